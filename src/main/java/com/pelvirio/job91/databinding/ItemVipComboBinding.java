/*
 * Binds item_vip_combo, whose root is a FrameLayout rather than a LinearLayout; inside it sit an
 * ImageView, a LinearLayout and six TextViews, all required. The inflate overloads create the tree
 * and pass its root to bind, which resolves the eight children in a fixed order before building
 * the instance. If any child is missing, bind throws naming the first absent ID, so callers never
 * see a partly filled binding.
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

public final class ItemVipComboBinding implements ViewBinding {
  /**
   * The FrameLayout root; getRoot returns it with that narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  /**
   * Found among the root's descendants by R.id.ll_root; it is a child LinearLayout, not the
   * FrameLayout root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView positionCount;

  @NonNull
  public final TextView resumeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvValidityPeriod;

  private ItemVipComboBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBuy,
      @NonNull LinearLayout llRoot, @NonNull TextView positionCount, @NonNull TextView resumeCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRed,
      @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.llRoot = llRoot;
    this.positionCount = positionCount;
    this.resumeCount = resumeCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRed = tvRed;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns the root itself; the addView below
    // attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipComboBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID before searching, so the break leaves id at the failing lookup.
    // Example: with iv_buy and ll_root present but position_count absent, the third check breaks,
    // the remaining five lookups never run, and the exception names position_count.
    missingId: {
      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.position_count;
      TextView positionCount = ViewBindings.findChildViewById(rootView, id);
      if (positionCount == null) {
        break missingId;
      }

      id = R.id.resume_count;
      TextView resumeCount = ViewBindings.findChildViewById(rootView, id);
      if (resumeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all eight lookups; a different root type fails here
      // with ClassCastException.
      return new ItemVipComboBinding((FrameLayout) rootView, ivBuy, llRoot, positionCount,
          resumeCount, tvName, tvPrice, tvRed, tvValidityPeriod);
    }
    // getResourceName converts the int ID to its resource name for the message; an ID unknown to
    // these Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
