/*
 * Binds item_work_type, a LinearLayout root holding an ImageView and a TextView, both required.
 * inflate creates the tree and defers to bind, which checks the two children in order and throws
 * with the missing one's resource name rather than building a binding with a null field.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemWorkTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTj,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTj = ivTj;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached so the result is the layout root; when attachToParent is true it is
    // added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search; e.g. if iv_tj is absent the block exits at once, tv_title
    // is never searched, and the message names iv_tj.
    missingId: {
      id = R.id.iv_tj;
      ImageView ivTj = ViewBindings.findChildViewById(rootView, id);
      if (ivTj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ItemWorkTypeBinding((LinearLayout) rootView, ivTj, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
