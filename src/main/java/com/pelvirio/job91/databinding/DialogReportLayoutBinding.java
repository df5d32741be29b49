/*
 * Binds the dialog_report_layout layout to a TextView, cancle, and an inner LinearLayout, llRoot,
 * beneath a LinearLayout root. inflate creates the tree and passes it to bind, which requires both
 * children and throws naming the first one missing.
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

public final class DialogReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llRoot;

  private DialogReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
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
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, and parent only supplies
    // layout params. addView attaches it when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    // cancle is looked up before ll_root, so with both missing the message names cancle.
    missingId: {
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

      // llRoot is a child found by id, not the root itself, so it and getRoot() are different
      // views.
      return new DialogReportLayoutBinding((LinearLayout) rootView, cancle, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
