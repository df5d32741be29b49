// Stand-in for the NetEase IM UIKit (conversationkit-ui conversation list).
package com.netease.yunxin.kit.conversationkit.ui.fun.page;

import com.netease.yunxin.kit.conversationkit.ui.page.ConversationBaseFragment;

public class FunConversationFragment extends ConversationBaseFragment {
}
