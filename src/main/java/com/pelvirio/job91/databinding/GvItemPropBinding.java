/*
 * Binds the gv_item_prop layout, whose only looked-up child is an image view, to a typed wrapper;
 * inflate produces the view tree and bind pulls the child out of it or throws naming its ID.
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

public final class GvItemPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPictureItem;

  private GvItemPropBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPictureItem) {
    this.rootView = rootView;
    this.ivPictureItem = ivPictureItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result stays the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gv_item_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemPropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_picture_item;
      ImageView ivPictureItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureItem == null) {
        break missingId;
      }

      return new GvItemPropBinding((LinearLayout) rootView, ivPictureItem);
    }
    // Reached only after the single lookup returned null, so id still holds R.id.iv_picture_item
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
