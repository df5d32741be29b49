/*
 * Binds the activity_second_step_new layout. inflate builds the tree, and bind finds ten required
 * child views by id and stores them in the final fields. Callers read those fields and attach
 * getRoot(). Lookups run in field order, and the first view not found ends bind with a
 * NullPointerException naming its id. Success also requires the root element to be a LinearLayout.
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

public final class ActivitySecondStepNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvLocation;

  /**
   * Declared as DelayClickTextView, so the tv_next view must be that class or a subclass, or the
   * generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any widget with the view_top id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private; bind has checked all ten arguments for null before calling it.
   */
  private ActivitySecondStepNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llStatus,
      @NonNull TextView tvLocation, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvPosition, @NonNull TextView tvSalary, @NonNull TextView tvStatus,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llPosition = llPosition;
    this.llSalary = llSalary;
    this.llStatus = llStatus;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the explicit add happens only when
   * attachToParent is true; parent must then be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySecondStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_step_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondStepNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the break leaves it holding the failed id, e.g. ll_salary if
    // the location and position rows exist but it does not.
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

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last lookup; because viewTop is a View, only its absence, never its type, can fail
      // here.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySecondStepNewBinding((LinearLayout) rootView, llLocation, llPosition,
          llSalary, llStatus, tvLocation, tvNext, tvPosition, tvSalary, tvStatus, viewTop);
    }
    // Builds the error message from the resource name of the id recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
