/*
 * Binds the filter drawer layout, whose root is a QMUILinearLayout, to typed fields: two
 * QMUIButtons, three FlowLayouts and one TabLayout. The one-argument inflate delegates with no
 * parent, the three-argument inflate creates the root and optionally attaches it, and bind
 * resolves the six children in a fixed order. A binding object exists only when every one of them
 * was found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class CpFilterDrawerSearchLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as QMUILinearLayout because bind casts the view it receives
   * to that class, and that cast runs only after all six lookups succeed.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIButton btnReset;

  @NonNull
  public final QMUIButton btnSure;

  @NonNull
  public final FlowLayout filterAddress;

  @NonNull
  public final FlowLayout filterAge;

  @NonNull
  public final FlowLayout filterSex;

  @NonNull
  public final TabLayout tbCity;

  private CpFilterDrawerSearchLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIButton btnReset, @NonNull QMUIButton btnSure,
      @NonNull FlowLayout filterAddress, @NonNull FlowLayout filterAge,
      @NonNull FlowLayout filterSex, @NonNull TabLayout tbCity) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.filterAddress = filterAddress;
    this.filterAge = filterAge;
    this.filterSex = filterSex;
    this.tbCity = tbCity;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFilterDrawerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFilterDrawerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach
    // stays false so the root is what comes back. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cp_filter_drawer_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFilterDrawerSearchLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names when several are absent. For
      // example, with both btn_reset and tb_city missing, only btn_reset is reported.
      id = R.id.btn_reset;
      QMUIButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.filter_address;
      FlowLayout filterAddress = ViewBindings.findChildViewById(rootView, id);
      if (filterAddress == null) {
        break missingId;
      }

      id = R.id.filter_age;
      FlowLayout filterAge = ViewBindings.findChildViewById(rootView, id);
      if (filterAge == null) {
        break missingId;
      }

      id = R.id.filter_sex;
      FlowLayout filterSex = ViewBindings.findChildViewById(rootView, id);
      if (filterSex == null) {
        break missingId;
      }

      id = R.id.tb_city;
      TabLayout tbCity = ViewBindings.findChildViewById(rootView, id);
      if (tbCity == null) {
        break missingId;
      }

      return new CpFilterDrawerSearchLayoutBinding((QMUILinearLayout) rootView, btnReset, btnSure,
          filterAddress, filterAge, filterSex, tbCity);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns that integer into its full resource name, so the message shows the declared name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
