/*
 * Finds the account screen's views in an inflated layout by id, stores 38 of them in fields of the
 * fragment, and attaches a debounced click listener to 23 views that all forward to the fragment's
 * single onViewClicked. Eleven of the clickable views are also fragment fields. The other twelve
 * are held only in this binder's view* fields, so unbind can still reach them to detach their
 * listeners. unbind must follow the constructor exactly once: it nulls the 38 fragment fields,
 * removes all 23 listeners, and throws if it is called again.
 */
package com.pelvirio.job91company.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this first, so a null here means the bindings were already released.
   */
  private MineFragment target;

  /**
   * Each view* field from here to viewInterest holds one clickable view and is used only by unbind
   * to remove that view's listener.
   */
  private View viewCtInfo;

  private View viewClVip;

  private View viewCtNoVip;

  private View viewLlBigVip;

  private View viewLlJz;

  private View viewLlInterview;

  private View viewLlManagerCall;

  private View viewLayoutPositionList;

  private View viewLayoutPositiopnTop;

  private View viewLayoutRefresh;

  private View viewTvPhone;

  private View viewLlProp;

  private View viewCtResume;

  private View viewCtSystemMessage;

  private View viewCtCompanyInfo;

  private View viewCtIdentification;

  private View viewLlSet;

  private View viewCtHelp;

  private View viewCtQuestion;

  private View viewCtExchange;

  private View viewLayoutDelivery;

  private View viewLayoutDitchPass;

  private View viewInterest;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // This one holder is reused for every clickable view, and each block reassigns it before use,
    // so no block sees the view from the block before.
    View view;
    // For a view that is both a field and a click target, the lookup only checks that the id
    // exists, and its error message names both uses. castView then checks the type and throws
    // IllegalStateException if ct_info is not a LinearLayout, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.ct_info, "field 'ctInfo' and method 'onViewClicked'");
    target.ctInfo = Utils.castView(view, R.id.ct_info, "field 'ctInfo'", LinearLayout.class);
    // unbind works through this reference, not target.ctInfo, so the listener is detached from the
    // exact view bound here even if the fragment field is reassigned later.
    viewCtInfo = view;
    // Every listener in this constructor calls the same onViewClicked with the clicked view. That
    // argument is the fragment's only way to tell the 23 sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field does the find and the type check in one call. If iv_Head is missing or is not
    // a CircleImageView, binding stops here, while the fields and listeners bound above stay in
    // place.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'ivHead'", CircleImageView.class);
    target.ivHeadSmall = Utils.findRequiredViewAsType(source, R.id.iv_Head_small, "field 'ivHeadSmall'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_vip, "field 'clVip' and method 'onViewClicked'");
    // cl_vip is cast to FrameLayout, while the other clickable containers here are LinearLayouts.
    // If the layout changes this view's type, the field type must change with it, or the cast
    // throws.
    target.clVip = Utils.castView(view, R.id.cl_vip, "field 'clVip'", FrameLayout.class);
    viewClVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The quoted name must match the fragment field exactly, spelling included. It appears only in
    // the error message when this lookup fails.
    target.tvSmallNmae = Utils.findRequiredViewAsType(source, R.id.tv_small_name, "field 'tvSmallNmae'", TextView.class);
    target.accountType = Utils.findRequiredViewAsType(source, R.id.account_type, "field 'accountType'", TextView.class);
    target.lin_no_vip = Utils.findRequiredViewAsType(source, R.id.lin_no_vip, "field 'lin_no_vip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ct_no_vip, "field 'ctNoVip' and method 'onViewClicked'");
    target.ctNoVip = Utils.castView(view, R.id.ct_no_vip, "field 'ctNoVip'", LinearLayout.class);
    viewCtNoVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_small_time = Utils.findRequiredViewAsType(source, R.id.tv_small_time, "field 'tv_small_time'", TextView.class);
    target.tv_small_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_small_vip_name, "field 'tv_small_vip_name'", TextView.class);
    target.tv_small_operation = Utils.findRequiredViewAsType(source, R.id.tv_small_operation, "field 'tv_small_operation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_big_vip, "field 'll_big_vip' and method 'onViewClicked'");
    target.ll_big_vip = Utils.castView(view, R.id.ll_big_vip, "field 'll_big_vip'", LinearLayout.class);
    viewLlBigVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jz, "field 'mLlJz' and method 'onViewClicked'");
    target.mLlJz = Utils.castView(view, R.id.ll_jz, "field 'mLlJz'", LinearLayout.class);
    viewLlJz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from tvVipType to iv_messsage_tip are stored without listeners, so this binder
    // sends no click from them to onViewClicked.
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.tv_big_name = Utils.findRequiredViewAsType(source, R.id.tv_big_name, "field 'tv_big_name'", TextView.class);
    target.tv_vip_two_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_two_time, "field 'tv_vip_two_time'", TextView.class);
    target.tv_big_operation = Utils.findRequiredViewAsType(source, R.id.tv_big_operation, "field 'tv_big_operation'", TextView.class);
    target.ctVip = Utils.findRequiredViewAsType(source, R.id.ct_vip, "field 'ctVip'", LinearLayout.class);
    target.tv_delivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tv_delivery'", TextView.class);
    target.tv_ditch_pass = Utils.findRequiredViewAsType(source, R.id.tv_ditch_pass, "field 'tv_ditch_pass'", TextView.class);
    target.tv_interest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tv_interest'", TextView.class);
    target.iv_messsage_tip = Utils.findRequiredViewAsType(source, R.id.iv_messsage_tip, "field 'iv_messsage_tip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_interview, "field 'll_interview' and method 'onViewClicked'");
    target.ll_interview = Utils.castView(view, R.id.ll_interview, "field 'll_interview'", LinearLayout.class);
    viewLlInterview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wait_num = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'tv_wait_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_manager_call, "field 'llManagerCall' and method 'onViewClicked'");
    target.llManagerCall = Utils.castView(view, R.id.ll_manager_call, "field 'llManagerCall'", LinearLayout.class);
    viewLlManagerCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
    // The cast requires the androidx.appcompat Toolbar, so a platform android.widget.Toolbar in
    // the layout would fail this check at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.layout_position_list, "field 'layout_position_list' and method 'onViewClicked'");
    target.layout_position_list = Utils.castView(view, R.id.layout_position_list, "field 'layout_position_list'", LinearLayout.class);
    viewLayoutPositionList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_position_num = Utils.findRequiredViewAsType(source, R.id.tv_position_num, "field 'tv_position_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_positiopn_top, "field 'layout_positiopn_top' and method 'onViewClicked'");
    target.layout_positiopn_top = Utils.castView(view, R.id.layout_positiopn_top, "field 'layout_positiopn_top'", LinearLayout.class);
    viewLayoutPositiopnTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_refresh, "field 'layout_refresh' and method 'onViewClicked'");
    target.layout_refresh = Utils.castView(view, R.id.layout_refresh, "field 'layout_refresh'", LinearLayout.class);
    viewLayoutRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionTwo = Utils.findRequiredViewAsType(source, R.id.tv_version_two, "field 'tvVersionTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    // tv_phone is the only clickable view stored as a TextView. The cast accepts any TextView
    // subclass the layout uses.
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only. The lookup message names just the method, no
    // castView runs, and the view reaches the fragment only as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_prop, "method 'onViewClicked'");
    viewLlProp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_resume, "method 'onViewClicked'");
    viewCtResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_system_message, "method 'onViewClicked'");
    viewCtSystemMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_company_info, "method 'onViewClicked'");
    viewCtCompanyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_identification, "method 'onViewClicked'");
    viewCtIdentification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
    viewLlSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_help, "method 'onViewClicked'");
    viewCtHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_question, "method 'onViewClicked'");
    viewCtQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_exchange, "method 'onViewClicked'");
    viewCtExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_delivery, "method 'onViewClicked'");
    viewLayoutDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ditch_pass, "method 'onViewClicked'");
    viewLayoutDitchPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If this last lookup throws, the 22 listeners already attached stay on their views, and the
    // constructor returns no binder that could remove them.
    view = Utils.findRequiredView(source, R.id.interest, "method 'onViewClicked'");
    viewInterest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared, so a second unbind throws
    // IllegalStateException instead of running the cleanup again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 38 fields are nulled in the order they were bound. Any fragment code that reads them
    // after unbind gets null rather than a view from the old layout.
    target.ctInfo = null;
    target.ivHead = null;
    target.ivHeadSmall = null;
    target.clVip = null;
    target.tvUserName = null;
    target.tvSmallNmae = null;
    target.accountType = null;
    target.lin_no_vip = null;
    target.ctNoVip = null;
    target.tv_small_time = null;
    target.tv_small_vip_name = null;
    target.tv_small_operation = null;
    target.ll_big_vip = null;
    target.mLlJz = null;
    target.tvVipType = null;
    target.tvVipTime = null;
    target.tv_big_name = null;
    target.tv_vip_two_time = null;
    target.tv_big_operation = null;
    target.ctVip = null;
    target.tv_delivery = null;
    target.tv_ditch_pass = null;
    target.tv_interest = null;
    target.iv_messsage_tip = null;
    target.ll_interview = null;
    target.tv_wait_num = null;
    target.llManagerCall = null;
    target.tv_name = null;
    target.tvContact = null;
    target.mAppbar = null;
    target.mLayoutTop = null;
    target.mToolbar = null;
    target.layout_position_list = null;
    target.tv_position_num = null;
    target.layout_positiopn_top = null;
    target.layout_refresh = null;
    target.tvVersionTwo = null;
    target.tvPhone = null;

    // Listeners are removed through the binder's own references, because the fragment fields were
    // just nulled. The twelve click-only views could not be reached any other way.
    viewCtInfo.setOnClickListener(null);
    viewCtInfo = null;
    viewClVip.setOnClickListener(null);
    viewClVip = null;
    viewCtNoVip.setOnClickListener(null);
    viewCtNoVip = null;
    viewLlBigVip.setOnClickListener(null);
    viewLlBigVip = null;
    viewLlJz.setOnClickListener(null);
    viewLlJz = null;
    viewLlInterview.setOnClickListener(null);
    viewLlInterview = null;
    viewLlManagerCall.setOnClickListener(null);
    viewLlManagerCall = null;
    viewLayoutPositionList.setOnClickListener(null);
    viewLayoutPositionList = null;
    viewLayoutPositiopnTop.setOnClickListener(null);
    viewLayoutPositiopnTop = null;
    viewLayoutRefresh.setOnClickListener(null);
    viewLayoutRefresh = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    // ll_prop and every view after it are the click-only ones, and this is the only cleanup the
    // binder gives them.
    viewLlProp.setOnClickListener(null);
    viewLlProp = null;
    viewCtResume.setOnClickListener(null);
    viewCtResume = null;
    viewCtSystemMessage.setOnClickListener(null);
    viewCtSystemMessage = null;
    viewCtCompanyInfo.setOnClickListener(null);
    viewCtCompanyInfo = null;
    viewCtIdentification.setOnClickListener(null);
    viewCtIdentification = null;
    viewLlSet.setOnClickListener(null);
    viewLlSet = null;
    viewCtHelp.setOnClickListener(null);
    viewCtHelp = null;
    viewCtQuestion.setOnClickListener(null);
    viewCtQuestion = null;
    viewCtExchange.setOnClickListener(null);
    viewCtExchange = null;
    viewLayoutDelivery.setOnClickListener(null);
    viewLayoutDelivery = null;
    viewLayoutDitchPass.setOnClickListener(null);
    viewLayoutDitchPass = null;
    viewInterest.setOnClickListener(null);
    // After this last assignment the binder holds no view and no fragment, and no view keeps a
    // listener that points back to the fragment.
    viewInterest = null;
  }
}
