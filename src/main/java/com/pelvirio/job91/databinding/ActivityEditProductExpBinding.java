/*
 * Binds the activity_edit_product_exp layout to typed view fields. The three-argument inflate
 * builds the view tree and passes its root to bind, which finds seven required child views by ID
 * and stores them, with the root LinearLayout, in one immutable object. A caller may instead
 * inflate the layout elsewhere and call bind directly. If any required view is absent, no object
 * is created and a NullPointerException names the first ID that failed.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityEditProductExpBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which ViewBinding requires; it is the LinearLayout
   * at the top of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind only calls that
   * constructor after a non-null lookup, so callers can read these fields without null checks.
   */
  @NonNull
  public final Button btnDel;

  @NonNull
  public final ConstraintLayout ctChooseEndDate;

  @NonNull
  public final ConstraintLayout ctChooseStartDate;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edProjectName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private ActivityEditProductExpBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull ConstraintLayout ctChooseEndDate, @NonNull ConstraintLayout ctChooseStartDate,
      @NonNull EditText edCompanyName, @NonNull EditText edProjectName,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.ctChooseEndDate = ctChooseEndDate;
    this.ctChooseStartDate = ctChooseStartDate;
    this.edCompanyName = edCompanyName;
    this.edProjectName = edProjectName;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProductExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProductExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the returned root is the layout itself and not
    // the parent, which bind needs. Passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_product_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProductExpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // failed. For example, if btn_del and tv_end_date are both absent, btn_del is checked first
    // and is the one reported.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.ct_choose_end_date;
      ConstraintLayout ctChooseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ctChooseEndDate == null) {
        break missingId;
      }

      id = R.id.ct_choose_start_date;
      ConstraintLayout ctChooseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ctChooseStartDate == null) {
        break missingId;
      }

      id = R.id.ed_company_name;
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.ed_project_name;
      EditText edProjectName = ViewBindings.findChildViewById(rootView, id);
      if (edProjectName == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityEditProductExpBinding((LinearLayout) rootView, btnDel, ctChooseEndDate,
          ctChooseStartDate, edCompanyName, edProjectName, tvEndDate, tvStartDate);
    }
    // Converts the numeric ID into its resource name so the exception message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
