/*
 * Wraps the dialog_city_layout layout, whose only required child is the LinearLayout with id
 * container, exposed next to the LinearLayout root.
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

import com.pelvirio.job91.R;

public final class DialogCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private DialogCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done separately so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: a miss throws right away with the id's
    // resource name.
    int id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout for this cast to succeed.
    return new DialogCityLayoutBinding((LinearLayout) rootView, container);
  }
}
