/*
 * Binds the cp_interestedme_list_item_layout resource to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by ID and
 * returns a binding holding the root plus eleven child references, or throws naming the first ID
 * it could not find. The binding keeps no other state: callers work with the widgets through the
 * public fields and use getRoot to place the tree.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpInterestedmeListItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor from a lookup that bind has
   * already null-checked, so it is never null on a built binding.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducationTag;

  @NonNull
  public final TextView tvHopePosition;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSeenPosition;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView tvWorkPosition;

  @NonNull
  public final View viewTransparency;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private CpInterestedmeListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvDescription,
      @NonNull TextView tvEducationTag, @NonNull TextView tvHopePosition,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPostName,
      @NonNull TextView tvSeenPosition, @NonNull TextView tvTag, @NonNull TextView tvTopTag,
      @NonNull TextView tvWorkPosition, @NonNull View viewTransparency) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDescription = tvDescription;
    this.tvEducationTag = tvEducationTag;
    this.tvHopePosition = tvHopePosition;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPostName = tvPostName;
    this.tvSeenPosition = tvSeenPosition;
    this.tvTag = tvTag;
    this.tvTopTag = tvTopTag;
    this.tvWorkPosition = tvWorkPosition;
    this.viewTransparency = viewTransparency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpInterestedmeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpInterestedmeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout's own root rather than
    // parent; parent, when present, only lends layout params.
    View root = inflater.inflate(R.layout.cp_interestedme_list_item_layout, parent, false);
    // Attaching happens by hand afterwards, so with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpInterestedmeListItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Lookups run in a fixed order and the first missing view leaves the block; if both tv_tag and
    // tv_top_tag were absent, only tv_tag is reported.
    missingId: {
      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_education_tag;
      TextView tvEducationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTag == null) {
        break missingId;
      }

      id = R.id.tv_hope_position;
      TextView tvHopePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvHopePosition == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_seen_position;
      TextView tvSeenPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenPosition == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.tv_work_position;
      TextView tvWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPosition == null) {
        break missingId;
      }

      id = R.id.view_transparency;
      View viewTransparency = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparency == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast comes after them, so a
      // missing child is reported before a root of the wrong type would throw ClassCastException.
      return new CpInterestedmeListItemLayoutBinding((LinearLayout) rootView, ivHead, tvDescription,
          tvEducationTag, tvHopePosition, tvOnlineStatus, tvPostName, tvSeenPosition, tvTag,
          tvTopTag, tvWorkPosition, viewTransparency);
    }
    // Resolves the numeric ID to a name of the form package:id/entry, so the exception names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
