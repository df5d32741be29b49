/*
 * Gives typed access to the wechat_item_layout row: a LinearLayout root holding an icon, a
 * LinearLayout named rcImg, a DelayClickTextView link and two text views. Both inflate overloads
 * build the tree and pass it to bind. bind looks up the five children in a fixed order and either
 * returns a binding or throws, naming the first id it could not find. Fields are final and set
 * once in the private constructor.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class WechatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rcImg;

  @NonNull
  public final DelayClickTextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWxInfo;

  private WechatItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rcImg, @NonNull DelayClickTextView tvLink, @NonNull TextView tvName,
      @NonNull TextView tvWxInfo) {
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
  public static WechatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so the returned view is always this layout's own
    // LinearLayout rather than the parent. The parent is still given so the root's layout params
    // match it.
    View root = inflater.inflate(R.layout.wechat_item_layout, parent, false);
    // Requires a non-null parent when true, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rc_img;
      LinearLayout rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.tv_link;
      // The child with id tv_link must be a DelayClickTextView or a subclass; any other view type
      // throws ClassCastException at this assignment.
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

      // The cast requires the layout root to be a LinearLayout.
      return new WechatItemLayoutBinding((LinearLayout) rootView, ivIcon, rcImg, tvLink, tvName,
          tvWxInfo);
    }
    // id names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
