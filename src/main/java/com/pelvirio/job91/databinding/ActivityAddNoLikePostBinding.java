/*
 * Gives typed access to the flow layout, recycler view and hint text of the
 * activity_add_no_like_post layout, which has a LinearLayout root. The inflate overloads pass the
 * inflated root to bind, and bind checks all three lookups before building the binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityAddNoLikePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvHint;

  private ActivityAddNoLikePostBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull RecyclerView mRecycleView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.mRecycleView = mRecycleView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoLikePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. If it is false and a parent is given, the
   * inflater can still take layout params from that parent.
   */
  @NonNull
  public static ActivityAddNoLikePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_no_like_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoLikePostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, so when several ids are missing only the first is
    // reported; choose_flow is checked before mRecycleView.
    missingId: {
      id = R.id.choose_flow;
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all three views were found, and it throws
      // ClassCastException if the root is another type.
      return new ActivityAddNoLikePostBinding((LinearLayout) rootView, chooseFlow, mRecycleView,
          tvHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
