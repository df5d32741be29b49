/*
 * Binds the eleven named views of the activity_add_project_experience layout to final fields on an
 * object with a LinearLayout root: four edit fields, one image and six text views. The two inflate
 * methods inflate that layout and hand off to bind. bind searches the root for each id in turn and
 * builds the binding only when all eleven are present; otherwise it throws with the name of the
 * first one missing. The constructor sets each field once, and no field is reassigned.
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

import com.pelvirio.job91.R;

public final class ActivityAddProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etProject;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitleBottom;

  /**
   * Private, so every instance comes through bind with arguments that have already passed a null
   * check.
   */
  private ActivityAddProjectExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etDescribe, @NonNull EditText etPosition,
      @NonNull EditText etProject, @NonNull ImageView ivChange, @NonNull TextView tvCount,
      @NonNull TextView tvDescribe, @NonNull TextView tvEndDate, @NonNull TextView tvNext,
      @NonNull TextView tvStartDate, @NonNull TextView tvTitleBottom) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDescribe = etDescribe;
    this.etPosition = etPosition;
    this.etProject = etProject;
    this.ivChange = ivChange;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvEndDate = tvEndDate;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container until the caller adds it.
   */
  @NonNull
  public static ActivityAddProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than parent. Attaching
    // separately below still leaves bind working on the right view.
    View root = inflater.inflate(R.layout.activity_add_project_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, and id holds the id of the lookup that just
    // failed.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_project;
      EditText etProject = ViewBindings.findChildViewById(rootView, id);
      if (etProject == null) {
        break missingId;
      }

      id = R.id.iv_change;
      // The generic lookup result is cast to ImageView on assignment, so a view with this id but
      // another class fails with ClassCastException instead of being skipped.
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      // Several parameters share the EditText or TextView type, so a swapped argument here would
      // still compile; the order must match the constructor's parameter list.
      return new ActivityAddProjectExperienceBinding((LinearLayout) rootView, etCompany, etDescribe,
          etPosition, etProject, ivChange, tvCount, tvDescribe, tvEndDate, tvNext, tvStartDate,
          tvTitleBottom);
    }
    // With et_company and et_describe present but et_position absent, id is the et_position id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
