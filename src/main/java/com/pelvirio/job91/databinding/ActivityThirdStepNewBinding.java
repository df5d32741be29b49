/*
 * Binds the activity_third_step_new layout to typed fields under a LinearLayout root: two
 * EditTexts, an ImageView, three LinearLayouts, five TextViews, a DelayClickTextView and a plain
 * View. Both inflate overloads end in bind, which looks up all thirteen ids in a fixed order. It
 * constructs the binding only when every one is found. A missing id stops the lookups at once and
 * raises a NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityThirdStepNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivTop;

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
  public final TextView tvTop;

  @NonNull
  public final TextView tvTypeUnifiedRecruitment;

  /**
   * Typed only as View, so whatever widget carries the view_top id is accepted without a narrower
   * type check.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores the views without checks, because bind is the only caller and passes only lookups that
   * returned non-null.
   */
  private ActivityThirdStepNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etPosition,
      @NonNull EditText etSchool, @NonNull ImageView ivTop,
      @NonNull LinearLayout layoutUnifiedRecruitment, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llLevel, @NonNull TextView tvEndDate, @NonNull TextView tvLevel,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvStartDate, @NonNull TextView tvTop,
      @NonNull TextView tvTypeUnifiedRecruitment, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etPosition = etPosition;
    this.etSchool = etSchool;
    this.ivTop = ivTop;
    this.layoutUnifiedRecruitment = layoutUnifiedRecruitment;
    this.llEducation = llEducation;
    this.llLevel = llLevel;
    this.tvEndDate = tvEndDate;
    this.tvLevel = tvLevel;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
    this.tvTop = tvTop;
    this.tvTypeUnifiedRecruitment = tvTypeUnifiedRecruitment;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent produce the root's layout params while
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_third_step_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdStepNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: with tv_level absent, the lookups for et_position through tv_end_date succeed. id
    // is then set to tv_level, its search returns null, and the break carries tv_level to the
    // throw. tv_next and the later ids are never searched.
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type_unified_recruitment;
      TextView tvTypeUnifiedRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeUnifiedRecruitment == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityThirdStepNewBinding((LinearLayout) rootView, etPosition, etSchool, ivTop,
          layoutUnifiedRecruitment, llEducation, llLevel, tvEndDate, tvLevel, tvNext, tvStartDate,
          tvTop, tvTypeUnifiedRecruitment, viewTop);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
