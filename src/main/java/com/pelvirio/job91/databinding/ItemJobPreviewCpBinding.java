/*
 * Binds six child views of item_job_preview_cp, each looked up by id, to public final fields. The
 * inflate overloads create the view tree and route it through bind. bind resolves key_view,
 * tv_desc, tv_name, tv_position, tv_time and view_bottom in that order and throws on the first
 * that is missing. The constructor just stores what bind found.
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

public final class ItemJobPreviewCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  private ItemJobPreviewCpBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout keyView,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobPreviewCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobPreviewCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind receives the item's own root.
    View root = inflater.inflate(R.layout.item_job_preview_cp, parent, false);
    // parent must be non-null whenever this branch is taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobPreviewCpBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Example: with only view_bottom absent, five lookups succeed, id ends as R.id.view_bottom,
    // and the exception names that view.
    missingId: {
      id = R.id.key_view;
      // If a view has this id but is of a different class, this assignment throws
      // ClassCastException rather than getting null.
      FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Casting the root assumes item_job_preview_cp has a LinearLayout at its top; any other type
      // throws ClassCastException.
      return new ItemJobPreviewCpBinding((LinearLayout) rootView, keyView, tvDesc, tvName,
          tvPosition, tvTime, viewBottom);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
