/*
 * Binds a welfare tag item whose root is a RelativeLayout holding a CheckedTextView tag and a
 * close ImageView; getRoot returns the root typed as RelativeLayout.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpWelfareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  @NonNull
  public final ImageView imgClose;

  private CpWelfareItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckedTextView btnTag,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnTag = btnTag;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned binding always wraps the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.cp_welfare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpWelfareItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // btn_tag is checked before img_close, so if both are absent only btn_tag appears in the
    // message.
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only with both children present; the cast fails with ClassCastException when the
      // root is not a RelativeLayout.
      return new CpWelfareItemBinding((RelativeLayout) rootView, btnTag, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
