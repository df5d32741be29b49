/*
 * Wires activity_add_edu to ten typed views: two EditText inputs, three LinearLayout containers,
 * four TextView fields and a DelayClickTextView at tv_next. inflate builds the tree and calls
 * bind, which looks up each id in declaration order. On the first absent id, bind throws
 * NullPointerException with that resource's name; otherwise it passes all ten, with the root cast
 * to LinearLayout, to the private constructor. Every view is required, so the layout must contain
 * all ten ids with matching types before the binding can be made.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddEduBinding implements ViewBinding {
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
  public final LinearLayout llLevel;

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

  private ActivityAddEduBinding(@NonNull LinearLayout rootView, @NonNull EditText etPosition,
      @NonNull EditText etSchool, @NonNull LinearLayout layoutUnifiedRecruitment,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llLevel, @NonNull TextView tvEndDate,
      @NonNull TextView tvLevel, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvStartDate, @NonNull TextView tvTypeUnifiedRecruitment) {
    this.rootView = rootView;
    this.etPosition = etPosition;
    this.etSchool = etSchool;
    this.layoutUnifiedRecruitment = layoutUnifiedRecruitment;
    this.llEducation = llEducation;
    this.llLevel = llLevel;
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
  public static ActivityAddEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below does the attaching
    // instead, so the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_add_edu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEduBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the first
    // missing view; for example, it is R.id.ll_education if the first three lookups succeed and
    // that one fails.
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

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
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

      // Reached only when all ten views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddEduBinding((LinearLayout) rootView, etPosition, etSchool,
          layoutUnifiedRecruitment, llEducation, llLevel, tvEndDate, tvLevel, tvNext, tvStartDate,
          tvTypeUnifiedRecruitment);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
