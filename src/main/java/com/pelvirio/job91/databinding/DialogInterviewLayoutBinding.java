/*
 * Binds dialog_interview_layout to a root LinearLayout, a DelayClickImageView in ivClose and six
 * TextView fields. inflate inflates the resource into an optional parent and passes the root to
 * bind. bind resolves all seven ids one by one and returns a binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that returned no view,
 * and the lookups after it are skipped.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class DialogInterviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivClose;

  /**
   * Typed TextView; found by R.id.iv_interview.
   */
  @NonNull
  public final TextView ivInterview;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private DialogInterviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull TextView ivInterview,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvPlace,
      @NonNull TextView tvPositionName, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInterview = ivInterview;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvPlace = tvPlace;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true it is added by
    // addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_interview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    // Seven lookups run in this order: iv_close, iv_interview, tv_company_name, tv_date, tv_place,
    // tv_position_name, tv_salary; the order decides which id the error names when several are
    // missing.
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_interview;
      TextView ivInterview = ViewBindings.findChildViewById(rootView, id);
      if (ivInterview == null) {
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

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      // Example: if tv_date and tv_salary are both absent, the block breaks at tv_date, so the
      // message names tv_date and tv_salary is never checked.
      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      return new DialogInterviewLayoutBinding((LinearLayout) rootView, ivClose, ivInterview,
          tvCompanyName, tvDate, tvPlace, tvPositionName, tvSalary);
    }
    // getResourceName yields the package:type/entry form of the id kept from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
