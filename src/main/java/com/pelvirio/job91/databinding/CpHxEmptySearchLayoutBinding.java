/*
 * Wraps a layout that binds no child views, only its LinearLayout root. inflate builds the tree
 * and may attach it to a parent, then bind checks for null and casts the root into the holder.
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

public final class CpHxEmptySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpHxEmptySearchLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxEmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters come from no container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxEmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the root View is returned. The explicit
    // addView below does the attach when it is asked for.
    View root = inflater.inflate(R.layout.cp_hx_empty_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxEmptySearchLayoutBinding bind(@NonNull View rootView) {
    // A null root is refused with the message "rootView" before any cast can be attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpHxEmptySearchLayoutBinding((LinearLayout) rootView);
  }
}
