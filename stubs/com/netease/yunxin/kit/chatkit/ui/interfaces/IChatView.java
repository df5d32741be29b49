// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.widget.FrameLayout;

public interface IChatView {
    FrameLayout getChatBodyTopLayout();
}
