/*
 * Gives typed access to the two DelayClickTextView and three TextView children of the
 * activity_compety_pay_success layout. inflate creates the root and passes it to bind. bind looks
 * up tv_again, tv_name, tv_order, tv_price and tv_use in that order, builds the instance only if
 * all five exist, and otherwise throws naming the first missing id. The root must be a
 * LinearLayout, since bind casts it when constructing.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityCompetyPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvAgain and tvUse are looked up as DelayClickTextView, so the views with those ids must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DelayClickTextView tvAgain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DelayClickTextView tvUse;

  private ActivityCompetyPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvAgain, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvPrice, @NonNull DelayClickTextView tvUse) {
    this.rootView = rootView;
    this.tvAgain = tvAgain;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetyPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetyPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false keeps the returned view as the layout root. Attaching to
    // parent, which must then be non-null, is done by hand below.
    View root = inflater.inflate(R.layout.activity_compety_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetyPaySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_again;
      DelayClickTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use;
      DelayClickTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast happens here, after
      // the lookups, so a missing id is reported before a wrong root type.
      return new ActivityCompetyPaySuccessBinding((LinearLayout) rootView, tvAgain, tvName,
          tvOrder, tvPrice, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
