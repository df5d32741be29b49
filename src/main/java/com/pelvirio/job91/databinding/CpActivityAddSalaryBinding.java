/*
 * Binds the add-salary screen's layout to typed view references: a radio group with two radio
 * buttons, three text views and a LinearLayout, under a LinearLayout root. inflate builds the tree
 * from R.layout.cp_activity_add_salary and hands its root to bind. bind looks up seven views by id
 * in a fixed order and passes them to the private constructor, so each final field is set once and
 * never null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpActivityAddSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalSalary;

  @NonNull
  public final RadioButton rbFixed;

  @NonNull
  public final RadioButton rbFixedCommission;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvLabelMinSalary;

  @NonNull
  public final TextView tvMinSalary;

  @NonNull
  public final TextView tvTotalSalary;

  private CpActivityAddSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotalSalary, @NonNull RadioButton rbFixed,
      @NonNull RadioButton rbFixedCommission, @NonNull RadioGroup rgType,
      @NonNull TextView tvLabelMinSalary, @NonNull TextView tvMinSalary,
      @NonNull TextView tvTotalSalary) {
    this.rootView = rootView;
    this.llTotalSalary = llTotalSalary;
    this.rbFixed = rbFixed;
    this.rbFixedCommission = rbFixedCommission;
    this.rgType = rgType;
    this.tvLabelMinSalary = tvLabelMinSalary;
    this.tvMinSalary = tvMinSalary;
    this.tvTotalSalary = tvTotalSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only to build layout params; addView below attaches the
    // root, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.cp_activity_add_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddSalaryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id left at the view being sought; for example, a
    // missing rg_type leaves id at R.id.rg_type, after ll_total_salary and both radio buttons were
    // found, and the three text views are never searched.
    missingId: {
      id = R.id.ll_total_salary;
      LinearLayout llTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSalary == null) {
        break missingId;
      }

      id = R.id.rb_fixed;
      // Each radio button is searched for from rootView on its own, so bind succeeds wherever they
      // sit in the tree, whether or not they are inside rgType.
      RadioButton rbFixed = ViewBindings.findChildViewById(rootView, id);
      if (rbFixed == null) {
        break missingId;
      }

      id = R.id.rb_fixed_commission;
      RadioButton rbFixedCommission = ViewBindings.findChildViewById(rootView, id);
      if (rbFixedCommission == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_label_min_salary;
      TextView tvLabelMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMinSalary == null) {
        break missingId;
      }

      id = R.id.tv_min_salary;
      TextView tvMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSalary == null) {
        break missingId;
      }

      id = R.id.tv_total_salary;
      TextView tvTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalary == null) {
        break missingId;
      }

      // All seven views exist at this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CpActivityAddSalaryBinding((LinearLayout) rootView, llTotalSalary, rbFixed,
          rbFixedCommission, rgType, tvLabelMinSalary, tvMinSalary, tvTotalSalary);
    }
    // The id is turned into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
