/*
 * Wraps choosed_hope_city_tag, a FrameLayout root holding an ImageView, a LinearLayout and a
 * TextView. Both inflate overloads pass the inflated root to bind, which exposes the root a second
 * time as flRoot. bind then finds the three children by id in a fixed order, throwing on the first
 * one that is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ChoosedHopeCityTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTag;

  private ChoosedHopeCityTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivDel, @NonNull LinearLayout llItem, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDel = ivDel;
    this.llItem = llItem;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosedHopeCityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosedHopeCityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choosed_hope_city_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosedHopeCityTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root cast, not a lookup, because findChildViewById does not match the root
      // itself. The cast runs before any lookup, so a non-FrameLayout root fails with a
      // ClassCastException before ids are checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Lookup order is iv_del, ll_item, tv_tag; if both ll_item and tv_tag are missing, the
      // exception names ll_item because the break happens there.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView and flRoot are passed as the same object.
      return new ChoosedHopeCityTagBinding((FrameLayout) rootView, flRoot, ivDel, llItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
