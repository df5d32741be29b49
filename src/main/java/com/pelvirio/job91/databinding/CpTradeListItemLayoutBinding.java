/*
 * Wraps the cp_trade_list_item_layout layout, exposing a QMUIPriorityLinearLayout root and one
 * text view. inflate creates the tree and bind looks up the text view. If that view is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;

public final class CpTradeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIPriorityLinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private CpTradeListItemLayoutBinding(@NonNull QMUIPriorityLinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public QMUIPriorityLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTradeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTradeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_trade_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpTradeListItemLayoutBinding bind(@NonNull View rootView) {
    // Searches below the root and casts the match to TextView.
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a QMUIPriorityLinearLayout, or this cast throws ClassCastException.
    return new CpTradeListItemLayoutBinding((QMUIPriorityLinearLayout) rootView, tvText);
  }
}
