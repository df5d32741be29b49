// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.view.message;

public class MessageProperties {
    public boolean showTitleBar = true;
}
