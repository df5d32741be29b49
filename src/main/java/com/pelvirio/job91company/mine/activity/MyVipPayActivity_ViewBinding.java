/*
 * Wires a MyVipPayActivity to its layout: the constructor fills seven view fields by resource id
 * and attaches one debounced click listener to the pay button, which forwards to the activity's
 * onViewClicked. unbind clears those fields and the listener and may run only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyVipPayActivity_ViewBinding implements Unbinder {
  private MyVipPayActivity target;

  /**
   * Kept separately so unbind can still remove the pay button's listener after clearing the
   * activity's fields.
   */
  private View btnPayClick;

  public MyVipPayActivity_ViewBinding(MyVipPayActivity target) {
    // Searches the window decor view, so setContentView must already have run when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public MyVipPayActivity_ViewBinding(final MyVipPayActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'ivHead'", CircleImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.tv_pay_tpe = Utils.findRequiredViewAsType(source, R.id.tv_pay_tpe, "field 'tv_pay_tpe'", TextView.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.rg_info = Utils.findRequiredViewAsType(source, R.id.rg_info, "field 'rg_info'", RadioGroup.class);
    // Throws an IllegalStateException quoting this description if btn_pay is absent; the found
    // view is then cast to QMUIRoundButton for the field.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", QMUIRoundButton.class);
    btnPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyVipPayActivity target = this.target;
    // A second unbind throws here, because the first one nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tv_company_name = null;
    target.mTvPayPrice = null;
    target.tv_pay_tpe = null;
    target.mRgType = null;
    target.rg_info = null;
    target.btn_pay = null;

    btnPayClick.setOnClickListener(null);
    btnPayClick = null;
  }
}
