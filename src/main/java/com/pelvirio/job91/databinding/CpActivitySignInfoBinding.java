/*
 * Holds direct references to six child views of R.layout.cp_activity_sign_info under a
 * LinearLayout root: two QMUIRoundButton controls, two ImageViews and two TextViews. The inflate
 * overloads build the tree and pass it to bind, which resolves each id and only then calls the
 * private constructor. bind can also wrap a tree that already exists.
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

public final class CpActivitySignInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final ImageView ivLogoOne;

  @NonNull
  public final ImageView ivLogoTwo;

  @NonNull
  public final TextView tvLogoOne;

  @NonNull
  public final TextView tvLogoTwo;

  private CpActivitySignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnSave,
      @NonNull ImageView ivLogoOne, @NonNull ImageView ivLogoTwo, @NonNull TextView tvLogoOne,
      @NonNull TextView tvLogoTwo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivLogoOne = ivLogoOne;
    this.ivLogoTwo = ivLogoTwo;
    this.tvLogoOne = tvLogoOne;
    this.tvLogoTwo = tvLogoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated layout so bind gets the right root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cp_activity_sign_info, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySignInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Six lookups run in order and stop at the first null; with both iv_logo_two and tv_logo_one
    // absent, the message names iv_logo_two.
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUIRoundButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_logo_one;
      ImageView ivLogoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoOne == null) {
        break missingId;
      }

      id = R.id.iv_logo_two;
      ImageView ivLogoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTwo == null) {
        break missingId;
      }

      id = R.id.tv_logo_one;
      TextView tvLogoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoOne == null) {
        break missingId;
      }

      id = R.id.tv_logo_two;
      TextView tvLogoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoTwo == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all six lookups passed.
      return new CpActivitySignInfoBinding((LinearLayout) rootView, btnCancel, btnSave, ivLogoOne,
          ivLogoTwo, tvLogoOne, tvLogoTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after leaving the labeled block, so no instance exists when any required child
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
