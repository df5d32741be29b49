/*
 * Inflates or binds the widget_toolbar_add_title_im layout, whose root is a Toolbar, and exposes a
 * more-button image plus the two text views by id. Both inflate methods hand the new root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves iv_more, toolbar_title
 * and tv_hr in that order and stores them in final fields, so a binding either has every view or
 * is never created.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class WidgetToolbarAddTitleImBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHr;

  private WidgetToolbarAddTitleImBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMore,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvHr) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHr = tvHr;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarAddTitleImBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarAddTitleImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent only supplies layout
    // parameters to the inflater. It also means a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_toolbar_add_title_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarAddTitleImBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Cast, not looked up, because the root itself is the toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      return new WidgetToolbarAddTitleImBinding((Toolbar) rootView, ivMore, toolbar, toolbarTitle,
          tvHr);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if iv_more and tv_hr are both absent, the message names iv_more, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
