/*
 * Wraps the dialog_hint_authentication_view tree: a TextView down and an ImageView ivClose under a
 * LinearLayout root. Either inflate overload creates the tree and passes it to bind. bind checks
 * both children in turn and builds the holder only if both are present, so its fields are never
 * null.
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

import com.pelvirio.job91.R;

public final class DialogHintAuthenticationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView ivClose;

  private DialogHintAuthenticationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView down, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.down = down;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true, the inflater would
    // return parent, and bind would then look for children under the wrong view.
    View root = inflater.inflate(R.layout.dialog_hint_authentication_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintAuthenticationViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If down is found but iv_close is not, control never reaches this line, and the exception
      // names ":id/iv_close".
      return new DialogHintAuthenticationViewBinding((LinearLayout) rootView, down, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
