/*
 * Holds typed references to the root LinearLayout of the activity_work_content_step layout and six
 * required children: an EditText, a DelayClickImageView, two nested LinearLayouts, a RecyclerView
 * and a plain View. A caller either inflates the layout through one of the two inflate methods or
 * passes an existing tree to bind. Both routes end in bind's ordered lookups, so any holder
 * returned has all six references filled.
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

public final class ActivityWorkContentStepBinding implements ViewBinding {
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

  @NonNull
  public final View viewTop;

  private ActivityWorkContentStepBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull DelayClickImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llShow, @NonNull RecyclerView rvContent, @NonNull View viewTop) {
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
  public static ActivityWorkContentStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; it is the same as calling the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkContentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching happens only in the branch
    // below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_work_content_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkContentStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checking stops at the first null. With et_name present and iv_close absent, id is left as
      // R.id.iv_close, and the four later ids are never searched.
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
      // llContent and llShow share the LinearLayout type, so each is told apart only by its id.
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

      // Casting the root to LinearLayout throws ClassCastException if bind was handed a different
      // view type.
      return new ActivityWorkContentStepBinding((LinearLayout) rootView, etName, ivClose,
          llContent, llShow, rvContent, viewTop);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message, so the
    // missing entry can be read straight from the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
