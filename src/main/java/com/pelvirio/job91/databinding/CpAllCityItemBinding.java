/*
 * Binds a list item whose LinearLayout root holds one CheckedTextView. bind performs the single
 * lookup and either wraps the pair or throws a NullPointerException naming btn_tag.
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

public final class CpAllCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnTag is a CheckedTextView, so it carries a checked state that callers can read and toggle.
   */
  @NonNull
  public final CheckedTextView btnTag;

  private CpAllCityItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpAllCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpAllCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is attached separately and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_all_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpAllCityItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // This line is reached only after btn_tag is found. A root of another type throws
      // ClassCastException here.
      return new CpAllCityItemBinding((LinearLayout) rootView, btnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
