/*
 * Wraps the mine_content_scrolling_layout resource in a holder that exposes a set of its child
 * views as typed, non-null fields. The inflate overloads build the view tree from the layout and
 * hand its root to bind. bind looks up every required child by id in a fixed order, then either
 * builds the holder through the private constructor or throws on the first id it cannot find.
 * Callers read the fields directly and use getRoot to get the top-level LinearLayout to place in a
 * window or parent. The field references never change after construction.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the same root
 * that getRoot returns.
 */
public final class MineContentScrollingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is LinearLayout because bind
   * casts the root it was given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DelayClickImageView rather than ImageView, so the view with id iv_lock must be of
   * that class; a view of another class under that id makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final DelayClickImageView ivLock;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivTip;

  /**
   * Same rule as ivLock: the view with id layout_lock must be a DelayClickLayout, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final DelayClickLayout layoutLock;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCp;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llJobIntentsion;

  @NonNull
  public final LinearLayout llJobStatus;

  @NonNull
  public final LinearLayout llMyQuestions;

  @NonNull
  public final LinearLayout llOnlineResume;

  @NonNull
  public final LinearLayout llPostCp;

  @NonNull
  public final LinearLayout llPreviewResume;

  @NonNull
  public final LinearLayout llRefreshResume;

  @NonNull
  public final LinearLayout llResumeUpload;

  @NonNull
  public final LinearLayout llSecretSetting;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final LinearLayout llUrlDownloadForB;

  @NonNull
  public final LinearLayout llWelfare;

  /**
   * Although prefixed rl, this field, rlRefresh and rlResume are all typed LinearLayout, so the
   * views under those ids must be LinearLayouts for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlHide;

  @NonNull
  public final LinearLayout rlRefresh;

  @NonNull
  public final LinearLayout rlResume;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefrush;

  @NonNull
  public final TextView tvResumeStatus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvToLock;

  @NonNull
  public final TextView tvTvEdit;

  @NonNull
  public final TextView tvVersionTwo;

  @NonNull
  public final TextView tvWelfare;

  /**
   * viewHide and viewTop are typed as plain View, so any view class is accepted under their ids;
   * callers get only View methods on them without a cast.
   */
  @NonNull
  public final View viewHide;

  @NonNull
  public final View viewTop;

  private MineContentScrollingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivLock, @NonNull ImageView ivShow, @NonNull ImageView ivTip,
      @NonNull DelayClickLayout layoutLock, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCertification, @NonNull LinearLayout llCp,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llJobIntentsion, @NonNull LinearLayout llJobStatus,
      @NonNull LinearLayout llMyQuestions, @NonNull LinearLayout llOnlineResume,
      @NonNull LinearLayout llPostCp, @NonNull LinearLayout llPreviewResume,
      @NonNull LinearLayout llRefreshResume, @NonNull LinearLayout llResumeUpload,
      @NonNull LinearLayout llSecretSetting, @NonNull LinearLayout llServiceAgreement,
      @NonNull LinearLayout llUrlDownloadForB, @NonNull LinearLayout llWelfare,
      @NonNull LinearLayout rlHide, @NonNull LinearLayout rlRefresh,
      @NonNull LinearLayout rlResume, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCertificationStatus, @NonNull TextView tvInfo,
      @NonNull TextView tvJobStatus, @NonNull TextView tvLock, @NonNull TextView tvOpen,
      @NonNull TextView tvPhone, @NonNull TextView tvRefrush, @NonNull TextView tvResumeStatus,
      @NonNull TextView tvShare, @NonNull TextView tvToLock, @NonNull TextView tvTvEdit,
      @NonNull TextView tvVersionTwo, @NonNull TextView tvWelfare, @NonNull View viewHide,
      @NonNull View viewTop) {
    // Parameters and assignments follow the same order as the arguments in bind; most neighbours
    // share a type, so swapping two of them would still compile and quietly wire a field to the
    // wrong view.
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivShow = ivShow;
    this.ivTip = ivTip;
    this.layoutLock = layoutLock;
    this.llAbout = llAbout;
    this.llCertification = llCertification;
    this.llCp = llCp;
    this.llFeedback = llFeedback;
    this.llHome = llHome;
    this.llJobIntentsion = llJobIntentsion;
    this.llJobStatus = llJobStatus;
    this.llMyQuestions = llMyQuestions;
    this.llOnlineResume = llOnlineResume;
    this.llPostCp = llPostCp;
    this.llPreviewResume = llPreviewResume;
    this.llRefreshResume = llRefreshResume;
    this.llResumeUpload = llResumeUpload;
    this.llSecretSetting = llSecretSetting;
    this.llServiceAgreement = llServiceAgreement;
    this.llUrlDownloadForB = llUrlDownloadForB;
    this.llWelfare = llWelfare;
    this.rlHide = rlHide;
    this.rlRefresh = rlRefresh;
    this.rlResume = rlResume;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvInfo = tvInfo;
    this.tvJobStatus = tvJobStatus;
    this.tvLock = tvLock;
    this.tvOpen = tvOpen;
    this.tvPhone = tvPhone;
    this.tvRefrush = tvRefrush;
    this.tvResumeStatus = tvResumeStatus;
    this.tvShare = tvShare;
    this.tvToLock = tvToLock;
    this.tvTvEdit = tvTvEdit;
    this.tvVersionTwo = tvVersionTwo;
    this.tvWelfare = tvWelfare;
    this.viewHide = viewHide;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root each time: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MineContentScrollingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_width, layout_height and the other layout_ attributes on
    // the root element are dropped; the root receives default LayoutParams only when it is later
    // added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater turns the root's layout_ attributes into LayoutParams matching
   * that parent's type; attachToParent then decides whether the root is also added to it.
   */
  @NonNull
  public static MineContentScrollingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mine_content_scrolling_layout, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child id throws after the root has
    // already been attached to parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id with ViewBindings.findChildViewById,
   * which returns null when no child has that id; rootView must be the root of this layout and a
   * LinearLayout, or the final cast fails.
   */
  @NonNull
  public static MineContentScrollingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that was not found, skips the
    // return and falls through to the throw below, so only the first missing view in lookup order
    // is reported. For example, if iv_lock and iv_show are found but iv_tip is not, id equals
    // R.id.iv_tip and the message names iv_tip, whatever else is missing later.
    missingId: {
      // Lookups run in alphabetical order of the view ids, not in layout order; that order alone
      // decides which id is named when several are missing.
      id = R.id.iv_lock;
      DelayClickImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      DelayClickLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_cp;
      LinearLayout llCp = ViewBindings.findChildViewById(rootView, id);
      if (llCp == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_job_intentsion;
      LinearLayout llJobIntentsion = ViewBindings.findChildViewById(rootView, id);
      if (llJobIntentsion == null) {
        break missingId;
      }

      id = R.id.ll_job_status;
      LinearLayout llJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (llJobStatus == null) {
        break missingId;
      }

      id = R.id.ll_my_questions;
      LinearLayout llMyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llMyQuestions == null) {
        break missingId;
      }

      id = R.id.ll_online_resume;
      LinearLayout llOnlineResume = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineResume == null) {
        break missingId;
      }

      id = R.id.ll_post_cp;
      LinearLayout llPostCp = ViewBindings.findChildViewById(rootView, id);
      if (llPostCp == null) {
        break missingId;
      }

      id = R.id.ll_preview_resume;
      LinearLayout llPreviewResume = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewResume == null) {
        break missingId;
      }

      id = R.id.ll_refresh_resume;
      LinearLayout llRefreshResume = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshResume == null) {
        break missingId;
      }

      id = R.id.ll_resume_upload;
      LinearLayout llResumeUpload = ViewBindings.findChildViewById(rootView, id);
      if (llResumeUpload == null) {
        break missingId;
      }

      id = R.id.ll_secret_setting;
      LinearLayout llSecretSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSecretSetting == null) {
        break missingId;
      }

      id = R.id.ll_service_agreement;
      LinearLayout llServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAgreement == null) {
        break missingId;
      }

      id = R.id.ll_url_download_forB;
      LinearLayout llUrlDownloadForB = ViewBindings.findChildViewById(rootView, id);
      if (llUrlDownloadForB == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.rl_hide;
      LinearLayout rlHide = ViewBindings.findChildViewById(rootView, id);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      LinearLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rl_resume;
      LinearLayout rlResume = ViewBindings.findChildViewById(rootView, id);
      if (rlResume == null) {
        break missingId;
      }

      // tv_1 and tv_2 get the same null check as the others; any TextView or subclass under these
      // ids is accepted, since only the TextView type is required.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_certification_status;
      TextView tvCertificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_status;
      TextView tvJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refrush;
      TextView tvRefrush = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrush == null) {
        break missingId;
      }

      id = R.id.tv_resume_status;
      TextView tvResumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeStatus == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_to_lock;
      TextView tvToLock = ViewBindings.findChildViewById(rootView, id);
      if (tvToLock == null) {
        break missingId;
      }

      id = R.id.tv_tv_edit;
      TextView tvTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTvEdit == null) {
        break missingId;
      }

      id = R.id.tv_version_two;
      TextView tvVersionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTwo == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.view_hide;
      View viewHide = ViewBindings.findChildViewById(rootView, id);
      if (viewHide == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-one children were found.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root element of another class throws
      // ClassCastException here even after every child was found.
      return new MineContentScrollingLayoutBinding((LinearLayout) rootView, ivLock, ivShow, ivTip,
          layoutLock, llAbout, llCertification, llCp, llFeedback, llHome, llJobIntentsion,
          llJobStatus, llMyQuestions, llOnlineResume, llPostCp, llPreviewResume, llRefreshResume,
          llResumeUpload, llSecretSetting, llServiceAgreement, llUrlDownloadForB, llWelfare, rlHide,
          rlRefresh, rlResume, tv1, tv2, tvCertificationStatus, tvInfo, tvJobStatus, tvLock,
          tvOpen, tvPhone, tvRefrush, tvResumeStatus, tvShare, tvToLock, tvTvEdit, tvVersionTwo,
          tvWelfare, viewHide, viewTop);
    }
    // getResourceName gives the full package:type/entry form, so for a missing iv_tip the message
    // ends in id/iv_tip rather than showing the bare number held in id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
