/*
 * Binds the enterprise preview screen's layout to typed fields so callers can reach its
 * twenty-five child views without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root to
 * bind directly. bind looks up every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it hands all the views to the
 * private constructor. Every field is final, so later changes to the view tree do not update these
 * references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpActivityPreviewEnterpriseBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two RecyclerViews held here; this binding sets no adapter or layout manager on
   * either, so the caller must set both.
   */
  @NonNull
  public final RecyclerView allTag;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivEmployer;

  /**
   * Typed as QMUIRadiusImageView rather than a plain ImageView, so callers can use that widget's
   * own methods without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCompanyOfficialWebsite;

  @NonNull
  public final LinearLayout llMien;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdress;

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
  public final TextView tvJiaban;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToAsk;

  @NonNull
  public final LinearLayout video;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores references.
   */
  private CpActivityPreviewEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allTag, @NonNull AppBarLayout appbar, @NonNull ImageView imgBack,
      @NonNull ImageView ivEmployer, @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivShare,
      @NonNull ImageView ivVip, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutCompanyOfficialWebsite, @NonNull LinearLayout llMien,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvAnswer,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAdress,
      @NonNull TextView tvCompanyCategory, @NonNull TextView tvCompanyDesc,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyWeb, @NonNull TextView tvCopy,
      @NonNull TextView tvDate, @NonNull TextView tvJiaban, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvToAsk, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.appbar = appbar;
    this.imgBack = imgBack;
    this.ivEmployer = ivEmployer;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.layoutAddress = layoutAddress;
    this.layoutCompanyOfficialWebsite = layoutCompanyOfficialWebsite;
    this.llMien = llMien;
    this.nestedScroll = nestedScroll;
    this.rvAnswer = rvAnswer;
    this.toolbarTitle = toolbarTitle;
    this.tvAdress = tvAdress;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyWeb = tvCompanyWeb;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvJiaban = tvJiaban;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToAsk = tvToAsk;
    this.video = video;
  }

  /**
   * Returns the same root object that bind received, so this is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until it is added to some container.
   */
  @NonNull
  public static CpActivityPreviewEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityPreviewEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams for
    // the root. Attaching happens separately below because inflating with attachToRoot true would
    // return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.cp_activity_preview_enterprise, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id looked up below; the cast at the end
   * throws ClassCastException for any other root type.
   */
  @NonNull
  public static CpActivityPreviewEnterpriseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Labelled block used as a single exit. Success returns from inside it, and any failed lookup
    // breaks out of it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported; if both
      // all_tag and tv_copy are missing, the error names all_tag.
      id = R.id.all_tag;
      // Searches the views beneath rootView, not rootView itself, so an id placed on the root
      // would come back null.
      RecyclerView allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.ll_mien;
      LinearLayout llMien = ViewBindings.findChildViewById(rootView, id);
      if (llMien == null) {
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

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, so no constructor argument is null; the root is cast
      // because getRoot is typed as LinearLayout.
      return new CpActivityPreviewEnterpriseBinding((LinearLayout) rootView, allTag, appbar,
          imgBack, ivEmployer, ivHead, ivShare, ivVip, layoutAddress,
          layoutCompanyOfficialWebsite, llMien, nestedScroll, rvAnswer, toolbarTitle, tvAdress,
          tvCompanyCategory, tvCompanyDesc, tvCompanyName, tvCompanyWeb, tvCopy, tvDate, tvJiaban,
          tvName, tvTime, tvToAsk, video);
    }
    // Turns the numeric id left by the failed lookup into its package-qualified resource name; a
    // missing tv_copy, for example, yields a name of the form package:id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time with the id named, rather than
    // later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
