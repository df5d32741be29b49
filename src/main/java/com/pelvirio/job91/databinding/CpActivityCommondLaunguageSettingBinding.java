/*
 * Binds the cp_activity_commond_launguage_setting layout, whose root is a QMUILinearLayout holding
 * a RecyclerView, a second QMUILinearLayout and a TextView. bind resolves those three ids in order
 * and throws, naming the first one it cannot find; both inflate overloads end in bind.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpActivityCommondLaunguageSettingBinding implements ViewBinding {
  /**
   * Typed as QMUILinearLayout, so getRoot returns that class and callers can use its methods
   * without casting.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final QMUILinearLayout qlAdd;

  @NonNull
  public final TextView tvCount;

  private CpActivityCommondLaunguageSettingBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RecyclerView content, @NonNull QMUILinearLayout qlAdd, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.content = content;
    this.qlAdd = qlAdd;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCommondLaunguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCommondLaunguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_commond_launguage_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCommondLaunguageSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Searched under rootView, so this finds the view with this id inside the layout rather than
      // any container outside it; if it is missing, id still holds R.id.content when the block
      // exits.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ql_add;
      // qlAdd has the same type as the root but is a separate child found by its own id.
      QMUILinearLayout qlAdd = ViewBindings.findChildViewById(rootView, id);
      if (qlAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs the root to be a QMUILinearLayout; a layout whose root is some other type
      // throws ClassCastException here.
      return new CpActivityCommondLaunguageSettingBinding((QMUILinearLayout) rootView, content,
          qlAdd, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
