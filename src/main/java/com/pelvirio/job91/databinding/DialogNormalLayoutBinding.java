/*
 * Gives typed access to dialog_normal_layout: DelayClickTextViews cancle and down plus TextViews
 * dialogContent and tvTitle in a LinearLayout root. bind is the single place where children are
 * looked up; the inflate overloads only create the tree and, on request, add it to a parent before
 * calling it. Each field is final and set once in the private constructor.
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

public final class DialogNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView tvTitle;

  private DialogNormalLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so the value passed to bind is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // Lookup order is cancle, dialog_content, down, tv_title; a null jumps straight out of the
      // labeled block.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNormalLayoutBinding((LinearLayout) rootView, cancle, dialogContent, down,
          tvTitle);
    }
    // If dialog_content is missing, cancle has passed, id is R.id.dialog_content, and the thrown
    // message names that resource; down and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
