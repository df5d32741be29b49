/*
 * Gives typed access to the seven looked-up views of the gv_item_two layout, including a
 * CircleImageView and a LinearLayout held in llRoot. llRoot is found by ID under the root and is a
 * separate field from rootView. inflate builds the tree and hands its root to bind, which resolves
 * each child in turn and throws naming the first ID it cannot find.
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

import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GvItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPm;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPm;

  private GvItemTwoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivPm, @NonNull LinearLayout llRoot, @NonNull TextView tvBh,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPm = ivPm;
    this.llRoot = llRoot;
    this.tvBh = tvBh;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without LayoutParams derived from a parent; the
    // three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching inside the inflater would make it return
    // the parent, so bind could not receive the layout root.
    View root = inflater.inflate(R.layout.gv_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever lookup returns null first leaves its ID
    // behind. For example, if every view through tv_name exists but tv_num does not, the break
    // leaves id at R.id.tv_num and tv_pm is never searched.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pm;
      ImageView ivPm = ViewBindings.findChildViewById(rootView, id);
      if (ivPm == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_bh;
      TextView tvBh = ViewBindings.findChildViewById(rootView, id);
      if (tvBh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      // Only reached when all seven views resolved; a root that is not a LinearLayout fails the
      // cast.
      return new GvItemTwoBinding((LinearLayout) rootView, ivHead, ivPm, llRoot, tvBh, tvName,
          tvNum, tvPm);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
