/*
 * Wraps the fragment_train_list layout, which has a FrameLayout root. It binds the same five ids,
 * of the same types, as FragmentTrainListBBinding, but inflates its own layout resource. inflate
 * passes the root to bind, which finds each child, fails fast on the first one missing, and stores
 * the references in public final fields through the private constructor.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

/**
 * View binding class for fragment_train_list.xml.
 */
public final class FragmentTrainListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DelayClickImageView ivChat;

  public final ImageView ivEmpty;

  public final ImageView ivLoad;

  public final RecyclerView rvContent;

  public final ScrollView slRoot;

  private FragmentTrainListBinding(FrameLayout rootView, DelayClickImageView ivChat,
      ImageView ivEmpty, ImageView ivLoad, RecyclerView rvContent, ScrollView slRoot) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivEmpty = ivEmpty;
    this.ivLoad = ivLoad;
    this.rvContent = rvContent;
    this.slRoot = slRoot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentTrainListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that bind receives the layout root instead of the parent.
   * Attaching is done afterwards by addView, which needs a non-null parent whenever attachToParent
   * is true.
   */
  public static FragmentTrainListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_chat, iv_empty, iv_load, rv_content and sl_root in that fixed order. If, say,
   * iv_empty is absent, the search stops there, the later ids are never checked, and the error
   * names iv_empty. A view of the wrong type throws ClassCastException at its assignment.
   */
  public static FragmentTrainListBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_chat;
      DelayClickImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sl_root;
      ScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      // Built only after all five lookups returned views. rootView must be a FrameLayout for the
      // cast to hold.
      return new FragmentTrainListBinding((FrameLayout) rootView, ivChat, ivEmpty, ivLoad,
          rvContent, slRoot);
    }
    // Reached only through a break, with id at the first missing view. The message carries its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
