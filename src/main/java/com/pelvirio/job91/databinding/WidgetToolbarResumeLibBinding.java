/*
 * Binds the widget_toolbar_resume_lib layout, a Toolbar root holding a LinearLayout and a title
 * TextView, to typed fields. The inflate overloads build the tree and hand it to bind. bind
 * resolves ll_screen and then toolbar_title, and either returns a binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class WidgetToolbarResumeLibBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private WidgetToolbarResumeLibBinding(@NonNull Toolbar rootView, @NonNull LinearLayout llScreen,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.llScreen = llScreen;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarResumeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarResumeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens below, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.widget_toolbar_resume_lib, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarResumeLibBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so a layout lacking both ll_screen and toolbar_title
      // reports only ll_screen.
      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      // The root is taken as the toolbar without a lookup, and the cast fails with
      // ClassCastException if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarResumeLibBinding((Toolbar) rootView, llScreen, toolbar, toolbarTitle);
    }
    // The id is turned into its full resource name so the error names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
