/*
 * Binds the activity_new_login layout, whose root is a FrameLayout, into one object holding
 * nineteen child views as final public fields. These include the ClearEditText and EyeEditText
 * inputs, DelayClickImageView and DelayClickTextView instances, and a WebView next to a
 * FrameLayout named for it. Both inflate overloads create the tree and pass it to bind, the only
 * path to the private constructor. bind looks up each id in a fixed order and stops at the first
 * miss, so a caller either gets every field non-null or an exception naming one id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ClearEditText;
import com.pelvirio.job91.view.EyeEditText;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its type matches the cast in bind, so the layout's
   * root must stay a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClearEditText etLogin;

  @NonNull
  public final EyeEditText etPwd;

  /**
   * Looked up independently of webview; bind does not check that the WebView sits inside this
   * frame.
   */
  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final DelayClickImageView ivAccount;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final DelayClickImageView ivWx;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final DelayClickTextView tvLogin;

  @NonNull
  public final DelayClickTextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   * Arguments follow the field order.
   */
  private ActivityNewLoginBinding(@NonNull FrameLayout rootView, @NonNull ClearEditText etLogin,
      @NonNull EyeEditText etPwd, @NonNull FrameLayout flWebview,
      @NonNull DelayClickImageView ivAccount, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivChange, @NonNull DelayClickImageView ivWx,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llTop, @NonNull TextView tvAccount,
      @NonNull TextView tvAgreement, @NonNull TextView tvChange, @NonNull TextView tvForget,
      @NonNull TextView tvHintMessage, @NonNull TextView tvInfo,
      @NonNull DelayClickTextView tvLogin, @NonNull DelayClickTextView tvMobile,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.etLogin = etLogin;
    this.etPwd = etPwd;
    this.flWebview = flWebview;
    this.ivAccount = ivAccount;
    this.ivAgreement = ivAgreement;
    this.ivChange = ivChange;
    this.ivWx = ivWx;
    this.llAgreement = llAgreement;
    this.llTop = llTop;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvChange = tvChange;
    this.tvForget = tvForget;
    this.tvHintMessage = tvHintMessage;
    this.tvInfo = tvInfo;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind expects. Here parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // attachToParent true with a null parent fails here, so the single-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, starting with et_login, so when several views are missing only
      // the first is reported. For example, a layout lacking both tv_forget and webview yields a
      // message naming tv_forget.
      id = R.id.et_login;
      // The result is cast to the declared local type. A view with a matching id but another class
      // throws ClassCastException at this assignment, not the NullPointerException below.
      ClearEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EyeEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.iv_account;
      DelayClickImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      DelayClickImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      TextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_login;
      DelayClickTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      DelayClickTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // This is the last required view; reaching the return below means all nineteen lookups found
      // a view.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException, and only after every lookup has passed.
      return new ActivityNewLoginBinding((FrameLayout) rootView, etLogin, etPwd, flWebview,
          ivAccount, ivAgreement, ivChange, ivWx, llAgreement, llTop, tvAccount, tvAgreement,
          tvChange, tvForget, tvHintMessage, tvInfo, tvLogin, tvMobile, tvTitle, webview);
    }
    // Reached only via break, so id still holds the id that failed, and getResourceName renders it
    // as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing required view, so callers cannot get a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
