/*
 * Binds a layout rooted in a LinearLayout that holds a QMUIRoundButton and a TextView, and exposes
 * both as final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the holder only after every lookup succeeds, so a holder built here never
 * has a null field.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpHxEmptyButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final TextView tvErrorMessage;

  private CpHxEmptyButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSearch, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxEmptyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxEmptyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater take layout parameters from parent without
    // adding the view. Adding is done on the next line, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.cp_hx_empty_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxEmptyButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked first, so when both ids are absent the error names btn_search and
      // not tv_error_message.
      id = R.id.btn_search;
      QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new CpHxEmptyButtonLayoutBinding((LinearLayout) rootView, btnSearch, tvErrorMessage);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
