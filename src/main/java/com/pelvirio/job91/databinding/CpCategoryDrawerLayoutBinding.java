/*
 * Binds the cp_category_drawer_layout layout, whose root is a LinearLayout, to two typed
 * RecyclerView fields so callers can skip their own view lookups. Both inflate overloads end in
 * bind, and bind can also take a root that was inflated elsewhere. bind resolves rvLevelThree
 * first and then rvLevelTwo. It either returns a binding that holds the root and both lists, or it
 * throws an exception naming the first view it could not find.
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

public final class CpCategoryDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLevelThree;

  @NonNull
  public final RecyclerView rvLevelTwo;

  private CpCategoryDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLevelThree, @NonNull RecyclerView rvLevelTwo) {
    this.rootView = rootView;
    this.rvLevelThree = rvLevelThree;
    this.rvLevelTwo = rvLevelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCategoryDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCategoryDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it still gets layout parameters
    // from parent while attachment follows the flag alone; if attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.cp_category_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCategoryDrawerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the lines after the
    // block run only when a view is missing. For example, if rv_level_two is absent, id still
    // holds R.id.rv_level_two when the exception is built.
    missingId: {
      id = R.id.rv_level_three;
      RecyclerView rvLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelThree == null) {
        break missingId;
      }

      id = R.id.rv_level_two;
      RecyclerView rvLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelTwo == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new CpCategoryDrawerLayoutBinding((LinearLayout) rootView, rvLevelThree, rvLevelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
