/*
 * Binds the activity_train_apply_b layout: three LinearLayouts, a ScrollView, a DelayClickTextView
 * and a WebView found below a LinearLayout root. The fields and lookup order match
 * ActivityTrainApplyBinding, and only the inflated layout resource differs. Code can use either
 * binding the same way as long as each layout defines all six ids. bind checks the ids in order
 * and throws, naming the first absent one.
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

public final class ActivityTrainApplyBBinding implements ViewBinding {
  /**
   * Same object as the root handed to bind; getRoot exposes it as the view to place on screen or
   * in a parent.
   */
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

  @NonNull
  public final WebView webview;

  private ActivityTrainApplyBBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApply,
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
  public static ActivityTrainApplyBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainApplyBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added only by the addView call
    // below, and only when attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.activity_train_apply_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainApplyBBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if the layout lacks sl_root, then ll_apply, ll_content and ll_success resolve, id
    // becomes sl_root, the lookup returns null, and the throw names sl_root. tv_apply and webview
    // are not searched.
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

      // All six lookups succeeded; the cast still requires the root to be a LinearLayout.
      return new ActivityTrainApplyBBinding((LinearLayout) rootView, llApply, llContent, llSuccess,
          slRoot, tvApply, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
