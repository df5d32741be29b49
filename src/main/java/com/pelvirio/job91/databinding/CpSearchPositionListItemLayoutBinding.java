/*
 * Wraps the cp_search_position_list_item_layout layout, exposing its QMUIPriorityLinearLayout root
 * and a single TextView. inflate creates the view tree and hands the root to bind. If the text
 * view is absent, bind throws a NullPointerException carrying the id's resource name.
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

public final class CpSearchPositionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIPriorityLinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private CpSearchPositionListItemLayoutBinding(@NonNull QMUIPriorityLinearLayout rootView,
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
  public static CpSearchPositionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchPositionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate yields the layout root; attaching is done by addView only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_search_position_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchPositionListItemLayoutBinding bind(@NonNull View rootView) {
    // The search runs below rootView, and the result is cast to TextView.
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a QMUIPriorityLinearLayout or this cast throws ClassCastException.
    return new CpSearchPositionListItemLayoutBinding((QMUIPriorityLinearLayout) rootView, tvText);
  }
}
