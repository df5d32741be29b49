/*
 * Binds the hx_grid_lab_item layout, a LinearLayout root around one CheckedTextView held in
 * btnTag; the tag view is found below the root by ID rather than being the root itself.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class HxGridLabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  private HxGridLabItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxGridLabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxGridLabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the layout root reaches bind; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.hx_grid_lab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxGridLabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_tag is absent, id stays at R.id.btn_tag and the exception below reports its
      // resource name.
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // Reached only after btn_tag was found; a root that is not a LinearLayout fails the cast.
      return new HxGridLabItemBinding((LinearLayout) rootView, btnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
