/*
 * Binds the cp_position_drawer_layout layout, a LinearLayout root that holds a Button
 * btnAddPosition and a RecyclerView content. Callers get an instance through inflate, which
 * inflates the layout and then calls bind, or by calling bind on an existing view. Both child
 * views must be present, or bind throws before any object exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpPositionDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPosition;

  @NonNull
  public final RecyclerView content;

  private CpPositionDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPosition, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.btnAddPosition = btnAddPosition;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPositionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPositionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than the parent. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.cp_position_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPositionDrawerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_add_position;
      Button btnAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPosition == null) {
        break missingId;
      }

      // CpMessageResumeRecyclerviewLayoutBinding uses the ID content too, but each bind searches
      // only under its own rootView, so the two do not clash.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new CpPositionDrawerLayoutBinding((LinearLayout) rootView, btnAddPosition, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
