/*
 * Holds typed references to all 41 identified child views of the activity_preview_resume layout,
 * so callers can reach them without their own lookups. The root is a LinearLayout. The children
 * are image views, a FrameLayout, a FlexboxLayout, LinearLayout sections, RecyclerView lists and
 * text views, some of them DelayClick variants. inflate builds the tree and passes its root to
 * bind. bind resolves the children one by one in field order and either constructs the binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPreviewResumeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * View, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public child field is final and assigned once in the constructor, so a binding keeps
   * pointing at the views of the one tree it was bound to. Working with a new tree means calling
   * bind again on its root.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FlexboxLayout flexLabel;

  /**
   * Fields typed as DelayClickImageView, CircleImageView or DelayClickTextView require the layout
   * to declare that class, or a subclass, for the id. A different view class there would raise
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final DelayClickImageView ivEdAtten;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final DelayClickImageView ivRankAtten;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final DelayClickImageView ivVideo;

  /**
   * The ll and rv fields come in matching name pairs for certificate, education, job, language,
   * project, skill and train. This class only holds the references and configures neither side of
   * a pair.
   */
  @NonNull
  public final LinearLayout llAssessment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llFlexLabel;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWx;

  /**
   * No adapter or layout manager is attached to any RecyclerView here; bind only locates them.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final RecyclerView rvTrain;

  /**
   * TextView fields receive no text in this class, so their content is whatever the layout
   * declares until a caller changes it.
   */
  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvHopeLocation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRefuseTrade;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final DelayClickTextView tvTop;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow the field declaration order, and bind passes the located views in that same
   * order. Many parameters share a type, for example fourteen LinearLayout sections, so swapping
   * two of them would compile but wire the wrong views to the fields.
   */
  private ActivityPreviewResumeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull FlexboxLayout flexLabel,
      @NonNull DelayClickImageView ivEdAtten, @NonNull CircleImageView ivHead,
      @NonNull DelayClickImageView ivRankAtten, @NonNull ImageView ivSex,
      @NonNull DelayClickImageView ivVideo, @NonNull LinearLayout llAssessment,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llFlexLabel,
      @NonNull LinearLayout llIntention, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llSkill,
      @NonNull LinearLayout llTrain, @NonNull LinearLayout llVideo, @NonNull LinearLayout llWx,
      @NonNull RecyclerView rvCertificate, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvJob, @NonNull RecyclerView rvLanguage,
      @NonNull RecyclerView rvProject, @NonNull RecyclerView rvSkill,
      @NonNull RecyclerView rvTrain, @NonNull TextView tvAssessment, @NonNull TextView tvHope,
      @NonNull TextView tvHopeLocation, @NonNull TextView tvInfo, @NonNull TextView tvMail,
      @NonNull TextView tvPhone, @NonNull TextView tvPreview, @NonNull TextView tvRefuseTrade,
      @NonNull TextView tvSalary, @NonNull TextView tvStatus, @NonNull DelayClickTextView tvTop,
      @NonNull TextView tvUserName, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.flexLabel = flexLabel;
    this.ivEdAtten = ivEdAtten;
    this.ivHead = ivHead;
    this.ivRankAtten = ivRankAtten;
    this.ivSex = ivSex;
    this.ivVideo = ivVideo;
    this.llAssessment = llAssessment;
    this.llBottom = llBottom;
    this.llCertificate = llCertificate;
    this.llEducation = llEducation;
    this.llFlexLabel = llFlexLabel;
    this.llIntention = llIntention;
    this.llJob = llJob;
    this.llLanguage = llLanguage;
    this.llMail = llMail;
    this.llProject = llProject;
    this.llSkill = llSkill;
    this.llTrain = llTrain;
    this.llVideo = llVideo;
    this.llWx = llWx;
    this.rvCertificate = rvCertificate;
    this.rvEducation = rvEducation;
    this.rvJob = rvJob;
    this.rvLanguage = rvLanguage;
    this.rvProject = rvProject;
    this.rvSkill = rvSkill;
    this.rvTrain = rvTrain;
    this.tvAssessment = tvAssessment;
    this.tvHope = tvHope;
    this.tvHopeLocation = tvHopeLocation;
    this.tvInfo = tvInfo;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
    this.tvPreview = tvPreview;
    this.tvRefuseTrade = tvRefuseTrade;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvTop = tvTop;
    this.tvUserName = tvUserName;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPreviewResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    // Attaching then happens through addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_preview_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only the result of inflate.
   */
  @NonNull
  public static ActivityPreviewResumeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed check share one exit. break skips the return and lands
    // on the exception code below, so all 41 ids have a single throw site.
    missingId: {
      // Lookups run strictly in field order and stop at the first miss. If fl_video and flex_label
      // are found but iv_ed_atten is absent, id is left at R.id.iv_ed_atten and the exception
      // names that resource, even if later ids are missing too.
      id = R.id.fl_video;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when nothing matches.
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.flex_label;
      FlexboxLayout flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        break missingId;
      }

      id = R.id.iv_ed_atten;
      DelayClickImageView ivEdAtten = ViewBindings.findChildViewById(rootView, id);
      if (ivEdAtten == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_rank_atten;
      DelayClickImageView ivRankAtten = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAtten == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_video;
      DelayClickImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_assessment;
      LinearLayout llAssessment = ViewBindings.findChildViewById(rootView, id);
      if (llAssessment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_flex_label;
      LinearLayout llFlexLabel = ViewBindings.findChildViewById(rootView, id);
      if (llFlexLabel == null) {
        break missingId;
      }

      id = R.id.ll_intention;
      LinearLayout llIntention = ViewBindings.findChildViewById(rootView, id);
      if (llIntention == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_skill;
      LinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_certificate;
      RecyclerView rvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_job;
      RecyclerView rvJob = ViewBindings.findChildViewById(rootView, id);
      if (rvJob == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.rv_project;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.rv_train;
      RecyclerView rvTrain = ViewBindings.findChildViewById(rootView, id);
      if (rvTrain == null) {
        break missingId;
      }

      id = R.id.tv_assessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tv_hope;
      TextView tvHope = ViewBindings.findChildViewById(rootView, id);
      if (tvHope == null) {
        break missingId;
      }

      id = R.id.tv_hope_location;
      TextView tvHopeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeLocation == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_refuse_trade;
      TextView tvRefuseTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTrade == null) {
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

      id = R.id.tv_top;
      DelayClickTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // tv_wx is the final check. Once it passes, control falls through to the constructor call
      // instead of leaving the labeled block.
      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reaching this return means every lookup succeeded, so no argument is null. The cast
      // assumes the root view is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPreviewResumeBinding((LinearLayout) rootView, flVideo, flexLabel,
          ivEdAtten, ivHead, ivRankAtten, ivSex, ivVideo, llAssessment, llBottom, llCertificate,
          llEducation, llFlexLabel, llIntention, llJob, llLanguage, llMail, llProject, llSkill,
          llTrain, llVideo, llWx, rvCertificate, rvEducation, rvJob, rvLanguage, rvProject, rvSkill,
          rvTrain, tvAssessment, tvHope, tvHopeLocation, tvInfo, tvMail, tvPhone, tvPreview,
          tvRefuseTrade, tvSalary, tvStatus, tvTop, tvUserName, tvWx);
    }
    // Runs only after a break, when id holds the first unresolved id. getResourceName turns that
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
