/*
 * Binds the views of the activity_prop layout: inflate builds the view tree from that layout and
 * passes it to bind, which looks up six required children by id and stores them, with the
 * LinearLayout root, in final fields. The constructor is private, so instances come only from
 * inflate or bind, and callers read the views from the public fields afterwards. Binding stops
 * with a NullPointerException when any required id is absent, so a returned instance has every
 * field filled.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final DelayClickTextView tvPayBottom;

  private ActivityPropBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProp,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvPrice,
      @NonNull DelayClickTextView tvPayBottom) {
    this.rootView = rootView;
    this.ivProp = ivProp;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rvPrice = rvPrice;
    this.tvPayBottom = tvPayBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is attached
    // nowhere; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here; the
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_prop;
      ImageView ivProp = ViewBindings.findChildViewById(rootView, id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_bottom;
      DelayClickTextView tvPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBottom == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root type ends
      // in a ClassCastException here.
      return new ActivityPropBinding((LinearLayout) rootView, ivProp, llBottom, llContent, llEmpty,
          rvPrice, tvPayBottom);
    }
    // This is reached only through a break, so id still holds the first id whose lookup came back
    // null. Checks run in field order: with ll_bottom and rv_price both absent, the message names
    // ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
