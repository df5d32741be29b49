/*
 * Binds a layout with a LinearLayout root holding a ProgressBar and a WebView. Inflation funnels
 * into bind, which finds the progress bar first and the web view second. It builds the binding
 * only when both exist; otherwise it throws a NullPointerException carrying the resource name of
 * the first id not found.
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

public final class CpActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebBase;

  @NonNull
  public final WebView webView;

  private CpActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbWebBase,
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
  public static CpActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It is used only for layout params unless attachToParent asks for
    // the view to be added.
    View root = inflater.inflate(R.layout.cp_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityWebBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.pb_web_base;
      ProgressBar pbWebBase = ViewBindings.findChildViewById(rootView, id);
      if (pbWebBase == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported before any
      // ClassCastException for a root that is not a LinearLayout.
      return new CpActivityWebBinding((LinearLayout) rootView, pbWebBase, webView);
    }
    // Example: with pb_web_base present but webView absent, id is R.id.webView at the break, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
