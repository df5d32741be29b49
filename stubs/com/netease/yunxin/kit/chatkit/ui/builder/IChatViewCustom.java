// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.builder;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;

public interface IChatViewCustom {
    void customizeChatLayout(IChatView chatView);
}
