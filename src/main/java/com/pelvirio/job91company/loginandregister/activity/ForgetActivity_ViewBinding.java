/*
 * Connects a ForgetActivity's layout to its fields. The constructor finds the phone text view and
 * the call button under the given root and stores them in the activity. Debounced clicks on the
 * button go to onViewClicked. unbind clears both fields and detaches the listener.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View btnCallView;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onViewClicked'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", QMUIRoundButton.class);
    // Kept so unbind can remove the listener from this same view after the activity field is
    // nulled.
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.btnCall = null;

    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
