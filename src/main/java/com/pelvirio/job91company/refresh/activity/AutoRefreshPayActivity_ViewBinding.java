/*
 * Binds five views of an AutoRefreshPayActivity (three text views, a radio group and a radio
 * button) and hooks the pay button's click to onViewClicked. The button gets no field in the
 * activity and only this object keeps it, so unbind can still remove its listener. unbind nulls
 * the five fields, detaches that listener, and throws if it runs a second time.
 */
package com.pelvirio.job91company.refresh.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class AutoRefreshPayActivity_ViewBinding implements Unbinder {
  private AutoRefreshPayActivity target;

  private View btnPayView;

  public AutoRefreshPayActivity_ViewBinding(AutoRefreshPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoRefreshPayActivity_ViewBinding(final AutoRefreshPayActivity target, View source) {
    this.target = target;

    target.mTvResidualIntegral = Utils.findRequiredViewAsType(source, R.id.tv_residual_integral, "field 'mTvResidualIntegral'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvPayIntegral = Utils.findRequiredViewAsType(source, R.id.tv_pay_integral, "field 'mTvPayIntegral'", TextView.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mRbIntegralPay = Utils.findRequiredViewAsType(source, R.id.rb_integral_pay, "field 'mRbIntegralPay'", RadioButton.class);
    View view;
    // The description names only the method, because no field receives this view; a missing id
    // raises an exception that cites it.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    btnPayView = view;
    // Debouncing keeps rapid repeat taps on pay from reaching onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AutoRefreshPayActivity target = this.target;
    // The first unbind nulls target, so any later call fails here before touching btnPayView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvResidualIntegral = null;
    target.mTvPayPrice = null;
    target.mTvPayIntegral = null;
    target.mRgType = null;
    target.mRbIntegralPay = null;

    // Removing the listener releases its captured reference to the activity.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
