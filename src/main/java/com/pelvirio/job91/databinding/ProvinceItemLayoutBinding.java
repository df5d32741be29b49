/*
 * Binds the province_item_layout resource, whose root is itself a TextView. No children are looked
 * up, so bind only checks for null and casts.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class ProvinceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvProvince;

  private ProvinceItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceItemLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check rejects a null root before the cast, since no child lookup touches
    // rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvProvince is the root cast to TextView, not a child, so getRoot and tvProvince return the
    // same object. A root of any other type throws a ClassCastException here.
    TextView tvProvince = (TextView) rootView;

    return new ProvinceItemLayoutBinding((TextView) rootView, tvProvince);
  }
}
