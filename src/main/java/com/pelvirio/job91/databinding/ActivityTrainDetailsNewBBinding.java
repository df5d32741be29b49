/*
 * Inflates the activity_train_details_new_b layout and keeps typed references to five of its views
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks up each required id
 * below the root in a fixed order and builds the holder only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first absent id. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityTrainDetailsNewBBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it is given to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final DelayClickTextView tvApply;

  @NonNull
  public final DelayClickTextView tvChat;

  private ActivityTrainDetailsNewBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivLoad, @NonNull LinearLayout llRoot, @NonNull DelayClickTextView tvApply,
      @NonNull DelayClickTextView tvChat) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLoad = ivLoad;
    this.llRoot = llRoot;
    this.tvApply = tvApply;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetailsNewBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailsNewBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, and
    // attaching is done by hand below. If attachToParent is true but parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_details_new_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailsNewBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides what is reported: if both iv_image and tv_chat are absent, only
      // iv_image appears in the exception message.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      DelayClickTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      DelayClickTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      return new ActivityTrainDetailsNewBBinding((LinearLayout) rootView, ivImage, ivLoad, llRoot,
          tvApply, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
