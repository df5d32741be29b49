/*
 * Binds the dialog_pic_layout layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, which looks up the required children and either returns a binding holding them
 * or throws naming the first id not found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogPicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  private DialogPicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only for layout params; the
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    // Lookups run iv_icon then ll_root, so when both are absent the exception names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // rlRoot is the root itself rather than a looked-up child, so it and getRoot() return the
      // same object; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new DialogPicLayoutBinding((RelativeLayout) rootView, ivIcon, llRoot, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
