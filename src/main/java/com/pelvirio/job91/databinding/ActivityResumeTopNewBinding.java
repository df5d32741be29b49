/*
 * Binds the resume top layout: seven views, including a RecyclerView and a DelayClickTextView, are
 * looked up by id under a LinearLayout root and stored in public final fields. inflate builds the
 * tree from activity_resume_top_new and defers to bind. bind either returns a binding with every
 * field set or throws, naming the first missing id. getRoot returns the same root bind received,
 * cast to LinearLayout.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityResumeTopNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvOne;

  /**
   * Declared with the DelayClickTextView type, so the view with id tv_pay must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final DelayClickTextView tvPay;

  @NonNull
  public final TextView tvThere;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvXy;

  private ActivityResumeTopNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPrice, @NonNull TextView tvOne,
      @NonNull DelayClickTextView tvPay, @NonNull TextView tvThere, @NonNull TextView tvTwo,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvPrice = rvPrice;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvThere = tvThere;
    this.tvTwo = tvTwo;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attachToParent branch never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_top_new, parent, false);
    // With attachToParent true and a null parent, addView on null throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeTopNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, ll_bottom first, which fixes which id is reported when several
      // are absent.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      DelayClickTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_there;
      TextView tvThere = ViewBindings.findChildViewById(rootView, id);
      if (tvThere == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Only reached after all seven checks passed, so no field of the binding is null.
      return new ActivityResumeTopNewBinding((LinearLayout) rootView, llBottom, rvPrice, tvOne,
          tvPay, tvThere, tvTwo, tvXy);
    }
    // If only tv_xy is missing, the six earlier checks pass and the message ends in id/tv_xy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
