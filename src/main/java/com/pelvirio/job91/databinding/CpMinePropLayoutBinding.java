/*
 * Binds the cp_mine_prop_layout layout, whose FrameLayout root holds three ImageViews, four
 * TextViews and a DelayClickTextView, to typed fields. inflate builds the view tree and hands it
 * to bind, and bind can also wrap a view that was inflated elsewhere. A binding is returned only
 * when all eight child views are found, and getRoot exposes the FrameLayout so it can be attached.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpMinePropLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivGq;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPq;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DelayClickTextView tvUse;

  private CpMinePropLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivGq, @NonNull ImageView ivImg, @NonNull ImageView ivPq,
      @NonNull TextView tvBottom, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull DelayClickTextView tvUse) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivGq = ivGq;
    this.ivImg = ivImg;
    this.ivPq = ivPq;
    this.tvBottom = tvBottom;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMinePropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMinePropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand only when asked. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cp_mine_prop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMinePropLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root is used as flRoot without a lookup. A root that is not a FrameLayout fails here
      // with a ClassCastException, before any child is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_gq;
      ImageView ivGq = ViewBindings.findChildViewById(rootView, id);
      if (ivGq == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_pq;
      ImageView ivPq = ViewBindings.findChildViewById(rootView, id);
      if (ivPq == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      DelayClickTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new CpMinePropLayoutBinding((FrameLayout) rootView, flRoot, ivGq, ivImg, ivPq,
          tvBottom, tvNum, tvTime, tvTitle, tvUse);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // iv_gq and iv_img resolve but iv_pq does not, the message names iv_pq and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
