/*
 * Holds typed references into the empty_search_position layout: its ConstraintLayout root and one
 * text view. inflate builds the view tree, optionally attaches it, and delegates to bind, which
 * requires the text child and throws a NullPointerException naming its id when it is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class EmptySearchPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView emptyViewTv;

  private EmptySearchPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchPositionBinding bind(@NonNull View rootView) {
    // emptyView is the root itself taken by cast rather than looked up, so emptyView and getRoot()
    // return the same object; a root of another type throws ClassCastException before any lookup.
    ConstraintLayout emptyView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.empty_view_tv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      return new EmptySearchPositionBinding((ConstraintLayout) rootView, emptyView, emptyViewTv);
    }
    // Reached only when the empty_view_tv lookup breaks out; getResourceName turns the id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
