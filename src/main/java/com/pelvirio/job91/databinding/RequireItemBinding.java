/*
 * Binds the require_item layout, whose LinearLayout root contains one CheckedTextView with id
 * btn_tag. inflate creates the tree and passes it to bind; bind returns a holder exposing btnTag
 * and getRoot, or throws a NullPointerException naming btn_tag if it is absent.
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

public final class RequireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  /**
   * Private, so holders are built only by bind after btn_tag is found.
   */
  private RequireItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; parent-dependent root layout attributes are not
    // applied and the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attachment is the separate addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.require_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails with ClassCastException.
      return new RequireItemBinding((LinearLayout) rootView, btnTag);
    }
    // Only the break arrives here, so id is R.id.btn_tag, turned into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
