/*
 * Binds eight TextViews of the permission screen and attaches click handling to eight rows, each
 * of which forwards the tapped view to the activity's onViewClicked. The row views are kept in
 * fields so that unbind can remove their listeners. unbind nulls the text fields, then detaches
 * and drops the rows, and it throws if called again. Every lookup is required, so the binding must
 * be created once the layout exists.
 */
package com.pelvirio.job91.newmine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  private View ctPhoneView;
  private View ctLocationView;
  private View ctMaiView;
  private View ctPhotoView;
  private View ctRiliView;
  private View ctStoView;
  private View ctNoticeView;
  private View ctSuspensionNoticeView;

  /**
   * Convenience form that binds against the window decor view.
   */
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it; the listeners call the activity
   * directly, not through this.target, which unbind later nulls.
   */
  public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at this point, with the field name in the
    // message, so all eight ids must be TextViews in the layout.
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_mai = Utils.findRequiredViewAsType(source, R.id.tv_mai, "field 'tv_mai'", TextView.class);
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    target.tv_rili = Utils.findRequiredViewAsType(source, R.id.tv_rili, "field 'tv_rili'", TextView.class);
    target.tv_sto = Utils.findRequiredViewAsType(source, R.id.tv_sto, "field 'tv_sto'", TextView.class);
    target.tv_notic = Utils.findRequiredViewAsType(source, R.id.tv_notic, "field 'tv_notic'", TextView.class);
    target.tv_suspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tv_suspension'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ct_phone, "method 'onViewClicked'");
    ctPhoneView = view;
    // Debounced, so a quick double tap on a row triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_location, "method 'onViewClicked'");
    ctLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_mai, "method 'onViewClicked'");
    ctMaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_photo, "method 'onViewClicked'");
    ctPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_rili, "method 'onViewClicked'");
    ctRiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_sto, "method 'onViewClicked'");
    ctStoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_notice, "method 'onViewClicked'");
    ctNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_suspension_notice, "method 'onViewClicked'");
    ctSuspensionNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated call fail fast, before it reaches row fields
    // that are null by then.
    this.target = null;

    target.tv_location = null;
    target.tv_mai = null;
    target.tv_photo = null;
    target.tv_rili = null;
    target.tv_sto = null;
    target.tv_notic = null;
    target.tv_suspension = null;
    target.tv_phone = null;

    // Each listener is removed before the row reference is dropped, so the row stops holding the
    // listener and, through it, the activity.
    ctPhoneView.setOnClickListener(null);
    ctPhoneView = null;
    ctLocationView.setOnClickListener(null);
    ctLocationView = null;
    ctMaiView.setOnClickListener(null);
    ctMaiView = null;
    ctPhotoView.setOnClickListener(null);
    ctPhotoView = null;
    ctRiliView.setOnClickListener(null);
    ctRiliView = null;
    ctStoView.setOnClickListener(null);
    ctStoView = null;
    ctNoticeView.setOnClickListener(null);
    ctNoticeView = null;
    ctSuspensionNoticeView.setOnClickListener(null);
    ctSuspensionNoticeView = null;
  }
}
