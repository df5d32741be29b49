/*
 * Gives typed access to the views of the cp_activity_login layout, so callers can reach the login
 * screen's buttons, input fields, images and web view without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required child by ID
 * in a fixed order and builds the instance only when every one is found. An instance therefore
 * always has all twenty-five child fields set, and getRoot returns the FrameLayout those lookups
 * ran against.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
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
import com.pelvirio.job91.view.EyeEditText;

/**
 * Every field is final and set once in the private constructor, so the references never change
 * after binding.
 */
public final class CpActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edImg;

  @NonNull
  public final EyeEditText edPassword;

  @NonNull
  public final EditText edUsername;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final View indicator;

  @NonNull
  public final DelayClickImageView ivAccount;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final DelayClickImageView ivWx;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final FrameLayout llCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final DelayClickTextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final CheckedTextView tvNavAccount;

  @NonNull
  public final WebView webview;

  /**
   * Private so that bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private CpActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edCode, @NonNull EditText edImg, @NonNull EyeEditText edPassword,
      @NonNull EditText edUsername, @NonNull FrameLayout flImg, @NonNull FrameLayout flWebview,
      @NonNull View indicator, @NonNull DelayClickImageView ivAccount,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivImg, @NonNull DelayClickImageView ivWx,
      @NonNull LinearLayout llAgreement, @NonNull FrameLayout llCode, @NonNull LinearLayout llTop,
      @NonNull TextView textView7, @NonNull TextView tvAccount, @NonNull TextView tvAgreement,
      @NonNull TextView tvChange, @NonNull DelayClickTextView tvCode, @NonNull TextView tvForget,
      @NonNull TextView tvInfo, @NonNull TextView tvMobile, @NonNull CheckedTextView tvNavAccount,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edCode = edCode;
    this.edImg = edImg;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.flImg = flImg;
    this.flWebview = flWebview;
    this.indicator = indicator;
    this.ivAccount = ivAccount;
    this.ivAgreement = ivAgreement;
    this.ivImg = ivImg;
    this.ivWx = ivWx;
    this.llAgreement = llAgreement;
    this.llCode = llCode;
    this.llTop = llTop;
    this.textView7 = textView7;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvChange = tvChange;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvInfo = tvInfo;
    this.tvMobile = tvMobile;
    this.tvNavAccount = tvNavAccount;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, already narrowed to FrameLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static CpActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container, and the caller must
    // place getRoot() into a window or view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // layout root when it attaches; attaching separately below keeps the layout root as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.cp_activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and control
    // reaches the return only when all lookups succeed. Lookups run in the listed order, so when
    // several views are missing only the first is reported; for example, with btn_login and
    // ed_code both absent, the message names btn_login.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the root's children and their descendants rather than the root
      // itself, and yields null when no view carries the ID.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_img;
      EditText edImg = ViewBindings.findChildViewById(rootView, id);
      if (edImg == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EyeEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_username;
      EditText edUsername = ViewBindings.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.ll_code;
      FrameLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      id = R.id.tv_code;
      DelayClickTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nav_account;
      CheckedTextView tvNavAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNavAccount == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException, and only after every child lookup has passed.
      return new CpActivityLoginBinding((FrameLayout) rootView, btnLogin, edCode, edImg, edPassword,
          edUsername, flImg, flWebview, indicator, ivAccount, ivAgreement, ivImg, ivWx, llAgreement,
          llCode, llTop, textView7, tvAccount, tvAgreement, tvChange, tvCode, tvForget, tvInfo,
          tvMobile, tvNavAccount, webview);
    }
    // getResourceName turns the numeric ID back into its full name in package:id/entry form, for
    // example ending in id/ed_code for a missing ed_code, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of returning null, so callers of bind and of
    // either inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
