/*
 * Wraps a cp_job_info_layout tree whose root is a QMUILinearLayout; bind does no child lookups and
 * only casts the root.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpJobInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Same object as rootView, so llInfo and getRoot always return one view.
   */
  @NonNull
  public final QMUILinearLayout llInfo;

  private CpJobInfoLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout llInfo) {
    this.rootView = rootView;
    this.llInfo = llInfo;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpJobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpJobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_job_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpJobInfoLayoutBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only NullPointerException bind can
    // raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a QMUILinearLayout; the same cast is
    // repeated for the first constructor argument.
    QMUILinearLayout llInfo = (QMUILinearLayout) rootView;

    return new CpJobInfoLayoutBinding((QMUILinearLayout) rootView, llInfo);
  }
}
