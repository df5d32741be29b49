/*
 * Wires a ConversationActivity's toolbar, chat action rows and hint rows to its fields. Clicks
 * from seven of these views go to one onViewClicked(View) handler, which receives the tapped view
 * as its argument. Each clickable view is also kept in a private field so unbind can strip its
 * listener. unbind clears the activity's thirteen view fields first and then those seven
 * listeners, and it throws if called twice.
 */
package com.pelvirio.job91company.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  /**
   * One reference per clickable view, each set in the constructor and cleared with its listener in
   * unbind. These are the same objects as the matching activity fields, which unbind has already
   * nulled by the time the listeners are removed.
   */
  private View reportClickView;

  private View interviewClickView;

  private View callClickView;

  private View addRemarkClickView;

  private View hintClickView;

  private View sensitiveClickView;

  private View wxchatClickView;

  public ConversationActivity_ViewBinding(ConversationActivity target) {
    // The default root is the activity window's decor view, and every id below is searched under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView fetches the view once, and castView then checks its type. The same object
    // serves as the field, the listener host and the stored reference.
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'btnReport' and method 'onViewClicked'");
    target.btnReport = Utils.castView(view, R.id.btn_report, "field 'btnReport'", TextView.class);
    reportClickView = view;
    // A debounced listener lets a rapid double tap reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so all seven listeners share this handler and differ only in the
        // view they pass.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ql_interview, "field 'qlInterview' and method 'onViewClicked'");
    target.qlInterview = Utils.castView(view, R.id.ql_interview, "field 'qlInterview'", QMUILinearLayout.class);
    interviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ql_call, "field 'qlCall' and method 'onViewClicked'");
    target.qlCall = Utils.castView(view, R.id.ql_call, "field 'qlCall'", QMUILinearLayout.class);
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ql_add_remark, "field 'qlAddRemark' and method 'onViewClicked'");
    target.qlAddRemark = Utils.castView(view, R.id.ql_add_remark, "field 'qlAddRemark'", QMUILinearLayout.class);
    addRemarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hint, "field 'll_hint' and method 'onViewClicked'");
    target.ll_hint = Utils.castView(view, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
    hintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like this one bind a field with no click handler and need no saved reference.
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sensitive, "field 'll_sensitive' and method 'onViewClicked'");
    target.ll_sensitive = Utils.castView(view, R.id.ll_sensitive, "field 'll_sensitive'", LinearLayout.class);
    sensitiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sensitive, ivWx and tvWx are bound without listeners, unlike ll_sensitive and ql_wxchat.
    target.tv_sensitive = Utils.findRequiredViewAsType(source, R.id.tv_sensitive, "field 'tv_sensitive'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ql_wxchat, "field 'ql_wxchat' and method 'onViewClicked'");
    target.ql_wxchat = Utils.castView(view, R.id.ql_wxchat, "field 'ql_wxchat'", QMUILinearLayout.class);
    wxchatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later call fail at the check above.
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.btnReport = null;
    target.qlInterview = null;
    target.qlCall = null;
    target.qlAddRemark = null;
    target.ll_hint = null;
    target.tv_post_name = null;
    target.ll_sensitive = null;
    target.tv_sensitive = null;
    target.ivWx = null;
    target.tvWx = null;
    target.ql_wxchat = null;

    // Listeners are removed through the saved references because the activity fields were just set
    // to null.
    reportClickView.setOnClickListener(null);
    reportClickView = null;
    interviewClickView.setOnClickListener(null);
    interviewClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
    addRemarkClickView.setOnClickListener(null);
    addRemarkClickView = null;
    hintClickView.setOnClickListener(null);
    hintClickView = null;
    sensitiveClickView.setOnClickListener(null);
    sensitiveClickView = null;
    wxchatClickView.setOnClickListener(null);
    wxchatClickView = null;
  }
}
