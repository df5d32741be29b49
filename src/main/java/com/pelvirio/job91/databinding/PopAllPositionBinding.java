/*
 * Gives typed access to the pop_all_position root LinearLayout and its single view_bottom child;
 * inflate builds it by going through bind.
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

import com.pelvirio.job91.R;

public final class PopAllPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewBottom;

  private PopAllPositionBinding(@NonNull LinearLayout rootView, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_all_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllPositionBinding bind(@NonNull View rootView) {
    // With just one required child there is no labeled block. The lookup is checked directly, and
    // a null result throws at once with a message built from the resource name of view_bottom.
    int id = R.id.view_bottom;
    View viewBottom = ViewBindings.findChildViewById(rootView, id);
    if (viewBottom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // viewBottom is typed as a plain View, so any widget class with that id satisfies the lookup;
    // only the root must be a LinearLayout.
    return new PopAllPositionBinding((LinearLayout) rootView, viewBottom);
  }
}
