/*
 * Binds a layout rooted in a LinearLayout that holds an ImageView, ivDel, and a
 * QMUIRadiusImageView, ivImg. Both inflate overloads end in bind. bind resolves ivDel and then
 * ivImg and returns a holder only when both exist. Otherwise it throws a NullPointerException
 * naming the first id that is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpImgListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivDel is a plain ImageView while ivImg uses the QMUI radius type. Each field keeps the exact
   * type that bind looked up.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  private CpImgListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull QMUIRadiusImageView ivImg) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpImgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpImgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. The attach, if requested, is done by addView and
    // fails with a null parent.
    View root = inflater.inflate(R.layout.cp_img_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpImgListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivDel is looked up first, so when both views are absent the error reports iv_del and not
      // iv_img.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      QMUIRadiusImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new CpImgListItemLayoutBinding((LinearLayout) rootView, ivDel, ivImg);
    }
    // id holds whichever lookup failed last before the break, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
