/*
 * Binds the activity_auto_refresh_pay layout: a LinearLayout root with a Toolbar and a title
 * TextView, a RadioGroup, three RadioButtons, a round button and three more TextViews. inflate
 * inflates the layout and hands the root to bind. bind checks ten ids in a fixed order and returns
 * a binding only if all of them are found, otherwise it throws naming the first one missing. Every
 * field is final and non-null, set once by the private constructor from those lookups.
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

public final class ActivityAutoRefreshPayBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout so getRoot can return that type to callers that need it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final RadioButton rbAlipayPay;

  @NonNull
  public final RadioButton rbIntegralPay;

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

  @NonNull
  public final TextView tvResidualIntegral;

  private ActivityAutoRefreshPayBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnPay, @NonNull RadioButton rbAlipayPay,
      @NonNull RadioButton rbIntegralPay, @NonNull RadioButton rbWechatPay,
      @NonNull RadioGroup rgType, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvPayIntegral, @NonNull TextView tvPayPrice,
      @NonNull TextView tvResidualIntegral) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rbAlipayPay = rbAlipayPay;
    this.rbIntegralPay = rbIntegralPay;
    this.rbWechatPay = rbWechatPay;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPayIntegral = tvPayIntegral;
    this.tvPayPrice = tvPayPrice;
    this.tvResidualIntegral = tvResidualIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRefreshPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. Attaching is done next, and only on
    // request, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_auto_refresh_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_pay;
      QMUIRoundButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The lookup searches the views below rootView, not only its direct children, so a button
      // nested inside another container is still found.
      id = R.id.rb_alipay_pay;
      RadioButton rbAlipayPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipayPay == null) {
        break missingId;
      }

      id = R.id.rb_integral_pay;
      RadioButton rbIntegralPay = ViewBindings.findChildViewById(rootView, id);
      if (rbIntegralPay == null) {
        break missingId;
      }

      id = R.id.rb_wechat_pay;
      RadioButton rbWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWechatPay == null) {
        break missingId;
      }

      // rg_type is checked after the three buttons, so a layout missing both a button and the
      // group reports the button.
      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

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

      id = R.id.tv_residual_integral;
      TextView tvResidualIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualIntegral == null) {
        break missingId;
      }

      return new ActivityAutoRefreshPayBinding((LinearLayout) rootView, btnPay, rbAlipayPay,
          rbIntegralPay, rbWechatPay, rgType, toolbar, toolbarTitle, tvPayIntegral, tvPayPrice,
          tvResidualIntegral);
    }
    // id still holds the failing lookup's id. For a missing tv_pay_price the message ends with
    // id/tv_pay_price, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
