/*
 * Binds ConversationActivity's annotated fields to views in its layout and sends clicks on seven
 * views to the activity's single onViewClicked(View) method. The constructor looks up each view
 * and fails at once if a required one is missing. Every clickable view is also stored here, so
 * that unbind can later remove its listener. unbind undoes everything in one pass and can run only
 * once for each binding.
 */
package com.pelvirio.job91.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and a null value is what marks this binding as already released.
   */
  private ConversationActivity target;

  /**
   * These fields keep the clickable views apart from the target's fields, so that unbind can
   * remove their listeners after the target's references are cleared.
   */
  private View llCallView;
  private View llChangeWechartView;
  private View llNoInterestingView;
  private View llHintView;
  private View llSensitiveView;
  private View llWxView;
  private View ivCloseView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up under the given source, so any root that holds all these ids will work.
   */
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested class, and the message names
    // the field involved.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llSendResume = Utils.findRequiredViewAsType(source, R.id.ll_send_resume, "field 'llSendResume'", LinearLayout.class);
    View view;
    // Looked up as a plain View first, because the same reference both receives the click listener
    // and is cast for the target field.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before the current one has
    // been handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_wechart, "field 'llChangeWechart' and method 'onViewClicked'");
    target.llChangeWechart = Utils.castView(view, R.id.ll_change_wechart, "field 'llChangeWechart'", LinearLayout.class);
    llChangeWechartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_interesting, "field 'llNoInteresting' and method 'onViewClicked'");
    target.llNoInteresting = Utils.castView(view, R.id.ll_no_interesting, "field 'llNoInteresting'", LinearLayout.class);
    llNoInterestingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for access only, with no click handler attached.
    target.toolbarPostName = Utils.findRequiredViewAsType(source, R.id.toolbar_postName, "field 'toolbarPostName'", TextView.class);
    target.llTopMenu = Utils.findRequiredViewAsType(source, R.id.ll_top_menu, "field 'llTopMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_hint, "field 'll_hint' and method 'onViewClicked'");
    target.ll_hint = Utils.castView(view, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
    llHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sensitive, "field 'll_sensitive' and method 'onViewClicked'");
    target.ll_sensitive = Utils.castView(view, R.id.ll_sensitive, "field 'll_sensitive'", LinearLayout.class);
    llSensitiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sensitive = Utils.findRequiredViewAsType(source, R.id.tv_sensitive, "field 'tv_sensitive'", TextView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    target.ivResume = Utils.findRequiredViewAsType(source, R.id.iv_resume, "field 'ivResume'", ImageView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'll_wx' and method 'onViewClicked'");
    target.ll_wx = Utils.castView(view, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Gets a click handler but no field on the target, so only this binding holds a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Should be called when the activity's views go away, so that neither the binding nor the
   * listeners keep the activity alive.
   */
  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    // A second call finds target null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later call fails at the check above.
    this.target = null;

    // Clears every field set in the constructor so the activity drops its view references;
    // iv_close has no field on the target and needs nothing here.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.llSendResume = null;
    target.llCall = null;
    target.llChangeWechart = null;
    target.llNoInteresting = null;
    target.toolbarPostName = null;
    target.llTopMenu = null;
    target.ll_hint = null;
    target.ll_sensitive = null;
    target.tv_sensitive = null;
    target.tvDeliver = null;
    target.ivResume = null;
    target.ivWx = null;
    target.tvWx = null;
    target.ll_wx = null;

    // Each listener is removed first and its reference cleared after, because every anonymous
    // listener holds the target activity.
    llCallView.setOnClickListener(null);
    llCallView = null;
    llChangeWechartView.setOnClickListener(null);
    llChangeWechartView = null;
    llNoInterestingView.setOnClickListener(null);
    llNoInterestingView = null;
    llHintView.setOnClickListener(null);
    llHintView = null;
    llSensitiveView.setOnClickListener(null);
    llSensitiveView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
