/*
 * Provides typed handles on expand_list_item_layout: a RecyclerView, an inner LinearLayout and a
 * title under a LinearLayout root. inflate never lets the inflater attach and instead calls
 * addView itself when requested, then hands the root to bind, which finds expand_rv, ll_expand and
 * tv_title in turn and throws a NullPointerException for the first absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ExpandListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expandRv;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvTitle;

  private ExpandListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expandRv, @NonNull LinearLayout llExpand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandRv = expandRv;
    this.llExpand = llExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs since it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.expand_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expand_rv;
      RecyclerView expandRv = ViewBindings.findChildViewById(rootView, id);
      if (expandRv == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      // ll_expand is searched for among the root's descendants, so it is a separate view from the
      // one getRoot() returns.
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExpandListItemLayoutBinding((LinearLayout) rootView, expandRv, llExpand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
