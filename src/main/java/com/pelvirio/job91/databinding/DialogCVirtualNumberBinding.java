/*
 * Wraps the dialog_c_virtual_number view tree in final, typed references to its LinearLayout root
 * and the tv_affrim and tv_cancel text views. It has the same shape as DialogBVirtualNumberBinding
 * but inflates a different layout resource. bind either finds both children and returns an
 * instance or throws.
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

public final class DialogCVirtualNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogCVirtualNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAffrim,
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
  public static DialogCVirtualNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCVirtualNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is the only place the root is attached; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.dialog_c_virtual_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCVirtualNumberBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // If tv_affrim is missing, the block exits before tv_cancel is looked up.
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

      return new DialogCVirtualNumberBinding((LinearLayout) rootView, tvAffrim, tvCancel);
    }
    // The message names the resource entry for id; for example, it ends in id/tv_cancel when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
