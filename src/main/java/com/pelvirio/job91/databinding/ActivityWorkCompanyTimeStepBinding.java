/*
 * Holds typed references to the root LinearLayout of the activity_work_company_time_step layout
 * and its six required children: four WheelView pickers, a DelayClickTextView and a plain View.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order. It either
 * builds the holder or throws, naming the first id it could not find. Every field is final, so a
 * holder keeps the views it was built with.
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

public final class ActivityWorkCompanyTimeStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final WheelView options4;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWorkCompanyTimeStepBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull WheelView options4, @NonNull DelayClickTextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWorkCompanyTimeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCompanyTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The inflater can still use parent to build
    // the root's layout params, but the attaching is done here by addView. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_company_time_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkCompanyTimeStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. If options1 and options2 exist but options3 does not, id holds
      // R.id.options3 at the break, and options4, tv_next and view_top are never looked up.
      id = R.id.options1;
      // findChildViewById takes its type from the assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.options4;
      WheelView options4 = ViewBindings.findChildViewById(rootView, id);
      if (options4 == null) {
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

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout, even
      // if every child was found.
      return new ActivityWorkCompanyTimeStepBinding((LinearLayout) rootView, options1, options2,
          options3, options4, tvNext, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
