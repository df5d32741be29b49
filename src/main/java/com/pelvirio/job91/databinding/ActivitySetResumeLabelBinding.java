/*
 * Binds the activity_set_resume_label layout to a LinearLayout root and four required children,
 * one of which is a custom flow-layout view. inflate creates the tree and passes it to bind, which
 * resolves each child by id and only then builds the binding. A missing id ends the process with
 * an exception that names it.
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

public final class ActivitySetResumeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view class rather than a platform widget, so the layout must declare exactly this
   * class (or a subclass) for the lookup's cast to succeed.
   */
  @NonNull
  public final FlowLayout flSelected;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvTagAdd;

  private ActivitySetResumeLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flSelected, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTag,
      @NonNull TextView tvTagAdd) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.llAdd = llAdd;
    this.llTag = llTag;
    this.tvTagAdd = tvTagAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetResumeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetResumeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true, addView does it,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_resume_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetResumeLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_selected;
      FlowLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_add;
      TextView tvTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivitySetResumeLabelBinding((LinearLayout) rootView, flSelected, llAdd, llTag,
          tvTagAdd);
    }
    // id still holds the failing lookup, for example tv_tag_add when the first three lookups
    // succeeded, so the message ends in id/tv_tag_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
