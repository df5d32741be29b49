/*
 * Binds a layout rooted in a LinearLayout that contains one TextView, errorViewTv. Both inflate
 * overloads produce the view tree and hand it to bind. bind finds the TextView by id under the
 * root and builds the holder, or throws a NullPointerException naming the id it could not find.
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

public final class CpHxErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null in any holder, because bind returns only after the lookup succeeds.
   */
  @NonNull
  public final TextView errorViewTv;

  private CpHxErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView errorViewTv) {
    this.rootView = rootView;
    this.errorViewTv = errorViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters but is not attached to by the inflater. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cp_hx_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_view_tv;
      TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CpHxErrorLayoutBinding((LinearLayout) rootView, errorViewTv);
    }
    // Only reached through the break, with id equal to R.id.error_view_tv. The full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
