/*
 * Binds the activity_choose_hope_city layout to typed fields: a FlowLayout, a LinearLayout and an
 * empty-state TextView under a LinearLayout root. inflate creates the view tree without letting
 * the inflater attach it, optionally adds it to a parent, and then hands it to bind. bind resolves
 * the three children in a fixed order and either builds the binding or throws, naming the missing
 * id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityChooseHopeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvEmpty;

  private ActivityChooseHopeCityBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull LinearLayout llTag, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.llTag = llTag;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHopeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHopeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_hope_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHopeCityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    // The checks run in field order, so if both ll_tag and tv_empty are absent, only ll_tag is
    // reported.
    missingId: {
      id = R.id.choose_flow;
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in
      // ClassCastException here, after all children were found.
      return new ActivityChooseHopeCityBinding((LinearLayout) rootView, chooseFlow, llTag, tvEmpty);
    }
    // getResourceName turns the int id into its full resource name, so a missing tv_empty gives a
    // message ending in :id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
