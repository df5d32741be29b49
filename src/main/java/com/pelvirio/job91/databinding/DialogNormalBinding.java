/*
 * Gives typed access to dialog_normal: four TextViews (tvTop, tvBottom, tvCancle, tvTitle) and
 * three plain Views (viewTop, viewMiddle, viewBottom) under a LinearLayout root. bind resolves all
 * seven children once; inflate only creates the tree and defers to bind, so every route to a
 * binding goes through the same lookups and the same failure message.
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

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * viewBottom, viewMiddle and viewTop are typed only as View, so callers get layout and
   * visibility control but no widget-specific methods.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvCancle, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull View viewBottom, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that root is always the layout's top view, never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The seven lookups run in ID-name order from tv_bottom to view_top, and any IDs after a
    // failed one are never searched.
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only reached with all seven views found; the root must be a LinearLayout for this cast.
      return new DialogNormalBinding((LinearLayout) rootView, tvBottom, tvCancle, tvTitle, tvTop,
          viewBottom, viewMiddle, viewTop);
    }
    // With tv_title missing, for instance, tv_bottom and tv_cancle pass, id becomes R.id.tv_title
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
