/*
 * Wraps an inflated job list item so callers reach its twelve child views through typed final
 * fields instead of repeated id lookups. The inflate overloads build the view tree from
 * R.layout.jobs_list_item_layout and pass its root to bind. bind resolves every child by id and
 * stops at the first one that is absent. Only when all twelve are found does it build the instance
 * through the private constructor. The binding keeps no other state, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

public final class JobsListItemLayoutBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is kept private and reached only through getRoot,
   * which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final ConstraintLayout ctTag;

  @NonNull
  public final ImageView ivEmployer;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivUrgency;

  /**
   * This is a separate view from tvSalary, because each is bound to its own id (text_salary versus
   * tv_salary).
   */
  @NonNull
  public final TextView textSalary;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is set
   * only after its lookup has succeeded.
   */
  private JobsListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout allTag, @NonNull ConstraintLayout ctTag,
      @NonNull ImageView ivEmployer, @NonNull ImageView ivQuality, @NonNull ImageView ivUrgency,
      @NonNull TextView textSalary, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvPostName, @NonNull TextView tvSalary,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.ctTag = ctTag;
    this.ivEmployer = ivEmployer;
    this.ivQuality = ivQuality;
    this.ivUrgency = ivUrgency;
    this.textSalary = textSalary;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the layout params declared on its XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params for that
    // parent type while still returning the item's own root. With true it would return the parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.jobs_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static JobsListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break the code below the block
      // reports exactly that id.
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

      id = R.id.iv_employer;
      ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployer == null) {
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The resource id is tv_postName, in mixed case, unlike the other snake_case ids.
      id = R.id.tv_postName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new JobsListItemLayoutBinding((RelativeLayout) rootView, allTag, ctTag, ivEmployer,
          ivQuality, ivUrgency, textSalary, tvCompanyName, tvDate, tvDistance, tvPostName, tvSalary,
          viewTop);
    }
    // This point is reached only by a break. If several views are missing, only the first in
    // lookup order is named. For example, with tv_date absent the name ends in "id/tv_date", in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
