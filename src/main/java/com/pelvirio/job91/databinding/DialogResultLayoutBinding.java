/*
 * Binds the dialog_result_layout layout to the same pair of fields as DialogReportLayoutBinding: a
 * TextView cancle and an inner LinearLayout llRoot under a LinearLayout root. inflate builds the
 * views and bind checks that both are present. If one is missing, bind throws with the resource
 * name of the first absent id.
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

public final class DialogResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llRoot;

  private DialogResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does, only when attachToParent is true, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    missingId: {
      // Here cancle is a plain TextView, so any TextView subclass with that id satisfies the
      // lookup.
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only now, after both lookups, and throws
      // ClassCastException for another root type.
      return new DialogResultLayoutBinding((LinearLayout) rootView, cancle, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
