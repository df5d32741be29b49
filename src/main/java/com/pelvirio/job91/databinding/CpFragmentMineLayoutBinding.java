/*
 * Binds the views of the cp_fragment_mine_layout resource to typed final fields, so callers can
 * reach each widget without calling findViewById themselves. There are two ways to get an
 * instance: inflate the layout through one of the two inflate methods, or pass an already inflated
 * tree to bind. Both paths end in bind. bind looks up every required id under the root in a fixed
 * order and builds the object through the private constructor only if every lookup succeeds.
 * Otherwise it throws, naming the first id that was missing. After that the instance only reads:
 * every field is final and keeps the views found at bind time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can get the top view through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class CpFragmentMineLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed through getRoot. bind casts the
   * view it receives to LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout clVip;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout ctCompanyInfo;

  @NonNull
  public final LinearLayout ctExchange;

  @NonNull
  public final LinearLayout ctHelp;

  @NonNull
  public final LinearLayout ctIdentification;

  @NonNull
  public final LinearLayout ctInfo;

  @NonNull
  public final LinearLayout ctNoVip;

  @NonNull
  public final LinearLayout ctQuestion;

  @NonNull
  public final LinearLayout ctResume;

  @NonNull
  public final LinearLayout ctSystemMessage;

  @NonNull
  public final LinearLayout ctVip;

  @NonNull
  public final LinearLayout interest;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadSmall;

  @NonNull
  public final ImageView ivMesssageTip;

  @NonNull
  public final ImageView ivRightTxt;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutDitchPass;

  @NonNull
  public final LinearLayout layoutNumContent;

  @NonNull
  public final LinearLayout layoutPositionList;

  @NonNull
  public final LinearLayout layoutPositiopnTop;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout linNoVip;

  @NonNull
  public final LinearLayout llBigVip;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llJz;

  /**
   * Typed as DelayClickLayout from the shared communal package rather than a platform class, so
   * the element with id ll_manager_call has to be of that class for bind to succeed.
   */
  @NonNull
  public final DelayClickLayout llManagerCall;

  @NonNull
  public final LinearLayout llProp;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBigName;

  @NonNull
  public final TextView tvBigOperation;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDitchPass;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositionNum;

  @NonNull
  public final TextView tvSmallName;

  @NonNull
  public final TextView tvSmallOperation;

  @NonNull
  public final TextView tvSmallTime;

  @NonNull
  public final TextView tvSmallVipName;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionTwo;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTwoTime;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvWaitNum;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * does no checks of its own; it relies on bind having already found every view.
   */
  private CpFragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountType,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout clVip,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout ctCompanyInfo,
      @NonNull LinearLayout ctExchange, @NonNull LinearLayout ctHelp,
      @NonNull LinearLayout ctIdentification, @NonNull LinearLayout ctInfo,
      @NonNull LinearLayout ctNoVip, @NonNull LinearLayout ctQuestion,
      @NonNull LinearLayout ctResume, @NonNull LinearLayout ctSystemMessage,
      @NonNull LinearLayout ctVip, @NonNull LinearLayout interest, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadSmall, @NonNull ImageView ivMesssageTip,
      @NonNull ImageView ivRightTxt, @NonNull LinearLayout layoutDelivery,
      @NonNull LinearLayout layoutDitchPass, @NonNull LinearLayout layoutNumContent,
      @NonNull LinearLayout layoutPositionList, @NonNull LinearLayout layoutPositiopnTop,
      @NonNull LinearLayout layoutRefresh, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout linNoVip, @NonNull LinearLayout llBigVip, @NonNull LinearLayout llInterview,
      @NonNull LinearLayout llJz, @NonNull DelayClickLayout llManagerCall, @NonNull LinearLayout llProp,
      @NonNull LinearLayout llSet, @NonNull Toolbar toolbar, @NonNull TextView tvBigName,
      @NonNull TextView tvBigOperation, @NonNull TextView tvContact, @NonNull TextView tvDelivery,
      @NonNull TextView tvDitchPass, @NonNull TextView tvInterest, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPositionNum, @NonNull TextView tvSmallName,
      @NonNull TextView tvSmallOperation, @NonNull TextView tvSmallTime,
      @NonNull TextView tvSmallVipName, @NonNull TextView tvToVip, @NonNull TextView tvUserName,
      @NonNull TextView tvVersionTwo, @NonNull TextView tvVipTime, @NonNull TextView tvVipTwoTime,
      @NonNull TextView tvVipType, @NonNull TextView tvWaitNum) {
    // The order of these stores does not matter, because nothing reads the fields during
    // construction.
    this.rootView = rootView;
    this.accountType = accountType;
    this.appbar = appbar;
    this.clVip = clVip;
    this.collapsingToolbar = collapsingToolbar;
    this.ctCompanyInfo = ctCompanyInfo;
    this.ctExchange = ctExchange;
    this.ctHelp = ctHelp;
    this.ctIdentification = ctIdentification;
    this.ctInfo = ctInfo;
    this.ctNoVip = ctNoVip;
    this.ctQuestion = ctQuestion;
    this.ctResume = ctResume;
    this.ctSystemMessage = ctSystemMessage;
    this.ctVip = ctVip;
    this.interest = interest;
    this.ivHead = ivHead;
    this.ivHeadSmall = ivHeadSmall;
    this.ivMesssageTip = ivMesssageTip;
    this.ivRightTxt = ivRightTxt;
    this.layoutDelivery = layoutDelivery;
    this.layoutDitchPass = layoutDitchPass;
    this.layoutNumContent = layoutNumContent;
    this.layoutPositionList = layoutPositionList;
    this.layoutPositiopnTop = layoutPositiopnTop;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.linNoVip = linNoVip;
    this.llBigVip = llBigVip;
    this.llInterview = llInterview;
    this.llJz = llJz;
    this.llManagerCall = llManagerCall;
    this.llProp = llProp;
    this.llSet = llSet;
    this.toolbar = toolbar;
    this.tvBigName = tvBigName;
    this.tvBigOperation = tvBigOperation;
    this.tvContact = tvContact;
    this.tvDelivery = tvDelivery;
    this.tvDitchPass = tvDitchPass;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPositionNum = tvPositionNum;
    this.tvSmallName = tvSmallName;
    this.tvSmallOperation = tvSmallOperation;
    this.tvSmallTime = tvSmallTime;
    this.tvSmallVipName = tvSmallVipName;
    this.tvToVip = tvToVip;
    this.tvUserName = tvUserName;
    this.tvVersionTwo = tvVersionTwo;
    this.tvVipTime = tvVipTime;
    this.tvVipTwoTime = tvVipTwoTime;
    this.tvVipType = tvVipType;
    this.tvWaitNum = tvWaitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the addView branch in the three-argument overload is
    // never taken. The caller then has to add getRoot() to a container itself. With no parent, the
    // root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When a parent is given, it only supplies layout
    // params for the root, and the view is added below by an explicit addView instead.
    View root = inflater.inflate(R.layout.cp_fragment_mine_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception comes after the view has
    // already been placed in the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this same layout. Lookups run in the fixed order
   * below and stop at the first null, so only that one id is reported even if several are missing.
   * Each result of findChildViewById is assigned to a typed local. If a view's class does not
   * match the field's type, this fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static CpFragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the code after the block turns into a name.
    int id;
    // The labeled block serves as a jump target. Any break skips straight to the throw after the
    // block, and the only normal way out is the return at its end.
    missingId: {
      // Setting id before each lookup is what keeps the error accurate. For example, if
      // account_type is found but appbar is not, id still equals R.id.appbar when the break after
      // the second lookup runs.
      id = R.id.account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      FrameLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ct_company_info;
      LinearLayout ctCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ct_exchange;
      LinearLayout ctExchange = ViewBindings.findChildViewById(rootView, id);
      if (ctExchange == null) {
        break missingId;
      }

      id = R.id.ct_help;
      LinearLayout ctHelp = ViewBindings.findChildViewById(rootView, id);
      if (ctHelp == null) {
        break missingId;
      }

      id = R.id.ct_identification;
      LinearLayout ctIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ctIdentification == null) {
        break missingId;
      }

      id = R.id.ct_info;
      LinearLayout ctInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctInfo == null) {
        break missingId;
      }

      id = R.id.ct_no_vip;
      LinearLayout ctNoVip = ViewBindings.findChildViewById(rootView, id);
      if (ctNoVip == null) {
        break missingId;
      }

      id = R.id.ct_question;
      LinearLayout ctQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ctQuestion == null) {
        break missingId;
      }

      id = R.id.ct_resume;
      LinearLayout ctResume = ViewBindings.findChildViewById(rootView, id);
      if (ctResume == null) {
        break missingId;
      }

      id = R.id.ct_system_message;
      LinearLayout ctSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctSystemMessage == null) {
        break missingId;
      }

      id = R.id.ct_vip;
      LinearLayout ctVip = ViewBindings.findChildViewById(rootView, id);
      if (ctVip == null) {
        break missingId;
      }

      id = R.id.interest;
      LinearLayout interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      // The declared type is the CircleImageView library class, so the elements with these two ids
      // must be that class or a subclass of it.
      id = R.id.iv_Head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_Head_small;
      CircleImageView ivHeadSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSmall == null) {
        break missingId;
      }

      id = R.id.iv_messsage_tip;
      ImageView ivMesssageTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMesssageTip == null) {
        break missingId;
      }

      id = R.id.iv_right_txt;
      ImageView ivRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTxt == null) {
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

      id = R.id.layout_position_list;
      LinearLayout layoutPositionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionList == null) {
        break missingId;
      }

      id = R.id.layout_positiopn_top;
      LinearLayout layoutPositiopnTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositiopnTop == null) {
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

      id = R.id.lin_no_vip;
      LinearLayout linNoVip = ViewBindings.findChildViewById(rootView, id);
      if (linNoVip == null) {
        break missingId;
      }

      id = R.id.ll_big_vip;
      LinearLayout llBigVip = ViewBindings.findChildViewById(rootView, id);
      if (llBigVip == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_jz;
      LinearLayout llJz = ViewBindings.findChildViewById(rootView, id);
      if (llJz == null) {
        break missingId;
      }

      id = R.id.ll_manager_call;
      DelayClickLayout llManagerCall = ViewBindings.findChildViewById(rootView, id);
      if (llManagerCall == null) {
        break missingId;
      }

      id = R.id.ll_prop;
      LinearLayout llProp = ViewBindings.findChildViewById(rootView, id);
      if (llProp == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar named in the imports, not android.widget.Toolbar.
      // An element of the platform class under this id fails the typed assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_big_name;
      TextView tvBigName = ViewBindings.findChildViewById(rootView, id);
      if (tvBigName == null) {
        break missingId;
      }

      id = R.id.tv_big_operation;
      TextView tvBigOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvBigOperation == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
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

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position_num;
      TextView tvPositionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_small_name;
      TextView tvSmallName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallName == null) {
        break missingId;
      }

      id = R.id.tv_small_operation;
      TextView tvSmallOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallOperation == null) {
        break missingId;
      }

      id = R.id.tv_small_time;
      TextView tvSmallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTime == null) {
        break missingId;
      }

      id = R.id.tv_small_vip_name;
      TextView tvSmallVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallVipName == null) {
        break missingId;
      }

      id = R.id.tv_to_vip;
      TextView tvToVip = ViewBindings.findChildViewById(rootView, id);
      if (tvToVip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version_two;
      TextView tvVersionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTwo == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_two_time;
      TextView tvVipTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTwoTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all lookups, in the order above, returned
      // non-null.
      id = R.id.tv_wait_num;
      TextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // type therefore passes every id check and then fails here with ClassCastException.
      return new CpFragmentMineLayoutBinding((LinearLayout) rootView, accountType, appbar, clVip,
          collapsingToolbar, ctCompanyInfo, ctExchange, ctHelp, ctIdentification, ctInfo, ctNoVip,
          ctQuestion, ctResume, ctSystemMessage, ctVip, interest, ivHead, ivHeadSmall, ivMesssageTip,
          ivRightTxt, layoutDelivery, layoutDitchPass, layoutNumContent, layoutPositionList,
          layoutPositiopnTop, layoutRefresh, layoutTop, linNoVip, llBigVip, llInterview, llJz,
          llManagerCall, llProp, llSet, toolbar, tvBigName, tvBigOperation, tvContact, tvDelivery,
          tvDitchPass, tvInterest, tvName, tvPhone, tvPositionNum, tvSmallName, tvSmallOperation,
          tvSmallTime, tvSmallVipName, tvToVip, tvUserName, tvVersionTwo, tvVipTime,
          tvVipTwoTime, tvVipType, tvWaitNum);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // its full resource name for the message, which reads better than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with null fields. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
