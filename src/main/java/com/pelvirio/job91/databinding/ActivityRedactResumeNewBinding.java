/*
 * Binds the activity_redact_resume_new layout, whose root is its only bound view. bind does no
 * child lookups: it casts the root to LinearLayout and stores it both as rootView and as llRoot,
 * so getRoot() and llRoot always refer to the same object.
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

public final class ActivityRedactResumeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private ActivityRedactResumeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedactResumeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedactResumeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redact_resume_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedactResumeNewBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView here, and casting null succeeds in Java, so
    // without this check a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ActivityRedactResumeNewBinding((LinearLayout) rootView, llRoot);
  }
}
