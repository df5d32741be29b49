/*
 * Binds the dialog_progress layout to an ImageView and a TextView under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which requires both children and throws naming the
 * first one missing.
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

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView tvLoadingmsg;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull TextView tvLoadingmsg) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.tvLoadingmsg = tvLoadingmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; parent only contributes layout params. addView
    // attaches the root only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    // Two lookups run, loadingImageView then tv_loadingmsg; the first null ends the block with id
    // still naming that child.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.tv_loadingmsg;
      TextView tvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingmsg == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, loadingImageView, tvLoadingmsg);
    }
    // getResourceName expands the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
