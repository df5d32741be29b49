/*
 * Binds a PermissionActivity to its layout. Ten views are looked up by id and stored in the
 * activity's fields, and nine separate rows each get a debounced click listener that calls the
 * activity's one onViewClicked with the tapped view. None of the nine rows is stored on the
 * activity; they are remembered only in this object's ...Click fields. unbind uses those fields to
 * detach the listeners after clearing the activity's fields and its own target reference. The
 * binding expects the content view to be in place and unbind to be called only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  /**
   * Each of these nine fields is the only reference to a clickable row, because the activity has
   * no field for it; without it, unbind could not detach that row's listener.
   */
  private View ctPhoneClick;

  private View ctLocationClick;

  private View ctMaiClick;

  private View ctPhotoClick;

  private View ctRiliClick;

  private View ctStoClick;

  private View ctNoticeClick;

  private View ctSuspensionNoticeClick;

  private View ctWxClick;

  public PermissionActivity_ViewBinding(PermissionActivity target) {
    // Looks up views under the window decor view, so it must follow setContentView; a missing id
    // throws and stops the binding.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
    this.target = target;

    View view;
    // Text fields are bound before any listener is attached, so if one of these lookups throws, no
    // row has a listener yet.
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_mai = Utils.findRequiredViewAsType(source, R.id.tv_mai, "field 'tv_mai'", TextView.class);
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    target.tv_rili = Utils.findRequiredViewAsType(source, R.id.tv_rili, "field 'tv_rili'", TextView.class);
    target.tv_sto = Utils.findRequiredViewAsType(source, R.id.tv_sto, "field 'tv_sto'", TextView.class);
    target.tv_notic = Utils.findRequiredViewAsType(source, R.id.tv_notic, "field 'tv_notic'", TextView.class);
    target.tv_suspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tv_suspension'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.layout_notice_add = Utils.findRequiredViewAsType(source, R.id.layout_notice_add, "field 'layout_notice_add'", LinearLayout.class);
    target.layout_add = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layout_add'", LinearLayout.class);
    // A row only needs a listener, so findRequiredView is used without a cast; the description
    // names the method, so an error for a missing row points to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ct_phone, "method 'onViewClicked'");
    ctPhoneClick = view;
    // Like the others, this listener ignores further clicks until a re-enable posted to the main
    // thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row calls the same handler with the clicked view, so onViewClicked must branch on
        // that view to know which row was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_location, "method 'onViewClicked'");
    ctLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_mai, "method 'onViewClicked'");
    ctMaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_photo, "method 'onViewClicked'");
    ctPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_rili, "method 'onViewClicked'");
    ctRiliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_sto, "method 'onViewClicked'");
    ctStoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_notice, "method 'onViewClicked'");
    ctNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_suspension_notice, "method 'onViewClicked'");
    ctSuspensionNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_wx, "method 'onViewClicked'");
    ctWxClick = view;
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
    // Throws if the bindings were already cleared, since target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.tv_mai = null;
    target.tv_photo = null;
    target.tv_rili = null;
    target.tv_sto = null;
    target.tv_notic = null;
    target.tv_suspension = null;
    target.tv_phone = null;
    target.layout_notice_add = null;
    target.layout_add = null;

    // Removing the listeners drops the anonymous callbacks that capture the activity, so the row
    // views no longer reach it once unbound.
    ctPhoneClick.setOnClickListener(null);
    ctPhoneClick = null;
    ctLocationClick.setOnClickListener(null);
    ctLocationClick = null;
    ctMaiClick.setOnClickListener(null);
    ctMaiClick = null;
    ctPhotoClick.setOnClickListener(null);
    ctPhotoClick = null;
    ctRiliClick.setOnClickListener(null);
    ctRiliClick = null;
    ctStoClick.setOnClickListener(null);
    ctStoClick = null;
    ctNoticeClick.setOnClickListener(null);
    ctNoticeClick = null;
    ctSuspensionNoticeClick.setOnClickListener(null);
    ctSuspensionNoticeClick = null;
    ctWxClick.setOnClickListener(null);
    ctWxClick = null;
  }
}
