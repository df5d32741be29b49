/*
 * Inflates or wraps cp_hailed_list_item_layout, a LinearLayout root holding two QMUIRoundButton
 * views, a CheckBox and a TextView. Both inflate overloads route through bind, which resolves
 * btn_del, btn_edit, checkBox and tv_text in that order. The binding is constructed only when all
 * four are found. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpHailedListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDel;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvText;

  private CpHailedListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDel, @NonNull QMUIRoundButton btnEdit,
      @NonNull CheckBox checkBox, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.checkBox = checkBox;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHailedListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHailedListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root itself is returned for bind; the parent only provides
    // layout params and can be null.
    View root = inflater.inflate(R.layout.cp_hailed_list_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHailedListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    // Example: with btn_del and btn_edit present but checkBox missing, id is left at
    // R.id.checkBox, tv_text is not looked up, and the message names checkBox.
    missingId: {
      id = R.id.btn_del;
      QMUIRoundButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      QMUIRoundButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new CpHailedListItemLayoutBinding((LinearLayout) rootView, btnDel, btnEdit, checkBox,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
