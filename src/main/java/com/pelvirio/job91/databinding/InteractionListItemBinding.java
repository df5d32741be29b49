/*
 * Holds typed references to the views of the interaction_list_item layout so callers can reach
 * them without repeated lookups. Each inflate overload inflates the layout and hands the resulting
 * view to bind; bind can also be called directly on a view that is already inflated. bind finds
 * every required child by resource id and throws on the first one absent. Otherwise it passes all
 * found views to the private constructor, and the fields never change afterwards. getRoot returns
 * the outer LinearLayout, which is what a parent adds to its hierarchy.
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

@SuppressWarnings("all")
public final class InteractionListItemBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as the public root field, because bind casts the passed
   * view and supplies it for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmployer;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llCompanyDetail;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCompantTrade;

  @NonNull
  public final TextView tvCompanyCategory;

  @NonNull
  public final TextView tvCompanyCount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyYear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvtSalary;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field of
   * a built instance is non-null.
   */
  private InteractionListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmployer,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llCompanyDetail,
      @NonNull LinearLayout root, @NonNull TextView tvCompantTrade,
      @NonNull TextView tvCompanyCategory, @NonNull TextView tvCompanyCount,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyYear, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvPositionName, @NonNull TextView tvSalary,
      @NonNull TextView tvType, @NonNull TextView tvtSalary) {
    this.rootView = rootView;
    this.ivEmployer = ivEmployer;
    this.ivHead = ivHead;
    this.llCompanyDetail = llCompanyDetail;
    this.root = root;
    this.tvCompantTrade = tvCompantTrade;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvCompanyCount = tvCompanyCount;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyYear = tvCompanyYear;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
    this.tvType = tvType;
    this.tvtSalary = tvtSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated view rather than the parent, while a
    // non-null parent still supplies layout params. The view is then attached by hand so that bind
    // always receives the layout root. When attachToParent is true, parent must be non-null, or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.interaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the earliest is reported.
    // For example, with tv_date and tv_salary both missing, the exception names tv_date.
    missingId: {
      id = R.id.iv_employer;
      ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployer == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_companyDetail;
      LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetail == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // ClassCastException, but only if the three lookups above found their views first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_compant_trade;
      TextView tvCompantTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCompantTrade == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvt_salary;
      TextView tvtSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvtSalary == null) {
        break missingId;
      }

      // The cast root is passed twice: once as rootView behind getRoot and once as the public root
      // field.
      return new InteractionListItemBinding((LinearLayout) rootView, ivEmployer, ivHead,
          llCompanyDetail, root, tvCompantTrade, tvCompanyCategory, tvCompanyCount, tvCompanyName,
          tvCompanyYear, tvDate, tvDistance, tvPositionName, tvSalary, tvType, tvtSalary);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its full
    // package:type/name form for the message, and throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
