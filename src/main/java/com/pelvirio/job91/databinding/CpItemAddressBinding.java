/*
 * Binds the cp_item_address resource, a LinearLayout root with the TextViews select_textview and
 * textview. inflate builds the tree, and bind returns the binding or throws with the first ID it
 * could not find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectTextview;

  @NonNull
  public final TextView textview;

  private CpItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView selectTextview,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.selectTextview = selectTextview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout's root is what comes back; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.cp_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemAddressBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failing ID is the one reported after the block.
    int id;
    missingId: {
      // select_textview is checked first, so with both views absent the message names it.
      id = R.id.select_textview;
      TextView selectTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectTextview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Casting last means a wrong root type surfaces only after both children were found.
      return new CpItemAddressBinding((LinearLayout) rootView, selectTextview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
