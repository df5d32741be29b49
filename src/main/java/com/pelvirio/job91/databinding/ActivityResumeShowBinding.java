/*
 * Binds the views of the activity_resume_show layout to typed, final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from the
 * layout and hands its root to bind. bind looks up each required child by resource id, in field
 * order, and stops at the first one that is absent. When all are present, bind passes them with
 * the root, cast to LinearLayout, into the private constructor, and getRoot later returns that
 * root. When one is absent, bind throws a NullPointerException naming that id, so a partly filled
 * binding is never returned.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference for each required child view of a single inflated tree, plus its root. The
 * object keeps no other state and never looks views up again, so a new tree needs a new binding
 * from bind or inflate.
 */
public final class ActivityResumeShowBinding implements ViewBinding {
  /**
   * Holds the exact object bind received as rootView, typed LinearLayout, so getRoot returns the
   * same instance whose descendants were searched.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is written once by the constructor with the view bind
   * found under the matching R.id entry, for example flexLabel from R.id.flex_label. None is null
   * on a binding that bind returned.
   */
  @NonNull
  public final FlexboxLayout flexLabel;

  /**
   * Typed DelayClickImageView rather than ImageView because bind assigns its lookup to this type.
   * A view under R.id.iv_assessment of another class throws ClassCastException at that assignment,
   * not the missing-view error, and the same holds for ivEdAtten and ivRankAtten.
   */
  @NonNull
  public final DelayClickImageView ivAssessment;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final DelayClickImageView ivEdAtten;

  @NonNull
  public final ImageView ivEducation;

  /**
   * Declared as CircleImageView from the de.hdodenhof library, so the view under R.id.iv_head must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final DelayClickImageView ivRankAtten;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final ImageView ivTrain;

  /**
   * Each LinearLayout field from here to llWork only needs its view to be a LinearLayout or
   * subclass. bind reads nothing else from these containers, such as their visibility or their
   * children.
   */
  @NonNull
  public final LinearLayout llAddAssessment;

  @NonNull
  public final LinearLayout llAddEducation;

  @NonNull
  public final LinearLayout llAddJob;

  @NonNull
  public final LinearLayout llAddPro;

  @NonNull
  public final LinearLayout llAssessment;

  @NonNull
  public final LinearLayout llAssessmentRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llHintAssessment;

  @NonNull
  public final LinearLayout llHintCer;

  @NonNull
  public final LinearLayout llHintEdu;

  @NonNull
  public final LinearLayout llHintInfo;

  @NonNull
  public final LinearLayout llHintIntention;

  @NonNull
  public final LinearLayout llHintLab;

  @NonNull
  public final LinearLayout llHintLan;

  @NonNull
  public final LinearLayout llHintPro;

  @NonNull
  public final LinearLayout llHintSki;

  @NonNull
  public final LinearLayout llHintTra;

  @NonNull
  public final LinearLayout llHintWork;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabelArrow;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout llWork;

  /**
   * The RecyclerView fields from here to rvTrain are only located. No adapter or layout manager is
   * attached here, so callers must set those before the lists lay out any items.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExtra;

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
   * bind casts the root to LinearLayout, so this NestedScrollView is always a descendant of the
   * root and never the root itself.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * The TextView fields are located but not written. bind sets no text, so each shows what the
   * layout gives it until a caller changes it.
   */
  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvEducationBottom;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvHopeBottom;

  @NonNull
  public final TextView tvHopeLocation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobBottom;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProBottom;

  @NonNull
  public final TextView tvRefuseTrade;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is the last field. bind looks views up in this same field order, so when several ids are
   * absent, the one reported is the earliest in this order.
   */
  @NonNull
  public final TextView tvUserName;

