/*
 * Binds the cp_no_vip_layout layout: a LinearLayout root plus the TextViews tvManagerName and
 * tvManagerPhone. inflate creates the tree and passes it to bind. bind checks both children before
 * it builds the object, so a returned binding never has a missing view.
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

public final class CpNoVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerPhone;

  private CpNoVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvManagerName,
      @NonNull TextView tvManagerPhone) {
    this.rootView = rootView;
    this.tvManagerName = tvManagerName;
    this.tvManagerPhone = tvManagerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpNoVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNoVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_no_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpNoVipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The two lookups run in order, so when both views are absent the exception names
    // tv_manager_name, the first one tried.
    missingId: {
      id = R.id.tv_manager_name;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_manager_phone;
      TextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new CpNoVipLayoutBinding((LinearLayout) rootView, tvManagerName, tvManagerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
