/*
 * Gives typed access to the share-button toolbar layout: the share button, the title text and the
 * root Toolbar. Both inflate overloads build the view tree and pass it to bind. bind resolves the
 * children and is the only caller of the private constructor, so it also works on a tree inflated
 * elsewhere. Every field is final and points into that one tree.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpWidgetToolbarShareBtnBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DelayClickTextView btnShare;

  /**
   * This is the same object as rootView. The layout's root is the Toolbar itself, so bind takes it
   * by cast instead of looking it up.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CpWidgetToolbarShareBtnBinding(@NonNull Toolbar rootView,
      @NonNull DelayClickTextView btnShare, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CpWidgetToolbarShareBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpWidgetToolbarShareBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, rather
    // than parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.cp_widget_toolbar_share_btn, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpWidgetToolbarShareBtnBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_share;
      DelayClickTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // If the root is not a Toolbar this throws ClassCastException, but only after btn_share has
      // been found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CpWidgetToolbarShareBtnBinding((Toolbar) rootView, btnShare, toolbar, toolbarTitle);
    }
    // id still holds the failed lookup, so a layout without toolbar_title produces a message
    // ending in that entry's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
