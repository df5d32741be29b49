/*
 * Binds require_cp_item, a LinearLayout root holding one CheckedTextView, btnTag. The inflate
 * overloads create the root and pass it to bind, which throws NullPointerException if btn_tag is
 * not found below it.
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

public final class RequireCpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  private RequireCpItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.require_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireCpItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_tag;
      // findChildViewById returns the view through an unchecked generic cast, so the real type
      // check happens at this assignment: a btn_tag view that is not a CheckedTextView raises
      // ClassCastException here.
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once btn_tag has been found.
      return new RequireCpItemBinding((LinearLayout) rootView, btnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