  private ActivityResumeShowBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLabel, @NonNull DelayClickImageView ivAssessment,
      @NonNull ImageView ivCertificate, @NonNull DelayClickImageView ivEdAtten,
      @NonNull ImageView ivEducation, @NonNull CircleImageView ivHead, @NonNull ImageView ivJob,
      @NonNull ImageView ivLabel, @NonNull ImageView ivLanguage, @NonNull ImageView ivProject,
      @NonNull DelayClickImageView ivRankAtten, @NonNull ImageView ivSex,
      @NonNull ImageView ivSkill, @NonNull ImageView ivTrain, @NonNull LinearLayout llAddAssessment,
      @NonNull LinearLayout llAddEducation, @NonNull LinearLayout llAddJob,
      @NonNull LinearLayout llAddPro, @NonNull LinearLayout llAssessment,
      @NonNull LinearLayout llAssessmentRoot, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llExtra, @NonNull LinearLayout llHintAssessment,
      @NonNull LinearLayout llHintCer, @NonNull LinearLayout llHintEdu,
      @NonNull LinearLayout llHintInfo, @NonNull LinearLayout llHintIntention,
      @NonNull LinearLayout llHintLab, @NonNull LinearLayout llHintLan,
      @NonNull LinearLayout llHintPro, @NonNull LinearLayout llHintSki,
      @NonNull LinearLayout llHintTra, @NonNull LinearLayout llHintWork,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llIntention,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabelArrow,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llSkill, @NonNull LinearLayout llTrain, @NonNull LinearLayout llWork,
      @NonNull RecyclerView rvCertificate, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvExtra, @NonNull RecyclerView rvJob,
      @NonNull RecyclerView rvLanguage, @NonNull RecyclerView rvProject,
      @NonNull RecyclerView rvSkill, @NonNull RecyclerView rvTrain,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAssessment,
      @NonNull TextView tvEducationBottom, @NonNull TextView tvExtra, @NonNull TextView tvHope,
      @NonNull TextView tvHopeBottom, @NonNull TextView tvHopeLocation, @NonNull TextView tvInfo,
      @NonNull TextView tvJobBottom, @NonNull TextView tvMail, @NonNull TextView tvPhone,
      @NonNull TextView tvProBottom, @NonNull TextView tvRefuseTrade, @NonNull TextView tvSalary,
      @NonNull TextView tvSave, @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    // Plain assignments with no checks. Their order has no effect because all views were found
    // before the call.
    this.rootView = rootView;
    this.flexLabel = flexLabel;
    this.ivAssessment = ivAssessment;
    this.ivCertificate = ivCertificate;
    this.ivEdAtten = ivEdAtten;
    this.ivEducation = ivEducation;
    this.ivHead = ivHead;
    this.ivJob = ivJob;
    this.ivLabel = ivLabel;
    this.ivLanguage = ivLanguage;
    this.ivProject = ivProject;
    this.ivRankAtten = ivRankAtten;
    this.ivSex = ivSex;
    this.ivSkill = ivSkill;
    this.ivTrain = ivTrain;
    this.llAddAssessment = llAddAssessment;
    this.llAddEducation = llAddEducation;
    this.llAddJob = llAddJob;
    this.llAddPro = llAddPro;
    this.llAssessment = llAssessment;
    this.llAssessmentRoot = llAssessmentRoot;
    this.llBottom = llBottom;
    this.llCertificate = llCertificate;
    this.llEducation = llEducation;
    this.llExtra = llExtra;
    this.llHintAssessment = llHintAssessment;
    this.llHintCer = llHintCer;
    this.llHintEdu = llHintEdu;
    this.llHintInfo = llHintInfo;
    this.llHintIntention = llHintIntention;
    this.llHintLab = llHintLab;
    this.llHintLan = llHintLan;
    this.llHintPro = llHintPro;
    this.llHintSki = llHintSki;
    this.llHintTra = llHintTra;
    this.llHintWork = llHintWork;
    this.llInfo = llInfo;
    this.llIntention = llIntention;
    this.llLabel = llLabel;
    this.llLabelArrow = llLabelArrow;
    this.llLanguage = llLanguage;
    this.llProject = llProject;
    this.llSkill = llSkill;
    this.llTrain = llTrain;
    this.llWork = llWork;
    this.rvCertificate = rvCertificate;
    this.rvEducation = rvEducation;
    this.rvExtra = rvExtra;
    this.rvJob = rvJob;
    this.rvLanguage = rvLanguage;
    this.rvProject = rvProject;
    this.rvSkill = rvSkill;
    this.rvTrain = rvTrain;
    this.scroll = scroll;
    this.tvAssessment = tvAssessment;
    this.tvEducationBottom = tvEducationBottom;
    this.tvExtra = tvExtra;
    this.tvHope = tvHope;
    this.tvHopeBottom = tvHopeBottom;
    this.tvHopeLocation = tvHopeLocation;
    this.tvInfo = tvInfo;
    this.tvJobBottom = tvJobBottom;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
    this.tvProBottom = tvProBottom;
    this.tvRefuseTrade = tvRefuseTrade;
    this.tvSalary = tvSalary;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * for an override. Callers can then use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater does not turn the
   * layout root's own layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityResumeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach branch calls parent.addView directly and a null parent there throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityResumeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. bind needs that
    // root so its LinearLayout cast and child lookups apply to this layout, and a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_resume_show, parent, false);
    // Adding by hand after inflating gives the same tree as inflating with true, but root keeps
    // pointing at the layout's top view. addView appends root after any children parent already
    // has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing and bind throws, root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree, whether it came from inflate or from the
   * caller. rootView must be a LinearLayout whose descendants include a view of the declared type
   * for every field id.
   */
  @NonNull
  public static ActivityResumeShowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Views found so far are locals scoped to this block, so after a break only id survives, which
    // is why id is declared outside it. Java keeps labels in their own namespace, so this label
    // and the String after the block can both be named missingId.
    missingId: {
      id = R.id.flex_label;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the first match. Its generic result takes the type of the declared
      // local, so a view of the wrong class fails with ClassCastException at this assignment.
      FlexboxLayout flexLabel = ViewBindings.findChildViewById(rootView, id);
      // Absence shows up as null, not as an exception. It ends the search at once, so a layout
      // lacking both flex_label and tv_save reports only flex_label.
      if (flexLabel == null) {
        break missingId;
      }

      // Every remaining lookup repeats this pattern: set id first, then look up. That way id names
      // the current view when its null check breaks out.
      id = R.id.iv_assessment;
      DelayClickImageView ivAssessment = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessment == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_ed_atten;
      DelayClickImageView ivEdAtten = ViewBindings.findChildViewById(rootView, id);
      if (ivEdAtten == null) {
        break missingId;
      }

      id = R.id.iv_education;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      // A view with id iv_head that is a plain ImageView is found rather than null, so it fails
      // here with ClassCastException instead of the named error.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_job;
      ImageView ivJob = ViewBindings.findChildViewById(rootView, id);
      if (ivJob == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_project;
      ImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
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

      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.iv_train;
      ImageView ivTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTrain == null) {
        break missingId;
      }

      id = R.id.ll_add_assessment;
      LinearLayout llAddAssessment = ViewBindings.findChildViewById(rootView, id);
      if (llAddAssessment == null) {
        break missingId;
      }

      id = R.id.ll_add_education;
      LinearLayout llAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (llAddEducation == null) {
        break missingId;
      }

      id = R.id.ll_add_job;
      LinearLayout llAddJob = ViewBindings.findChildViewById(rootView, id);
      if (llAddJob == null) {
        break missingId;
      }

      id = R.id.ll_add_pro;
      LinearLayout llAddPro = ViewBindings.findChildViewById(rootView, id);
      if (llAddPro == null) {
        break missingId;
      }

      id = R.id.ll_assessment;
      LinearLayout llAssessment = ViewBindings.findChildViewById(rootView, id);
      if (llAssessment == null) {
        break missingId;
      }

      id = R.id.ll_assessment_root;
      LinearLayout llAssessmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAssessmentRoot == null) {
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

      id = R.id.ll_extra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.ll_hint_assessment;
      LinearLayout llHintAssessment = ViewBindings.findChildViewById(rootView, id);
      if (llHintAssessment == null) {
        break missingId;
      }

      id = R.id.ll_hint_cer;
      LinearLayout llHintCer = ViewBindings.findChildViewById(rootView, id);
      if (llHintCer == null) {
        break missingId;
      }

      id = R.id.ll_hint_edu;
      LinearLayout llHintEdu = ViewBindings.findChildViewById(rootView, id);
      if (llHintEdu == null) {
        break missingId;
      }

      id = R.id.ll_hint_info;
      LinearLayout llHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHintInfo == null) {
        break missingId;
      }

