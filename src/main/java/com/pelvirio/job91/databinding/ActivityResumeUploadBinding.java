/*
 * Binds the resume upload layout to two LinearLayouts with ids ll_upload and ll_wx_upload under a
 * LinearLayout root. inflate creates the tree from activity_resume_upload, optionally adds it to a
 * parent and hands the root to bind. bind returns a binding only when both views are present.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityResumeUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llWxUpload;

  private ActivityResumeUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llWxUpload) {
    this.rootView = rootView;
    this.llUpload = llUpload;
    this.llWxUpload = llWxUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without layout parameters
    // from a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeUploadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_upload;
      // A view with this id that is not a LinearLayout fails the assignment with
      // ClassCastException rather than the null check.
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.ll_wx_upload;
      LinearLayout llWxUpload = ViewBindings.findChildViewById(rootView, id);
      if (llWxUpload == null) {
        break missingId;
      }

      // The root itself is cast too, so the layout's top element must also be a LinearLayout.
      return new ActivityResumeUploadBinding((LinearLayout) rootView, llUpload, llWxUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
