/*
 * Binds a list item whose LinearLayout root contains two ImageViews and three TextViews. bind
 * resolves the children in a fixed order and exposes the root a second time as llRoot. It builds
 * the binding once all five lookups succeed; a missing child ends in a NullPointerException naming
 * its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGx;

  @NonNull
  public final ImageView ivIcon;

  /**
   * llRoot is not a separate child. bind assigns the root view itself to it, so llRoot and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private CpAddressListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGx,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivGx = ivGx;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cp_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpAddressListItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_gx;
      ImageView ivGx = ViewBindings.findChildViewById(rootView, id);
      if (ivGx == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llRoot needs no lookup and leaves id unchanged, so it can never be the reported missing
      // view. A root that is not a LinearLayout throws ClassCastException here, before tv_info is
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new CpAddressListItemBinding((LinearLayout) rootView, ivGx, ivIcon, llRoot, tvInfo,
          tvTitle, tvTop);
    }
    // Example: with iv_gx and iv_icon present but tv_title absent, tv_info has already passed and
    // id holds R.id.tv_title after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
