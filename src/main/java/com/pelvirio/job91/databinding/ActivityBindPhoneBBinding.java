/*
 * Binds the activity_bind_phone_b layout, whose root is a LinearLayout, to six typed child fields.
 * inflate creates the view tree and hands its root to bind. bind looks up et_phone, fl_webview,
 * ll_top, tv_bind, tv_hint_message and webview in that order and throws on the first one that is
 * absent. Only bind calls the private constructor, so every public field is non-null once an
 * object exists.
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

public final class ActivityBindPhoneBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, and tvBind as DelayClickTextView. bind casts each lookup to these
   * classes, so a view of another class under the same id fails with ClassCastException.
   */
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

  private ActivityBindPhoneBBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etPhone,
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
  public static ActivityBindPhoneBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root even when parent is
    // given. parent then only supplies layout parameters, and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_bind_phone_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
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

      // The cast requires a LinearLayout root in activity_bind_phone_b; getRoot later returns this
      // same object with that type.
      return new ActivityBindPhoneBBinding((LinearLayout) rootView, etPhone, flWebview, llTop,
          tvBind, tvHintMessage, webview);
    }
    // Turns the int id into a readable name, for example com.pelvirio.job91:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_bind and webview were both absent, the message names tv_bind, because it is
    // checked before webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
