/*
 * Binds the views of the cp_position_recyclerview_layout layout to typed final fields: a
 * LinearLayout root that holds a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * build the view tree through the LayoutInflater and then call bind. bind looks up each required
 * child by id and calls the private constructor only after both are found, so every field of a
 * built object is non-null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpPositionRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private CpPositionRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPositionRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPositionRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the view. Attaching happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cp_position_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPositionRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a null result leaves the block with id still naming
    // that view. If content is absent, the swipe_layout lookup never runs and the message names
    // content.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new CpPositionRecyclerviewLayoutBinding((LinearLayout) rootView, content, swipeLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
