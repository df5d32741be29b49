/*
 * Wraps one inflated full_info_layout view tree and gives callers typed, final references to the
 * views inside it, so they need no findViewById calls or casts. Callers get an instance through
 * either inflate overload, which inflates the layout and passes its root to bind, or through bind
 * directly for a tree they already hold. bind looks up each required child in a fixed order. It
 * fails fast with an exception naming the first one it cannot find, and only then calls the
 * private constructor with all of them. Once built, an instance keeps no other state, and getRoot
 * returns the root LinearLayout, which is also exposed as flLeft.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FullInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object here and to flLeft,
   * so both fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself into this field. Changing flLeft's
   * children, visibility or layout params therefore changes the whole bound tree.
   */
  @NonNull
  public final LinearLayout flLeft;

  /**
   * Like every other child field except flLeft, this one is filled only after bind has found a
   * view with its id, so it is never null on a constructed instance.
   */
  @NonNull
  public final FrameLayout flVideo;

  /**
   * Declared as FlexboxLayout from the flexbox library. If the view under flex_label is of another
   * class, the assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FlexboxLayout flexLabel;

  /**
   * The view under iv_add_video must be a DelayClickImageView or a subclass of it. A plain
   * ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DelayClickImageView ivAddVideo;

  @NonNull
  public final DelayClickImageView ivAssessment;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final DelayClickImageView ivEdAtten;

  @NonNull
  public final ImageView ivEducation;

  /**
   * Typed as CircleImageView from the hdodenhof library, so bind requires the iv_head view to be
   * that class or a subclass of it.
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

  @NonNull
  public final DelayClickImageView ivVideo;

  @NonNull
  public final LinearLayout llAddAssessment;

  @NonNull
  public final LinearLayout llAddEducation;

  @NonNull
  public final LinearLayout llAddJob;

  @NonNull
  public final LinearLayout llAddPro;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llAssessment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llExtra;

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
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout llVideoEmpty;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llWx;

  /**
   * The only id in this binding written in camel case, progressBar, rather than with underscores.
   * The error message on a miss shows it in that form.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of eight RecyclerView fields. This class sets no adapter or layout manager on any of them
   * and only hands them over.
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
   * The NestedScrollView under the scroll id. Like the other children, it may sit at any depth
   * below the root, not only as a direct child.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as SlidingTabLayout from the flyco tablayout library. This class links no views to each
   * other, so any wiring between them happens outside it.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEducationBottom;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvHint;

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
  public final DelayClickTextView tvPreview;

  @NonNull
  public final TextView tvProBottom;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRefuseTrade;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DelayClickTextView tvTop;

  @NonNull
  public final DelayClickTextView tvUpload;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final DelayClickTextView tvVideoChange;

  @NonNull
  public final DelayClickTextView tvVideoDel;

  @NonNull
  public final TextView tvWx;

  /**
   * Declared as plain View, so any view class under view_top passes the assignment in bind without
   * a cast failure.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which has already null-checked each child argument.
   * The constructor only stores the arguments and checks nothing itself.
   */
  private FullInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flLeft,
      @NonNull FrameLayout flVideo, @NonNull FlexboxLayout flexLabel,
      @NonNull DelayClickImageView ivAddVideo, @NonNull DelayClickImageView ivAssessment,
      @NonNull ImageView ivCertificate, @NonNull DelayClickImageView ivEdAtten,
      @NonNull ImageView ivEducation, @NonNull CircleImageView ivHead, @NonNull ImageView ivJob,
      @NonNull ImageView ivLabel, @NonNull ImageView ivLanguage, @NonNull ImageView ivProject,
      @NonNull DelayClickImageView ivRankAtten, @NonNull ImageView ivSex,
      @NonNull ImageView ivSkill, @NonNull ImageView ivTrain, @NonNull DelayClickImageView ivVideo,
      @NonNull LinearLayout llAddAssessment, @NonNull LinearLayout llAddEducation,
      @NonNull LinearLayout llAddJob, @NonNull LinearLayout llAddPro, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llAssessment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llExtra, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llIntention, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llLabelArrow, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llMail, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llSkill, @NonNull LinearLayout llTrain,
      @NonNull LinearLayout llVideoEmpty, @NonNull LinearLayout llWork, @NonNull LinearLayout llWx,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCertificate,
      @NonNull RecyclerView rvEducation, @NonNull RecyclerView rvExtra,
      @NonNull RecyclerView rvJob, @NonNull RecyclerView rvLanguage,
      @NonNull RecyclerView rvProject, @NonNull RecyclerView rvSkill,
      @NonNull RecyclerView rvTrain, @NonNull NestedScrollView scroll,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvAssessment,
      @NonNull TextView tvComplete, @NonNull TextView tvEducationBottom, @NonNull TextView tvExtra,
      @NonNull TextView tvHint, @NonNull TextView tvHope, @NonNull TextView tvHopeBottom,
      @NonNull TextView tvHopeLocation, @NonNull TextView tvInfo, @NonNull TextView tvJobBottom,
      @NonNull TextView tvMail, @NonNull TextView tvPhone, @NonNull DelayClickTextView tvPreview,
      @NonNull TextView tvProBottom, @NonNull TextView tvReason, @NonNull TextView tvRed,
      @NonNull TextView tvRefuseTrade, @NonNull TextView tvSalary, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull DelayClickTextView tvTop,
      @NonNull DelayClickTextView tvUpload, @NonNull TextView tvUserName,
      @NonNull DelayClickTextView tvVideoChange, @NonNull DelayClickTextView tvVideoDel,
      @NonNull TextView tvWx, @NonNull View viewTop, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flVideo = flVideo;
    this.flexLabel = flexLabel;
    this.ivAddVideo = ivAddVideo;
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
    this.ivVideo = ivVideo;
    this.llAddAssessment = llAddAssessment;
    this.llAddEducation = llAddEducation;
    this.llAddJob = llAddJob;
    this.llAddPro = llAddPro;
    this.llApply = llApply;
    this.llAssessment = llAssessment;
    this.llBottom = llBottom;
    this.llCertificate = llCertificate;
    this.llEducation = llEducation;
    this.llExtra = llExtra;
    this.llInfo = llInfo;
    this.llIntention = llIntention;
    this.llLabel = llLabel;
    this.llLabelArrow = llLabelArrow;
    this.llLanguage = llLanguage;
    this.llMail = llMail;
    this.llProject = llProject;
    this.llScore = llScore;
    this.llSkill = llSkill;
    this.llTrain = llTrain;
    this.llVideoEmpty = llVideoEmpty;
    this.llWork = llWork;
    this.llWx = llWx;
    this.progressBar = progressBar;
    this.rvCertificate = rvCertificate;
    this.rvEducation = rvEducation;
    this.rvExtra = rvExtra;
    this.rvJob = rvJob;
    this.rvLanguage = rvLanguage;
    this.rvProject = rvProject;
    this.rvSkill = rvSkill;
    this.rvTrain = rvTrain;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.tvAssessment = tvAssessment;
    this.tvComplete = tvComplete;
    this.tvEducationBottom = tvEducationBottom;
    this.tvExtra = tvExtra;
    this.tvHint = tvHint;
    this.tvHope = tvHope;
    this.tvHopeBottom = tvHopeBottom;
    this.tvHopeLocation = tvHopeLocation;
    this.tvInfo = tvInfo;
    this.tvJobBottom = tvJobBottom;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
    this.tvPreview = tvPreview;
    this.tvProBottom = tvProBottom;
    this.tvReason = tvReason;
    this.tvRed = tvRed;
    this.tvRefuseTrade = tvRefuseTrade;
    this.tvSalary = tvSalary;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUpload = tvUpload;
    this.tvUserName = tvUserName;
    this.tvVideoChange = tvVideoChange;
    this.tvVideoDel = tvVideoDel;
    this.tvWx = tvWx;
    this.viewTop = viewTop;
    this.vp = vp;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout at the top of the tree, the same object as
   * flLeft. The return type is narrowed from View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, the inflater builds
   * no layout params for the root, so its own layout_width and layout_height take effect only once
   * it is added to a container.
   */
  @NonNull
  public static FullInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is needed here: with a null parent, true would reach parent.addView in the
    // overload below and throw.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   * When false, parent may be null and only shapes the layout params given to the root.
   */
  @NonNull
  public static FullInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the
    // layout's own root rather than the parent. bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.full_info_layout, parent, false);
    // Adding the root by hand after inflation gives the same attached tree as inflating with true,
    // while root keeps pointing at the layout's top view with the params built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing, the exception is
    // thrown after the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose top is a LinearLayout holding all the required ids, not only trees made
   * by inflate. Throws ClassCastException if rootView is not a LinearLayout, and
   * NullPointerException naming the first required id it cannot find.
   */
  @NonNull
  public static FullInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout flLeft = (LinearLayout) rootView;

    // Declared outside the labeled block so its last value survives the break. The code after the
    // block reads it to tell which lookup failed.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out of it, skips the
    // return and falls through to the throw at the end. For example, if fl_video is found but
    // flex_label is not, id still holds the flex_label id at the break, so the message names
    // flex_label and no later id is checked.
    missingId: {
      // Each step writes id before searching, so whenever a break can happen, id names the view
      // being looked for.
      id = R.id.fl_video;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself, and returns null when nothing has the id. Its generic return type
      // lets each assignment choose the field's class.
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      // Several views may be absent at once, but the one reported is the first absent view in this
      // fixed lookup order.
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.flex_label;
      FlexboxLayout flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        break missingId;
      }

      // The pattern repeats unchanged for every field: set id, look it up, break on null. Adding a
      // view to the binding means adding a field, a block here, a constructor parameter, and an
      // argument at the same position in the return below.
      id = R.id.iv_add_video;
      DelayClickImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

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

      id = R.id.iv_video;
      DelayClickImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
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

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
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

      id = R.id.ll_extra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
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

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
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

      id = R.id.ll_video_empty;
      LinearLayout llVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llVideoEmpty == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // TextView fields accept any TextView subclass at their id, such as a Button or an EditText,
      // since the only type check is the assignment cast.
      id = R.id.tv_assessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // Unlike the TextView lookups around it, this one needs a DelayClickTextView, so a plain
      // TextView under tv_preview fails the cast with ClassCastException.
      id = R.id.tv_preview;
      DelayClickTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_pro_bottom;
      TextView tvProBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProBottom == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      DelayClickTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      DelayClickTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_change;
      DelayClickTextView tvVideoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChange == null) {
        break missingId;
      }

      id = R.id.tv_video_del;
      DelayClickTextView tvVideoDel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDel == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local below is non-null, matching the @NonNull
      // annotations on the constructor parameters.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast again for the first argument, and
      // the earlier flLeft cast supplies the second, so both refer to the same LinearLayout.
      return new FullInfoLayoutBinding((LinearLayout) rootView, flLeft, flVideo, flexLabel,
          ivAddVideo, ivAssessment, ivCertificate, ivEdAtten, ivEducation, ivHead, ivJob, ivLabel,
          ivLanguage, ivProject, ivRankAtten, ivSex, ivSkill, ivTrain, ivVideo, llAddAssessment,
          llAddEducation, llAddJob, llAddPro, llApply, llAssessment, llBottom, llCertificate,
          llEducation, llExtra, llInfo, llIntention, llLabel, llLabelArrow, llLanguage, llMail,
          llProject, llScore, llSkill, llTrain, llVideoEmpty, llWork, llWx, progressBar, rvCertificate,
          rvEducation, rvExtra, rvJob, rvLanguage, rvProject, rvSkill, rvTrain, scroll, tabLayout,
          tvAssessment, tvComplete, tvEducationBottom, tvExtra, tvHint, tvHope, tvHopeBottom,
          tvHopeLocation, tvInfo, tvJobBottom, tvMail, tvPhone, tvPreview, tvProBottom, tvReason,
          tvRed, tvRefuseTrade, tvSalary, tvScore, tvStatus, tvTitle, tvTop, tvUpload, tvUserName,
          tvVideoChange, tvVideoDel, tvWx, viewTop, vp);
    }
    // Runs only after a break, with id holding the failed lookup's id. getResourceName turns it
    // into the package:id/entry form, so the message shows a readable name such as id/flex_label
    // rather than a bare number.
    String resourceName = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException. bind returns nothing in this case, so no
    // partly filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
