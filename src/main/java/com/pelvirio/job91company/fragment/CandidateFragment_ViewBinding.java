/*
 * Connects CandidateFragment's annotated fields to views in its inflated layout and routes clicks
 * on four of them to onViewClicked. The constructor looks up each view by id and throws when one
 * is absent or of the wrong type. It also keeps the clickable views so unbind can detach their
 * listeners later. unbind clears the fragment's view fields and those listeners, and a second call
 * throws IllegalStateException.
 */
package com.pelvirio.job91company.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class CandidateFragment_ViewBinding implements Unbinder {
  private CandidateFragment target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View view7f090491;

  private View view7f0908ef;

  private View view7f0901cb;

  private View view7f0901c6;

  public CandidateFragment_ViewBinding(final CandidateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_remake, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_remake, "field 'llSearch'", QMUILinearLayout.class);
    view7f090491 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets it, so rapid
    // repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header root is looked up with an id from the io.rong.imkit resources, so the inflated
    // layout must contain that id or binding fails.
    target.root = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.rl_popup_dialog_prompt_message, "field 'root'", LinearLayout.class);
    target.tabl = Utils.findRequiredViewAsType(source, R.id.supportScrollUp, "field 'tabl'", SlidingTabLayout.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_package_title, "field 'tvPositionFilter' and method 'onViewClicked'");
    target.tvPositionFilter = Utils.castView(view, R.id.tv_package_title, "field 'tvPositionFilter'", TextView.class);
    view7f0908ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_xf, "field 'ctXf' and method 'onViewClicked'");
    target.ctXf = Utils.castView(view, R.id.ct_xf, "field 'ctXf'", ConstraintLayout.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTipVipEnd = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvTipVipEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_vip_end, "field 'ctVipEnd' and method 'onViewClicked'");
    target.ctVipEnd = Utils.castView(view, R.id.ct_vip_end, "field 'ctVipEnd'", ConstraintLayout.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CandidateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second call fail at the check above.
    this.target = null;

    target.llSearch = null;
    target.root = null;
    target.tabl = null;
    target.contentViewPager = null;
    target.tvPositionFilter = null;
    target.tvSearch = null;
    target.ctXf = null;
    target.tvTipVipEnd = null;
    target.ctVipEnd = null;

    // Removing the listeners stops the views from referencing the fragment after unbinding.
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
    view7f0908ef.setOnClickListener(null);
    view7f0908ef = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
  }
}
