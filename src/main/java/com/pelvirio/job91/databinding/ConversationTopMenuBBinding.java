/*
 * Binds the conversation_top_menu_b layout: a LinearLayout root that also serves as the top menu
 * container, an image and text pair, and four DelayClickLayout rows. bind fills every field in one
 * pass and throws if any looked-up child is missing, so callers can use the fields without null
 * checks. The inflate methods are thin wrappers that produce the root and then call bind.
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

import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;

public final class ConversationTopMenuBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWx;

  /**
   * The same object as the root view, exposed under a second name rather than looked up as a
   * child.
   */
  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final DelayClickLayout qlCall;

  @NonNull
  public final DelayClickLayout qlInterview;

  @NonNull
  public final DelayClickLayout qlNo;

  @NonNull
  public final DelayClickLayout qlWxchat;

  @NonNull
  public final TextView tvWx;

  private ConversationTopMenuBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWx,
      @NonNull LinearLayout llTopMenu, @NonNull DelayClickLayout qlCall,
      @NonNull DelayClickLayout qlInterview, @NonNull DelayClickLayout qlNo,
      @NonNull DelayClickLayout qlWxchat, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.llTopMenu = llTopMenu;
    this.qlCall = qlCall;
    this.qlInterview = qlInterview;
    this.qlNo = qlNo;
    this.qlWxchat = qlWxchat;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTopMenuBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTopMenuBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_top_menu_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTopMenuBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The top menu is the root itself, so it is taken by cast instead of a child lookup and adds
      // no failure case. id is left pointing at iv_wx, which does no harm because the next step
      // overwrites it before any break.
      LinearLayout llTopMenu = (LinearLayout) rootView;

      id = R.id.ql_call;
      DelayClickLayout qlCall = ViewBindings.findChildViewById(rootView, id);
      if (qlCall == null) {
        break missingId;
      }

      id = R.id.ql_interview;
      DelayClickLayout qlInterview = ViewBindings.findChildViewById(rootView, id);
      if (qlInterview == null) {
        break missingId;
      }

      id = R.id.ql_no;
      DelayClickLayout qlNo = ViewBindings.findChildViewById(rootView, id);
      if (qlNo == null) {
        break missingId;
      }

      id = R.id.ql_wxchat;
      DelayClickLayout qlWxchat = ViewBindings.findChildViewById(rootView, id);
      if (qlWxchat == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new ConversationTopMenuBBinding((LinearLayout) rootView, ivWx, llTopMenu, qlCall,
          qlInterview, qlNo, qlWxchat, tvWx);
    }
    // Reached only through a break. The message names the first absent view in lookup order, for
    // example ql_interview when ql_call exists but ql_interview does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
