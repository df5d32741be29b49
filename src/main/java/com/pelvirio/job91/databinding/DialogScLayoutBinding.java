/*
 * Inflates or wraps dialog_sc_layout and exposes its LinearLayout root plus two children, a
 * LinearLayout named container and a DelayClickImageView named iv_close. inflate builds the view
 * tree and passes it to bind, which checks container first and iv_close second and throws if
 * either is absent.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class DialogScLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not rootView: it is a child found by R.id.container beneath the root, because the
   * lookup in bind searches only the root's children and their descendants.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DelayClickImageView ivClose;

  private DialogScLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull DelayClickImageView ivClose) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogScLayoutBinding((LinearLayout) rootView, container, ivClose);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a readable resource
    // name for the message, and it throws Resources.NotFoundException if that ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
