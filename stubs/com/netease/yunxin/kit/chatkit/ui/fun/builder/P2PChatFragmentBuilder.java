// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.fun.builder;

import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment;

public class P2PChatFragmentBuilder {
    public FunChatP2PFragment build() {
        return new FunChatP2PFragment();
    }
}
