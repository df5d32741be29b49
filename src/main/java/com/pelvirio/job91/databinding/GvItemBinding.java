/*
 * Wraps the gv_item layout, a LinearLayout root holding a DelayClickImageView and an ImageView.
 * inflate builds the tree and hands it to bind, which checks that both ids are present, then
 * stores the views and the root in public final fields. A missing id makes bind throw a
 * NullPointerException naming it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

/**
 * View binding class for gv_item.xml.
 */
public final class GvItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DelayClickImageView ivDel;

  public final ImageView ivPictureItem;

  private GvItemBinding(LinearLayout rootView, DelayClickImageView ivDel, ImageView ivPictureItem) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPictureItem = ivPictureItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so that the returned view is the item root rather than the
   * parent. attachToParent true requires a non-null parent.
   */
  public static GvItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_del before iv_picture_item and stops at the first one absent. If iv_del is
   * missing, iv_picture_item is never checked.
   */
  public static GvItemBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_del;
      DelayClickImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_picture_item;
      ImageView ivPictureItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureItem == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout for the cast.
      return new GvItemBinding((LinearLayout) rootView, ivDel, ivPictureItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
