/*
 * Inflates or wraps dialog_resume_lock_view and hands back a holder for its LinearLayout root and
 * four child views: call, dialog_content, down and iv_close. Both inflate overloads route into
 * bind, which resolves the children one by one in that order, so callers receive either a full set
 * of non-null views or an exception.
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

public final class DialogResumeLockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView call;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final ImageView ivClose;

  private DialogResumeLockViewBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView call, @NonNull TextView dialogContent,
      @NonNull DelayClickTextView down, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.call = call;
    this.dialogContent = dialogContent;
    this.down = down;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumeLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the addView step below is the only place the view
    // joins parent; with the one-argument overload parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.dialog_resume_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeLockViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.call;
      // The local's declared type makes the result get cast on assignment, so a view with ID call
      // that is not a DelayClickTextView raises ClassCastException here instead of producing a
      // binding.
      DelayClickTextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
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
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the bound root is a LinearLayout; any other root type
      // fails here, and only after all four children were found.
      return new DialogResumeLockViewBinding((LinearLayout) rootView, call, dialogContent, down,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
