/*
 * Binds item_drawer_layout, whose root is an androidx DrawerLayout containing three RecyclerViews
 * (mRecycleView, mRecycleView_drawer, mRecycleView_item) and a right_draw LinearLayout. Both
 * inflate overloads funnel into bind, which resolves those four children in that order and passes
 * them to the private constructor. The root is kept as rootView and is also exposed as
 * drawerLayout, and both hold the same object.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Field names drop the underscore from IDs: mRecycleViewDrawer comes from
   * R.id.mRecycleView_drawer and mRecycleViewItem from R.id.mRecycleView_item.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewDrawer;

  @NonNull
  public final RecyclerView mRecycleViewItem;

  @NonNull
  public final LinearLayout rightDraw;

  private ItemDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView mRecycleView,
      @NonNull RecyclerView mRecycleViewDrawer, @NonNull RecyclerView mRecycleViewItem,
      @NonNull LinearLayout rightDraw) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewDrawer = mRecycleViewDrawer;
    this.mRecycleViewItem = mRecycleViewItem;
    this.rightDraw = rightDraw;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Same object as drawerLayout.
    return rootView;
  }

  @NonNull
  public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the branch
    // below, which dereferences parent.
    View root = inflater.inflate(R.layout.item_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a DrawerLayout throws
      // ClassCastException before the child checks.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each ID goes into id before its lookup, so a break leaves id on the first child that could
      // not be found.
      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRecycleView_drawer;
      RecyclerView mRecycleViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewDrawer == null) {
        break missingId;
      }

      id = R.id.mRecycleView_item;
      RecyclerView mRecycleViewItem = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewItem == null) {
        break missingId;
      }

      id = R.id.right_draw;
      LinearLayout rightDraw = ViewBindings.findChildViewById(rootView, id);
      if (rightDraw == null) {
        break missingId;
      }

      // Every constructor argument is non-null at this point; any null lookup has already broken
      // out.
      return new ItemDrawerLayoutBinding((DrawerLayout) rootView, drawerLayout, mRecycleView,
          mRecycleViewDrawer, mRecycleViewItem, rightDraw);
    }
    // Converts the failing ID to its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
