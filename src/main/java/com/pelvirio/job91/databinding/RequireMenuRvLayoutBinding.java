/*
 * Binds the require_menu_rv_layout layout: a LinearLayout root holding seven FlowLayout groups
 * plus the tv_reset and tv_sure TextViews. inflate produces the view tree and hands it to bind,
 * which looks up all nine children in a fixed order and builds the holder only after every lookup
 * succeeds. The first missing id cuts the sequence short and is reported by name in a
 * NullPointerException, so any holder a caller receives has all nine views set, reachable through
 * the public fields and getRoot.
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

public final class RequireMenuRvLayoutBinding implements ViewBinding {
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
  public final FlowLayout allTime;

  @NonNull
  public final FlowLayout allTrain;

  @NonNull
  public final FlowLayout allType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow bind's lookup order; private so the non-null fields always come from a
   * completed set of checks.
   */
  private RequireMenuRvLayoutBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout allEdu,
      @NonNull FlowLayout allExp, @NonNull FlowLayout allSalary, @NonNull FlowLayout allScale,
      @NonNull FlowLayout allTime, @NonNull FlowLayout allTrain, @NonNull FlowLayout allType,
      @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.allEdu = allEdu;
    this.allExp = allExp;
    this.allSalary = allSalary;
    this.allScale = allScale;
    this.allTime = allTime;
    this.allTrain = allTrain;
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
  public static RequireMenuRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no parent-specific layout params; the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireMenuRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while attaching false lets the inflater create matching layout params;
    // the explicit addView handles attachment, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.require_menu_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireMenuRvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Order decides which id is reported: if all_edu through all_scale are found but all_time is
      // missing, id stays R.id.all_time, the remaining four lookups are skipped, and only all_time
      // appears in the message.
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

      id = R.id.all_time;
      FlowLayout allTime = ViewBindings.findChildViewById(rootView, id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.all_train;
      FlowLayout allTrain = ViewBindings.findChildViewById(rootView, id);
      if (allTrain == null) {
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

      // All nine lookups passed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new RequireMenuRvLayoutBinding((LinearLayout) rootView, allEdu, allExp, allSalary,
          allScale, allTime, allTrain, allType, tvReset, tvSure);
    }
    // Only a break leads here, so id is the first view not found, shown in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
