/*
 * Binds the cp_prop_item_layout layout to typed final fields: a FrameLayout root that contains a
 * LinearLayout and three TextViews. inflate creates the view tree and hands it to bind. bind
 * resolves the four children in a fixed order and builds the object only when all of them are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpPropItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRed;

  private CpPropItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPropItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, so they are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. With attachToParent true the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cp_prop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPropItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_root, tv_num, tv_price, tv_red. If both tv_price and tv_red are
    // absent, the block is left at tv_price, and that is the id the exception reports.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CpPropItemLayoutBinding((FrameLayout) rootView, llRoot, tvNum, tvPrice, tvRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
