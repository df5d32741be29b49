/*
 * Binds the payment layout activity_prop_pay: a toolbar with its title text, two radio buttons
 * with their group, two text views and a pay button, all under a LinearLayout root. inflate
 * creates the view tree and calls bind. bind looks up each view by id, in constructor order, and
 * builds the instance only when all eight are found. Otherwise it throws a NullPointerException
 * that names the first id missing. The fields are final and public, so callers read them directly
 * and no setters are involved.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPropPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final RadioButton rbAlipayPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPayIntegral;

  @NonNull
  public final TextView tvPayPrice;

  private ActivityPropPayBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnPay,
      @NonNull RadioButton rbAlipayPay, @NonNull RadioButton rbWechatPay,
      @NonNull RadioGroup rgType, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvPayIntegral, @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rbAlipayPay = rbAlipayPay;
    this.rbWechatPay = rbWechatPay;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPayIntegral = tvPayIntegral;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no layout params from a parent; the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, parent only shapes the root's layout params; the optional
    // addView below attaches it and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.activity_prop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each block assigns id before the lookup, so that a break leaves id pointing at the view
      // that failed. The order matches the constructor parameters.
      id = R.id.btn_pay;
      QMUIRoundButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.rb_alipay_pay;
      RadioButton rbAlipayPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipayPay == null) {
        break missingId;
      }

      id = R.id.rb_wechat_pay;
      RadioButton rbWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWechatPay == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // This is the androidx Toolbar class, so the view behind this id must be of that type for
      // the assignment to work.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral;
      TextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // All eight views were found. The cast fails with ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ActivityPropPayBinding((LinearLayout) rootView, btnPay, rbAlipayPay, rbWechatPay,
          rgType, toolbar, toolbarTitle, tvPayIntegral, tvPayPrice);
    }
    // Only reached through a break. The resource name identifies exactly which required id the
    // layout lacked, for example rg_type when btn_pay and both radio buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
