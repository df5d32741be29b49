/*
 * Binds the resume-detail fragment's views under a root view supplied by the caller. Each required
 * id is looked up, cast to the declared widget type and stored into a field on the fragment, and
 * ten views get debounced click listeners that all call the fragment's onViewClicked(View).
 * unbind() releases them in two passes: first it nulls the fragment's fields, then it removes the
 * listeners through the ten View references this class holds. Lookups run in a fixed order, and
 * the first missing or mistyped id throws IllegalStateException, leaving earlier fields already
 * set and their listeners attached.
 */
package com.pelvirio.job91company.candidate.fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.FolderTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class ResumeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses a null here to detect a repeated call.
   */
  private ResumeDetailFragment target;

  /**
   * One reference per clickable view, kept so unbind() can remove its listener after the
   * fragment's fields have already been nulled.
   */
  private View llInterviewView;

  private View llChartView;

  private View tvWxView;

  private View tvMailView;

  private View tvCallPhoneView;

  private View btnShareView;

  private View tvReportView;

  private View ctFollowView;

  private View tvMoreView;

  private View tvFbView;

  /**
   * There is no single-argument form here. source must be the root of the fragment's inflated
   * layout, because every id below is searched only beneath it.
   */
  public ResumeDetailFragment_ViewBinding(final ResumeDetailFragment target, View source) {
    this.target = target;

    View view;
    // castView rejects the view with IllegalStateException if the layout declares some other type
    // than CircleImageView under iv_head.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // If ll_interview is missing, the description string becomes part of the exception message,
    // naming both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_interview, "field 'llInterview' and method 'onViewClicked'");
    target.llInterview = Utils.castView(view, R.id.ll_interview, "field 'llInterview'", DelayClickLayout.class);
    llInterviewView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap on this view triggers a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCall has the same DelayClickLayout type as llInterview and llChart but receives no
    // listener here, so any click handling for it has to be set up by the fragment itself.
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", DelayClickLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_chart, "field 'llChart' and method 'onViewClicked'");
    target.llChart = Utils.castView(view, R.id.ll_chart, "field 'llChart'", DelayClickLayout.class);
    llChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_intention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'll_intention'", LinearLayout.class);
    // ll_root is taken from another package's R class, as is ll_bottom further down. The layout
    // must still carry views with those ids, or the lookup throws.
    target.llRoot = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mail, "field 'tvMail' and method 'onViewClicked'");
    target.tvMail = Utils.castView(view, R.id.tv_mail, "field 'tvMail'", TextView.class);
    tvMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The seven RecyclerViews from rvWorkExp through rvLanguage are only located and cast here; no
    // adapter or layout manager is set on them.
    target.rvWorkExp = Utils.findRequiredViewAsType(source, R.id.rv_work_exp, "field 'rvWorkExp'", RecyclerView.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.rvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rvTrain'", RecyclerView.class);
    target.rvSkil = Utils.findRequiredViewAsType(source, R.id.rv_skil, "field 'rvSkil'", RecyclerView.class);
    target.rvCertification = Utils.findRequiredViewAsType(source, R.id.rv_certification, "field 'rvCertification'", RecyclerView.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tv_online_status, "field 'tvOnlineStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    tvCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // msvLayout is typed as MultipleStatusView, so a layout with a different widget under that id
    // fails at construction rather than when the fragment first uses it.
    target.msvLayout = Utils.findRequiredViewAsType(source, R.id.msvLayout, "field 'msvLayout'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_follow, "field 'ctFollow' and method 'onViewClicked'");
    // ctFollow is both stored and clickable. Its listener only forwards the click and changes no
    // checked state, so any toggling has to happen in onViewClicked.
    target.ctFollow = Utils.castView(view, R.id.ct_follow, "field 'ctFollow'", CheckedTextView.class);
    ctFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDto = Utils.findRequiredViewAsType(source, R.id.ll_dto, "field 'llDto'", LinearLayout.class);
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.llTrain = Utils.findRequiredViewAsType(source, R.id.ll_train, "field 'llTrain'", LinearLayout.class);
    target.llSkil = Utils.findRequiredViewAsType(source, R.id.ll_skil, "field 'llSkil'", LinearLayout.class);
    target.llEducation = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    target.llLanguage = Utils.findRequiredViewAsType(source, R.id.ll_language, "field 'llLanguage'", LinearLayout.class);
    target.llCertification = Utils.findRequiredViewAsType(source, R.id.ll_certification, "field 'llCertification'", LinearLayout.class);
    target.llHobby = Utils.findRequiredViewAsType(source, R.id.ll_hobby, "field 'llHobby'", LinearLayout.class);
    target.flexLabel = Utils.findRequiredViewAsType(source, R.id.flex_label, "field 'flexLabel'", FlexboxLayout.class);
    target.llFlexLabel = Utils.findRequiredViewAsType(source, R.id.ll_flex_label, "field 'llFlexLabel'", LinearLayout.class);
    target.tvSelfIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_self_introduce, "field 'tvSelfIntroduce'", FolderTextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.ll_dto_top = Utils.findRequiredViewAsType(source, R.id.ll_dto_top, "field 'll_dto_top'", LinearLayout.class);
    target.tv_list = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tv_list'", TextView.class);
    target.ll_top_dto = Utils.findRequiredViewAsType(source, R.id.ll_top_dto, "field 'll_top_dto'", LinearLayout.class);
    target.ll_bottom_dto = Utils.findRequiredViewAsType(source, R.id.ll_bottom_dto, "field 'll_bottom_dto'", LinearLayout.class);
    target.ll_bottom_video = Utils.findRequiredViewAsType(source, R.id.ll_bottom_video, "field 'll_bottom_video'", LinearLayout.class);
    // view_video is stored as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.view_video = Utils.findRequiredView(source, R.id.view_video, "field 'view_video'");
    // tv_fb gets only a click listener and no fragment field, so tvFbView is its sole reference
    // for later removal.
    view = Utils.findRequiredView(source, R.id.tv_fb, "method 'onViewClicked'");
    tvFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so onViewClicked has to distinguish the
        // ten sources by that argument.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeDetailFragment target = this.target;
    // Clearing target first makes a second unbind() throw here, before it could hit the nulled
    // listener references below with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this pass, every bound field on the fragment reads null, so fragment code that touches
    // these views after unbind() must check for null first.
    target.ivHead = null;
    target.llInterview = null;
    target.llCall = null;
    target.llChart = null;
    target.llEmail = null;
    target.llPhone = null;
    target.llWx = null;
    target.tvWx = null;
    target.ll_intention = null;
    target.llRoot = null;
    target.tvMail = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.rvWorkExp = null;
    target.rvProject = null;
    target.rvTrain = null;
    target.rvSkil = null;
    target.rvCertification = null;
    target.rvEducation = null;
    target.rvLanguage = null;
    target.tvUserName = null;
    target.tvOnlineStatus = null;
    target.tvCallPhone = null;
    target.msvLayout = null;
    target.btnShare = null;
    target.tvReport = null;
    target.ctFollow = null;
    target.llWork = null;
    target.tv_more = null;
    target.llDto = null;
    target.llProject = null;
    target.llTrain = null;
    target.llSkil = null;
    target.llEducation = null;
    target.llLanguage = null;
    target.llCertification = null;
    target.llHobby = null;
    target.flexLabel = null;
    target.llFlexLabel = null;
    target.tvSelfIntroduce = null;
    target.llBottom = null;
    target.ivSex = null;
    target.iv_video = null;
    target.ll_video = null;
    target.tvContact = null;
    target.ll_dto_top = null;
    target.tv_list = null;
    target.ll_top_dto = null;
    target.ll_bottom_dto = null;
    target.ll_bottom_video = null;
    target.view_video = null;

    // Each anonymous listener captures the fragment, so detaching them stops the views from
    // holding the fragment and from routing late clicks to it after unbind().
    llInterviewView.setOnClickListener(null);
    llInterviewView = null;
    llChartView.setOnClickListener(null);
    llChartView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvMailView.setOnClickListener(null);
    tvMailView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    ctFollowView.setOnClickListener(null);
    ctFollowView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    // tvFbView is detached like the rest even though tv_fb has no fragment field, so all ten
    // listeners are covered.
    tvFbView.setOnClickListener(null);
    tvFbView = null;
  }
}
