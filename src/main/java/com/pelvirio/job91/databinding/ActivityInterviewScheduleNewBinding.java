/*
 * Binds the activity_interview_schedule_new layout: a LinearLayout root with a RecyclerView under
 * content, a LinearLayout under date_root, a HorizontalScrollView under sl and a
 * SwipeRefreshLayout under swipe_layout. inflate builds the tree and hands it to bind. bind
 * resolves the four ids in that order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing id. The fields are final and non-null once an instance exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityInterviewScheduleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  /**
   * dateRoot is a LinearLayout found by id under the root, separate from the root LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout dateRoot;

  @NonNull
  public final HorizontalScrollView sl;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, and reached only from bind. rootView and dateRoot share the LinearLayout type, so
   * swapping those two arguments in bind would compile silently.
   */
  private ActivityInterviewScheduleNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull LinearLayout dateRoot,
      @NonNull HorizontalScrollView sl, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.dateRoot = dateRoot;
    this.sl = sl;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewScheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewScheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches LayoutInflater. The root is attached by hand, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_interview_schedule_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewScheduleNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_root;
      LinearLayout dateRoot = ViewBindings.findChildViewById(rootView, id);
      if (dateRoot == null) {
        break missingId;
      }

      id = R.id.sl;
      // The view under sl must be a HorizontalScrollView, or this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      HorizontalScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups. For example, if sl is missing,
      // content and date_root are found and dropped, and control goes to the exception below.
      return new ActivityInterviewScheduleNewBinding((LinearLayout) rootView, content, dateRoot, sl,
          swipeLayout);
    }
    // getResourceName gives the failing id's package:type/entry name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
