/*
 * Maps the item_job_show layout onto a binding object that holds typed references to its views.
 * Either inflate path produces a root and calls bind. bind finds nine children by id in a set
 * order and uses the root itself as llRoot. It throws on the first id it cannot find, naming that
 * id, and only when all nine are present does the constructor run. The binding stores references
 * and does no further lookups.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ItemJobShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final LinearLayout llHintInfo;

  @NonNull
  public final LinearLayout llLine;

  /**
   * Refers to the root view, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemJobShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull FlowLayout keyView, @NonNull LinearLayout llHintInfo, @NonNull LinearLayout llLine,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.keyView = keyView;
    this.llHintInfo = llHintInfo;
    this.llLine = llLine;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root whose layout_ attributes
    // were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent while
    // making inflate return that root, not parent.
    View root = inflater.inflate(R.layout.item_job_show, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobShowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Example: if ll_hint_info is absent, the lookups for iv_arrow and key_view succeed, the third
    // break fires with id set to R.id.ll_hint_info, and that name goes into the message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.key_view;
      FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.ll_hint_info;
      LinearLayout llHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHintInfo == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root object.
      return new ItemJobShowBinding((LinearLayout) rootView, ivArrow, keyView, llHintInfo, llLine,
          llRoot, tvDesc, tvName, tvPosition, tvTime, viewLine);
    }
    // getResourceName yields the package:id/name text for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
