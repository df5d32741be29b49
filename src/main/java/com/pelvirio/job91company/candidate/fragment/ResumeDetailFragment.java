/*
 * Shows one candidate's resume to a company account and runs the recruiter actions on it: call,
 * chat, interview invitation, follow, report and share. Arguments supply the resume id, a
 * recommend flag, an optional position id and name, and a keyword title. Every reload goes through
 * talentPresenter.getResumeDetail: by position when positionId is non-zero, otherwise by keyTitle.
 * getResumeDetailSuccess then fills the header, contact rows, intention, tags, HR comments and
 * experience lists, and starts the video lookup. Each action button first asks a presenter whether
 * the account may proceed. The callback that answers opens a chat, an activity, a download or a
 * membership dialog, and it relies on groupId, positionId, resumeBean and managerMobile, which
 * earlier callbacks have filled in.
 */
package com.pelvirio.job91company.candidate.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.PlayVideoActivity;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.base.RecyclerviewFragment;
import com.pelvirio.job91company.candidate.activity.CpReportActivity;
import com.pelvirio.job91company.candidate.activity.HeadInfoActivity;
import com.pelvirio.job91company.candidate.activity.InterviewInvicationActivity;
import com.pelvirio.job91company.candidate.activity.ReleaseEvaluateActivity;
import com.pelvirio.job91company.candidate.activity.ResumeEvaluateActivity;
import com.pelvirio.job91company.candidate.activity.SendEmailActivity;
import com.pelvirio.job91company.candidate.adapter.CertificationListAdapter;
import com.pelvirio.job91company.candidate.adapter.DateLineProjectListAdapter;
import com.pelvirio.job91company.candidate.adapter.DateLineTrainListAdapter;
import com.pelvirio.job91company.candidate.adapter.DateLineWorkListAdapter;
import com.pelvirio.job91company.candidate.adapter.EducationAdapter;
import com.pelvirio.job91company.candidate.adapter.LanguageAdapter;
import com.pelvirio.job91company.candidate.adapter.PositionStringListAdapter;
import com.pelvirio.job91company.candidate.adapter.SkilListAdapter;
import com.pelvirio.job91company.candidate.bean.AreaResumeBean;
import com.pelvirio.job91company.candidate.bean.CpVideoBean;
import com.pelvirio.job91company.candidate.presenter.NewResumePresenter;
import com.pelvirio.job91company.candidate.presenter.NewResumeView;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.candidate.presenter.report.ReportContract;
import com.pelvirio.job91company.candidate.presenter.report.ReportModel;
import com.pelvirio.job91company.candidate.presenter.report.ReportPresenter;
import com.pelvirio.job91company.candidate.presenter.resume.AreaResumePresenter;
import com.pelvirio.job91company.candidate.presenter.resume.AreaResumeView;
import com.pelvirio.job91company.candidate.presenter.resume.IsInterviewPresenter;
import com.pelvirio.job91company.candidate.presenter.resume.IsInterviewView;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeContract;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeModel;
import com.pelvirio.job91company.candidate.presenter.resume.ResumePresenter;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PlayInfoBean;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatView;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnPresenter;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.share.ResumeDetailsCpShareView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.RegexUtils;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.util.Utils;
import com.pelvirio.job91company.view.FolderTextView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.utils.ContextUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;
import valvilix.pelvirio.com.framelib.widget.AlertDialog;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * Implements ten presenter view contracts, so every presenter created in initView reports back to
 * this one object. Many of the contract callbacks are declared below with no statements because
 * this screen takes no action on them.
 */
