/*
 * Binds seven views of the activity_add_train_experience layout to an object with a LinearLayout
 * root: three edit fields, three text views and a DelayClickTextView. inflate inflates the layout
 * and passes the root to bind. bind finds each id in order and returns a binding only when all
 * seven views exist; otherwise it throws naming the first absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddTrainExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etTrainCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private; bind is the only caller and has already null-checked each argument.
   */
  private ActivityAddTrainExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etClassName, @NonNull EditText etDescribe, @NonNull EditText etTrainCompany,
      @NonNull TextView tvCount, @NonNull TextView tvEndDate, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etClassName = etClassName;
    this.etDescribe = etDescribe;
    this.etTrainCompany = etTrainCompany;
    this.tvCount = tvCount;
    this.tvEndDate = tvEndDate;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without a parent to derive layout params from.
   */
  @NonNull
  public static ActivityAddTrainExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTrainExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the layout root instead of parent depends on passing false here; if an attach
    // is requested, addView below does it.
    View root = inflater.inflate(R.layout.activity_add_train_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTrainExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup returned null; the block cannot be left any other
    // way because it ends in a return.
    missingId: {
      id = R.id.et_class_name;
      EditText etClassName = ViewBindings.findChildViewById(rootView, id);
      if (etClassName == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_train_company;
      EditText etTrainCompany = ViewBindings.findChildViewById(rootView, id);
      if (etTrainCompany == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // If a view with the tv_next id is not a DelayClickTextView, this assignment throws
      // ClassCastException before the null check is reached.
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The three EditText arguments, and likewise the three TextView arguments, could be swapped
      // without a compile error, so their order must follow the constructor's parameters.
      return new ActivityAddTrainExperienceBinding((LinearLayout) rootView, etClassName, etDescribe,
          etTrainCompany, tvCount, tvEndDate, tvNext, tvStartDate);
    }
    // If only tv_start_date is missing, every earlier lookup passes and id names tv_start_date in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
