/*
 * Binds the conversation_top_menu layout, whose LinearLayout root doubles as the top menu and
 * contains the image, text and DelayClick views for the menu entries. Construction goes inflate,
 * then bind, then the private constructor. bind resolves nine children by id and takes the top
 * menu from the root, so a finished binding holds eleven non-null references, two of them to the
 * root. A missing child stops bind at that point with an exception naming its id.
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
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ConversationTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final DelayClickLayout llCall;

  @NonNull
  public final LinearLayout llChangeWechart;

  @NonNull
  public final DelayClickLayout llNoInteresting;

  @NonNull
  public final DelayClickLayout llSendResume;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final DelayClickLayout llWx;

  @NonNull
  public final DelayClickTextView tvDeliver;

  @NonNull
  public final TextView tvWx;

  /**
   * Takes the views already resolved by bind; because it is private, bind is the only way to get
   * an instance.
   */
  private ConversationTopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResume,
      @NonNull ImageView ivWx, @NonNull DelayClickLayout llCall,
      @NonNull LinearLayout llChangeWechart, @NonNull DelayClickLayout llNoInteresting,
      @NonNull DelayClickLayout llSendResume, @NonNull LinearLayout llTopMenu,
      @NonNull DelayClickLayout llWx, @NonNull DelayClickTextView tvDeliver,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivResume = ivResume;
    this.ivWx = ivWx;
    this.llCall = llCall;
    this.llChangeWechart = llChangeWechart;
    this.llNoInteresting = llNoInteresting;
    this.llSendResume = llSendResume;
    this.llTopMenu = llTopMenu;
    this.llWx = llWx;
    this.tvDeliver = tvDeliver;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here and addView is called below, so the parent only supplies layout
    // params unless the caller asks to attach. In that case the parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so a break reports exactly
    // the view that failed. With ll_call missing, the error names ll_call and ll_change_wechart
    // onward are not searched.
    missingId: {
      id = R.id.iv_resume;
      ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_call;
      DelayClickLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_change_wechart;
      LinearLayout llChangeWechart = ViewBindings.findChildViewById(rootView, id);
      if (llChangeWechart == null) {
        break missingId;
      }

      id = R.id.ll_no_interesting;
      DelayClickLayout llNoInteresting = ViewBindings.findChildViewById(rootView, id);
      if (llNoInteresting == null) {
        break missingId;
      }

      id = R.id.ll_send_resume;
      DelayClickLayout llSendResume = ViewBindings.findChildViewById(rootView, id);
      if (llSendResume == null) {
        break missingId;
      }

      // This is the root itself, with no lookup and no change to id, so a missing child before or
      // after it is still reported correctly.
      LinearLayout llTopMenu = (LinearLayout) rootView;

      id = R.id.ll_wx;
      DelayClickLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      DelayClickTextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new ConversationTopMenuBinding((LinearLayout) rootView, ivResume, ivWx, llCall,
          llChangeWechart, llNoInteresting, llSendResume, llTopMenu, llWx, tvDeliver, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
