/*
 * Holds typed references to the activity_post_evaluation_result layout: a LinearLayout root, a
 * RadarChart and a DelayClickTextView. Both inflate overloads pass through bind. bind finds chart1
 * and then tv_again below the root, and builds the instance only when both exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityPostEvaluationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadarChart chart1;

  @NonNull
  public final DelayClickTextView tvAgain;

  private ActivityPostEvaluationResultBinding(@NonNull LinearLayout rootView,
      @NonNull RadarChart chart1, @NonNull DelayClickTextView tvAgain) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.tvAgain = tvAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostEvaluationResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. With chart1 present but tv_again
      // absent, id ends as R.id.tv_again and the message names that resource.
      id = R.id.chart1;
      RadarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.tv_again;
      DelayClickTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPostEvaluationResultBinding((LinearLayout) rootView, chart1, tvAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
