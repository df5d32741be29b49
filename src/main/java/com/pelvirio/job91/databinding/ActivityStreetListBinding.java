/*
 * Wraps the activity_street_list layout, whose ConstraintLayout root has no children bound to
 * fields, so the binding exposes only getRoot. Inflation follows the same path as the other
 * bindings and ends in bind.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class ActivityStreetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStreetListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_street_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetListBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root; a cast of null
    // would succeed and store null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStreetListBinding((ConstraintLayout) rootView);
  }
}
