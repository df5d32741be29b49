/*
 * Wraps the activity_cp_system_message_details layout and exposes three text views and a WebView
 * as final fields. An inflate overload builds the tree and passes its root to bind. bind finds
 * each child in turn and fails on the first one that is absent, so a binding object always holds
 * all four views.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityCpSystemMessageDetailsBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree; only getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView webview;

  private ActivityCpSystemMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpSystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpSystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated view and not the parent. The parent,
    // if any, only shapes layout params, and the optional attach happens just below.
    View root = inflater.inflate(R.layout.activity_cp_system_message_details, parent, false);
    // Callers setting the flag must supply a parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpSystemMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_time, tv_title, tv_type, webview, and id is updated before each
    // one. If tv_type is missing, the break leaves id at R.id.tv_type, so the thrown message names
    // tv_type and webview is never looked up.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here even when all
      // children exist.
      return new ActivityCpSystemMessageDetailsBinding((LinearLayout) rootView, tvTime, tvTitle,
          tvType, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
