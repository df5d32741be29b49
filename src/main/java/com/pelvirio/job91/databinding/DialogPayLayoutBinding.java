/*
 * Wraps the dialog_pay_layout tree: a LinearLayout root with a DelayClickImageView close control,
 * two RadioButtons, a RadioGroup, a DelayClickTextView pay control and a TextView price. Either
 * inflate overload builds the tree and calls bind. bind resolves all six children by id and
 * returns an instance only when each is present. The two radio buttons and the group are looked up
 * independently from the root, so each has its own field. Callers can read the group's selection
 * or the individual buttons' states.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id iv_close and cast to DelayClickImageView. A view of another type under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final RadioButton rbAlipayPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final DelayClickTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  private DialogPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull RadioButton rbAlipayPay,
      @NonNull RadioButton rbWechatPay, @NonNull RadioGroup rgType,
      @NonNull DelayClickTextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbAlipayPay = rbAlipayPay;
    this.rbWechatPay = rbWechatPay;
    this.rgType = rgType;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which is what bind casts
    // to LinearLayout. The parent, if given, only informs layout parameters, and a true
    // attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_close, rb_alipay_pay, rb_wechat_pay, rg_type, tv_pay, tv_price. The first
    // absent id ends the block, so if both rg_type and tv_price are missing, only rg_type is
    // reported.
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = (DelayClickImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_alipay_pay;
      RadioButton rbAlipayPay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAlipayPay == null) {
        break missingId;
      }

      id = R.id.rb_wechat_pay;
      RadioButton rbWechatPay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbWechatPay == null) {
        break missingId;
      }

      id = R.id.rg_type;
      // The group is resolved by its own id. Nothing here checks that the two radio buttons sit
      // inside it.
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      DelayClickTextView tvPay = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogPayLayoutBinding((LinearLayout) rootView, ivClose, rbAlipayPay, rbWechatPay,
          rgType, tvPay, tvPrice);
    }
    // getResourceName maps id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
