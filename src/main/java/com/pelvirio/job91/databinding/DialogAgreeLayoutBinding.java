/*
 * Binds the agree dialog layout: two DelayClickTextView controls, a content TextView and a title
 * TextView inside a LinearLayout root. The inflate overloads produce the tree and call bind. bind
 * resolves cancle, dialog_content, down and tv_title in that order and throws on the first that is
 * absent. The instance keeps only final references, all pointing into the tree that bind received.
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

public final class DialogAgreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as DelayClickTextView, so the view with id cancle must be that class; a plain
   * TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull TextView dialogContent,
      @NonNull DelayClickTextView down, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dialogContent = dialogContent;
    this.down = down;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives null for the parent and false for attaching, so the root comes back detached and
    // without XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back unattached so that the return value is the layout root; parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.dialog_agree_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path below, and the constructor runs only if all four
    // children resolve.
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

      // As with cancle, a view under down that is not a DelayClickTextView throws
      // ClassCastException, not the missing-view exception.
      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type is detected only after all children
      // are found.
      return new DialogAgreeLayoutBinding((LinearLayout) rootView, cancle, dialogContent, down,
          tvTitle);
    }
    // For example, if dialog_content is missing, down and tv_title are never looked up and the
    // message names dialog_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
