/*
 * Holds the dialog_download_layout views: three TextViews named cancle, dialogContent and down
 * under a LinearLayout root. The inflate overloads create the tree, and bind resolves each child
 * by id before building the holder. All fields are final and set once, so the holder always
 * reflects the tree passed to bind.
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

import com.pelvirio.job91.R;

public final class DialogDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView down;

  private DialogDownloadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView dialogContent, @NonNull TextView down) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dialogContent = dialogContent;
    this.down = down;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated against parent for its layout params but not attached here.
    // Attaching through the inflater would return parent itself, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast requires the tree's root to be a
      // LinearLayout, and a different root type throws ClassCastException.
      return new DialogDownloadLayoutBinding((LinearLayout) rootView, cancle, dialogContent, down);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
