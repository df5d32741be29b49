/*
 * Binds the cp_interview_schedule_item_layout_title resource: a LinearLayout root holding a
 * RecyclerView named content and the TextView tvDate. inflate creates the tree, and bind finds
 * both children or throws naming the first missing ID.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpInterviewScheduleItemLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside this row; the binding sets no adapter or layout manager on it and only
   * keeps the reference.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView tvDate;

  private CpInterviewScheduleItemLayoutTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.content = content;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpInterviewScheduleItemLayoutTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpInterviewScheduleItemLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cp_interview_schedule_item_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpInterviewScheduleItemLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // content is checked before tv_date, so if both are missing the error names content.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so missing children are reported before a
      // root-type ClassCastException.
      return new CpInterviewScheduleItemLayoutTitleBinding((LinearLayout) rootView, content, tvDate
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
