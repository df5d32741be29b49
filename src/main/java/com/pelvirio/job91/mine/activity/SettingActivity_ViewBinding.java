/*
 * Binds views from the settings layout onto SettingActivity fields and sends clicks on nine layout
 * views to the activity's single onViewClicked handler. The constructor looks up each view by id
 * under the source view. It assigns four of them to target fields and keeps a private reference to
 * each clickable view, so that unbind can detach its listener. Every listener passes the clicked
 * view, so the handler must tell the rows apart by that view. unbind must run after construction
 * and only once; a second call throws.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is held until unbind. Setting it to null there marks this binding as
   * cleared.
   */
  private SettingActivity target;

  /**
   * Each private View field below holds one clickable view only so that unbind can remove its
   * listener. The numeric names are used as they stand.
   */
  private View view2131296407;

  private View view2131296362;

  private View view2131296349;

  private View view2131296394;

  private View view2131296382;

  private View view2131296336;

  private View view2131296334;

  private View view2131296401;

  private View view2131296307;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With one argument, the window's decor view is the root, so lookups search the whole activity
    // window. The activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when ct_logout is absent under source, and the description string
    // names the field and the method in that error. This view both fills ctLogout and gets a
    // listener, so lookup and cast are done as separate steps.
    view = Utils.findRequiredView(source, R.id.ct_logout, "field 'ctLogout' and method 'onViewClicked'");
    target.ctLogout = Utils.castView(view, R.id.ct_logout, "field 'ctLogout'", ConstraintLayout.class);
    view2131296407 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it forwards a click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are fields only and have no listener, so no reference is kept for unbind.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.scButton = Utils.findRequiredViewAsType(source, R.id.sc_button, "field 'scButton'", Switch.class);
    // From here on, views are click sources only: they fill no target field and are kept just in
    // the private references.
    view = Utils.findRequiredView(source, R.id.ct_cache, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_agreement, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_permission, "method 'onViewClicked'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_inform, "method 'onViewClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_user, "method 'onViewClicked'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_account, "method 'onViewClicked'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_set_auto_send, "method 'onViewClicked'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_about, "method 'onViewClicked'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so the check above guards every later
    // call.
    this.target = null;

    target.ctLogout = null;
    target.tvVersion = null;
    target.tvCache = null;
    target.scButton = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // callback into the activity.
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