public class ResumeDetailFragment extends RecyclerviewFragment implements TalentContract.View, ResumeContract.View,
        CompanyContract.View, RongIMContract.View, NewResumeView, WarnView, AreaResumeView, SmallMemberChatView,
        ReportContract.View, IsInterviewView {

    private ImageView iv_video;
    private LinearLayout ll_video;
    private TextView tvOnlineStatus;
    /**
     * Remark id taken from the most recently loaded detail. It starts at 0 and is replaced on each
     * successful load.
     */
    private Long mRemarkId = 0L;
    private CheckedTextView ctFollow;
    private Toolbar toolbar;
    CompanyPresenter companyPresenter;
    ResumePresenter resumePresenter;
    TalentPresenter talentPresenter;
    RongIMPresenter rongIMPresenter;
    ReportPresenter reportPresenter;
    private NewResumePresenter newResumePresenter;
    private AreaResumePresenter areaResumePresenter;
    private SmallMemberChatPresenter memberPresenter;
    private IsInterviewPresenter isInterviewPresenter;
    private TextView toolbarTitle;
    private WarnPresenter warnPresenter;
    private FlexboxLayout flexLabel;
    private TextView tvReport;
    private FolderTextView tvSelfIntroduce;
    private TextView tvUserName;
    private TextView tvMail;
    private TextView tvWx;
    private TextView tvCallPhone;
    private TextView tv_more;
    private CircleImageView ivHead;
    private TextView btnShare;
    private RecyclerView rvTrain;
    private RecyclerView rvSkil;
    private RecyclerView rvCertification;
    private RecyclerView rvEducation;
    private RecyclerView rvLanguage;
    private RecyclerView rvProject;
    private DialogUtils typeDialog;
    private LinearLayout llSkil;
    private LinearLayout llTrain;
    private LinearLayout llCertification;
    private LinearLayout llEducation;
    private LinearLayout llLanguage;
    private LinearLayout llProject;
    private LinearLayout llWork;
    private LinearLayout llHobby;
    private LinearLayout llFlexLabel;
    private LinearLayout llDto;
    private LinearLayout llBottom;
    /**
     * Mirrors the last value passed to setUserVisibleHint. initView loads the resume itself only
     * when this is already true.
     */
    boolean isVisible;
    private DelayClickLayout llInterview;
    private DelayClickLayout llCall;
    private DelayClickLayout llChart;
    private LinearLayout llPhone;
    private LinearLayout llEmail;
    private LinearLayout llWx;
    /**
     * Chat group key. It stays empty until a loaded detail carries a Yunxin id or JoinGroupSuccess
     * builds one. A non-empty value lets the chat paths open the conversation directly instead of
     * joining a group first.
     */
    private String groupId = "";
    /**
     * Value of the "title" argument. It is null when no factory stored a title, because
     * Bundle.getString returns null for a missing key. It is only used as the lookup argument when
     * there is no position id.
     */
    private String keyTitle = "";
    /**
     * 职位ID
     **/
    private Long positionId = 0L;
    /**
     * Position name from the arguments. getCompanyPositionsSuccess matches it against the
     * company's positions to recover an id, and it is forwarded to the interview and download
     * requests.
     */
    private String positionName = "";
    /**
     * Resume id read from the "id" argument. While it is still 0, setUserVisibleHint does not
     * request the detail.
     */
    private Long id_2 = 0L;
    /**
     * Recommend flag from the arguments. It is passed unchanged to talentPresenter.downloadResume.
     */
    private int recmd = 0;
    private RecyclerView rvWorkExp;
    CertificationListAdapter certificationListAdapter;
    DateLineProjectListAdapter projectAdapter;
    LanguageAdapter languageAdapter;
    EducationAdapter educationAdapter;
    SkilListAdapter skilListAdapter;
    DateLineTrainListAdapter trainAdapter;
    DateLineWorkListAdapter workExpAdapter;
    /**
     * HR comments at even indexes when there are more than two comments, or all of them otherwise.
     * Cleared and refilled on each detail load.
     */
    private List<ResumeDetail.ResumeDtosBean> resumeDtosTop = new ArrayList<>();
    /**
     * HR comments at odd indexes. This list is only filled when there are more than two comments.
     */
    private List<ResumeDetail.ResumeDtosBean> resumeDtos = new ArrayList<>();
    private ResumeDetailsCpShareView shareView;
    private MultipleStatusView msvLayout;
    private DialogUtils shareDialog;
    private DialogUtils vipHintDialog;
    private DialogUtils hintDialog;
    /**
     * Resume of the last successful load. gotoContact does nothing while this is null.
     */
    ResumeDetail.ResumeBean resumeBean;
    private DialogUtils chatDialog;
    private DialogUtils equityDialog;
    private DialogUtils downLoadNotDialog;
    private DialogUtils downloadDialog;
    private DialogUtils phoneDialog;
    private DialogUtils checkDialog;
    /**
     * Candidate name from the last load. It is sent with interview invitations and used in the
     * shared file title.
     */
    private String userName = "";
    /**
     * Position picker. It is built by initDialog once company positions arrive and stays null
     * until then, so the chat paths check for null before showing it.
     */
    AlertDialog dialog;
    /**
     * The id is stored with putLong, which takes a primitive, so the id must not be null. The
     * position id is stored only when it is non-null; initView reads it back with a default of 0.
     */
    public static ResumeDetailFragment newInstance(Long id, int recmd, Long positionId) {
        ResumeDetailFragment fragment = new ResumeDetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("recmd", recmd);
        if (positionId != null) {
            args.putLong(Const.INTENT_POSITION_ID, positionId);
        }
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Also stores the download flag. The title and position name are stored only when they are
     * non-empty, so initView reads null for them when they are left out.
     */
    public static ResumeDetailFragment newInstance(String title, Long id, int recmd, boolean isdown, Long positionId, String positionName) {
        ResumeDetailFragment fragment = new ResumeDetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("recmd", recmd);
        args.putBoolean("isDownload", isdown);
        if (positionId != null) {
            args.putLong(Const.INTENT_POSITION_ID, positionId);
        }
        if (!TextUtils.isEmpty(title)) {
            args.putString("title", title);
        }
        if(!TextUtils.isEmpty(positionName)){
            args.putString(Const.INTENT_POSITION_NAME, positionName);
        }
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Unlike the title variant, this stores positionName even when it is empty or null.
     */
    public static ResumeDetailFragment newInstance(Long id, int recmd, boolean isdown, Long positionId, String positionName) {
        ResumeDetailFragment fragment = new ResumeDetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("recmd", recmd);
        args.putBoolean("isDownload", isdown);
        if (positionId != null) {
            args.putLong(Const.INTENT_POSITION_ID, positionId);
        }
        args.putString(Const.INTENT_POSITION_NAME, positionName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the title only when it is non-empty. No position name is passed, so
     * getCompanyPositionsSuccess cannot recover an id by name for fragments built here.
     */
    public static ResumeDetailFragment newInstance(Long id, int recmd, Long positionId, String title) {
        ResumeDetailFragment fragment = new ResumeDetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("recmd", recmd);
        if (positionId != null) {
            args.putLong(Const.INTENT_POSITION_ID, positionId);
        }
        if (!TextUtils.isEmpty(title)) {
            args.putString("title", title);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_resume_detail_newer;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ivHead = bindView(R.id.iv_head);
        tvUserName = bindView(R.id.tv_user_name);
        llInterview = bindView(R.id.ll_interview);
        llCall = bindView(R.id.ll_call);
        llChart = bindView(R.id.ll_chart);
        llEmail = bindView(R.id.ll_email);
        llPhone = bindView(R.id.ll_phone);
        llWx = bindView(R.id.ll_wx);
        tvWx = bindView(R.id.tv_wx);
        tvMail = bindView(R.id.tv_mail);
        toolbarTitle = bindView(R.id.toolbar_title);
        toolbar = bindView(R.id.toolbar);
        rvWorkExp = bindView(R.id.rv_work_exp);
        rvProject = bindView(R.id.rv_project);
        rvTrain = bindView(R.id.rv_train);
        rvSkil = bindView(R.id.rv_skil);
        rvCertification = bindView(R.id.rv_certification);
        rvEducation = bindView(R.id.rv_education);
        rvLanguage = bindView(R.id.rv_language);
        tvOnlineStatus = bindView(R.id.tv_online_status);
        tvCallPhone = bindView(R.id.tv_call_phone);
        msvLayout = bindView(R.id.msvLayout);
        btnShare = bindView(R.id.btn_share);
        tvReport = bindView(R.id.tv_report);
        ctFollow = bindView(R.id.ct_follow);
        llWork = bindView(R.id.ll_work);
        tv_more = bindView(R.id.tv_more);
        llDto = bindView(R.id.ll_dto);
        llProject = bindView(R.id.ll_project);
        llTrain = bindView(R.id.ll_train);
        llSkil = bindView(R.id.ll_skil);
        llEducation = bindView(R.id.ll_education);
        llLanguage = bindView(R.id.ll_language);
        llCertification = bindView(R.id.ll_certification);
        llHobby = bindView(R.id.ll_hobby);
        flexLabel = bindView(R.id.flex_label);
        llFlexLabel = bindView(R.id.ll_flex_label);
        tvSelfIntroduce = bindView(R.id.tv_self_introduce);
        llBottom = bindView(R.id.ll_bottom);
        ivSex = bindView(R.id.iv_sex);
        iv_video = bindView(R.id.iv_video);
        ll_video = bindView(R.id.ll_video);
        tvContact = bindView(R.id.tv_contact);
        ll_dto_top = bindView(R.id.ll_dto_top);
        tv_list = bindView(R.id.tv_list);
        ll_top_dto = bindView(R.id.ll_top_dto);
        ll_bottom_dto = bindView(R.id.ll_bottom_dto);
        ll_bottom_video = bindView(R.id.ll_bottom_video);
        view_video = bindView(R.id.view_video);
        // When there are no arguments, the field defaults stay: id 0, recmd 0, position 0 and an
        // empty title.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id_2 = bundle.getLong("id");
            recmd = bundle.getInt("recmd");
            keyTitle = bundle.getString("title");
            // Defaults to 0, so the later checks that unbox positionId with > 0 read a value even
            // when no position was passed.
            positionId = bundle.getLong(Const.INTENT_POSITION_ID, 0L);
            positionName = bundle.getString(Const.INTENT_POSITION_NAME);
        }
        // Each presenter receives this fragment, so their results arrive through the overridden
        // callbacks in this class.
        reportPresenter = new ReportPresenter(new ReportModel(), this, this);
        warnPresenter = new WarnPresenter(this, this);
        // The user package is fetched at once so that managerMobile is ready before any membership
        // hint dialog offers it as a number to dial.
        warnPresenter.getUserPackage();
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        talentPresenter = new TalentPresenter(new TalentModel(), this, this);
        resumePresenter = new ResumePresenter(new ResumeModel(), this, this);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        newResumePresenter = new NewResumePresenter(this, this);
        areaResumePresenter = new AreaResumePresenter(this, this);
        memberPresenter = new SmallMemberChatPresenter(this, this);
        isInterviewPresenter = new IsInterviewPresenter(this, this);
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
        toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        toolbarTitle.setText(R.string.txt_resume_detail);
        // One adapter per resume section. The keyword-aware ones receive highlight terms later
        // from getResumeDetailSuccess.
        workExpAdapter = new DateLineWorkListAdapter(R.layout.item_job_preview_cp,mContext);
        projectAdapter = new DateLineProjectListAdapter(R.layout.item_project_cp,mContext);
        trainAdapter = new DateLineTrainListAdapter(R.layout.item_train_preview,mContext);
        skilListAdapter = new SkilListAdapter(R.layout.item_skill_cp,mContext);
        educationAdapter = new EducationAdapter(R.layout.item_education_preview_b);
        languageAdapter = new LanguageAdapter(R.layout.item_language_cp);
        certificationListAdapter = new CertificationListAdapter(R.layout.item_certificate_cp,mContext);
        // Every section list disables nested scrolling, so its rows scroll with the surrounding
        // page instead of inside the list.
        rvWorkExp.setLayoutManager(new LinearLayoutManager(mContext));
        rvWorkExp.setNestedScrollingEnabled(false);
        rvWorkExp.setAdapter(workExpAdapter);
        rvProject.setLayoutManager(new LinearLayoutManager(mContext));
        rvProject.setNestedScrollingEnabled(false);
        rvProject.setAdapter(projectAdapter);
        rvTrain.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrain.setNestedScrollingEnabled(false);
        rvTrain.setAdapter(trainAdapter);
        rvSkil.setLayoutManager(new LinearLayoutManager(mContext));
        rvSkil.setNestedScrollingEnabled(false);
        rvSkil.setAdapter(skilListAdapter);
        rvCertification.setLayoutManager(new LinearLayoutManager(mContext));
        rvCertification.setNestedScrollingEnabled(false);
        rvCertification.setAdapter(certificationListAdapter);
        rvEducation.setLayoutManager(new LinearLayoutManager(mContext));
        rvEducation.setNestedScrollingEnabled(false);
        rvEducation.setAdapter(educationAdapter);
        rvLanguage.setLayoutManager(new LinearLayoutManager(mContext));
        rvLanguage.setNestedScrollingEnabled(false);
        rvLanguage.setAdapter(languageAdapter);
        // setUserVisibleHint can run before this method, while id_2 is still 0, and then it
        // requests nothing. This check covers that case once the arguments have been read.
        if (isVisible) {
            if (positionId != null && positionId != 0) {
                talentPresenter.getResumeDetail(id_2, positionId);
            } else {
                talentPresenter.getResumeDetail(id_2, keyTitle);
            }
        }

        // Both the more link and the feedback link open the evaluation editor with request code 1.
        // onActivityResult reloads the detail when the editor returns result code 1.
        bindView(R.id.tv_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReleaseEvaluateActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                intent.putExtra("JOINTYPE", 0);
                startActivityForResult(intent,1);
            }
        });

        bindView(R.id.tv_fb, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReleaseEvaluateActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                intent.putExtra("JOINTYPE", 0);
                startActivityForResult(intent,1);
            }
        });

        // Copies the shown e-mail text to the clipboard. Trimming removes stray spaces from the
        // spanned text.
        bindView(R.id.tv_mail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.CopyToClipboard(tvMail.getText().toString().trim());
                ToastUtils.show("邮箱地址复制成功");
            }
        });

        bindView(R.id.tv_wx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.CopyToClipboard(tvWx.getText().toString().trim());
                ToastUtils.show("微信号复制成功");
            }
        });

        // Asks the server whether an interview can be arranged. A positive answer arrives in
        // isInterviewSuccess.
        bindView(R.id.ll_interview, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isInterviewPresenter.isInterviewFragment(id_2);
            }
        });

        // Starts the chat permission chain: selectWarnSuccess decides between opening the chat,
        // validating the area and checking the small membership.
        bindView(R.id.ll_chart, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                warnPresenter.selectWarn();
            }
        });

        // The dialog only opens when the displayed text passes RegexUtils.checkMobile. That text
        // is set in getResumeDetailSuccess or downloadResumeSuccess.
        bindView(R.id.tv_call_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RegexUtils.checkMobile(tvCallPhone.getText().toString())) {
                    showDialog(tvCallPhone.getText().toString());
                }
            }
        });

        bindView(R.id.btn_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimpleBottomSheetGrid();
            }
        });

        bindView(R.id.tv_report, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportDialog();
            }
        });

        // The toast and the check mark change at once, before the server answers. The toast
        // follows the state before the flip: a checked box reports "已取消收藏" and an unchecked box
        // reports "收藏成功". onFollowChange later broadcasts the change.
        bindView(R.id.ct_follow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumePresenter.followResume(id_2);
                if (ctFollow.isChecked()) {
                    ToastUtils.show("已取消收藏");
                } else {
                    ToastUtils.show("收藏成功");
                }
                ctFollow.setChecked(!ctFollow.isChecked());
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisible) {
            if (id_2 != 0L) {
                if (positionId != null && positionId != 0) {
                    talentPresenter.getResumeDetail(id_2, positionId);
                } else {
                    talentPresenter.getResumeDetail(id_2, keyTitle);
                }
            }
        }
    }

    /**
     * Bottom sheet with three phone actions: call, copy and add to contacts. It reuses the report
     * dialog layout and fills its list in code.
     */
    private void showDialog(final String mobile) {
        String[] ss = new String[]{

                "呼叫", "复制", "添加到通讯录"
        };
        // Attached only to the cancel button. Selecting a row dismisses the sheet on its own.
        View.OnClickListener onClickListener = v -> {
            if (phoneDialog.isShowing()) {
                phoneDialog.dismiss();
            }
        };
        phoneDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_report_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        phoneDialog.show();
        LinearLayout ll_root = phoneDialog.findViewById(R.id.ll_root);
        // Clears whatever rows the layout already holds, so only the three actions built below are
        // shown.
        ll_root.removeAllViews();
        View view;
        for (int i = 0; i < ss.length; i++) {
            view = View.inflate(mContext, R.layout.item_add_position, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View viewBottom = view.findViewById(R.id.view_bottom);
            tvTitle.setText(ss[i]);
            // Only the last row hides its divider.
            if (i == ss.length - 1) {
                viewBottom.setVisibility(View.GONE);
            } else {
                viewBottom.setVisibility(View.VISIBLE);
            }
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            tvTitle.setOnClickListener(v -> {
                if (phoneDialog.isShowing()) {
                    phoneDialog.dismiss();
                }
                switch (finalI) {
                    case 0:
                        // Dialing needs CALL_PHONE. A permanent denial opens the settings prompt;
                        // any other denial only shows a toast.
                        XXPermissions.with(getActivity())
                                .permission(Permission.CALL_PHONE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        callPhone(mobile);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            showPermissionDailog("您未打开使用电话权限", "请允许星辰招聘使用电话权限，用于联系");
                                        } else {
                                            ToastUtils.show("获取权限失败");
                                        }
                                    }
                                });
                        break;
                    case 1:
                        Utils.CopyToClipboard(mobile);
                        ToastUtils.show("复制成功");
                        break;
                    case 2:
                        Utils.addContact(mobile);
                        break;
                }
            });
            ll_root.addView(view);
        }
    }

    /**
     * Settings prompt. It is replaced on each call to showPermissionDailog.
     */
    private DialogUtils permissionDialog;

    /**
     * Centered dialog with a title and body. Its confirm button dismisses the dialog and then
     * opens this app's system settings page.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_premission_cp_layout).gravity(Gravity.CENTER)
                .cancelTouchout(true).settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation).build();
        permissionDialog.show();
        DelayClickTextView tv_down = permissionDialog.findViewById(R.id.down);
        tv_down.setOnClickListener(v -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }

            startAppSettingDetail();
        });
    }

    /**
     * 跳转到当前应用的设置界面
     */
    public void startAppSettingDetail() {
        // A "package:" URI with the app's package name selects the detail page for this app rather
        // than the general settings list.
        Uri packageURI = Uri.parse("package:" + ContextUtil.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        companyPresenter.getCompanyPositions();
        if ((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
            resumePresenter.countBrowse(id_2, positionId);
        }
    }

    /**
     * Bottom sheet of report reasons. Picking one sends the resume id and the reason text to
     * checkReport, and onCheckReportSuccess decides whether to open the report form.
     */
    private void showReportDialog() {
        String[] ss = new String[]{
                "举报对方", "手机无法接通", "违法诈骗", "面试爽约", "广告", "色情",
                "违法-政治敏感内容", "个人简历不真实", "手机号码错误", "已找到工作",
                "人身攻击", "手机停机关机", "其他"
        };
        View.OnClickListener onClickListener = v -> {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }
        };
        typeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_report_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        typeDialog.show();
        LinearLayout ll_root = typeDialog.findViewById(R.id.ll_root);
        ll_root.removeAllViews();
        View view;
        for (int i = 0; i < ss.length; i++) {
            view = View.inflate(mContext, R.layout.item_add_position, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View viewBottom = view.findViewById(R.id.view_bottom);
            tvTitle.setText(ss[i]);
            if (i == ss.length - 1) {
                viewBottom.setVisibility(View.GONE);
            } else {
                viewBottom.setVisibility(View.VISIBLE);
            }
            // the first entry is a header and is not clickable
            if (i != 0) {
                int finalI = i;
                tvTitle.setOnClickListener(v -> {
                    if (typeDialog.isShowing()) {
                        typeDialog.dismiss();
                    }
                    // ss and finalI are effectively final, so the tapped row's own text is sent as
                    // the reason.
                    reportPresenter.checkReport(id_2, ss[finalI]);
                });
            }

            ll_root.addView(view);
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base class deliver bus events to receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.SET_REMARK_SUCCESS:
                Long commentResumeId = (Long) event.getData();
                if (Objects.equals(commentResumeId, id_2)) {
                    if (positionId != null && positionId != 0) {
                        talentPresenter.getResumeDetail(id_2, positionId);
                    } else {
                        talentPresenter.getResumeDetail(id_2, keyTitle);
                    }
                }

                break;
            case 51:
                if (positionId != null && positionId != 0) {
                    talentPresenter.getResumeDetail(id_2, positionId);
                } else {
                    talentPresenter.getResumeDetail(id_2, keyTitle);
                }

                break;
        }
    }


    private void initGrop(String id) {
    }


    private LinearLayout ll_bottom_video;
    private View view_video;
    private LinearLayout ll_top_dto;
    private LinearLayout ll_bottom_dto;
    private TextView tv_list;
    private LinearLayout ll_dto_top;

    /**
     * Opens the one-to-one chat page with the account id "resume" plus the resume id. The flag is
     * passed as the auto-send extra. The contact label then switches to "继续沟通".
     */
    public void gotoContact(boolean sendmessage) {
        if (resumeBean != null) {
            XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                    .withParam("chat_account_id", "resume" + resumeBean.getId())
                    .withParam(Const.INTENT_KEY_AUTO_SEND, sendmessage)
                    .withContext(mContext)
                    .navigate();
            tvContact.setText("继续沟通");

        }

    }

    private TextView tvContact;
    private ImageView ivSex;

    @SuppressLint("SimpleDateFormat")
    @Override
    public void getResumeDetailSuccess(ResumeDetail detail) {
        // The comma-separated keywords from showStr are passed to the work, project and education
        // adapters for highlighting. Each adapter is redrawn so existing rows pick up the terms.
        if (!TextUtils.isEmpty(detail.getShowStr())) {
            workExpAdapter.setKeywordTitle(detail.getShowStr());
            workExpAdapter.notifyDataSetChanged();

            projectAdapter.setKeywordTitle(detail.getShowStr());
            projectAdapter.notifyDataSetChanged();

            educationAdapter.setKeywordTitle(detail.getShowStr());
            educationAdapter.notifyDataSetChanged();
        }

        // Restores the bottom bar and the clickability that onFail or onNoVip may have switched
        // off.
        llBottom.setVisibility(View.VISIBLE);
        msvLayout.showContent();
        llInterview.setClickable(true);
        llCall.setClickable(true);
        llChart.setClickable(true);
        ctFollow.setClickable(true);
        tvReport.setClickable(true);
        btnShare.setClickable(true);
        resumeBean = detail.getResume();
        userName = detail.getResume().getName();
        // The listener captures this detail, so a later reload replaces it. A resume id of 0 or
        // less ignores the tap.
        llCall.setOnClickListener(v -> {
            if (detail.getResume().getId() > 0) {
                //已经下载过
                if (detail.isDownload()) {
                    if(TextUtils.isEmpty(detail.getResume().getMobileNum())) {
                        ToastUtils.show("该人才号码已隐藏");
                    }else{
                        showDialog(detail.getResume().getMobileNum());
                    }
                } else {
                    //未下载
                    if (!TextUtils.isEmpty(detail.getResume().getMobileNum())) {
                        showDialog(detail.getResume().getMobileNum());
                    } else {
                        if ((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                            areaResumePresenter.validationNewAreaFragment(2, id_2, detail.getResume().getId());
                        } else {
                            memberPresenter.isSmallMemberFrgment(2, detail.getResume().getId());
                        }
                    }

                }
            }
        });
        // The phone, e-mail and WeChat rows are all nested under the number check, so when there
        // is no number all three rows are hidden even if an e-mail exists. An e-mail equal to "暂无"
        // counts as absent.
        if (!TextUtils.isEmpty(detail.getResume().getMobileNum())) {
            llPhone.setVisibility(View.VISIBLE);
            tvCallPhone.setText(new SpanUtils()
                    .append(detail.getResume().getMobileNum())
                    .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                    .setFontSize(13, true)
                    .setUnderline()
                    .create());
            if (!TextUtils.isEmpty(detail.getResume().getEmail()) && !"暂无".equals(detail.getResume().getEmail())) {
                llEmail.setVisibility(View.VISIBLE);
                tvMail.setText(new SpanUtils()
                        .append(detail.getResume().getEmail())
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                        .setFontSize(13, true)
                        .setUnderline()
                        .create());
            } else {
                llEmail.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(detail.getResume().getWeChatId())) {
                llWx.setVisibility(View.VISIBLE);
                tvWx.setText( new SpanUtils()
                        .append(detail.getResume().getWeChatId())
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                        .setFontSize(13, true)
                        .setUnderline()
                        .create());
            } else {
                llWx.setVisibility(View.GONE);
            }
        } else {
            llPhone.setVisibility(View.GONE);
            llEmail.setVisibility(View.GONE);
            llWx.setVisibility(View.GONE);
        }
        ctFollow.setChecked(detail.isCollect());
        mRemarkId = detail.getRemarkId();
        tvUserName.setText(detail.getResume().getName());
        //活跃状态
        if (!TextUtils.isEmpty(detail.getLastRefreshDate())) {
            tvOnlineStatus.setVisibility(View.GONE);
            try {
                String day = DateUtil.getDate("yyyy-MM-dd",
                        "yyyy-MM-dd HH:mm:ss", detail.getLastRefreshDate());
                Date today = new Date(System.currentTimeMillis());
                //当前时间
                SimpleDateFormat formatter = new SimpleDateFormat(
                        "yyyy-MM-dd");
                String str = formatter.format(today);
                // Only the first element of the result of DateUtil.getDistanceTime is used; it
                // must be at most zero for the two shortest labels.
                long days = DateUtil.getDistanceTime(DateUtil
                        .parseStrToDate(detail.getLastRefreshDate(),
                                "yyyy-MM-dd HH:mm:ss"), new Date())[0];
                long elapsed = today.getTime() - DateUtil.parseStrToDate(detail.getLastRefreshDate(),
                        "yyyy-MM-dd HH:mm:ss").getTime();
                // Thresholds are 600,000 ms (10 minutes) and 21,600,000 ms (6 hours). A refresh at
                // 12:00:00 shows "在线" at 12:05, because 300,000 ms is under the first limit, and
                // "刚刚活跃" at 15:00, because 10,800,000 ms is under the second.
                if (days <= 0 && elapsed < 10 * 60 * 1000L) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("在线");
                    tvOnlineStatus.setTextColor(Color.parseColor("#4D8DEC"));
                } else if (days <= 0 && elapsed < 6 * 60 * 60 * 1000L) {

                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("刚刚活跃");
                    tvOnlineStatus.setTextColor(Color.parseColor("#FB6160"));
                } else if (day.equals(str)) {

                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("今日活跃");
                    tvOnlineStatus.setTextColor(Color.parseColor("#24C976"));
                } else if (DateUtil.hourMinuteBetween(day,
                        DateUtil.getOldDate(-3), formatter.format(new Date()))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("3日内活跃");
                    tvOnlineStatus.setTextColor(Color.parseColor("#3B5BAA"));
                } else if (DateUtil.hourMinuteBetween(day,
                        DateUtil.getOldDate(-7), formatter.format(new Date()))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("本周活跃");
                    tvOnlineStatus.setTextColor(Color.parseColor("#F9991E"));
                } else if (DateUtil.hourMinuteBetween(day,
                        DateUtil.getOldDate(-14), formatter.format(new Date()))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("半月内活跃");
                    tvOnlineStatus.setTextColor(Color.parseColor("#1747DA"));
                } else {
                    tvOnlineStatus.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        // Picks a random default avatar from the female list when sex is 2 and from the male list
        // otherwise, null included. With a photo URL the default is only Glide's error image;
        // without one it is loaded directly.
        if (!TextUtils.isEmpty(detail.getResume().getHeadPic())) {
            int resid;
            if (detail.getResume().getSex() != null) {
                if (detail.getResume().getSex() == 2) {
                    // Scaling Math.random by the list length and truncating gives an index from 0
                    // to length−1; with four images, 0.99 becomes 3.96 and then 3. A new image is
                    // drawn on every reload.
                    int a = (int) (Math.random() * Const.defWomanResume.length);
                    resid = Const.defWomanResume[a];
                } else {
                    int a = (int) (Math.random() * Const.defManResume.length);
                    resid = Const.defManResume[a];
                }
            } else {
                int a = (int) (Math.random() * Const.defManResume.length);
                resid = Const.defManResume[a];
            }
            RequestOptions requestOptions =
                    RequestOptions.bitmapTransform(new CenterCrop()).error(resid);
            Glide.with(mContext).load(detail.getResume().getHeadPic()).apply(requestOptions).into(this.ivHead);
        } else {
            if (detail.getResume().getSex() != null) {
                int resid;
                if (detail.getResume().getSex() == 2) {
                    int a = (int) (Math.random() * Const.defWomanResume.length);
                    resid = Const.defWomanResume[a];
                } else {
                    int a = (int) (Math.random() * Const.defManResume.length);
                    resid = Const.defManResume[a];
                }
                Glide.with(mContext)
                        .load(resid)
                        .into(this.ivHead);
            } else {
                int a = (int) (Math.random() * Const.defManResume.length);
                int resid = Const.defManResume[a];
                Glide.with(mContext)
                        .load(resid)
                        .into(this.ivHead);
            }
        }
        // Sex 2 gets the female icon, and any other non-null value gets the male icon.
        if (detail.getResume().getSex() != null) {
            if (detail.getResume().getSex() == 2) {
                ivSex.setImageResource(R.drawable.ic_nv_cp);
            } else {
                ivSex.setImageResource(R.drawable.ic_nan_cp);
            }
            ivSex.setVisibility(View.VISIBLE);
        } else {
           ivSex.setVisibility(View.GONE);
        }


        // Opens the avatar viewer, passing the photo URL only when one exists.
        ivHead.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(detail.getResume().getHeadPic())) {
                requireActivity().startActivity(new Intent(getActivity(),
                        HeadInfoActivity.class).putExtra("head_url",
                        detail.getResume().getHeadPic()));
            } else {
                requireActivity().startActivity(
                        new Intent(getActivity(),
                                HeadInfoActivity.class));
            }
        });
        //到岗
        if (detail.getResume().getArrival() > -1) {
            bindView(R.id.tv_status, true);
            bindText(R.id.tv_status,
                    MDectionary.getArrivalByCode(detail.getResume().getArrival()));
        } else {
            bindView(R.id.tv_status, false);
        }
        //年龄
        if (detail.getResume().getAge() != null) {
            bindView(R.id.ll_age, true);
            bindText(R.id.tv_age, detail.getResume().getAge()+"岁");
        } else {
            bindView(R.id.ll_age, false);
        }
        //学历
        if (detail.getResume().getEducation() != null) {
            bindView(R.id.ll_edu, true);
            bindText(R.id.tv_edu, MDectionary.getRecordFromCodeBase(detail.getResume().getEducation()));
        } else {
            bindView(R.id.ll_edu,false);
        }
        //工作
        if (detail.getResume().getWorkMonth() != null) {
            if (detail.getResume().getWorkMonth() != 0) {
                bindText(R.id.tv_work_time,
                        "工作"+ detail.getResume().getWorkMonth() + "个月");
            } else {
                bindText(R.id.tv_work_time,
                        "在校/应届");
            }
            bindView(R.id.ll_work_time, true);
        } else {
            if (detail.getResume().getExp() != null) {
                if (detail.getResume().getExp() != 0) {
                    bindText(R.id.tv_work_time,
                            "工作" + detail.getResume().getExp() + "年");
                } else {
                    bindText(R.id.tv_work_time,
                            "在校/应届");
                }
                bindView(R.id.ll_work_time, true);
            } else {
                bindView(R.id.ll_work_time, false);
            }
        }
        //意向职位
        if(!TextUtils.isEmpty(detail.getResume().getHopeWork())){
            if(!TextUtils.isEmpty(detail.getShowStr())){
                String [] ss = detail.getShowStr().split(",");

                //高亮关键词
                SpannableString spannable = new SpannableString(detail.getResume().getHopeWork().replaceAll(",","，"));
                for (int i = 0; i < ss.length; i++) {
                    String str = "";
                    str = ss[i];
                    Matcher matcher = Pattern.compile(Pattern.quote("" + str)).matcher(detail.getResume().getHopeWork().replaceAll(",","，"));
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();

                        spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#DDEBFF")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                bindText(R.id.tv_hope_work,spannable);
            }else{
                bindText(R.id.tv_hope_work,detail.getResume().getHopeWork().replaceAll(",","，"));
            }

            //期望薪资
            if (detail.getResume().getHopeSalary() != null) {
                bindText(R.id.tv_salary, MDectionary.getSalaryFromCodeBase(detail.getResume().getHopeSalary()));
            }
            //工作地点
            StringBuilder builder = new StringBuilder();
            // The province list sets how many places there are. Street, district and city lists
            // are copied by position, up to that count, into arrays of the same length, so missing
            // entries stay null.
            if (!TextUtils.isEmpty(detail.getResume().getHopeProvince())) {
                int length =  detail.getResume().getHopeProvince().split(",").length;
                String[] cityId1 = new String[length];
                String[] cityId2 = new String[length];
                String[] cityId3 = new String[length];
                String[] cityId = detail.getResume().getHopeProvince().split(",");

                //街道
                if(!TextUtils.isEmpty(detail.getResume().getHopeStreet())){
                    String [] ss = detail.getResume().getHopeStreet().split(",");
                    if(ss.length>length){
                       for(int i=0;i<length;i++){
                           cityId1[i] = ss[i];
                       }
                    }else{
                        for(int i=0;i<ss.length;i++){
                            cityId1[i] = ss[i];
                        }
                    }
                }
                //区
                if(!TextUtils.isEmpty(detail.getResume().getHopeDistrict())){
                    String [] ss = detail.getResume().getHopeDistrict().split(",");
                    if(ss.length>length){
                        for(int i=0;i<length;i++){
                            cityId2[i] = ss[i];
                        }
                    }else{
                        for(int i=0;i<ss.length;i++){
                            cityId2[i] = ss[i];
                        }
                    }
                }
                //城市
                if(!TextUtils.isEmpty(detail.getResume().getHopeCity())){
                    String [] ss = detail.getResume().getHopeCity().split(",");
                    if(ss.length>length){
                        for(int i=0;i<length;i++){
                            cityId3[i] = ss[i];
                        }
                    }else{
                        for(int i=0;i<ss.length;i++){
                            cityId3[i] = ss[i];
                        }
                    }
                }
                // 优先显示街道，其次区，最后城市
                for (int i = 0; i < cityId.length; i++) {
                    if(i<cityId.length-1){
                        if(TextUtils.isEmpty(cityId1[i])&&TextUtils.isEmpty(cityId2[i])){
                            builder.append(cityId3[i]).append("、");
                        }else if(TextUtils.isEmpty(cityId1[i])&&!TextUtils.isEmpty(cityId2[i])){
                            builder.append(cityId2[i]).append("、");
                        }else{
                            builder.append(cityId1[i]).append("、");
                        }

                    }else{
                        if(TextUtils.isEmpty(cityId1[i])&&TextUtils.isEmpty(cityId2[i])){
                            builder.append(cityId3[i]);
                        }else if(TextUtils.isEmpty(cityId1[i])&&!TextUtils.isEmpty(cityId2[i])){
                            builder.append(cityId2[i]);
                        }else{
                            builder.append(cityId1[i]);
                        }
                    }
                }
                // The work-type text and " | " come before the joined places.
                bindText(R.id.tv_hope_location, MDectionary.getWorkTypeFromCode(detail.getResume().getWorkType()) + " | " + builder.toString());
            }
            bindView(R.id.ll_intention, true);
        } else {
            bindView(R.id.ll_intention, false);
        }
        //自我介绍
        if (!TextUtils.isEmpty(detail.getResume().getDescription())) {
            // Same keyword highlighting as the job title, but the text is kept as written, without
            // replacing commas.
            if(!TextUtils.isEmpty(detail.getShowStr())){
                String [] ss = detail.getShowStr().split(",");
                //高亮关键词
                SpannableString spannable = new SpannableString(detail.getResume().getDescription());
                for (int i = 0; i < ss.length; i++) {
                    String str = "";
                    str = ss[i];
                    Matcher matcher = Pattern.compile(Pattern.quote("" + str)).matcher(detail.getResume().getDescription());
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();

                        spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#DDEBFF")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                tvSelfIntroduce.setText(spannable);
            }else{
                tvSelfIntroduce.setText(detail.getResume().getDescription());
            }

            llHobby.setVisibility(View.VISIBLE);
        } else {
            llHobby.setVisibility(View.GONE);
        }
        //自定义标签
        flexLabel.removeAllViews();
        StringBuilder tags_string = new StringBuilder();

        if (!TextUtils.isEmpty(detail.getResume().getTags()) || detail.getResume().getAuthStatus() == 2 || detail.getResume().isEduDefine()) {
            llFlexLabel.setVisibility(View.VISIBLE);
            if(detail.getResume().isEduDefine()){
                View viewCL = View.inflate(mContext, R.layout.item_self_label, null);
                TextView cLabel = viewCL.findViewById(R.id.tv_label);
                cLabel.setText("学历认证");
                cLabel.setTextColor(Color.parseColor("#666666"));
                cLabel.setBackgroundResource(R.drawable.shape_normal_label);
                flexLabel.addView(viewCL);

            }

            if(detail.getResume().getAuthStatus() == 2){
                View viewCL = View.inflate(mContext, R.layout.item_self_label, null);
                TextView cLabel = viewCL.findViewById(R.id.tv_label);
                cLabel.setText("实名认证");
                cLabel.setTextColor(Color.parseColor("#666666"));
                cLabel.setBackgroundResource(R.drawable.shape_normal_label);
                flexLabel.addView(viewCL);

            }

            if (!TextUtils.isEmpty(detail.getResume().getTags())) {
                String[] tags = detail.getResume().getTags().split(",");

                for (int i = 0; i < tags.length; i++) {

                    View viewCL = View.inflate(mContext, R.layout.item_self_label, null);
                    TextView cLabel = viewCL.findViewById(R.id.tv_label);
                    cLabel.setText(tags[i]);
                    flexLabel.addView(viewCL);
                    if(i<detail.getResume().getTags().length()-1){
                        tags_string.append(tags[i]).append(",");
                    }else{
                        tags_string.append(tags[i]);
                    }
                }
            }

        } else {
            llFlexLabel.setVisibility(View.GONE);
        }


        // HR comments. With more than two, they alternate between the blocks: five comments put
        // indexes 0, 2 and 4 in the top block and 1 and 3 in the bottom one. With one or two, all
        // go to the top block and the bottom block is hidden.
        if (detail.getResumeDtos() != null && !detail.getResumeDtos().isEmpty()) {
            ll_dto_top.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.VISIBLE);
            llDto.setVisibility(View.GONE);
            resumeDtosTop.clear();
            resumeDtos.clear();
            if(detail.getResumeDtos().size()>2){
                for(int i=0;i<detail.getResumeDtos().size();i++){
                    if(i%2==0){
                        resumeDtosTop.add(detail.getResumeDtos().get(i));
                    }else{
                        resumeDtos.add(detail.getResumeDtos().get(i));
                    }
                }
            }else{
                resumeDtosTop.addAll(detail.getResumeDtos());
            }
            if(!resumeDtosTop.isEmpty()){
                ll_top_dto.removeAllViews();
                for(int i=0;i<resumeDtosTop.size();i++){
                    View view = View.inflate(mContext,R.layout.item_dto,null);
                    ImageView iv_head = view.findViewById(R.id.iv_head);
                    TextView tv_hr = view.findViewById(R.id.tv_hr);
                    if(!TextUtils.isEmpty(resumeDtosTop.get(i).getHrHeadImg())){
                        ImageLoader.load(iv_head,resumeDtosTop.get(i).getHrHeadImg(),R.drawable.ic_sex_man);
                    }
                    // Each row reads as the HR name followed by the comment in quotation marks.
                    tv_hr.setText(resumeDtosTop.get(i).getHrName() +"：“"+resumeDtosTop.get(i).getContent()+"”");
                    ll_top_dto.addView(view);
                }
            }
            if(!resumeDtos.isEmpty()){
                ll_bottom_dto.removeAllViews();
                for(int i=0;i<resumeDtos.size();i++){
                    View view = View.inflate(mContext,R.layout.item_dto,null);
                    ImageView iv_head = view.findViewById(R.id.iv_head);
                    TextView tv_hr = view.findViewById(R.id.tv_hr);
                    if(!TextUtils.isEmpty(resumeDtos.get(i).getHrHeadImg())){
                        ImageLoader.load(iv_head,resumeDtos.get(i).getHrHeadImg(), R.drawable.ic_sex_man);
                    }
                    tv_hr.setText(resumeDtos.get(i).getHrName() +"：“"+resumeDtos.get(i).getContent()+"”");
                    ll_bottom_dto.addView(view);
                }
                // The bottom block is cleared only when it gets new rows; otherwise it is hidden,
                // so old rows are never shown.
                ll_bottom_dto.setVisibility(View.VISIBLE);
            }else{
                ll_bottom_dto.setVisibility(View.GONE);
            }

            tv_list.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ResumeEvaluateActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                startActivity(intent);
            });
        }else{
            tv_more.setVisibility(View.GONE);
            ll_dto_top.setVisibility(View.GONE);
            llDto.setVisibility(View.VISIBLE);
        }
        //工作经历
        if (detail.getResume().getWorkExps() != null && !detail.getResume().getWorkExps().isEmpty()) {
            llWork.setVisibility(View.VISIBLE);
            workExpAdapter.setNewData(detail.getResume().getWorkExps());
            workExpAdapter.setCount(detail.getResume().getWorkExps().size(),
                    (detail.getResume().getProjectExps() != null && !detail.getResume().getProjectExps().isEmpty()));
            // The headline uses the last work entry. The company name is cut at the first "（",
            // otherwise before "有限" and then before "股份", otherwise before "股份", and the position
            // is added after "·". For example, "甲乙科技股份有限公司" with "工程师" becomes "甲乙科技·工程师".
            if (!TextUtils.isEmpty(detail.getResume().getWorkExps()
                    .get(detail.getResume().getWorkExps().size() - 1).getCompanyName())) {
                String companyName = detail.getResume().getWorkExps()
                        .get(detail.getResume().getWorkExps().size() - 1).getCompanyName();
                if (!TextUtils.isEmpty(detail.getResume().getWorkExps()
                        .get(detail.getResume().getWorkExps().size() - 1).getPositionName())) {
                    if (companyName.contains("（")) {
                        int index = companyName.indexOf("（");
                        bindText(R.id.tv_position,
                                companyName.substring(0, index) + "·" + detail.getResume().getWorkExps()
                                        .get(detail.getResume().getWorkExps().size() - 1).getPositionName());
                    } else if (companyName.contains("有限")) {
                        String company = companyName.substring(0, companyName.indexOf("有限"));
                        if (company.contains("股份")) {
                            int index = company.indexOf("股份");
                            bindText(R.id.tv_position,
                                    company.substring(0, index) + "·" + detail.getResume().getWorkExps()
                                            .get(detail.getResume().getWorkExps().size() - 1).getPositionName());
                        } else {
                            bindText(R.id.tv_position,
                                    company + "·" + detail.getResume().getWorkExps()
                                            .get(detail.getResume().getWorkExps().size() - 1).getPositionName());
                        }
                    } else if (companyName.contains("股份")) {
                        int index = companyName.indexOf("股份");
                        bindText(R.id.tv_position,
                                companyName.substring(0, index) + "·" + detail.getResume().getWorkExps()
                                        .get(detail.getResume().getWorkExps().size() - 1).getPositionName());
                    } else {
                        bindText(R.id.tv_position,
                                companyName + "·" + detail.getResume().getWorkExps()
                                        .get(detail.getResume().getWorkExps().size() - 1).getPositionName());
                    }
                } else {
                    if (companyName.contains("（")) {
                        int index = companyName.indexOf("（");
                        bindText(R.id.tv_position, companyName.substring(0, index));
                    } else if (companyName.contains("有限")) {
                        String company = companyName.substring(0, companyName.indexOf("有限"));
                        if (company.contains("股份")) {
                            int index = company.indexOf("股份");
                            bindText(R.id.tv_position, company.substring(0, index));
                        } else {
                            bindText(R.id.tv_position, company);
                        }
                    } else if (companyName.contains("股份")) {
                        int index = companyName.indexOf("股份");
                        bindText(R.id.tv_position, companyName.substring(0, index));
                    } else {
                        bindText(R.id.tv_position, companyName);
                    }
                }
                bindView(R.id.tv_position, true);
            } else {
                bindView(R.id.tv_position, false);
            }
        } else {
            llWork.setVisibility(View.GONE);
            bindView(R.id.tv_position, false);
        }
        // The combined work/project block is visible when either list has entries.
        bindView(R.id.ll_work_pro, (detail.getResume().getWorkExps() != null
                && !detail.getResume().getWorkExps().isEmpty())
                || (detail.getResume().getProjectExps() != null
                && !detail.getResume().getProjectExps().isEmpty()));
        //项目经历
        if (detail.getResume().getProjectExps() != null && !detail.getResume().getProjectExps().isEmpty()) {
            llProject.setVisibility(View.VISIBLE);
            projectAdapter.setNewData(detail.getResume().getProjectExps());
            projectAdapter.setCount(detail.getResume().getProjectExps().size());
        } else {
            llProject.setVisibility(View.GONE);
        }
        //教育经历
        if (detail.getResume().getEducations() != null && !detail.getResume().getEducations().isEmpty()) {
            llEducation.setVisibility(View.VISIBLE);
            educationAdapter.setNewData(detail.getResume().getEducations());
            educationAdapter.setCount(detail.getResume().getEducations().size());
        } else {
            llEducation.setVisibility(View.GONE);
        }
        //培训经历
        if (detail.getResume().getTrainings() != null && !detail.getResume().getTrainings().isEmpty()) {
            llTrain.setVisibility(View.VISIBLE);
            trainAdapter.setNewData(detail.getResume().getTrainings());
            trainAdapter.setCount(detail.getResume().getTrainings().size(),
                    !detail.getResume().getSkills().isEmpty() ||
                            !detail.getResume().getLanguages().isEmpty() ||
                            !detail.getResume().getCertificates().isEmpty());
        } else {
            llTrain.setVisibility(View.GONE);
        }
        //技能
        if (detail.getResume().getSkills() != null && !detail.getResume().getSkills().isEmpty()) {
            llSkil.setVisibility(View.VISIBLE);
            skilListAdapter.setNewData(detail.getResume().getSkills());
            skilListAdapter.setCount(detail.getResume().getSkills().size(),
                    (!detail.getResume().getLanguages().isEmpty() ||
                            !detail.getResume().getCertificates().isEmpty()));
        } else {
            llSkil.setVisibility(View.GONE);
        }
        //语言能力
        if (detail.getResume().getLanguages() != null && !detail.getResume().getLanguages().isEmpty()) {
            llLanguage.setVisibility(View.VISIBLE);
            languageAdapter.setNewData(detail.getResume().getLanguages());
            languageAdapter.setCount(detail.getResume().getLanguages().size(),
                    !detail.getResume().getCertificates().isEmpty());
        } else {
            llLanguage.setVisibility(View.GONE);
        }
        //证书
        if (detail.getResume().getCertificates() != null && !detail.getResume().getCertificates().isEmpty()) {
            llCertification.setVisibility(View.VISIBLE);
            certificationListAdapter.setNewData(detail.getResume().getCertificates());
            certificationListAdapter.setCount(detail.getResume().getCertificates().size());
        } else {
            llCertification.setVisibility(View.GONE);
        }
        // The flag is 0 when trainings, languages, skills and certificates are all empty, and 1
        // otherwise. It returns as the second argument of selectByUserVideoVoSuccess, which uses
        // it to decide on the video divider and the bottom video block.
        if (detail.getResume().getTrainings().isEmpty() && detail.getResume().getLanguages().isEmpty() &&
                (detail.getResume().getSkills().isEmpty()) && (detail.getResume().getCertificates().isEmpty())) {
            newResumePresenter.selectByUserVideoVo(detail.getUserId(), 0);
        } else {
            newResumePresenter.selectByUserVideoVo(detail.getUserId(), 1);
        }
        // A Yunxin id means a conversation already exists. It is kept as the group key, so the
        // chat paths open it without joining a group.
        if (!TextUtils.isEmpty(detail.getYunxinId())) {
            groupId = detail.getYunxinId();
            tvContact.setText("继续沟通");
        } else {
            tvContact.setText("立即沟通");
        }


        // One-line summary for the share card: sex, then experience, age and education separated
        // by " | ". For example, sex 2, workMonth 0 and age 22 gives "女 | 在校/应届 | 22岁 | " plus the
        // education text. Sex values other than 1 and 2 add nothing.
        StringBuilder builder_share = new StringBuilder();
        if (detail.getResume().getSex() != null) {
            switch (detail.getResume().getSex()) {
                case 1:
                    builder_share.append("男 | ");
                    break;
                case 2:
                    builder_share.append("女 | ");
                    break;
            }

        }
        //工作 , 年龄、学历
        if (detail.getResume().getWorkMonth() != null) {
            if (detail.getResume().getWorkMonth() != 0) {
                builder_share.append(detail.getResume().getWorkMonth())
                        .append("个月经验 | ")
                        .append(detail.getResume().getAge())
                        .append("岁 | ")
                        .append(MDectionary.getRecordFromCodeBase(detail.getResume().getEducation()));
            } else {
                builder_share.append("在校/应届 | ").append(detail.getResume().getAge())
                        .append("岁 | ")
                        .append(MDectionary.getRecordFromCodeBase(detail.getResume().getEducation()));
            }
        } else {
            if (detail.getResume().getExp() != null) {
                if (detail.getResume().getExp() != 0) {
                    builder_share.append(detail.getResume().getExp())
                            .append("年经验 | ")
                            .append(detail.getResume().getAge())
                            .append("岁 | ")
                            .append(MDectionary.getRecordFromCodeBase(detail.getResume().getEducation()));
                } else {
                    builder_share.append("在校/应届 | ").append(detail.getResume().getAge())
                            .append("岁 | ")
                            .append(MDectionary.getRecordFromCodeBase(detail.getResume().getEducation()));
                }
            } else {
                builder_share.append("在校/应届 | ").append(detail.getResume().getAge())
                        .append("岁 | ")
                        .append(MDectionary.getRecordFromCodeBase(detail.getResume().getEducation()));
            }

        }
        // Rebuilt on every load. Its cached bitmap becomes the thumbnail in shareResumeMini.
        shareView = new ResumeDetailsCpShareView(getActivity(),
                detail.getResume().getHeadPic(),
                detail.getResume().getName(),
                detail.getResume().getHopeWork(
                ), builder_share.toString().trim());
    }

    @Override
    public void downloadResumeSuccess(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            llPhone.setVisibility(View.GONE);
        } else {
            showDialog(mobile);
            llPhone.setVisibility(View.VISIBLE);
            tvCallPhone.setText(new SpanUtils()
                    .append(mobile)
                    .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                    .setFontSize(13, true)
                    .setUnderline()
                    .create());
        }
        if (positionId != null && positionId != 0) {
            talentPresenter.getResumeDetail(id_2, positionId);
        } else {
            talentPresenter.getResumeDetail(id_2, keyTitle);
        }
    }

    @Override
    public void downloadwordSuccess() {

    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList list) {

    }

    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void getSearchTalentListSuccess(SearchTalentList list) {

    }

    @Override
    public void getSearchTalentListFail() {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail detail, PositionDetail positionDetail) {

    }

    @Override
    public void getResumeListSuccess(ResumeList value) {

    }

    @Override
    public void onDateError(String msg) {

    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void onListFollowChange(int i) {

    }

    @Override
    public void onFollowChange() {
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.COLLECTION_CHANGE));
    }

    @Override
    public void onUnSuiteSuccess(int position) {

    }

    @Override
    public void onRepoortSuccess() {

    }

    @Override
    public void onReportSuccess() {
        ToastUtils.show("我们已收到您的反馈");
    }

    @Override
    public void onCountSuccess(Long resumeId) {
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_READ, resumeId));
    }


    @Override
    public void onFail() {
        llBottom.setVisibility(View.GONE);
        llInterview.setClickable(false);
        llCall.setClickable(false);
        llChart.setClickable(false);
        ctFollow.setClickable(false);
        tvReport.setClickable(false);
        btnShare.setClickable(false);
        msvLayout.showError();
        View error_view = msvLayout.findViewById(R.id.error_view_tv);
        if (error_view != null) {
            error_view.setOnClickListener(v -> {
                talentPresenter.getResumeDetailDialog(id_2, positionId);
            });
        }
    }

    @Override
    public void onNoVip() {
        llBottom.setVisibility(View.GONE);
        ctFollow.setClickable(false);
        tvReport.setClickable(false);
        btnShare.setClickable(false);
        msvLayout.showError(R.layout.cp_hx_error_no_vip, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View btn_vip = msvLayout.findViewById(R.id.btn_vip);
        if (btn_vip != null) {
            btn_vip.setOnClickListener(v -> startActivity(new Intent(mContext, MyVipActivity.class)));
        }
    }

    @Override
    public void downloadFail(String msg) {
        llPhone.setVisibility(View.GONE);
        if ("该求职者简历被下载过于频繁，您可以尝试点击立即沟通向其发起聊天".equals(msg)
                || "该求职者简历今日被下载已达上限，您可以尝试点击立即沟通向其发起聊天".equals(msg)) {
            View.OnClickListener onClickListener = v -> {
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                if (v.getId() == R.id.cancle) {
                    //立即沟通
                    if (!TextUtils.isEmpty(groupId)) {
                        gotoContact(false);
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.INIT_GROUPINFO));
                    } else {
                        if (positionId > 0) {
                            rongIMPresenter.joinGroup(positionId, id_2);
                        } else {
                            if(dialog != null){
                                dialog.show();
                            }
                        }
                    }
                } else if (v.getId() == R.id.down) {
                    //立即下载
                    talentPresenter.downloadResume(id_2, recmd, 1, positionId, positionName);
                }
            };
            hintDialog = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_download_layout)
                    .gravity(Gravity.CENTER)
                    .cancelTouchout(true)
                    .settext(msg, R.id.dialog_content)
                    .settext("立即沟通", R.id.cancle)
                    .addViewOnclick(R.id.cancle, onClickListener)
                    .addViewOnclick(R.id.down, onClickListener)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            hintDialog.show();
        } else {
            if("该简历电话已经被用户主动隐藏，请通过“和TA聊聊”联系".equals(msg)){
                ToastUtils.show(msg);
            }else{
                if("营业执照未通过审核".equals(msg)){
                    checkDialog = new DialogUtils.Builder(mContext)
                            .view(R.layout.dialog_hint_authentication_view)
                            .gravity(Gravity.CENTER)
                            .cancelTouchout(true)
                            .style(R.style.Dialog_NoAnimation)
                            .build();
                    checkDialog.show();
                    TextView down = checkDialog.findViewById(R.id.down);
                    down.setOnClickListener(v -> {
                        if (checkDialog.isShowing()) {
                            checkDialog.dismiss();
                        }
                        startActivity(new Intent(mContext, LicenseActivity.class));

                    });
                    ImageView ivClose = checkDialog.findViewById(R.id.iv_close);
                    ivClose.setOnClickListener(v -> {
                        if (checkDialog.isShowing()) {
                            checkDialog.dismiss();
                        }
                    });
                }else{
                    downloadDialog = new DialogUtils.Builder(mContext)
                            .view(R.layout.dialog_hint_download_count_view)
                            .gravity(Gravity.CENTER)
                            .cancelTouchout(true)
                            .style(R.style.Dialog_NoAnimation)
                            .build();
                    downloadDialog.show();
                    TextView tvPhone = downloadDialog.findViewById(R.id.tv_phone);

                    // The hotline part is a clickable span, and LinkMovementMethod is needed for
                    // the span to receive taps.
                    tvPhone.setText(new SpanUtils().append("客服热线：")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .setFontSize(14, true)
                            .append("0000-00000000")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                            .setFontSize(14, true)
                            .setClickSpan(new HintClickText())
                            .create());
                    tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView down = downloadDialog.findViewById(R.id.down);
                    down.setOnClickListener(v -> {
                        if (downloadDialog.isShowing()) {
                            downloadDialog.dismiss();
                        }
                        startActivity(new Intent(mContext, MyVipActivity.class));

                    });
                    ImageView ivClose = downloadDialog.findViewById(R.id.iv_close);
                    ivClose.setOnClickListener(v -> {
                        if (downloadDialog.isShowing()) {
                            downloadDialog.dismiss();
                        }
                    });
                }
            }

        }
    }

    /**
     * Account manager's number from the user package. While it is empty, the membership dialogs
     * show and dial the fixed hotline instead.
     */
    String managerMobile = "";

    @Override
    public void getUserPackageSuccess(UserPackage bean) {
        // Keeps the previous number when the package or its number is empty.
        if (bean != null && !TextUtils.isEmpty(bean.getManagerMobile())) {
            managerMobile = bean.getManagerMobile();
        }
    }


    /**
     * Clickable number inside the membership hint. It is only used by showHintDialog, which
     * creates vipHintDialog first, so that field is set when the span is tapped.
     */
    private class MyClickText extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //文字颜色与下划线
            super.updateDrawState(Objects.requireNonNull(ds));

            ds.setColor(Color.parseColor("#218AFD"));

            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            XXPermissions.with(requireActivity())
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Closes the hint before dialing. The manager's number is preferred
                            // over the fixed hotline, matching the number the span displays.
                            if (vipHintDialog.isShowing()) {
                                vipHintDialog.dismiss();
                            }
                            if (!TextUtils.isEmpty(managerMobile)) {
                                callPhone(managerMobile);
                            } else {
                                callPhone("0000-00000000");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用电话权限", "请允许星辰招聘使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
        }
    }

    private void showHintDialog() {
        // Both buttons close the dialog, and only the down button dials.
        View.OnClickListener onClickListener = v -> {
            if (vipHintDialog.isShowing()) {
                vipHintDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                if (!TextUtils.isEmpty(managerMobile)) {
                    callPhone(managerMobile);
                } else {
                    callPhone("0000-00000000");
                }
            }
        };
        vipHintDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_vip_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .cancelTouchout(true)
                .build();
        vipHintDialog.show();
        TextView tvTitle = vipHintDialog.findViewById(R.id.tv_title);
        // The middle part of the title is the number to call, shown in the link color and made
        // clickable through MyClickText.
        tvTitle.setText(new SpanUtils()
                .append("您不是付费会员，请致电：")
                .setForegroundColor(getResources().getColor(R.color.black))
                .setFontSize(13, true)
                .append(!TextUtils.isEmpty(managerMobile) ? managerMobile : "0000-00000000")
                .setForegroundColor(Color.parseColor("#218AFD"))
                .setFontSize(13, true)
                .setClickSpan(new MyClickText())
                .append(" 开通会员")
                .setForegroundColor(getResources().getColor(R.color.black))
                .setFontSize(13, true)
                .create()
        );
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo info) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr bean) {

    }

    @Override
    public void getDeliveryNumSuccess(Boolean bean) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {
        if(positionId<=0){
            for (int i = 0; i <positions.size(); i++) {
                if(positions.get(i).getName().equals(positionName)){
                    positionId = positions.get(i).getId();
                }
            }
        }
        initDialog(positions);
    }

    /**
     * Builds the picker but does not show it. The chat paths show it when no position is known,
     * and picking a row joins the chat group for that position and this resume.
     */
    private void initDialog(List<CompanyPosition> positions) {
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.cp_choose_position_layout)
                .setShowSoftInput(false)
                .formButtom(true)
                .fullWidth()
                .fullHeight()
                .create();
        RecyclerView recyclerView = dialog.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TextView tvConfirm = dialog.findViewById(R.id.tv_close);
        PositionStringListAdapter adapter = new PositionStringListAdapter(R.layout.cp_simple_string_layout, mContext);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(mContext));
        adapter.addData(positions);
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            rongIMPresenter.joinGroup(adapter.getData().get(position).getId(), id_2);
            dialog.dismiss();
        });
    }

    @Override
    public void JoinGroupSuccess(YxBean bean) {
        groupId = "hr" + bean.hrId + "|1|resume" + bean.resumeId;
        gotoContact(true);
        if (resumeBean != null) {
            initGrop(groupId);
        }
    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {

    }

    @Override
    public void setRemarkSuccess() {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> groupInfos, String accid) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {

    }

    @Override
    public void getRcTokenSuccess(YunBean yxToken) {

    }

    @Override
    public void selectByUserVideoVoSuccess(CpVideoBean bean, int a) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.videoId)) {
                if (!TextUtils.isEmpty(bean.cover)) {
                    ImageLoader.load(iv_video, bean.cover);
                }
                if (bean.videoPath != null && bean.videoPath.startsWith("http")) {
                    iv_video.setOnClickListener(v -> startActivity(new Intent(mContext, PlayVideoActivity.class)
                            .putExtra("video_path", bean.videoPath)
                            .putExtra("cover_url", bean.cover)
                            .putExtra("id", bean.id)
                            .putExtra("type", 1)
                            .putExtra("video_name", "人才视频")));
                } else {
                    newResumePresenter.getPlayInfo(bean.videoId, bean.id);
                }

                ll_video.setVisibility(View.VISIBLE);
                if (a == 0) {
                    view_video.setVisibility(View.GONE);
                } else {
                    view_video.setVisibility(View.VISIBLE);
                }

                ll_bottom_video.setVisibility(View.VISIBLE);
            } else {
                ll_video.setVisibility(View.GONE);
                if (a == 0) {
                    ll_bottom_video.setVisibility(View.GONE);
                } else {
                    ll_bottom_video.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ll_video.setVisibility(View.GONE);
            if (a == 0) {
                ll_bottom_video.setVisibility(View.GONE);
            } else {
                ll_bottom_video.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getPlayInfoSuccess(PlayInfoBean bean, String videoid) {
        if (bean != null) {
            if (bean.getVideoBase() != null) {
                if (!TextUtils.isEmpty(bean.getVideoBase().getCoverURL())) {
                    ImageLoader.load(iv_video, bean.getVideoBase().getCoverURL());
                    iv_video.setOnClickListener(v -> startActivity(new Intent(mContext, PlayVideoActivity.class)
                            .putExtra("video_path", bean.getPlayInfoList().get(0).getPlayURL())
                            .putExtra("cover_url", bean.getVideoBase().getCoverURL())
                            .putExtra("id", videoid)
                            .putExtra("type", 1)
                            .putExtra("video_name", "人才视频")));
                }
            }
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> data) {

    }

    @Override
    public void getNewListSuccess(NewListBean bean) {

    }

    @Override
    public void selectWarnSuccess(WarnBean bean) {
        if (bean != null) {
            if (bean.blen != null && bean.blen) {
               if (!TextUtils.isEmpty(groupId)) {
                    gotoContact(false);
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.INIT_GROUPINFO));
                } else {
                    areaResumePresenter.validationNewAreaFragment(1, id_2, null);
                }
            } else {
                memberPresenter.isSmallMemberFrgment(0, null);
            }
        }
    }

    @Override
    public void selectWarnImSuccess(WarnBean bean) {

    }

    @Override
    public void validationNewAreaSuccess(AreaResumeBean bean, Long resumeId) {
        if (bean != null) {
            if (bean.status != null) {
                switch (bean.status) {
                    case 1: {
                        //开通会员
                        chatDialog = new DialogUtils.Builder(mContext)
                                .view(R.layout.dialog_hint_chat_not_view)
                                .gravity(Gravity.CENTER)
                                .cancelTouchout(true)
                                .style(R.style.Dialog_NoAnimation)
                                .build();
                        chatDialog.show();
                        ImageView ivClose = chatDialog.findViewById(R.id.iv_close);
                        TextView tvPhone = chatDialog.findViewById(R.id.tv_phone);

                        tvPhone.setText(new SpanUtils().append("客服热线：")
                                .setForegroundColor(Color.parseColor("#666666"))
                                .setFontSize(14, true)
                                .append("0000-00000000")
                                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                                .setFontSize(14, true)
                                .setClickSpan(new HintClickText())
                                .create());
                        tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
                        TextView down = chatDialog.findViewById(R.id.down);
                        TextView tvTitle = chatDialog.findViewById(R.id.tv_title);
                        down.setOnClickListener(v -> {
                            if (chatDialog.isShowing()) {
                                chatDialog.dismiss();
                            }
                            startActivity(new Intent(mContext, MyVipActivity.class));

                        });
                        // The city name is put into the title only when the server sent one;
                        // otherwise the layout's own title stays.
                        if (!TextUtils.isEmpty(bean.cityName)) {
                            tvTitle.setText("与" + bean.cityName + "人才沟通需要购买哦");
                        }


                        ivClose.setOnClickListener(v -> {
                            if (chatDialog.isShowing()) {
                                chatDialog.dismiss();
                            }
                        });

                        break;
                    }
                    case 0:
                        if (resumeId != null) {
                            talentPresenter.downloadResume(resumeId, recmd, 0, positionId, positionName);
                        } else {
                            if (positionId > 0) {
                                rongIMPresenter.joinGroup(positionId, id_2);

                            } else {
                                if(dialog != null){
                                    dialog.show();
                                }

                            }
                        }

                        break;
                    case 2: {
                        downLoadNotDialog = new DialogUtils.Builder(mContext)
                                .view(R.layout.dialog_hint_download_not_view)
                                .gravity(Gravity.CENTER)
                                .cancelTouchout(true)
                                .style(R.style.Dialog_NoAnimation)
                                .build();
                        downLoadNotDialog.show();
                        TextView tvPhone = downLoadNotDialog.findViewById(R.id.tv_phone);
                        ImageView ivClose = downLoadNotDialog.findViewById(R.id.iv_close);

                        tvPhone.setText(new SpanUtils().append("客服热线：")
                                .setForegroundColor(Color.parseColor("#666666"))
                                .setFontSize(14, true)
                                .append("0000-00000000")
                                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                                .setFontSize(14, true)
                                .setClickSpan(new HintClickText())
                                .create());
                        tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
                        TextView tvTitle = downLoadNotDialog.findViewById(R.id.tv_title);
                        TextView tvContent = downLoadNotDialog.findViewById(R.id.tv_content);
                        TextView down = downLoadNotDialog.findViewById(R.id.down);
                        down.setOnClickListener(v -> {
                            if (downLoadNotDialog.isShowing()) {
                                downLoadNotDialog.dismiss();
                            }
                            startActivity(new Intent(mContext, MyVipActivity.class));

                        });
                        if (!TextUtils.isEmpty(bean.cityName)) {
                            tvTitle.setText("不能下载" + bean.cityName + "简历");
                        }

                        if (!TextUtils.isEmpty(bean.cityName)) {
                            tvContent.setText("赠送的简历下载数，不能下载" + bean.cityName + "简历");
                        }
                        ivClose.setOnClickListener(v -> {
                            if (downLoadNotDialog.isShowing()) {
                                downLoadNotDialog.dismiss();
                            }
                        });
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean bean, int type, Long resumeId) {
        if (bean != null) {
            if (bean.blen != null && bean.blen) {
                switch (type) {
                    case 0:
                        if (!TextUtils.isEmpty(groupId)) {
                            gotoContact(false);
                            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.INIT_GROUPINFO));
                        } else {
                            // Chat goes ahead when no chats have been used yet, or when chats
                            // have been used and some remain. Used chats with none remaining lead
                            // to the upgrade prompt.
                            if (bean.chatUserCount == 0) {
                                areaResumePresenter.validationNewAreaFragment(1, id_2, null);
                            } else {
                                if (bean.chatUserCount > 0) {
                                    if (bean.leaveChatUserCount > 0) {
                                        areaResumePresenter.validationNewAreaFragment(1, id_2, null);
                                    } else {
                                        //开通小会员
                                        showEquityHintDialog(type);
                                    }
                                }
                            }
                        }

                        break;
                    case 1:

                        // The invitation opens when no interviews have been used yet or some
                        // remain; otherwise the upgrade prompt is shown. The screen receives the
                        // resume id, name, position id and position name.
                        if (bean.inviteInterviewCount == 0) {
                            if (id_2 > 0) {
                                Intent intent = new Intent(
                                        mContext,
                                        InterviewInvicationActivity.class);
                                intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                                intent.putExtra(Const.INTENT_KEY_NAME, userName);
                                intent.putExtra(Const.INTENT_POSITION_ID, positionId);
                                intent.putExtra(Const.INTENT_POSITION_NAME, positionName);
                                startActivity(intent);

                            }
                        } else {
                            if (bean.leaveInterviewCount > 0) {
                                if (id_2 > 0) {
                                    Intent intent = new Intent(
                                            mContext,
                                            InterviewInvicationActivity.class);
                                    intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                                    intent.putExtra(Const.INTENT_KEY_NAME, userName);
                                    intent.putExtra(Const.INTENT_POSITION_ID, positionId);
                                    intent.putExtra(Const.INTENT_POSITION_NAME, positionName);
                                    startActivity(intent);

                                }
                            } else {
                                //开通小会员
                                showEquityHintDialog(type);
                            }
                        }

                        break;
                    case 2:
                        // With downloads left, area validation runs with type 2 and the resume id,
                        // which leads to a download on status 0.
                        if (bean.leaveResumeNo > 0) {
                            areaResumePresenter.validationNewAreaFragment(2, id_2, resumeId);

                        } else {
                            //开通小会员
                            showEquityHintDialog(type);
                        }
                        break;
                }

            } else {
                //开通会员
                showHintDialog();
            }
        } else {
            //开通会员
            showHintDialog();
        }
    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean bean, int type, int position) {

    }

    @Override
    public void showEquityHintDialog(int a) {
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.down) {
                if (equityDialog.isShowing()) {
                    equityDialog.dismiss();
                }
                startActivity(new Intent(mContext, MyVipActivity.class));
            } else if (v.getId() == R.id.cancle) {
                if (equityDialog.isShowing()) {
                    equityDialog.dismiss();
                }
            }
        };
        equityDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("开通会员", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.cancle, onClickListener)
                .build();
        equityDialog.show();
    }

    @Override
    public void onCheckReportSuccess(Boolean exist,String reason) {
        if (exist) {
            ToastUtils.show("您已举报过，无需重复提交");
        }else{
            Intent intent = new Intent(mContext, CpReportActivity.class);
            intent.putExtra("postid", id_2);
            intent.putExtra("reason",reason);
            startActivity(intent);
        }
    }

    @Override
    public void isInterviewSuccess() {
        if ((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
            if (id_2 > 0) {
                Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                intent.putExtra(Const.INTENT_KEY_NAME, userName);
                intent.putExtra(Const.INTENT_POSITION_ID, positionId);
                intent.putExtra(Const.INTENT_POSITION_NAME, positionName);
                startActivity(intent);

            }
        } else {
            memberPresenter.isSmallMemberFrgment(1, null);
        }
    }

    /**
     * Hotline span for the quota and restriction dialogs. Unlike MyClickText, it always dials the
     * fixed hotline and never managerMobile.
     */
    private class HintClickText extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //文字颜色与下划线
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            XXPermissions.with(requireActivity())
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            callPhone("0000-00000000");
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用电话权限", "请允许星辰招聘使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
        }
    }

    protected void showSimpleBottomSheetGrid() {
        // Share sheet. WeChat sends a mini-program card whose page path carries the resume id and
        // position id. E-mail opens the send-mail screen for this resume. Cancel only closes the
        // sheet.
        View.OnClickListener onClickListener = v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            if (v.getId() == R.id.ll_wx) {
                StringBuilder webUrl = new StringBuilder("http://m.jobsite.example/JobDetails/");
                webUrl.append(id_2)
                        .append(".html");
                String title = "我给你推荐人才，快来看看TA是否符合你的要求。";
                String des = "我给你推荐人才，快来看看TA是否符合你的要求。";
                String path = "/subPackges/pages/home/peopleDetail/peopleDetail?resumeId="+id_2+"?positionId="+positionId;
                shareResumeMini(title, webUrl.toString(), des,path);
            } else if (v.getId() == R.id.ll_email) {
                Intent intent = new Intent(mContext, SendEmailActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, id_2);
                startActivity(intent);
            }
        };
        shareDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_share_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.ll_wx, onClickListener)
                .addViewOnclick(R.id.ll_email, onClickListener)
                .style(R.style.Dialog_NoAnimation).build();
        shareDialog.show();
    }

    private void shareResumeMini(String title, String urlTo, String des, String path) {
        // The web page URL is the fallback for clients that cannot open the mini program. The
        // message is only sent when the share view has a cached bitmap.
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = urlTo; // 兼容低版本的网页链接
        miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = path;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                    // 小程序消息title
        msg.description = des ;               // 小程序消息desc
        Bitmap cachebmp = shareView.cachebmp;
        if (null != cachebmp) {
            // A thumbnail over 128 KB as a JPEG is scaled to 300×240 before it is attached; a
            // smaller one is sent as it is.
            if (isOverSize(cachebmp, 128)) {
                msg.setThumbImage(Bitmap.createScaledBitmap(cachebmp, 300, 240, true));
            } else {
                msg.setThumbImage(cachebmp);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // Scene 0 has the same value as WXSceneSession, which is used by name in
            // ShareFileToWeiXin, so the card goes to a chat.
            req.scene = 0;
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        }
    }

    /**
     * Compresses a quality-100 JPEG copy in memory only to measure its size; the bitmap itself is
     * unchanged. For example, with size 128, 131,072 bytes gives exactly 128.0 and is not over,
     * while 131,073 bytes is over.
     */
    public static boolean isOverSize(Bitmap bitmap, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The size is measured as a quality-100 JPEG, and the division keeps the fraction, so any
        // byte count above size × 1024 counts as over.
        return baos.toByteArray().length / 1024.0 > size;
    }




    /**
     * Sends a local file to a WeChat chat as a file message titled with the candidate's name and
     * "的简历.docx".
     */
    private void ShareFileToWeiXin(String localPath) {
        //初始化WXFileObject实例
        WXFileObject imageObject = new WXFileObject();
        //设置文件路径
        imageObject.setFilePath(localPath);
        //初始化WXMediaMessage,将文件对象做为mediaObject传入
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.title = userName+"的简历.docx";
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        //transaction字段用于唯一标识一个请求
        req.message = msg;
        //发送到会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        //调用api接口，发送数据到微信
        api.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            if (positionId != null && positionId != 0) {
                talentPresenter.getResumeDetail(id_2, positionId);
            } else {
                talentPresenter.getResumeDetail(id_2, keyTitle);
            }
        }
    }
}
