/*
 * Binds AboutActivity's views in ButterKnife style. The constructor looks up each required view id
 * under a root view and stores it in the activity's field. Six of these views get a debouncing
 * click listener that forwards to the activity's onViewClicked. Those six views are also kept here
 * so that unbind can detach their listeners. unbind may be called only once.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private AboutActivity target;

  /**
   * These six View fields exist only so that unbind can remove the click listeners; the typed
   * references live on the target.
   */
  private View llAppVersionView;

  private View llWebView;

  private View llWechartView;

  private View llScoreView;

  private View tvXieyiView;

  private View llPhoneView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, the window's decor view is used, so any id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the error raised when the id is missing.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Each clickable view is fetched once without a type, so that the same instance serves as both
    // the typed field and the listener holder, and is then cast.
    view = Utils.findRequiredView(source, R.id.ll_appVersion, "field 'llAppVersion' and method 'onViewClicked'");
    target.llAppVersion = Utils.castView(view, R.id.ll_appVersion, "field 'llAppVersion'", LinearLayout.class);
    llAppVersionView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvVersionTwo = Utils.findRequiredViewAsType(source, R.id.tv_version_two, "field 'tvVersionTwo'", TextView.class);
    target.tvVersionThere = Utils.findRequiredViewAsType(source, R.id.tv_version_there, "field 'tvVersionThere'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_web, "field 'llWeb' and method 'onViewClicked'");
    target.llWeb = Utils.castView(view, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    llWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechart, "field 'llWechart' and method 'onViewClicked'");
    target.llWechart = Utils.castView(view, R.id.ll_wechart, "field 'llWechart'", LinearLayout.class);
    llWechartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'llScore' and method 'onViewClicked'");
    target.llScore = Utils.castView(view, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    llScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVersion = null;
    target.llAppVersion = null;
    target.tvVersionTwo = null;
    target.tvVersionThere = null;
    target.llWeb = null;
    target.llWechart = null;
    target.llScore = null;
    target.tvXieyi = null;
    target.llPhone = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    llAppVersionView.setOnClickListener(null);
    llAppVersionView = null;
    llWebView.setOnClickListener(null);
    llWebView = null;
    llWechartView.setOnClickListener(null);
    llWechartView = null;
    llScoreView.setOnClickListener(null);
    llScoreView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
