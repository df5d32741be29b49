/*
 * Wraps the view tree of the cp_activity_hailed_setting layout, whose root is a QMUILinearLayout.
 * A RecyclerView, a nested QMUILinearLayout, a Switch and two TextView children are kept as final
 * fields. The inflate overloads create the tree and route it through bind. bind resolves the five
 * ids in order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpActivityHailedSettingBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final QMUILinearLayout qlAdd;

  @NonNull
  public final Switch scButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCount;

  private CpActivityHailedSettingBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RecyclerView content, @NonNull QMUILinearLayout qlAdd, @NonNull Switch scButton,
      @NonNull TextView textView4, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.content = content;
    this.qlAdd = qlAdd;
    this.scButton = scButton;
    this.textView4 = textView4;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityHailedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent. The root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityHailedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself for bind. A given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.cp_activity_hailed_setting, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityHailedSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // ql_add has the same class as the root but is a separate child found by id. getRoot and
      // qlAdd are different views.
      id = R.id.ql_add;
      QMUILinearLayout qlAdd = ViewBindings.findChildViewById(rootView, id);
      if (qlAdd == null) {
        break missingId;
      }

      id = R.id.sc_button;
      // The declared type is android.widget.Switch. A view with this id of another switch class
      // would fail the cast instead of reaching the missing-view path.
      Switch scButton = ViewBindings.findChildViewById(rootView, id);
      if (scButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast requires the layout root to be
      // a QMUILinearLayout.
      return new CpActivityHailedSettingBinding((QMUILinearLayout) rootView, content, qlAdd,
          scButton, textView4, tvCount);
    }
    // The first missing id is turned into its resource name. A missing content view, checked
    // first, is reported even if the other ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
