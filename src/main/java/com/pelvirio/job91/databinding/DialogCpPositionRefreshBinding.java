/*
 * Gives typed access to the five required children of the dialog_cp_position_refresh layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind. bind resolves every child
 * before constructing anything, so a caller receives either a binding with all references filled
 * or an exception naming the first absent ID. getRoot returns the very view that bind was given.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class DialogCpPositionRefreshBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; every public field refers to a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final FlowLayout gvLabel;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final NestedScrollView sl;

  private DialogCpPositionRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull DelayClickTextView down,
      @NonNull FlowLayout gvLabel, @NonNull DelayClickImageView ivClose,
      @NonNull NestedScrollView sl) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.gvLabel = gvLabel;
    this.ivClose = ivClose;
    this.sl = sl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpPositionRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpPositionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, and that
    // root is what bind must receive; parent is still passed so the root gets layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.dialog_cp_position_refresh, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, and a null parent with attachToParent true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpPositionRefreshBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.gv_label;
      FlowLayout gvLabel = ViewBindings.findChildViewById(rootView, id);
      if (gvLabel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sl;
      NestedScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogCpPositionRefreshBinding((LinearLayout) rootView, cancle, down, gvLabel,
          ivClose, sl);
    }
    // Example: if cancle is found but down is not, id still holds R.id.down, so getResourceName
    // yields a package:id/down string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
