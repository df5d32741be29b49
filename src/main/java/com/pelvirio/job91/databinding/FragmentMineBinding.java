/*
 * Holds direct references to the views of the fragment_mine layout so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the two inflate methods, which
 * build the view tree and hand it to bind, or by calling bind on a tree it already has. bind looks
 * up each required child by ID in a fixed order. It throws a NullPointerException naming the first
 * one that is absent, and only when all 27 are found does it call the private constructor. Every
 * field is final and set once, so an instance never changes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a view found beneath the root, and getRoot exposes the root itself as the
 * ViewBinding interface requires.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBottom;

  /**
   * Bound to the ID iv_Head, which differs only in letter case from iv_head. Resource names are
   * case-sensitive, so a layout that declares one does not satisfy a lookup of the other.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadSmall;

  @NonNull
  public final ImageView ivRightTxt;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llEditResume;

  @NonNull
  public final LinearLayout llEmploy;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEmploy;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedact;

  @NonNull
  public final TextView tvResumeInfo;

  @NonNull
  public final TextView tvResumeRate;

  @NonNull
  public final TextView tvSmallName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to create an instance; it receives views that bind has
   * already checked for null and only stores them.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBottom,
      @NonNull QMUIRadiusImageView ivHead, @NonNull CircleImageView ivHeadSmall,
      @NonNull ImageView ivRightTxt, @NonNull ImageView ivSex, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llEditResume, @NonNull LinearLayout llEmploy,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInterview, @NonNull LinearLayout llLook, @NonNull LinearLayout llSet,
      @NonNull Toolbar toolbar, @NonNull TextView tvCollect, @NonNull TextView tvEmploy,
      @NonNull TextView tvInterview, @NonNull TextView tvLook, @NonNull TextView tvOperate,
      @NonNull TextView tvRed, @NonNull TextView tvRedact, @NonNull TextView tvResumeInfo,
      @NonNull TextView tvResumeRate, @NonNull TextView tvSmallName, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBottom = ivBottom;
    this.ivHead = ivHead;
    this.ivHeadSmall = ivHeadSmall;
    this.ivRightTxt = ivRightTxt;
    this.ivSex = ivSex;
    this.layoutTop = layoutTop;
    this.llEditResume = llEditResume;
    this.llEmploy = llEmploy;
    this.llFollow = llFollow;
    this.llInfo = llInfo;
    this.llInterview = llInterview;
    this.llLook = llLook;
    this.llSet = llSet;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvEmploy = tvEmploy;
    this.tvInterview = tvInterview;
    this.tvLook = tvLook;
    this.tvOperate = tvOperate;
    this.tvRed = tvRed;
    this.tvRedact = tvRedact;
    this.tvResumeInfo = tvResumeInfo;
    this.tvResumeRate = tvResumeRate;
    this.tvSmallName = tvSmallName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes and the
   * root has no container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent, which
    // is what bind needs. The parent is still used to build layout params from the root's layout_
    // attributes, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as every required ID is
   * present beneath the root.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Because it is set before each lookup, its value at a
    // break is exactly the ID that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path, so the constructor is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the ID is absent.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_Head_small;
      CircleImageView ivHeadSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSmall == null) {
        break missingId;
      }

      id = R.id.iv_right_txt;
      ImageView ivRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTxt == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_edit_resume;
      LinearLayout llEditResume = ViewBindings.findChildViewById(rootView, id);
      if (llEditResume == null) {
        break missingId;
      }

      id = R.id.ll_employ;
      LinearLayout llEmploy = ViewBindings.findChildViewById(rootView, id);
      if (llEmploy == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_collect, the sixteen lookups above succeed, id becomes
      // R.id.tv_collect, this lookup returns null, and control jumps to the error path. The
      // message names tv_collect even if later IDs are also missing.
      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_employ;
      TextView tvEmploy = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploy == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_redact;
      TextView tvRedact = ViewBindings.findChildViewById(rootView, id);
      if (tvRedact == null) {
        break missingId;
      }

      id = R.id.tv_resume_info;
      TextView tvResumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeInfo == null) {
        break missingId;
      }

      id = R.id.tv_resume_rate;
      TextView tvResumeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeRate == null) {
        break missingId;
      }

      id = R.id.tv_small_name;
      TextView tvSmallName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing ID is reported before a wrong
      // root type, which would throw ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, appbar, collapsingToolbar, ivBottom,
          ivHead, ivHeadSmall, ivRightTxt, ivSex, layoutTop, llEditResume, llEmploy, llFollow,
          llInfo, llInterview, llLook, llSet, toolbar, tvCollect, tvEmploy, tvInterview, tvLook,
          tvOperate, tvRed, tvRedact, tvResumeInfo, tvResumeRate, tvSmallName, tvUsername);
    }
    // Turns the failing numeric ID into its full resource name, in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a partial binding, which keeps every @NonNull
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
