/*
 * Binds a layout whose root is itself a QMUILinearLayout, exposing that root twice: through
 * getRoot and as llInfo. No child lookups happen, so bind cannot fail on an absent ID.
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

public final class CpResumeInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llInfo;

  private CpResumeInfoLayoutBinding(@NonNull QMUILinearLayout rootView,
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
  public static CpResumeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpResumeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_resume_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpResumeInfoLayoutBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null, and the binding would hold null fields
    // despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llInfo is the root view itself, not a descendant, and a root of any other type throws
    // ClassCastException here.
    QMUILinearLayout llInfo = (QMUILinearLayout) rootView;

    return new CpResumeInfoLayoutBinding((QMUILinearLayout) rootView, llInfo);
  }
}
