/*
 * Binds the activity_train_apply layout to six typed fields under its LinearLayout root: three
 * LinearLayouts, a ScrollView, a DelayClickTextView and a WebView. It mirrors
 * ActivityTrainApplyBBinding field for field and differs only in the layout resource it inflates.
 * Either inflate overload ends in bind. bind returns an instance only when every id is present;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityTrainApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ScrollView slRoot;

  @NonNull
  public final DelayClickTextView tvApply;

  /**
   * Looked up like the other views; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after confirming each view is non-null, so the fields need no checks of
   * their own.
   */
  private ActivityTrainApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSuccess, @NonNull ScrollView slRoot,
      @NonNull DelayClickTextView tvApply, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llApply = llApply;
    this.llContent = llContent;
    this.llSuccess = llSuccess;
    this.slRoot = slRoot;
    this.tvApply = tvApply;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.activity_train_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // ll_apply is checked first and webview last; with both missing, the message names ll_apply.
    missingId: {
      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.sl_root;
      ScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      DelayClickTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityTrainApplyBinding((LinearLayout) rootView, llApply, llContent, llSuccess,
          slRoot, tvApply, webview);
    }
    // Turns the stored numeric id into a package:type/entry name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
