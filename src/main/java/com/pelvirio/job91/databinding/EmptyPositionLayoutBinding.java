/*
 * Wraps the empty_position_layout view tree in a holder giving typed access to its image and text
 * views under a LinearLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds each child by id and throws a NullPointerException naming the first one
 * missing.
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

public final class EmptyPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView5;

  private EmptyPositionLayoutBinding(@NonNull LinearLayout rootView,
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
  public static EmptyPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.empty_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPositionLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if imageView4 is absent the message names the entry ending
    // id/imageView4 and textView5 is never searched.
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

      return new EmptyPositionLayoutBinding((LinearLayout) rootView, imageView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
