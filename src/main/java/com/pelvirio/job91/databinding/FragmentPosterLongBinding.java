/*
 * Gives typed access to the views of the fragment_poster_long layout, whose root here is a
 * FrameLayout rather than a LinearLayout. The inflate overloads build the tree and pass its root
 * to bind. bind looks up fifteen required children by id in a fixed order and returns a binding
 * only when all of them are found. Otherwise it throws, naming the first missing id. Each public
 * field is set once by the private constructor and is non-null once a binding exists, so callers
 * can use them without null checks.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPosterLongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final CircleImageView ivHeadTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView textSalaryTop;

  @NonNull
  public final DelayClickTextView tvClose;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvPostNameTop;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvSalaryTop;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentPosterLongBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFree,
      @NonNull CircleImageView ivHeadTop, @NonNull ImageView ivLogo, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llRight, @NonNull LinearLayout llShare,
      @NonNull ScrollView sl, @NonNull TextView textSalaryTop, @NonNull DelayClickTextView tvClose,
      @NonNull TextView tvInfoTag, @NonNull TextView tvNameTop, @NonNull TextView tvPostNameTop,
      @NonNull TextView tvRequirement, @NonNull TextView tvSalaryTop) {
    this.rootView = rootView;
    this.ivFree = ivFree;
    this.ivHeadTop = ivHeadTop;
    this.ivLogo = ivLogo;
    this.llLeft = llLeft;
    this.llRefresh = llRefresh;
    this.llRight = llRight;
    this.llShare = llShare;
    this.sl = sl;
    this.textSalaryTop = textSalaryTop;
    this.tvClose = tvClose;
    this.tvInfoTag = tvInfoTag;
    this.tvNameTop = tvNameTop;
    this.tvPostNameTop = tvPostNameTop;
    this.tvRequirement = tvRequirement;
    this.tvSalaryTop = tvSalaryTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root, which bind needs, while a non-null parent
    // still supplies its layout params. The manual attach below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poster_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterLongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: if only tv_requirement is absent, the thirteen lookups before it succeed, the break
    // leaves id at R.id.tv_requirement, and tv_salary_top is never searched.
    missingId: {
      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_head_top;
      CircleImageView ivHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.sl;
      ScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.text_salary_top;
      TextView textSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The lookup result is cast to DelayClickTextView, so a plain TextView under tv_close would
      // fail with a ClassCastException instead of the missing-view message.
      DelayClickTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tv_post_name_top;
      TextView tvPostNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNameTop == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tv_salary_top;
      TextView tvSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTop == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's FrameLayout root; passing a child or
      // another layout's root fails here.
      return new FragmentPosterLongBinding((FrameLayout) rootView, ivFree, ivHeadTop, ivLogo,
          llLeft, llRefresh, llRight, llShare, sl, textSalaryTop, tvClose, tvInfoTag, tvNameTop,
          tvPostNameTop, tvRequirement, tvSalaryTop);
    }
    // The id left by the break is turned into its full resource name, such as
    // "package:id/tv_requirement", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
