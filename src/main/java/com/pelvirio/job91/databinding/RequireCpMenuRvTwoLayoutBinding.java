/*
 * Binds the require_cp_menu_rv_two_layout layout, a LinearLayout root with five FlowLayout groups
 * and the tv_reset and tv_sure TextViews. inflate produces the tree and passes it to bind, which
 * looks up the seven children one after another and builds the holder only when every lookup
 * succeeds. Otherwise the first missing id is reported by name in a NullPointerException, so a
 * holder never carries a null view.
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

public final class RequireCpMenuRvTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout allEdu;

  @NonNull
  public final FlowLayout allExp;

  @NonNull
  public final FlowLayout allSalary;

  @NonNull
  public final FlowLayout allScale;

  @NonNull
  public final FlowLayout allType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments arrive in bind's lookup order; the constructor is private so only a fully checked
   * set of views can reach the fields.
   */
  private RequireCpMenuRvTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout allEdu, @NonNull FlowLayout allExp, @NonNull FlowLayout allSalary,
      @NonNull FlowLayout allScale, @NonNull FlowLayout allType, @NonNull TextView tvReset,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.allEdu = allEdu;
    this.allExp = allExp;
    this.allSalary = allSalary;
    this.allScale = allScale;
    this.allType = allType;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireCpMenuRvTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so attributes that need a parent's layout params are
    // not applied until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireCpMenuRvTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params match it, but attachment is deferred to the explicit
    // addView; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.require_cp_menu_rv_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireCpMenuRvTwoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Order matters only for the error: with all_edu and all_exp present and all_salary absent,
      // the break leaves id as R.id.all_salary and later lookups never run.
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

      id = R.id.all_scale;
      FlowLayout allScale = ViewBindings.findChildViewById(rootView, id);
      if (allScale == null) {
        break missingId;
      }

      id = R.id.all_type;
      FlowLayout allType = ViewBindings.findChildViewById(rootView, id);
      if (allType == null) {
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

      // Seven lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new RequireCpMenuRvTwoLayoutBinding((LinearLayout) rootView, allEdu, allExp, allSalary,
          allScale, allType, tvReset, tvSure);
    }
    // Only the breaks reach here, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
