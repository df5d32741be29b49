/*
 * Binds the require_cp_item_new layout, a LinearLayout root holding one CheckedTextView with id
 * btn_tag. Both inflate overloads hand the inflated tree to bind, which looks up btn_tag and
 * either builds the holder or throws a NullPointerException naming the missing id.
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

public final class RequireCpItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  /**
   * Private, so an instance exists only after bind has found btn_tag, which keeps both non-null
   * fields valid.
   */
  private RequireCpItemNewBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireCpItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes that need a parent are not applied and nothing is attached;
    // the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireCpItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params for that
    // parent; the addView below attaches only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.require_cp_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireCpItemNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RequireCpItemNewBinding((LinearLayout) rootView, btnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
