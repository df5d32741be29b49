/*
 * Binds item_drawer_layout_new, a LinearLayout root with two RecyclerViews, mRecycleView and
 * mRecycleView_item. Unlike ItemDrawerLayoutBinding, the root here is not a drawer, and there is
 * no drawerLayout or rightDraw field. Both inflate overloads end in bind, which finds both lists
 * before calling the private constructor.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemDrawerLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewItem;

  private ItemDrawerLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleView, @NonNull RecyclerView mRecycleViewItem) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewItem = mRecycleViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_drawer_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mRecycleView is checked before mRecycleView_item, so if both are absent, mRecycleView is
      // the one reported.
      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRecycleView_item;
      RecyclerView mRecycleViewItem = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemDrawerLayoutNewBinding((LinearLayout) rootView, mRecycleView, mRecycleViewItem);
    }
    // Reached only via break, with id holding the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
