/*
 * Binds a layout whose root is itself the only exposed view, an ImageView, so bind needs no child
 * lookup and can never fail on a missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class CpActivitySplashStartBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBackground;

  private CpActivitySplashStartBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and the view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_activity_splash_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySplashStartBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException labelled rootView, despite
    // the annotation on the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivBackground and the root are the same object. A root that is not an ImageView throws
    // ClassCastException here.
    ImageView ivBackground = (ImageView) rootView;

    return new CpActivitySplashStartBinding((ImageView) rootView, ivBackground);
  }
}
