/*
 * Binds the item_unfold layout: a LinearLayout root with six TextViews and a trailing View, all
 * required. Both inflate overloads route to bind, which is also the entry point for a view
 * inflated elsewhere. bind finds the children in a fixed order, stopping at the first absent one
 * and throwing, so any instance it returns has every field set.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemUnfoldBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  private ItemUnfoldBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceCount = tvPriceCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the returned view is the layout root itself and not parent; parent,
    // when given, only supplies layout params. The addView below does the attaching, which is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unfold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfoldBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so after a break out of this block it names the view
    // that was not found. The order only decides which ID is reported when several are missing:
    // with tv_price and tv_status both absent, the message names tv_price.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemUnfoldBinding((LinearLayout) rootView, tvDay, tvName, tvPrice, tvPriceCount,
          tvStatus, tvTime, viewBottom);
    }
    // getResourceName yields "package:type/entry", e.g. "com.pelvirio.job91:id/tv_day", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
