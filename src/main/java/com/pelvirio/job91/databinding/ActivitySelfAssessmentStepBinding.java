/*
 * Binds the activity_self_assessment_step layout to typed references for six required children,
 * with a LinearLayout as root. Inflating goes through the three-argument inflate, then bind, which
 * looks up every child before the private constructor stores them. A failed lookup ends in an
 * exception naming the id, so callers never receive a partly filled binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class ActivitySelfAssessmentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as a plain View, so any view class carrying this id is accepted and no type cast can
   * fail for it.
   */
  @NonNull
  public final View viewTop;

  private ActivitySelfAssessmentStepBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull DelayClickImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llShow,
      @NonNull RecyclerView rvContent, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llShow = llShow;
    this.rvContent = rvContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfAssessmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until the
    // caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfAssessmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_assessment_step, parent, false);
    // This runs before bind. If bind then throws, the root stays attached to parent without a
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfAssessmentStepBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivitySelfAssessmentStepBinding((LinearLayout) rootView, etName, ivClose,
          llContent, llShow, rvContent, viewTop);
    }
    // For example, if only rv_content is absent, the earlier lookups succeed and the message ends
    // in id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
