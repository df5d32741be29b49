/*
 * Binds the hx_grid_dialog_item layout, whose root is itself a CheckedTextView, so no child lookup
 * is needed and both fields refer to the same view.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class HxGridDialogItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView btnTag;

  private HxGridDialogItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HxGridDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxGridDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hx_grid_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxGridDialogItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with null fields could be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tag view: any View that is not a CheckedTextView throws ClassCastException
    // here, and btnTag and getRoot return the same object.
    CheckedTextView btnTag = (CheckedTextView) rootView;

    return new HxGridDialogItemBinding((CheckedTextView) rootView, btnTag);
  }
}
