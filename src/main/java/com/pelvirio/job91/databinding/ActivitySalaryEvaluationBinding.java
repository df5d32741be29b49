/*
 * Binds the salary evaluation layout: three LinearLayouts, a DelayClickTextView and three
 * TextViews are looked up by id under a LinearLayout root and kept in public final fields. Both
 * inflate overloads inflate activity_salary_evaluation without attaching, optionally add the root
 * to a parent, then call bind, so every path runs the same checks. bind either returns a binding
 * with all seven views or throws, naming the first missing id.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivitySalaryEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as DelayClickTextView, so the view with id tv_down must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final DelayClickTextView tvDown;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTime;

  private ActivitySalaryEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llPost, @NonNull LinearLayout llTime,
      @NonNull DelayClickTextView tvDown, @NonNull TextView tvPosition, @NonNull TextView tvPost,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llPost = llPost;
    this.llTime = llTime;
    this.tvDown = tvDown;
    this.tvPosition = tvPosition;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the attach branch in the other overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, and that root is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_salary_evaluation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The three LinearLayout ids come first, then the TextView ids; this order decides which id
      // the error reports.
      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_down;
      DelayClickTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySalaryEvaluationBinding((LinearLayout) rootView, llLocation, llPost,
          llTime, tvDown, tvPosition, tvPost, tvTime);
    }
    // For example, if tv_post and tv_time are both missing, id stops at tv_post and the message
    // ends in id/tv_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
