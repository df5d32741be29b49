/*
 * Binds welfare_pop_layout, a ConstraintLayout root with one image child. bind treats the root
 * itself as ctRoot and looks up only imageView9. getRoot and ctRoot therefore return the same
 * object, and code may use either.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class WelfarePopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final ImageView imageView9;

  private WelfarePopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctRoot, @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.ctRoot = ctRoot;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfarePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfarePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welfare_pop_layout, parent, false);
    // Requires a non-null parent when true. Inflating with attachToRoot false keeps root as this
    // layout's ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout first, so a root of another type fails with
   * ClassCastException before imageView9 is searched. findChildViewById looks only below the given
   * view, which is why ctRoot comes from the cast rather than an id lookup.
   */
  @NonNull
  public static WelfarePopLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as ctRoot; the remaining child is looked up by id.
    ConstraintLayout ctRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      return new WelfarePopLayoutBinding((ConstraintLayout) rootView, ctRoot, imageView9);
    }
    // With a single lookup, a failure here always reports the resource name of imageView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
