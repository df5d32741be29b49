/*
 * Binds the require_home_cp_layout layout: a LinearLayout root holding four FlowLayout groups and
 * the tv_reset and tv_sure TextViews. inflate creates the tree and calls bind, which checks the
 * six children in sequence and creates the holder only once all are found. A missing child ends
 * the checks and raises a NullPointerException naming its resource id, so callers either get every
 * view or no holder at all.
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

public final class RequireHomeCpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout allEdu;

  @NonNull
  public final FlowLayout allExp;

  @NonNull
  public final FlowLayout allSalary;

  @NonNull
  public final FlowLayout allStatus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so the six view fields are filled only from bind after every lookup has returned
   * non-null.
   */
  private RequireHomeCpLayoutBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout allEdu,
      @NonNull FlowLayout allExp, @NonNull FlowLayout allSalary, @NonNull FlowLayout allStatus,
      @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.allEdu = allEdu;
    this.allExp = allExp;
    this.allSalary = allSalary;
    this.allStatus = allStatus;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireHomeCpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's parent-dependent layout attributes are not
    // applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireHomeCpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout-param context while attachment is left to addView below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.require_home_cp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireHomeCpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss: if all_edu, all_exp and all_salary
      // exist but all_status does not, id stays R.id.all_status and tv_reset and tv_sure are never
      // looked up.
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

      id = R.id.all_salary;
      FlowLayout allSalary = ViewBindings.findChildViewById(rootView, id);
      if (allSalary == null) {
        break missingId;
      }

      id = R.id.all_status;
      FlowLayout allStatus = ViewBindings.findChildViewById(rootView, id);
      if (allStatus == null) {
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

      // All six views were found; the cast requires a LinearLayout root.
      return new RequireHomeCpLayoutBinding((LinearLayout) rootView, allEdu, allExp, allSalary,
          allStatus, tvReset, tvSure);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
