/*
 * Inflates or wraps dialog_skill_name_layout and exposes its LinearLayout root, two RecyclerViews
 * with IDs mRecycleView_drawer and mRecycleView_item, and a DelayClickTextView tv_add. Both
 * inflate overloads feed the new tree into bind, which looks up those three children in that order
 * and either returns a binding holding all of them or throws.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogSkillNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; it only hands back the
   * views found in the layout.
   */
  @NonNull
  public final RecyclerView mRecycleViewDrawer;

  @NonNull
  public final RecyclerView mRecycleViewItem;

  @NonNull
  public final DelayClickTextView tvAdd;

  private DialogSkillNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleViewDrawer, @NonNull RecyclerView mRecycleViewItem,
      @NonNull DelayClickTextView tvAdd) {
    this.rootView = rootView;
    this.mRecycleViewDrawer = mRecycleViewDrawer;
    this.mRecycleViewItem = mRecycleViewItem;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkillNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkillNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_skill_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkillNameLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.mRecycleView_drawer;
      RecyclerView mRecycleViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewDrawer == null) {
        break missingId;
      }

      id = R.id.mRecycleView_item;
      // Both RecyclerViews are required; if the drawer list is found but this one is not, the
      // exception names mRecycleView_item.
      RecyclerView mRecycleViewItem = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      DelayClickTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after all three children resolved.
      return new DialogSkillNameLayoutBinding((LinearLayout) rootView, mRecycleViewDrawer,
          mRecycleViewItem, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
