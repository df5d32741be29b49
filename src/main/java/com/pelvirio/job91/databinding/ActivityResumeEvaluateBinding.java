/*
 * Binds the resume evaluate layout: a LinearLayout root holding an XRecyclerView, a LinearLayout
 * and a MultipleStatusView, looked up by id in that order. Both inflate overloads end in bind, so
 * the same missing-view check applies whether the tree was just inflated or came from elsewhere.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivityResumeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView contentView;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final MultipleStatusView msvContent;

  private ActivityResumeEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView contentView, @NonNull LinearLayout llChart,
      @NonNull MultipleStatusView msvContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llChart = llChart;
    this.msvContent = msvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what the LinearLayout
    // cast in bind expects.
    View root = inflater.inflate(R.layout.activity_resume_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with null this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentView;
      // A view with this id but a different class passes the null check and fails with
      // ClassCastException on assignment.
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      return new ActivityResumeEvaluateBinding((LinearLayout) rootView, contentView, llChart,
          msvContent);
    }
    // The message names the first of contentView, ll_chart and msv_content that was not found; if
    // only the chart container is absent, it ends in id/ll_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
