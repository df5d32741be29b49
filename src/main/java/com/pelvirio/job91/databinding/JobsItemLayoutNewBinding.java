/*
 * Wraps the jobs_item_layout_new layout, whose root is a RelativeLayout, in an object with
 * twenty-two typed child fields. An inflate method creates the tree and passes its root to bind.
 * bind looks up every child in alphabetical order of its id and stops at the first one that is
 * missing, throwing a NullPointerException with that id's resource name. Only when all are found
 * does it call the private constructor. Each field is final and set once, so a returned binding
 * always refers to the same views it was built with.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class JobsItemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final ConstraintLayout ctTag;

  @NonNull
  public final ImageView ivEmployer;

  /**
   * The view under iv_logo must be a CircleImageView. A plain ImageView there would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivUrgency;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llTop;

  /**
   * textSalary and tvSalary are separate TextViews under the ids text_salary and tv_salary.
   */
  @NonNull
  public final TextView textSalary;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRefreshDate;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScale;

  /**
   * viewTop is typed as a plain View, so any view class under view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the same alphabetical order of ids that bind uses. Many of them share the
   * types ImageView, LinearLayout or TextView, so swapping two of the same type still compiles but
   * binds the wrong views.
   */
  private JobsItemLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull FlexboxLayout allTag,
      @NonNull ConstraintLayout ctTag, @NonNull ImageView ivEmployer,
      @NonNull CircleImageView ivLogo, @NonNull ImageView ivQuality,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivUrgency, @NonNull ImageView ivVip,
      @NonNull LinearLayout llCommunity, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llResume, @NonNull LinearLayout llTop, @NonNull TextView textSalary,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDistance, @NonNull TextView tvInfoTag,
      @NonNull TextView tvPostName, @NonNull TextView tvRecommend, @NonNull TextView tvRefreshDate,
      @NonNull TextView tvSalary, @NonNull TextView tvScale, @NonNull View viewTop) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.ctTag = ctTag;
    this.ivEmployer = ivEmployer;
    this.ivLogo = ivLogo;
    this.ivQuality = ivQuality;
    this.ivRecommend = ivRecommend;
    this.ivUrgency = ivUrgency;
    this.ivVip = ivVip;
    this.llCommunity = llCommunity;
    this.llRecommend = llRecommend;
    this.llResume = llResume;
    this.llTop = llTop;
    this.textSalary = textSalary;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvInfoTag = tvInfoTag;
    this.tvPostName = tvPostName;
    this.tvRecommend = tvRecommend;
    this.tvRefreshDate = tvRefreshDate;
    this.tvSalary = tvSalary;
    this.tvScale = tvScale;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows the interface's View to RelativeLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static JobsItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent. It is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.jobs_item_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsItemLayoutNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run alphabetically by id and end at the first miss. For example, if ll_top and
      // tv_scale are both absent, id holds R.id.ll_top at the break, the message names ll_top, and
      // tv_scale is never checked.
      id = R.id.all_tag;
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.ct_tag;
      ConstraintLayout ctTag = ViewBindings.findChildViewById(rootView, id);
      if (ctTag == null) {
        break missingId;
      }

      id = R.id.iv_employer;
      ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // findChildViewById is generic, so a view under iv_logo that is not a CircleImageView throws
      // ClassCastException here instead of reaching the missing-id path.
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_urgency;
      ImageView ivUrgency = ViewBindings.findChildViewById(rootView, id);
      if (ivUrgency == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // text_salary and tv_salary are both required. Removing either from the layout makes bind
      // throw.
      id = R.id.text_salary;
      TextView textSalary = ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_postName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_refresh_date;
      TextView tvRefreshDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshDate == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is the last lookup, so the binding is built only after all twenty-two children
      // have been found.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order one for one. The compiler
      // catches only a type mismatch, not two same-typed views in swapped positions.
      return new JobsItemLayoutNewBinding((RelativeLayout) rootView, allTag, ctTag, ivEmployer,
          ivLogo, ivQuality, ivRecommend, ivUrgency, ivVip, llCommunity, llRecommend, llResume,
          llTop, textSalary, tvCompanyName, tvDistance, tvInfoTag, tvPostName, tvRecommend,
          tvRefreshDate, tvSalary, tvScale, viewTop);
    }
    // getResourceName yields a name of the form package:id/entry, and that name is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
