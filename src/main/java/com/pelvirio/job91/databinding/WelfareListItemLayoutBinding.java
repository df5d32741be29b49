/*
 * Binds the welfare_list_item_layout card: a CardView root holding a background image, a
 * QMUIRadiusImageView logo, a store name and two welfare text views. inflate builds the tree and
 * passes it to bind. bind resolves the five children in a fixed order and throws on the first
 * missing one, naming its resource. The resulting instance holds final references into one view
 * tree, and getRoot returns the card itself.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class WelfareListItemLayoutBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot hands back the card without a cast by the caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvWelfare1;

  @NonNull
  public final TextView tvWelfare2;

  private WelfareListItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull QMUIRadiusImageView ivLogo, @NonNull TextView storeName,
      @NonNull TextView tvWelfare1, @NonNull TextView tvWelfare2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.storeName = storeName;
    this.tvWelfare1 = tvWelfare1;
    this.tvWelfare2 = tvWelfare2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the return value as the card instead of the parent. A true
    // flag then adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.welfare_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The view with id iv_logo must be a QMUIRadiusImageView or a subclass, or this assignment
      // throws ClassCastException.
      QMUIRadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_welfare1;
      TextView tvWelfare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare1 == null) {
        break missingId;
      }

      id = R.id.tv_welfare2;
      TextView tvWelfare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new WelfareListItemLayoutBinding((CardView) rootView, ivBg, ivLogo, storeName,
          tvWelfare1, tvWelfare2);
    }
    // For example, if tv_welfare2 is missing but the other four exist, id still equals
    // R.id.tv_welfare2 here, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
