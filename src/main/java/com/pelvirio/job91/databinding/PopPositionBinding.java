/*
 * Gives typed access to the pop_position root LinearLayout and its three DelayClickTextView
 * children: tvClose, tvDel and tvRedact. Both inflate overloads hand the new root to bind, which
 * looks up the three ids in order and throws naming the first absent one. A constructed instance
 * therefore always has all three set.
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

public final class PopPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvClose;

  @NonNull
  public final DelayClickTextView tvDel;

  @NonNull
  public final DelayClickTextView tvRedact;

  private PopPositionBinding(@NonNull LinearLayout rootView, @NonNull DelayClickTextView tvClose,
      @NonNull DelayClickTextView tvDel, @NonNull DelayClickTextView tvRedact) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDel = tvDel;
    this.tvRedact = tvRedact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here. Attaching happens below when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPositionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run tv_close, tv_del, tv_redact. If tv_del and tv_redact are both absent, id is
      // R.id.tv_del when the block is left, and the message names that one.
      id = R.id.tv_close;
      DelayClickTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_del;
      DelayClickTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_redact;
      DelayClickTextView tvRedact = ViewBindings.findChildViewById(rootView, id);
      if (tvRedact == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new PopPositionBinding((LinearLayout) rootView, tvClose, tvDel, tvRedact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
