/*
 * Binds activity_add_education_experience to ten typed views, with the same fields as
 * ActivityAddEduBinding except a RelativeLayout at rl_level in place of a LinearLayout level row.
 * inflate builds the tree, and bind resolves the ten ids in order. bind throws
 * NullPointerException with the resource name of the first missing id; otherwise it hands all of
 * them, with the root cast to LinearLayout, to the private constructor. Fields are final, so one
 * binding serves exactly one inflated tree.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddEducationExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final LinearLayout layoutUnifiedRecruitment;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTypeUnifiedRecruitment;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the public fields is
   * null.
   */
  private ActivityAddEducationExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPosition, @NonNull EditText etSchool,
      @NonNull LinearLayout layoutUnifiedRecruitment, @NonNull LinearLayout llEducation,
      @NonNull RelativeLayout rlLevel, @NonNull TextView tvEndDate, @NonNull TextView tvLevel,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvStartDate,
      @NonNull TextView tvTypeUnifiedRecruitment) {
    this.rootView = rootView;
    this.etPosition = etPosition;
    this.etSchool = etSchool;
    this.layoutUnifiedRecruitment = layoutUnifiedRecruitment;
    this.llEducation = llEducation;
    this.rlLevel = rlLevel;
    this.tvEndDate = tvEndDate;
    this.tvLevel = tvLevel;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
    this.tvTypeUnifiedRecruitment = tvTypeUnifiedRecruitment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only shapes layout params until
    // the addView below.
    View root = inflater.inflate(R.layout.activity_add_education_experience, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEducationExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first updates id, so a break leaves it naming the failing view; if rl_level is
    // absent, id is R.id.rl_level and the last five lookups are skipped.
    missingId: {
      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.layout_unified_recruitment;
      LinearLayout layoutUnifiedRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnifiedRecruitment == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.rl_level;
      // A view with this id that is not a RelativeLayout fails with ClassCastException on
      // assignment rather than coming back null.
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_type_unified_recruitment;
      TextView tvTypeUnifiedRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeUnifiedRecruitment == null) {
        break missingId;
      }

      return new ActivityAddEducationExperienceBinding((LinearLayout) rootView, etPosition, etSchool,
          layoutUnifiedRecruitment, llEducation, rlLevel, tvEndDate, tvLevel, tvNext, tvStartDate,
          tvTypeUnifiedRecruitment);
    }
    // Runs only after a break; the resource name makes the message show which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
