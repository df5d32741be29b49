// Stand-in for the NetEase IM UIKit (common-ui widget).
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain empty FrameLayout in this stub, whereas the UIKit view draws the contact's avatar.
 */
public class ContactAvatarView extends FrameLayout {
    public ContactAvatarView(Context context) {
        super(context);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
