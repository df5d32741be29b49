/*
 * Binds the conversation layout, whose LinearLayout root holds a close image view, a hint
 * container, and a sensitive container with its text view. inflate builds the view tree and hands
 * it to bind, which looks up the four children in a fixed order and throws, naming the first one
 * that is absent.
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

public final class ConversationBinding implements ViewBinding {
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

  private ConversationBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llSensitive, @NonNull TextView tvSensitive) {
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
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the root's layout params
    // from the parent while letting the caller choose whether to attach. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs only if the previous one succeeded, and the first null breaks out with id
    // still set to that missing view. For example, a layout lacking ll_sensitive throws naming
    // ll_sensitive, and tv_sensitive is never checked.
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

      return new ConversationBinding((LinearLayout) rootView, ivClose, llHint, llSensitive,
          tvSensitive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
