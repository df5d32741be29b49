package com.pelvirio.job91.train.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class TrainApplyActivity_ViewBinding implements Unbinder {
  private TrainApplyActivity target;

  public TrainApplyActivity_ViewBinding(TrainApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainApplyActivity_ViewBinding(TrainApplyActivity target, View source) {
    this.target = target;

    // Lookups run in order, so a missing id stops binding at that line and leaves every later
    // field unassigned.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    target.ll_success = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'll_success'", LinearLayout.class);
    target.sl_root = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'sl_root'", ScrollView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.ll_apply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'll_apply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrainApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws rather than silently succeeding.
    this.target = null;

    target.ll_content = null;
    target.tv_apply = null;
    target.ll_success = null;
    target.sl_root = null;
    target.webview = null;
    target.ll_apply = null;
  }
}
