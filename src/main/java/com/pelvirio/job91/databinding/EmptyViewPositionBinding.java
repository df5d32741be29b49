/*
 * Wraps the empty_view_position layout, a ConstraintLayout root with three text views, so callers
 * reach its children through final fields instead of repeated lookups. inflate creates the tree
 * without attaching, adds it to the parent when asked, and passes it to bind; bind resolves
 * empty_view_tv, tv_add and tv_feedback in that order and throws on the first one missing.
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

public final class EmptyViewPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFeedback;

  private EmptyViewPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull TextView emptyViewTv, @NonNull TextView tvAdd,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewTv = emptyViewTv;
    this.tvAdd = tvAdd;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPositionBinding bind(@NonNull View rootView) {
    // The root doubles as emptyView, so this cast runs before the lookups and a
    // non-ConstraintLayout root throws ClassCastException even if every child is present.
    ConstraintLayout emptyView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.empty_view_tv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new EmptyViewPositionBinding((ConstraintLayout) rootView, emptyView, emptyViewTv,
          tvAdd, tvFeedback);
    }
    // For example, if empty_view_tv and tv_add exist but tv_feedback does not, id was last set to
    // tv_feedback, so the message names that entry and no holder is constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
