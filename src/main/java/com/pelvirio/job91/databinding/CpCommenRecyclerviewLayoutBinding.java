/*
 * Binds a LinearLayout root holding a RecyclerView named content and a SwipeRefreshLayout named
 * swipeLayout to typed fields. Either inflate overload inflates the layout and passes the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind finds content first and swipeLayout
 * second. It returns a binding only when both are present and otherwise throws, naming the first
 * missing view.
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

import com.pelvirio.job91.R;

/**
 * {@code cp_commen_recyclerview_layout.xml}
 */
public final class CpCommenRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private CpCommenRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommenRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommenRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attachToParent flag alone decides whether addView runs;
    // when that flag is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.cp_commen_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommenRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result breaks to the code after the block with id still pointing at the failed view.
    // If only swipe_layout is missing, content has been found and the message names swipe_layout.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // A view with this id of a type other than SwipeRefreshLayout fails the cast on assignment
      // with ClassCastException rather than taking the missing-view branch.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new CpCommenRecyclerviewLayoutBinding((LinearLayout) rootView, content, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
