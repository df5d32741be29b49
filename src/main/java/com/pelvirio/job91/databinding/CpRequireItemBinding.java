/*
 * Binds a layout with a LinearLayout root and one CheckedTextView child, exposing the child as
 * btnTag. inflate creates the views and calls bind, which fails with a NullPointerException when
 * btn_tag is absent.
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

public final class CpRequireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  private CpRequireItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpRequireItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the resource are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpRequireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_require_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpRequireItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_tag;
      // findChildViewById is generic, so a view found under btn_tag that is not a CheckedTextView
      // throws ClassCastException at this assignment instead of yielding null.
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      return new CpRequireItemBinding((LinearLayout) rootView, btnTag);
    }
    // Reached only by the break above, when id is R.id.btn_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
