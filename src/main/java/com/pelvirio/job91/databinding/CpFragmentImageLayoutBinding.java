/*
 * Binds the image fragment layout, whose LinearLayout root holds one image view. inflate ends in
 * bind, which finds the image by id and throws if it is absent; the root itself is exposed both
 * through getRoot and through llImg.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;

public final class CpFragmentImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final LinearLayout llImg;

  private CpFragmentImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivBanner, @NonNull LinearLayout llImg) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llImg = llImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.cp_fragment_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is the only child looked up; if it is missing, id still holds its id for
      // the error below.
      id = R.id.iv_banner;
      SimpleDraweeView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // llImg is the root itself, cast rather than looked up, so it needs no null check and is the
      // same object that getRoot returns.
      LinearLayout llImg = (LinearLayout) rootView;

      return new CpFragmentImageLayoutBinding((LinearLayout) rootView, ivBanner, llImg);
    }
    // Reached only when the image lookup breaks out; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
