// Stand-in for XPopup's AttachPopupView: content just below the Builder's atView, on its own background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        Drawable background = getPopupBackground();
        if (background != null) {
            getPopupContentView().setBackground(background);
        }
    }

    /**
     * Always placed at atView's bottom-left; XPopup's attach popups flip above it when space below
     * is short.
     */
    @Override
    protected void applyOverlayLayout(FrameLayout.LayoutParams params) {
        int[] anchor = atViewAnchor();
        FrameLayout.LayoutParams content = (FrameLayout.LayoutParams) getPopupContentView().getLayoutParams();
        content.leftMargin = anchor[0];
        content.topMargin = anchor[1];
        getPopupContentView().setLayoutParams(content);
    }
}
