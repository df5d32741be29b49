/*
 * Gives typed access to the root LinearLayout and the twelve named child views of the
 * mjobs_item_new_layout resource. Either inflate overload parses the layout and passes its root to
 * bind, which is the only caller of the private constructor. bind finds every child by id and
 * throws before constructing if one is absent, so each instance carries thirteen non-null
 * references that never change.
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

public final class MjobsItemNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducationTag;

  @NonNull
  public final TextView tvHopeInfo;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView tvUserName;

  private MjobsItemNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatTag, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivSex, @NonNull LinearLayout llCompany, @NonNull TextView tvCompany,
      @NonNull TextView tvDescription, @NonNull TextView tvEducationTag,
      @NonNull TextView tvHopeInfo, @NonNull TextView tvOperate, @NonNull TextView tvPostName,
      @NonNull TextView tvTopTag, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llCompany = llCompany;
    this.tvCompany = tvCompany;
    this.tvDescription = tvDescription;
    this.tvEducationTag = tvEducationTag;
    this.tvHopeInfo = tvHopeInfo;
    this.tvOperate = tvOperate;
    this.tvPostName = tvPostName;
    this.tvTopTag = tvTopTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MjobsItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjobsItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams that suit it. attachToRoot
    // stays false so that the inflated root comes back instead of the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.mjobs_item_new_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjobsItemNewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id just tried. The success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if float_tag and
      // iv_Head are found but iv_sex is absent, id stays R.id.iv_sex and the remaining nine views
      // are never searched.
      id = R.id.float_tag;
      QMUIFloatLayout floatTag = ViewBindings.findChildViewById(rootView, id);
      if (floatTag == null) {
        break missingId;
      }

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

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_hope_info;
      TextView tvHopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeInfo == null) {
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

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the view given to bind to
      // be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new MjobsItemNewLayoutBinding((LinearLayout) rootView, floatTag, ivHead, ivSex,
          llCompany, tvCompany, tvDescription, tvEducationTag, tvHopeInfo, tvOperate, tvPostName,
          tvTopTag, tvUserName);
    }
    // The numeric id is turned into its full resource name, so the message identifies the child
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
