/*
 * Inflates the activity_web layout and binds its progress bar and web view under a LinearLayout
 * root. Inflation passes through the three-argument inflate to bind. bind returns a holder only
 * when both ids are found, and otherwise throws naming the one that is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this field is the given view itself, typed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebBase;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbWebBase,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebBase = pbWebBase;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.pb_web_base;
      ProgressBar pbWebBase = ViewBindings.findChildViewById(rootView, id);
      if (pbWebBase == null) {
        break missingId;
      }

      // Checked second: if both views are absent, the error names pb_web_base, not this id.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, pbWebBase, webView);
    }
    // id still holds whichever of the two lookups failed, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