      id = R.id.ll_hint_intention;
      LinearLayout llHintIntention = ViewBindings.findChildViewById(rootView, id);
      if (llHintIntention == null) {
        break missingId;
      }

      id = R.id.ll_hint_lab;
      LinearLayout llHintLab = ViewBindings.findChildViewById(rootView, id);
      if (llHintLab == null) {
        break missingId;
      }

      id = R.id.ll_hint_lan;
      LinearLayout llHintLan = ViewBindings.findChildViewById(rootView, id);
      if (llHintLan == null) {
        break missingId;
      }

      id = R.id.ll_hint_pro;
      LinearLayout llHintPro = ViewBindings.findChildViewById(rootView, id);
      if (llHintPro == null) {
        break missingId;
      }

      id = R.id.ll_hint_ski;
      LinearLayout llHintSki = ViewBindings.findChildViewById(rootView, id);
      if (llHintSki == null) {
        break missingId;
      }

      id = R.id.ll_hint_tra;
      LinearLayout llHintTra = ViewBindings.findChildViewById(rootView, id);
      if (llHintTra == null) {
        break missingId;
      }

      id = R.id.ll_hint_work;
      LinearLayout llHintWork = ViewBindings.findChildViewById(rootView, id);
      if (llHintWork == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_intention;
      LinearLayout llIntention = ViewBindings.findChildViewById(rootView, id);
      if (llIntention == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label_arrow;
      LinearLayout llLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (llLabelArrow == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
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

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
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

      id = R.id.rv_extra;
      RecyclerView rvExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvExtra == null) {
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

      // Visibility plays no part in the lookup, so a view set to GONE or INVISIBLE still passes
      // its check.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_assessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tv_education_bottom;
      TextView tvEducationBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationBottom == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_hope;
      TextView tvHope = ViewBindings.findChildViewById(rootView, id);
      if (tvHope == null) {
        break missingId;
      }

      id = R.id.tv_hope_bottom;
      TextView tvHopeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeBottom == null) {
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

      id = R.id.tv_job_bottom;
      TextView tvJobBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvJobBottom == null) {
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

      id = R.id.tv_pro_bottom;
      TextView tvProBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProBottom == null) {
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its check means every field has a non-null view of
      // its declared type.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast is checked only here, after every lookup. A rootView that is not a
      // LinearLayout therefore throws ClassCastException only when all children were found; if a
      // child is missing, the NullPointerException below comes first.
      return new ActivityResumeShowBinding((LinearLayout) rootView, flexLabel, ivAssessment,
          ivCertificate, ivEdAtten, ivEducation, ivHead, ivJob, ivLabel, ivLanguage, ivProject,
          ivRankAtten, ivSex, ivSkill, ivTrain, llAddAssessment, llAddEducation, llAddJob, llAddPro,
          llAssessment, llAssessmentRoot, llBottom, llCertificate, llEducation, llExtra,
          llHintAssessment, llHintCer, llHintEdu, llHintInfo, llHintIntention, llHintLab, llHintLan,
          llHintPro, llHintSki, llHintTra, llHintWork, llInfo, llIntention, llLabel, llLabelArrow,
          llLanguage, llProject, llSkill, llTrain, llWork, rvCertificate, rvEducation, rvExtra,
          rvJob, rvLanguage, rvProject, rvSkill, rvTrain, scroll, tvAssessment, tvEducationBottom,
          tvExtra, tvHope, tvHopeBottom, tvHopeLocation, tvInfo, tvJobBottom, tvMail, tvPhone,
          tvProBottom, tvRefuseTrade, tvSalary, tvSave, tvStatus, tvUserName);
    }
    // Reached only through a break, so id still holds the first lookup that returned null.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.pelvirio.job91:id/tv_save" when tv_save is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name, for example "Missing required view
    // with ID: com.pelvirio.job91:id/tv_save". The error is thrown in place of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
