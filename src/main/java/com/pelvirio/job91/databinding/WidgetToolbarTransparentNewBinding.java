/*
 * Binds the widget_toolbar_transparent_new layout, a Toolbar root with ten required children, to
 * public final fields. The children are two ImageViews, left and right LinearLayouts, left and
 * right TextViews, left and right plain Views, and the title. inflate builds the tree and passes
 * it to bind. bind checks nine ids in a fixed order and takes the root as the toolbar. It returns
 * a binding with every field non-null, or throws NullPointerException naming the first id it could
 * not find.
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

public final class WidgetToolbarTransparentNewBinding implements ViewBinding {
  /**
   * Holds the same instance as toolbar, and getRoot exposes it.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBh;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so any view class under view_left satisfies the lookup.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private WidgetToolbarTransparentNewBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBh,
      @NonNull ImageView ivShare, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivBh = ivBh;
    this.ivShare = ivShare;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarTransparentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarTransparentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the root stays detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.widget_toolbar_transparent_new, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarTransparentNewBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so on any break, id is the child that was just not
    // found.
    missingId: {
      // Lookups run from iv_bh through view_right. If, for example, ll_right and tv_left are both
      // missing, only ll_right is reported, because the block is left at the fourth check.
      id = R.id.iv_bh;
      ImageView ivBh = ViewBindings.findChildViewById(rootView, id);
      if (ivBh == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Placed between the ll_right and toolbar_title checks, this cast throws ClassCastException
      // if the root is not a Toolbar, so earlier lookups still run first.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Argument order follows the constructor: the root and the toolbar are the same object and
      // fill the first and sixth positions.
      return new WidgetToolbarTransparentNewBinding((Toolbar) rootView, ivBh, ivShare, llLeft,
          llRight, toolbar, toolbarTitle, tvLeft, tvRight, viewLeft, viewRight);
    }
    // Only reachable after a break, and the full resource name makes the error identify the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
