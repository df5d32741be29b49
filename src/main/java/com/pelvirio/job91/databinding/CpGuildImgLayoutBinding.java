/*
 * Inflates or wraps cp_guild_img_layout, a LinearLayout root with an ImageView whose id is
 * iv_guide. inflate passes its result to bind, which finds iv_guide by id and builds the binding
 * from root and image. If the view is absent, bind throws a NullPointerException naming the id.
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

public final class CpGuildImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  private CpGuildImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpGuildImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpGuildImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, the view bind casts; the optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cp_guild_img_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpGuildImgLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      return new CpGuildImgLayoutBinding((LinearLayout) rootView, ivGuide);
    }
    // Resolves the stored id to its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
