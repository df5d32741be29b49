/*
 * Holds typed references to the views of the cp_message_resume_recyclerview_layout layout: a
 * LinearLayout root that contains a RecyclerView, a SwipeRefreshLayout, a VerticalDrawerLayout, a
 * DelayClickTextView and three LinearLayouts. Callers get an instance from an inflate overload,
 * which inflates the layout and then calls bind. They can also pass a view that is already
 * inflated straight to bind. bind resolves all seven children by ID before it constructs the
 * object, so a binding either has every public field set or is never created.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.VerticalDrawerLayout;

public final class CpMessageResumeRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSelectPosition;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final DelayClickTextView tvPosition;

  private CpMessageResumeRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView content,
      @NonNull VerticalDrawerLayout drawerLayout, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSelectPosition, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull DelayClickTextView tvPosition) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.llScreen = llScreen;
    this.llSelectPosition = llSelectPosition;
    this.swipeLayout = swipeLayout;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMessageResumeRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMessageResumeRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // the parent, when given, only supplies layout params. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cp_message_resume_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMessageResumeRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. For example, if container resolves but content does not, the message ends
    // with the resource name of content, in the form package:id/content.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      VerticalDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_select_position;
      LinearLayout llSelectPosition = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPosition == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_position;
      DelayClickTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new CpMessageResumeRecyclerviewLayoutBinding((LinearLayout) rootView, container,
          content, drawerLayout, llScreen, llSelectPosition, swipeLayout, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
