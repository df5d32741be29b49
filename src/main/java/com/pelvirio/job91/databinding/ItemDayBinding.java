/*
 * Holds typed references to the views of the item_day layout: a RelativeLayout root with two
 * LinearLayouts, two TextViews and a background View. Both inflate overloads end in bind, which
 * looks up every child by ID and builds the instance through the private constructor. Because only
 * bind calls that constructor, a binding exists only once every child has been found. The fields
 * are final, so each binding stays tied to the one view tree passed to bind.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewBg;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull TextView tvDay, @NonNull TextView tvHint,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvDay = tvDay;
    this.tvHint = tvHint;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added below instead, but the parent is still
    // passed so its layout params are applied to the root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order: layout_left, layout_right, tv_day, tv_hint, view_bg.
    missingId: {
      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new ItemDayBinding((RelativeLayout) rootView, layoutLeft, layoutRight, tvDay, tvHint,
          viewBg);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
