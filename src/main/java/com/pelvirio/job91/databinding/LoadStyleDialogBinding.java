/*
 * Binds R.layout.load_style_dialog, a LinearLayout root with one ImageView, to typed fields.
 * inflate creates the tree and calls bind. bind requires dialog_loading_img and either wraps the
 * root and that view in a new binding or throws a NullPointerException naming the id.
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

public final class LoadStyleDialogBinding implements ViewBinding {
  /**
   * This is the LinearLayout root that getRoot returns; it is the same object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogLoadingImg;

  private LoadStyleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogLoadingImg) {
    this.rootView = rootView;
    this.dialogLoadingImg = dialogLoadingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, and the parent, if any,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.load_style_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStyleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_loading_img;
      ImageView dialogLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingImg == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the image is found, and it throws
      // ClassCastException for any other root type.
      return new LoadStyleDialogBinding((LinearLayout) rootView, dialogLoadingImg);
    }
    // Only dialog_loading_img can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
