/*
 * Wraps the dialog_photo_preview layout, whose root is a RelativeLayout holding an ImageView
 * (ivImage) and a generic View (viewClose). inflate builds the tree and passes the root to bind.
 * bind resolves both children by id and constructs the instance only when both exist, otherwise it
 * throws naming the missing id. getRoot returns the RelativeLayout for use as the dialog's
 * content.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View viewClose;

  private DialogPhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root that bind casts
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.view_close;
      // No cast is applied here, so any view type under view_close satisfies the binding. Only its
      // absence stops bind.
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new DialogPhotoPreviewBinding((RelativeLayout) rootView, ivImage, viewClose);
    }
    // Reached only after a break, so id is iv_image or view_close, whichever was found missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
