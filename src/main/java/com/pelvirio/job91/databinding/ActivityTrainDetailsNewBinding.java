/*
 * Inflates the activity_train_details_new layout and holds typed references to five of its views,
 * with a LinearLayout as root. The one-argument inflate delegates to the three-argument one, which
 * hands the inflated root to bind. bind resolves each required id beneath that root, one after
 * another, and either returns a fully populated instance or throws naming the first id it could
 * not find.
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

public final class ActivityTrainDetailsNewBinding implements ViewBinding {
  /**
   * bind casts the view passed to it to LinearLayout, so binding a tree whose root is another view
   * type throws ClassCastException before any field is set.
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

  private ActivityTrainDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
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
  public static ActivityTrainDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is
    // what bind needs. The manual addView afterwards requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The lookup searches below rootView. If a view with this id exists but is not an ImageView,
      // this assignment throws ClassCastException rather than taking the missing-id path.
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

      return new ActivityTrainDetailsNewBinding((LinearLayout) rootView, ivImage, ivLoad, llRoot,
          tvApply, tvChat);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
