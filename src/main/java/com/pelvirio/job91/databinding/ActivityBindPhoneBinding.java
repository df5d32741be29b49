/*
 * Binds the activity_bind_phone layout to typed fields for a phone input, a frame, a top
 * LinearLayout, a bind control, a hint TextView and a WebView. Its fields, types and lookup order
 * match ActivityBindPhoneBBinding; the two differ only in the layout resource they inflate.
 * Callers get an instance from inflate or bind, and bind throws at the first required id it cannot
 * find below the root.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ClearEditText;

/**
 * Has no public constructor; the only way to get an instance is through bind, directly or through
 * inflate.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final DelayClickTextView tvBind;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final WebView webview;

  /**
   * Receives views that bind has already checked, so none of the final fields can hold null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etPhone,
      @NonNull FrameLayout flWebview, @NonNull LinearLayout llTop,
      @NonNull DelayClickTextView tvBind, @NonNull TextView tvHintMessage,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.flWebview = flWebview;
    this.llTop = llTop;
    this.tvBind = tvBind;
    this.tvHintMessage = tvHintMessage;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // activity_bind_phone is the one resource this class reads; pointing it at a layout whose ids
    // differ would make bind throw on the first missing one.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // et_phone is checked first, so if the layout lacks every id, the reported one is et_phone.
    missingId: {
      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      DelayClickTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      TextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind needs a LinearLayout root and throws
      // ClassCastException for any other root class.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, etPhone, flWebview, llTop,
          tvBind, tvHintMessage, webview);
    }
    // Gives a readable name such as com.pelvirio.job91:id/tv_bind for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by breaking out of the block, so id always holds the id whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
