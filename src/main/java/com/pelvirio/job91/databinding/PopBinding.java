/*
 * Wraps the pop layout, whose root LinearLayout is the only view it exposes. There are no child
 * lookups, so binding succeeds for any LinearLayout.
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

public final class PopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBinding bind(@NonNull View rootView) {
    // With no child ids to search, this explicit check is the one guard against a null root. A
    // non-null view of another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopBinding((LinearLayout) rootView);
  }
}
