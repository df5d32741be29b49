/*
 * Binds the require_item_cp layout, a LinearLayout root wrapping one CheckedTextView with id
 * btn_tag. inflate and bind form one path: the tree is inflated, btn_tag is looked up, and either
 * a holder with btnTag and getRoot is returned or a NullPointerException names the missing id.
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

public final class RequireItemCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  /**
   * Private so every instance comes from bind with btn_tag already confirmed present.
   */
  private RequireItemCpBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireItemCpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params and no attachment; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireItemCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params while attachment waits for addView below; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.require_item_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireItemCpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // Only reached when btn_tag exists; the root must be a LinearLayout for this cast.
      return new RequireItemCpBinding((LinearLayout) rootView, btnTag);
    }
    // The break is the only way here, so id still holds R.id.btn_tag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
