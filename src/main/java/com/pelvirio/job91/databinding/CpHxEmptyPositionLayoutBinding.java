/*
 * Holds only the LinearLayout root of its layout and returns it from getRoot. Inflating runs
 * through bind, which rejects null and casts the root, because the holder has no child fields to
 * look up.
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

public final class CpHxEmptyPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpHxEmptyPositionLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxEmptyPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxEmptyPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The optional attach happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_hx_empty_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxEmptyPositionLayoutBinding bind(@NonNull View rootView) {
    // Null is reported explicitly as "rootView", since the annotation alone does not stop a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new CpHxEmptyPositionLayoutBinding((LinearLayout) rootView);
  }
}
