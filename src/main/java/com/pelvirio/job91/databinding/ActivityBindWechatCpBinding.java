/*
 * Binds the activity_bind_wechat_cp layout, a LinearLayout root holding two TextViews with ids
 * tv_bind and tv_wx. bind looks up tv_bind, then tv_wx, and builds the object only when both are
 * found. inflate creates the tree first and then calls bind.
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

import com.pelvirio.job91.R;

public final class ActivityBindWechatCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvWx;

  private ActivityBindWechatCpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBind,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvBind = tvBind;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_wechat_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatCpBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityBindWechatCpBinding((LinearLayout) rootView, tvBind, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both ids were missing, the message names tv_bind, since its check runs first and ends the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
