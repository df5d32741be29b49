/*
 * Wraps fragment_feedback_interview, a layout with no bound children, so the holder carries only
 * its LinearLayout root. inflate builds the tree, attaches it on request and passes it to bind,
 * which checks only that the root is non-null and casts it.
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

public final class FragmentFeedbackInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFeedbackInterviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackInterviewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the explicit check makes a null root fail
    // with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFeedbackInterviewBinding((LinearLayout) rootView);
  }
}
