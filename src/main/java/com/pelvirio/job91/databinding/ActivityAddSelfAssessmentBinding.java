/*
 * Exposes the description field, the change image and four text views of the
 * activity_add_self_assessment layout as final fields on a binding with a LinearLayout root.
 * Callers either go through inflate, which inflates the layout and defers to bind, or call bind on
 * an existing view. bind checks the six lookups in a fixed order and either returns a complete
 * binding or throws for the first id it cannot find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityAddSelfAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitleBottom;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private ActivityAddSelfAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDescribe, @NonNull ImageView ivChange, @NonNull TextView tvCount,
      @NonNull TextView tvDescribe, @NonNull TextView tvNext, @NonNull TextView tvTitleBottom) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.ivChange = ivChange;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvNext = tvNext;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine when attachToParent is false; when it is true, parent must be non-null
   * for addView.
   */
  @NonNull
  public static ActivityAddSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is the view bind needs;
    // the optional attach follows.
    View root = inflater.inflate(R.layout.activity_add_self_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSelfAssessmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break lands on the throw after this block, with id naming the lookup that returned
    // null.
    missingId: {
      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a view of another
      // type, though only after all six lookups passed.
      return new ActivityAddSelfAssessmentBinding((LinearLayout) rootView, etDescribe, ivChange,
          tvCount, tvDescribe, tvNext, tvTitleBottom);
    }
    // If et_describe and iv_change are present but tv_count is not, id holds the tv_count id, and
    // the exception message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
