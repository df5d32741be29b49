/*
 * Gives typed access to the image and text children of an inflated empty-message layout whose root
 * is a LinearLayout. Both inflate overloads end in bind, which returns a fully populated binding
 * or throws NullPointerException naming the first required ID it cannot find.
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

public final class CpEmptyMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView5;

  private CpEmptyMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout llRoot, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llRoot = llRoot;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the parent still supplies layout params for the root, and the root
    // itself is returned rather than the parent. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.cp_empty_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEmptyMessageLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // llRoot is the root itself, so it is cast rather than looked up, since findChildViewById
      // searches only below the root. The cast is reached only after imageView4 is found, and a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new CpEmptyMessageLayoutBinding((LinearLayout) rootView, imageView4, llRoot, textView5
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
