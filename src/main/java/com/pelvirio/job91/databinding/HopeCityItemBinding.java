/*
 * Wraps the hope_city_item layout, a LinearLayout root holding one CheckedTextView in btnTag;
 * inflate builds the view tree and bind looks the child up by ID or throws.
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

public final class HopeCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnTag;

  private HopeCityItemBinding(@NonNull LinearLayout rootView,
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
  public static HopeCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HopeCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; addView then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hope_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HopeCityItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean btn_tag was not found under the root, and the
    // message below names it.
    missingId: {
      id = R.id.btn_tag;
      CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new HopeCityItemBinding((LinearLayout) rootView, btnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
