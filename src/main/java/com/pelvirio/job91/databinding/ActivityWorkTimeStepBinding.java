/*
 * Holds typed references to the root LinearLayout of the activity_work_time_step layout and five
 * required children: two WheelView pickers, the LinearLayout named optionspicker, a
 * DelayClickTextView and a plain View. Both inflate overloads hand the new tree to bind. bind
 * finds each child by id in order and returns the holder, or throws with the name of the first
 * child it could not find.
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

import com.contrarywind.view.WheelView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityWorkTimeStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final View viewTop;

  private ActivityWorkTimeStepBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull LinearLayout optionspicker, @NonNull DelayClickTextView tvNext,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.optionspicker = optionspicker;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTimeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): a detached root without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The branch below adds it to parent only on
    // request, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_time_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTimeStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks sets which id is reported. If options1 is present but options2 is
      // absent, the error names options2 even if optionspicker is absent too.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      // optionspicker is typed as LinearLayout, so a different container class under this id
      // throws ClassCastException at this assignment.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityWorkTimeStepBinding((LinearLayout) rootView, options1, options2,
          optionspicker, tvNext, viewTop);
    }
    // Turns the id saved at the break into its package:type/entry name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
