/*
 * Binds the company detail screen's views into an activity's fields, attaches its click handlers,
 * and later undoes both. The constructor looks up each id under a root view and casts the view to
 * the field's type. For six clickable views it also installs a debouncing listener that passes the
 * clicked view to the activity's one onViewClicked method. Those six views are kept in this
 * binder's own fields because unbind first nulls every activity field and still needs each
 * clickable view afterwards to detach its listener. Each binder is single-use, so unbind must
 * follow construction exactly once.
 */
package com.pelvirio.job91.post.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.slidinguppanel.SlidingUpPanelLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class CompanyDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private CompanyDetailNewActivity target;

  /**
   * Each of these clickable views is held here so that unbind can still reach it to remove its
   * listener after the activity's fields have been cleared.
   */
  private View ctPriseView;
  private View ivShareView;
  private View tvAskView;
  private View layoutAddressView;
  private View tvCopyView;
  /**
   * The fl_employer view gets a listener but no activity field, so this is the only reference to
   * it that the binder keeps.
   */
  private View flEmployerView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise a required lookup fails with an exception that names the field.
   */
  public CompanyDetailNewActivity_ViewBinding(CompanyDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDetailNewActivity_ViewBinding(final CompanyDetailNewActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view, so one reference can be cast into the field,
    // saved for unbind and given a listener.
    View view;
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyCategory = Utils.findRequiredViewAsType(source, R.id.tv_company_category, "field 'tvCompanyCategory'", TextView.class);
    // Clickable views are found first without a type and cast in a separate step so the raw view
    // can also be stored and given a listener. The description that names both the field and the
    // method is used in the error message when the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.ct_prise, "field 'ctPrise' and method 'onViewClicked'");
    target.ctPrise = Utils.castView(view, R.id.ct_prise, "field 'ctPrise'", CheckedTextView.class);
    ctPriseView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the clicked view is passed on, so onViewClicked has to tell the six sources apart
        // by view or id.
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'ivHead'", QMUIRadiusImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Same find, cast, remember and listen sequence as above, this time for ivShare.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.iv_date = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'iv_date'", ImageView.class);
    target.mTvJiaban = Utils.findRequiredViewAsType(source, R.id.tv_jiaban, "field 'mTvJiaban'", TextView.class);
    target.iv_jiaban = Utils.findRequiredViewAsType(source, R.id.iv_jiaban, "field 'iv_jiaban'", ImageView.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
    target.tvCompanyWeb = Utils.findRequiredViewAsType(source, R.id.tv_company_web, "field 'tvCompanyWeb'", TextView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    // The id is tv_to_ask but the field is tvAsk; the error text follows the field name, not the
    // id.
    view = Utils.findRequiredView(source, R.id.tv_to_ask, "field 'tvAsk' and method 'onViewClicked'");
    target.tvAsk = Utils.castView(view, R.id.tv_to_ask, "field 'tvAsk'", TextView.class);
    tvAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAskCount = Utils.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'tvAskCount'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.ivEmployer = Utils.findRequiredViewAsType(source, R.id.iv_employer, "field 'ivEmployer'", ImageView.class);
    // flTag is bound from id all_tag and must be a RecyclerView, or the cast fails.
    target.flTag = Utils.findRequiredViewAsType(source, R.id.all_tag, "field 'flTag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'mLayoutAddress' and method 'onViewClicked'");
    target.mLayoutAddress = Utils.castView(view, R.id.layout_address, "field 'mLayoutAddress'", LinearLayout.class);
    layoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_mien = Utils.findRequiredViewAsType(source, R.id.ll_mien, "field 'll_mien'", LinearLayout.class);
    target.videoBanner = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoBanner'", LinearLayout.class);
    target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mSlidingLayout'", SlidingUpPanelLayout.class);
    target.mIvView = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'mIvView'", ImageView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.mTvPositionNum = Utils.findRequiredViewAsType(source, R.id.tv_position_num, "field 'mTvPositionNum'", TextView.class);
    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
    // contentView is bound from id list and cast to RecyclerView; any other view type under that
    // id makes the binding fail.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.list, "field 'contentView'", RecyclerView.class);
    target.tv_est = Utils.findRequiredViewAsType(source, R.id.tv_est, "field 'tv_est'", TextView.class);
    // Only a click handler is bound here, with no field, which is why flEmployerView must be saved
    // for unbind.
    view = Utils.findRequiredView(source, R.id.fl_employer, "method 'onViewClicked'");
    flEmployerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and cleared before anything else, so a second unbind throws here instead of
    // reaching the already-null saved views below.
    CompanyDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity holds no views after unbind.
    target.mAppbar = null;
    target.imgBack = null;
    target.tvCompanyName = null;
    target.tvCompanyCategory = null;
    target.ctPrise = null;
    target.ivHead = null;
    target.ivVip = null;
    target.toolbarTitle = null;
    target.tvName = null;
    target.ivShare = null;
    target.mTvTime = null;
    target.iv_time = null;
    target.mTvDate = null;
    target.iv_date = null;
    target.mTvJiaban = null;
    target.iv_jiaban = null;
    target.tvCompanyDesc = null;
    target.tvCompanyWeb = null;
    target.nestedScroll = null;
    target.tvAsk = null;
    target.tvAskCount = null;
    target.rvAnswer = null;
    target.ivEmployer = null;
    target.flTag = null;
    target.mLayoutAddress = null;
    target.mTvAdress = null;
    target.mTvCopy = null;
    target.ll_mien = null;
    target.videoBanner = null;
    target.mSlidingLayout = null;
    target.mIvView = null;
    target.ll_root = null;
    target.mTvPositionNum = null;
    target.msvContent = null;
    target.contentView = null;
    target.tv_est = null;

    // Each anonymous listener captures the activity, so leaving it on its view would keep the
    // activity reachable through the view tree.
    ctPriseView.setOnClickListener(null);
    ctPriseView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvAskView.setOnClickListener(null);
    tvAskView = null;
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    flEmployerView.setOnClickListener(null);
    flEmployerView = null;
  }
}
