/*
 * Holds typed references to the child views of the activity_company_detail_new layout, so callers
 * can reach them without repeated id lookups. Callers either use one of the two inflate methods,
 * which inflate the layout and hand the root to bind, or call bind directly on a root they already
 * have. bind searches the root for each required id in a fixed order and builds the instance from
 * the results. It throws on the first id it cannot find, so any instance that exists has every
 * field set. The root must be a LinearLayout; it is exposed both through getRoot and as the llRoot
 * field.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.slidinguppanel.SlidingUpPanelLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * view references never change after creation.
 */
public final class ActivityCompanyDetailNewBinding implements ViewBinding {
  /**
   * Same object as llRoot; getRoot returns it typed as the LinearLayout the layout inflates to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant whose id matches its name in snake case, for example
   * allTag for all_tag and ivHead for iv_Head. bind checks each one for null before construction,
   * so none is null.
   */
  @NonNull
  public final RecyclerView allTag;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckedTextView ctPrise;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final LinearLayout flEmployer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEmployer;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivJiaban;

  @NonNull
  public final DelayClickImageView ivShare;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCompanyOfficialWebsite;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llMien;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and rootView refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAskCount;

  @NonNull
  public final TextView tvCompanyCategory;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyWeb;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployer;

  @NonNull
  public final TextView tvEst;

  @NonNull
  public final TextView tvJiaban;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToAsk;

  @NonNull
  public final LinearLayout video;

  /**
   * Only stores the arguments; all lookups and null checks happen in bind before this runs. The
   * parameter order must match the argument order at the call in bind, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityCompanyDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allTag, @NonNull AppBarLayout appbar, @NonNull CheckedTextView ctPrise,
      @NonNull LinearLayout dragView, @NonNull LinearLayout flEmployer, @NonNull ImageView imgBack,
      @NonNull ImageView ivDate, @NonNull ImageView ivEmployer, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivJiaban, @NonNull DelayClickImageView ivShare,
      @NonNull ImageView ivTime, @NonNull ImageView ivView, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutCompanyOfficialWebsite,
      @NonNull RecyclerView list, @NonNull LinearLayout llMien, @NonNull LinearLayout llRoot,
      @NonNull MultipleStatusView msvContent, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvAnswer, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAdress, @NonNull TextView tvAskCount,
      @NonNull TextView tvCompanyCategory, @NonNull TextView tvCompanyDesc,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyWeb, @NonNull TextView tvCopy,
      @NonNull TextView tvDate, @NonNull TextView tvEmployer, @NonNull TextView tvEst,
      @NonNull TextView tvJiaban, @NonNull TextView tvName, @NonNull TextView tvPositionNum,
      @NonNull TextView tvTime, @NonNull TextView tvToAsk, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.appbar = appbar;
    this.ctPrise = ctPrise;
    this.dragView = dragView;
    this.flEmployer = flEmployer;
    this.imgBack = imgBack;
    this.ivDate = ivDate;
    this.ivEmployer = ivEmployer;
    this.ivHead = ivHead;
    this.ivJiaban = ivJiaban;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.ivView = ivView;
    this.ivVip = ivVip;
    this.layoutAddress = layoutAddress;
    this.layoutCompanyOfficialWebsite = layoutCompanyOfficialWebsite;
    this.list = list;
    this.llMien = llMien;
    this.llRoot = llRoot;
    this.msvContent = msvContent;
    this.nestedScroll = nestedScroll;
    this.rvAnswer = rvAnswer;
    this.slidingLayout = slidingLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvAdress = tvAdress;
    this.tvAskCount = tvAskCount;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyWeb = tvCompanyWeb;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvEmployer = tvEmployer;
    this.tvEst = tvEst;
    this.tvJiaban = tvJiaban;
    this.tvName = tvName;
    this.tvPositionNum = tvPositionNum;
    this.tvTime = tvTime;
    this.tvToAsk = tvToAsk;
    this.video = video;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, typed as LinearLayout rather than
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root from a
   * parent, and the root's layout_ attributes are dropped until a container assigns params.
   */
  @NonNull
  public static ActivityCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's layout params even though
   * attaching is left to this method. A true attachToParent with a null parent ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_company_detail_new, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a view is missing, bind throws after the root
      // is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains the required ids. A root that is not a LinearLayout fails with
   * ClassCastException instead of the missing-view error, and a view found under an id but of
   * another class fails the same way at the assignment.
   */
  @NonNull
  public static ActivityCompanyDetailNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the id that failed; only when all lookups succeed does the block return normally.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // if both all_tag and tv_name are absent, the message names all_tag.
      id = R.id.all_tag;
      // findChildViewById is generic in its return type, so the cast to RecyclerView is implicit
      // and is checked here at assignment.
      RecyclerView allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ct_prise;
      CheckedTextView ctPrise = ViewBindings.findChildViewById(rootView, id);
      if (ctPrise == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.fl_employer;
      LinearLayout flEmployer = ViewBindings.findChildViewById(rootView, id);
      if (flEmployer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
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

      id = R.id.iv_jiaban;
      ImageView ivJiaban = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaban == null) {
        break missingId;
      }

      id = R.id.iv_share;
      DelayClickImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_company_official_website;
      LinearLayout layoutCompanyOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_mien;
      LinearLayout llMien = ViewBindings.findChildViewById(rootView, id);
      if (llMien == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for. This cast runs before the lookups
      // below, so a root that is not a LinearLayout fails here even if a later id such as
      // msv_content is also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_ask_count;
      TextView tvAskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCount == null) {
        break missingId;
      }

      id = R.id.tv_company_category;
      TextView tvCompanyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCategory == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      TextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_web;
      TextView tvCompanyWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWeb == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_employer;
      TextView tvEmployer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployer == null) {
        break missingId;
      }

      id = R.id.tv_est;
      TextView tvEst = ViewBindings.findChildViewById(rootView, id);
      if (tvEst == null) {
        break missingId;
      }

      id = R.id.tv_jiaban;
      TextView tvJiaban = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaban == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_num;
      TextView tvPositionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_ask;
      TextView tvToAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvToAsk == null) {
        break missingId;
      }

      // This is the last required view; once it is found every local is non-null, and construction
      // cannot fail on a missing id.
      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast again here and also passed as llRoot, so both fields end up holding the
      // same view.
      return new ActivityCompanyDetailNewBinding((LinearLayout) rootView, allTag, appbar, ctPrise,
          dragView, flEmployer, imgBack, ivDate, ivEmployer, ivHead, ivJiaban, ivShare, ivTime,
          ivView, ivVip, layoutAddress, layoutCompanyOfficialWebsite, list, llMien, llRoot,
          msvContent, nestedScroll, rvAnswer, slidingLayout, toolbarTitle, tvAdress, tvAskCount,
          tvCompanyCategory, tvCompanyDesc, tvCompanyName, tvCompanyWeb, tvCopy, tvDate,
          tvEmployer, tvEst, tvJiaban, tvName, tvPositionNum, tvTime, tvToAsk, video);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message. The label and this local both use the name missingId without clashing, since labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
