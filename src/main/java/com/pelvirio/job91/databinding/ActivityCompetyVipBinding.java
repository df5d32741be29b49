/*
 * Holds typed references to the child views of the activity_compety_vip layout, whose root is a
 * FrameLayout, so callers reach each view through a final field instead of looking it up by ID
 * each time. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind, and both inflate paths end in bind. bind looks up each of the 42
 * required child views in a fixed order and builds the object only if every lookup succeeds. The
 * first missing ID stops the search and is reported by resource name in a NullPointerException.
 * Once built, the object holds only final fields and has no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot. The
 * constructor is private, so instances come only from bind.
 */
public final class ActivityCompetyVipBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns it with the
   * narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frRightTop;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutOverdue;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftOther;

  @NonNull
  public final LinearLayout llLeftTop;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightTop;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTextOne;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChat;

  /**
   * Typed as VerticalTextview, so bind requires the view with ID tv_content_view to be that class.
   * Any other type fails with a ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final VerticalTextview tvContentView;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Like tvRecord, typed as DelayClickTextView, so the view with this ID in the layout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final DelayClickTextView tvPayBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DelayClickTextView tvRecord;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Typed as plain View, so any view class with ID view_bottom is accepted without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Takes the root and then each view in field order, and stores them without any null checks of
   * its own. It relies on bind having already rejected every missing view.
   */
  private ActivityCompetyVipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frRightTop,
      @NonNull ImageView ivBottom, @NonNull ImageView ivLeft, @NonNull CircleImageView ivLogo,
      @NonNull ImageView ivRight, @NonNull ImageView ivTop, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout layoutOverdue, @NonNull LinearLayout llAd, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompany, @NonNull LinearLayout llData,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLeft, @NonNull LinearLayout llLeftOther,
      @NonNull LinearLayout llLeftTop, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightTop, @NonNull LinearLayout llText,
      @NonNull LinearLayout llTextOne, @NonNull LinearLayout llTop, @NonNull RecyclerView rvPrice,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvChat,
      @NonNull VerticalTextview tvContentView, @NonNull TextView tvDown,
      @NonNull TextView tvInvite, @NonNull TextView tvLeft, @NonNull TextView tvLook,
      @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull DelayClickTextView tvPayBottom, @NonNull TextView tvPrice,
      @NonNull DelayClickTextView tvRecord, @NonNull TextView tvRelease, @NonNull TextView tvRight,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTwo, @NonNull TextView tvXieyi,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frRightTop = frRightTop;
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.layoutData = layoutData;
    this.layoutOverdue = layoutOverdue;
    this.llAd = llAd;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.llData = llData;
    this.llInfo = llInfo;
    this.llLeft = llLeft;
    this.llLeftOther = llLeftOther;
    this.llLeftTop = llLeftTop;
    this.llRight = llRight;
    this.llRightTop = llRightTop;
    this.llText = llText;
    this.llTextOne = llTextOne;
    this.llTop = llTop;
    this.rvPrice = rvPrice;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChat = tvChat;
    this.tvContentView = tvContentView;
    this.tvDown = tvDown;
    this.tvInvite = tvInvite;
    this.tvLeft = tvLeft;
    this.tvLook = tvLook;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPayBottom = tvPayBottom;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvRelease = tvRelease;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTimeTwo = tvTimeTwo;
    this.tvXieyi = tvXieyi;
    this.viewBottom = viewBottom;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCompetyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's root instead of the parent. A
    // non-null parent is still used to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_compety_vip, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException. Callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is still reported even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView's own subtree for each required ID. It works on any root view that contains
   * all the IDs, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityCompetyVipBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block still
    // knows which ID failed.
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view that was not
    // found. The block ends in a return, so control reaches the code after it only through a
    // break.
    missingId: {
      // The order of lookups decides only which ID is reported. If both fr_right_top and iv_bottom
      // were missing, the message would name fr_right_top because it is checked first.
      id = R.id.fr_right_top;
      FrameLayout frRightTop = ViewBindings.findChildViewById(rootView, id);
      if (frRightTop == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_overdue;
      LinearLayout layoutOverdue = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverdue == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left_other;
      LinearLayout llLeftOther = ViewBindings.findChildViewById(rootView, id);
      if (llLeftOther == null) {
        break missingId;
      }

      id = R.id.ll_left_top;
      LinearLayout llLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTop == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_top;
      LinearLayout llRightTop = ViewBindings.findChildViewById(rootView, id);
      if (llRightTop == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_text_one;
      LinearLayout llTextOne = ViewBindings.findChildViewById(rootView, id);
      if (llTextOne == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content_view;
      VerticalTextview tvContentView = ViewBindings.findChildViewById(rootView, id);
      if (tvContentView == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_bottom;
      DelayClickTextView tvPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBottom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_record;
      DelayClickTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a FrameLayout. A root of another type
      // throws a ClassCastException here, even after all 42 lookups have succeeded.
      return new ActivityCompetyVipBinding((FrameLayout) rootView, frRightTop, ivBottom, ivLeft,
          ivLogo, ivRight, ivTop, layoutData, layoutOverdue, llAd, llBg, llBottom, llCompany,
          llData, llInfo, llLeft, llLeftOther, llLeftTop, llRight, llRightTop, llText, llTextOne,
          llTop, rvPrice, toolbar, toolbarTitle, tvChat, tvContentView, tvDown, tvInvite, tvLeft,
          tvLook, tvMobile, tvName, tvPayBottom, tvPrice, tvRecord, tvRelease, tvRight, tvTime,
          tvTimeTwo, tvXieyi, viewBottom);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable name such as the tv_xieyi entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
