/*
 * Attaches one click handler to each of three views of ServiceAgreementActivity. Every tap on the
 * agreement, user or rc views is forwarded to the activity's onViewClicked with the tapped view.
 * The views are kept in fields so that unbind can detach their listeners.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
  private ServiceAgreementActivity target;

  /**
   * Each view field holds a view that was given a listener, so unbind can reach it without
   * searching the layout again.
   */
  private View view678;

  private View view67b;

  private View view676;

  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners below can capture it and pass each click to
   * the activity.
   */
  public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source. The quoted text names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.ct_agreement, "method 'onViewClicked'");
    view678 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come in too quickly after one
    // another, so one burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_user, "method 'onViewClicked'");
    view67b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_rc, "method 'onViewClicked'");
    view676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener lets the views stop referring to the activity through the anonymous
    // classes.
    view678.setOnClickListener(null);
    view678 = null;
    view67b.setOnClickListener(null);
    view67b = null;
    view676.setOnClickListener(null);
    view676 = null;
  }
}
