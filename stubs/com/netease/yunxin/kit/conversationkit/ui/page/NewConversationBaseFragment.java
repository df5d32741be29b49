// Stand-in for the NetEase IM UIKit (conversationkit-ui conversation list).
package com.netease.yunxin.kit.conversationkit.ui.page;

public class NewConversationBaseFragment extends ConversationBaseFragment {
}
