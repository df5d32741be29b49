/*
 * Routes taps on the complaint screen's phone and help rows to the activity's onViewClicked, and
 * detaches both listeners on unbind. No view fields of the activity are bound.
 */
package com.pelvirio.job91.newmine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  private View llPhoneView;
  private View llHelpView;

  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it and call the activity directly
   * rather than through the field that unbind nulls.
   */
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the next line, so a second unbind throws here before it can touch the
    // view fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
  }
}
