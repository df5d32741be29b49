/*
 * Holds typed references to the seventeen child views of the activity_first_step layout plus its
 * root LinearLayout: two EditTexts, six LinearLayouts, one RelativeLayout, seven TextViews and one
 * DelayClickTextView. inflate builds the tree from the resource and passes it to bind. bind looks
 * every id up in alphabetical order of the id names and stops at the first one absent; only when
 * all seventeen resolve does it call the private constructor. The resulting object just stores the
 * references; it holds no other state and does no work after construction.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityFirstStepBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvLiving;

  /**
   * Declared as DelayClickTextView, so the view under tv_next must be that type or a subclass.
   */
  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances arise only from bind, which passes a non-null view for every
   * argument.
   */
  private ActivityFirstStepBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etUserName, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llPlace, @NonNull LinearLayout llSex, @NonNull LinearLayout llStartTime,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvBirthday, @NonNull TextView tvEdu,
      @NonNull TextView tvLiving, @NonNull DelayClickTextView tvNext, @NonNull TextView tvPlace,
      @NonNull TextView tvSex, @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.llBirthday = llBirthday;
    this.llEducation = llEducation;
    this.llLiving = llLiving;
    this.llPlace = llPlace;
    this.llSex = llSex;
    this.llStartTime = llStartTime;
    this.rlStatus = rlStatus;
    this.tvBirthday = tvBirthday;
    this.tvEdu = tvEdu;
    this.tvLiving = tvLiving;
    this.tvNext = tvNext;
    this.tvPlace = tvPlace;
    this.tvSex = tvSex;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, parent supplies layout params to the inflated root, while the false flag
    // keeps the root detached until the addView call below.
    View root = inflater.inflate(R.layout.activity_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstStepBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup jump straight to the error code; since the block ends in a
    // return, reaching the line after it means a view was missing.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // Example: if ll_birthday is absent, id already holds R.id.ll_birthday when the break fires,
      // so the exception message ends with id/ll_birthday and the remaining lookups are skipped.
      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rl_status;
      // Assigned as RelativeLayout, so a differently typed view at rl_status throws
      // ClassCastException here instead of reporting a missing id.
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // Same type rule as the field: a plain TextView at tv_next would fail the implicit cast.
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is a precondition: a layout whose root is another type
      // fails here, after all the lookups have succeeded.
      return new ActivityFirstStepBinding((LinearLayout) rootView, etEmail, etUserName, llBirthday,
          llEducation, llLiving, llPlace, llSex, llStartTime, rlStatus, tvBirthday, tvEdu,
          tvLiving, tvNext, tvPlace, tvSex, tvStartTime, tvStatus);
    }
    // Only the first missing id is reported, even when several are absent; getResourceName returns
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
