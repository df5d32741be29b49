/*
 * Wraps welfare_foot_layout, whose only exposed view is its LinearLayout root. No children are
 * looked up, so bind just checks the view and casts it. Callers either inflate through an overload
 * or bind a tree they already hold.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class WelfareFootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WelfareFootLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welfare_foot_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareFootLayoutBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView. The @NonNull
    // annotation enforces nothing at run time, so this check is the real guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new WelfareFootLayoutBinding((LinearLayout) rootView);
  }
}
