/*
 * Binds the cp_collect_resume_list_item_layout layout, whose root is a LinearLayout, to fifteen
 * typed child views. These include a QMUIRoundButton, a QMUIPriorityLinearLayout, an
 * EasySwipeMenuLayout, a QMUIFloatLayout, a QMUIRadiusImageView, an ImageView, a LinearLayout and
 * eight TextViews. A caller inflates through either inflate overload, or passes an existing root
 * to bind, and then works with the public fields. bind searches for the children one by one in a
 * fixed order, starting with btnInvitedInterview and ending with tvTopTag. It builds the binding
 * only if all fifteen exist, and otherwise throws on the first one that is missing, so a layout
 * edit that drops or renames an id fails at bind time rather than later.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpCollectResumeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInvitedInterview;

  @NonNull
  public final QMUIPriorityLinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHopeWork;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSeenPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  /**
   * The constructor is private, so instances only come from bind, after every child has been found
   * non-null.
   */
  private CpCollectResumeListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnInvitedInterview, @NonNull QMUIPriorityLinearLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull QMUIFloatLayout floatTag,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivSex, @NonNull LinearLayout right,
      @NonNull TextView tvCancel, @NonNull TextView tvDistance, @NonNull TextView tvHopeWork,
      @NonNull TextView tvPostName, @NonNull TextView tvSalary, @NonNull TextView tvSeenPosition,
      @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.btnInvitedInterview = btnInvitedInterview;
    this.content = content;
    this.es = es;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.right = right;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvHopeWork = tvHopeWork;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvSeenPosition = tvSeenPosition;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCollectResumeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCollectResumeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters for the root, because attachToRoot is
    // fixed at false; the root is added to parent separately when attachToParent is set, and a
    // null parent with a true flag makes addView throw.
    View root = inflater.inflate(R.layout.cp_collect_resume_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCollectResumeListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null jumps out of this block past the return, leaving id on the view
    // that failed. If tv_salary is missing, for example, the ten views before it have been found,
    // tv_seen_position onward are never searched, and the exception names tv_salary.
    missingId: {
      id = R.id.btn_invited_interview;
      QMUIRoundButton btnInvitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitedInterview == null) {
        break missingId;
      }

      // The content id is resolved only within this item's rootView, so other layouts that use the
      // same id name do not interfere.
      id = R.id.content;
      QMUIPriorityLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.float_tag;
      QMUIFloatLayout floatTag = ViewBindings.findChildViewById(rootView, id);
      if (floatTag == null) {
        break missingId;
      }

      // The id iv_Head differs in case from the other ids, and resource names are matched exactly,
      // so the layout must use that exact spelling or bind throws here.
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

      id = R.id.right;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a LinearLayout raises ClassCastException instead of taking the missing-view branch;
      // the same holds for each typed lookup here.
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hope_work;
      TextView tvHopeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeWork == null) {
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

      id = R.id.tv_seen_position;
      TextView tvSeenPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenPosition == null) {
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

      // The root is cast to LinearLayout only after all fifteen children are found; a root of
      // another type throws ClassCastException at this point.
      return new CpCollectResumeListItemLayoutBinding((LinearLayout) rootView,
          btnInvitedInterview, content, es, floatTag, ivHead, ivSex, right, tvCancel, tvDistance,
          tvHopeWork, tvPostName, tvSalary, tvSeenPosition, tvTime, tvTopTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
