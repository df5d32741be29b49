/*
 * Binds the require_cp_menu_rv_layout layout: a LinearLayout root holding six FlowLayout groups
 * plus two TextViews with ids tv_reset and tv_sure. inflate builds the view tree and passes it to
 * bind, which looks up all eight children in a fixed order and constructs the holder only once
 * every lookup has succeeded, so no instance ever has a missing view. The first id not found stops
 * the lookups and becomes a NullPointerException carrying its resource name. Callers reach the
 * views through the public final fields and getRoot.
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

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class RequireCpMenuRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout allCommunicationTime;

  @NonNull
  public final FlowLayout allEdu;

  @NonNull
  public final FlowLayout allExp;

  @NonNull
  public final FlowLayout allGender;

  @NonNull
  public final FlowLayout allJobStatus;

  @NonNull
  public final FlowLayout allSalary;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives already-found views in the same order bind looks them up; private so the non-null
   * fields are guaranteed by bind's checks.
   */
  private RequireCpMenuRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout allCommunicationTime, @NonNull FlowLayout allEdu,
      @NonNull FlowLayout allExp, @NonNull FlowLayout allGender, @NonNull FlowLayout allJobStatus,
      @NonNull FlowLayout allSalary, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.allCommunicationTime = allCommunicationTime;
    this.allEdu = allEdu;
    this.allExp = allExp;
    this.allGender = allGender;
    this.allJobStatus = allJobStatus;
    this.allSalary = allSalary;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireCpMenuRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout params and is attached nowhere; the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireCpMenuRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater create layout params for that
    // parent type; the addView below attaches only on request, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.require_cp_menu_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireCpMenuRvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if all_communication_time and
      // all_edu are found but all_exp is not, id stays R.id.all_exp and the message names only
      // that id, even when later views are also absent.
      id = R.id.all_communication_time;
      FlowLayout allCommunicationTime = ViewBindings.findChildViewById(rootView, id);
      if (allCommunicationTime == null) {
        break missingId;
      }

      id = R.id.all_edu;
      FlowLayout allEdu = ViewBindings.findChildViewById(rootView, id);
      if (allEdu == null) {
        break missingId;
      }

      id = R.id.all_exp;
      FlowLayout allExp = ViewBindings.findChildViewById(rootView, id);
      if (allExp == null) {
        break missingId;
      }

      id = R.id.all_gender;
      FlowLayout allGender = ViewBindings.findChildViewById(rootView, id);
      if (allGender == null) {
        break missingId;
      }

      id = R.id.all_job_status;
      FlowLayout allJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (allJobStatus == null) {
        break missingId;
      }

      id = R.id.all_salary;
      FlowLayout allSalary = ViewBindings.findChildViewById(rootView, id);
      if (allSalary == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All eight lookups have passed by now; the cast requires the layout root to be a
      // LinearLayout.
      return new RequireCpMenuRvLayoutBinding((LinearLayout) rootView, allCommunicationTime, allEdu,
          allExp, allGender, allJobStatus, allSalary, tvReset, tvSure);
    }
    // Only the breaks above land here, so id is the failed lookup; getResourceName turns the
    // integer into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
