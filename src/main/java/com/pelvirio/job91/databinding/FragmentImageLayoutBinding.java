/*
 * Gives typed references to the views of fragment_image_layout, whose root must be a LinearLayout:
 * one looked-up child, ivBanner, and llImg, which is the root itself. Both inflate overloads end
 * in bind, which throws a NullPointerException naming iv_banner if that id is absent.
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

public final class FragmentImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivBanner;

  /**
   * Same object as getRoot; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llImg;

  private FragmentImageLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      SimpleDraweeView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after iv_banner has
      // already been found.
      LinearLayout llImg = (LinearLayout) rootView;

      return new FragmentImageLayoutBinding((LinearLayout) rootView, ivBanner, llImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
