/*
 * Binds the widget_toolbar_transparent_test layout, a Toolbar root with a share ImageView, a share
 * LinearLayout and a title TextView, to typed fields. Either inflate overload builds the tree and
 * hands it to bind. bind looks up iv_share, ll_share and toolbar_title in that order and throws
 * NullPointerException naming the first missing id. On success, getRoot and the toolbar field both
 * refer to the root.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class WidgetToolbarTransparentTestBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Both iv_share and ll_share must exist as separate ids in the layout; bind rejects the layout
   * if either is absent.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private WidgetToolbarTransparentTestBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivShare, @NonNull LinearLayout llShare, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.llShare = llShare;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarTransparentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarTransparentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the Toolbar itself; attachment, if wanted,
    // follows.
    View root = inflater.inflate(R.layout.widget_toolbar_transparent_test, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarTransparentTestBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // iv_share is checked first, so a layout missing both share views reports iv_share.
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // No lookup: the root is cast to Toolbar, and a root of another type throws
      // ClassCastException here, after both share lookups.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarTransparentTestBinding((Toolbar) rootView, ivShare, llShare, toolbar,
          toolbarTitle);
    }
    // id still holds the last assigned value, which is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
