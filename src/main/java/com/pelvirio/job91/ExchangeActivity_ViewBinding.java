/*
 * Wires click handling for an ExchangeActivity. The ct_job and ct_company views are looked up in
 * the decor view or a given root, and both forward clicks to target.onViewClicked, which tells
 * them apart by the view passed in. Lookup throws at bind time if either view is missing, and
 * unbind() detaches both listeners and may run only once, as a second call throws.
 */
package com.pelvirio.job91;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  /**
   * Kept so unbind() can remove the listener it set.
   */
  private View ctJobView;

  private View ctCompanyView;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ct_job, "method 'onViewClicked'");
    ctJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_company, "method 'onViewClicked'");
    ctCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ctJobView.setOnClickListener(null);
    ctJobView = null;
    ctCompanyView.setOnClickListener(null);
    ctCompanyView = null;
  }
}
