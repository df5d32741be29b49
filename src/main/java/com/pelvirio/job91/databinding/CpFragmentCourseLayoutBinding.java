/*
 * Binds the course fragment layout: a FrameLayout root with a card banner, two image views, a
 * discount list, a refresh layout and three text views. Callers either inflate the layout through
 * one of the inflate methods, which ends in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by id and throws if any is absent, so a constructed instance
 * never holds a null view.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elbevan.cardbanner.CardBanner;

public final class CpFragmentCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardBanner banner;

  @NonNull
  public final DelayClickImageView ivApply;

  @NonNull
  public final DelayClickImageView ivLike;

  @NonNull
  public final RecyclerView recycleDiscount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found and checked.
   */
  private CpFragmentCourseLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardBanner banner,
      @NonNull DelayClickImageView ivApply, @NonNull DelayClickImageView ivLike,
      @NonNull RecyclerView recycleDiscount, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivApply = ivApply;
    this.ivLike = ivLike;
    this.recycleDiscount = recycleDiscount;
    this.refreshLayout = refreshLayout;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the inflated root
    // itself; with true, inflate would return parent instead. The parent still supplies layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cp_fragment_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so only the first missing view in lookup order is reported and later lookups
    // never run.
    missingId: {
      id = R.id.banner;
      // The lookup searches below rootView, so the root view's own id is not a match.
      CardBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      DelayClickImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_like;
      DelayClickImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.recycle_discount;
      RecyclerView recycleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (recycleDiscount == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here rather than at use.
      return new CpFragmentCourseLayoutBinding((FrameLayout) rootView, banner, ivApply, ivLike,
          recycleDiscount, refreshLayout, tvNum, tvPrice, tvTitle);
    }
    // The resource name makes the message name the view rather than give a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
