/*
 * Connects a MyVipActivity to the views of its layout: the constructor looks up each required view
 * by resource id and stores it in the activity's matching field. For five of those views it also
 * installs a click listener that forwards to the activity's single onViewClicked method. Views
 * that take clicks are also kept in this object's own fields so that unbind can detach their
 * listeners later. The binding must be created after the activity's content view exists. unbind is
 * meant to be called once, after which the activity's bound view fields are all null.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyVipActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  private MyVipActivity target;

  /**
   * Together with the four ...Click fields below, this holds a view that had a listener attached,
   * separately from the activity's fields, so unbind can remove each listener.
   */
  private View llMealSliverClick;

  private View llMealGoldClick;

  private View llMealJewelClick;

  private View ivCallClick;

  private View tvXyClick;

  public MyVipActivity_ViewBinding(MyVipActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first required lookup throws an IllegalStateException naming the
    // field.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws with the quoted description, and a view of the
   * wrong class fails the typed find or castView. The layout and these field types must therefore
   * stay in step, and any exception stops the remaining fields from being assigned.
   */
  public MyVipActivity_ViewBinding(final MyVipActivity target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener; such a view is found once, cast into the
    // activity field and then remembered in a ...Click field.
    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'ivHead'", QMUIRadiusImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.animeRoot = Utils.findRequiredViewAsType(source, R.id.anime_root, "field 'animeRoot'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The untyped find comes first because the same view is needed both as the typed activity
    // field and as the plain View that receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_meal_sliver, "field 'llMealSliver' and method 'onViewClicked'");
    target.llMealSliver = Utils.castView(view, R.id.ll_meal_sliver, "field 'llMealSliver'", ConstraintLayout.class);
    llMealSliverClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable posted to
    // the main thread runs, so two taps delivered back to back reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three plan cards share onViewClicked; the clicked view is passed through so the
        // activity can tell which one fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_meal_gold, "field 'llMealGold' and method 'onViewClicked'");
    target.llMealGold = Utils.castView(view, R.id.ll_meal_gold, "field 'llMealGold'", ConstraintLayout.class);
    llMealGoldClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_meal_jewel, "field 'llMealJewel' and method 'onViewClicked'");
    target.llMealJewel = Utils.castView(view, R.id.ll_meal_jewel, "field 'llMealJewel'", ConstraintLayout.class);
    llMealJewelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDownCount = Utils.findRequiredViewAsType(source, R.id.tv_down_count, "field 'tvDownCount'", TextView.class);
    target.menuDownCount = Utils.findRequiredViewAsType(source, R.id.menu_down_count, "field 'menuDownCount'", TextView.class);
    target.sendCount = Utils.findRequiredViewAsType(source, R.id.send_count, "field 'sendCount'", TextView.class);
    target.menuPositionCount = Utils.findRequiredViewAsType(source, R.id.menu_position_count, "field 'menuPositionCount'", TextView.class);
    target.smsCount = Utils.findRequiredViewAsType(source, R.id.sms_count, "field 'smsCount'", TextView.class);
    target.menuSmsCount = Utils.findRequiredViewAsType(source, R.id.menu_sms_count, "field 'menuSmsCount'", TextView.class);
    target.qlVipBg = Utils.findRequiredViewAsType(source, R.id.ql_vip_bg, "field 'qlVipBg'", QMUILinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.rvVipRight = Utils.findRequiredViewAsType(source, R.id.rv_vip_right, "field 'rvVipRight'", RecyclerView.class);
    target.tvZskf = Utils.findRequiredViewAsType(source, R.id.tv_zskf, "field 'tvZskf'", TextView.class);
    target.tvSjhm = Utils.findRequiredViewAsType(source, R.id.tv_sjhm, "field 'tvSjhm'", TextView.class);
    // The layout id is iv_chart but the field it fills is ivCall, so renaming either side must
    // keep this pairing intact.
    view = Utils.findRequiredView(source, R.id.iv_chart, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_chart, "field 'ivCall'", ImageView.class);
    ivCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.iv_vip_bg = Utils.findRequiredViewAsType(source, R.id.iv_vip_bg, "field 'iv_vip_bg'", ImageView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.ivVipRight = Utils.findRequiredViewAsType(source, R.id.iv_vip_right, "field 'ivVipRight'", ImageView.class);
    target.tv_vip_name_bottom = Utils.findRequiredViewAsType(source, R.id.tv_vip_name_bottom, "field 'tv_vip_name_bottom'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_vip_price_bottom = Utils.findRequiredViewAsType(source, R.id.tv_vip_price_bottom, "field 'tv_vip_price_bottom'", TextView.class);
    target.tv_pay_bottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_bottom, "field 'tv_pay_bottom'", TextView.class);
    // This id is read from io.rong.imkit.R rather than from the app's R class used by every other
    // lookup in this constructor.
    target.ll_bottom = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_record = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'iv_record'", ImageView.class);
    target.ll_company = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    target.ll_sms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'll_sms'", ConstraintLayout.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    // tv_xy only gets a listener and is never stored on the activity, so tvXyClick is the sole
    // reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onViewClicked'");
    tvXyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied and cleared before anything else, so a second call sees null and throws
    // immediately.
    MyVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; the activity must not use these fields after
    // unbinding.
    target.ivHead = null;
    target.tvCompanyName = null;
    target.animeRoot = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.collapsingLayout = null;
    target.appBar = null;
    target.llMealSliver = null;
    target.llMealGold = null;
    target.llMealJewel = null;
    target.tvDownCount = null;
    target.menuDownCount = null;
    target.sendCount = null;
    target.menuPositionCount = null;
    target.smsCount = null;
    target.menuSmsCount = null;
    target.qlVipBg = null;
    target.tvTime = null;
    target.tv_vip_name = null;
    target.rvVipRight = null;
    target.tvZskf = null;
    target.tvSjhm = null;
    target.ivCall = null;
    target.rv_price = null;
    target.tv_bottom = null;
    target.tv_top = null;
    target.ll_item = null;
    target.tv_open = null;
    target.iv_open = null;
    target.iv_vip_bg = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.ivVipRight = null;
    target.tv_vip_name_bottom = null;
    target.tv_price = null;
    target.tv_vip_price_bottom = null;
    target.tv_pay_bottom = null;
    target.ll_bottom = null;
    target.iv_record = null;
    target.ll_company = null;
    target.ll_sms = null;
    target.iv_vip = null;

    // Removing each listener drops the anonymous callback that captures the activity; the ...Click
    // field is then nulled so this object holds no views either.
    llMealSliverClick.setOnClickListener(null);
    llMealSliverClick = null;
    llMealGoldClick.setOnClickListener(null);
    llMealGoldClick = null;
    llMealJewelClick.setOnClickListener(null);
    llMealJewelClick = null;
    ivCallClick.setOnClickListener(null);
    ivCallClick = null;
    tvXyClick.setOnClickListener(null);
    tvXyClick = null;
  }
}
