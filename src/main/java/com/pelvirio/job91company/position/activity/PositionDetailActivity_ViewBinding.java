/*
 * Connects a PositionDetailActivity to the views of its layout. The constructor looks up each
 * required view by resource id under a root view and stores most of them in the activity's fields.
 * It also gives thirteen views a click listener that forwards to the activity's single
 * onViewClicked(View). unbind reverses both steps: it nulls the activity's view fields, then
 * detaches the listeners and drops the binding's own view references. It may run only once per
 * binding.
 */
package com.pelvirio.job91company.position.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PositionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value here marks the bindings as
   * already released.
   */
  private PositionDetailActivity target;

  /**
   * Each of the thirteen View fields below keeps a view that received a click listener. This lets
   * unbind remove the listener even where the activity holds no field for that view, as with the
   * ten ids bound only to a method.
   */
  private View btnShareView;

  private View layoutTopView;

  private View layoutRefreshView;

  private View linDelectView;

  private View llNavigationView;

  private View mapOverlayView;

  private View linCloseView;

  private View linEditView;

  private View llInterviewView;

  private View interestView;

  private View layoutDitchPassView;

  private View layoutDeliveryView;

  private View llCompanyDetailView;

  /**
   * Binds against the window's decor view, so views are found only after the activity's content
   * view has been set; before that every required lookup fails.
   */
  public PositionDetailActivity_ViewBinding(PositionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id beneath source. findRequiredView throws IllegalStateException when an id is
   * absent, and the quoted description names the field or method in that message. A layout missing
   * any one of these ids therefore stops binding at that id rather than leaving a null field.
   */
  public PositionDetailActivity_ViewBinding(final PositionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // For views that are both stored and clicked, the lookup is done once as a plain View.
    // castView then checks the type for the activity's field, while the untyped reference is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
    btnShareView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every
    // clickable view in this binding calls the same onViewClicked, so the activity must tell them
    // apart by the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.qfTag = Utils.findRequiredViewAsType(source, R.id.qf_tag, "field 'qfTag'", QMUIFloatLayout.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvMinSalary = Utils.findRequiredViewAsType(source, R.id.tv_min_salary, "field 'tvMinSalary'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'ivHead'", QMUIRadiusImageView.class);
    target.tvPositionUserName = Utils.findRequiredViewAsType(source, R.id.tv_position_user_name, "field 'tvPositionUserName'", TextView.class);
    target.layoutWelfare = Utils.findRequiredViewAsType(source, R.id.layout_welfare, "field 'layoutWelfare'", LinearLayout.class);
    target.floatTag = Utils.findRequiredViewAsType(source, R.id.float_tag, "field 'floatTag'", QMUIFloatLayout.class);
    target.mKeyTag = Utils.findRequiredViewAsType(source, R.id.key_tag, "field 'mKeyTag'", QMUIFloatLayout.class);
    target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'mTvDelivery'", TextView.class);
    target.mTvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'mTvInterest'", TextView.class);
    target.mTvDitchPass = Utils.findRequiredViewAsType(source, R.id.tv_ditch_pass, "field 'mTvDitchPass'", TextView.class);
    target.mTvWaitNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'mTvWaitNum'", TextView.class);
    target.mLayoutOperation = Utils.findRequiredViewAsType(source, R.id.layout_operation, "field 'mLayoutOperation'", LinearLayout.class);
    target.mLayoutNumContent = Utils.findRequiredViewAsType(source, R.id.layout_num_content, "field 'mLayoutNumContent'", LinearLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    // Bound as a plain View with no type cast, so any view class under this id is accepted; the
    // same holds for mIvRefreshView below.
    target.mIvTopView = Utils.findRequiredView(source, R.id.iv_top_view, "field 'mIvTopView'");
    target.mIvTopArrow = Utils.findRequiredViewAsType(source, R.id.iv_top_arrow, "field 'mIvTopArrow'", ImageView.class);
    // Unlike the views around it, this layout is both stored and clickable, so it follows the
    // find, cast and keep sequence used for btn_share.
    view = Utils.findRequiredView(source, R.id.layout_top, "field 'mLayoutTop' and method 'onViewClicked'");
    target.mLayoutTop = Utils.castView(view, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
    layoutTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOpeartionHint = Utils.findRequiredViewAsType(source, R.id.tv_opeartion_hint, "field 'mTvOpeartionHint'", TextView.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    target.mIvRefreshView = Utils.findRequiredView(source, R.id.iv_refresh_view, "field 'mIvRefreshView'");
    target.mIvRefreshArrow = Utils.findRequiredViewAsType(source, R.id.iv_refresh_arrow, "field 'mIvRefreshArrow'", ImageView.class);
    target.mTvRefreshHint = Utils.findRequiredViewAsType(source, R.id.tv_refresh_hint, "field 'mTvRefreshHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_refresh, "field 'mLayoutRefresh' and method 'onViewClicked'");
    target.mLayoutRefresh = Utils.castView(view, R.id.layout_refresh, "field 'mLayoutRefresh'", LinearLayout.class);
    layoutRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkRequire = Utils.findRequiredViewAsType(source, R.id.tv_work_require, "field 'tvWorkRequire'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", QMUIRadiusImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyCategory = Utils.findRequiredViewAsType(source, R.id.tv_company_category, "field 'tvCompanyCategory'", TextView.class);
    target.tvCompanyCount = Utils.findRequiredViewAsType(source, R.id.tv_company_count, "field 'tvCompanyCount'", TextView.class);
    target.tvCompanyYear = Utils.findRequiredViewAsType(source, R.id.tv_company_year, "field 'tvCompanyYear'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.mLlAuit = Utils.findRequiredViewAsType(source, R.id.ll_auit, "field 'mLlAuit'", LinearLayout.class);
    target.mTvAuit = Utils.findRequiredViewAsType(source, R.id.tv_auit, "field 'mTvAuit'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mTvReasonTime = Utils.findRequiredViewAsType(source, R.id.tv_reason_time, "field 'mTvReasonTime'", TextView.class);
    // The map view is only stored here; this binding makes none of its lifecycle calls.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", TextureMapView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    // From here on the ids are bound only to the click method. The activity has no field for them,
    // so this binding field is the only reference that lets unbind detach their listeners.
    view = Utils.findRequiredView(source, R.id.lin_delect, "method 'onViewClicked'");
    linDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation, "method 'onViewClicked'");
    llNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id map_view is not R.id.map bound above; it is a separate view whose clicks also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.map_view, "method 'onViewClicked'");
    mapOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_close, "method 'onViewClicked'");
    linCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_edit, "method 'onViewClicked'");
    linEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interview, "method 'onViewClicked'");
    llInterviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interest, "method 'onViewClicked'");
    interestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ditch_pass, "method 'onViewClicked'");
    layoutDitchPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_delivery, "method 'onViewClicked'");
    layoutDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_companyDetail, "method 'onViewClicked'");
    llCompanyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field before anything else. A second call to unbind
    // then finds null and throws instead of repeating the teardown.
    PositionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity stops holding its views after
    // unbinding; views bound only to a click method have no field to clear here.
    target.toolbarTitle = null;
    target.btnShare = null;
    target.toolbar = null;
    target.tvPositionName = null;
    target.qfTag = null;
    target.tvSalary = null;
    target.tvMinSalary = null;
    target.ivHead = null;
    target.tvPositionUserName = null;
    target.layoutWelfare = null;
    target.floatTag = null;
    target.mKeyTag = null;
    target.mTvKey = null;
    target.mTvDelivery = null;
    target.mTvInterest = null;
    target.mTvDitchPass = null;
    target.mTvWaitNum = null;
    target.mLayoutOperation = null;
    target.mLayoutNumContent = null;
    target.mTvStatus = null;
    target.mIvTop = null;
    target.mIvTopView = null;
    target.mIvTopArrow = null;
    target.mLayoutTop = null;
    target.mTvOpeartionHint = null;
    target.mIvRefresh = null;
    target.mIvRefreshView = null;
    target.mIvRefreshArrow = null;
    target.mTvRefreshHint = null;
    target.mLayoutRefresh = null;
    target.tvWorkRequire = null;
    target.ivBanner = null;
    target.tvCompanyName = null;
    target.tvCompanyCategory = null;
    target.tvCompanyCount = null;
    target.tvCompanyYear = null;
    target.tvClose = null;
    target.tvEdit = null;
    target.mLlAuit = null;
    target.mTvAuit = null;
    target.mTvReason = null;
    target.mTvReasonTime = null;
    target.mMapView = null;
    target.tvCompanyAddress = null;

    // Listeners are removed too, because each anonymous listener captures target and would
    // otherwise keep the activity reachable from the view tree. Each view reference is then
    // dropped as well.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    layoutTopView.setOnClickListener(null);
    layoutTopView = null;
    layoutRefreshView.setOnClickListener(null);
    layoutRefreshView = null;
    linDelectView.setOnClickListener(null);
    linDelectView = null;
    llNavigationView.setOnClickListener(null);
    llNavigationView = null;
    mapOverlayView.setOnClickListener(null);
    mapOverlayView = null;
    linCloseView.setOnClickListener(null);
    linCloseView = null;
    linEditView.setOnClickListener(null);
    linEditView = null;
    llInterviewView.setOnClickListener(null);
    llInterviewView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    layoutDitchPassView.setOnClickListener(null);
    layoutDitchPassView = null;
    layoutDeliveryView.setOnClickListener(null);
    layoutDeliveryView = null;
    llCompanyDetailView.setOnClickListener(null);
    llCompanyDetailView = null;
  }
}
