/*
 * Binds widget_loading, whose RelativeLayout root is the only view exposed. bind casts the root
 * once and passes it for both constructor arguments, so rlLoadingRoot and getRoot return the same
 * object. With no children to look up, there is no missing-id path.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class WidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RelativeLayout rlLoadingRoot;

  private WidgetLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoadingRoot) {
    this.rootView = rootView;
    this.rlLoadingRoot = rlLoadingRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_loading, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingBinding bind(@NonNull View rootView) {
    // A null argument raises a NullPointerException with the message rootView, rather than failing
    // later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rlLoadingRoot = (RelativeLayout) rootView;

    return new WidgetLoadingBinding((RelativeLayout) rootView, rlLoadingRoot);
  }
}
