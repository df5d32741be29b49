/*
 * Gives typed access to the activity_hope_work_step layout: a FlowLayout, two TextViews, a
 * DelayClickTextView and a plain View under a LinearLayout root. inflate builds the layout and
 * passes the root to bind, which finds all five ids before the private constructor runs, so every
 * field is non-null on a returned binding. If an id is missing, bind throws naming the first one
 * it could not find.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityHopeWorkStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View viewTop;

  private ActivityHopeWorkStepBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout keyView,
      @NonNull TextView tvLocation, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvPosition, @NonNull View viewTop) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHopeWorkStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHopeWorkStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated attached, so bind always gets the layout's own root view;
    // attaching, if asked for, is a separate addView.
    View root = inflater.inflate(R.layout.activity_hope_work_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHopeWorkStepBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error below.
    int id;
    // Lookups stop at the first null: if key_view and tv_location are found but tv_next is not, id
    // stays R.id.tv_next, and tv_position and view_top are not checked.
    missingId: {
      id = R.id.key_view;
      FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a view of
      // another class.
      return new ActivityHopeWorkStepBinding((LinearLayout) rootView, keyView, tvLocation, tvNext,
          tvPosition, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
