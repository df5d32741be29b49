/*
 * Binds one item row: a LinearLayout root holding a circular avatar from the CircleImageView
 * library, a LinearLayout container, a DelayClickTextView from the communal package, and two text
 * views. Each child is found once in bind and kept in a final field; any absent child aborts
 * creation with a NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CpWechatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout rcImg;

  @NonNull
  public final DelayClickTextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWxInfo;

  private CpWechatItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout rcImg,
      @NonNull DelayClickTextView tvLink, @NonNull TextView tvName, @NonNull TextView tvWxInfo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rcImg = rcImg;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvWxInfo = tvWxInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpWechatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpWechatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the row is added by addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cp_wechat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpWechatItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every search is preceded by setting id, so whichever lookup returns null leaves its own id
    // behind for the message; only the first missing child in this order is reported.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a CircleImageView throws ClassCastException rather than breaking out.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rc_img;
      LinearLayout rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.tv_link;
      DelayClickTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wx_info;
      TextView tvWxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWxInfo == null) {
        break missingId;
      }

      return new CpWechatItemLayoutBinding((LinearLayout) rootView, ivIcon, rcImg, tvLink, tvName,
          tvWxInfo);
    }
    // The message carries the full resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
