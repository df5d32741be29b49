/*
 * Binds the cp_menu_text_layout resource, a LinearLayout root with one CheckedTextView found by
 * the ID tv_position. inflate builds the tree, and bind returns the binding or throws naming that
 * ID.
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

public final class CpMenuTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckedTextView, so the view's checked state can be read or set through this field.
   */
  @NonNull
  public final CheckedTextView tvPosition;

  private CpMenuTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvPosition) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMenuTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMenuTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because inflation never attaches; the attach step below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cp_menu_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMenuTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_position;
      // findChildViewById searches below rootView only, so the root itself cannot satisfy this ID.
      CheckedTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new CpMenuTextLayoutBinding((LinearLayout) rootView, tvPosition);
    }
    // Reached only after the lookup failed; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
