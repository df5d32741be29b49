/*
 * Binds the activity_my_vip_pay layout, a LinearLayout root that holds a toolbar and its title, a
 * head image, company name, price and type text views, a pay button, and two radio groups with
 * four radio buttons. The inflate overloads inflate the layout and call bind. bind looks up all
 * thirteen views in a fixed order, stops at the first missing one and reports it, and otherwise
 * builds the binding through the private constructor. This class sets no listeners and no initial
 * state; it only hands out the views it found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyVipPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * rbAlipayPay and rbWechatPay are looked up on their own, so bind does not check which radio
   * group either one sits in.
   */
  @NonNull
  public final RadioButton rbAlipayPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgInfo;

  /**
   * rgInfoOne and rgInfoTwo are RadioButtons, not RadioGroups, despite sharing the rg prefix with
   * rgInfo and rgType; bind looks them up as RadioButton.
   */
  @NonNull
  public final RadioButton rgInfoOne;

  @NonNull
  public final RadioButton rgInfoTwo;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * The field name tvPayTpe mirrors the ID tv_pay_tpe; renaming the ID in the layout changes the
   * constant bind uses to fill this field.
   */
  @NonNull
  public final TextView tvPayTpe;

  /**
   * Parameters follow bind's lookup order, and the constructor only stores them; because it is
   * private, it is reached only after every lookup has passed.
   */
  private ActivityMyVipPayBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnPay, @NonNull CircleImageView ivHead,
      @NonNull RadioButton rbAlipayPay, @NonNull RadioButton rbWechatPay,
      @NonNull RadioGroup rgInfo, @NonNull RadioButton rgInfoOne, @NonNull RadioButton rgInfoTwo,
      @NonNull RadioGroup rgType, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPayPrice, @NonNull TextView tvPayTpe) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivHead = ivHead;
    this.rbAlipayPay = rbAlipayPay;
    this.rbWechatPay = rbWechatPay;
    this.rgInfo = rgInfo;
    this.rgInfoOne = rgInfoOne;
    this.rgInfoTwo = rgInfoTwo;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTpe = tvPayTpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the root, not parent, is returned and bound; a
   * true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static ActivityMyVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in field declaration order; if only toolbar_title were absent, the
    // first nine would succeed, the tenth would break with id set to R.id.toolbar_title, and the
    // exception would name that ID.
    missingId: {
      id = R.id.btn_pay;
      QMUIRoundButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The ID is iv_Head with a capital H, and resource names are case-sensitive, so it must
      // match the layout's spelling exactly.
      id = R.id.iv_Head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.rg_info;
      RadioGroup rgInfo = ViewBindings.findChildViewById(rootView, id);
      if (rgInfo == null) {
        break missingId;
      }

      id = R.id.rg_info_one;
      RadioButton rgInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoOne == null) {
        break missingId;
      }

      id = R.id.rg_info_two;
      RadioButton rgInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoTwo == null) {
        break missingId;
      }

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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_tpe;
      TextView tvPayTpe = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTpe == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ActivityMyVipPayBinding((LinearLayout) rootView, btnPay, ivHead, rbAlipayPay,
          rbWechatPay, rgInfo, rgInfoOne, rgInfoTwo, rgType, toolbar, toolbarTitle, tvCompanyName,
          tvPayPrice, tvPayTpe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
