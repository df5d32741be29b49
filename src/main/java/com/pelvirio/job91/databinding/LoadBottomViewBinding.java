/*
 * Binds R.layout.load_bottom_view, whose LinearLayout root holds a hint TextView. inflate builds
 * the tree and passes it to bind. bind treats the root itself as layoutS and looks up only
 * tv_hint. The resulting binding's rootView and layoutS fields therefore refer to the same object.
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

import com.pelvirio.job91.R;

public final class LoadBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final TextView tvHint;

  private LoadBottomViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutS,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.layoutS = layoutS;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs because it casts that root to
    // layoutS.
    View root = inflater.inflate(R.layout.load_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken directly, with no id lookup or null check, so it can never be the
      // reported missing view. This cast runs before the lookup, so a root of the wrong type fails
      // with ClassCastException before any missing-view check.
      LinearLayout layoutS = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LoadBottomViewBinding((LinearLayout) rootView, layoutS, tvHint);
    }
    // tv_hint is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
