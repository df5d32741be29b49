/*
 * Connects the activity_base_register layout to typed fields, so callers reach its views without
 * doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then call bind, or passes an already inflated root straight to bind. bind looks
 * up each child id in a fixed order, stops at the first id that is absent and throws with that
 * id's resource name. Otherwise it passes every view it found to the private constructor. The
 * result is an object whose public fields are final and all non-null, plus getRoot, which returns
 * the root that bind was given.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

/**
 * Implements ViewBinding, so code written against any ViewBinding can call getRoot on it;
 * instances come only from bind, because the constructor is private.
 */
public final class ActivityBaseRegisterBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; unlike the fields below it is not
   * looked up by id, and it stays private so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout allHopeCity;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final ConstraintLayout ctBirthday;

  @NonNull
  public final ConstraintLayout ctChooseEndDate;

  @NonNull
  public final ConstraintLayout ctChooseStartDate;

  @NonNull
  public final ConstraintLayout ctHighstEdu;

  @NonNull
  public final ConstraintLayout ctIntension;

  @NonNull
  public final ConstraintLayout ctJobType;

  @NonNull
  public final ConstraintLayout ctLiveAddress;

  @NonNull
  public final ConstraintLayout ctNativePlace;

  @NonNull
  public final ConstraintLayout ctSalary;

  @NonNull
  public final ConstraintLayout ctSatatus;

  @NonNull
  public final ConstraintLayout ctSex;

  @NonNull
  public final ConstraintLayout ctUpload;

  @NonNull
  public final ConstraintLayout ctWorkAddress;

  @NonNull
  public final ConstraintLayout ctWorkExp;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edName;

  /**
   * Typed as the Fresco SimpleDraweeView, so callers can use that class's methods on it without a
   * cast.
   */
  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final LinearLayout llWorkExp;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView textView17;

  /**
   * Unlike the other fields, this holds a WidgetToolbarSingleBtnBinding built in bind from the
   * view with id toolbar, not the view itself, so callers go through that binding's members.
   */
  @NonNull
  public final WidgetToolbarSingleBtnBinding toolbar;

  @NonNull
  public final TextView tvAddressCount;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthpplace;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as EditText despite its tv prefix, like edName and edCompanyName; bind looks it up
   * with that type.
   */
  @NonNull
  public final EditText tvPositionName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvWorkTyoe;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Called only from bind, after every argument has passed a null check, so each field it sets
   * stays non-null for the object's whole life. Most parameters share a type, so swapping two
   * arguments in bind's call would still compile but would wire the wrong view to a field.
   */
  private ActivityBaseRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout allHopeCity, @NonNull FlexboxLayout allTag,
      @NonNull ConstraintLayout ctBirthday, @NonNull ConstraintLayout ctChooseEndDate,
      @NonNull ConstraintLayout ctChooseStartDate, @NonNull ConstraintLayout ctHighstEdu,
      @NonNull ConstraintLayout ctIntension, @NonNull ConstraintLayout ctJobType,
      @NonNull ConstraintLayout ctLiveAddress, @NonNull ConstraintLayout ctNativePlace,
      @NonNull ConstraintLayout ctSalary, @NonNull ConstraintLayout ctSatatus,
      @NonNull ConstraintLayout ctSex, @NonNull ConstraintLayout ctUpload,
      @NonNull ConstraintLayout ctWorkAddress, @NonNull ConstraintLayout ctWorkExp,
      @NonNull EditText edCompanyName, @NonNull EditText edName, @NonNull SimpleDraweeView ivHead,
      @NonNull LinearLayout llWorkExp, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView textView17, @NonNull WidgetToolbarSingleBtnBinding toolbar,
      @NonNull TextView tvAddressCount, @NonNull TextView tvArrival, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthpplace, @NonNull TextView tvEducation, @NonNull TextView tvEndDate,
      @NonNull TextView tvLiving, @NonNull TextView tvPhone, @NonNull EditText tvPositionName,
      @NonNull TextView tvSalary, @NonNull TextView tvSex, @NonNull TextView tvStartDate,
      @NonNull TextView tvWorkCount, @NonNull TextView tvWorkTyoe, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.allHopeCity = allHopeCity;
    this.allTag = allTag;
    this.ctBirthday = ctBirthday;
    this.ctChooseEndDate = ctChooseEndDate;
    this.ctChooseStartDate = ctChooseStartDate;
    this.ctHighstEdu = ctHighstEdu;
    this.ctIntension = ctIntension;
    this.ctJobType = ctJobType;
    this.ctLiveAddress = ctLiveAddress;
    this.ctNativePlace = ctNativePlace;
    this.ctSalary = ctSalary;
    this.ctSatatus = ctSatatus;
    this.ctSex = ctSex;
    this.ctUpload = ctUpload;
    this.ctWorkAddress = ctWorkAddress;
    this.ctWorkExp = ctWorkExp;
    this.edCompanyName = edCompanyName;
    this.edName = edName;
    this.ivHead = ivHead;
    this.llWorkExp = llWorkExp;
    this.nestedScroll = nestedScroll;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.tvAddressCount = tvAddressCount;
    this.tvArrival = tvArrival;
    this.tvBirthday = tvBirthday;
    this.tvBirthpplace = tvBirthpplace;
    this.tvEducation = tvEducation;
    this.tvEndDate = tvEndDate;
    this.tvLiving = tvLiving;
    this.tvPhone = tvPhone;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvStartDate = tvStartDate;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkTyoe = tvWorkTyoe;
    this.tvWorkYear = tvWorkYear;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so a caller can pass the result, for
   * example, to setContentView or to ConstraintLayout APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the inflated
   * root is left detached and gets no layout parameters from any parent.
   */
  @NonNull
  public static ActivityBaseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. LayoutInflater then returns the
    // layout's own root rather than parent, and a non-null parent still supplies layout parameters
    // for it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_base_register, parent, false);
    // parent is dereferenced only on this branch, so a null parent works only together with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so it finds the same views whether or not root was just added
    // to parent.
    return bind(root);
  }

  /**
   * Entry point for a root that was inflated elsewhere. rootView must be the root of
   * activity_base_register, because it is cast to ConstraintLayout and each id is searched for
   * among its descendants.
   */
  @NonNull
  public static ActivityBaseRegisterBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // The label has the same name as the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      // Lookups run in the order listed, and the first absent id ends the search. For example, if
      // both ct_birthday and tv_phone were missing, the message would name ct_birthday, because it
      // is checked earlier.
      id = R.id.all_hope_city;
      // findChildViewById is generic in its return type, so this assignment inserts a cast. A view
      // with this id but of another class fails here with ClassCastException rather than coming
      // back as null.
      FlexboxLayout allHopeCity = ViewBindings.findChildViewById(rootView, id);
      if (allHopeCity == null) {
        break missingId;
      }

      id = R.id.all_tag;
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.ct_birthday;
      ConstraintLayout ctBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ctBirthday == null) {
        break missingId;
      }

      id = R.id.ct_choose_end_date;
      ConstraintLayout ctChooseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ctChooseEndDate == null) {
        break missingId;
      }

      id = R.id.ct_choose_start_date;
      ConstraintLayout ctChooseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ctChooseStartDate == null) {
        break missingId;
      }

      id = R.id.ct_highst_edu;
      ConstraintLayout ctHighstEdu = ViewBindings.findChildViewById(rootView, id);
      if (ctHighstEdu == null) {
        break missingId;
      }

      id = R.id.ct_intension;
      ConstraintLayout ctIntension = ViewBindings.findChildViewById(rootView, id);
      if (ctIntension == null) {
        break missingId;
      }

      id = R.id.ct_job_type;
      ConstraintLayout ctJobType = ViewBindings.findChildViewById(rootView, id);
      if (ctJobType == null) {
        break missingId;
      }

      id = R.id.ct_live_address;
      ConstraintLayout ctLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctLiveAddress == null) {
        break missingId;
      }

      id = R.id.ct_native_place;
      ConstraintLayout ctNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (ctNativePlace == null) {
        break missingId;
      }

      id = R.id.ct_salary;
      ConstraintLayout ctSalary = ViewBindings.findChildViewById(rootView, id);
      if (ctSalary == null) {
        break missingId;
      }

      id = R.id.ct_satatus;
      ConstraintLayout ctSatatus = ViewBindings.findChildViewById(rootView, id);
      if (ctSatatus == null) {
        break missingId;
      }

      id = R.id.ct_sex;
      ConstraintLayout ctSex = ViewBindings.findChildViewById(rootView, id);
      if (ctSex == null) {
        break missingId;
      }

      id = R.id.ct_upload;
      ConstraintLayout ctUpload = ViewBindings.findChildViewById(rootView, id);
      if (ctUpload == null) {
        break missingId;
      }

      id = R.id.ct_work_address;
      ConstraintLayout ctWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctWorkAddress == null) {
        break missingId;
      }

      id = R.id.ct_work_exp;
      ConstraintLayout ctWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (ctWorkExp == null) {
        break missingId;
      }

      id = R.id.ed_company_name;
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      SimpleDraweeView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_work_exp;
      LinearLayout llWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (llWorkExp == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only WidgetToolbarSingleBtnBinding.bind gives it a type.
      // That call comes after the null check, so it never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarSingleBtnBinding binding_toolbar = WidgetToolbarSingleBtnBinding.bind(toolbar);

      id = R.id.tv_address_count;
      TextView tvAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCount == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthpplace;
      TextView tvBirthpplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthpplace == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      EditText tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_work_tyoe;
      TextView tvWorkTyoe = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTyoe == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityBaseRegisterBinding((ConstraintLayout) rootView, allHopeCity, allTag,
          ctBirthday, ctChooseEndDate, ctChooseStartDate, ctHighstEdu, ctIntension, ctJobType,
          ctLiveAddress, ctNativePlace, ctSalary, ctSatatus, ctSex, ctUpload, ctWorkAddress,
          ctWorkExp, edCompanyName, edName, ivHead, llWorkExp, nestedScroll, textView17,
          binding_toolbar, tvAddressCount, tvArrival, tvBirthday, tvBirthpplace, tvEducation,
          tvEndDate, tvLiving, tvPhone, tvPositionName, tvSalary, tvSex, tvStartDate, tvWorkCount,
          tvWorkTyoe, tvWorkYear);
    }
    // The name has the form package:type/entry, for example com.pelvirio.job91:id/tv_phone. The
    // message therefore shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name surfaces a layout mismatch when bind runs, instead of
    // later when a caller reads a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
