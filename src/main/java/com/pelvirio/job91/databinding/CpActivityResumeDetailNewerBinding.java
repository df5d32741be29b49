/*
 * Holds typed references to every view with an id that this class uses in the
 * cp_activity_resume_detail_newer layout, so callers can reach them through fields instead of
 * repeated lookups. An instance comes from inflate, which builds the view tree and passes it to
 * bind, or from bind alone on a tree that is already inflated. bind looks up each required id
 * under the root in a fixed order, stops at the first one that is absent, and otherwise hands all
 * found views to the private constructor. After that the binding only exposes what it found:
 * getRoot returns the top LinearLayout, and each public field returns one descendant.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.FolderTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;
import valvilix.pelvirio.com.framelib.view.StickyScrollView;

/**
 * Every field is final and assigned once by the private constructor, and bind only calls that
 * constructor after all of its lookups have succeeded. So a caller holding an instance can use any
 * field without a null check.
 */
public final class CpActivityResumeDetailNewerBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which bind casts to LinearLayout. It is a different view from
   * llRoot, which bind finds as a descendant under its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are declared in the same order as the constructor parameters and the
   * lookups in bind. Keeping the three in step makes it easy to see that each view is assigned to
   * its own field.
   */
  @NonNull
  public final FlexboxLayout flexLabel;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final DelayClickImageView ivVideo;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomDto;

  @NonNull
  public final LinearLayout llBottomVideo;

  /**
   * Several fields use project view classes rather than plain LinearLayout, TextView or ImageView.
   * The declared type is the type bind casts the looked-up view to, so the layout must use that
   * class or a subclass under the id.
   */
  @NonNull
  public final DelayClickLayout llCall;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final DelayClickLayout llChart;

  @NonNull
  public final LinearLayout llDto;

  @NonNull
  public final LinearLayout llDtoTop;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFlexLabel;

  @NonNull
  public final LinearLayout llHobby;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final DelayClickLayout llInterview;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSkil;

  @NonNull
  public final LinearLayout llTopDto;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llWorkPro;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Looked up through the constant R.id.msvLayout, unlike the snake_case ids of its neighbours.
   * The XML id must match that camelCase spelling exactly, or bind reports it as missing.
   */
  @NonNull
  public final MultipleStatusView msvLayout;

  /**
   * Seven RecyclerView references. This class sets no adapter or layout manager on them; it only
   * hands over the view objects.
   */
  @NonNull
  public final RecyclerView rvCertification;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvSkil;

  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final RecyclerView rvWorkExp;

  /**
   * Looked up under R.id.sc_root and typed as StickyScrollView, so the layout must use that class
   * (or a subclass) for that id.
   */
  @NonNull
  public final StickyScrollView scRoot;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final DelayClickTextView tvFb;

  @NonNull
  public final TextView tvHopeLocation;

  @NonNull
  public final TextView tvHopeWork;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final DelayClickTextView tvMore;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRefuseTrade;

  @NonNull
  public final TextView tvSalary;

  /**
   * Typed as FolderTextView, so a plain TextView under tv_self_introduce in the layout would fail
   * the cast when bind assigns it.
   */
  @NonNull
  public final FolderTextView tvSelfIntroduce;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWx;

  /**
   * Declared as plain View, so any view class under R.id.view_video satisfies the lookup. Only a
   * missing id can make bind fail on this one.
   */
  @NonNull
  public final View viewVideo;

  /**
   * Only bind calls this constructor, passing views in exactly this positional order. Adding a
   * view therefore takes a field, a parameter here, an assignment below, a lookup in bind and a
   * matching argument in bind's call. A view of the same type placed in the wrong slot would still
   * compile but land in the wrong field.
   */
  private CpActivityResumeDetailNewerBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLabel, @NonNull CircleImageView ivHead, @NonNull ImageView ivSex,
      @NonNull DelayClickImageView ivVideo, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomDto,
      @NonNull LinearLayout llBottomVideo, @NonNull DelayClickLayout llCall,
      @NonNull LinearLayout llCertification, @NonNull DelayClickLayout llChart,
      @NonNull LinearLayout llDto, @NonNull LinearLayout llDtoTop, @NonNull LinearLayout llEdu,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFlexLabel, @NonNull LinearLayout llHobby,
      @NonNull LinearLayout llIntention, @NonNull DelayClickLayout llInterview,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSkil,
      @NonNull LinearLayout llTopDto, @NonNull LinearLayout llTrain, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llWork, @NonNull LinearLayout llWorkPro,
      @NonNull LinearLayout llWorkTime, @NonNull LinearLayout llWx,
      @NonNull MultipleStatusView msvLayout, @NonNull RecyclerView rvCertification,
      @NonNull RecyclerView rvEducation, @NonNull RecyclerView rvLanguage,
      @NonNull RecyclerView rvProject, @NonNull RecyclerView rvSkil, @NonNull RecyclerView rvTrain,
      @NonNull RecyclerView rvWorkExp, @NonNull StickyScrollView scRoot, @NonNull TextView tvAge,
      @NonNull TextView tvCallPhone, @NonNull TextView tvContact, @NonNull TextView tvEdu,
      @NonNull DelayClickTextView tvFb, @NonNull TextView tvHopeLocation,
      @NonNull TextView tvHopeWork, @NonNull TextView tvList, @NonNull TextView tvMail,
      @NonNull DelayClickTextView tvMore, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPosition, @NonNull TextView tvRefuseTrade, @NonNull TextView tvSalary,
      @NonNull FolderTextView tvSelfIntroduce, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName, @NonNull TextView tvWorkTime, @NonNull TextView tvWx,
      @NonNull View viewVideo) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which returns
    // before reaching the constructor if any lookup fails.
    this.rootView = rootView;
    this.flexLabel = flexLabel;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivVideo = ivVideo;
    this.llAge = llAge;
    this.llBottom = llBottom;
    this.llBottomDto = llBottomDto;
    this.llBottomVideo = llBottomVideo;
    this.llCall = llCall;
    this.llCertification = llCertification;
    this.llChart = llChart;
    this.llDto = llDto;
    this.llDtoTop = llDtoTop;
    this.llEdu = llEdu;
    this.llEducation = llEducation;
    this.llEmail = llEmail;
    this.llFlexLabel = llFlexLabel;
    this.llHobby = llHobby;
    this.llIntention = llIntention;
    this.llInterview = llInterview;
    this.llLanguage = llLanguage;
    this.llPhone = llPhone;
    this.llProject = llProject;
    this.llRoot = llRoot;
    this.llSkil = llSkil;
    this.llTopDto = llTopDto;
    this.llTrain = llTrain;
    this.llVideo = llVideo;
    this.llWork = llWork;
    this.llWorkPro = llWorkPro;
    this.llWorkTime = llWorkTime;
    this.llWx = llWx;
    this.msvLayout = msvLayout;
    this.rvCertification = rvCertification;
    this.rvEducation = rvEducation;
    this.rvLanguage = rvLanguage;
    this.rvProject = rvProject;
    this.rvSkil = rvSkil;
    this.rvTrain = rvTrain;
    this.rvWorkExp = rvWorkExp;
    this.scRoot = scRoot;
    this.tvAge = tvAge;
    this.tvCallPhone = tvCallPhone;
    this.tvContact = tvContact;
    this.tvEdu = tvEdu;
    this.tvFb = tvFb;
    this.tvHopeLocation = tvHopeLocation;
    this.tvHopeWork = tvHopeWork;
    this.tvList = tvList;
    this.tvMail = tvMail;
    this.tvMore = tvMore;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPosition = tvPosition;
    this.tvRefuseTrade = tvRefuseTrade;
    this.tvSalary = tvSalary;
    this.tvSelfIntroduce = tvSelfIntroduce;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvWorkTime = tvWorkTime;
    this.tvWx = tvWx;
    this.viewVideo = viewVideo;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, not a copy and
   * not llRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The field was set from the view passed to bind, so this is the exact object that inflate
    // added to a parent, when it added one.
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent.
   */
  @NonNull
  public static CpActivityResumeDetailNewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root. The root keeps whatever params the XML alone yields until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds. When attachToParent is
   * true, parent must be non-null, because the root is added by calling parent.addView directly.
   */
  @NonNull
  public static CpActivityResumeDetailNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params for the root that suit that
    // parent type, while false keeps the inflater from attaching it. As a result, root is always
    // the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.cp_activity_resume_detail_newer, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated
    // LinearLayout. bind below can then cast it and search under it whether or not it was
    // attached.
    if (attachToParent) {
      // addView with no params argument reuses the layout params the inflater set from parent
      // above. With a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding for a tree inflated elsewhere. rootView must be a LinearLayout, or the cast
   * at the end throws a ClassCastException after all lookups have passed. Each lookup also casts
   * its result to the declared local type. A view found under a right id but of an incompatible
   * class throws a ClassCastException at that assignment, not the missing-view error below.
   */
  @NonNull
  public static CpActivityResumeDetailNewerBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and is reported by id.
    int id;
    // The labeled block gives one exit for every failed lookup. id always holds the last id tried,
    // so the code after the block knows which lookup failed without a separate flag.
    missingId: {
      // Setting id before each lookup is what keeps the error message accurate. If an id
      // assignment were dropped, a failure would be reported under the previous id.
      id = R.id.flex_label;
      // ViewBindings.findChildViewById looks under rootView's children. The root's own id is not
      // part of this search, which is why the root is taken as the argument itself rather than
      // looked up.
      FlexboxLayout flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        // The first failure wins. If both flex_label and iv_head are absent, only flex_label is
        // reported, because the search stops here and never reaches iv_head.
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_dto;
      LinearLayout llBottomDto = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDto == null) {
        break missingId;
      }

      id = R.id.ll_bottom_video;
      LinearLayout llBottomVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomVideo == null) {
        break missingId;
      }

      id = R.id.ll_call;
      DelayClickLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      DelayClickLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_dto;
      LinearLayout llDto = ViewBindings.findChildViewById(rootView, id);
      if (llDto == null) {
        break missingId;
      }

      id = R.id.ll_dto_top;
      LinearLayout llDtoTop = ViewBindings.findChildViewById(rootView, id);
      if (llDtoTop == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_flex_label;
      LinearLayout llFlexLabel = ViewBindings.findChildViewById(rootView, id);
      if (llFlexLabel == null) {
        break missingId;
      }

      id = R.id.ll_hobby;
      LinearLayout llHobby = ViewBindings.findChildViewById(rootView, id);
      if (llHobby == null) {
        break missingId;
      }

      id = R.id.ll_intention;
      LinearLayout llIntention = ViewBindings.findChildViewById(rootView, id);
      if (llIntention == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      DelayClickLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      // ll_root is searched for like any other descendant. A layout that gave this id only to the
      // top LinearLayout would fail here, because the search starts below that view.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_skil;
      LinearLayout llSkil = ViewBindings.findChildViewById(rootView, id);
      if (llSkil == null) {
        break missingId;
      }

      id = R.id.ll_top_dto;
      LinearLayout llTopDto = ViewBindings.findChildViewById(rootView, id);
      if (llTopDto == null) {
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

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.ll_work_pro;
      LinearLayout llWorkPro = ViewBindings.findChildViewById(rootView, id);
      if (llWorkPro == null) {
        break missingId;
      }

      id = R.id.ll_work_time;
      LinearLayout llWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTime == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // Same pattern with the camelCase constant: a layout that spells this id as msv_layout
      // leaves this lookup null and ends the block here.
      id = R.id.msvLayout;
      MultipleStatusView msvLayout = ViewBindings.findChildViewById(rootView, id);
      if (msvLayout == null) {
        break missingId;
      }

      id = R.id.rv_certification;
      RecyclerView rvCertification = ViewBindings.findChildViewById(rootView, id);
      if (rvCertification == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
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

      id = R.id.rv_skil;
      RecyclerView rvSkil = ViewBindings.findChildViewById(rootView, id);
      if (rvSkil == null) {
        break missingId;
      }

      id = R.id.rv_train;
      RecyclerView rvTrain = ViewBindings.findChildViewById(rootView, id);
      if (rvTrain == null) {
        break missingId;
      }

      id = R.id.rv_work_exp;
      RecyclerView rvWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkExp == null) {
        break missingId;
      }

      // A StickyScrollView is looked up like the other views. This code places no rule on where it
      // sits in the tree, as long as it is under rootView.
      id = R.id.sc_root;
      StickyScrollView scRoot = ViewBindings.findChildViewById(rootView, id);
      if (scRoot == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      DelayClickTextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_hope_location;
      TextView tvHopeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeLocation == null) {
        break missingId;
      }

      id = R.id.tv_hope_work;
      TextView tvHopeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeWork == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_more;
      DelayClickTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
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

      id = R.id.tv_self_introduce;
      FolderTextView tvSelfIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Last lookup in the order, so a missing view_video is reported only when all earlier ids
      // were found.
      id = R.id.view_video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast is the one
      // place the root's type is checked; the layout's top view must stay a LinearLayout.
      return new CpActivityResumeDetailNewerBinding((LinearLayout) rootView, flexLabel, ivHead,
          ivSex, ivVideo, llAge, llBottom, llBottomDto, llBottomVideo, llCall, llCertification,
          llChart, llDto, llDtoTop, llEdu, llEducation, llEmail, llFlexLabel, llHobby, llIntention,
          llInterview, llLanguage, llPhone, llProject, llRoot, llSkil, llTopDto, llTrain, llVideo,
          llWork, llWorkPro, llWorkTime, llWx, msvLayout, rvCertification, rvEducation, rvLanguage,
          rvProject, rvSkil, rvTrain, rvWorkExp, scRoot, tvAge, tvCallPhone, tvContact, tvEdu, tvFb,
          tvHopeLocation, tvHopeWork, tvList, tvMail, tvMore, tvOnlineStatus, tvPosition,
          tvRefuseTrade, tvSalary, tvSelfIntroduce, tvStatus, tvUserName, tvWorkTime, tvWx,
          viewVideo);
    }
    // Turns the numeric id into its full resource name, in the usual package:type/entry form. For
    // a missing iv_head the text ends in id/iv_head, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. So a layout
    // that drops or renames any of these ids fails at bind time, not later when a field would be
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
