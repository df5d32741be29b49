/*
 * Looks up six required views of a PropActivity and stores them in its fields, searching a given
 * root or the activity's window decor view. unbind nulls the fields again. No listeners are
 * attached, so this object holds only the target reference.
 */
package com.pelvirio.job91company.reciation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class PropActivity_ViewBinding implements Unbinder {
  private PropActivity target;

  public PropActivity_ViewBinding(PropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropActivity_ViewBinding(PropActivity target, View source) {
    this.target = target;

    target.tv_pay_bottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_bottom, "field 'tv_pay_bottom'", TextView.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.iv_prop = Utils.findRequiredViewAsType(source, R.id.iv_prop, "field 'iv_prop'", ImageView.class);
    // Unlike the other ids here, this one comes from io.rong.imkit.R, so the inflated layout must
    // carry that library's id for this view.
    target.ll_bottom = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PropActivity target = this.target;
    // Clearing target on the first call makes every later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay_bottom = null;
    target.rv_price = null;
    target.ll_empty = null;
    target.ll_content = null;
    target.iv_prop = null;
    target.ll_bottom = null;
  }
}
