/*
 * Binds the cp_rec_talent_list_item_layout layout to typed final fields: a
 * QMUIPriorityLinearLayout root that holds a QMUIFloatLayout, a QMUIRadiusImageView, an ImageView
 * and eight TextViews. inflate creates the tree and hands it to bind. bind resolves the eleven
 * children in order and builds the object only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class CpRecTalentListItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this exact type instead of a plain View, so callers can use the root's QMUI
   * methods without casting.
   */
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

  /**
   * The constructor is private, so every instance comes from bind, after each view has been
   * checked for null.
   */
  private CpRecTalentListItemLayoutBinding(@NonNull QMUIPriorityLinearLayout rootView,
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
  public static CpRecTalentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, so they are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpRecTalentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cp_rec_talent_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpRecTalentListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the break carries the first id that was not
    // found. For example, if tv_salary is absent, the eight earlier lookups succeed, id holds
    // R.id.tv_salary, and tv_time and tv_top_tag are never looked up.
    missingId: {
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

      // The cast requires the root to be a QMUIPriorityLinearLayout. A plain LinearLayout root
      // would throw ClassCastException here, even though all children were found.
      return new CpRecTalentListItemLayoutBinding((QMUIPriorityLinearLayout) rootView, floatTag,
          ivHead, ivSex, tvDistance, tvEducationTag, tvHopeWork, tvOperate, tvPostName, tvSalary,
          tvTime, tvTopTag);
    }
    // This line is reached only through a break. getResourceName turns the stored id into
    // package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
