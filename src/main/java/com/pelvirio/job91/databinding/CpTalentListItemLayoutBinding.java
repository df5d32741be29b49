/*
 * Wraps the cp_talent_list_item_layout layout under a QMUIPriorityLinearLayout root. The fields
 * cover eleven child views: a float layout, a radius image, a plain image and eight text views.
 * inflate creates the tree and bind resolves every child through one labelled block. The first
 * absent child sends control to a shared error path, which throws a NullPointerException naming
 * that id. Either all eleven fields are set or no binding is built.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpTalentListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIPriorityLinearLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEducationTag;

  @NonNull
  public final TextView tvHopeWork;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  private CpTalentListItemLayoutBinding(@NonNull QMUIPriorityLinearLayout rootView,
      @NonNull QMUIFloatLayout floatTag, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivSex, @NonNull TextView tvDistance, @NonNull TextView tvEducationTag,
      @NonNull TextView tvHopeWork, @NonNull TextView tvOperate, @NonNull TextView tvPostName,
      @NonNull TextView tvSalary, @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvDistance = tvDistance;
    this.tvEducationTag = tvEducationTag;
    this.tvHopeWork = tvHopeWork;
    this.tvOperate = tvOperate;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public QMUIPriorityLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTalentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTalentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. Attachment happens by addView only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_talent_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpTalentListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below. Each null result breaks out with id left at that view, so
    // only the first absent view is named: with iv_sex and tv_time both absent, the message names
    // iv_sex.
    missingId: {
      id = R.id.float_tag;
      // The result is cast to the declared type. A view with the right id but the wrong class
      // throws ClassCastException instead of reaching the null check.
      QMUIFloatLayout floatTag = ViewBindings.findChildViewById(rootView, id);
      if (floatTag == null) {
        break missingId;
      }

      // The id is written with a capital letter and must match the layout's id exactly for the
      // lookup to succeed.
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_education_tag;
      TextView tvEducationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTag == null) {
        break missingId;
      }

      id = R.id.tv_hope_work;
      TextView tvHopeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeWork == null) {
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

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The arguments follow the constructor's
      // parameter order, and a root of another type throws ClassCastException.
      return new CpTalentListItemLayoutBinding((QMUIPriorityLinearLayout) rootView, floatTag, ivHead,
          ivSex, tvDistance, tvEducationTag, tvHopeWork, tvOperate, tvPostName, tvSalary, tvTime,
          tvTopTag);
    }
    // Reached only through a break. The saved id becomes a name such as package:id/tv_salary for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
