/*
 * Binds the empty_service_layout tree, a LinearLayout root holding an image, a title text and a
 * DelayClickTextView, into one holder of final references. inflate inflates with the parent only
 * for layout params, attaches on request and calls bind; bind checks the three children in the
 * order image, add button, title and fails on the first absent one.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class EmptyServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final DelayClickTextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  private EmptyServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout llRoot,
      @NonNull DelayClickTextView tvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llRoot = llRoot;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // llRoot is not searched for: it is the root cast to LinearLayout, so llRoot and getRoot()
      // are the same view, and the cast throws ClassCastException if the layout root is another
      // type.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_add;
      // The lookup is typed by the local variable, so a view with id tv_add that is not a
      // DelayClickTextView fails with ClassCastException instead of the missing-view message.
      DelayClickTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmptyServiceLayoutBinding((LinearLayout) rootView, imageView4, llRoot, tvAdd,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
