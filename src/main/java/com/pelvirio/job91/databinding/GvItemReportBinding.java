/*
 * Binds the gv_item_report layout to a wrapper holding a DelayClickImageView and an ImageView
 * under a LinearLayout root. inflate builds the tree and then calls bind, which can also wrap an
 * existing view on its own. bind throws if either child is missing.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class GvItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivCancel;

  @NonNull
  public final ImageView ivPictureItem;

  private GvItemReportBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivCancel, @NonNull ImageView ivPictureItem) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivPictureItem = ivPictureItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must reach bind, so the inflater is told not to attach and
    // addView is called afterwards when requested.
    View root = inflater.inflate(R.layout.gv_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, iv_cancel then iv_picture_item; if iv_cancel is absent, the
    // second lookup never runs and the error names iv_cancel.
    missingId: {
      id = R.id.iv_cancel;
      DelayClickImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_picture_item;
      ImageView ivPictureItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureItem == null) {
        break missingId;
      }

      // Both children were found; the cast requires a LinearLayout root.
      return new GvItemReportBinding((LinearLayout) rootView, ivCancel, ivPictureItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
