/*
 * Binds the cp_position_list_item_new_layout layout: a LinearLayout root with two
 * DelayClickTextView buttons, a QMUIRadiusImageView, an operation LinearLayout and eight
 * TextViews. inflate builds the tree and hands it to bind. bind looks up twelve children by ID in
 * a fixed order and stops at the first one that is missing. The root itself fills both rootView
 * and llRoot, so the public llRoot and getRoot refer to the same view. A binding is created only
 * after every lookup succeeds.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpPositionListItemNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView btnOffline;

  @NonNull
  public final DelayClickTextView btnRefresh;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout layoutOperation;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpeartionHint;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRefreshStatus;

  @NonNull
  public final TextView tvSmallVip;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToOpeartionHint;

  @NonNull
  public final TextView tvTopStatus;

  private CpPositionListItemNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView btnOffline, @NonNull DelayClickTextView btnRefresh,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout layoutOperation,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvOpeartionHint,
      @NonNull TextView tvPositionName, @NonNull TextView tvRefreshStatus,
      @NonNull TextView tvSmallVip, @NonNull TextView tvTag,
      @NonNull TextView tvToOpeartionHint, @NonNull TextView tvTopStatus) {
    this.rootView = rootView;
    this.btnOffline = btnOffline;
    this.btnRefresh = btnRefresh;
    this.ivHead = ivHead;
    this.layoutOperation = layoutOperation;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvOpeartionHint = tvOpeartionHint;
    this.tvPositionName = tvPositionName;
    this.tvRefreshStatus = tvRefreshStatus;
    this.tvSmallVip = tvSmallVip;
    this.tvTag = tvTag;
    this.tvToOpeartionHint = tvToOpeartionHint;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPositionListItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPositionListItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent, so bind receives the layout's
    // own root. Attaching is then done by addView when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.cp_position_list_item_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPositionListItemNewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If btn_Offline and tv_tag are both absent,
      // only btn_Offline is named, because the block exits at the first null.
      id = R.id.btn_Offline;
      DelayClickTextView btnOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnOffline == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      DelayClickTextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      LinearLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      // The root is cast here, between the layout_operation and tv_name lookups. A root that is
      // not a LinearLayout therefore throws ClassCastException after the first four children were
      // found and before the remaining eight are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opeartion_hint;
      TextView tvOpeartionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeartionHint == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_refresh_status;
      TextView tvRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStatus == null) {
        break missingId;
      }

      id = R.id.tv_small_vip;
      TextView tvSmallVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallVip == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_to_opeartion_hint;
      TextView tvToOpeartionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpeartionHint == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have returned non-null, which is why each field can
      // be @NonNull.
      return new CpPositionListItemNewLayoutBinding(llRoot, btnOffline, btnRefresh, ivHead,
          layoutOperation, llRoot, tvName, tvOpeartionHint, tvPositionName, tvRefreshStatus,
          tvSmallVip, tvTag, tvToOpeartionHint, tvTopStatus);
    }
    // Reached only through a break, and id then holds the last ID assigned. For example, if
    // tv_name through tv_refresh_status all resolve and tv_small_vip fails, getResourceName yields
    // a name ending in id/tv_small_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
