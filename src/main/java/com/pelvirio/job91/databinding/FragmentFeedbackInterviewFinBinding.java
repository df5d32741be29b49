/*
 * Gives typed access to the interview date text of fragment_feedback_interview_fin under a
 * LinearLayout root. Callers inflate through inflate, which delegates to bind, or call bind on an
 * existing view; bind searches for the one required child and returns a holder only when it
 * exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class FragmentFeedbackInterviewFinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInterviewDate;

  private FragmentFeedbackInterviewFinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInterviewDate) {
    this.rootView = rootView;
    this.tvInterviewDate = tvInterviewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackInterviewFinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackInterviewFinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_interview_fin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackInterviewFinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be tv_interview_date when the block is left, so the
      // thrown message always names that entry.
      id = R.id.tv_interview_date;
      TextView tvInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewDate == null) {
        break missingId;
      }

      // The root is cast without a check; a different root type throws ClassCastException after
      // the lookup.
      return new FragmentFeedbackInterviewFinBinding((LinearLayout) rootView, tvInterviewDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
