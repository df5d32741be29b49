/*
 * Finds the pay screen's text views, the payment-type radio group and the integral-pay radio
 * button in a root view and stores them on the activity. Clicks on the pay button are routed to
 * the activity's onViewClicked through a debouncing listener. unbind nulls those fields, detaches
 * the listener and may run only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

/**
 * 关键词置顶付款界面
 */
public class KeyWordTopPayActivity_ViewBinding implements Unbinder {
    private KeyWordTopPayActivity target;
    /**
     * Only the pay button is kept, and only so unbind can remove its listener; the activity has no
     * field for it.
     */
    private View view2131296951;

    public KeyWordTopPayActivity_ViewBinding(KeyWordTopPayActivity target) {
        // Uses the decor view, so the activity's content view must be set before this runs, or the
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the click listener below captures it.
     */
    public KeyWordTopPayActivity_ViewBinding(final KeyWordTopPayActivity target, View source) {
        this.target = target;

        target.mTvResidualIntegral = Utils.findRequiredViewAsType(source, R.id.tv_residual_integral, "field 'mTvResidualIntegral'", TextView.class);
        target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
        target.mtvPayIntegral = Utils.findRequiredViewAsType(source, R.id.tv_pay_integral, "field 'mtvPayIntegral'", TextView.class);
        target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
        target.mRbIntegralPay = Utils.findRequiredViewAsType(source, R.id.rb_integral_pay, "field 'mRbIntegralPay'", RadioButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
        view2131296951 = view;
        // Debounced so a rapid second tap on pay is ignored until the listener re-enables itself,
        // and onViewClicked runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KeyWordTopPayActivity target = this.target;
        // Throws on a second call, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvResidualIntegral = null;
        target.mTvPayPrice = null;
        target.mtvPayIntegral = null;
        target.mRgType = null;
        target.mRbIntegralPay = null;

        // Detaching the listener drops the button's reference to the activity.
        view2131296951.setOnClickListener(null);
        view2131296951 = null;
    }
}
