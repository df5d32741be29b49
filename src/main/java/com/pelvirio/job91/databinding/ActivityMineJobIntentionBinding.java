/*
 * Binds the activity_mine_job_intention layout: a LinearLayout root whose children include two
 * LinearLayouts, three RelativeLayouts and five TextViews, each stored in a public final field.
 * Inflating through either inflate overload ends in bind, which fetches the ten views in a fixed
 * order and stops at the first one that is absent. The private constructor is called only from
 * bind after every lookup has succeeded, so callers can read any field without a null check for as
 * long as they hold the binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityMineJobIntentionBinding implements ViewBinding {
  /**
   * getRoot returns this same reference, the view that bind searched and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Parameters follow the order in which bind looks the views up; because the constructor is
   * private, no instance can be built with a missing view.
   */
  private ActivityMineJobIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llPosition,
      @NonNull RelativeLayout rlSalary, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlType, @NonNull TextView tvLocation, @NonNull TextView tvPosition,
      @NonNull TextView tvSalary, @NonNull TextView tvType, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llPosition = llPosition;
    this.rlSalary = rlSalary;
    this.rlStatus = rlStatus;
    this.rlType = rlType;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.tvType = tvType;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the container that
   * later receives the root decides them.
   */
  @NonNull
  public static ActivityMineJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params while
    // still returning the root; attachment happens below only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_job_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineJobIntentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order; if rl_status and tv_type were both missing, only
    // rl_status would be reported, because the fourth lookup breaks before the ninth is tried.
    missingId: {
      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityMineJobIntentionBinding((LinearLayout) rootView, llLocation, llPosition,
          rlSalary, rlStatus, rlType, tvLocation, tvPosition, tvSalary, tvType, tvWorkStatus);
    }
    // The message uses the resource entry name rather than the numeric ID, so a crash log shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
