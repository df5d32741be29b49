/*
 * Holds typed references to the views of the activity_interview_detail_new layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from inflate, which
 * builds the layout from XML and hands the new tree to bind, or from bind directly on a tree that
 * is already inflated. bind looks up twenty-nine child ids in a fixed order and constructs the
 * object only when every one is found, so each public field is non-null once an instance exists.
 * The fields are final and set once in the private constructor, so a binding stays tied to the
 * tree it was bound from.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityInterviewDetailNewBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the view it was given, so this field is always the
   * top of the bound tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id whose snake_case name matches, e.g.
   * btnAccept under R.id.btn_accept, and the declared type is the class bind requires that view to
   * have.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnRefuse;

  /**
   * btnStatus is declared as Button while the other btn fields are TextView, so bind throws
   * ClassCastException if the btn_status view is not a Button.
   */
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final QMUIRadiusImageView ivBanner;

  @NonNull
  public final ImageView ivEmployer;

  @NonNull
  public final DelayClickImageView ivImage;

  @NonNull
  public final DelayClickImageView ivLink;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompanyDetail;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llRemake;

  /**
   * map and mapView come from two separate ids, map and map_view; mapView is held only as a plain
   * View, so any widget class under map_view satisfies bind.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final View mapView;

  @NonNull
  public final TextView tvCompanyAddress;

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
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvStatusTop;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found.
   * Many parameters share a type, so a swapped argument in bind's final call would still compile
   * and would bind the wrong views.
   */
  private ActivityInterviewDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnCancel, @NonNull TextView btnPhone,
      @NonNull TextView btnRefuse, @NonNull Button btnStatus,
      @NonNull QMUIRadiusImageView ivBanner, @NonNull ImageView ivEmployer,
      @NonNull DelayClickImageView ivImage, @NonNull DelayClickImageView ivLink,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCompanyDetail,
      @NonNull LinearLayout llMode, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llRemake, @NonNull TextureMapView map, @NonNull View mapView,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCategory,
      @NonNull TextView tvCompanyCount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyYear, @NonNull TextView tvDate,
      @NonNull TextView tvPositionName, @NonNull TextView tvRemake, @NonNull TextView tvStatusTop,
      @NonNull TextView tvTitleTop, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnPhone = btnPhone;
    this.btnRefuse = btnRefuse;
    this.btnStatus = btnStatus;
    this.ivBanner = ivBanner;
    this.ivEmployer = ivEmployer;
    this.ivImage = ivImage;
    this.ivLink = ivLink;
    this.llAddress = llAddress;
    this.llCompanyDetail = llCompanyDetail;
    this.llMode = llMode;
    this.llNavigation = llNavigation;
    this.llPerson = llPerson;
    this.llPosition = llPosition;
    this.llRemake = llRemake;
    this.map = map;
    this.mapView = mapView;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvCompanyCount = tvCompanyCount;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyYear = tvCompanyYear;
    this.tvDate = tvDate;
    this.tvPositionName = tvPositionName;
    this.tvRemake = tvRemake;
    this.tvStatusTop = tvStatusTop;
    this.tvTitleTop = tvTitleTop;
    this.tvType = tvType;
  }

  /**
   * Narrows ViewBinding's getRoot return type to LinearLayout, the class bind casts to, so callers
   * can use LinearLayout members without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent against which to resolve the root's
   * layout_ attributes, and the returned root is attached to nothing.
   */
  @NonNull
  public static ActivityInterviewDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to LayoutInflater, which always gets false. The parent is
    // still passed so the root's layout params are made for it, and attaching is done by hand
    // below so that the value bound is always the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_interview_detail_new, parent, false);
    // With attachToParent true a parent is required; a null parent ends in a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Fails on the first id, in this fixed order, that has no matching view under rootView. For
   * example, if btn_accept and btn_cancel exist but btn_phone does not, the break leaves id at
   * R.id.btn_phone and no later lookup runs.
   */
  @NonNull
  public static ActivityInterviewDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and falls through to the error code below with id still set, while success returns from
    // inside the block.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches the views under rootView; its result is generic, so a view of
      // another class than the local's type throws ClassCastException at this assignment instead
      // of taking the null path.
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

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

      id = R.id.iv_image;
      DelayClickImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_link;
      DelayClickImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // This id is ll_companyDetail in mixed case, unlike the snake_case ids around it; renaming
      // it in the layout changes the R.id name this line uses.
      id = R.id.ll_companyDetail;
      LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetail == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_remake;
      LinearLayout llRemake = ViewBindings.findChildViewById(rootView, id);
      if (llRemake == null) {
        break missingId;
      }

      // map must be a TextureMapView, while map_view below is accepted as any View.
      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_view;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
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

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_status_top;
      TextView tvStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of another
      // class throws ClassCastException here rather than the missing-view exception. The argument
      // order must match the constructor's parameter order.
      return new ActivityInterviewDetailNewBinding((LinearLayout) rootView, btnAccept, btnCancel,
          btnPhone, btnRefuse, btnStatus, ivBanner, ivEmployer, ivImage, ivLink, llAddress,
          llCompanyDetail, llMode, llNavigation, llPerson, llPosition, llRemake, map, mapView,
          tvCompanyAddress, tvCompanyCategory, tvCompanyCount, tvCompanyName, tvCompanyYear, tvDate,
          tvPositionName, tvRemake, tvStatusTop, tvTitleTop, tvType);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry, e.g. package:id/btn_phone, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either all twenty-nine views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
