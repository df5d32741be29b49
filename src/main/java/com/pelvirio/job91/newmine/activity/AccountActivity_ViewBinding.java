/*
 * Connects the account screen's phone and certification views to the activity's fields. Clicks on
 * four rows go to the single onViewClicked method, which receives the tapped view. Each clickable
 * row is kept in its own field so that unbind can detach its listener. unbind then clears every
 * reference and may be called only once.
 */
package com.pelvirio.job91.newmine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View ctAccountView;
  private View ctChangePhoneView;
  private View ctChangePwdView;
  private View llCertificationView;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_certification_status_xl = Utils.findRequiredViewAsType(source, R.id.tv_certification_status_xl, "field 'tv_certification_status_xl'", TextView.class);
    target.ll_certification_xl = Utils.findRequiredViewAsType(source, R.id.ll_certification_xl, "field 'll_certification_xl'", LinearLayout.class);
    // One local is reused for every clickable row; the field copies keep each reference after the
    // local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.ct_account, "method 'onViewClicked'");
    ctAccountView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_change_phone, "method 'onViewClicked'");
    ctChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_change_pwd, "method 'onViewClicked'");
    ctChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certification, "method 'onViewClicked'");
    llCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tv_certification_status_xl = null;
    target.ll_certification_xl = null;

    // Each listener is removed before its reference is dropped, so the row no longer keeps the
    // anonymous listener and, through it, the activity.
    ctAccountView.setOnClickListener(null);
    ctAccountView = null;
    ctChangePhoneView.setOnClickListener(null);
    ctChangePhoneView = null;
    ctChangePwdView.setOnClickListener(null);
    ctChangePwdView = null;
    llCertificationView.setOnClickListener(null);
    llCertificationView = null;
  }
}
