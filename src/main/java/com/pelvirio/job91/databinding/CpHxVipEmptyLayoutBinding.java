/*
 * Holds only the LinearLayout root of its layout. Because no children are bound, bind checks the
 * root for null and casts it. The inflate overloads reach bind after inflating and, when asked,
 * attaching to a parent.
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

public final class CpHxVipEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpHxVipEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxVipEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxVipEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.cp_hx_vip_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxVipEmptyLayoutBinding bind(@NonNull View rootView) {
    // The message "rootView" marks a null argument, which the annotation alone does not prevent at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpHxVipEmptyLayoutBinding((LinearLayout) rootView);
  }
}
