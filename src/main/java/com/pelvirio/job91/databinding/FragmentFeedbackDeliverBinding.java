/*
 * Holds the TagView and status text of fragment_feedback_deliver under a LinearLayout root.
 * inflate creates the tree and, if attachToParent is true, adds it to parent, which must then be
 * non-null; bind finds tgView then tv_deliver_status and throws a NullPointerException naming the
 * first missing id.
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

import valvilix.pelvirio.com.framelib.widget.TagView;

public final class FragmentFeedbackDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagView tgView;

  @NonNull
  public final TextView tvDeliverStatus;

  private FragmentFeedbackDeliverBinding(@NonNull LinearLayout rootView, @NonNull TagView tgView,
      @NonNull TextView tvDeliverStatus) {
    this.rootView = rootView;
    this.tgView = tgView;
    this.tvDeliverStatus = tvDeliverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDeliverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tgView;
      // The TagView type comes from the variable, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      TagView tgView = ViewBindings.findChildViewById(rootView, id);
      if (tgView == null) {
        break missingId;
      }

      id = R.id.tv_deliver_status;
      TextView tvDeliverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverStatus == null) {
        break missingId;
      }

      return new FragmentFeedbackDeliverBinding((LinearLayout) rootView, tgView, tvDeliverStatus);
    }
    // getResourceName expands the failing id to its package:id/entry name, so a missing
    // tv_deliver_status yields a message ending in id/tv_deliver_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
