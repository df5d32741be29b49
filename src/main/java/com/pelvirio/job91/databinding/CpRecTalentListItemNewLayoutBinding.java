/*
 * Holds typed references to the views of one list-item layout whose root is a LinearLayout, so
 * callers can reach each child without doing their own lookups. Either inflate overload builds the
 * view tree and hands it to bind, or a caller passes an existing tree straight to bind. bind
 * resolves each required child by id in a fixed order and calls the private constructor only
 * afterwards. A binding therefore exists only when all twenty-three looked-up children were found,
 * and its fields never change after that.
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

public final class CpRecTalentListItemNewLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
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
  public final LinearLayout llCompanyOne;

  @NonNull
  public final LinearLayout llCompanyTwo;

  @NonNull
  public final LinearLayout llHope;

  /**
   * Not looked up by id: bind assigns the root view itself here, so llRoot and rootView refer to
   * one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final TextView tvCompanyOne;

  @NonNull
  public final TextView tvCompanyTwo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducationTag;

  @NonNull
  public final TextView tvHopeWork;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeEdu;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final View viewTransparency;

  /**
   * Private so that instances come only from bind, which has already ensured that every argument
   * is non-null; this constructor only stores the references.
   */
  private CpRecTalentListItemNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatTag, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivSex, @NonNull LinearLayout llCompany, @NonNull LinearLayout llCompanyOne,
      @NonNull LinearLayout llCompanyTwo, @NonNull LinearLayout llHope,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSchool, @NonNull TextView tvCompanyOne,
      @NonNull TextView tvCompanyTwo, @NonNull TextView tvDescription,
      @NonNull TextView tvEducationTag, @NonNull TextView tvHopeWork,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvOperate, @NonNull TextView tvPostName,
      @NonNull TextView tvSchool, @NonNull TextView tvTag, @NonNull TextView tvTimeEdu,
      @NonNull TextView tvTimeOne, @NonNull TextView tvTimeTwo, @NonNull TextView tvTopTag,
      @NonNull View viewTransparency) {
    this.rootView = rootView;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llCompany = llCompany;
    this.llCompanyOne = llCompanyOne;
    this.llCompanyTwo = llCompanyTwo;
    this.llHope = llHope;
    this.llRoot = llRoot;
    this.llSchool = llSchool;
    this.tvCompanyOne = tvCompanyOne;
    this.tvCompanyTwo = tvCompanyTwo;
    this.tvDescription = tvDescription;
    this.tvEducationTag = tvEducationTag;
    this.tvHopeWork = tvHopeWork;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOperate = tvOperate;
    this.tvPostName = tvPostName;
    this.tvSchool = tvSchool;
    this.tvTag = tvTag;
    this.tvTimeEdu = tvTimeEdu;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
    this.tvTopTag = tvTopTag;
    this.viewTransparency = viewTransparency;
  }

  /**
   * Returns the root of the bound tree; when inflate was called with attachToParent false, the
   * caller must add this view to a parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root gets no layout
   * params from a container.
   */
  @NonNull
  public static CpRecTalentListItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since parent is then dereferenced
   * for addView.
   */
  @NonNull
  public static CpRecTalentListItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while the
    // false flag keeps the inflater from attaching the view, so only the check below decides
    // attachment.
    View root = inflater.inflate(R.layout.cp_rec_talent_list_item_new_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation and before bind means the lookups run on the same tree either
      // way; if bind then throws, the view has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the ids below. Throws NullPointerException for the first
   * absent id, and ClassCastException if the root is not a LinearLayout or a found view has a
   * different type from its field.
   */
  @NonNull
  public static CpRecTalentListItemNewLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.float_tag;
      // The generic return type is inferred from this variable, so the type check happens at this
      // assignment rather than inside the lookup.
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

      id = R.id.ll_company_one;
      LinearLayout llCompanyOne = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyOne == null) {
        break missingId;
      }

      id = R.id.ll_company_two;
      LinearLayout llCompanyTwo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyTwo == null) {
        break missingId;
      }

      id = R.id.ll_hope;
      LinearLayout llHope = ViewBindings.findChildViewById(rootView, id);
      if (llHope == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it needs no null check; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.tv_company_one;
      TextView tvCompanyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyOne == null) {
        break missingId;
      }

      id = R.id.tv_company_two;
      TextView tvCompanyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTwo == null) {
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

      id = R.id.tv_hope_work;
      TextView tvHopeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeWork == null) {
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

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time_edu;
      TextView tvTimeEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEdu == null) {
        break missingId;
      }

      id = R.id.tv_time_one;
      TextView tvTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.view_transparency;
      View viewTransparency = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparency == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so every constructor argument is non-null;
      // rootView is passed twice, once as the root and once as llRoot.
      return new CpRecTalentListItemNewLayoutBinding((LinearLayout) rootView, floatTag, ivHead,
          ivSex, llCompany, llCompanyOne, llCompanyTwo, llHope, llRoot, llSchool, tvCompanyOne,
          tvCompanyTwo, tvDescription, tvEducationTag, tvHopeWork, tvOnlineStatus, tvOperate,
          tvPostName, tvSchool, tvTag, tvTimeEdu, tvTimeOne, tvTimeTwo, tvTopTag, viewTransparency);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. getResourceName gives the full package:type/entry form; for
    // example, the name ends in id/tv_tag when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which keeps the @NonNull promise on
    // each public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
