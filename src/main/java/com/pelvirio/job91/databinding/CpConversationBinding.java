/*
 * Binds the cp_conversation layout to typed fields: a delayed-click image view, two linear layouts
 * and a text view are found under the root and kept, together with the root, for the caller. Both
 * inflate overloads end in bind, the only place a binding is built, so holding an instance means
 * all four views existed in the inflated tree. If any is missing, bind throws instead of returning
 * a partly filled object.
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

public final class CpConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llSensitive;

  @NonNull
  public final TextView tvSensitive;

  private CpConversationBinding(@NonNull LinearLayout rootView, @NonNull DelayClickImageView ivClose,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llSensitive,
      @NonNull TextView tvSensitive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHint = llHint;
    this.llSensitive = llSensitive;
    this.tvSensitive = tvSensitive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root rather than the
    // parent, which bind needs; attachment, when asked for, follows by hand.
    View root = inflater.inflate(R.layout.cp_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpConversationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the root's descendants one ID at a time. The first that returns null jumps
    // past the constructor call to the error path, with id still set to that ID.
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_sensitive;
      LinearLayout llSensitive = ViewBindings.findChildViewById(rootView, id);
      if (llSensitive == null) {
        break missingId;
      }

      id = R.id.tv_sensitive;
      TextView tvSensitive = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitive == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root view would
      // throw ClassCastException here even though every child was found.
      return new CpConversationBinding((LinearLayout) rootView, ivClose, llHint, llSensitive,
          tvSensitive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.pelvirio.job91:id/iv_close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
