/*
 * Wraps choose_city_item_layout, whose root is itself a TagView. bind does no child lookups and
 * stores the same view object in both rootView and tvName, so the two fields always refer to one
 * view.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.widget.TagView;

public final class ChooseCityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TagView rootView;

  @NonNull
  public final TagView tvName;

  private ChooseCityItemLayoutBinding(@NonNull TagView rootView, @NonNull TagView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TagView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCityItemLayoutBinding bind(@NonNull View rootView) {
    // Without child lookups there is no id to report, so a null root gets this plain message
    // instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    TagView tvName = (TagView) rootView;

    return new ChooseCityItemLayoutBinding((TagView) rootView, tvName);
  }
}
