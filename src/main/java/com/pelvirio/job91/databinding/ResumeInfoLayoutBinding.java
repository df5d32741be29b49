/*
 * Binds the resume_info_layout layout, whose root is itself the QMUILinearLayout exposed as
 * llInfo, so there are no child lookups. inflate builds the tree and passes it to bind, which only
 * checks for null and casts.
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

public final class ResumeInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llInfo;

  /**
   * rootView and llInfo are the same object, so changes through either field affect one view.
   */
  private ResumeInfoLayoutBinding(@NonNull QMUILinearLayout rootView,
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
  public static ResumeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resume_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeInfoLayoutBinding bind(@NonNull View rootView) {
    // Checks for null despite the annotation, so a caller who ignores it gets a
    // NullPointerException with the message rootView instead of a failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a QMUILinearLayout; no ID lookup is
    // needed because the view is the root itself.
    QMUILinearLayout llInfo = (QMUILinearLayout) rootView;

    return new ResumeInfoLayoutBinding((QMUILinearLayout) rootView, llInfo);
  }
}
