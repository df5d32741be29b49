/*
 * Gives typed access to empty_system_message_layout, an image and a text view under a LinearLayout
 * root. A caller either inflates through one of the inflate overloads, the one-argument form
 * inflating without a parent, or calls bind on a view it already has; both routes end in the same
 * child lookups and the same immutable holder.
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

public final class EmptySystemMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView5;

  private EmptySystemMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_system_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySystemMessageLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup share the one throw below: id is set before each
    // search, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when both children were found, so the holder never stores a null.
      return new EmptySystemMessageLayoutBinding((LinearLayout) rootView, imageView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
