/*
 * Binds fragment_feedback_un_interview, a LinearLayout root with one resume time text view, into a
 * holder of final references. inflate inflates without letting the inflater attach, adds the root
 * to parent when attachToParent is true and calls bind, which finds tv_resume_time and throws a
 * NullPointerException naming it when absent.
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

public final class FragmentFeedbackUnInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResumeTime;

  private FragmentFeedbackUnInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResumeTime) {
    this.rootView = rootView;
    this.tvResumeTime = tvResumeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackUnInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackUnInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here; the one-argument inflate passes it, so the root gets no
    // layout params from a parent.
    View root = inflater.inflate(R.layout.fragment_feedback_un_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackUnInterviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_resume_time;
      TextView tvResumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTime == null) {
        break missingId;
      }

      // Both references are final and set once, so the holder reflects this view tree for its
      // whole life.
      return new FragmentFeedbackUnInterviewBinding((LinearLayout) rootView, tvResumeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
