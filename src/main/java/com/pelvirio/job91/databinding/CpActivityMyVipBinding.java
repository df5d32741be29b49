/*
 * Gives callers a typed field for each view in the cp_activity_my_vip layout, so they never look
 * views up by id themselves. There are two ways in. inflate builds the view tree from that layout,
 * and bind accepts a tree that is already inflated; inflate always ends by calling bind. bind
 * looks up every required id inside the root in a fixed order and builds the object only when all
 * of them are present. Otherwise it throws, naming the first id it could not find. Apart from
 * these view references the object keeps no state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.TextViewWithoutPaddings;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The class is final and its constructor is private, so bind is the only way an instance comes
 * into being. Every instance it returns therefore has all of its fields non-null. Implementing
 * ViewBinding lets generic code call getRoot without knowing this layout's class.
 */
public final class CpActivityMyVipBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot. bind casts the root to CoordinatorLayout before
   * the constructor runs, so a root of any other class fails with ClassCastException and no
   * instance holding it is ever built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field from here on is final and is set once, from a lookup in bind. Each one
   * points at the live view inside the tree, so changes made through it show on screen. The field
   * itself never switches to a different view.
   */
  @NonNull
  public final LinearLayout animeRoot;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivChart;

  /**
   * Declared as QMUIRadiusImageView, so callers can use that library class's own methods on it
   * without casting.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Declared as DelayClickImageView, as tvPayBottom is declared as DelayClickTextView. Callers
   * therefore reach those classes' methods directly.
   */
  @NonNull
  public final DelayClickImageView ivRecord;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIPriorityLinearLayout llCompany;

  @NonNull
  public final LinearLayout llItem;

  /**
   * llMealGold, llMealJewel, llMealSliver and llSms are all declared as ConstraintLayout. bind
   * therefore needs a ConstraintLayout, or a subclass of it, at each of those ids.
   */
  @NonNull
  public final ConstraintLayout llMealGold;

  @NonNull
  public final ConstraintLayout llMealJewel;

  @NonNull
  public final ConstraintLayout llMealSliver;

  @NonNull
  public final ConstraintLayout llSms;

  /**
   * menuDownCount, menuPositionCount, menuSmsCount, sendCount, smsCount and tvDownCount are
   * declared as TextViewWithoutPaddings. A plain TextView at any of these ids makes bind fail with
   * a ClassCastException.
   */
  @NonNull
  public final TextViewWithoutPaddings menuDownCount;

  @NonNull
  public final TextViewWithoutPaddings menuPositionCount;

  @NonNull
  public final TextViewWithoutPaddings menuSmsCount;

  /**
   * Declared as the library's QMUILinearLayout, so the cast rule that bind applies to ivHead also
   * holds for this id.
   */
  @NonNull
  public final QMUILinearLayout qlVipBg;

  /**
   * Nothing in this class sets an adapter or a layout manager on rvPrice or rvVipRight. A
   * RecyclerView shows no items until the caller gives it both.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvVipRight;

  @NonNull
  public final TextViewWithoutPaddings sendCount;

  @NonNull
  public final TextViewWithoutPaddings smsCount;

  /**
   * The textView fields are bound only because the layout gives those views ids. bind still treats
   * each one as required, so removing one of these ids from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * A plain androidx Toolbar. This class does not register it with any activity as an action bar;
   * that step is left to the caller.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextViewWithoutPaddings tvDownCount;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final DelayClickTextView tvPayBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSjhm;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipNameBottom;

  @NonNull
  public final TextView tvVipPriceBottom;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZskf;

  /**
   * Declared as plain View, so any view class is accepted at this id. It is also the last lookup
   * in bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores each argument unchanged, in the same order that bind passes them. Many neighbouring
   * parameters share a type, such as the long run of TextViews. Adding, removing or reordering a
   * view therefore means editing this parameter list, the assignments and the call in bind
   * together. If they drift apart, two views of the same class can be swapped without any compile
   * error.
   */
  private CpActivityMyVipBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout animeRoot,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imgLeft, @NonNull ImageView ivChart, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivOpen, @NonNull DelayClickImageView ivRecord, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipBg, @NonNull ImageView ivVipRight, @NonNull LinearLayout llBottom,
      @NonNull QMUIPriorityLinearLayout llCompany, @NonNull LinearLayout llItem,
      @NonNull ConstraintLayout llMealGold, @NonNull ConstraintLayout llMealJewel,
      @NonNull ConstraintLayout llMealSliver, @NonNull ConstraintLayout llSms,
      @NonNull TextViewWithoutPaddings menuDownCount,
      @NonNull TextViewWithoutPaddings menuPositionCount,
      @NonNull TextViewWithoutPaddings menuSmsCount, @NonNull QMUILinearLayout qlVipBg,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvVipRight,
      @NonNull TextViewWithoutPaddings sendCount, @NonNull TextViewWithoutPaddings smsCount,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvBottom,
      @NonNull TextView tvCompanyName, @NonNull TextViewWithoutPaddings tvDownCount,
      @NonNull TextView tvOne, @NonNull TextView tvOpen, @NonNull DelayClickTextView tvPayBottom,
      @NonNull TextView tvPrice, @NonNull TextView tvSjhm, @NonNull TextView tvThree,
      @NonNull TextView tvTime, @NonNull TextView tvTop, @NonNull TextView tvTwo,
      @NonNull TextView tvVipName, @NonNull TextView tvVipNameBottom,
      @NonNull TextView tvVipPriceBottom, @NonNull TextView tvXy, @NonNull TextView tvZskf,
      @NonNull View viewBottom) {
    // The constructor makes no null checks. bind has already rejected every null, and because the
    // constructor is private no other caller can pass one.
    this.rootView = rootView;
    this.animeRoot = animeRoot;
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgLeft = imgLeft;
    this.ivChart = ivChart;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.ivRecord = ivRecord;
    this.ivVip = ivVip;
    this.ivVipBg = ivVipBg;
    this.ivVipRight = ivVipRight;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.llItem = llItem;
    this.llMealGold = llMealGold;
    this.llMealJewel = llMealJewel;
    this.llMealSliver = llMealSliver;
    this.llSms = llSms;
    this.menuDownCount = menuDownCount;
    this.menuPositionCount = menuPositionCount;
    this.menuSmsCount = menuSmsCount;
    this.qlVipBg = qlVipBg;
    this.rvPrice = rvPrice;
    this.rvVipRight = rvVipRight;
    this.sendCount = sendCount;
    this.smsCount = smsCount;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBottom = tvBottom;
    this.tvCompanyName = tvCompanyName;
    this.tvDownCount = tvDownCount;
    this.tvOne = tvOne;
    this.tvOpen = tvOpen;
    this.tvPayBottom = tvPayBottom;
    this.tvPrice = tvPrice;
    this.tvSjhm = tvSjhm;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvTwo = tvTwo;
    this.tvVipName = tvVipName;
    this.tvVipNameBottom = tvVipNameBottom;
    this.tvVipPriceBottom = tvVipPriceBottom;
    this.tvXy = tvXy;
    this.tvZskf = tvZskf;
    this.viewBottom = viewBottom;
  }

  /**
   * Narrows ViewBinding's return type to CoordinatorLayout, so callers can use coordinator
   * features without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then have no parent to turn them into
   * LayoutParams, which fits a root that will become an activity's content view.
   */
  @NonNull
  public static CpActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches the root by hand below. When a parent is
    // given, the inflater still uses it to build LayoutParams for the root from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.cp_activity_my_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Example: inflate(inflater, container, true) adds the root as the last
    // child of container and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a required view is missing, the root has already been
    // added to parent by the time the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate. It must still be a CoordinatorLayout whose
   * subtree holds every id below, each with a matching view class. Lookups run in the order
   * written, so the error names only the earliest missing id in that order, not every missing one.
   */
  @NonNull
  public static CpActivityMyVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that is reported.
    int id;
    // The labeled block lets each failed lookup jump with a single break to the one throw after
    // the block, so the error code is not repeated. Control never falls off the end of the block,
    // because its last statement returns.
    missingId: {
      // Each step stores the id before looking it up, which is what lets the throw below report
      // the right name. Example: if anime_root and app_bar are found but collapsing_layout is not,
      // id holds R.id.collapsing_layout when the break runs.
      id = R.id.anime_root;
      // findChildViewById searches the views inside rootView, not rootView itself. If several
      // views share an id, it returns the first one its search reaches.
      LinearLayout animeRoot = ViewBindings.findChildViewById(rootView, id);
      if (animeRoot == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      // The assignment casts the found view to QMUIRadiusImageView. A view of another class at
      // this id throws ClassCastException here, not the missing-view exception at the end.
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_record;
      DelayClickImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_right;
      ImageView ivVipRight = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company;
      QMUIPriorityLinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_meal_gold;
      ConstraintLayout llMealGold = ViewBindings.findChildViewById(rootView, id);
      if (llMealGold == null) {
        break missingId;
      }

      id = R.id.ll_meal_jewel;
      ConstraintLayout llMealJewel = ViewBindings.findChildViewById(rootView, id);
      if (llMealJewel == null) {
        break missingId;
      }

      id = R.id.ll_meal_sliver;
      ConstraintLayout llMealSliver = ViewBindings.findChildViewById(rootView, id);
      if (llMealSliver == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      ConstraintLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.menu_down_count;
      TextViewWithoutPaddings menuDownCount = ViewBindings.findChildViewById(rootView, id);
      if (menuDownCount == null) {
        break missingId;
      }

      id = R.id.menu_position_count;
      TextViewWithoutPaddings menuPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (menuPositionCount == null) {
        break missingId;
      }

      id = R.id.menu_sms_count;
      TextViewWithoutPaddings menuSmsCount = ViewBindings.findChildViewById(rootView, id);
      if (menuSmsCount == null) {
        break missingId;
      }

      id = R.id.ql_vip_bg;
      QMUILinearLayout qlVipBg = ViewBindings.findChildViewById(rootView, id);
      if (qlVipBg == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_vip_right;
      RecyclerView rvVipRight = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRight == null) {
        break missingId;
      }

      id = R.id.send_count;
      TextViewWithoutPaddings sendCount = ViewBindings.findChildViewById(rootView, id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.sms_count;
      TextViewWithoutPaddings smsCount = ViewBindings.findChildViewById(rootView, id);
      if (smsCount == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_down_count;
      TextViewWithoutPaddings tvDownCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownCount == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pay_bottom;
      DelayClickTextView tvPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBottom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sjhm;
      TextView tvSjhm = ViewBindings.findChildViewById(rootView, id);
      if (tvSjhm == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_name_bottom;
      TextView tvVipNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_bottom;
      TextView tvVipPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_zskf;
      TextView tvZskf = ViewBindings.findChildViewById(rootView, id);
      if (tvZskf == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // This is the last required lookup. Once it succeeds every local is non-null, which is what
      // the constructor's NonNull parameters rely on.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Passes the locals in exactly the constructor's parameter order. The cast of rootView
      // happens here, after all the lookups, so a root of the wrong class is reported only when
      // every id has been found.
      return new CpActivityMyVipBinding((CoordinatorLayout) rootView, animeRoot, appBar,
          collapsingLayout, imageView2, imageView3, imageView4, imgLeft, ivChart, ivHead, ivOpen,
          ivRecord, ivVip, ivVipBg, ivVipRight, llBottom, llCompany, llItem, llMealGold,
          llMealJewel, llMealSliver, llSms, menuDownCount, menuPositionCount, menuSmsCount,
          qlVipBg, rvPrice, rvVipRight, sendCount, smsCount, textView10, textView11, textView12,
          textView13, textView14, textView15, textView16, textView17, textView18, textView20,
          textView21, textView3, textView5, textView8, textView9, toolbar, toolbarTitle, tvBottom,
          tvCompanyName, tvDownCount, tvOne, tvOpen, tvPayBottom, tvPrice, tvSjhm, tvThree, tvTime,
          tvTop, tvTwo, tvVipName, tvVipNameBottom, tvVipPriceBottom, tvXy, tvZskf, viewBottom);
    }
    // getResourceName turns the int id into its full name of package, type and entry, so the
    // message shows the layout id rather than a raw number. It throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, a caller that catches it cannot tell a missing view
    // from other null errors by type alone. Only the message separates them, for example "Missing
    // required view with ID:" followed by a name ending in id/app_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
