/*
 * Looks up the views of PostDetailActivity's layout by resource id and stores them in the
 * activity's fields. It also routes taps on thirteen views to the activity's single
 * onViewClicked(View) method through ButterKnife debouncing listeners. The constructor does every
 * lookup and all the wiring at once, and fails fast if an id is missing or holds an unexpected
 * type. The binder keeps the activity and each clickable view so that unbind() can null the 53
 * view fields, detach every listener and drop its own references. unbind() works once; a second
 * call throws.
 */
package com.pelvirio.job91.post.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * Implements Unbinder so the owner can release every binding through one unbind() call.
 */
public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity: set by the constructor and cleared by unbind(), and a null value here is
   * how a second unbind() is detected.
   */
  private PostDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener; each of the thirteen *Click fields below
   * does the same for one clickable view.
   */
  private View ctPriseClick;

  private View llCompanyDetailClick;

  private View ivReportClick;

  private View llChartClick;

  private View llNavigationClick;

  private View ivShareClick;

  private View llPhoneClick;

  private View tvAskClick;

  private View tvCheckAllClick;

  private View llHrClick;

  /**
   * Like llHrClick, ivCommunityClick and mapViewClick, this view has no matching activity field,
   * so this reference is unbind()'s only handle for clearing its listener.
   */
  private View flEmployerClick;

  private View ivCommunityClick;

  private View mapViewClick;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view;
   * otherwise the first required lookup throws.
   */
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; every lookup searches only the subtree under source.
   */
  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener, before it is cast into a
    // field or stored for unbinding.
    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the description string when
    // the id is absent from source or the view is not of the given class, so a layout change shows
    // up here rather than as a later null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'mTvStop'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
    // all_tag is looked up as a RecyclerView, so the cast fails if this layout holds another type
    // under that id.
    target.flTag = Utils.findRequiredViewAsType(source, R.id.all_tag, "field 'flTag'", RecyclerView.class);
    // Clickable views are fetched untyped first, so that the same instance can be cast for the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ct_prise, "field 'ctPrise' and method 'onViewClicked'");
    target.ctPrise = Utils.castView(view, R.id.ct_prise, "field 'ctPrise'", CheckedTextView.class);
    // Holds the same object as target.ctPrise; both are needed because unbind() nulls the activity
    // field separately from detaching the listener.
    ctPriseClick = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its posted re-enable runs,
    // so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity can tell the thirteen sources apart,
        // for example by id; a tap on ct_prise arrives as onViewClicked(ctPrise).
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_companyDetail, "field 'llCompanyDetail' and method 'onViewClicked'");
    target.llCompanyDetail = Utils.castView(view, R.id.ll_companyDetail, "field 'llCompanyDetail'", LinearLayout.class);
    llCompanyDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener need only one typed lookup; their order matters only for which
    // missing id is reported first.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", QMUIRadiusImageView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'ivReport' and method 'onViewClicked'");
    target.ivReport = Utils.castView(view, R.id.iv_report, "field 'ivReport'", ImageView.class);
    ivReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.ivUrgency = Utils.findRequiredViewAsType(source, R.id.iv_urgency, "field 'ivUrgency'", ImageView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.mLayoutPositionContent = Utils.findRequiredViewAsType(source, R.id.layout_position_content, "field 'mLayoutPositionContent'", LinearLayout.class);
    target.mLayoutPositionClose = Utils.findRequiredViewAsType(source, R.id.layout_position_close, "field 'mLayoutPositionClose'", LinearLayout.class);
    target.mLayoutBottomOperation = Utils.findRequiredViewAsType(source, R.id.layout_bottom_operation, "field 'mLayoutBottomOperation'", LinearLayout.class);
    target.mLayoutCompanyAnswer = Utils.findRequiredViewAsType(source, R.id.layout_company_answer, "field 'mLayoutCompanyAnswer'", LinearLayout.class);
    // The typed lookup checks for the framework library's FlowLayout class, so a different
    // container under key_view fails here.
    target.mKeyView = Utils.findRequiredViewAsType(source, R.id.key_view, "field 'mKeyView'", FlowLayout.class);
    target.tvWorkRequire = Utils.findRequiredViewAsType(source, R.id.tv_work_require, "field 'tvWorkRequire'", TextView.class);
    target.tvCompanyCategory = Utils.findRequiredViewAsType(source, R.id.tv_company_category, "field 'tvCompanyCategory'", TextView.class);
    target.tvCompanyCount = Utils.findRequiredViewAsType(source, R.id.tv_company_count, "field 'tvCompanyCount'", TextView.class);
    target.tvCompanyYear = Utils.findRequiredViewAsType(source, R.id.tv_company_year, "field 'tvCompanyYear'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_chart, "field 'llChart' and method 'onViewClicked'");
    target.llChart = Utils.castView(view, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    llChartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mMapView is bound to the map id; the separate map_view id further down only gets a click
    // listener.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", TextureMapView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_navigation, "field 'llNavigation' and method 'onViewClicked'");
    target.llNavigation = Utils.castView(view, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
    llNavigationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_title, "field 'tvTagTitle'", TextView.class);
    target.tvMinsalary = Utils.findRequiredViewAsType(source, R.id.tv_minsalary, "field 'tvMinsalary'", TextView.class);
    target.textSalary = Utils.findRequiredViewAsType(source, R.id.text_salary, "field 'textSalary'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onViewClicked'");
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    tvAskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    tvCheckAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfoTag = Utils.findRequiredViewAsType(source, R.id.tv_info_tag, "field 'tvInfoTag'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.ll_distance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'll_distance'", LinearLayout.class);
    target.tv_distance_other = Utils.findRequiredViewAsType(source, R.id.tv_distance_other, "field 'tv_distance_other'", TextView.class);
    target.ll_distance_other = Utils.findRequiredViewAsType(source, R.id.ll_distance_other, "field 'll_distance_other'", LinearLayout.class);
    target.tv_distance_location = Utils.findRequiredViewAsType(source, R.id.tv_distance_location, "field 'tv_distance_location'", TextView.class);
    target.tv_hr_name = Utils.findRequiredViewAsType(source, R.id.tv_hr_name, "field 'tv_hr_name'", TextView.class);
    target.tv_hr_status = Utils.findRequiredViewAsType(source, R.id.tv_hr_status, "field 'tv_hr_status'", TextView.class);
    target.tv_hr_position = Utils.findRequiredViewAsType(source, R.id.tv_hr_position, "field 'tv_hr_position'", TextView.class);
    target.iv_hr_status = Utils.findRequiredViewAsType(source, R.id.iv_hr_status, "field 'iv_hr_status'", ImageView.class);
    target.iv_hr_head = Utils.findRequiredViewAsType(source, R.id.iv_hr_head, "field 'iv_hr_head'", ImageView.class);
    target.tv_est = Utils.findRequiredViewAsType(source, R.id.tv_est, "field 'tv_est'", TextView.class);
    // The four views from here on get listeners but no activity field, so their descriptions name
    // only the method.
    view = Utils.findRequiredView(source, R.id.ll_hr, "method 'onViewClicked'");
    llHrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_employer, "method 'onViewClicked'");
    flEmployerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_community, "method 'onViewClicked'");
    ivCommunityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // map_view is distinct from the map id bound to mMapView above; taps on it go to the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.map_view, "method 'onViewClicked'");
    mapViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings; calling it a second time throws because target is already null.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    PostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call hits the check above instead of running
    // the clearing again.
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity stops referencing its views;
    // reading one afterwards gives null.
    target.tv_title = null;
    target.mTvTime = null;
    target.mTvStop = null;
    target.contentView = null;
    target.flTag = null;
    target.ctPrise = null;
    target.llCompanyDetail = null;
    target.tvCompanyName = null;
    target.ivBanner = null;
    target.nestedScroll = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivReport = null;
    target.tvPositionName = null;
    target.ivUrgency = null;
    target.tvSalary = null;
    target.mLayoutPositionContent = null;
    target.mLayoutPositionClose = null;
    target.mLayoutBottomOperation = null;
    target.mLayoutCompanyAnswer = null;
    target.mKeyView = null;
    target.tvWorkRequire = null;
    target.tvCompanyCategory = null;
    target.tvCompanyCount = null;
    target.tvCompanyYear = null;
    target.tvCompanyAddress = null;
    target.llCall = null;
    target.llChart = null;
    target.mMapView = null;
    target.tvDeliver = null;
    target.tvContact = null;
    target.llNavigation = null;
    target.ivShare = null;
    target.tvTagTitle = null;
    target.tvMinsalary = null;
    target.textSalary = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvAsk = null;
    target.rvAnswer = null;
    target.tvCheckAll = null;
    target.tvInfoTag = null;
    target.tv_distance = null;
    target.ll_distance = null;
    target.tv_distance_other = null;
    target.ll_distance_other = null;
    target.tv_distance_location = null;
    target.tv_hr_name = null;
    target.tv_hr_status = null;
    target.tv_hr_position = null;
    target.iv_hr_status = null;
    target.iv_hr_head = null;
    target.tv_est = null;

    // Each clickable view loses its listener before its reference is dropped; the anonymous
    // listeners capture target, so leaving them attached would keep the activity reachable from
    // those views.
    ctPriseClick.setOnClickListener(null);
    ctPriseClick = null;
    llCompanyDetailClick.setOnClickListener(null);
    llCompanyDetailClick = null;
    ivReportClick.setOnClickListener(null);
    ivReportClick = null;
    llChartClick.setOnClickListener(null);
    llChartClick = null;
    llNavigationClick.setOnClickListener(null);
    llNavigationClick = null;
    ivShareClick.setOnClickListener(null);
    ivShareClick = null;
    llPhoneClick.setOnClickListener(null);
    llPhoneClick = null;
    tvAskClick.setOnClickListener(null);
    tvAskClick = null;
    tvCheckAllClick.setOnClickListener(null);
    tvCheckAllClick = null;
    llHrClick.setOnClickListener(null);
    llHrClick = null;
    flEmployerClick.setOnClickListener(null);
    flEmployerClick = null;
    ivCommunityClick.setOnClickListener(null);
    ivCommunityClick = null;
    mapViewClick.setOnClickListener(null);
    mapViewClick = null;
  }
}
