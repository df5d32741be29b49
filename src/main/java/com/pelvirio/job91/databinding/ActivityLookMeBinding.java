/*
 * Binds the activity_look_me layout: inflate builds the tree and passes its root to bind. bind
 * finds contentView, iv_top, ll_root and msv_content below that root in that order and returns
 * them in one binding, or throws naming the first absent id.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivityLookMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView contentView;

  @NonNull
  public final DelayClickImageView ivTop;

  /**
   * Found by id below the root, never the root itself, so llRoot and getRoot are different views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MultipleStatusView msvContent;

  private ActivityLookMeBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView contentView, @NonNull DelayClickImageView ivTop,
      @NonNull LinearLayout llRoot, @NonNull MultipleStatusView msvContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.msvContent = msvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the view is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // A root without children returns null for every lookup, so such a tree fails on this first
      // id, contentView.
      id = R.id.contentView;
      XRecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // Custom types such as DelayClickImageView are cast on assignment, so a view with the right
      // id but the wrong class throws ClassCastException here instead of the missing-view error.
      DelayClickImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to LinearLayout, so any
      // other root type fails here.
      return new ActivityLookMeBinding((LinearLayout) rootView, contentView, ivTop, llRoot,
          msvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
