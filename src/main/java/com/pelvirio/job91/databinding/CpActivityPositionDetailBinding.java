/*
 * Gives typed access to the child views of the cp_activity_position_detail layout, so callers
 * never look up these views by id themselves. Calls run inflate(inflater) → inflate(inflater,
 * parent, attach) → bind(root) → the private constructor, and bind can also be called alone on a
 * view that is already inflated. bind checks each required id in a fixed order and either returns
 * an instance with every field filled or throws as soon as one id is absent. Each field is final
 * and set once, so an instance holds no state that changes after bind returns.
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

import com.amap.api.maps.TextureMapView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds one reference per required child view plus the root; every public field is non-null and
 * final, so callers can read them freely after a successful bind without their own null checks.
 */
public final class CpActivityPositionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final LinearLayout interest;

  @NonNull
  public final QMUIRadiusImageView ivBanner;

  @NonNull
  public final ImageView ivEmployer;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRefreshArrow;

  /**
   * Declared as plain View rather than a concrete widget, so bind accepts whatever view class
   * carries this id; ivTopView and mapView follow the same rule.
   */
  @NonNull
  public final View ivRefreshView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final View ivTopView;

  @NonNull
  public final QMUIFloatLayout keyTag;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutDitchPass;

  @NonNull
  public final LinearLayout layoutNumContent;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWelfare;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linDelect;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout llAuit;

  @NonNull
  public final LinearLayout llCompanyDetail;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llNavigation;

  /**
   * A map view from the AMap SDK; the binding only holds the reference, and the surrounding screen
   * is left to forward any lifecycle calls the map needs.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final View mapView;

  @NonNull
  public final QMUIFloatLayout qfTag;

  @NonNull
  public final TextView tvAuit;

  @NonNull
  public final TextView tvClose;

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
  public final TextView tvDelect;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDitchPass;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMinSalary;

  @NonNull
  public final TextView tvOpeartionHint;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionUserName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTime;

  @NonNull
  public final TextView tvRefreshHint;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitNum;

  @NonNull
  public final TextView tvWorkRequire;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (dozens of
   * TextViews, many LinearLayouts), so swapping two arguments here or in bind's call would still
   * compile but would wire a field to the wrong view; keep the parameter order, the assignments
   * and the call in bind in step.
   */
  private CpActivityPositionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatTag, @NonNull LinearLayout interest,
      @NonNull QMUIRadiusImageView ivBanner, @NonNull ImageView ivEmployer,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivRefreshArrow, @NonNull View ivRefreshView, @NonNull ImageView ivTop,
      @NonNull ImageView ivTopArrow, @NonNull View ivTopView, @NonNull QMUIFloatLayout keyTag,
      @NonNull LinearLayout layoutDelivery, @NonNull LinearLayout layoutDitchPass,
      @NonNull LinearLayout layoutNumContent, @NonNull LinearLayout layoutOperation,
      @NonNull LinearLayout layoutRefresh, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutWelfare, @NonNull LinearLayout linClose,
      @NonNull LinearLayout linDelect, @NonNull LinearLayout linEdit, @NonNull LinearLayout llAuit,
      @NonNull LinearLayout llCompanyDetail, @NonNull LinearLayout llInterview,
      @NonNull LinearLayout llNavigation, @NonNull TextureMapView map, @NonNull View mapView,
      @NonNull QMUIFloatLayout qfTag, @NonNull TextView tvAuit, @NonNull TextView tvClose,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCategory,
      @NonNull TextView tvCompanyCount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyYear, @NonNull TextView tvDelect, @NonNull TextView tvDelivery,
      @NonNull TextView tvDitchPass, @NonNull TextView tvEdit, @NonNull TextView tvInterest,
      @NonNull TextView tvKey, @NonNull TextView tvMinSalary, @NonNull TextView tvOpeartionHint,
      @NonNull TextView tvPositionName, @NonNull TextView tvPositionUserName,
      @NonNull TextView tvReason, @NonNull TextView tvReasonTime, @NonNull TextView tvRefreshHint,
      @NonNull TextView tvSalary, @NonNull TextView tvStatus, @NonNull TextView tvWaitNum,
      @NonNull TextView tvWorkRequire) {
    // Plain one-to-one copies; no view is checked, copied or changed here, since bind has already
    // ensured every argument is non-null.
    this.rootView = rootView;
    this.floatTag = floatTag;
    this.interest = interest;
    this.ivBanner = ivBanner;
    this.ivEmployer = ivEmployer;
    this.ivHead = ivHead;
    this.ivRefresh = ivRefresh;
    this.ivRefreshArrow = ivRefreshArrow;
    this.ivRefreshView = ivRefreshView;
    this.ivTop = ivTop;
    this.ivTopArrow = ivTopArrow;
    this.ivTopView = ivTopView;
    this.keyTag = keyTag;
    this.layoutDelivery = layoutDelivery;
    this.layoutDitchPass = layoutDitchPass;
    this.layoutNumContent = layoutNumContent;
    this.layoutOperation = layoutOperation;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.layoutWelfare = layoutWelfare;
    this.linClose = linClose;
    this.linDelect = linDelect;
    this.linEdit = linEdit;
    this.llAuit = llAuit;
    this.llCompanyDetail = llCompanyDetail;
    this.llInterview = llInterview;
    this.llNavigation = llNavigation;
    this.map = map;
    this.mapView = mapView;
    this.qfTag = qfTag;
    this.tvAuit = tvAuit;
    this.tvClose = tvClose;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvCompanyCount = tvCompanyCount;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyYear = tvCompanyYear;
    this.tvDelect = tvDelect;
    this.tvDelivery = tvDelivery;
    this.tvDitchPass = tvDitchPass;
    this.tvEdit = tvEdit;
    this.tvInterest = tvInterest;
    this.tvKey = tvKey;
    this.tvMinSalary = tvMinSalary;
    this.tvOpeartionHint = tvOpeartionHint;
    this.tvPositionName = tvPositionName;
    this.tvPositionUserName = tvPositionUserName;
    this.tvReason = tvReason;
    this.tvReasonTime = tvReasonTime;
    this.tvRefreshHint = tvRefreshHint;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvWaitNum = tvWaitNum;
    this.tvWorkRequire = tvWorkRequire;
  }

  /**
   * Covariant return: ViewBinding declares View, and narrowing to LinearLayout lets callers use
   * layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new inflation, so repeated
    // calls give the identical object.
    return rootView;
  }

  /**
   * Convenience form for screens that set the root as their content themselves; it inflates with
   * no parent and does not attach.
   */
  @NonNull
  public static CpActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the layout_*
    // attributes on the root element are not applied until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent and true the addView
   * call below fails with a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static CpActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, because inflating with attach set
    // to true returns the parent rather than the layout's own root, and bind needs that root.
    // parent is still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.cp_activity_position_detail, parent, false);
    // Attaching by hand here yields the same tree as letting the inflater attach, while root still
    // refers to the layout's top view; it is added last among parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent child makes bind throw, so a layout file that drops or renames a required id
    // fails here, at inflation time, rather than later at first use.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all of the required ids, whether
   * inflate produced it or the caller did. It either returns an instance with every field set or
   * throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static CpActivityPositionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: each break skips the return at the end and falls through to the throw below,
    // leaving id set to the lookup that just failed.
    missingId: {
      // Worked case: if float_tag is found but interest is not, id holds R.id.interest at the
      // break, so the message names interest and no later id is ever checked.
      id = R.id.float_tag;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null is what each check below tests. The result is cast to the declared type on
      // assignment, so a view of some other class with this id throws ClassCastException here, not
      // the missing-view error.
      QMUIFloatLayout floatTag = ViewBindings.findChildViewById(rootView, id);
      if (floatTag == null) {
        break missingId;
      }

      id = R.id.interest;
      LinearLayout interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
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

      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_refresh_arrow;
      ImageView ivRefreshArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshArrow == null) {
        break missingId;
      }

      id = R.id.iv_refresh_view;
      // The plain View type puts no class rule on this child; only its presence is checked.
      View ivRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      ImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_view;
      View ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }

      id = R.id.key_tag;
      QMUIFloatLayout keyTag = ViewBindings.findChildViewById(rootView, id);
      if (keyTag == null) {
        break missingId;
      }

      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_ditch_pass;
      LinearLayout layoutDitchPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutDitchPass == null) {
        break missingId;
      }

      id = R.id.layout_num_content;
      LinearLayout layoutNumContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumContent == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      LinearLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_welfare;
      LinearLayout layoutWelfare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfare == null) {
        break missingId;
      }

      id = R.id.lin_close;
      LinearLayout linClose = ViewBindings.findChildViewById(rootView, id);
      if (linClose == null) {
        break missingId;
      }

      id = R.id.lin_delect;
      LinearLayout linDelect = ViewBindings.findChildViewById(rootView, id);
      if (linDelect == null) {
        break missingId;
      }

      id = R.id.lin_edit;
      LinearLayout linEdit = ViewBindings.findChildViewById(rootView, id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.ll_auit;
      LinearLayout llAuit = ViewBindings.findChildViewById(rootView, id);
      if (llAuit == null) {
        break missingId;
      }

      id = R.id.ll_companyDetail;
      LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetail == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.map;
      // The lookup order decides which id the error names when several are absent at once: only
      // the first absent id in this sequence is ever reported.
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Together with map above, this gives two separate fields that both relate to the map area
      // but with different types; each is required on its own.
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.qf_tag;
      QMUIFloatLayout qfTag = ViewBindings.findChildViewById(rootView, id);
      if (qfTag == null) {
        break missingId;
      }

      id = R.id.tv_auit;
      TextView tvAuit = ViewBindings.findChildViewById(rootView, id);
      if (tvAuit == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_year;
      TextView tvCompanyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyYear == null) {
        break missingId;
      }

      id = R.id.tv_delect;
      TextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_ditch_pass;
      TextView tvDitchPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDitchPass == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_min_salary;
      TextView tvMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSalary == null) {
        break missingId;
      }

      id = R.id.tv_opeartion_hint;
      TextView tvOpeartionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeartionHint == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_position_user_name;
      TextView tvPositionUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionUserName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_time;
      TextView tvReasonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTime == null) {
        break missingId;
      }

      id = R.id.tv_refresh_hint;
      TextView tvRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshHint == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_num;
      TextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means every required child was found, so
      // construction cannot fail for a missing view.
      id = R.id.tv_work_require;
      TextView tvWorkRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRequire == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup has succeeded, so a root
      // of another class with all ids present throws ClassCastException, not the missing-view
      // error. The argument order must match the constructor's parameter list exactly.
      return new CpActivityPositionDetailBinding((LinearLayout) rootView, floatTag, interest,
          ivBanner, ivEmployer, ivHead, ivRefresh, ivRefreshArrow, ivRefreshView, ivTop, ivTopArrow,
          ivTopView, keyTag, layoutDelivery, layoutDitchPass, layoutNumContent, layoutOperation,
          layoutRefresh, layoutTop, layoutWelfare, linClose, linDelect, linEdit, llAuit,
          llCompanyDetail, llInterview, llNavigation, map, mapView, qfTag, tvAuit, tvClose,
          tvCompanyAddress, tvCompanyCategory, tvCompanyCount, tvCompanyName, tvCompanyYear,
          tvDelect, tvDelivery, tvDitchPass, tvEdit, tvInterest, tvKey, tvMinSalary,
          tvOpeartionHint, tvPositionName, tvPositionUserName, tvReason, tvReasonTime,
          tvRefreshHint, tvSalary, tvStatus, tvWaitNum, tvWorkRequire);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message gives a readable name rather than a raw integer. Each id here comes
    // from R, so it resolves in the app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than some other exception type, so code that wants
    // to handle a layout that does not match this binding must catch that type around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
