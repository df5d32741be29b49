/*
 * Wraps the item_job_preview layout in an object whose fields point at its views. inflate creates
 * the tree and delegates to bind, which checks nine ids one after another and throws on the first
 * that cannot be found. The binding is constructed only when all nine are present. Nothing is
 * looked up again later, and getRoot returns the view that bind received.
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

public final class ItemJobPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  private ItemJobPreviewBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout keyView,
      @NonNull LinearLayout llLine, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvTime, @NonNull TextView tvTimeBottom,
      @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.llLine = llLine;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; parent is still used to create matching LayoutParams.
    View root = inflater.inflate(R.layout.item_job_preview, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobPreviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Example: when key_view through tv_time are all found but tv_time_bottom is missing, the
    // label exits with id equal to R.id.tv_time_bottom, and view_bottom and view_line are never
    // searched.
    missingId: {
      id = R.id.key_view;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is the only way a break is taken.
      FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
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

      id = R.id.tv_time_bottom;
      TextView tvTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element is one; any other root type
      // throws ClassCastException.
      return new ItemJobPreviewBinding((LinearLayout) rootView, keyView, llLine, tvDesc, tvName,
          tvPosition, tvTime, tvTimeBottom, viewBottom, viewLine);
    }
    // getResourceName converts the numeric id into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
