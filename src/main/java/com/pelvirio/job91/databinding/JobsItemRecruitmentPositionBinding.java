/*
 * Wraps the jobs_item_recruitment_position layout, whose root is a LinearLayout, in an object with
 * eleven typed child fields. The inflate methods build the tree and pass its root to bind. bind
 * searches for each child in alphabetical order of its id and returns a binding only when every
 * one is present. At the first missing id it throws a NullPointerException naming that id, and any
 * later ids are left unchecked.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class JobsItemRecruitmentPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final ConstraintLayout ctTag;

  /**
   * The view under iv_Head must be a QMUIRadiusImageView, or bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivUrgency;

  /**
   * textSalary and tvSalary are two distinct TextViews, bound from text_salary and tv_salary.
   */
  @NonNull
  public final TextView textSalary;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPublisherInformation;

  @NonNull
  public final TextView tvSalary;

  /**
   * Parameters follow the alphabetical order of ids that bind uses. Seven of them are TextViews or
   * ImageViews, so a reordering at the call site compiles but binds the wrong views.
   */
  private JobsItemRecruitmentPositionBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allTag, @NonNull ConstraintLayout ctTag,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivQuality,
      @NonNull ImageView ivUrgency, @NonNull TextView textSalary, @NonNull TextView tvDistance,
      @NonNull TextView tvInfo, @NonNull TextView tvPostName,
      @NonNull TextView tvPublisherInformation, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.ctTag = ctTag;
    this.ivHead = ivHead;
    this.ivQuality = ivQuality;
    this.ivUrgency = ivUrgency;
    this.textSalary = textSalary;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvPostName = tvPostName;
    this.tvPublisherInformation = tvPublisherInformation;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsItemRecruitmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsItemRecruitmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.jobs_item_recruitment_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsItemRecruitmentPositionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters only for reporting. For example, if ct_tag and tv_info are both missing, the
      // break happens with id equal to R.id.ct_tag, and only ct_tag appears in the message.
      id = R.id.all_tag;
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.ct_tag;
      ConstraintLayout ctTag = ViewBindings.findChildViewById(rootView, id);
      if (ctTag == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      // findChildViewById is generic, so a view under iv_Head of another class throws
      // ClassCastException at this assignment, not the missing-id exception.
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.iv_urgency;
      ImageView ivUrgency = ViewBindings.findChildViewById(rootView, id);
      if (ivUrgency == null) {
        break missingId;
      }

      id = R.id.text_salary;
      TextView textSalary = ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_postName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_publisher_information;
      // Here too id is set before the lookup, so a missing tv_publisher_information is reported by
      // its own resource name.
      TextView tvPublisherInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherInformation == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout. The arguments must keep the
      // constructor's order, since the compiler does not catch same-typed views swapped between
      // positions.
      return new JobsItemRecruitmentPositionBinding((LinearLayout) rootView, allTag, ctTag, ivHead,
          ivQuality, ivUrgency, textSalary, tvDistance, tvInfo, tvPostName, tvPublisherInformation,
          tvSalary);
    }
    // For example, a layout without tv_salary reaches this point with id equal to R.id.tv_salary,
    // so the message ends in id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
