/*
 * Shows one job posting and handles what a job seeker can do with it: deliver a resume, call or
 * chat with the HR contact, ask questions, save, share, and open the workplace map. initView reads
 * the post id from the intent extras or a deep link, creates the presenters with this activity as
 * their view, and requests the post detail. getPostDetailSuccess fills the page and stores the
 * phone, coordinates, company and chat group fields that click handlers read later. The deliver,
 * call and chat buttons pass through deliveryVerification, optional hint dialogs, checkIntegrity
 * and controlClick, where a resume score of 60 decides between acting and prompting.
 */
package com.pelvirio.job91.post.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.communal.TextViewSpanUtil;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.JobKeyWordsLookingJobListAdapter;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.post.JobItemAdapter;
import com.pelvirio.job91.block.post.RecommendJobItemAdapter;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.common.bean.Friend;
import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.post.adapter.AnswerListAdapter;
import com.pelvirio.job91.post.bean.EmployerBean;
import com.pelvirio.job91.post.bean.ShowBean;
import com.pelvirio.job91.post.presenter.collection.CollectionContract;
import com.pelvirio.job91.post.presenter.collection.CollectionModel;
import com.pelvirio.job91.post.presenter.collection.CollectionPresenter;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailContract;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailModel;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailPresenter;
import com.pelvirio.job91.post.presenter.companydetail.EmployerPresenter;
import com.pelvirio.job91.post.presenter.companydetail.EmployerView;
import com.pelvirio.job91.post.presenter.deliver.DeliverContract;
import com.pelvirio.job91.post.presenter.deliver.DeliverModel;
import com.pelvirio.job91.post.presenter.deliver.DeliverPresenter;
import com.pelvirio.job91.post.presenter.deliver.ResumePresenter;
import com.pelvirio.job91.post.presenter.deliver.ResumeView;
import com.pelvirio.job91.post.presenter.log.LogContract;
import com.pelvirio.job91.post.presenter.log.LogModel;
import com.pelvirio.job91.post.presenter.log.LogPresenter;
import com.pelvirio.job91.post.presenter.postdetail.PostDetailContract;
import com.pelvirio.job91.post.presenter.postdetail.PostDetailModel;
import com.pelvirio.job91.post.presenter.postdetail.PostDetailPresenter;
import com.pelvirio.job91.post.presenter.recommend.RecommendContract;
import com.pelvirio.job91.post.presenter.recommend.RecommendModel;
import com.pelvirio.job91.post.presenter.recommend.RecommendPresenter;
import com.pelvirio.job91.post.presenter.search.SearchContract;
import com.pelvirio.job91.post.presenter.search.SearchModel;
import com.pelvirio.job91.post.presenter.search.SearchPresenter;
import com.pelvirio.job91.post.presenter.verify.VerifyNamePresenter;
import com.pelvirio.job91.post.presenter.verify.VerifyNameView;
import com.pelvirio.job91.record.RecordPresenter;
import com.pelvirio.job91.record.RecordView;
import com.pelvirio.job91.share.PostDetailsShareView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91.utils.SimpleLetterAndNumCheck;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.callback.HideScrollListener;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.listener.FabScrollListener;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.ColorTextView;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class PostDetailActivity extends MBaseActivity implements HideScrollListener, PostDetailContract.View, RecommendContract.View, CollectionContract.View, DeliverContract.View, RongIMContract.View, SearchContract.View, MineInfoContract.View, CompanyDetailContract.View, LogContract.View, EmployerView, VerifyNameView, RecordView, ResumeView {
    /**
     * Holds only CALL_PHONE; showPhoneBottomDialog passes it to setPermissions to decide whether
     * the explanation dialog appears before the permission request.
     */
    private static final String[] permissionsPositionLocation = {Manifest.permission.CALL_PHONE};
    /**
     * Map taken from mMapView in initView; getPostDetailSuccess adds the workplace marker to it
     * and moves its camera.
     */
    private AMap aMap;
    private TextureMapView mMapView;
    private Toolbar toolbar;
    private TextView tvInfoTag, tv_title, mTvTime, mTvStop;
    private TextView tvWorkRequire;
    private TextView tvCompanyCategory;
    private TextView tvCompanyCount;
    private TextView tvCompanyYear;
    private TextView tvCompanyAddress;
    private TextView tv_distance_location;
    private TextView tv_distance;
    private TextView tv_distance_other;
    private TextView tvSalary;
    private TextView tvPositionName;
    private ImageView ivUrgency;
    private TextView textSalary;
    private TextView tvMinsalary;
    private RecyclerView contentView;
    private RecyclerView flTag;
    private RecyclerView rvAnswer;
    private CheckedTextView ctPrise;
    private TextView tvCompanyName;
    private QMUIRadiusImageView ivBanner;
    private NestedScrollView nestedScroll;
    private TextView toolbarTitle;
    private TextView tvContact;
    private TextView tvDeliver;
    /**
     * llPhone is bound to R.id.ll_call, the deliver button: its click starts
     * deliveryVerification(2), it is disabled once the post has been delivered to, and tvDeliver
     * is its label.
     */
    private LinearLayout llPhone, ll_distance, ll_distance_other;
    private LinearLayout llChart;
    private TextView tv_hr_position;
    private TextView tv_hr_name;
    private TextView tvTagTitle;
    private TextView tvCheckAll;
    private DialogUtils shareDialog;
    private DialogUtils applicationChDialog;
    private DialogUtils authDialog;
    private DialogUtils chatDialog;
    private DialogUtils hintDialog;
    private DialogUtils messageDialog;
    private DialogUtils phoneBottomDialog;
    private DialogUtils phoneDialog;
    private DialogUtils resumeDialog;
    private DialogUtils resumeHintDialog;
    private PostDetailsShareView shareView;
    private LabelListAdapter labelListAdapter;
    private JobItemAdapter adapter;
    AnswerListAdapter answerListAdapter;
    /**
     * Copied from the post detail; used for the question list, the employer ranking page, the
     * company page and the chat limit check.
     */
    private int companyId = 0;
    /**
     * Post shown by this page; 0 until initView reads the extra or the deep link, and sent with
     * most presenter requests made here.
     */
    int postId = 0;
    /**
     * True when this page was opened from a recommendation; passed on to pages opened from here
     * and, when true, makes onDeliverSuccess skip the follow-up recommendation.
     */
    private boolean recommended;
    ArrayList<Friend> userIdList = new ArrayList<>();
    /**
     * Chat group key: empty until the post detail carries one or JoinGroupSuccess builds one;
     * controlClick uses its emptiness to choose between looking up an existing group and joining a
     * new one.
     */
    String GropId = "";
    private String companyName = "";
    private String companyLogo = "";
    /**
     * HR phone text from the post detail; it may hold several numbers joined by a separator, which
     * showPhone and controlCallPhoneNum split.
     */
    String phoneNum = "";
    /**
     * Set from the user info's system lock flag in getUserInfoSuccess.
     */
    boolean isLock = true;
    Integer integrity = -1;
    int oldId = 0;
    private ImageView iv_hr_status;
    private TextView tv_hr_status;
    private ImageView iv_hr_head;

    private TextView tv_est;
    /**
     * Resume completeness score read from shared preferences at start and again on a
     * RESUME_SCORE_CHANGE event; controlClick compares it with 60.
     */
    private int resumeScore = 0;
    /**
     * Coordinates kept as strings for MapDetailsActivity; they stay empty when the post detail has
     * none.
     */
    private String latitude = "";
    private String longitude = "";
    private String postDetailAddress = "";
    private String postDetailCompanyName = "";
    private String postName = "";
    /**
     * Timestamp from the user info; onDeliverSuccess offers recommendations only when it is empty
     * or more than 7 days old.
     */
    private String notMendedTime = "";
    private String resumeId = "";
    /**
     * Resume status from the user info; when it is 1, delivering or chatting first shows
     * showResumeDialog unless the hide setting in shared preferences is on.
     */
    private Integer resumeStatus = 0;
    private FlowLayout mKeyView;
    private LinearLayout mLayoutPositionContent;
    private LinearLayout mLayoutPositionClose;
    private LinearLayout mLayoutBottomOperation;
    private LinearLayout mLayoutCompanyAnswer;

    /**
     * Callback for web shares; only errors and cancellations produce a toast, while start and
     * success stay silent.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("您取消了分享");
        }
    };

    @Override
    protected void initTitle() {
        // initTitle runs before initView, which binds the other views
        toolbar = bindView(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view receives the saved state right after super.onCreate; mMapView is only
        // assigned in initView, so this line needs initView to have run inside super.onCreate.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // All views are bound first because the steps below and the presenter callbacks read these
        // fields.
        mMapView = bindView(R.id.map);
        tv_title = bindView(R.id.tv_title);
        mTvTime = bindView(R.id.tv_time);
        mTvStop = bindView(R.id.tv_stop);
        contentView = bindView(R.id.contentView);
        flTag = bindView(R.id.all_tag);
        ctPrise = bindView(R.id.ct_prise);
        tvCompanyName = bindView(R.id.tv_companyName);
        ivBanner = bindView(R.id.iv_banner);
        nestedScroll = bindView(R.id.nested_scroll);
        toolbarTitle = bindView(R.id.toolbar_title);
        toolbar = bindView(R.id.toolbar);
        tvPositionName = bindView(R.id.tv_position_name);
        ivUrgency = bindView(R.id.iv_urgency);
        tvSalary = bindView(R.id.tv_salary);
        mLayoutPositionContent = bindView(R.id.layout_position_content);
        mLayoutPositionClose = bindView(R.id.layout_position_close);
        mLayoutBottomOperation = bindView(R.id.layout_bottom_operation);
        mLayoutCompanyAnswer = bindView(R.id.layout_company_answer);
        mKeyView = bindView(R.id.key_view);
        tvWorkRequire = bindView(R.id.tv_work_require);
        tvCompanyCategory = bindView(R.id.tv_company_category);
        tvCompanyCount = bindView(R.id.tv_company_count);
        tvCompanyYear = bindView(R.id.tv_company_year);
        tvCompanyAddress = bindView(R.id.tv_company_address);
        llPhone = bindView(R.id.ll_call);
        llChart = bindView(R.id.ll_chart);
        tvDeliver = bindView(R.id.tv_deliver);
        tvContact = bindView(R.id.tv_contact);
        tvTagTitle = bindView(R.id.tv_tag_title);
        tvMinsalary = bindView(R.id.tv_minsalary);
        textSalary = bindView(R.id.text_salary);
        rvAnswer = bindView(R.id.rv_answer);
        tvCheckAll = bindView(R.id.tv_check_all);
        tvInfoTag = bindView(R.id.tv_info_tag);
        tv_distance = bindView(R.id.tv_distance);
        ll_distance = bindView(R.id.ll_distance);
        tv_distance_other = bindView(R.id.tv_distance_other);
        ll_distance_other = bindView(R.id.ll_distance_other);
        tv_distance_location = bindView(R.id.tv_distance_location);
        tv_hr_name = bindView(R.id.tv_hr_name);
        tv_hr_status = bindView(R.id.tv_hr_status);
        tv_hr_position = bindView(R.id.tv_hr_position);
        iv_hr_status = bindView(R.id.iv_hr_status);
        iv_hr_head = bindView(R.id.iv_hr_head);
        tv_est = bindView(R.id.tv_est);
        // An explicit id extra wins; without extras postId stays 0 and recommended stays false.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            postId = bundle.getInt("id");
            recommended = bundle.getBoolean("recommended");
        }
        // Deep link fallback: the id query parameter is used only when no extra gave a post id.
        // With no data URI or a non-numeric id the exception is caught and postId keeps its value.
        try {
            String id = getIntent().getData().getQueryParameter("id");
            int positionId = Integer.parseInt(id);  //跳转到相应的职位详情页
            if (postId == 0 && positionId > 0) {
                postId = positionId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The map is taken from the view here so that getPostDetailSuccess can add the marker
        // later.
        aMap = mMapView.getMap();
        logPresenter = new LogPresenter(new LogModel(), this, this);
        // Both lists sit inside the nested scroll view, so their own nested scrolling is turned
        // off and the outer view scrolls them.
        contentView.setNestedScrollingEnabled(false);
        contentView.setHasFixedSize(true);

        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setHasFixedSize(true);

        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        // The detail request is sent before the remaining presenters are built; its success
        // callback uses companyDetailPresenter, recommendPresenter and searchPresenter, which are
        // created further down in this method.
        mPresenter = new PostDetailPresenter(new PostDetailModel(), this, this);
        mPresenter.getPostDetail(postId);
        setAdapter();

        answerListAdapter = new AnswerListAdapter(R.layout.question_list_item_layout);
        rvAnswer.setAdapter(answerListAdapter);
        // Shown by the adapter while the question list has no rows.
        answerListAdapter.setEmptyView(getQuestionEmptyView());
        companyDetailPresenter = new CompanyDetailPresenter(new CompanyDetailModel(), this, this);

        recommendPresenter = new RecommendPresenter(new RecommendModel(), this, this);

        // FabScrollListener receives this activity as its HideScrollListener; setAlpha below is
        // the callback that changes the toolbar title's alpha.
        nestedScroll.setOnScrollChangeListener(new FabScrollListener(this));

        collectionPresenter = new CollectionPresenter(new CollectionModel(), this, this);
        deliverPresenter = new DeliverPresenter(new DeliverModel(), this, this);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);

        searchPresenter = new SearchPresenter(new SearchModel(), this, this);

        employerPresenter = new EmployerPresenter(this, this);
        verifyNamePresenter = new VerifyNamePresenter(this, this);

        // Deliver and chat stay disabled until the detail arrives; getPostDetailSuccess enables
        // chat, and enables deliver only for posts not yet delivered to.
        llPhone.setEnabled(false);
        llChart.setEnabled(false);

        mineInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        resumePresenter = new ResumePresenter(this, this);
        // User info supplies resumeId, resumeStatus, notMendedTime and the lock flag that later
        // steps read.
        mineInfoPresenter.getUserInfoForActivity();

        recordPresenter = new RecordPresenter(this, this);

        // 实例化标签适配器
        LinearLayoutManager flowLayout = new LinearLayoutManager(mContext);
        flowLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelListAdapter = new LabelListAdapter(R.layout.item_label_view_c);
        flTag.setLayoutManager(flowLayout);
        flTag.setAdapter(labelListAdapter);

        // isNotificationEnabled returns true when notifications are off. The preferences file is
        // named after today's yyyy-MM-dd date, so the flag starts false on each new day and the
        // prompt appears at most once per day.
        if (isNotificationEnabled()) {
            SharedPreferences sp = getSharedPreferences(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())), MODE_PRIVATE);
            if (!sp.getBoolean("MESSAGE_OPEN_HINT", false)) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("MESSAGE_OPEN_HINT", true);
                editor.apply();
                showMessageHintDialog();
            }
        }

        // Utils.isFastClick filters repeated taps; deliveryVerification(2) then starts the deliver
        // path, which continues in deliveryVerificationSuccess.
        llPhone.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            verifyNamePresenter.deliveryVerification(2);
        });

        // Views are only counted for logged-in users.
        if (HXApplication.isLoggin()) {
            mPresenter.countBrowse(postId);
        }

        // The default 0 means a user without a stored score is treated as below the threshold of
        // 60.
        resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
        // The ranking URL is posted as a sticky event before WebActivity starts, so the page can
        // still pick it up after it subscribes; companyId is 0 until the detail has loaded.
        bindView(R.id.fl_employer, view -> {
            //  跳转到雇主排行榜单
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://admin.example/resumeMake/#/mRanking?id=" + companyId, "")));
            startActivity(new Intent(mContext, WebActivity.class));
        });
        // Collect toggle: the checked state flips right away, without waiting for the result of
        // the request; logged-out users are sent to login instead.
        bindView(R.id.ct_prise, view -> {
            if (HXApplication.isLoggin()) {
                if (ctPrise.isChecked()) {
                    collectionPresenter.cancelCollectionPosition(postId);
                } else {
                    collectionPresenter.collectionPosition(postId);
                }
                ctPrise.setChecked(!ctPrise.isChecked());
            } else {
                startActivity(new Intent(mContext, NewLoginActivity.class));
            }
        });
        // Share does nothing until the detail has loaded. The title, link, description and
        // mini-program path built below carry postId and the stored resume id, which defaults to
        // 0.
        bindView(R.id.iv_share, view -> {
            if (mPostDetail == null) {
                return;
            }
            String title = mPostDetail.getCompanyName() + "正在招聘，邀请投递。";
            String erCode;
            StringBuilder url = new StringBuilder("http://m.example/JobDetails/");
            StringBuilder place = new StringBuilder();
            // Location text takes the most specific pair available: district and street, then city
            // and district, then province and city, then province alone; with none of these it
            // stays empty.
            if (!TextUtils.isEmpty(mPostDetail.getStreet()) && !TextUtils.isEmpty(mPostDetail.getDistrict())) {
                place.append(mPostDetail.getDistrict()).append("  ").append(mPostDetail.getStreet());
            } else if (TextUtils.isEmpty(mPostDetail.getStreet()) && !TextUtils.isEmpty(mPostDetail.getDistrict()) && !TextUtils.isEmpty(mPostDetail.getCityName())) {
                place.append(mPostDetail.getCityName()).append("  ").append(mPostDetail.getDistrict());
            } else if (TextUtils.isEmpty(mPostDetail.getStreet()) && TextUtils.isEmpty(mPostDetail.getDistrict()) && !TextUtils.isEmpty(mPostDetail.getCityName()) && !TextUtils.isEmpty(mPostDetail.getProvince())) {
                place.append(mPostDetail.getProvince()).append("  ").append(mPostDetail.getCityName());
            } else if (!TextUtils.isEmpty(mPostDetail.getProvince())) {
                place.append(mPostDetail.getProvince());
            }
            url.append(postId).append("?resumeId=").append(SPUtil.getData(Const.SP_KEY_RESUME_ID, 0));
            erCode = mPostDetail.getLogo();
            StringBuilder sb = new StringBuilder();

            // Card description joins salary, education, experience and the location text, with the
            // first three looked up in MDectionary from their codes.
            sb.append("薪资:").append(MDectionary.getSalaryFromCode(mPostDetail.getSalary()))
                    .append("，要求:")
                    .append(MDectionary.getRecordFromCode(mPostDetail.getEducation()))
                    .append("，")
                    .append(MDectionary.getWorkYearWorkCode(mPostDetail.getExp()))
                    .append("，")
                    .append(place.toString());

            StringBuilder sb1 = new StringBuilder();

            // Becomes the title of the WEIXIN_CIRCLE share in showShareSheetGrid.
            sb1.append(mPostDetail.getName()).append("，月薪").append(MDectionary.getSalaryFromCode(mPostDetail.getSalary())).append("建议你来试试！");

            String su = "/pages/home/jobDetail/jobDetail?share_positionId=" + postId + "&share_resumeId=" + SPUtil.getData(Const.SP_KEY_RESUME_ID, 0) + "&jobId=" + postId;
            showShareSheetGrid(title, url.toString(), erCode, sb.toString(), sb1.toString(), su);
        });
        // The chat button and the HR card both start the chat path with type 3, which runs through
        // deliveryVerificationSuccess, verifyName and checkChat before controlClick.
        bindView(R.id.ll_chart, view -> {
            verifyNamePresenter.deliveryVerification(3);
        });
        bindView(R.id.ll_hr, view -> {
            verifyNamePresenter.deliveryVerification(3);
        });
        // Asking goes straight to checkIntegrity; controlClick opens the question page whatever
        // the score, needing only login and an integrity value other than -1.
        bindView(R.id.tv_ask, view -> {
            // 提问
            mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_QUESTION, postId, false);
        });
        // Reads mPostDetail, so it depends on the detail having loaded before the tap.
        bindView(R.id.tv_check_all, view -> {
            // 跳转到全部问题列表
            if (HXApplication.isLoggin()) {
                Bundle bundles = new Bundle();
                bundles.putInt("companyId", mPostDetail.getCompanyId());
                bundles.putString("companyLogo", mPostDetail.getLogo());
                bundles.putString("companyName", mPostDetail.getCompanyName());
                bundles.putInt("positionId", mPostDetail.getId());
                Intent intent = new Intent(mContext, AllQuestionListActivity.class);
                intent.putExtras(bundles);
                mContext.startActivity(intent);
            } else {
                startActivity(new Intent(mContext, NewLoginActivity.class));
            }
        });
        // The report page receives this post's id.
        bindView(R.id.iv_report, view -> {
            // 举报
            Intent intent = new Intent(mContext, ReportListActivity.class);
            intent.putExtra("postid", postId);
            startActivity(intent);
        });
        // Call button, type 1 of deliveryVerification.
        bindView(R.id.ll_phone, view -> {
            verifyNamePresenter.deliveryVerification(1);
        });
        // The navigation row and the map preview open MapDetailsActivity with the same coordinates
        // and address, which are empty strings until the detail loads.
        bindView(R.id.ll_navigation, view -> {
            startActivity(new Intent(PostDetailActivity.this, MapDetailsActivity.class).putExtra("LATITUDE", latitude).putExtra("LONGITUDE", longitude).putExtra("POSTDETAILADDRESS", postDetailAddress).putExtra("POSTDETAILCOMPANYNAME", postDetailCompanyName).putExtra("isCp", false));
        });
        bindView(R.id.map_view, view -> {
            startActivity(new Intent(PostDetailActivity.this, MapDetailsActivity.class).putExtra("LATITUDE", latitude).putExtra("LONGITUDE", longitude).putExtra("POSTDETAILADDRESS", postDetailAddress).putExtra("POSTDETAILCOMPANYNAME", postDetailCompanyName).putExtra("isCp", false));
        });
        // The company page receives companyId and the recommended flag.
        bindView(R.id.ll_companyDetail, view -> {
            Intent intent = new Intent(mContext, CompanyDetailNewActivity.class);
            intent.putExtra("id", companyId);
            intent.putExtra("recommended", recommended);
            startActivity(intent);
        });
        // Opens a mini-program page for this post through the WeChat SDK, only when UMShareAPI
        // reports the client as installed; otherwise a toast asks to install it.
        bindView(R.id.iv_community, v -> {
            UMShareAPI uMShareAPI = UMShareAPI.get(mContext);
            boolean result = uMShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN);
            if (result) {
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";  // 小程序原始id
                req.path = "subPackges2/pages/home/jobDetail/community/community?postId=" + postId; // 拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
                api.sendReq(req);
            } else {
                ToastUtils.show("请先安装微信");
            }
        });
    }

    /**
     * Inflated against the list's parent for layout params but not attached, because the adapter
     * takes it as its empty view.
     */
    private View getQuestionEmptyView() {
        return getLayoutInflater().inflate(R.layout.question_empty_layout, (ViewGroup) rvAnswer.getParent(), false);
    }

    /**
     * Similar posts list; a tap on a row's ll_top opens another PostDetailActivity, passing the
     * callback's position argument as the post id and keeping the recommended flag.
     */
    private void setAdapter() {
        adapter = new JobItemAdapter(mContext, (id, position, event) -> {
            if (id == R.id.ll_top) {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("id", position);
                intent.putExtra("recommended", recommended);
                startActivity(intent);
            }
        }, 1, R.layout.jobs_item_layout_new);
        contentView.setAdapter(adapter);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // ADD_QUESTION_SUCCESS reloads the question list with the same arguments used in
        // getPostDetailSuccess; RESUME_SCORE_CHANGE re-reads the score that controlClick checks.
        // Other codes are ignored.
        switch (event.getCode()) {
            case MEventCode.EventCode.ADD_QUESTION_SUCCESS:
                companyDetailPresenter.getQuestionList(companyId, postId, 1, 2);
                break;
            case MEventCode.EventCode.RESUME_SCORE_CHANGE:
                resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                break;

        }
    }

    /**
     * Returns the first 11 consecutive digits in the text, or null when there are none. A longer
     * run still matches its first 11 digits: for tel 123456789012 it returns 12345678901.
     */
    private static String func(String in) {
        // 创建 Pattern 对象
        Pattern r = Pattern.compile("\\d{11}");
        // 现在创建 matcher 对象
        Matcher m = r.matcher(in);
        if (m.find()) {
            return m.group();
        }
        return null;
    }

    /**
     * Callback from checkIntegrity; controlClick ignores the click when the integrity value is -1.
     */
    @Override
    public void onCheckIntegritySuccess(Integer integrity, ClickType type, boolean goWhere) {
        controlClick(type, integrity, goWhere);
    }


    /**
     * Central action switch. Logged-out users go to login; a tag of -1 ends the click silently.
     * With a score of 60 or more the action runs, and delivering or chatting may first show
     * showResumeDialog. Below 60, call, deliver and chat show a prompt to complete the resume,
     * while question still opens the question page. Example: score 55 with CLICK_TYPE_DELIVER
     * shows showDiliver.
     */
    public void controlClick(ClickType type, int tag, boolean goWhere) {
        if (HXApplication.isLoggin()) {
            if (tag != -1) {
                if (resumeScore >= 60) {

                    switch (type) {
                        case CLICK_TYPE_CALL:
                            // Numbers are listed only once the permission is granted; a permanent
                            // denial shows the settings prompt and any other denial a toast.
                            XXPermissions.with(this)
                                    // 申请单个权限
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            controlCallPhoneNum();
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                showPermissionDailog("您未打开使用电话权限","请允许本应用使用电话权限，用于联系");
                                            } else {
                                                ToastUtils.show("获取权限失败");
                                            }
                                        }
                                    });
                            break;
                        case CLICK_TYPE_DELIVER:
                            // goWhere passes through to onDeliverSuccess; the dialog path in
                            // showResumeDialog delivers with false.
                            if (resumeStatus==1){
                                boolean isHiddenPhone=(boolean) SPUtil.getData(Const.SP_OPEN_RESUME_HIDE, false);
                                if (isHiddenPhone){
                                    deliverPresenter.deliver(postId, goWhere);
                                }else {
                                    showResumeDialog(1);
                                }
                            }else {
                                deliverPresenter.deliver(postId, goWhere);
                            }
                            break;
                        case CLICK_TYPE_CHART:
                            // An existing group is looked up through listRcGroup and handled in
                            // getGroupDetail; otherwise the group is joined, which ends in
                            // JoinGroupSuccess.
                            if (!TextUtils.isEmpty(GropId)) {
                                // mPostDetail is read here, so a detail must already have loaded.
                                String hrId = mPostDetail.getHrId() + "";
                                rongIMPresenter.listRcGroup(hrId);
                            } else {
                                if (resumeStatus==1){
                                    boolean isHiddenPhone=(boolean) SPUtil.getData(Const.SP_OPEN_RESUME_HIDE, false);
                                    if (isHiddenPhone){
                                        rongIMPresenter.joinGroup(postId);
                                    }else {
                                        showResumeDialog(2);
                                    }
                                }else {
                                    rongIMPresenter.joinGroup(postId);
                                }

                            }
                            break;
                        case CLICK_TYPE_QUESTION:
                            Bundle bundles = new Bundle();
                            bundles.putInt("companyId", mPostDetail.getCompanyId());
                            bundles.putString("companyLogo", mPostDetail.getLogo());
                            bundles.putString("companyName", mPostDetail.getCompanyName());
                            bundles.putInt("positionId", mPostDetail.getId());
                            Intent intent = new Intent(mContext, AddQuesitonActivity.class);
                            intent.putExtras(bundles);
                            mContext.startActivity(intent);
                            break;
                    }
                } else {
                    // Score below 60: prompts replace call, deliver and chat, each offering to
                    // open the resume editor.
                    switch (type) {
                        case CLICK_TYPE_CALL:
                            showPhone();
                            break;
                        case CLICK_TYPE_DELIVER:
                            showDiliver();
                            break;
                        case CLICK_TYPE_CHART:
                            showChart();
                            break;
                        case CLICK_TYPE_QUESTION:
                            Bundle bundles = new Bundle();
                            bundles.putInt("companyId", mPostDetail.getCompanyId());
                            bundles.putString("companyLogo", mPostDetail.getLogo());
                            bundles.putString("companyName", mPostDetail.getCompanyName());
                            bundles.putInt("positionId", mPostDetail.getId());
                            Intent intent = new Intent(mContext, AddQuesitonActivity.class);
                            intent.putExtras(bundles);
                            mContext.startActivity(intent);
                            break;
                    }
                }
            }
        } else {
            startActivity(new Intent(mContext, NewLoginActivity.class));
        }
    }

    /**
     * Maps the check type to a dialog: -1 and -2 give the lock dialog, 5 the phone-risk dialog, 6
     * the account dialog and 7 the daily call limit dialog; any other type shows nothing.
     */
    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2) {
            //-1是系统锁定，-2手机号锁定
            showHintDialog(checkResumeStateInfo);
        } else if (checkResumeStateInfo.getType() == 5) {
            showHintDialog(5);
        } else if (checkResumeStateInfo.getType() == 6) {
            showAccountHintDialog();
        } else if (checkResumeStateInfo.getType() == 7) {
            showHintDialog(7);
        }
    }

    /**
     * Lock dialog. Down opens the unlock request page when isBlen is false and the unlock progress
     * page when true, with its label set to match; call passes the fixed number to callPhone and
     * close only dismisses. The content text differs for -1 and -2.
     */
    public void showHintDialog(CheckResumeStateInfo checkResumeStateInfo) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) hintDialog.dismiss();
            if (v.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (v.getId() == R.id.down) {
                if (!checkResumeStateInfo.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                } else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();

        TextView view = hintDialog.findViewById(R.id.dialog_content);
        if (checkResumeStateInfo.getType() == -1) {
            view.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                    .append("0000-12345678")
                    .setForegroundColor(Color.parseColor("#FF844C")).setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (checkResumeStateInfo.getType() == -2) {
            view.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                    .create());
        }

        // LinkMovementMethod lets the PhoneClickText span in the -1 text respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());

        TextView down = hintDialog.findViewById(R.id.down);
        if (!checkResumeStateInfo.isBlen()) down.setText("去解锁");
        else down.setText("查看进度");
    }

    /**
     * Shared dialog for types 5 and 7: 7 gives the call-limit title and text, hides the button row
     * and shows view_bottom; any other value gives the phone-risk text with the row visible, where
     * down opens ChangeBindPhoneActivity and call passes the fixed number to callPhone.
     */
    public void showHintDialog(int playerLogin) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) hintDialog.dismiss();
            if (v.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (v.getId() == R.id.down) {
                startActivity(new Intent(mContext, ChangeBindPhoneActivity.class));
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_high_risk_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .settext(playerLogin == 7 ? "温馨提示" : "手机号异常", R.id.tv_title)
                .settext(playerLogin == 7 ? "您今天拨打电话已达上限, 请明天再拨。" : "您当前手机号系高风险号段, 请修改手机号。", R.id.tv_content)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();

        LinearLayout layout_bottom = hintDialog.findViewById(R.id.ll_bottom);
        View view_bottom = hintDialog.findViewById(R.id.view_bottom);
        if (playerLogin == 7) {
            layout_bottom.setVisibility(View.GONE);
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            layout_bottom.setVisibility(View.VISIBLE);
            view_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom sheet of share targets: ll_wx sends a mini-program card, ll_friend a web link to
     * WEIXIN_CIRCLE with miniDec as its title, ll_poster opens JobPosterActivity, and cancel only
     * dismisses. The sheet is dismissed before the chosen target runs.
     */
    private void showShareSheetGrid(String title, String url, String erCode, String decrib, String miniDec, String path) {
        View.OnClickListener onClickListener = (View view) -> {
            if (shareDialog.isShowing()) shareDialog.dismiss();
            if (view.getId() == R.id.ll_wx) {
                sharePostMini(title, url, erCode, decrib, path);
            } else if (view.getId() == R.id.ll_friend) {
                sharePostWeb(miniDec, url, erCode, decrib, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (view.getId() == R.id.ll_poster) {
                startActivity(new Intent(this, JobPosterActivity.class).putExtra("POSITIONID", mPostDetail.getId()));
            }
        };
        shareDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_share_detail_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.ll_wx, onClickListener)
                .addViewOnclick(R.id.ll_friend, onClickListener)
                .addViewOnclick(R.id.ll_poster, onClickListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        shareDialog.show();
    }

    /**
     * Builds a web share with the logo URL as thumbnail, or the app's ic_logo drawable when erCode
     * is empty. Only WEIXIN and WEIXIN_CIRCLE are handled; other platforms send nothing.
     */
    private void sharePostWeb(String title, String url, String erCode, String decrib, SHARE_MEDIA wechatCircle) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(TextUtils.isEmpty(erCode) ? new UMImage(mContext, R.drawable.ic_logo) : new UMImage(mContext, erCode)); // 分享图片网络或者本地，
        web.setDescription(decrib);
        switch (wechatCircle) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
                break;
        }
    }

    /**
     * Sends a mini-program card to a chat session: webpageUrl is the fallback link and path is the
     * page path built in the share click. The cover comes from shareView.cachebmp; when that
     * bitmap is null nothing is sent at all.
     */
    private void sharePostMini(String title, String url, String erCode, String decrib, String path) {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl = url;// 兼容低版本的网页链接

        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2(这里用正式版)

        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id

        miniProgramObj.path = path;//拉起小程序页面的可带参路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;// 小程序消息title

        msg.description = decrib;// 小程序消息desc

        Bitmap bmp = shareView.cachebmp; //小程序消息封面图片

        if (bmp != null){
            // Covers larger than 128 KB as quality-100 JPEG are scaled to 200×160; smaller ones
            // pass unchanged. Example: a bitmap encoding to 150,000 bytes is about 146.5 KB, so it
            // is scaled.
            if(isOverSize(bmp,128)) {
                msg.setThumbImage(Bitmap.createScaledBitmap(bmp, 200, 160, true));
            } else {
                msg.setThumbImage(bmp);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();

            // The current time in milliseconds gives each request its own transaction tag.
            req.transaction = String.valueOf(System.currentTimeMillis());

            req.message = msg;

            req.scene = SendMessageToWX.Req.WXSceneSession;// 目前支持会话

            // 通过appid得到IWXAPI对象

            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");

            // 发送到微信

            api.sendReq(req);

        }
    }

    /**
     * 判断shareBitmap是否超过了文件大小
     *
     * @param targetSize  目标图片大小 单位kb
     */
    public static boolean isOverSize(Bitmap shareBitmap, int targetSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int length = baos.toByteArray().length;
        // The division keeps the fraction, so any byte count above targetSize × 1024 is over.
        return length / 1024.0 > targetSize;
    }

    /**
     * Prompt on the call path for scores below 60. The title shows the first number, masked by
     * Utils.HideMobile, when phoneNum splits on the first separator found (space, ---, /,
     * full-width comma, comma); otherwise the whole text is masked. Example: a/b shows the masked
     * a. With an empty phoneNum a toast appears and the dialog is still built. A masking error is
     * caught and leaves the title empty.
     */
    private void showPhone() {
        String[] finalPhoneNums = new String[0];
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("电话号码为空");
        } else {
            if (phoneNum.contains(" ")) {
                finalPhoneNums = phoneNum.split(" ");
            } else if (phoneNum.contains("---")) {
                finalPhoneNums = phoneNum.split("---");
            } else if (phoneNum.contains("/")) {
                finalPhoneNums = phoneNum.split("/");
            } else if (phoneNum.contains("，")) {
                finalPhoneNums = phoneNum.split("，");
            } else if (phoneNum.contains(",")) {
                finalPhoneNums = phoneNum.split(",");
            }
        }
        StringBuilder  num = new StringBuilder();

        try {
            if (finalPhoneNums.length > 1) {
                num.append(Utils.HideMobile(finalPhoneNums[0]));
            } else {
                num.append(Utils.HideMobile(phoneNum));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Confirm logs the click through addLog and opens the resume editor.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(new SpanUtils().append(num).setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(17, true).create()).setMessage(new SpanUtils().append("简历完善度低于 ").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(14, true).append("60%").setForegroundColor(getResources().getColor(R.color.colorPrimary)).setFontSize(14, true).append("，无法查看企业电").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(14, true).append("话，赶快完善一下吧，好工作在等你哦").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(14, true).create()).setPositiveButton("立即完善", (dialog, which) -> {
            addLog();
            dialog.dismiss();
            startActivity(new Intent(mContext, RedactResumeActivity.class));
        }).create();
        alertDialog.show();
    }

    /**
     * Same prompt shape for delivering: confirm logs the click and opens the resume editor.
     */
    private void showDiliver() {
        AlertDialog alertDialog = new AlertDialog.Builder(PostDetailActivity.this).setTitle(new SpanUtils().append("简历完善度低于").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(17, true).append(" 60%").setForegroundColor(getResources().getColor(R.color.colorPrimary)).setFontSize(17, true).create()).setMessage(new SpanUtils().append("无法投递简历，赶快完善一下吧，好工作在等你哦").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(14, true).setLineHeight(26).create()).setPositiveButton("立即完善", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addLog();
                dialog.dismiss();
                startActivity(new Intent(mContext, RedactResumeActivity.class));
            }
        }).create();
        alertDialog.show();
    }

    /**
     * Same prompt shape for chatting: confirm logs the click and opens the resume editor.
     */
    private void showChart() {
        AlertDialog alertDialog = new AlertDialog.Builder(PostDetailActivity.this).setTitle(new SpanUtils().append("简历完善度低于").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(17, true).append(" 60%").setForegroundColor(getResources().getColor(R.color.colorPrimary)).setFontSize(17, true).create()).setMessage(new SpanUtils().append("无法与企业沟通，赶快完善一下吧，好工作在等你哦").setForegroundColor(getResources().getColor(R.color.cp_txt_normal)).setFontSize(14, true).setLineHeight(26).create()).setPositiveButton("立即完善", (dialog, which) -> {
            addLog();
            dialog.dismiss();
            startActivity(new Intent(mContext, RedactResumeActivity.class));
        }).create();
        alertDialog.show();
    }

    /**
     * Logs a click on a resume-completion prompt, with all four values passed as fixed strings.
     */
    public void addLog() {
        logPresenter.addLog("userclick-positionResume", "1", "1", "android");
    }

    @Override
    public void actionLogsSuccess() {

    }

    @Override
    public void getBestEmployerRankSuccess(EmployerBean employerBean) {
        // The ranking banner is hidden unless the result is valid; ranks above 100 are shown as
        // 100+. Example: rank 37 shows 37, rank 250 shows 100+.
        if (employerBean != null && employerBean.vaild) {
            bindView(R.id.fl_employer, true);
            if (employerBean.rank > 100) {
                bindText(R.id.tv_employer, "2022年最佳雇主当前排名100+位");
            } else {
                bindText(R.id.tv_employer, "2022年最佳雇主当前排名" + employerBean.rank + "位");
            }
        } else {
            bindView(R.id.fl_employer, false);
        }
    }

    /**
     * Only the first group detail counts. If its last position is this post, chat opens directly
     * with goToList false; otherwise the user is asked whether to chat about this post. An empty
     * list does nothing.
     */
    @Override
    public void getGroupDetail(List<GroupDetail> list) {
        if (!list.isEmpty()) {
            GroupDetail detail = list.get(0);
            if (postId == detail.getLastPositionId()) {
                gotoContact(false);
            } else {
                showContactDialog("您与该HR已沟通过，是否就新的职位" + mPostDetail.getName() + "继续沟通？", mPostDetail.getName());
            }
        }
    }

    /**
     * Confirmation with the post name highlighted in the content. Contact joins the group, first
     * showing showResumeDialog(2) when resumeStatus is 1 and the hide setting is off; cancel only
     * dismisses.
     */
    public void showContactDialog(String content, String positionName) {
        valvilix.pelvirio.com.framelib.widget.AlertDialog dialog = new valvilix.pelvirio.com.framelib.widget.AlertDialog.Builder(mContext).setCancelable(true).setContentView(R.layout.dialog_contact_tip_layout).setGrivity(Gravity.CENTER).formButtom(false).create();
        ColorTextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvContent.setmCurrentText(content);
        tvContent.findAndSetStrColor(positionName, "#2C8AEB");
        dialog.setOnclickListener(R.id.btn_cancel, v -> dialog.dismiss());
        dialog.setOnclickListener(R.id.btn_contact, v -> {
            if (resumeStatus == 1) {
                boolean isHiddenPhone = (boolean) SPUtil.getData(Const.SP_OPEN_RESUME_HIDE, false);
                if (isHiddenPhone) {
                    rongIMPresenter.joinGroup(postId);
                } else {
                    showResumeDialog(2);
                }
            } else {
                rongIMPresenter.joinGroup(postId);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> list) {

    }


    /**
     * Builds the group key from the resume and HR ids, so resumeId 5 and hrId 9 give
     * resume5|1|hr9, then opens the chat with goToList true.
     */
    @Override
    public void JoinGroupSuccess(YxBean yxBean) {
        GropId = "resume" + yxBean.resumeId + "|1|hr" + yxBean.hrId;
        initGrop(GropId);
        gotoContact(true);
    }

    /**
     * Opens the one-to-one chat page for the HR account, hr plus the HR id, with post fields as
     * route parameters; goToList travels as isSend and missing coordinates are sent as 0.0. The
     * detail is then requested again so the page reflects the new state.
     */
    public void gotoContact(boolean goToList) {

        XKitRouter.withKey("imkit://chat/p2pChat.fun.page").withParam("chat_account_id", "hr" + mPostDetail.getHrId()).withParam("postId", postId + "").withParam("name", mPostDetail.getName()).withParam("companyName", mPostDetail.getCompanyName()).withParam("welfareTags", mPostDetail.getWelfareTags()).withParam("salary", mPostDetail.getSalary()).withParam("isSend", goToList).withParam("latitude", mPostDetail.getGdLatitude() != null ? mPostDetail.getGdLatitude() : 0.0).withParam("longitude", mPostDetail.getGdLongitude() != null ? mPostDetail.getGdLongitude() : 0.0).withContext(this).navigate();
        mPresenter.getPostDetail(postId);
    }

    @Override
    public void getHostPositionSuccess(HostPosition hostPosition) {

    }

    /**
     * Fills the page from a loaded post and stores fields that click handlers and sharing read
     * later; a null detail changes nothing. Order matters: postName is set before getRecomandList,
     * mPostDetail before shareView, and companyId before the question list request.
     */
    @Override
    public void getPostDetailSuccess(PostDetail postDetail) {
        if (postDetail != null) {
            this.mPostDetail = postDetail;
            // The establishment year appears only for companies older than 1080 days and is the
            // first four characters of the date, so a date starting 2015 shows 2015 with the year
            // suffix. A parse failure is rethrown unchecked and stops the rest of this update.
            if (postDetail.getEstablishDate() != null && !TextUtils.isEmpty(postDetail.getEstablishDate())) {
                String date = DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd HH:mm:ss", "--null--");
                try {
                    long days = DateUtil.getDistanceDays(postDetail.getEstablishDate(), date, "yyyy-MM-dd HH:mm:ss");
                    if (days > 1080L) {
                        tv_est.setVisibility(View.VISIBLE);
                        tv_est.setText(postDetail.getEstablishDate().substring(0, 4) + "年成立");
                    } else {
                        tv_est.setVisibility(View.GONE);
                    }
                } catch (Exception e1) {
                    throw new RuntimeException(e1);
                }
            } else {
                tv_est.setVisibility(View.GONE);
            }
            oldId = postDetail.getOldId();
            // Read later by showPhone and controlCallPhoneNum.
            phoneNum = postDetail.getHrMobileNum();
            if (postDetail.isTop() != null && postDetail.isTop()) {
                ivUrgency.setVisibility(View.VISIBLE);
            } else {
                ivUrgency.setVisibility(View.GONE);
            }
            // Title width cap: screen width less 40 dp, or 80 dp when the urgent badge shows.
            // Example on a 1080 px screen at 3x density: 1080 − 120 = 960 px, or 1080 − 240 = 840
            // px with the badge.
            int width = ScreentUtils.getScreenWidth(this);
            int marginLeft = DensityUtils.dp2px(this, 40);
            if (postDetail.isTop() != null && postDetail.isTop()) {
                marginLeft = DensityUtils.dp2px(this, 80);
            }
            int widthP = width - marginLeft;
            // postName must be set before getRecomandList, which sends it with resumeId.
            postName = postDetail.getName();

            getRecomandList(postDetail);

            tvPositionName.setMaxWidth(widthP);
            tvPositionName.setText(postDetail.getName());
            // A salary code below 1 hides textSalary; a minimum salary code above 0 is shown in
            // brackets in tvMinsalary.
            if (postDetail.getSalary() < 1) {
                textSalary.setVisibility(View.GONE);
            }
            StringBuilder salaryLength = new StringBuilder();
            salaryLength.append("(");
            if (postDetail.getMinsalary() > 0) {
                salaryLength.append(MDectionary.getSalaryFromCode(postDetail.getMinsalary())).append(")");
                tvMinsalary.setText(salaryLength.toString());
            }
            tvSalary.setText(MDectionary.getSalaryFromCode(postDetail.getSalary()));

            // Info line of experience, work type, education and hire count joined by the
            // separator; -1 codes show the unrestricted wording, a null work type or education is
            // left out, and a null or 0 hire count shows an unspecified count.
            StringBuilder temp = new StringBuilder();
            if (postDetail.getExp() != -1) {
                temp.append(MDectionary.getWorkYearWorkCode(postDetail.getExp())).append(" 丨 ");
            } else {
                temp.append("经验不限").append(" 丨 ");
            }
            if (postDetail.getWorkType() != null) {
                temp.append(MDectionary.getWorkTypeFromCode(postDetail.getWorkType())).append(" 丨 ");
            }
            if (postDetail.getEducation() != null) {
                if (postDetail.getEducation() != -1) {
                    temp.append(MDectionary.getRecordFromCode(postDetail.getEducation())).append(" 丨 ");
                } else {
                    temp.append("学历不限").append(" 丨 ");
                }
            }
            if (postDetail.getHireNum() != null && postDetail.getHireNum() != 0) {
                temp.append("招" + postDetail.getHireNum() + "人");
            } else {
                temp.append("招若干人");
            }
            tvInfoTag.setText(temp.toString().trim());

            // The collect toggle takes the server's state on each load.
            ctPrise.setChecked(postDetail.isHasCollection());

            // Welfare tags are comma-separated; when empty, the tag list and its title are hidden.
            String welfareTags = postDetail.getWelfareTags();
            if (!TextUtils.isEmpty(welfareTags)) {
                flTag.setVisibility(View.VISIBLE);
                tvTagTitle.setVisibility(View.VISIBLE);
                String[] labels = welfareTags.split(",");
                ArrayList<String> datas = new ArrayList<>(Arrays.asList(labels));
                labelListAdapter.setNewData(datas);

            } else {
                tvTagTitle.setVisibility(View.GONE);
                flTag.setVisibility(View.GONE);
            }
            // 获取经验和学历信息
            StringBuilder exp = new StringBuilder();
            // Share card subtitle: education, experience and place, with every 市 and 区 character
            // removed from the district; with neither district nor street the place is 其他.
            if (postDetail.getEducation() != null) {
                if (postDetail.getEducation() != -1) {
                    exp.append(MDectionary.getRecordFromCode(postDetail.getEducation())).append(" 丨 ");
                } else {
                    exp.append("学历不限").append(" 丨 ");
                }
            }
            if (postDetail.getExp() != -1) {
                exp.append(MDectionary.getWorkYearWorkCode(postDetail.getExp())).append(" 丨 ");
            } else {
                exp.append("经验不限").append(" 丨 ");
            }
            if (!TextUtils.isEmpty(postDetail.getDistrict())) {
                if (!TextUtils.isEmpty(postDetail.getStreet())) {
                    exp.append(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "")).append("·").append(postDetail.getStreet());
                } else {
                    exp.append(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                }
            } else if (!TextUtils.isEmpty(postDetail.getStreet())) {
                exp.append(postDetail.getStreet());
            } else {
                exp.append("其他");
            }
            // shareView is built here, together with mPostDetail, so sharePostMini can read its
            // cached bitmap.
            shareView = new PostDetailsShareView(this, postDetail.getName(), MDectionary.getSalaryFromCode(postDetail.getSalary()), exp.toString().trim(), postDetail.getLogo(), postDetail.getCompanyName(), postDetail.getWelfareTags());

            //处理距离
            if (postDetail.getGdLatitude() == null || !(postDetail.getGdLongitude() > 0)) {
                if (!TextUtils.isEmpty(postDetail.getDistrict())) {
                    if (!TextUtils.isEmpty(postDetail.getStreet())) {
                        tv_distance.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + postDetail.getStreet());
                        tv_distance_other.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + postDetail.getStreet());
                    } else {
                        tv_distance.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                        tv_distance_other.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                    }
                } else if (!TextUtils.isEmpty(postDetail.getStreet())) {
                    tv_distance.setText(postDetail.getStreet());
                    tv_distance_other.setText(postDetail.getStreet());
                } else {
                    tv_distance.setText("");
                    tv_distance_other.setText("");
                }
                tv_distance_location.setText("");
            } else {
                if (Const.LATITUDE > 0) {
                    // The distance is rounded to one decimal with a dot separator and parsed back,
                    // so 12.345 shows as 12.3 and 3.04 as 3.0 before the km suffix.
                    double distan = Utils.doubleVal(Const.LATITUDE, Const.LONGITUDE, postDetail.getGdLatitude(), postDetail.getGdLongitude());
                    DecimalFormat dfs = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    if (!TextUtils.isEmpty(postDetail.getDistrict())) {
                        if (!TextUtils.isEmpty(postDetail.getStreet())) {
                            tv_distance.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + postDetail.getStreet() + " · " + Double.parseDouble(dfs.format(distan)) + "km");
                            tv_distance_other.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + postDetail.getStreet() + " · " + Double.parseDouble(dfs.format(distan)) + "km");
                        } else {
                            tv_distance.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + " · " + Double.parseDouble(dfs.format(distan)) + "km");
                            tv_distance_other.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + " · " + Double.parseDouble(dfs.format(distan)) + "km");
                        }
                    } else if (!TextUtils.isEmpty(postDetail.getStreet())) {
                        tv_distance.setText(postDetail.getStreet() + " · " + Double.parseDouble(dfs.format(distan)) + "km");
                        tv_distance_other.setText(postDetail.getStreet() + " · " + Double.parseDouble(dfs.format(distan)) + "km");
                    } else {
                        tv_distance.setText(Double.parseDouble(dfs.format(distan)) + "km");
                        tv_distance_other.setText(Double.parseDouble(dfs.format(distan)) + "km");
                    }
                    tv_distance_location.setText(Double.parseDouble(dfs.format(distan)) + "km");
                } else {
                    if (!TextUtils.isEmpty(postDetail.getDistrict())) {
                        if (!TextUtils.isEmpty(postDetail.getStreet())) {
                            tv_distance.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + postDetail.getStreet());
                            tv_distance_other.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + postDetail.getStreet());
                        } else {
                            tv_distance.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                            tv_distance_other.setText(postDetail.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                        }
                    } else if (!TextUtils.isEmpty(postDetail.getStreet())) {
                        tv_distance.setText(postDetail.getStreet());
                        tv_distance_other.setText(postDetail.getStreet());
                    } else {
                        tv_distance.setText("");
                        tv_distance_other.setText("");
                    }
                    tv_distance_location.setText("");
                }
            }
            try {
                // When the info line and place text together exceed 32 characters, the place moves
                // to its own row. Example: 20 + 15 = 35, so ll_distance_other is shown.
                if (tvInfoTag.getText().toString().trim().length() + tv_distance.getText().toString().length() > 32) {
                    ll_distance.setVisibility(View.GONE);
                    ll_distance_other.setVisibility(View.VISIBLE);
                } else {
                    ll_distance.setVisibility(View.VISIBLE);
                    ll_distance_other.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Keyword chips from the map list; hidden when the list is null or empty.
            if (postDetail.getMapList() != null && !postDetail.getMapList().isEmpty()) {
                mKeyView.setVisibility(View.VISIBLE);
                JobKeyWordsLookingJobListAdapter adapter = new JobKeyWordsLookingJobListAdapter(mContext, postDetail.getMapList(), postDetail.getShowStr());
                mKeyView.setAdapter(adapter);
            } else {
                mKeyView.setVisibility(View.GONE);
            }
            // Description masking: spaces are removed, VX, vx and weixin become stars, and each
            // number-like run from index is replaced by eleven stars. The first pass starts from
            // the description and later passes continue on mJobDoc, so the runs are masked
            // together. Without runs the text goes through checkCellphone instead. Both results
            // are then clipped by companyIntroductionText.
            if (!TextUtils.isEmpty(postDetail.getPositionDescribe())) {
                String mJobDoc = "";
                // 职位描述中的号码和微信字样打码
                if (index(postDetail.getPositionDescribe().replaceAll(" ", "")) != null) {
                    for (int i = 0; i < index(postDetail.getPositionDescribe().replaceAll(" ", "")).size(); i++) {
                        if (!TextUtils.isEmpty(mJobDoc)) {
                            // Pattern.quote keeps characters such as the dot in a run from acting
                            // as regex syntax.
                            mJobDoc = mJobDoc.replaceAll(" ", "").replaceAll("VX", "**").replaceAll("vx", "**").replaceAll("weixin", "******").replaceAll(Pattern.quote(index(postDetail.getPositionDescribe().replaceAll(" ", "")).get(i)), "***********");
                        } else {
                            mJobDoc = postDetail.getPositionDescribe().replaceAll(" ", "").replaceAll("VX", "**").replaceAll("vx", "**").replaceAll("weixin", "******").replaceAll(Pattern.quote(index(postDetail.getPositionDescribe().replaceAll(" ", "")).get(i)), "***********");
                        }
                    }
                    tvWorkRequire.setText(mJobDoc);
                    companyIntroductionText(mJobDoc);
                } else {
                    mJobDoc = SimpleLetterAndNumCheck.checkCellphone(postDetail.getPositionDescribe().replaceAll(" ", "").replaceAll("VX", "**").replaceAll("vx", "**").replaceAll("weixin", "******"));
                    tvWorkRequire.setText(mJobDoc);
                    companyIntroductionText(mJobDoc);
                }
            }
            tvCompanyName.setText(postDetail.getCompanyName());
            tvCompanyCategory.setText(postDetail.getTradeName());
            tvCompanyCount.setText(MDectionary.getScaleByCode(postDetail.getScale()));

            if (!TextUtils.isEmpty(postDetail.getEstablishDate())) {
                Date dateTime = DateUtil.parseStrToDate(postDetail.getEstablishDate(), "yy-MM-dd");
                tvCompanyYear.setText(DateUtil.parseDateToStr(dateTime, "yyyy") + "年");
            }

            // The full address for navigation includes the province; the shown text starts at the
            // city and is limited to 2 lines by toggleEllipsize with a view-map suffix.
            if (TextUtils.isEmpty(postDetail.getAddress())) {
                tvCompanyAddress.setText("暂无具体地址");
            } else {
                if (!TextUtils.isEmpty(postDetail.getDetailsAddress())) {
                    postDetailAddress = postDetail.getProvince() + postDetail.getCityName() + postDetail.getDistrict() + postDetail.getAddress() + postDetail.getDetailsAddress();
                    String address = postDetail.getCityName() + "-" + postDetail.getDistrict() + postDetail.getAddress() + postDetail.getDetailsAddress();
                    TextViewSpanUtil.toggleEllipsize(getApplicationContext(), tvCompanyAddress, 2, address, " 查看地图>", R.color.c_ff7C39, false, true);
                } else {
                    postDetailAddress = postDetail.getProvince() + postDetail.getCityName() + postDetail.getDistrict() + postDetail.getAddress();
                    String address = postDetail.getCityName() + "-" + postDetail.getDistrict() + postDetail.getAddress();
                    TextViewSpanUtil.toggleEllipsize(getApplicationContext(), tvCompanyAddress, 2, address, " 查看地图>", R.color.c_ff7C39, false, true);
                }
            }

            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
            Glide.with(this).load(postDetail.getLogo()).apply(requestOptions).into(ivBanner);
            toolbarTitle.setText(postDetail.getName());
            // These fields feed the click handlers: companyId, the coordinate strings for
            // navigation, and the company name and logo.
            companyId = postDetail.getCompanyId();
            if (postDetail.getGdLatitude() != null) {
                latitude = postDetail.getGdLatitude() + "";
            }
            if (postDetail.getGdLongitude() != null) {
                longitude = postDetail.getGdLongitude() + "";
            }
            postDetailCompanyName = postDetail.getCompanyName();
            companyName = postDetail.getCompanyName();
            companyLogo = postDetail.getLogo();
            // Chat becomes usable now that the detail is known.
            llChart.setEnabled(true);

            // A stored chat group switches the label to continue chatting and makes controlClick
            // look up the existing group.
            if (!TextUtils.isEmpty(postDetail.getYunxinId())) {
                GropId = postDetail.getYunxinId();
                if (!TextUtils.isEmpty(GropId)) {
                    initGrop(GropId);
                    tvContact.setText("继续沟通");
                } else {
                    tvContact.setText("立即沟通");
                }
            } else {
                tvContact.setText("立即沟通");
            }
            // Deliver is enabled and styled as active only for posts not yet delivered to.
            llPhone.setEnabled(!postDetail.isHasDelivery());
            tvDeliver.setText(postDetail.isHasDelivery() ? "已投递" : "投递简历");
            llPhone.setBackgroundResource(postDetail.isHasDelivery() ? R.drawable.shape_chat_select : R.drawable.shape_chat_normal);

            // Question list for this company and post, with the same arguments reused after a new
            // question is added.
            companyDetailPresenter.getQuestionList(companyId, postId, 1, 2);
            // The refresh time is shown relative to now through getTimeDifference; an unparseable
            // date leaves tv_time unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date sDate = null;
            try {
                sDate = sdf.parse(postDetail.getRefreshDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (sDate != null) {
                long millSec = sDate.getTime();
                bindText(R.id.tv_time, getTimeDifference(millSec, new Date().getTime()));
            }
            // Status 3 swaps in the closed-post layout and hides the bottom actions; the company
            // answer layout is hidden in both branches.
            if (postDetail.getPostitionStatus() == 3) {
                mTvTime.setVisibility(View.GONE);
                mTvStop.setVisibility(View.VISIBLE);
                mLayoutPositionContent.setVisibility(View.GONE);
                mLayoutPositionClose.setVisibility(View.VISIBLE);
                mLayoutBottomOperation.setVisibility(View.GONE);
                mLayoutCompanyAnswer.setVisibility(View.GONE);
            } else {
                mTvTime.setVisibility(View.VISIBLE);
                mTvStop.setVisibility(View.GONE);
                mLayoutPositionContent.setVisibility(View.VISIBLE);
                mLayoutPositionClose.setVisibility(View.GONE);
                mLayoutBottomOperation.setVisibility(View.VISIBLE);
                mLayoutCompanyAnswer.setVisibility(View.GONE);
            }



            // The marker and camera are set only when both coordinates exist. The camera is placed
            // at zoom 10 and then zoomed to 16, so 16 is the level shown.
            if (postDetail.getGdLatitude() != null && postDetail.getGdLongitude() != null) {
                // 经纬度
                LatLng latLng = new LatLng(postDetail.getGdLatitude(), postDetail.getGdLongitude());
                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                options.draggable(false);
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_gcoding)));
                options.setFlat(true); //设置marker平贴地图效果
                aMap.addMarker(options);

                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0));
                aMap.moveCamera(cameraUpdate);

                aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                aMap.getUiSettings().setLogoBottomMargin(-100);
                aMap.getUiSettings().setZoomControlsEnabled(false);
            }
            tv_hr_name.setText(postDetail.getHrName());
            // 头像
            RequestOptions requestOptions1 = new RequestOptions();
            requestOptions1 = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_user);
            Glide.with(this).load(postDetail.getHrHeadPic()).apply(requestOptions1).into(iv_hr_head);
            // HR line: position and abbreviation, falling back to the company name when there is
            // no abbreviation; either part alone when the position is empty.
            if (!TextUtils.isEmpty(postDetail.getAbbreviation())) {
                if (!TextUtils.isEmpty(postDetail.getHrPosition())) {
                    tv_hr_position.setText(postDetail.getHrPosition() + "/" + postDetail.getAbbreviation());
                } else {
                    tv_hr_position.setText(postDetail.getAbbreviation());
                }
            } else {
                if (!TextUtils.isEmpty(postDetail.getHrPosition())) {
                    tv_hr_position.setText(postDetail.getHrPosition() + "/" + postDetail.getCompanyName());
                } else {
                    tv_hr_position.setText(postDetail.getCompanyName());
                }
            }
            // Online only when the value is exactly 1; null counts as offline.
            if (postDetail.getOnline() != null) {
                if (postDetail.getOnline() == 1) {
                    tv_hr_status.setText("当前在线");
                    iv_hr_status.setImageResource(R.drawable.ic_green);
                } else {
                    tv_hr_status.setText("当前不在线");
                    iv_hr_status.setImageResource(R.drawable.ic_red);
                }
            } else {
                tv_hr_status.setText("当前不在线");
                iv_hr_status.setImageResource(R.drawable.ic_red);
            }

        }
    }

    private void companyIntroductionText(String jobDoc) {
        final String notElipseString = jobDoc;
        TextPaint textPaint = tvWorkRequire.getPaint();
        int width = getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(mContext, 0);
        StaticLayout staticLayout = new StaticLayout(jobDoc, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        int lines = staticLayout.getLineCount();
        if (lines > 20) {
            String elipseString = jobDoc.substring(0, staticLayout.getLineStart(20) - 5) + getString(R.string.txt_qyxx_more);

            SpannableString spannableString = new SpannableString(elipseString);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4C8DEB"));
            spannableString.setSpan(colorSpan, elipseString.length() - 4, elipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvWorkRequire.setText(spannableString);
            tvWorkRequire.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        tvWorkRequire.setText(notElipseString);

                        tvWorkRequire.setSelected(false);
                    }
                }
            });
            tvWorkRequire.setSelected(true);
        } else {
            tvWorkRequire.setText(jobDoc);
            // Clearing the listener keeps one left from an earlier clipped text from firing.
            tvWorkRequire.setOnClickListener(null);
        }
    }

    /**
     * Returns the largest nonzero unit of the gap between two millisecond times, with 前 when time1
     * is earlier and 后 otherwise, and 刚刚 under a minute. Example: time1 90 minutes before time2
     * gives 5,400,000 ms, 0 days and 1 hour, so 1小时前. Equal times give 刚刚.
     */
    public static String getTimeDifference(long time1, long time2) {
        // Time2 - Time1 之间的时间差
        long timeDifference;
        String after;
        if (time1 < time2) {
            timeDifference = time2 - time1;
            after = "前";
        } else {
            timeDifference = time1 - time2;
            after = "后";
        }
        // 毫秒级
        long days = timeDifference / (1000 * 60 * 60 * 24);
        long hours = (timeDifference / (1000 * 60 * 60)) - (days * 24);
        long minutes = (timeDifference / (1000 * 60)) - (days * 24 * 60) - (hours * 60);
        long seconds = timeDifference / 1000;
        if (days != 0) {
            return days + "天" + after;
        }
        if (hours != 0) {
            return hours + "小时" + after;
        }
        if (minutes != 0) {
            return minutes + "分钟" + after;
        }
        return "刚刚";
    }

    /**
     * 提取输入字符串中的手机号码，以list形式返回，没有时返回null
     */
    public List<String> index(String str) {
        List<Character> sLists = new ArrayList<>();
        // Counted characters are numerals in several written forms, circled digits and ASCII
        // digits; '-', '_' and '.' may join a run without being counted.
        char[] phoneChars = "零一二三四五六七八九壹贰叁肆伍陆柒捌玖①②③④⑤⑥⑦⑧⑨0123456789-_.".toCharArray();
        for (char phoneChar : phoneChars) {
            sLists.add(phoneChar);
        }
        StringBuffer sBuffer = new StringBuffer();

        List<String> phoneRight = new ArrayList<>();//符合条件的号码
        int is = 0;
        // Example: in abc123-4567-8901x the run 123-4567-8901 holds 11 counted digits, so it is
        // added when x is reached; a run of 10 digits would be dropped.
        for (int i = 0; i < str.length(); i++) { // 遍历字符串

            if (sLists.contains(str.charAt(i))) { // 发现连接符之内的字符才放入sBuffer中
                sBuffer.append(str.charAt(i));
                if (!("" + str.charAt(i)).equals(".")
                        && !("" + str.charAt(i)).equals("-")
                        && !("" + str.charAt(i)).equals("_")) {
                    is++;
                }
            } else {
                // A run is recorded when a character outside the set, or the end of the text,
                // closes it and the run holds at least 11 counted characters. Shorter runs are dropped, and the buffer
                // and count restart for the next run.
                if (is >= 11) {
                    phoneRight.add(sBuffer.toString().trim());
                }
                // 把所有符合条件的号码放入集合，sBuffer清空
                sBuffer.delete(0, sBuffer.length());

                is = 0;
            }

        }
        if (is >= 11) {
            phoneRight.add(sBuffer.toString().trim());
        }
        // Returns null rather than an empty list when nothing qualifies; the caller in
        // getPostDetailSuccess tests for null.
        if (phoneRight.size() <= 0) {
            return null;
        }
        return phoneRight;
    }

    /**
     * Measures the height a TextView needs for the text at the given pixel size, limited to
     * deviceWidth and unbounded in height.
     */
    private int measureTextViewHeight(String text, int textSize, int deviceWidth) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        return textView.getMeasuredHeight();
    }

    /**
     * Old rows are cleared first so a reload does not append; the title hides when there are no
     * rows.
     */
    @Override
    public void getPostListSuccess(PostList result) {
        adapter.clear();
        if (result.getRows() != null && !result.getRows().isEmpty()) {
            tv_title.setVisibility(View.VISIBLE);
            adapter.addAll(result.getRows());
        } else {
            tv_title.setVisibility(View.GONE);
        }
    }

    /**
     * After a delivery, offers similar posts in a bottom dialog for batch delivery; with no rows
     * only the success toast appears.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void recommendedSuccess(PostList result) {
        if (result.getRows() != null && !result.getRows().isEmpty()) {
            applicationChDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_resume_application_ch).gravity(Gravity.BOTTOM).cancelTouchout(false).style(R.style.Dialog_Animation).build();
            applicationChDialog.show();
            ImageView close = applicationChDialog.findViewById(R.id.img_close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applicationChDialog.dismiss();
                }
            });
            // A checked box sends 1 to setIsNotMended, an unchecked one sends 2.
            CheckBox checkBox = applicationChDialog.findViewById(R.id.cb_select);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        recommendPresenter.setIsNotMended(1);
                    } else {
                        recommendPresenter.setIsNotMended(2);
                    }

                }
            });
            RecyclerView contentView = applicationChDialog.findViewById(R.id.content_view);
            contentView.setLayoutManager(new LinearLayoutManager(mContext));
            RecommendJobItemAdapter adapter = new RecommendJobItemAdapter(mContext, (id, position, event) -> {
                if (id == R.id.ll_resume) {
                    Intent intent = new Intent(mContext, PostDetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("recommended", true);
                    startActivity(intent);
                }
            }, R.layout.resume_application_ch_item);
            contentView.setAdapter(adapter);
            adapter.addAll(result.getRows());
            // Dismiss by overscroll: the first idle state at the top arms the flag, a second idle
            // state at the top while armed dismisses, and scrolling away from the top disarms it.
            // The one-element array lets the anonymous listener change the flag.
            boolean[] canScrollListener = {false};
            contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == 0 && !contentView.canScrollVertically(-1) && !canScrollListener[0]) {
                        canScrollListener[0] = true;
                    } else if (newState == 0 && !contentView.canScrollVertically(-1) && canScrollListener[0]) {
                        applicationChDialog.dismiss();
                    } else if (contentView.canScrollVertically(-1) && canScrollListener[0]) {
                        canScrollListener[0] = false;
                    }
                }

            });
            DelayClickTextView next = applicationChDialog.findViewById(R.id.tv_next);
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects the ids of selected rows and sends them comma-joined, so 11 and 42
                    // become 11,42; with none selected a toast asks the user to choose.
                    ArrayList<PostList.RowsBean> all = adapter.getAll();
                    ArrayList<String> as = new ArrayList<>();
                    for (int i = 0; i < all.size(); i++) {
                        if (all.get(i).isSelect()) {
                            as.add(all.get(i).getId() + "");
                        }
                    }
                    if (as.size() > 0) {
                        recommendPresenter.batchDelivery(Utils.join(as,","));
                    }else {
                        ToastUtils.show("请选择投递职位");
                    }
                }
            });

        } else {
            ToastUtils.show("已成功投递");
        }
    }

    @Override
    public void batchDeliverySuccess() {
        ToastUtils.show("已成功投递");
        if (applicationChDialog != null) {
            applicationChDialog.dismiss();
        }
    }

    @Override
    public void getRcTokenSuccess(YunBean yunBean) {
    }

    private void initGrop(String groupId) {
    }

    /**
     * Shows the result message and posts event code 56, the same code onDeliverSuccess posts.
     */
    @Override
    public void onSuccess(String result) {
        ToastUtils.show(result);
        EventBusUtil.sendEvent(new Event<>(56));
    }

    /**
     * Sends the stored resume score with the fixed type 2.
     */
    private void statisticalData() {
        mPresenter.statisticalDataForActivity(2, resumeScore);
    }



    /**
     * Marks the post as delivered locally and posts event 56. A recommendation is requested only
     * when the page was not opened as one and goWhere is false, and then only if notMendedTime is
     * empty or more than 7 days old. Example: 10 days old requests it and calls setIsNotMended(2);
     * 3 days old only toasts. With goWhere true nothing more is shown.
     */
    @Override
    public void onDeliverSuccess(boolean goWhere) {
        llPhone.setEnabled(false);
        mPostDetail.setHasDelivery(true);
        tvDeliver.setText("已投递");
        llPhone.setBackgroundResource(R.drawable.shape_chat_select);
        EventBusUtil.sendEvent(new Event<>(56));

        if (!recommended) {
            if (!goWhere) {
                if (notMendedTime != null && !notMendedTime.isEmpty()) {
                    try {
                        long distanceDays = DateUtil.getDistanceDays(notMendedTime, DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd HH:mm:ss", "--null--"));
                        if (distanceDays > 7) {
                            recommendPresenter.recommendedPosition(postName, resumeId);
                            recommendPresenter.setIsNotMended(2);
                        } else {
                            ToastUtils.show("已成功投递");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    recommendPresenter.recommendedPosition(postName, resumeId);
                }
            }
        } else {
            ToastUtils.show("已成功投递");
        }

    }

    @Override
    public void onDelSuccess() {

    }

    /**
     * Logged-in users get similar posts by name and resumeId; others get a location search around
     * the Const coordinates by post name, with arguments 1 and 10.
     */
    public void getRecomandList(PostDetail postDetail) {
        if (HXApplication.isLoggin()) {
            recommendPresenter.getPostListByPostIdNew(postName, resumeId);//相似推荐
        } else {
            searchPresenter.searchLocation(Const.LATITUDE, Const.LONGITUDE, 1, 10, postDetail.getName(), null, null, null, null, null, null);
        }
    }

    /**
     * Welfare tag row: a tag listed in MDectionary.getWelfareTags gets an icon URL built from the
     * tag text, any other tag a shared fallback icon.
     */
    public class LabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LabelListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            ImageView img = helper.getView(R.id.iv_icon);
            if (MDectionary.getWelfareTags().contains(item)) {
                ImageLoader.load(img,"https://res.example/"+item+".png");
            } else {
                ImageLoader.load(img,"https://res-cdn.example/alternative.png");
            }
            helper.setText(R.id.tv_name,item);
        }
    }

    @Override
    public void getCompanyDetailSuccess(CompanyDetail companyDetail) {

    }

    @Override
    public void getVideoListSuccess(ArrayList<CompanyVideoList> companyVideoList) {

    }

    /**
     * Called with the scroll-driven value and applied to the toolbar title.
     */
    @Override
    public void setAlpha(float alpha) {
        toolbarTitle.setAlpha(alpha);
    }

    @Override
    public void onSearchSuccess(PostList result, int type) {

    }

    @Override
    public void onGetCollectionListSuccess(PostList jobsData) {

    }

    /**
     * Forwards activity results to UMShareAPI so the share SDK can deliver its outcome to
     * shareListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The map view is destroyed together with the activity; the null check covers a map view that
     * was never bound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Permission state for showPermissionsDialog: the list last checked and the number to dial
     * once granted.
     */
    private String[] mPermissions;
    private DialogUtils mPermissionsDialog;
    private String mPermissionsPhone;

    /**
     * Bottom sheet for one number, dismissed before either option runs. Option one checks
     * CALL_PHONE first: if missing, the number is stored and the explanation dialog shown;
     * otherwise the permission is requested and the number dialed. Option two requests and dials
     * directly. Cancel only dismisses.
     */
    public void showPhoneBottomDialog(String phone) {
        View.OnClickListener onClickListener = v -> {
            if (phoneBottomDialog.isShowing()) {
                phoneBottomDialog.dismiss();
            }
            if (v.getId() == R.id.one) {

                if (!setPermissions(permissionsPositionLocation)) {
                    mPermissionsPhone = phone;
                    showPermissionsDialog();
                } else {
                    XXPermissions.with(this)
                            // 申请单个权限
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    callPhone(phone);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        showPermissionDailog("您未打开使用电话权限","请允许本应用使用电话权限，用于联系");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            });
                }
            } else if (v.getId() == R.id.two) {
                XXPermissions.with(this)
                        // 申请单个权限
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                callPhone(phone);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限","请允许本应用使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }

        };
        phoneBottomDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_phone_layout).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).settext(phone, R.id.one).cancelTouchout(false).cancelable(false).addViewOnclick(R.id.cancle, onClickListener).addViewOnclick(R.id.two, onClickListener).addViewOnclick(R.id.one, onClickListener).build();
        phoneBottomDialog.show();
    }

    /**
     * Splits phoneNum on the first separator found, in the order space, ---, /, full-width comma,
     * and otherwise on a comma, so a single number becomes one entry. Example: a/b gives two rows.
     * An empty phoneNum shows a toast and an empty list.
     */
    public void controlCallPhoneNum() {
        String[] finalPhoneNums = new String[0];
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("电话号码为空");
        } else {
            if (phoneNum.contains(" ")) {
                finalPhoneNums = phoneNum.split(" ");
            } else if (phoneNum.contains("---")) {
                finalPhoneNums = phoneNum.split("---");
            } else if (phoneNum.contains("/")) {
                finalPhoneNums = phoneNum.split("/");
            } else if (phoneNum.contains("，")) {
                finalPhoneNums = phoneNum.split("，");
            } else {
                finalPhoneNums = phoneNum.split(",");
            }
        }

        showPhoneDialog(finalPhoneNums);
    }

    /**
     * Lists one row per number. A tap closes the list, opens the bottom sheet for that number and,
     * if the post has not been delivered to, starts checkIntegrity for delivery with goWhere true,
     * which can deliver without the follow-up recommendation.
     */
    private void showPhoneDialog(String[] finalPhoneNums) {

        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.cancle) {
                if (phoneDialog.isShowing()) phoneDialog.dismiss();
            }
        };
        phoneDialog = new DialogUtils.Builder(this).view(R.layout.dialog_phone_hint_layout).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(true).cancelable(true).addViewOnclick(R.id.cancle, onClickListener).build();
        phoneDialog.show();

        LinearLayout phoneLayout = phoneDialog.findViewById(R.id.ll_phone);
        // Clears any children the layout brings before the rows are added.
        phoneLayout.removeAllViews();
        for (int i = 0; i < finalPhoneNums.length; i++) {
            View view = View.inflate(this, R.layout.item_add_phone, null);
            LinearLayout item_call = view.findViewById(R.id.item_call);
            TextView tv_phone = view.findViewById(R.id.tv_phone);
            tv_phone.setText(finalPhoneNums[i]);

            //1. 销毁弹出框
            //2. 显示拨打弹框
            //3. 未投递时默认投递
            int finalI = i;
            // finalI copies the loop index because the listener can only capture an effectively
            // final value.
            item_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (phoneDialog.isShowing())
                        phoneDialog.dismiss();
                    showPhoneBottomDialog(finalPhoneNums[finalI]);
                    if (mPostDetail != null) {
                        if (!mPostDetail.isHasDelivery()) {
                            mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_DELIVER, postId, true);
                        }
                    }
                }
            });
            phoneLayout.addView(view);
        }
    }

    /**
     * Stores the list in mPermissions, which hasAllPermissions then iterates.
     */
    private boolean setPermissions(String[] mPermissions) {
        this.mPermissions = mPermissions;
        return hasAllPermissions();
    }

    /**
     * True when the permission is denied for this app.
     */
    private boolean lacksPermission(String mPermission) {
        return ContextCompat.checkSelfPermission(this, mPermission) == PackageManager.PERMISSION_DENIED;
    }

    // 判断权限集合
    private boolean hasAllPermissions() {
        // Returns false as soon as one permission is denied and true only when all are granted.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    // 显示缺失权限提示
    private void showPermissionsDialog() {

        // Explains the call permission before asking. Down requests CALL_PHONE and dials
        // mPermissionsPhone on success; cancel only dismisses.
        View.OnClickListener onClickListener = v -> {
            if (mPermissionsDialog.isShowing()) mPermissionsDialog.dismiss();
            if (v.getId() == R.id.down) {
                XXPermissions.with(this)
                        // 申请单个权限
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                callPhone(mPermissionsPhone);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限","请允许本应用使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(this).view(R.layout.dialog_location_hint_layout).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).addViewOnclick(R.id.cancle, onClickListener).addViewOnclick(R.id.down, onClickListener).cancelTouchout(false).build();
        mPermissionsDialog.show();
        TextView tv_title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        tv_title.setText("拨打电话权限使用说明");
        tv_tips.setText("用于联系HR或者客服人员");
    }

    @Override
    public void onError() {

    }



    /**
     * Presenters built in initView with this activity as their view; their results come back
     * through the contract methods above.
     */
    CollectionPresenter collectionPresenter;
    RecommendPresenter recommendPresenter;
    DeliverPresenter deliverPresenter;
    PostDetailPresenter mPresenter;
    RongIMPresenter rongIMPresenter;

    SearchPresenter searchPresenter;
    CompanyDetailPresenter companyDetailPresenter;

    MineInfoPresenter mineInfoPresenter;
    /**
     * Latest loaded post; null until the first getPostDetailSuccess.
     */
    PostDetail mPostDetail;
    LogPresenter logPresenter;
    private EmployerPresenter employerPresenter;
    private VerifyNamePresenter verifyNamePresenter;
    private RecordPresenter recordPresenter;
    private ResumePresenter resumePresenter;

    @Override
    public void uploadSuccess() {

    }

    /**
     * Stores the user fields later read by controlClick, onDeliverSuccess, showContactDialog and
     * getRecomandList; a null result keeps the old values.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        if (userInfo != null) {
            isLock = userInfo.isSystemLock();
            notMendedTime = userInfo.getNotMendedTime();
            resumeId = userInfo.getResumeId();
            resumeStatus=userInfo.getResumeStatus();
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {

    }

    @Override
    public void getDeliverListSuccess(DeliverList deliverList) {

    }

    @Override
    public void getMyQuestionSuccess(MyQuestionList myQuestionList) {

    }

    /**
     * Shows the rows and the total count, then installs an accordion: tapping an open row closes
     * all, tapping a closed one opens it and closes the rest. Example: with row 0 open, tapping
     * row 1 opens 1 and closes 0. The listener captures this response, and a later response
     * replaces it.
     */
    @Override
    public void getQuestionListSuccess(Question question) {
        answerListAdapter.setNewData(question.getRows());
        tvCheckAll.setText("查看全部" + question.getTotal() + "条问题");
        answerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_top:
                    if (((Question.RowsBean) adapter.getData().get(position)).getIs_open()) {
                        for (int i = 0; i < question.getRows().size(); i++) {
                            question.getRows().get(i).setIs_open(false);
                        }
                    } else {
                        for (int i = 0; i < question.getRows().size(); i++) {
                            if (i == position) {
                                question.getRows().get(i).setIs_open(true);
                            } else {
                                question.getRows().get(i).setIs_open(false);
                            }
                        }
                    }
                    answerListAdapter.setNewData(question.getRows());
                    break;
            }
        });
    }

    /**
     * Type 1 passes the name check and moves on to the chat limit check for this company; any
     * other type shows the real-name dialog.
     */
    @Override
    public void verifyNameSuccess(int type) {
        if (type == 1) {
            verifyNamePresenter.checkChat(companyId + "");
        } else {
            showAuthDialog("近期网站出现诈骗简历，您与已注册求职者重名，需要进行实名认证，请联系客服，通过后，可正常聊天");
        }
    }

    /**
     * Type 1 allows chat and moves on to checkIntegrity for CHART; any other type shows the chat
     * limit dialog.
     */
    @Override
    public void checkChatSuccess(int type) {
        if (type == 1) {
            //意向沟通
            mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_CHART, postId, false);
        } else {
            showChatDialog();
        }
    }

    /**
     * Routes by the type given at the click: 1 call, 2 deliver, anything else chat. An isDelivery
     * of 0 first shows the work history hint for that type; otherwise the action continues. A null
     * bean or null isDelivery does nothing.
     */
    @Override
    public void deliveryVerificationSuccess(ShowBean showBean, int type) {
        if (showBean != null && showBean.isDelivery != null) {
            if (type == 1) {
                if (showBean.isDelivery == 0) {
                    showResumeHintDialog(1);
                } else {
                    mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_CALL, postId, false);
                }
            } else if (type == 2) {
                if (showBean.isDelivery == 0) {
                    showResumeHintDialog(2);
                } else {
                    mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_DELIVER, postId, false);
                }
            } else {
                //跳转下一步
                if (showBean.isDelivery == 0) {
                    showResumeHintDialog(3);
                } else {
                    recordPresenter.actionLogs("7");
                    verifyNamePresenter.verifyName();
                }
            }

        }
    }

    /**
     * Asked when resumeStatus is 1 and the hide setting is off. Down delivers or chats straight
     * away; cancel stores the status through setResumeStatus, whose success refreshes the user
     * info and then does the same action. Status 1 means deliver, any other value chat. The
     * ll_hide row toggles the hide setting and its icon.
     */
    private void showResumeDialog(int status) {
        View.OnClickListener onClickListener = v -> {
            if (resumeDialog.isShowing()) resumeDialog.dismiss();
            if (v.getId() == R.id.cancle) {
                resumePresenter.setResumeStatus(status);
            } else if (v.getId() == R.id.down) {
                if (status == 1){
                    deliverPresenter.deliver(postId, false);
                }else {
                    rongIMPresenter.joinGroup(postId);
                }

            }
        };
        resumeDialog = new DialogUtils.Builder(this).view(R.layout.dialog_hint_layout).settext((status == 1) ? "继续投递" : "继续沟通", R.id.down).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(true).cancelable(true).addViewOnclick(R.id.down, onClickListener).addViewOnclick(R.id.cancle, onClickListener).build();
        resumeDialog.show();
        LinearLayout ll_hide = resumeDialog.findViewById(R.id.ll_hide);
        ImageView iv_hide = resumeDialog.findViewById(R.id.iv_hide);
        ll_hide.setOnClickListener(v -> {
            boolean isHiddenPhone= (boolean) SPUtil.getData(Const.SP_OPEN_RESUME_HIDE,false);
            if (!isHiddenPhone){
                iv_hide.setImageResource(R.drawable.ic_y_select);
                SPUtil.putData(Const.SP_OPEN_RESUME_HIDE,true);
            }else {
                iv_hide.setImageResource(R.drawable.ic_y_no);
                SPUtil.putData(Const.SP_OPEN_RESUME_HIDE,false);
            }
        });
    }

    /**
     * Open goes to the notification settings through gotoSet; cancel only dismisses.
     */
    private void showMessageHintDialog() {
        View.OnClickListener onClickListener = v -> {
            if (messageDialog.isShowing()) messageDialog.dismiss();
            if (v.getId() == R.id.tv_open) {
                gotoSet();
            }
        };
        messageDialog = new DialogUtils.Builder(this).view(R.layout.dialog_msg_hint_layout).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(true).cancelable(true).addViewOnclick(R.id.tv_open, onClickListener).addViewOnclick(R.id.cancle, onClickListener).build();
        messageDialog.show();
    }


    //判断是否未开启通知

    private boolean isNotificationEnabled() {

        // Starts false, so a failed check reports notifications as off and the prompt may show.
        boolean areNotificationsEnabled = false;

        try {
            NotificationManagerCompat notification = NotificationManagerCompat.from(mContext);

            areNotificationsEnabled = notification.areNotificationsEnabled();

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Inverted: true means notifications are off, which is what initView tests.
        return !areNotificationsEnabled;

    }


    //跳转至系统通知权限的设置页面

    private void gotoSet() {

        // First tries the app notification settings, carrying both the standard extras and the
        // app_package and app_uid extras.
        Intent intent = new Intent();

        try {

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());

            intent.putExtra(Settings.EXTRA_CHANNEL_ID, mContext.getApplicationInfo().uid);

            intent.putExtra("app_package", mContext.getPackageName());

            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);

            mContext.startActivity(intent);

        } catch (Exception e) {

            e.printStackTrace();

            // If the first settings intent fails to start, the app details settings page is
            // opened instead.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));

            intent.putExtra("package", mContext.getPackageName());

            mContext.startActivity(intent);

        }

    }

    /**
     * Real-name prompt; down passes the fixed number to callPhone, close only dismisses.
     */
    private void showAuthDialog(String content) {
        View.OnClickListener onClickListener = v -> {
            if (authDialog.isShowing()) authDialog.dismiss();
            if (v.getId() == R.id.down) {
                callPhone("0000-12345678");
            }
        };
        authDialog = new DialogUtils.Builder(this).view(R.layout.dialog_auth_layout).settext("提示", R.id.tv_title).settext(content, R.id.dialog_content).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.ll_close, onClickListener).addViewOnclick(R.id.down, onClickListener).build();
        authDialog.show();
    }

    /**
     * Chat limit notice; both buttons only dismiss it.
     */
    public void showChatDialog() {
        View.OnClickListener onClickListener = v -> {
            if (chatDialog.isShowing()) chatDialog.dismiss();
        };
        chatDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_normal_layout).gravity(Gravity.CENTER).settext("温馨提示", R.id.tv_title).settext("新注册简历每天仅可与10家企业发起聊天，72小时后解除限制，您可点击拨打电话与企业进行联系", R.id.dialog_content).settext("取消", R.id.cancle).settext("确定", R.id.down).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.cancle, onClickListener).addViewOnclick(R.id.down, onClickListener).build();
        chatDialog.show();
    }


    /**
     * Work history hint shown before an action. The cancel button, labeled to continue, carries on
     * with the action: type 1 call, 2 deliver, others chat. The down button, labeled to complete
     * first, only closes the dialog.
     */
    public void showResumeHintDialog(int type) {
        View.OnClickListener onClickListener = v -> {
            if (resumeHintDialog.isShowing()) resumeHintDialog.dismiss();
            if (v.getId() == R.id.cancle) {
                if (type == 1) {
                    //拨打电话
                    mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_CALL, postId, false);
                } else if (type == 2) {
                    //投递简历
                    mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_DELIVER, postId, false);
                } else {
                    //意向沟通
                    recordPresenter.actionLogs("7");
                    verifyNamePresenter.verifyName();
                }
            }
        };
        resumeHintDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_normal_layout).gravity(Gravity.CENTER).settext("工作经历未填写", R.id.tv_title).settext("完善工作经历，能提高面试成功率奥！\n系统已支持导入已有简历，无需手动填写。", R.id.dialog_content).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.cancle, onClickListener).addViewOnclick(R.id.down, onClickListener).build();
        resumeHintDialog.show();
        TextView tv_cancle = resumeHintDialog.findViewById(R.id.cancle);
        TextView tv_down = resumeHintDialog.findViewById(R.id.down);
        if (type == 1) {
            tv_down.setText("完善后拨打");
            tv_cancle.setText("继续拨打");
        } else if (type == 2) {
            tv_down.setText("完善后投递");
            tv_cancle.setText("继续投递");
        } else {
            tv_down.setText("完善后沟通");
            tv_cancle.setText("继续沟通");
        }
    }

    /**
     * Reloads the user info so resumeStatus reflects the change, then continues the action
     * showResumeDialog asked about: 1 delivers, other values join the chat group.
     */
    @Override
    public void setResumeStatusSuccess(int status) {
        mineInfoPresenter.getUserInfoForActivity();
        if (status == 1) {
            //投递简历
            deliverPresenter.deliver(postId, false);
        } else {
            //意向沟通
            rongIMPresenter.joinGroup(postId);
        }
    }

}
