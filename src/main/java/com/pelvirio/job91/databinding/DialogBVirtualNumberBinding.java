/*
 * Wraps the dialog_b_virtual_number view tree in final, typed references to its LinearLayout root
 * and the tv_affrim and tv_cancel text views. Inflation goes through bind, which either finds both
 * children and returns an instance or throws with the name of the first one that is absent.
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

public final class DialogBVirtualNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  /**
   * Reached only from bind, once both text views are known to exist.
   */
  private DialogBVirtualNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAffrim,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBVirtualNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBVirtualNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout params but is attached only by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_b_virtual_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBVirtualNumberBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // tv_affrim is checked before tv_cancel, so if both are missing the error names tv_affrim.
    missingId: {
      id = R.id.tv_affrim;
      TextView tvAffrim = ViewBindings.findChildViewById(rootView, id);
      if (tvAffrim == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The unchecked cast fails if the root is not a LinearLayout.
      return new DialogBVirtualNumberBinding((LinearLayout) rootView, tvAffrim, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
