/*
 * Binds the activity_auto_refresh layout: a LinearLayout root with a bottom LinearLayout and a
 * DelayClickTextView. inflate builds the tree and hands it to bind. bind checks each required id
 * in turn and either returns a binding whose fields are all non-null or throws, naming the first
 * id it could not find.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAutoRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final DelayClickTextView tvOpen;

  private ActivityAutoRefreshBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull DelayClickTextView tvOpen) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This is reached only once ll_bottom was found. If tv_open is then missing, id still holds
      // R.id.tv_open and the error names that entry.
      id = R.id.tv_open;
      DelayClickTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new ActivityAutoRefreshBinding((LinearLayout) rootView, llBottom, tvOpen);
    }
    // getResourceName turns the int id into its full package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
