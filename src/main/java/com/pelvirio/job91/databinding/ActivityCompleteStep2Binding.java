/*
 * Wraps the views of the activity_complete_step2 layout in final typed fields, so a screen can
 * reach them without findViewById. inflate builds the tree from that layout and passes the root to
 * bind. bind resolves each required id in order and builds the binding through the private
 * constructor only if all are present. The first id not found ends the lookups and is reported by
 * name in a NullPointerException. The root must be a LinearLayout, since bind casts it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

/**
 * Holds two FlexboxLayout containers, five ConstraintLayout rows, five TextViews and one Button,
 * and every one of them is required.
 */
public final class ActivityCompleteStep2Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout allHopeCity;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ConstraintLayout ctIntension;

  @NonNull
  public final ConstraintLayout ctJobType;

  @NonNull
  public final ConstraintLayout ctSalary;

  @NonNull
  public final ConstraintLayout ctSatatus;

  @NonNull
  public final ConstraintLayout ctWorkAddress;

  @NonNull
  public final TextView tvAddressCount;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvWorkTyoe;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already found.
   */
  private ActivityCompleteStep2Binding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allHopeCity, @NonNull FlexboxLayout allTag,
      @NonNull Button btnNextStep, @NonNull ConstraintLayout ctIntension,
      @NonNull ConstraintLayout ctJobType, @NonNull ConstraintLayout ctSalary,
      @NonNull ConstraintLayout ctSatatus, @NonNull ConstraintLayout ctWorkAddress,
      @NonNull TextView tvAddressCount, @NonNull TextView tvArrival, @NonNull TextView tvSalary,
      @NonNull TextView tvWorkCount, @NonNull TextView tvWorkTyoe) {
    this.rootView = rootView;
    this.allHopeCity = allHopeCity;
    this.allTag = allTag;
    this.btnNextStep = btnNextStep;
    this.ctIntension = ctIntension;
    this.ctJobType = ctJobType;
    this.ctSalary = ctSalary;
    this.ctSatatus = ctSatatus;
    this.ctWorkAddress = ctWorkAddress;
    this.tvAddressCount = tvAddressCount;
    this.tvArrival = tvArrival;
    this.tvSalary = tvSalary;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkTyoe = tvWorkTyoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done separately so the inflater
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_complete_step2, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains these ids and whose root is a LinearLayout.
   */
  @NonNull
  public static ActivityCompleteStep2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order decides which id is reported: if ct_salary and tv_salary were both missing, the
      // message names ct_salary because it is looked up first.
      id = R.id.all_hope_city;
      FlexboxLayout allHopeCity = ViewBindings.findChildViewById(rootView, id);
      if (allHopeCity == null) {
        break missingId;
      }

      // all_tag and btn_next_step also appear in the step1 binding, but each lookup searches only
      // below this rootView, so the two bindings never pick up each other's views.
      id = R.id.all_tag;
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ct_intension;
      ConstraintLayout ctIntension = ViewBindings.findChildViewById(rootView, id);
      if (ctIntension == null) {
        break missingId;
      }

      id = R.id.ct_job_type;
      ConstraintLayout ctJobType = ViewBindings.findChildViewById(rootView, id);
      if (ctJobType == null) {
        break missingId;
      }

      id = R.id.ct_salary;
      ConstraintLayout ctSalary = ViewBindings.findChildViewById(rootView, id);
      if (ctSalary == null) {
        break missingId;
      }

      id = R.id.ct_satatus;
      ConstraintLayout ctSatatus = ViewBindings.findChildViewById(rootView, id);
      if (ctSatatus == null) {
        break missingId;
      }

      id = R.id.ct_work_address;
      ConstraintLayout ctWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_count;
      TextView tvAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCount == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_work_tyoe;
      TextView tvWorkTyoe = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTyoe == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCompleteStep2Binding((LinearLayout) rootView, allHopeCity, allTag,
          btnNextStep, ctIntension, ctJobType, ctSalary, ctSatatus, ctWorkAddress, tvAddressCount,
          tvArrival, tvSalary, tvWorkCount, tvWorkTyoe);
    }
    // The message carries the full name, such as com.pelvirio.job91:id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the block, so no partially filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
