/*
 * Gives typed access to the views of the activity_redact_label layout. inflate builds the tree and
 * hands its root to bind, which looks up six child ids in a fixed order. bind builds an instance
 * only when every one is found, and otherwise throws with the name of the first missing id. The
 * two FlowLayout containers, the tag row and the three text views are then read through public
 * final fields.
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityRedactLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flSelected;

  @NonNull
  public final FlowLayout flSkil;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTagAdd;

  @NonNull
  public final TextView tvTitle;

  private ActivityRedactLabelBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flSelected,
      @NonNull FlowLayout flSkil, @NonNull LinearLayout llTag, @NonNull TextView tvNext,
      @NonNull TextView tvTagAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.flSkil = flSkil;
    this.llTag = llTag;
    this.tvNext = tvNext;
    this.tvTagAdd = tvTagAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedactLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container LayoutParams; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedactLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent;
    // attaching is done by hand on the next lines, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redact_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedactLabelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The lookups stop at the first null. For example, if fl_selected and fl_skil are found but
    // ll_tag is not, id holds R.id.ll_tag, the three text views are never searched, and the throw
    // reports ll_tag.
    missingId: {
      id = R.id.fl_selected;
      FlowLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.fl_skil;
      // Both FlowLayout fields use the same class, so swapping fl_selected and fl_skil in the
      // layout would still bind without error but with the roles exchanged.
      FlowLayout flSkil = ViewBindings.findChildViewById(rootView, id);
      if (flSkil == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tag_add;
      TextView tvTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outermost view is not a
      // LinearLayout.
      return new ActivityRedactLabelBinding((LinearLayout) rootView, flSelected, flSkil, llTag,
          tvNext, tvTagAdd, tvTitle);
    }
    // The int id is turned into its full resource name for the message; the exception type is
    // NullPointerException although the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
