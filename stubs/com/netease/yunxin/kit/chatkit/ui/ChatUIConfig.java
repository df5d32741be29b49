// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;

public class ChatUIConfig {
    public IChatInputMenu chatInputMenu;
    public IChatViewCustom chatViewCustom;
    public MessageProperties messageProperties;
}
