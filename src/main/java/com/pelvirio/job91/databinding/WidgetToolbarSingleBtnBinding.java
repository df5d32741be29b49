/*
 * Binds the widget_toolbar_single_btn layout, a Toolbar root with a submit TextView and a title
 * TextView, to final fields. inflate creates the views and delegates to bind. bind finds
 * btn_submit and toolbar_title in that order and throws NullPointerException naming the first one
 * that is absent. The returned binding exposes the root both through getRoot and through toolbar.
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

import com.pelvirio.job91.R;

public final class WidgetToolbarSingleBtnBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed only as a TextView, so any TextView subclass in the layout under btn_submit satisfies
   * the lookup.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private WidgetToolbarSingleBtnBinding(@NonNull Toolbar rootView, @NonNull TextView btnSubmit,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but the root is not attached during inflation, so bind
    // always receives the new root itself.
    View root = inflater.inflate(R.layout.widget_toolbar_single_btn, parent, false);
    // Manual attachment requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarSingleBtnBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // btn_submit is looked up first, so if it is missing, toolbar_title is never searched.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Cast rather than looked up: the root view is itself the toolbar, and a non-Toolbar root
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarSingleBtnBinding((Toolbar) rootView, btnSubmit, toolbar, toolbarTitle);
    }
    // Only a break reaches this line, and id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
