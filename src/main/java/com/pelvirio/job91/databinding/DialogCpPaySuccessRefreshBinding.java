/*
 * Gives typed access to a QMUIRoundButton, two ImageViews and a TextView of the
 * dialog_cp_pay_success_refresh layout. inflate loads the layout and hands the root to bind. bind
 * checks btn_affrim, iv_close, iv_top and tv_title in that order. It either builds the holder
 * through the private constructor or throws a NullPointerException naming the first missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCpPaySuccessRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAffrim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle;

  private DialogCpPaySuccessRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAffrim, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAffrim = btnAffrim;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpPaySuccessRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpPaySuccessRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the returned view is the layout root in
    // both cases, so bind always receives the view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_cp_pay_success_refresh, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpPaySuccessRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Lookups stop at the first gap, so a layout missing both iv_top and tv_title reports iv_top
    // only.
    missingId: {
      id = R.id.btn_affrim;
      QMUIRoundButton btnAffrim = ViewBindings.findChildViewById(rootView, id);
      if (btnAffrim == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCpPaySuccessRefreshBinding((LinearLayout) rootView, btnAffrim, ivClose,
          ivTop, tvTitle);
    }
    // The message carries the full resource name in package:type/entry form rather than the raw
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
