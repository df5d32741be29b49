/*
 * Binds the widget_toolbar_webview layout, a Toolbar root with a DelayClickImageView, a
 * DelayClickLayout and a title TextView, to final fields. The inflate overloads create the tree
 * and delegate to bind. bind resolves iv_share, ll_share and toolbar_title in turn. It either
 * returns a binding with all fields set or throws NullPointerException with the first missing id's
 * resource name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;

public final class WidgetToolbarWebviewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The lookup is generic, so the view found under iv_share must be assignable to
   * DelayClickImageView, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final DelayClickImageView ivShare;

  /**
   * Same rule as ivShare: the view under ll_share must be assignable to DelayClickLayout.
   */
  @NonNull
  public final DelayClickLayout llShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private WidgetToolbarWebviewBinding(@NonNull Toolbar rootView,
      @NonNull DelayClickImageView ivShare, @NonNull DelayClickLayout llShare,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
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
  public static WidgetToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the root is added to it separately below, and only on
    // request.
    View root = inflater.inflate(R.layout.widget_toolbar_webview, parent, false);
    // Requires parent to be non-null when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarWebviewBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checked in the order iv_share, ll_share, toolbar_title; whichever is missing first stops
      // the search.
      id = R.id.iv_share;
      DelayClickImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_share;
      DelayClickLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root stands in as the toolbar field, and the cast throws ClassCastException when the
      // layout root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarWebviewBinding((Toolbar) rootView, ivShare, llShare, toolbar,
          toolbarTitle);
    }
    // Only reached through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
