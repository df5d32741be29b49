/*
 * Binds a layout with a LinearLayout root, one nested LinearLayout and six TextViews. inflate
 * creates the view tree, and bind looks up ll_time, then tv_date, tv_price, tv_sn, tv_status,
 * tv_time and tv_vip_name. The binding is constructed only after all seven lookups succeed. Any
 * absent child stops bind at that point and raises a NullPointerException carrying the child's
 * resource name, so no half-filled binding is returned.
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

public final class CpBuyVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llTime is a required LinearLayout child found by id. It is distinct from the root, which stays
   * private and is reached through getRoot().
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipName;

  private CpBuyVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvSn,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attachment happens only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cp_buy_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpBuyVipLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // tv_status and tv_time come late in the order, so a layout missing one of them and an
      // earlier view reports only the earlier one.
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

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // All seven lookups have passed here. Casting the root to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new CpBuyVipLayoutBinding((LinearLayout) rootView, llTime, tvDate, tvPrice, tvSn,
          tvStatus, tvTime, tvVipName);
    }
    // Example: with every view present except tv_vip_name, id holds R.id.tv_vip_name, and its
    // resource name finishes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
