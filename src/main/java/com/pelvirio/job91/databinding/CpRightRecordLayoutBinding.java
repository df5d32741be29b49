/*
 * Wraps the cp_right_record_layout layout in a typed holder for three text views. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id. If any
 * child is absent, bind throws a NullPointerException instead of returning a partly filled object.
 * Callers then use the public fields rather than repeated findViewById calls.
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

public final class CpRightRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvTime;

  private CpRightRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHrName,
      @NonNull TextView tvPostName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHrName = tvHrName;
    this.tvPostName = tvPostName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpRightRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpRightRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root, which bind needs. parent
    // only supplies layout params here. When attachToParent is true, parent must be non-null,
    // because it is dereferenced just below.
    View root = inflater.inflate(R.layout.cp_right_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpRightRecordLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view. Only the first
    // absent view is named: if tv_post_name and tv_time are both absent, the message names
    // tv_post_name.
    missingId: {
      id = R.id.tv_hr_name;
      TextView tvHrName = ViewBindings.findChildViewById(rootView, id);
      if (tvHrName == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CpRightRecordLayoutBinding((LinearLayout) rootView, tvHrName, tvPostName, tvTime);
    }
    // Reached only through a break. The id becomes a name of the form package:id/tv_time for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
