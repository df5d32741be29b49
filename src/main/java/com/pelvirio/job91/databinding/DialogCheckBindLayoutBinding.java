/*
 * Wraps the dialog_check_bind_layout view tree in final, typed references to its LinearLayout root
 * and five required children, three of them DelayClick views from the communal package. All
 * creation goes through bind. bind looks up cancle, dialog_content, down, iv_close and tv_title in
 * that order and throws on the first one not found.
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
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogCheckBindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here cancle is a DelayClickTextView, so a layout element of another class under R.id.cancle
   * fails the cast in bind.
   */
  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only instances are ones bind built from five views it found.
   */
  private DialogCheckBindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull TextView dialogContent,
      @NonNull DelayClickTextView down, @NonNull DelayClickImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dialogContent = dialogContent;
    this.down = down;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the inflater itself is never
    // asked to attach.
    View root = inflater.inflate(R.layout.dialog_check_bind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBindLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // A break at any null lookup skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close is typed DelayClickImageView, so the declared view class matters here, not just
      // the ID.
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCheckBindLayoutBinding((LinearLayout) rootView, cancle, dialogContent, down,
          ivClose, tvTitle);
    }
    // For example, with dialog_content absent, the NullPointerException message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
