/*
 * Binds the cp_interview_schedule_item_layout_new resource to typed fields. inflate creates the
 * tree, and bind finds each required child by ID, including two DelayClickImageView widgets, then
 * returns a binding or throws naming the first missing ID. The root LinearLayout is stored twice:
 * as the private rootView behind getRoot and as the public llRoot.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CpInterviewScheduleItemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivChat and ivPhone share a type, so only their IDs, iv_chat and iv_phone, keep them apart;
   * swapping the IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final DelayClickImageView ivChat;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final DelayClickImageView ivPhone;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * References the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvStatus;

  private CpInterviewScheduleItemLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivChat, @NonNull CircleImageView ivIcon,
      @NonNull DelayClickImageView ivPhone, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvInfo, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvName, @NonNull TextView tvPositionName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivIcon = ivIcon;
    this.ivPhone = ivPhone;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.tvInfo = tvInfo;
    this.tvInterviewTime = tvInterviewTime;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpInterviewScheduleItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpInterviewScheduleItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.cp_interview_schedule_item_layout_new, parent, false);
    // Manual attach step; passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpInterviewScheduleItemLayoutNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so a break leaves it on the ID that failed, which the lines
    // after the block turn into the message.
    int id;
    missingId: {
      id = R.id.iv_chat;
      DelayClickImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      DelayClickImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // Taken by casting rootView because the root is not among its own children. Since it is
      // neither looked up nor checked, it never causes a missing-ID error. A root that is not a
      // LinearLayout throws ClassCastException here, before tv_info and the later views are
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Nine lookups have succeeded by now; llRoot and the first argument are the same cast of
      // rootView.
      return new CpInterviewScheduleItemLayoutNewBinding((LinearLayout) rootView, ivChat, ivIcon,
          ivPhone, llInfo, llRoot, tvInfo, tvInterviewTime, tvName, tvPositionName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
