/*
 * Binds the activity_add_job_login layout: five LinearLayouts, nine TextViews and a
 * DelayClickTextView under a LinearLayout root. Either inflate overload creates the view tree from
 * the layout resource and passes it to bind, and bind may also be called directly on an already
 * inflated tree. bind checks the fifteen children in a fixed order and constructs the binding only
 * after all are found, so its fields are never null. The first absent child stops the checks and
 * is named in a NullPointerException. All fields are final and set once by the private
 * constructor.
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

public final class ActivityAddJobLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llType;

  /**
   * Like every public field here, set once in the constructor and never reassigned; holders of the
   * binding read the view through it.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * Each Top TextView is looked up under its own id, separate from the TextView with the same
   * stem, so both must exist in the layout.
   */
  @NonNull
  public final TextView tvLocationTop;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTop;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTop;

  /**
   * Sixteen parameters: the root first, then the children in lookup order. Many share the TextView
   * type, so the compiler cannot catch two swapped arguments.
   */
  private ActivityAddJobLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llType,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationTop,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvNo, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionTop, @NonNull TextView tvSalary,
      @NonNull TextView tvSalaryTop, @NonNull TextView tvType, @NonNull TextView tvTypeTop) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llNo = llNo;
    this.llPosition = llPosition;
    this.llSalary = llSalary;
    this.llType = llType;
    this.tvLocation = tvLocation;
    this.tvLocationTop = tvLocationTop;
    this.tvNext = tvNext;
    this.tvNo = tvNo;
    this.tvPosition = tvPosition;
    this.tvPositionTop = tvPositionTop;
    this.tvSalary = tvSalary;
    this.tvSalaryTop = tvSalaryTop;
    this.tvType = tvType;
    this.tvTypeTop = tvTypeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind. That root may already have a parent if inflate attached it.
    return rootView;
  }

  @NonNull
  public static ActivityAddJobLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJobLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps one path for both cases. bind always
    // receives the layout's own root, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_add_job_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJobLoginBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // tv_location_top follows tv_location in the sequence, so if both are missing the message
      // names tv_location.
      id = R.id.tv_location_top;
      TextView tvLocationTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTop == null) {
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

      id = R.id.tv_position_top;
      TextView tvPositionTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTop == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_top;
      TextView tvSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen children were found.
      id = R.id.tv_type_top;
      TextView tvTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTop == null) {
        break missingId;
      }

      return new ActivityAddJobLoginBinding((LinearLayout) rootView, llLocation, llNo, llPosition,
          llSalary, llType, tvLocation, tvLocationTop, tvNext, tvNo, tvPosition, tvPositionTop,
          tvSalary, tvSalaryTop, tvType, tvTypeTop);
    }
    // The local String reuses the label's name. Java keeps labels in a separate namespace, so the
    // two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
