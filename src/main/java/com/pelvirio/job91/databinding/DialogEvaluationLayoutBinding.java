/*
 * Binds the dialog_evaluation_layout tree: TextViews dialogContent and tvTitle and a
 * DelayClickTextView down under a LinearLayout root. Both inflate overloads create the tree and
 * hand it to bind. bind looks up the three children, stops at the first one absent, and builds the
 * holder only when all exist.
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

public final class DialogEvaluationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView tvTitle;

  private DialogEvaluationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull DelayClickTextView down, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches manually if asked. This keeps root
    // as the layout's own top view, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.dialog_evaluation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks dialog_content, then down, then tv_title; the binding exists only if all three are
    // found.
    missingId: {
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

      return new DialogEvaluationLayoutBinding((LinearLayout) rootView, dialogContent, down,
          tvTitle);
    }
    // A missing tv_title gives a message ending in ":id/tv_title", because id was set just before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
