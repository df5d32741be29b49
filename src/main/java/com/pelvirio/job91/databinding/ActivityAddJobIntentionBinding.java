/*
 * Holds the views of the activity_add_job_intention layout: three LinearLayout rows, two
 * RelativeLayout rows, five TextViews and a DelayClickTextView, under a LinearLayout root. inflate
 * turns the layout resource into a view tree and hands it to bind. bind resolves each of the
 * eleven children by id in a fixed order. The binding is constructed only if every lookup
 * succeeds, so the public final fields are all non-null for its lifetime. The first failed lookup
 * stops the rest and raises a NullPointerException with that id's resource name.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddJobIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPosition;

  /**
   * The two rl fields are RelativeLayouts while the ll fields are LinearLayouts. Each lookup's
   * declared type must match the layout's element class, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the eleven children in the same order that bind looks them up. The root is stored
   * separately and reached through getRoot.
   */
  private ActivityAddJobIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llPosition, @NonNull RelativeLayout rlSalary,
      @NonNull RelativeLayout rlType, @NonNull TextView tvLocation,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvNo, @NonNull TextView tvPosition,
      @NonNull TextView tvSalary, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llNo = llNo;
    this.llPosition = llPosition;
    this.rlSalary = rlSalary;
    this.rlType = rlType;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvNo = tvNo;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there are no parent layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added with
    // addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_add_job_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJobIntentionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      // If rl_salary is missing, id already equals R.id.rl_salary when break runs. The message
      // then names rl_salary, and rl_type onward are never looked up.
      RelativeLayout rlSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlSalary == null) {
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

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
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

      // Reached only when all eleven lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAddJobIntentionBinding((LinearLayout) rootView, llLocation, llNo,
          llPosition, rlSalary, rlType, tvLocation, tvNext, tvNo, tvPosition, tvSalary, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
