/*
 * Binds the resume top success layout to nine views under a LinearLayout root: a FlowLayout, three
 * LinearLayouts, two RecyclerViews and three TextViews. inflate builds activity_resume_top_success
 * and passes its root to bind. bind looks each view up by id and stops at the first one that is
 * missing. Every field of a returned binding is non-null, and callers reach the views through
 * these fields and getRoot.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityResumeTopSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flSelected;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvFour;

  /**
   * Here tv_pay is bound as a plain TextView, so a layout whose tv_pay is any TextView subclass
   * still binds.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTagAdd;

  private ActivityResumeTopSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flSelected, @NonNull LinearLayout llAdd, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTag, @NonNull RecyclerView rvPackage,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvFour, @NonNull TextView tvPay,
      @NonNull TextView tvTagAdd) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llTag = llTag;
    this.rvPackage = rvPackage;
    this.rvPrice = rvPrice;
    this.tvFour = tvFour;
    this.tvPay = tvPay;
    this.tvTagAdd = tvTagAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeTopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeTopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_resume_top_success, parent, false);
    // The caller's parent must be non-null for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeTopSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fl_selected is checked first, so when it and later ids are absent the error names
      // fl_selected.
      id = R.id.fl_selected;
      FlowLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // ll_bottom and rv_price are ids that ActivityResumeTopNewBinding also looks up. Each lookup
      // searches only under the rootView passed in, so each binding gets the view from its own
      // tree.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tag_add;
      TextView tvTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAdd == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The LinearLayout and
      // RecyclerView parameters share types, so swapped arguments would still compile.
      return new ActivityResumeTopSuccessBinding((LinearLayout) rootView, flSelected, llAdd,
          llBottom, llTag, rvPackage, rvPrice, tvFour, tvPay, tvTagAdd);
    }
    // For example, with ll_tag missing, the first three checks pass and the message ends in
    // id/ll_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
