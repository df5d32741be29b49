/*
 * Wraps company_list_litem_checkbox, a LinearLayout root with eight required children: a CheckBox,
 * a SimpleDraweeView, two LinearLayouts and four TextViews. The inflate overloads inflate the
 * resource and call bind, which looks each child up by id in declaration order and keeps them in
 * final fields. A binding is only built when all eight views are found; otherwise bind throws
 * naming the first id that was missing.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;

public final class CompanyListLitemCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llCompanyDetail;

  @NonNull
  public final TextView tvCompanyCategory;

  @NonNull
  public final TextView tvCompanyCount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyYear;

  private CompanyListLitemCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull SimpleDraweeView ivBanner, @NonNull LinearLayout llCb,
      @NonNull LinearLayout llCompanyDetail, @NonNull TextView tvCompanyCategory,
      @NonNull TextView tvCompanyCount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyYear) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivBanner = ivBanner;
    this.llCb = llCb;
    this.llCompanyDetail = llCompanyDetail;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvCompanyCount = tvCompanyCount;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyYear = tvCompanyYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyListLitemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyListLitemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation detached so the layout root is returned; attachToParent is honoured by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.company_list_litem_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyListLitemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before the search, so id always names the lookup that broke out. The
      // order here decides which id is reported when several are absent.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      SimpleDraweeView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      // The two LinearLayout lookups come third and fourth; if the layout lacks ll_cb,
      // ll_companyDetail is never searched.
      id = R.id.ll_companyDetail;
      LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_company_category;
      TextView tvCompanyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCategory == null) {
        break missingId;
      }

      id = R.id.tv_company_count;
      TextView tvCompanyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The last lookup; passing it means all eight children exist.
      id = R.id.tv_company_year;
      TextView tvCompanyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyYear == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root that is not a LinearLayout throws
      // a ClassCastException rather than the missing-id exception.
      return new CompanyListLitemCheckboxBinding((LinearLayout) rootView, cb, ivBanner, llCb,
          llCompanyDetail, tvCompanyCategory, tvCompanyCount, tvCompanyName, tvCompanyYear);
    }
    // Example: with cb and iv_banner present but ll_cb absent, id holds R.id.ll_cb and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
