/*
 * Binds job_info_layout, whose root is a QMUILinearLayout with no required children. bind does no
 * ID lookup: it checks the root for null and stores the same view in both rootView and llInfo.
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

public final class JobInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through llInfo act on the root itself.
   */
  @NonNull
  public final QMUILinearLayout llInfo;

  private JobInfoLayoutBinding(@NonNull QMUILinearLayout rootView,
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
  public static JobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobInfoLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts and be stored, because no child lookup
    // touches rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a QMUILinearLayout.
    QMUILinearLayout llInfo = (QMUILinearLayout) rootView;

    return new JobInfoLayoutBinding((QMUILinearLayout) rootView, llInfo);
  }
}
