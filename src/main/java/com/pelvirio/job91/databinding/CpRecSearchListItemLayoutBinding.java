/*
 * Binds the cp_rec_search_list_item_layout layout to typed final fields: a LinearLayout root that
 * holds a QMUIFloatLayout, a QMUIRadiusImageView, an ImageView, ten TextViews and a plain View.
 * inflate builds the tree and passes it to bind. bind looks up the thirteen children in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so all
 * public fields of a returned binding are non-null and never change afterwards.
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpRecSearchListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducationTag;

  @NonNull
  public final TextView tvHopePosition;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView tvWorkPosition;

  /**
   * Declared as a plain View, so a widget of any type that carries the view_transparency id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewTransparency;

  /**
   * The constructor is private, so instances are created only by bind, after every argument has
   * been found.
   */
  private CpRecSearchListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatTag, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivSex, @NonNull TextView tvDescription, @NonNull TextView tvEducationTag,
      @NonNull TextView tvHopePosition, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvOperate, @NonNull TextView tvPostName, @NonNull TextView tvTag,
      @NonNull TextView tvTopTag, @NonNull TextView tvWorkPosition,
      @NonNull View viewTransparency) {
    this.rootView = rootView;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvDescription = tvDescription;
    this.tvEducationTag = tvEducationTag;
    this.tvHopePosition = tvHopePosition;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOperate = tvOperate;
    this.tvPostName = tvPostName;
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
  public static CpRecSearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, so they are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpRecSearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true the view is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.cp_rec_search_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpRecSearchListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Trace for a missing iv_sex: float_tag and iv_Head are found, id is then set to R.id.iv_sex,
    // the lookup returns null, and the break carries that id down to the exception. The remaining
    // ten lookups are skipped.
    missingId: {
      id = R.id.float_tag;
      QMUIFloatLayout floatTag = ViewBindings.findChildViewById(rootView, id);
      if (floatTag == null) {
        break missingId;
      }

      // Other bindings use the same iv_Head id, but each lookup searches only under this rootView,
      // so the ids do not clash.
      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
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

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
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

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException at this point.
      return new CpRecSearchListItemLayoutBinding((LinearLayout) rootView, floatTag, ivHead, ivSex,
          tvDescription, tvEducationTag, tvHopePosition, tvOnlineStatus, tvOperate, tvPostName,
          tvTag, tvTopTag, tvWorkPosition, viewTransparency);
    }
    // getResourceName turns the id left by the break into package:id/name form, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
