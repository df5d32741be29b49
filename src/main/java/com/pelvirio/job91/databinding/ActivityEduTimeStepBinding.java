/*
 * Binds the activity_edu_time_step layout. inflate creates the view tree, and bind locates five
 * required children by ID: two WheelViews, a DelayClickTextView, a TextView and a plain View. It
 * stores them with the root LinearLayout in a single immutable object. A missing child stops the
 * process with a NullPointerException naming that child's ID, so a binding never holds a null
 * field.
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

import com.contrarywind.view.WheelView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityEduTimeStepBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot for use as the activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * options1 and options2 share the WheelView type and are distinguished only by their resource
   * IDs, R.id.options1 and R.id.options2.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final View viewTop;

  private ActivityEduTimeStepBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull DelayClickTextView tvNext, @NonNull TextView tvSchool,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.tvNext = tvNext;
    this.tvSchool = tvSchool;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEduTimeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; callers who need layout params from a container use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent. The
    // parent is used only for layout params, and addView below attaches the root when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edu_time_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduTimeStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups go in a fixed order: options1, options2, tv_next, tv_school, view_top. id is updated
    // before each one, so the break leaves it holding the first ID whose view was null.
    missingId: {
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

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityEduTimeStepBinding((LinearLayout) rootView, options1, options2, tvNext,
          tvSchool, viewTop);
    }
    // Looks up the resource name of the failed ID so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
