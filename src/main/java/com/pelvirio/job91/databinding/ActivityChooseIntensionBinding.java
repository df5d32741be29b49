/*
 * Wraps the activity_choose_intension layout: a LinearLayout found by id plus an included toolbar,
 * both under a LinearLayout root. The toolbar is not kept as a raw view; bind passes it on to
 * WidgetToolbarSingleBtnBinding.bind and stores the nested binding it returns. inflate always
 * leaves the attaching to its own addView call, so bind sees the layout root rather than a parent.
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

public final class ActivityChooseIntensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleListView;

  @NonNull
  public final WidgetToolbarSingleBtnBinding toolbar;

  private ActivityChooseIntensionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleListView, @NonNull WidgetToolbarSingleBtnBinding toolbar) {
    this.rootView = rootView;
    this.doubleListView = doubleListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIntensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIntensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies layout params; the root
    // is attached below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_intension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIntensionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.doubleListView;
      LinearLayout doubleListView = ViewBindings.findChildViewById(rootView, id);
      if (doubleListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because its typed wrapper comes from the nested
      // binding, not from this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding, so its inner views are reached through
      // toolbar rather than through fields of this class.
      WidgetToolbarSingleBtnBinding binding_toolbar = WidgetToolbarSingleBtnBinding.bind(toolbar);

      return new ActivityChooseIntensionBinding((LinearLayout) rootView, doubleListView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
