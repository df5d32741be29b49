/*
 * Gives typed access to the activity_hope_salary_step layout: a WheelView, a DelayClickTextView
 * and a plain View under a LinearLayout root. inflate builds the layout and hands the root to
 * bind, which requires all three ids and otherwise throws naming the first one not found.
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

public final class ActivityHopeSalaryStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final DelayClickTextView tvNext;

  /**
   * Typed as plain View, so any view class with id view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  private ActivityHopeSalaryStepBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull DelayClickTextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.options1 = options1;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHopeSalaryStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHopeSalaryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hope_salary_step, parent, false);
    // addView on parent runs only when attachToParent is true, so parent may be null only when it
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHopeSalaryStepBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error below.
    int id;
    // The order is options1, tv_next, view_top. With options1 present and tv_next missing, the
    // break leaves id at R.id.tv_next and view_top is never looked up.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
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

      return new ActivityHopeSalaryStepBinding((LinearLayout) rootView, options1, tvNext, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
