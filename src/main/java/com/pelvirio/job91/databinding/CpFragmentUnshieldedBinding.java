/*
 * Wraps cp_fragment_unshielded, whose root LinearLayout is itself the only view the binding
 * exposes. bind does no child lookup: it checks the root for null, casts it, and stores the same
 * object as both rootView and layoutEmpty.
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

public final class CpFragmentUnshieldedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private CpFragmentUnshieldedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentUnshieldedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentUnshieldedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_fragment_unshielded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentUnshieldedBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time. Without this check a null root would cast
    // without error and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty is the root itself, so changes made through it affect getRoot() too.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new CpFragmentUnshieldedBinding((LinearLayout) rootView, layoutEmpty);
  }
}
