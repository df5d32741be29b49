/*
 * Wraps the cp_search_home_top layout, exposing a FlowLayout child and the root LinearLayout.
 * inflate creates the tree and bind pulls out the views, throwing a NullPointerException that
 * names the id if the FlowLayout is absent.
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class CpSearchHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final LinearLayout layoutTop;

  private CpSearchHomeTopBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout keyView,
      @NonNull LinearLayout layoutTop) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cp_search_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchHomeTopBinding bind(@NonNull View rootView) {
    // The search covers views below rootView, and the result is cast to FlowLayout, so a view with
    // this id of another type fails.
    FlowLayout keyView = ViewBindings.findChildViewById(rootView, R.id.key_view);
    if (keyView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.key_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is made: layoutTop is the root itself, so layoutTop and getRoot() return the same
    // object.
    LinearLayout layoutTop = (LinearLayout) rootView;

    return new CpSearchHomeTopBinding((LinearLayout) rootView, keyView, layoutTop);
  }
}
