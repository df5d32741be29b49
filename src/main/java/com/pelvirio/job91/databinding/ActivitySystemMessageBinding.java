/*
 * Binds the activity_system_message layout, exposing a MultipleStatusView and an XRecyclerView
 * found below its LinearLayout root. Callers inflate through either inflate overload or hand an
 * existing root to bind. bind checks msv_content before rv_content and builds the binding only
 * when both exist; otherwise it throws, naming the first absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are assigned once in the constructor and stay the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final XRecyclerView rvContent;

  private ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvContent, @NonNull XRecyclerView rvContent) {
    this.rootView = rootView;
    this.msvContent = msvContent;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the call returns the layout's own root
    // rather than parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      XRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Because msv_content is checked first, a layout missing both views reports msv_content.
      return new ActivitySystemMessageBinding((LinearLayout) rootView, msvContent, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
