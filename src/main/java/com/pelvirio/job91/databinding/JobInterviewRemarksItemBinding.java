/*
 * Binds job_interview_remarks_item: a RelativeLayout root with one required CheckedTextView.
 * inflate builds the tree and hands it to bind, which finds that child or throws with its resource
 * name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class JobInterviewRemarksItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by R.id.btn_tag; bind never leaves it null.
   */
  @NonNull
  public final CheckedTextView btnTag;

  private JobInterviewRemarksItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobInterviewRemarksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobInterviewRemarksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; the addView below attaches it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.job_interview_remarks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobInterviewRemarksItemBinding bind(@NonNull View rootView) {
    // With only one required child, the failure is thrown inline rather than through a labeled
    // block; the search covers the root's descendants, not the root itself.
    int id = R.id.btn_tag;
    CheckedTextView btnTag = ViewBindings.findChildViewById(rootView, id);
    if (btnTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when btn_tag exists; a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new JobInterviewRemarksItemBinding((RelativeLayout) rootView, btnTag);
  }
}
