/*
 * Shows an attach-style XPopup with welfare_pop_layout over the ic_bg_welfare_alpha drawable.
 * Tapping its root view runs the caller's callback and then dismisses the popup.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.job91.R;
import com.lxj.xpopup.core.AttachPopupView;

public class WelfarePop extends AttachPopupView {
    ConstraintLayout ctRoot;
    OnClick onClickl;
    public WelfarePop(Context context, OnClick onClickl) {
        super(context);
        this.onClickl = onClickl;
    }

    /**
     * The root view only exists after super.onCreate inflates getImplLayoutId. The callback runs
     * before dismiss, and it must be non-null because it is called without a check.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ctRoot  = findViewById(R.id.ct_root);
        ctRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickl.onClick();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.welfare_pop_layout;
    }

    @Override
    protected Drawable getPopupBackground() {
        return getResources().getDrawable(R.drawable.ic_bg_welfare_alpha);
    }

    public interface OnClick{
        void onClick();
    }
}
