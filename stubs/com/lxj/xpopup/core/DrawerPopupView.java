// Stand-in for XPopup's DrawerPopupView: full-height content at the left edge, or the right one for
// PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }
}
