/*
 * Binds a layout rooted in a LinearLayout that holds one CheckedTextView, btnTag. Both inflate
 * overloads create the view tree and pass it to bind. bind finds the CheckedTextView by id under
 * the root and returns a holder, or throws a NullPointerException that names the id it could not
 * find.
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

public final class CpHxGridLabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckedTextView carries a checked state of its own. This field gives callers direct access to
   * it without a further lookup.
   */
  @NonNull
  public final CheckedTextView btnTag;

  private CpHxGridLabItemBinding(@NonNull LinearLayout rootView,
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
  public static CpHxGridLabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxGridLabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while the inflater leaves attaching to the addView below.
    // That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cp_hx_grid_lab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxGridLabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CpHxGridLabItemBinding((LinearLayout) rootView, btnTag);
    }
    // The int id is turned into its full resource name so that the message shows btn_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
