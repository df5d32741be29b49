/*
 * Exposes the activity_exchange_new layout's root LinearLayout and its two child LinearLayouts,
 * ct_company and ct_job, as typed final fields. Both inflate overloads build the view tree and
 * pass it to bind, which looks the children up in order and either constructs an instance or
 * throws naming the missing id. bind can also wrap a tree inflated elsewhere.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityExchangeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctCompany;

  @NonNull
  public final LinearLayout ctJob;

  private ActivityExchangeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctCompany, @NonNull LinearLayout ctJob) {
    this.rootView = rootView;
    this.ctCompany = ctCompany;
    this.ctJob = ctJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_exchange_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeNewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the id of the first missing view for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.ct_company;
      LinearLayout ctCompany = ViewBindings.findChildViewById(rootView, id);
      if (ctCompany == null) {
        break missingId;
      }

      id = R.id.ct_job;
      LinearLayout ctJob = ViewBindings.findChildViewById(rootView, id);
      if (ctJob == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityExchangeNewBinding((LinearLayout) rootView, ctCompany, ctJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
