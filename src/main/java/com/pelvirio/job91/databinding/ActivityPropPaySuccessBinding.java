/*
 * Binds the activity_prop_pay_success layout: two DelayClickTextView fields, three TextView fields
 * and the LinearLayout root, all final and public. inflate creates the tree from the layout and
 * passes it to bind, which resolves the five children by id in a fixed order and constructs the
 * instance only when every lookup succeeds. A missing id ends binding with a NullPointerException
 * that names that id, so no caller ever sees a partly bound object.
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

public final class ActivityPropPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityPropPaySuccessBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPropPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is done by the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prop_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // Every lookup succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityPropPaySuccessBinding((LinearLayout) rootView, tvAgain, tvName, tvOrder,
          tvPrice, tvUse);
    }
    // id still holds the id that failed, since each check assigns id before searching. If tv_order
    // were the only one absent, the message would name tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
