/*
 * Binds the views of the cp_commond_language_list_item_layout row. The inflate methods build the
 * view tree from that layout and hand its root to bind, which looks up two round buttons and two
 * text views by ID and stores them in final fields. The one-argument inflate forwards to the
 * three-argument one with no parent, and every path ends in bind, so a binding object exists only
 * once all four views were found. A missing view stops construction with a NullPointerException
 * naming the first absent ID.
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

public final class CpCommondLanguageListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDel;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTop;

  private CpCommondLanguageListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDel, @NonNull QMUIRoundButton btnEdit, @NonNull TextView tvText,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.tvText = tvText;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommondLanguageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommondLanguageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching here instead would make inflate return the parent rather than the new root, which
    // bind needs.
    View root = inflater.inflate(R.layout.cp_commond_language_list_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent, because a null parent
      // reaches addView and fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommondLanguageListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the variable holds the ID that was not
    // found. Lookups run in declared order, so if btn_del and tv_top are both absent, the error
    // names btn_del.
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new CpCommondLanguageListItemLayoutBinding((LinearLayout) rootView, btnDel, btnEdit,
          tvText, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
