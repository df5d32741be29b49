/*
 * Binds item_vip_jp: a LinearLayout root with an ImageView, an inner LinearLayout and four
 * TextViews, all required. Callers reach bind either through inflate or with a tree they inflated
 * themselves. bind searches the root's descendants for each ID in turn and returns a binding only
 * when all six are found; otherwise it throws with the first missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemVipJpBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind; getRoot returns this same object, and it is not the
   * child held in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNumPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTime;

  private ItemVipJpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llRoot, @NonNull TextView tvNumPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tvNumPrice = tvNumPrice;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipJpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root whose XML layout attributes were
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the inflater returns the layout root; the manual addView below attaches it,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_jp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipJpBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly that view.
    // Example: iv_select, ll_root, tv_num_price and tv_price found but tv_sale_price absent gives
    // a message naming tv_sale_price, and tv_time is never searched.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_num_price;
      TextView tvNumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all six children exist; any other root type throws
      // ClassCastException here.
      return new ItemVipJpBinding((LinearLayout) rootView, ivSelect, llRoot, tvNumPrice, tvPrice,
          tvSalePrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
