/*
 * Wraps the cp_search_position_item layout, whose root is a QMUIPriorityLinearLayout, along with
 * two text views and a plain View. inflate creates the tree and bind fills the fields. Each child
 * is checked in turn, and the first one absent ends bind with a NullPointerException naming its
 * id.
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

public final class CpSearchPositionItemBinding implements ViewBinding {
  @NonNull
  private final QMUIPriorityLinearLayout rootView;

  @NonNull
  public final QMUIPriorityLinearLayout llRoot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  private CpSearchPositionItemBinding(@NonNull QMUIPriorityLinearLayout rootView,
      @NonNull QMUIPriorityLinearLayout llRoot, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public QMUIPriorityLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root comes back for bind; parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cp_search_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchPositionItemBinding bind(@NonNull View rootView) {
    // llRoot is not looked up but taken from the root, so llRoot and getRoot() are one object. A
    // root of any other type throws ClassCastException here, before any child is checked.
    QMUIPriorityLinearLayout llRoot = (QMUIPriorityLinearLayout) rootView;

    // Checks run in the order tv_info, tv_title, view_bottom. If both tv_info and view_bottom are
    // absent, only tv_info is reported.
    TextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tv_info);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Kept as a bare View, so any view type with this id is accepted.
    View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
    if (viewBottom == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_bottom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time and passed twice, filling both rootView and llRoot.
    return new CpSearchPositionItemBinding((QMUIPriorityLinearLayout) rootView, llRoot, tvInfo,
        tvTitle, viewBottom);
  }
}
