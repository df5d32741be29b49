// Stand-in for XPopup's PartShadowPopupView: full-width content dropping down from the Builder's atView, dimming
// only the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void applyOverlayLayout(FrameLayout.LayoutParams params) {
        super.applyOverlayLayout(params);
        params.topMargin = atViewAnchor()[1];
    }
}
