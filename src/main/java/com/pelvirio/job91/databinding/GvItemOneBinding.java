/*
 * Wraps the gv_item_one layout as a binding with six looked-up child views: a
 * RoundFourLinearLayout plus five image or text views. inflate creates the tree from the layout
 * resource and forwards its root to bind. bind can also be used on its own for a view already
 * inflated from that layout, and it fails fast when any expected child is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.RoundFourLinearLayout;
import com.pelvirio.job91.R;

public final class GvItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundFourLinearLayout llTp;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTp;

  private GvItemOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundFourLinearLayout llTp, @NonNull TextView tvBh, @NonNull TextView tvLocation,
      @NonNull TextView tvNum, @NonNull TextView tvTp) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTp = llTp;
    this.tvBh = tvBh;
    this.tvLocation = tvLocation;
    this.tvNum = tvNum;
    this.tvTp = tvTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams, and the view
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, which bind needs; attaching
    // follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemOneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first null lookup. Because id is set just before each
    // lookup, the exception below reports exactly that ID, for instance tv_location when iv_icon,
    // ll_tp and tv_bh were all found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_tp;
      RoundFourLinearLayout llTp = ViewBindings.findChildViewById(rootView, id);
      if (llTp == null) {
        break missingId;
      }

      id = R.id.tv_bh;
      TextView tvBh = ViewBindings.findChildViewById(rootView, id);
      if (tvBh == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new GvItemOneBinding((LinearLayout) rootView, ivIcon, llTp, tvBh, tvLocation, tvNum,
          tvTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
