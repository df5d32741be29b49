/*
 * Binds item_unfold_buy_info, a LinearLayout root with four required TextViews. inflate creates
 * the view tree and defers to bind; bind can also wrap a tree inflated elsewhere. A missing child
 * is reported by ID through a NullPointerException, so a returned binding never has null fields.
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

public final class ItemUnfoldBuyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBuyWay;

  @NonNull
  public final TextView tvTop;

  private ItemUnfoldBuyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyTime, @NonNull TextView tvBuyWay, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyWay = tvBuyWay;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfoldBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfoldBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the root is added to parent
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_unfold_buy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfoldBuyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labeled block, rather than returning, is the only path to the error
    // below, with id still set to the lookup that returned null. Example: tv_buy_way missing after
    // tv_buy_price and tv_buy_time were found reports tv_buy_way and skips tv_top.
    missingId: {
      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_way;
      TextView tvBuyWay = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWay == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // All four children are found before the root is cast to LinearLayout.
      return new ItemUnfoldBuyInfoBinding((LinearLayout) rootView, tvBuyPrice, tvBuyTime, tvBuyWay,
          tvTop);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it
    // throws Resources.NotFoundException instead if these Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
