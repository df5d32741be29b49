/*
 * Binds a layout whose root is a QMUILinearLayout, exposing twelve descendants: a QMUIFloatLayout,
 * a QMUIRadiusImageView, an ImageView, a LinearLayout and eight TextViews. inflate builds the view
 * tree and passes its root to bind. bind resolves the twelve IDs in a fixed order, stopping at the
 * first absent one and throwing with its name. The root is exposed twice, through getRoot and as
 * qlRoot, and those two references always point to the same object.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpResumeMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Typed as a TextView, so any TextView subclass under btn_resume, a Button included, satisfies
   * the lookup.
   */
  @NonNull
  public final TextView btnResume;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final QMUILinearLayout qlRoot;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHopeWork;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a LinearLayout even though its name begins with tv, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvWorkExp;

  /**
   * Takes rootView and qlRoot separately, although bind always passes the same view for both.
   */
  private CpResumeMessageLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView btnResume, @NonNull QMUIFloatLayout floatTag,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivSex,
      @NonNull QMUILinearLayout qlRoot, @NonNull TextView tvArrival,
      @NonNull TextView tvCompanyName, @NonNull TextView tvHopeWork,
      @NonNull TextView tvPositionName, @NonNull TextView tvPostName, @NonNull TextView tvSalary,
      @NonNull TextView tvTime, @NonNull LinearLayout tvWorkExp) {
    this.rootView = rootView;
    this.btnResume = btnResume;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.qlRoot = qlRoot;
    this.tvArrival = tvArrival;
    this.tvCompanyName = tvCompanyName;
    this.tvHopeWork = tvHopeWork;
    this.tvPositionName = tvPositionName;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvWorkExp = tvWorkExp;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpResumeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpResumeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached unless attachToParent is set, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cp_resume_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpResumeMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break the code below reports the ID that failed
    // rather than the first or last in the list.
    missingId: {
      id = R.id.btn_resume;
      TextView btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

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

      // findChildViewById only searches below the root, so the root is taken by a cast. This step
      // cannot break the block, but a root that is not a QMUILinearLayout throws
      // ClassCastException.
      QMUILinearLayout qlRoot = (QMUILinearLayout) rootView;

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hope_work;
      TextView tvHopeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeWork == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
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

      // This is the last lookup; reaching the return below means all twelve children resolved.
      id = R.id.tv_work_exp;
      LinearLayout tvWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExp == null) {
        break missingId;
      }

      return new CpResumeMessageLayoutBinding((QMUILinearLayout) rootView, btnResume, floatTag,
          ivHead, ivSex, qlRoot, tvArrival, tvCompanyName, tvHopeWork, tvPositionName, tvPostName,
          tvSalary, tvTime, tvWorkExp);
    }
    // Example: if tv_salary is absent, id is R.id.tv_salary here and the message carries its full
    // resource name, while tv_time and tv_work_exp were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
