/*
 * Holds typed references to the views of the company_list_litem_chover layout: a LinearLayout root
 * with a banner image, an employer image, a detail container and four text fields. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every child by its id before building the
 * instance, so a returned binding never holds a null field, and any failed lookup ends in an
 * exception instead.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CompanyListLitemChoverBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBanner;

  @NonNull
  public final ImageView ivEmployer;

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

  private CompanyListLitemChoverBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivBanner, @NonNull ImageView ivEmployer,
      @NonNull LinearLayout llCompanyDetail, @NonNull TextView tvCompanyCategory,
      @NonNull TextView tvCompanyCount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyYear) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivEmployer = ivEmployer;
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
  public static CompanyListLitemChoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyListLitemChoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below by hand. When attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.company_list_litem_chover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyListLitemChoverBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so a break leaves it naming the first view
    // that was not found. For example, if iv_banner is found but iv_employer is not, the exception
    // names iv_employer and the later ids are never searched.
    missingId: {
      id = R.id.iv_banner;
      QMUIRadiusImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_employer;
      ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployer == null) {
        break missingId;
      }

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

      id = R.id.tv_company_year;
      TextView tvCompanyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyYear == null) {
        break missingId;
      }

      return new CompanyListLitemChoverBinding((LinearLayout) rootView, ivBanner, ivEmployer,
          llCompanyDetail, tvCompanyCategory, tvCompanyCount, tvCompanyName, tvCompanyYear);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
