/*
 * Wraps the cp_no_position_empty layout, which has no child views bound by ID, so the binding
 * holds only its LinearLayout root; inflate produces the tree and bind wraps it.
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

public final class CpNoPositionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpNoPositionEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpNoPositionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNoPositionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_no_position_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpNoPositionEmptyBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so without this check a null root would pass the cast below
    // and produce a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpNoPositionEmptyBinding((LinearLayout) rootView);
  }
}
