/*
 * Holds direct references to the views of the activity_add_head layout: a LinearLayout root, a
 * CircleImageView and a DelayClickTextView. Callers can inflate the layout through inflate, which
 * hands the new view tree to bind, or they can pass an already inflated tree straight to bind.
 * bind resolves each child by id and only then runs the private constructor, so every instance has
 * all of its fields non-null. A missing child stops bind with a NullPointerException that names
 * its id.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final DelayClickTextView tvNext;

  private ActivityAddHeadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull DelayClickTextView tvNext) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout parameters
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build matching layout parameters, and attaching
    // is done separately below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAddHeadBinding((LinearLayout) rootView, ivHead, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
