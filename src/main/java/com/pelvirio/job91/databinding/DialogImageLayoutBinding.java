/*
 * Binds dialog_image_layout, a root LinearLayout with a single required ImageView kept in ivImage.
 * inflate creates the view tree and passes it to bind, which looks up iv_image and either returns
 * the binding or throws a NullPointerException naming that id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Private, so instances come only from bind, which has already checked that the image view is
   * non-null.
   */
  private DialogImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    missingId: {
      // With only one child, the error path can only ever report iv_image.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast assumes the resource's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogImageLayoutBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
