/*
 * Wraps the cp_search_trade_layout layout, exposing two text views under a LinearLayout root.
 * inflate builds the tree and bind resolves the children through a labelled block. Any lookup that
 * returns null jumps to a single error path that names the view.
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

public final class CpSearchTradeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentCategoryName;

  @NonNull
  public final TextView tvCategoryName;

  private CpSearchTradeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentCategoryName, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.parentCategoryName = parentCategoryName;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_search_trade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchTradeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups go in order parent_category_name, then tv_category_name. A break leaves id at the
    // failing view, so if both are absent the error names parent_category_name.
    missingId: {
      id = R.id.parent_category_name;
      TextView parentCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new CpSearchTradeLayoutBinding((LinearLayout) rootView, parentCategoryName,
          tvCategoryName);
    }
    // Turns the saved id into a name such as package:id/tv_category_name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
