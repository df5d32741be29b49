/*
 * Gives typed access to the views of the cp_activity_company_detail_info_layout resource: two
 * round buttons, seven DelayClickLayout rows, two LinearLayouts, a ProgressBar and nine TextViews.
 * Callers go through one of the inflate methods, or call bind directly on a root they already
 * have. bind looks up each view under the root in a fixed order and passes them all to the private
 * constructor, which stores them in final fields. The binding holds only references, and getRoot
 * returns the LinearLayout at the top. If any required view is absent, no binding is built and
 * bind throws instead.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every public field is final and set once by the constructor, so an instance keeps pointing at
 * the views found by the bind call that made it.
 */
public final class CpActivityCompanyDetailInfoLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; bind casts the root it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two QMUI round buttons are the first and second lookups in bind.
   */
  @NonNull
  public final QMUIRoundButton btnPreview;

  @NonNull
  public final QMUIRoundButton btnShare;

  /**
   * The seven DelayClickLayout fields, from ctAdress to ctVideo, are the third to ninth lookups in
   * bind.
   */
  @NonNull
  public final DelayClickLayout ctAdress;

  @NonNull
  public final DelayClickLayout ctElegantDemeanor;

  @NonNull
  public final DelayClickLayout ctEnterpriseLabel;

  @NonNull
  public final DelayClickLayout ctInfo;

  @NonNull
  public final DelayClickLayout ctIntroduce;

  @NonNull
  public final DelayClickLayout ctSign;

  @NonNull
  public final DelayClickLayout ctVideo;

  @NonNull
  public final LinearLayout llRedCompany;

  @NonNull
  public final LinearLayout llScore;

  /**
   * The only ProgressBar; it is looked up twelfth, after the two LinearLayouts.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The nine TextView fields that follow are the last lookups in bind, in the order declared here.
   */
  @NonNull
  public final TextView tvAdressProgress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEnterpriseLabelProgress;

  @NonNull
  public final TextView tvInfoProgress;

  @NonNull
  public final TextView tvIntroduceProgress;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvPicProgress;

  @NonNull
  public final TextView tvSignProgress;

  @NonNull
  public final TextView tvVideoProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * arguments are positional, so swapping two of the same type, such as two TextViews, still
   * compiles but wires fields to the wrong views.
   */
  private CpActivityCompanyDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnPreview, @NonNull QMUIRoundButton btnShare,
      @NonNull DelayClickLayout ctAdress, @NonNull DelayClickLayout ctElegantDemeanor,
      @NonNull DelayClickLayout ctEnterpriseLabel, @NonNull DelayClickLayout ctInfo,
      @NonNull DelayClickLayout ctIntroduce, @NonNull DelayClickLayout ctSign,
      @NonNull DelayClickLayout ctVideo, @NonNull LinearLayout llRedCompany,
      @NonNull LinearLayout llScore, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAdressProgress, @NonNull TextView tvComplete,
      @NonNull TextView tvEnterpriseLabelProgress, @NonNull TextView tvInfoProgress,
      @NonNull TextView tvIntroduceProgress, @NonNull TextView tvPerfect,
      @NonNull TextView tvPicProgress, @NonNull TextView tvSignProgress,
      @NonNull TextView tvVideoProgress) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnShare = btnShare;
    this.ctAdress = ctAdress;
    this.ctElegantDemeanor = ctElegantDemeanor;
    this.ctEnterpriseLabel = ctEnterpriseLabel;
    this.ctInfo = ctInfo;
    this.ctIntroduce = ctIntroduce;
    this.ctSign = ctSign;
    this.ctVideo = ctVideo;
    this.llRedCompany = llRedCompany;
    this.llScore = llScore;
    this.progressBar = progressBar;
    this.tvAdressProgress = tvAdressProgress;
    this.tvComplete = tvComplete;
    this.tvEnterpriseLabelProgress = tvEnterpriseLabelProgress;
    this.tvInfoProgress = tvInfoProgress;
    this.tvIntroduceProgress = tvIntroduceProgress;
    this.tvPerfect = tvPerfect;
    this.tvPicProgress = tvPicProgress;
    this.tvSignProgress = tvSignProgress;
    this.tvVideoProgress = tvVideoProgress;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root layout attributes get no parent to build
   * params from and the view stays unattached.
   */
  @NonNull
  public static CpActivityCompanyDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout params;
   * attaching is then done with addView before bind runs on the same root. With attachToParent
   * true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static CpActivityCompanyDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_company_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCompanyDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that
    // came back null; checks run in field order, so if btn_share and tv_complete were both absent
    // the message would name btn_share, the second check.
    missingId: {
      id = R.id.btn_preview;
      // findChildViewById returns null when nothing under rootView has the id; the result takes
      // the type of the variable it is assigned to, so a view of another class under that id fails
      // with ClassCastException.
      QMUIRoundButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_share;
      QMUIRoundButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ct_adress;
      DelayClickLayout ctAdress = ViewBindings.findChildViewById(rootView, id);
      if (ctAdress == null) {
        break missingId;
      }

      id = R.id.ct_elegant_demeanor;
      DelayClickLayout ctElegantDemeanor = ViewBindings.findChildViewById(rootView, id);
      if (ctElegantDemeanor == null) {
        break missingId;
      }

      id = R.id.ct_enterprise_label;
      DelayClickLayout ctEnterpriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctEnterpriseLabel == null) {
        break missingId;
      }

      id = R.id.ct_info;
      DelayClickLayout ctInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctInfo == null) {
        break missingId;
      }

      id = R.id.ct_introduce;
      DelayClickLayout ctIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ctIntroduce == null) {
        break missingId;
      }

      id = R.id.ct_sign;
      DelayClickLayout ctSign = ViewBindings.findChildViewById(rootView, id);
      if (ctSign == null) {
        break missingId;
      }

      id = R.id.ct_video;
      DelayClickLayout ctVideo = ViewBindings.findChildViewById(rootView, id);
      if (ctVideo == null) {
        break missingId;
      }

      id = R.id.ll_red_company;
      LinearLayout llRedCompany = ViewBindings.findChildViewById(rootView, id);
      if (llRedCompany == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_adress_progress;
      TextView tvAdressProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressProgress == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_label_progress;
      TextView tvEnterpriseLabelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseLabelProgress == null) {
        break missingId;
      }

      id = R.id.tv_info_progress;
      TextView tvInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoProgress == null) {
        break missingId;
      }

      id = R.id.tv_introduce_progress;
      TextView tvIntroduceProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceProgress == null) {
        break missingId;
      }

      id = R.id.tv_perfect;
      TextView tvPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfect == null) {
        break missingId;
      }

      id = R.id.tv_pic_progress;
      TextView tvPicProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPicProgress == null) {
        break missingId;
      }

      id = R.id.tv_sign_progress;
      TextView tvSignProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_progress;
      TextView tvVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      // Reached only after all 21 lookups found a view; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new CpActivityCompanyDetailInfoLayoutBinding((LinearLayout) rootView, btnPreview,
          btnShare, ctAdress, ctElegantDemeanor, ctEnterpriseLabel, ctInfo, ctIntroduce, ctSign,
          ctVideo, llRedCompany, llScore, progressBar, tvAdressProgress, tvComplete,
          tvEnterpriseLabelProgress, tvInfoProgress, tvIntroduceProgress, tvPerfect,
          tvPicProgress, tvSignProgress, tvVideoProgress);
    }
    // getResourceName turns the int id into its full name of package, type and entry, so the
    // message says which view is missing and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
