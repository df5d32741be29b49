/*
 * Binds the activity_edu_specialty_step layout to four typed child views plus its LinearLayout
 * root. The inflate methods create the view tree from that layout resource and hand the root to
 * bind. bind checks each required ID in turn and builds the immutable binding only when all four
 * children exist. Otherwise it throws a NullPointerException naming the first absent view.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ClearEditText;

public final class ActivityEduSpecialtyStepBinding implements ViewBinding {
  /**
   * Private root view; getRoot is the only way callers reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSpeciality;

  @NonNull
  public final DelayClickTextView tvNext;

  /**
   * A plain TextView here, unlike tvNext, which uses the DelayClickTextView type.
   */
  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final View viewTop;

  private ActivityEduSpecialtyStepBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSpeciality, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvSchool, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSpeciality = etSpeciality;
    this.tvNext = tvNext;
    this.tvSchool = tvSchool;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEduSpecialtyStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduSpecialtyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects instead of the
    // parent. Attachment happens in the branch below, which calls addView on parent and so needs
    // it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edu_specialty_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduSpecialtyStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Before each lookup, id is set to that view's ID. Breaking out on a null result therefore
    // leaves id pointing at the view that failed; for example, if only tv_school is absent,
    // et_speciality and tv_next pass and tv_school is reported.
    missingId: {
      id = R.id.et_speciality;
      ClearEditText etSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (etSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All four views exist at this point; the cast to LinearLayout fails if the layout uses a
      // different root type.
      return new ActivityEduSpecialtyStepBinding((LinearLayout) rootView, etSpeciality, tvNext,
          tvSchool, viewTop);
    }
    // Maps the integer ID to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
