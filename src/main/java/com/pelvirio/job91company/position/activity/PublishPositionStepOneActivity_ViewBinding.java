/*
 * Connects a PublishPositionStepOneActivity to its layout. The constructor finds eight required
 * views by id under a root, stores them in the activity's fields, and gives six of them a click
 * listener that calls the activity's onViewClicked(View). unbind clears those fields, detaches the
 * six listeners and drops the binding's own references; it may run only once.
 */
package com.pelvirio.job91company.position.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PublishPositionStepOneActivity_ViewBinding implements Unbinder {
  private PublishPositionStepOneActivity target;

  /**
   * The six View fields keep the clickable views apart from the activity's typed fields, so unbind
   * can still remove their listeners after it has nulled the activity's fields.
   */
  private View tvPositionView;

  private View tvTradeView;

  private View tvWorkAddressView;

  private View tvWorkRequireView;

  private View tvPositionKeyView;

  private View btnContactView;

  public PublishPositionStepOneActivity_ViewBinding(PublishPositionStepOneActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishPositionStepOneActivity_ViewBinding(final PublishPositionStepOneActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // Each clickable view is found once as a View, then cast and type-checked for the activity's
    // field and kept untyped here. A missing id or a wrong view class throws IllegalStateException
    // naming the quoted field.
    view = Utils.findRequiredView(source, R.id.tv_position_name, "field 'tvPosition' and method 'onViewClicked'");
    target.tvPosition = Utils.castView(view, R.id.tv_position_name, "field 'tvPosition'", TextView.class);
    tvPositionView = view;
    // All six listeners forward to the one onViewClicked, which must branch on the clicked view.
    // The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position_trade, "field 'tvTrade' and method 'onViewClicked'");
    target.tvTrade = Utils.castView(view, R.id.tv_position_trade, "field 'tvTrade'", TextView.class);
    tvTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_address, "field 'tvWorkAddress' and method 'onViewClicked'");
    target.tvWorkAddress = Utils.castView(view, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    tvWorkAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_require, "field 'tvWorkRequire' and method 'onViewClicked'");
    target.tvWorkRequire = Utils.castView(view, R.id.tv_work_require, "field 'tvWorkRequire'", TextView.class);
    tvWorkRequireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.key_words_layout = Utils.findRequiredViewAsType(source, R.id.key_words_layout, "field 'key_words_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_position_key, "field 'tv_position_key' and method 'onViewClicked'");
    target.tv_position_key = Utils.castView(view, R.id.tv_position_key, "field 'tv_position_key'", TextView.class);
    tvPositionKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'onViewClicked'");
    // btnContact is cast to QMUIRoundButton, so the layout must declare that class or a subclass
    // under btn_contact.
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", QMUIRoundButton.class);
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishPositionStepOneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.tvPosition = null;
    target.tvTrade = null;
    target.tvWorkAddress = null;
    target.tvWorkRequire = null;
    target.key_words_layout = null;
    target.tv_position_key = null;
    target.btnContact = null;

    // Detaching the listeners drops their captured reference to the activity.
    tvPositionView.setOnClickListener(null);
    tvPositionView = null;
    tvTradeView.setOnClickListener(null);
    tvTradeView = null;
    tvWorkAddressView.setOnClickListener(null);
    tvWorkAddressView = null;
    tvWorkRequireView.setOnClickListener(null);
    tvWorkRequireView = null;
    tvPositionKeyView.setOnClickListener(null);
    tvPositionKeyView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
  }
}
