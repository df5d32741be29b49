/*
 * Shows one job posting to the employer who owns it and handles the actions on it: delete, close
 * or publish, edit, share, keyword pinning, auto refresh and map navigation. initView reads the
 * position id from the launch extras and binds the views. It then asks PositionPresenter for the
 * detail and CompanyPresenter for the current company, and both presenters answer through the View
 * callbacks below. getPositionDetailSuccess stores the detail in mPostDetail along with the status
 * flags, renders every section, places the map marker and requests the company HR list, whose
 * callback fills in the publisher line. Close and delete on a live or closed posting first fetch
 * the position list to word a confirmation dialog, and each status change or matching EventBus
 * event reloads the detail.
 */
package com.pelvirio.job91company.position.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.pelvirio.communal.TextViewSpanUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.post.activity.MapDetailsActivity;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.view.NoUnderlineSpan;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.message.activity.InterestedMeActivity;
import com.pelvirio.job91company.mine.activity.CpPreviewEnterpriseActivity;
import com.pelvirio.job91company.mine.activity.KeyWordTopOneActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.refresh.activity.AutoRefreshDetailsActivity;
import com.pelvirio.job91company.share.PostDetailsCpShareView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * Implements both presenter View contracts, so this one instance receives callbacks from
 * PositionPresenter and CompanyPresenter; many of those callbacks have empty bodies and ignore
 * their arguments.
 */
public class PositionDetailActivity extends MBaseActivity implements PositionContract.View, CompanyContract.View {

    /**
     * Rebuilt on every share tap in showSimpleBottomGrid; the click lambda reads this field to
     * dismiss the sheet before acting.
     */
    DialogUtils shareDialog;

    private TextView btnShare;

    // 职位id
    Long positionId = 0L;
    /**
     * Read from the "oldId" extra with a default of 0 when the launching intent does not supply
     * it.
     */
    Long oldId = 0L;

    /**
     * Company logo URL set by getCurrentCompanyInfoSuccess and passed as the image of the WeChat
     * Moments web share; it stays "" if that callback has not arrived yet.
     */
    String logo = "";
    /**
     * isDraft and isClose are copied from each loaded detail; the close button, the edit intent
     * and the publisher line in getCompanyHrsSuccess all branch on them.
     */
    boolean isDraft = false;
    boolean isClose = false;
    /**
     * closeDate and modifyDate feed the publisher line built in getCompanyHrsSuccess, so they must
     * be set before the HR list arrives; getPositionDetailSuccess sets them before it requests
     * that list.
     */
    String closeDate;
    String createDate; //创建时间
    String modifyDate;
    DialogUtils hintDialog;
    private DialogUtils equityDialog;
    /**
     * Position status from the detail, using the 1 to 5 codes listed in getPositionDetailSuccess;
     * it stays 0 until the first detail arrives, and with 0 the delete button does nothing.
     */
    int status;
    /**
     * mobileHrId is matched against the HR list when it is above 0; otherwise oldHrId is used, as
     * chosen in getCompanyHrsSuccess.
     */
    Long mobileHrId = 0L;
    Long oldHrId = 0L;

    private TextView tvPositionName;// 职位名称
    private TextView tvSalary;// 薪资
    private TextView tvMinSalary;//底薪+提成
    private TextView tvPositionUserName;//职位发布者
    private QMUIRadiusImageView ivHead; //职位发布者头像
    private QMUIFloatLayout qfTag; //学历，经验，职位人数
    private QMUIFloatLayout floatTag; //福利待遇标签
    private LinearLayout layoutWelfare;
    private TextView mTvDelivery; //投递数量
    private TextView mTvInterest;
    private TextView mTvDitchPass;
    private TextView mTvWaitNum; //新增等待面试

    private LinearLayout mLayoutOperation; //招聘动态
    private LinearLayout mLayoutNumContent; //投递简历

    private TextView mTvStatus; //发布的职位的状态

    private TextView mTvKey; //关键词
    private QMUIFloatLayout mKeyTag; //关键词

    private LinearLayout mLayoutRefresh; //自动刷新
    private ImageView mIvRefresh; //自动刷新图标
    private View mIvRefreshView; //自动刷新中图标
    private ImageView mIvRefreshArrow;
    private TextView mTvRefreshHint; //自动刷新

    private LinearLayout mLayoutTop; //置顶
    private ImageView mIvTop; //置顶图标
    private View mIvTopView; //置顶中图标
    private ImageView mIvTopArrow;
    private TextView mTvOpeartionHint; //置顶

    private TextView tvWorkRequire;// 职位要求

    private QMUIRadiusImageView ivBanner;
    private TextView tvCompanyName;// 公司名称
    private TextView tvCompanyCategory;//公司行业
    private TextView tvCompanyCount;// 公司规模
    private TextView tvCompanyYear;// 公司成立年份
    private TextView tvClose;  //发布职位/关闭职位按钮

    private TextView mTvAuit; //审核状态
    private TextView mTvReason; //审核原因
    private TextView mTvReasonTime; //审核原因时间
    private LinearLayout mLlAuit; //审核布局

    private TextureMapView mMapView;
    private AMap aMap;
    private TextView tvCompanyAddress;

    /**
     * Recreated at the end of every detail load; its cachebmp is the only thumbnail source for the
     * mini program share, and without it that share is skipped.
     */
    private PostDetailsCpShareView shareView;

    PositionPresenter positionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map view needs onCreate forwarded with the saved state before it can render;
        // mMapView is assigned in initView, so it must already be bound when this line runs.
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into EventBus delivery, which receiveEvent relies on to
        // reload after pinning, refresh payments and the other listed events.
        return true;
    }

    @Override
    protected void initView() {
        mMapView = bindView(R.id.map);
        btnShare = bindView(R.id.btn_share);
        tvPositionName = bindView(R.id.tv_position_name);
        qfTag = bindView(R.id.qf_tag);
        tvSalary = bindView(R.id.tv_salary);
        tvMinSalary = bindView(R.id.tv_min_salary);
        ivHead = bindView(R.id.iv_Head);
        tvPositionUserName = bindView(R.id.tv_position_user_name);
        layoutWelfare = bindView(R.id.layout_welfare);
        floatTag = bindView(R.id.float_tag);
        mKeyTag = bindView(R.id.key_tag); //关键词
        mTvKey = bindView(R.id.tv_key);

        mTvDelivery = bindView(R.id.tv_delivery);
        mTvInterest = bindView(R.id.tv_interest);
        mTvDitchPass = bindView(R.id.tv_ditch_pass);
        mTvWaitNum = bindView(R.id.tv_wait_num);
        mLayoutOperation = bindView(R.id.layout_operation);
        mLayoutNumContent = bindView(R.id.layout_num_content);
        mTvStatus = bindView(R.id.tv_status);
        mIvTop = bindView(R.id.iv_top);
        mIvTopView = bindView(R.id.iv_top_view);
        mIvTopArrow = bindView(R.id.iv_top_arrow);
        mLayoutTop = bindView(R.id.layout_top);
        mTvOpeartionHint = bindView(R.id.tv_opeartion_hint);

        mIvRefresh = bindView(R.id.iv_refresh);
        mIvRefreshView = bindView(R.id.iv_refresh_view);
        mIvRefreshArrow = bindView(R.id.iv_refresh_arrow);
        mTvRefreshHint = bindView(R.id.tv_refresh_hint);
        mLayoutRefresh = bindView(R.id.layout_refresh);


        tvWorkRequire = bindView(R.id.tv_work_require);
        ivBanner = bindView(R.id.iv_banner);
        tvCompanyName = bindView(R.id.tv_companyName);
        tvCompanyCategory = bindView(R.id.tv_company_category);
        tvCompanyCount = bindView(R.id.tv_company_count);
        tvCompanyYear = bindView(R.id.tv_company_year);
        tvClose = bindView(R.id.tv_close);

        mLlAuit = bindView(R.id.ll_auit);
        mTvAuit = bindView(R.id.tv_auit);
        mTvReason = bindView(R.id.tv_reason);
        mTvReasonTime = bindView(R.id.tv_reason_time);

        tvCompanyAddress = bindView(R.id.tv_company_address);

        // The id may arrive as a long extra or as a string extra. getLong returns 0 when the key
        // holds a String, and getString returns null when it holds a Long, so both forms end up in
        // positionId. Example: an extra "id" of "4521" gives 0 from getLong and then 4521 from the
        // parse. A non-numeric string throws NumberFormatException, which is caught and leaves the
        // getLong value in place.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            try {
                positionId = mBundle.getLong("id");
                oldId = mBundle.getLong("oldId", 0L);
                String id = mBundle.getString("id");
                if (!TextUtils.isEmpty(id)) {
                    positionId = Long.parseLong(id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Kept for getPositionDetailSuccess, which adds the marker and moves the camera through
        // this map object.
        aMap = mMapView.getMap();

        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        // The detail is requested only for a positive id; with no usable id the screen keeps its
        // layout defaults and status stays 0.
        if (positionId > 0) {
            positionPresenter.getPositionDetail(positionId);
        }
        // Requested on every open; the result only supplies the logo used by the Moments share.
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCurrentCompanyInfo();

        // 删除
        bindView(R.id.lin_delect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recruiting (1) and closed (3) postings go through a confirmation. The list
                // request carries the flag "delect", comes back in
                // getPositioListSuccess(PositionList, String), which picks the wording by total,
                // and then shows showTypeDialog. Drafts (2), locked (4) and rejected (5) postings
                // are deleted at once, and any other status, including the initial 0, is ignored.
                if (status == 1) { //招聘中的删除弹窗
                    positionPresenter.getPositionList(10, 1, 0, "delect");
                } else if (status == 2) { //草稿可以直接删除
                    positionPresenter.del(true, positionId);
                } else if (status == 3) { //关闭的删除弹窗
                    positionPresenter.getPositionList(10, 1, 0, "delect");
                } else if (status == 4) { //锁定可以直接删除
                    positionPresenter.del(true, positionId);
                } else if (status == 5) { //审核未通过可以直接删除
                    positionPresenter.del(true, positionId);
                }
            }
        });

        bindView(R.id.ll_navigation, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coordinates and address are Strings that stay "" until a detail with those
                // values has loaded, so tapping early opens the map screen with empty extras.
                startActivity(new Intent(PositionDetailActivity.this, MapDetailsActivity.class)
                        .putExtra("LATITUDE", latitude)
                        .putExtra("LONGITUDE", longitude)
                        .putExtra("POSTDETAILADDRESS", postDetailAddress)
                        .putExtra("POSTDETAILCOMPANYNAME", postDetailCompanyName)
                        .putExtra("isCp", true)
                );
            }
        });

        // 查看地图
        bindView(R.id.map_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen with the same extras as the navigation row above, so the
                // two taps behave identically.
                startActivity(new Intent(PositionDetailActivity.this, MapDetailsActivity.class)
                        .putExtra("LATITUDE", latitude)
                        .putExtra("LONGITUDE", longitude)
                        .putExtra("POSTDETAILADDRESS", postDetailAddress)
                        .putExtra("POSTDETAILCOMPANYNAME", postDetailCompanyName)
                        .putExtra("isCp", true)
                );
            }
        });
        //分享
        bindView(R.id.btn_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and descriptions come from the loaded detail, so a tap before the
                // first detail arrives is ignored.
                if (mPostDetail == null) {
                    return;
                }
                String title = "我司正在招聘 " + mPostDetail.getName() + " " + MDectionary.getSmallSalaryFromCode(mPostDetail.getSalary()) + "的职位，期待您的加入！";
                String url = "http://m.recruit.example/JobDetails/" + positionId + ".html";
                String img = logo;

                // Used as the description of the Moments web share; desc2 becomes that share's
                // title and title is used for the mini program message.
                String desc = "薪资:" + MDectionary.getSalaryFromCode(mPostDetail.getSalary())
                        + "，要求:" + MDectionary.getRecordFromCode(mPostDetail.getEducation()) + "，"
                        + MDectionary.getWorkYearWorkCode(mPostDetail.getExp())
                        + "，" + mPostDetail.getCityName();

                String desc2 = mPostDetail.getName() + "，月薪" + MDectionary.getSalaryFromCode(mPostDetail.getSalary()) + "建议你来试试！";

                // Mini program page path carrying the job id; it reaches shareResumeMini as the
                // page argument and becomes the path of the mini program object.
                String code = "/pages/home/jobDetail/jobDetail?jobId=" + positionId + "&selectTitle=0";

                showSimpleBottomGrid(title, url, img, desc, desc2, code);

            }
        });
        // 关闭/发布
        bindView(R.id.lin_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drafts are published directly. For an open posting the list is fetched with flag
                // "close" so showTypeDialog can confirm first. A closed posting is reopened at
                // once by passing !isClose, which is false here, while the dialog path passes
                // true. Each change returns through onChangeSuccess, which reloads the detail.
                if (isDraft) {
                    // 草稿直接发布
                    positionPresenter.draftToPublish(positionId);
                } else {
                    if (!isClose) {
                        positionPresenter.getPositionList(10, 1, 0, "close");
                    } else {//已关闭的，点击后变成正在招聘
                        positionPresenter.changePositionStatus(positionId, !isClose, 1);
                    }
                }
            }
        });
        // 修改
        bindView(R.id.lin_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit screen receives the id together with the draft, closed and status
                // values of the last loaded detail, or their defaults if no detail has loaded yet.
                Intent intent_edit = new Intent(mContext, EditPositionActivity.class);
                intent_edit.putExtra(Const.INTENT_KEY_ID, positionId);
                intent_edit.putExtra("isDraft", isDraft);
                intent_edit.putExtra("isClose", isClose);
                intent_edit.putExtra("status", status);
                startActivity(intent_edit);
            }
        });

        // 感兴趣
        bindView(R.id.interest, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, InterestedMeActivity.class));
            }
        });

        // 点击查看新增量
        bindView(R.id.layout_ditch_pass, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted right after MainActivity is started, and its code names the
                // chat tab; the next handler does the same with the delivery tab code.
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_CHAT_TAB));
            }
        });

        // 投递简历新增量
        bindView(R.id.layout_delivery, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_TD_TAB));
            }
        });

        // 等待面试新增量
        bindView(R.id.ll_interview, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the interview schedule with no extras, so it is not limited to this
                // position.
                startActivity(new Intent(mContext, InterviewScheduleNewActivity.class));

            }
        });

        // 关键词置顶
        bindView(R.id.layout_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPostDetail != null) {
                    // categoryId goes through String.valueOf and Integer.parseInt, so it must
                    // print as a plain integer within int range or parseInt throws.
                    startActivity(new Intent(mContext, KeyWordTopOneActivity.class)
                            .putExtra("positionId", mPostDetail.getId())
                            .putExtra("categoryId", Integer.parseInt(String.valueOf(mPostDetail.getCategoryId())))
                            .putExtra("positionName", mPostDetail.getName()));
                }
            }
        });

        // 自动刷新
        bindView(R.id.layout_refresh, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPostDetail != null) {
                    // Requires a loaded detail but passes no extras to the auto refresh screen.
                    startActivity(new Intent(mContext, AutoRefreshDetailsActivity.class));
                }
            }
        });

        // 公司详情
        bindView(R.id.ll_companyDetail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPostDetail != null) {
                    // Uses the company id from the detail rather than the current company info.
                    startActivity(new Intent(mContext, CpPreviewEnterpriseActivity.class)
                            .putExtra("id", mPostDetail.getCompanyId()));
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_position_detail, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_position_detail;
    }


    protected void showSimpleBottomGrid(String title, String url, String img, String desc, String desc2, String page) {
        // Each option dismisses the sheet first. ll_wx sends a mini program card to a WeChat chat,
        // using title as both title and description. ll_friend calls shareWeb with desc2, url, img
        // and desc for WeChat Moments. ll_poster opens CpPosterActivity with the posting id. The
        // cancel view shares this listener but matches no branch, so it only dismisses.
        View.OnClickListener clickListener = v -> {
            if (shareDialog.isShowing())
                shareDialog.dismiss();

            if (v.getId() == R.id.ll_wx) {
                shareResumeMini(title, url, title, page);
            } else if (v.getId() == R.id.ll_friend) {
                shareWeb(desc2, url, img, desc, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (v.getId() == R.id.ll_poster) {
                startActivity(new Intent(PositionDetailActivity.this, CpPosterActivity.class)
                        .putExtra("POSITIONID", mPostDetail.getId()));
            }


        };
        // Built anew on each call with the bottom gravity and the no-animation style; a touch
        // outside the sheet cancels it.
        shareDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_share_detail_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, clickListener)
                .addViewOnclick(R.id.ll_wx, clickListener)
                .addViewOnclick(R.id.ll_friend, clickListener)
                .addViewOnclick(R.id.ll_poster, clickListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        shareDialog.show();
    }

    private void shareResumeMini(String title, String url, String desc, String page) {
        // Builds a mini program message whose webpageUrl is the fallback page for clients that
        // cannot open the mini program and whose path is the page argument. The thumbnail comes
        // from shareView.cachebmp; when that is null the method returns before sending anything.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 兼容低版本的网页地址
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = page;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;// 小程序消息title
        msg.description = desc; // 小程序消息desc

        Bitmap localBitmap = shareView.cachebmp;
        if (localBitmap == null)
            return;
        // A thumbnail whose JPEG form exceeds 128 KB is scaled to 300 by 240 pixels. Example: a
        // bitmap that compresses to 150000 bytes is 146.5 KB, so it is scaled, while one at 100000
        // bytes, 97.7 KB, is sent as is.
        if (isOverSize(localBitmap, 128)) {
            Bitmap resizeBmp = Bitmap.createScaledBitmap(localBitmap, 300, 240, true);
            msg.setThumbImage(resizeBmp);
        } else {
            msg.setThumbImage(localBitmap);

        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string, which
        // WeChat returns in its response so the two can be matched.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends the card to a single chat chosen in WeChat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 微信id
        WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID").sendReq(req);//调用api接口，发送数据到微信
    }


    public static boolean isOverSize(Bitmap bitmap, int maxkb) {
        // Measures the bitmap as a quality-100 JPEG compressed into memory, so the result is about
        // the encoded size, not the pixel buffer size; maxkb is in units of 1024 bytes.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] bytes = outputStream.toByteArray();
        int length = bytes.length;
        // The division keeps the fraction, so any length above maxkb * 1024 bytes is over.
        double fen = length / 1024.0;
        return fen > maxkb;
    }


    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {
    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> categoryList) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        // Stored only for the Moments share; a later call overwrites it.
        logo = companyInfo.getLogo();
    }

    @Override
    public void getHotPositionsSuccess(HostPosition hostPosition) {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> netWelfareList) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionList) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList positionList, Long jobId, boolean isRead, int pageSize) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail, Long jobId) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionList, String flag) {
        // A total of exactly 1 selects the single-position wording in showTypeDialog; any other
        // total, including 0, selects the general wording.
        if (positionList.getTotal() == 1) {  //如果总数为1
            showTypeDialog(true, flag);
        } else {
            showTypeDialog(false, flag);
        }
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactListBeanList) {

    }

    public void showTypeDialog(boolean isOne, String flag) {
        // Only the confirm button acts. With flag "close" it passes !isClose, which is true
        // because this path runs only for open postings; with any other flag it deletes. Both
        // results come back through onChangeSuccess or onDelSuccess. Cancel only dismisses.
        View.OnClickListener clickListener = v -> {
            if (hintDialog.isShowing())
                hintDialog.dismiss();
            if (v.getId() == R.id.down) {
                if (flag.equals("close")) {
                    positionPresenter.changePositionStatus(positionId, !isClose, 1);
                } else {
                    //  删除
                    positionPresenter.del(true, positionId);
                }
            }
        };

        // The layout is inflated here rather than inside the builder so the confirm TextView can
        // be looked up and recolored after build.
        View view_type = getLayoutInflater().inflate(R.layout.dialog_normal_layout, null);
        String content_str = "";
        // The body text depends on the flag, isOne and status. For a delete on a status other than
        // 1 or 3 the body stays empty, but the delete button only reaches this dialog for those
        // two statuses.
        if (flag.equals("close")) { //点击关闭按钮
            if (isOne) {
                content_str = "当前只有一个职位，关闭后，关闭后 您将无法查看推荐牛人。";
            } else {
                content_str = "关闭职位后将不再产出招聘效果， 不再被人才查看到";
            }
        } else {//点击删除按钮
            if (status == 1) { //招聘中的
                if (isOne) {
                    content_str = "当前只有一个职位，删除职位后， 该职位下招聘数据将会被清空，确认删除吗？";
                } else {
                    content_str = "删除职位后，该职位下招聘数据将会 被清空，确定删除吗？";
                }
            } else if (status == 3) { //关闭的
                content_str = "删除职位后，该职位下招聘数据将会 被清空，确定删除吗？";
            }
        }
        // cancelTouchout(false) keeps the confirmation open on outside touches, so the user must
        // pick a button.
        hintDialog = new DialogUtils.Builder(mContext)
                .view(view_type)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .settext(content_str, R.id.dialog_content)
                .settext(flag.equals("close") ? "确定关闭职位吗？" : "确定删除职位吗？", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, clickListener)
                .addViewOnclick(R.id.down, clickListener)
                .build();
        TextView down = view_type.findViewById(R.id.down);
        // Recolors the confirm button after build, using the view kept from the inflation above.
        down.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        hintDialog.show();

    }

    /**
     * Kept as Strings so they can go straight into the map screen's intent extras; they stay ""
     * until a detail supplies them, and postDetailAddress stays "" when the posting has no
     * address.
     */
    private String latitude = "";
    private String longitude = "";
    private String postDetailAddress = "";
    private String postDetailCompanyName = "";

    /**
     * Null until the first detail arrives; the click handlers test it before building intents or
     * share text.
     */
    PositionDetail mPostDetail;

    @Override
    public void getPositionDetailSuccess(PositionDetail mPostDetail) {
        // A null detail is ignored, leaving the previous values and display in place.
        if (mPostDetail != null) {
            this.mPostDetail = mPostDetail;

            //是否为草稿
            isDraft = mPostDetail.isDraft();
            //是否关闭
            isClose = mPostDetail.isClose();
            //职位状态
            status = mPostDetail.getStatus();
            closeDate = mPostDetail.getCloseDate();
            createDate = mPostDetail.getCreateDate();
            modifyDate = mPostDetail.getModifyDate();
            // 1:招聘中，2:草稿，3:已关闭，4:已锁定，5:审核未通过

            if (mPostDetail.getAuditStatus() != null) {
                if (mPostDetail.getAuditStatus() == 1) { // 机器审核
                    mLlAuit.setVisibility(View.VISIBLE);
                    mTvAuit.setText("您的岗位机器审核未通过，未通过理由：");
                    if (!TextUtils.isEmpty(mPostDetail.getMachineAuditDate())) {
                        mTvReasonTime.setVisibility(View.VISIBLE);
                        mTvReasonTime.setText("于 " + mPostDetail.getMachineAuditDate() + " 审核未通过");
                    } else {
                        mTvReasonTime.setVisibility(View.GONE);
                    }
                    mTvReason.setText("" + mPostDetail.getLockReason());
                } else if (mPostDetail.getAuditStatus() == 3) {  // 人工审核
                    mLlAuit.setVisibility(View.VISIBLE);
                    mTvAuit.setText("您的岗位人工审核未通过，未通过理由：");
                    if (!TextUtils.isEmpty(mPostDetail.getMachineAuditDate())) {
                        mTvReasonTime.setVisibility(View.VISIBLE);
                        mTvReasonTime.setText("于 " + mPostDetail.getMachineAuditDate() + " 审核未通过");
                    } else {
                        mTvReasonTime.setVisibility(View.GONE);
                    }
                    mTvReason.setText("" + mPostDetail.getLockReason());
                } else if (status == 4) { //已锁定
                    mLlAuit.setVisibility(View.VISIBLE);
                    mTvAuit.setText("您的岗位已锁定，锁定理由：");
                    if (!TextUtils.isEmpty(mPostDetail.getLockDate())) {
                        mTvReasonTime.setVisibility(View.VISIBLE);
                        mTvReasonTime.setText("于 " + mPostDetail.getLockDate() + " 锁定");
                    } else {
                        mTvReasonTime.setVisibility(View.GONE);
                    }
                    // The lock reason is shown as type and content joined by "-", or the type
                    // alone when the content is empty.
                    if (!TextUtils.isEmpty(mPostDetail.getLockReasonContent())) {
                        mTvReason.setText(mPostDetail.getLockReasonType() + "-" + mPostDetail.getLockReasonContent());
                    } else {
                        mTvReason.setText(mPostDetail.getLockReasonType());
                    }
                } else {
                    mLlAuit.setVisibility(View.GONE);
                }
            } else {
                mLlAuit.setVisibility(View.GONE);
            }


            //已发布与草稿 按钮不一致
            if (mPostDetail.isDraft()) {
                btnShare.setVisibility(View.GONE);
                tvClose.setText("发布职位");
                mLayoutOperation.setVisibility(View.GONE); //招聘动态
                mLayoutNumContent.setVisibility(View.GONE); //投递简历
            } else {
                if (status == 4 || status == 5) { //锁定，审核未通过状态
                    mLayoutOperation.setVisibility(View.GONE); //招聘动态
                    mLayoutNumContent.setVisibility(View.GONE); //投递简历
                } else {
                    mLayoutOperation.setVisibility(View.VISIBLE); //招聘动态
                    mLayoutNumContent.setVisibility(View.VISIBLE); //投递简历
                }
                if (mPostDetail.isClose()) { //已关闭
                    btnShare.setVisibility(View.GONE);
                    tvClose.setText("发布职位");
                } else {
                    btnShare.setVisibility(View.VISIBLE);
                    tvClose.setText("关闭职位");
                }
            }

            //职位名称

            tvPositionName.setText(mPostDetail.getName());

            //工资
            tvSalary.setText(MDectionary.getSmallSalaryFromCode(mPostDetail.getSalary()));
            //福利待遇标签

            String string = mPostDetail.getWelfareTags();
            // The welfare tags are one comma-separated string, and each piece is trimmed before it
            // becomes a TagView. The old tags are removed first so a reload does not duplicate
            // them. Example: "五险一金, 双休" becomes two tags, "五险一金" and "双休". An empty string hides
            // the whole welfare section.
            if (!TextUtils.isEmpty(string)) {
                layoutWelfare.setVisibility(View.VISIBLE);
                floatTag.removeAllViews();
                String[] tags = string.split(",");
                for (String tag : tags) {
                    TagView tagView = new TagView(mContext, tag.trim());
                    tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                    tagView.setTagMode(1);
                    tagView.setRadius(10.0F);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                    tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                    tagView.setTextColor(mContext.getResources().getColor(R.color.txt_normal));
                    tagView.setTextSize(11);
                    floatTag.addView(tagView);
                }
            } else {
                layoutWelfare.setVisibility(View.GONE);
            }

            //关键词
            if (mPostDetail.getMapList() != null && mPostDetail.getMapList().size() != 0) {
                mTvKey.setVisibility(View.VISIBLE);
                mKeyTag.setVisibility(View.VISIBLE);
                mKeyTag.removeAllViews();
                for (int i = 0; i < (mPostDetail.getMapList().size()); i++) {
                    TagView tagView = new TagView(mContext, mPostDetail.getMapList().get(i).name);
                    tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                    tagView.setTagMode(1);
                    tagView.setRadius(10.0F);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setPadding(DisplayUtil.dp2px(mContext, 10), DisplayUtil.dp2px(mContext, 7), DisplayUtil.dp2px(mContext, 7), DisplayUtil.dp2px(mContext, 10));
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                    tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                    tagView.setTextColor(mContext.getResources().getColor(R.color.txt_normal));
                    tagView.setTextSize(11);
                    mKeyTag.addView(tagView);
                }
            } else {
                mTvKey.setVisibility(View.GONE);
                mKeyTag.setVisibility(View.GONE);
            }


            // The summary is built as one comma-joined string and then split back on commas, so
            // each piece becomes its own tag; a comma inside any piece would split it into extra
            // tags.
            StringBuilder sb = new StringBuilder();
            sb.append(MDectionary.getRecordFromCode(mPostDetail.getEducation())).append(",");
            sb.append(MDectionary.getWorkYearWorkCode(mPostDetail.getExp())).append(",");
            // Without hireNumStr, a positive hireNum is appended as "·N人" and 0 or less is
            // omitted. With hireNumStr, text already containing 人 is appended as given, "若干" is
            // omitted, and anything else gets 人 added. Example: education E, experience X, an
            // empty hireNumStr and hireNum 3 build "E,X,<work type>·3人,<district>".
            if (TextUtils.isEmpty(mPostDetail.getHireNumStr())) {
                if (mPostDetail.getHireNum() > 0) {
                    sb.append(MDectionary.getWorkTypeFromCode(mPostDetail.getWorkType())).append("·").append(mPostDetail.getHireNum()).append("人").append(",");
                } else {
                    sb.append(MDectionary.getWorkTypeFromCode(mPostDetail.getWorkType())).append(",");
                }
            } else {
                if (mPostDetail.getHireNumStr().contains("人"))
                    sb.append(MDectionary.getWorkTypeFromCode(mPostDetail.getWorkType())).append("·").append(mPostDetail.getHireNumStr()).append(",");
                else if (mPostDetail.getHireNumStr().equals("若干"))
                    sb.append(MDectionary.getWorkTypeFromCode(mPostDetail.getWorkType())).append(",");
                else
                    sb.append(MDectionary.getWorkTypeFromCode(mPostDetail.getWorkType())).append("·").append(mPostDetail.getHireNumStr()).append("人").append(",");
            }

            sb.append(mPostDetail.getDistrict());
            qfTag.removeAllViews();
            String[] tags = sb.toString().split(",");


            for (int i = 0; i < tags.length; i++) {
                TagView tagView;
                // Every tag but the last gets a " | " separator, so the example above shows "E |
                // ", "X | ", "<work type>·3人 | " and "<district>".
                if (i == (tags.length - 1)) {
                    tagView = new TagView(mContext, tags[i]);
                } else {
                    tagView = new TagView(mContext, tags[i] + " | ");
                }
                tagView.setTagMode(1);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_666));
                tagView.setTextSize(12);
                qfTag.addView(tagView);
            }

            //提成底薪

            if (mPostDetail.getMinSalary() > 0) {
                tvMinSalary.setText("底薪+提成");
                tvMinSalary.setVisibility(View.VISIBLE);

            } else {
                tvMinSalary.setVisibility(View.GONE);

            }

            //状态
            if (mPostDetail.getTopStatus() == 0) { // 未置顶
//       1:招聘中，2:草稿，3:已关闭，4:被锁定，5:审核未通过
                mLayoutTop.setBackgroundResource(R.drawable.shape_light_blue_radius_4);
                mTvOpeartionHint.setText("职位置顶");
                mIvTop.setVisibility(View.VISIBLE);
                mIvTopView.setVisibility(View.GONE);
                mIvTopArrow.setVisibility(View.GONE);

                mTvStatus.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mTvStatus.setBackgroundResource(R.drawable.cp_shape_blue_status);
                if (status == 1) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("招聘中");
                } else if (status == 2) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("草稿");
                } else if (status == 3) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("已关闭");
                } else if (status == 4) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("已锁定");
                } else if (status == 5) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("审核未通过");
                } else {
                    mTvStatus.setVisibility(View.GONE);
                }
            } else { // 置顶中
                // While pinned, a recruiting posting shows "急聘" in orange; the other statuses keep
                // their usual text in the blue style.
                if (status == 1) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("急聘");
                    mTvStatus.setTextColor(Color.parseColor("#FF7C39"));
                    mTvStatus.setBackgroundResource(R.drawable.cp_shape_org_status);
                } else if (status == 2) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("草稿");
                    mTvStatus.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                    mTvStatus.setBackgroundResource(R.drawable.cp_shape_blue_status);
                } else if (status == 3) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("已关闭");
                    mTvStatus.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                    mTvStatus.setBackgroundResource(R.drawable.cp_shape_blue_status);
                } else if (status == 4) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("已锁定");
                    mTvStatus.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                    mTvStatus.setBackgroundResource(R.drawable.cp_shape_blue_status);
                } else if (status == 5) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("审核未通过");
                    mTvStatus.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                    mTvStatus.setBackgroundResource(R.drawable.cp_shape_blue_status);
                } else {
                    mTvStatus.setVisibility(View.GONE);
                }


                mIvTop.setVisibility(View.GONE);
                mIvTopView.setVisibility(View.VISIBLE);
                mIvTopArrow.setVisibility(View.VISIBLE);
                mLayoutTop.setBackgroundResource(R.drawable.shape_gray_radius_4);

//                    0:否,1:PC置顶,2:移动置顶,3:PC|移动置顶
                if (mPostDetail.getTopStatus() == 1) {
                    mTvOpeartionHint.setText("PC置顶中");
                } else if (mPostDetail.getTopStatus() == 2) {
                    mTvOpeartionHint.setText("移动置顶中");
                } else if (mPostDetail.getTopStatus() == 3) {
                    mTvOpeartionHint.setText("PC/移动置顶中");
                }


            }

            //刷新
            if (mPostDetail.getRefreshStatus() == 1) { // 正在刷新
                mLayoutRefresh.setBackgroundResource(R.drawable.shape_gray_radius_4);
                mTvRefreshHint.setText("自动刷新中");
                mIvRefresh.setVisibility(View.GONE);
                mIvRefreshView.setVisibility(View.VISIBLE);
                mIvRefreshArrow.setVisibility(View.VISIBLE);

            } else {
                mLayoutRefresh.setBackgroundResource(R.drawable.shape_light_blue_radius_4);
                mTvRefreshHint.setText("自动刷新");
                mIvRefresh.setVisibility(View.VISIBLE);
                mIvRefreshView.setVisibility(View.GONE);
                mIvRefreshArrow.setVisibility(View.GONE);
            }

            // The empty-string prefix makes each count a CharSequence; setText with an int would
            // be read as a string resource id.
            mTvDelivery.setText("" + mPostDetail.getDeliveryCount());
            mTvInterest.setText("" + mPostDetail.getBrowseCount());
            mTvDitchPass.setText("" + mPostDetail.getGroupCount());
            mTvWaitNum.setText("" + mPostDetail.getInterviewCount());


        /*工作要求*/
            int mTextViewWidth = tvWorkRequire.getMeasuredWidth();//控件的大小
            int heightlite = tvWorkRequire.getLineHeight();//中文默认行高

            //得到文字的高度（Lines）
            int contentHeight = measureTextViewHeight(tvWorkRequire.getText().toString(), 15, mTextViewWidth);
            int contentLines = 0;

            // Ceiling division from pixel height to lines. Example: height 100 with line height 40
            // leaves remainder 20, so 100 / 40 + 1 = 3 lines; height 80 gives exactly 2.
            if (contentHeight % heightlite > 0) {
                contentLines = (contentHeight / heightlite) + 1;
            } else {
                contentLines = contentHeight / heightlite;
            }

            // Spaces are removed and the markers VX, vx and weixin are replaced by asterisks of
            // the same length. Each digit run that index finds is replaced by eleven asterisks.
            // index is run on the space-stripped text, so its runs match the text being rewritten.
            if (mPostDetail.getPositionDescribe() != null) {
                String str = null;
                if (index(mPostDetail.getPositionDescribe().replaceAll(" ", "")) != null) {
                    for (int i = 0; i < index(mPostDetail.getPositionDescribe().replaceAll(" ", "")).size(); i++) {
                        if (!TextUtils.isEmpty(str)) {
                            // After the first pass, later passes start from str, so masks from
                            // earlier runs accumulate. Pattern.quote treats the run literally;
                            // otherwise a '.' in it would match any character.
                            str = str.replaceAll(" ", "").replaceAll("VX", "**").replaceAll("vx", "**").replaceAll("weixin", "******").replaceAll(Pattern.quote(index(mPostDetail.getPositionDescribe().replaceAll(" ", "")).get(i)), "***********");
                        } else {
                            str = mPostDetail.getPositionDescribe().replaceAll(" ", "").replaceAll("VX", "**").replaceAll("vx", "**").replaceAll("weixin", "******").replaceAll(Pattern.quote(index(mPostDetail.getPositionDescribe().replaceAll(" ", "")).get(i)), "***********");
                        }

                    }
                    tvWorkRequire.setText(str);
                    // companyIntroductionText sets the final text, possibly cut down, right after
                    // this line.
                    companyIntroductionText(str, contentLines);
                } else {
                    // With no runs found, only the spacing and the chat-app markers are changed.
                    str = mPostDetail.getPositionDescribe().replaceAll(" ", "").replaceAll("VX", "**").replaceAll("vx", "**").replaceAll("weixin", "******");
                    companyIntroductionText(str, contentLines);
                }
            }
            // Both ids are set before getCompanyHrs is requested below, so its callback has them
            // when it matches the HR list.
            mobileHrId = mPostDetail.getMobileHrId();
            oldHrId = mPostDetail.getHrId();

            /*公司详情/logo*/

            RequestOptions options = new RequestOptions();
            // Center-crops the logo into the banner and shows the default logo drawable while it
            // loads.
            options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
            Glide.with(this)
                    .load(mPostDetail.getLogo())
                    .apply(options)
                    .into(ivBanner);
            /*公司名称*/
            tvCompanyName.setText(mPostDetail.getCompanyName());
            /*公司标签*/
            tvCompanyCategory.setText(MDectionary.getCompanyTypeByCode(mPostDetail.getCompanyType()));
            /*公司规模*/
            tvCompanyCount.setText(MDectionary.getScaleByCode(mPostDetail.getCompanyScale()));

            /*公司成立日期*/
            if (!TextUtils.isEmpty(mPostDetail.getEstablishDate())) {
                tvCompanyYear.setText(DateUtil.parseDateToStr(
                        DateUtil.parseStrToDate(
                                mPostDetail.getEstablishDate(), "yyyy-MM-dd HH:mm:ss"
                        ), "yyyy") + "年");
            }
            //公司地址
            if (TextUtils.isEmpty(mPostDetail.getAddress())) {
                // postDetailAddress is not set on this path, so the map screen receives whatever
                // it held before, "" on a first load.
                tvCompanyAddress.setText("暂无具体地址");

            } else if (!TextUtils.isEmpty(mPostDetail.getDetailsAddress())) {
                // The map screen receives the full province-to-detail address, while the label
                // shows the shorter city-district form; toggleEllipsize gets a limit of 2 and the
                // " 查看地图>" suffix in the primary color.
                postDetailAddress = mPostDetail.getProvince() + mPostDetail.getCityName() + mPostDetail.getDistrict() + mPostDetail.getAddress() + mPostDetail.getDetailsAddress();
                String detailsStr = mPostDetail.getCityName() + "-" + mPostDetail.getDistrict() + mPostDetail.getAddress() + mPostDetail.getDetailsAddress();
                TextViewSpanUtil.toggleEllipsize(getApplicationContext(), tvCompanyAddress, 2, detailsStr, " 查看地图>", R.color.cp_colorPrimary, false, true);

            } else {
                postDetailAddress = mPostDetail.getProvince() + mPostDetail.getCityName() + mPostDetail.getDistrict() + mPostDetail.getAddress();
                String detailsStr = mPostDetail.getCityName() + "-" + mPostDetail.getDistrict() + mPostDetail.getAddress();
                TextViewSpanUtil.toggleEllipsize(getApplicationContext(), tvCompanyAddress, 2, detailsStr, " 查看地图>", R.color.cp_colorPrimary, false, true);

            }

            if (mPostDetail.getGdLatitude() != null) {
                // Converted to Strings for the map screen's extras; a null coordinate leaves the
                // previous value.
                latitude = mPostDetail.getGdLatitude() + "";
            }
            if (mPostDetail.getGdLongitude() != null) {
                longitude = mPostDetail.getGdLongitude() + "";
            }

            // The company name for the map screen comes from the locally saved company name, not
            // from the detail.
            postDetailCompanyName = SPUtil.getData(Const.KEY_SAVE_COMPANYNAME, "").toString();
            // The marker and camera are set only when both coordinates are present; otherwise the
            // map keeps its default view.
            if (mPostDetail.getGdLatitude() != null && mPostDetail.getGdLongitude() != null) {

                LatLng latLng = new LatLng(mPostDetail.getGdLatitude(), mPostDetail.getGdLongitude());
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.draggable(true);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.drawable.icon_cp_gcoding)));
                // 将Marker设置为贴地显示，可以双指下拉看效果
                markerOptions.setFlat(true);
                aMap.addMarker(markerOptions);

                // The camera is first centered on the marker at zoom 10 and then zoomed to 16, so
                // the view ends at level 16 centered on the posting.
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0));
                aMap.moveCamera(mCameraUpdate);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

                aMap.getUiSettings().setLogoBottomMargin(-100);
                aMap.getUiSettings().setZoomControlsEnabled(false);
            }
            // The answer arrives in getCompanyHrsSuccess, which uses the HR ids and dates stored
            // above.
            companyPresenter.getCompanyHrs();


            // Built after every load from the company logo and name saved locally; its cached
            // bitmap is read later by shareResumeMini.
            shareView = new PostDetailsCpShareView(this, SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_LOGO, "").toString(), SPUtil.getData(Const.KEY_SAVE_COMPANYNAME, "").toString());

        }
    }

    private static String func(String str) {
        // Returns the first run of eleven consecutive digits, or null when there is none. Java's
        // \d matches only ASCII digits by default, so Chinese or circled numerals are not found
        // here.
        Pattern pattern = Pattern.compile("\\d{11}");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    /**
     * 计算指定字符串的高度
     *
     * @param text         要计算的字符串
     * @param textSize     字体的大小
     * @param mTextViewWid 当前textview的宽度
     */
    private int measureTextViewHeight(String text, int textSize, int mTextViewWid) {
        // Measures the text in a throwaway TextView with its size in pixels: the width may grow up
        // to mTextViewWid and the height is unbounded. The measured height is then the full
        // wrapped height of the text.
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mTextViewWid, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tv.measure(widthMeasureSpec, heightMeasureSpec);
        return tv.getMeasuredHeight();
    }

    /**
     * 判断是否要显示文字详情
     */
    private void companyIntroductionText(final String textDetails, int mTextOneLines) {
        // Lays out the full text with tvWorkRequire's paint at screen width. If it needs more
        // lines than the budget, it cuts the text and appends a tappable " 查看全部" that shows
        // everything; otherwise it sets the text unchanged.
        TextPaint paint = tvWorkRequire.getPaint();
        int widthScreen = getResources().getDisplayMetrics().widthPixels;
        // Subtracting dp2px of 0 leaves the full screen width.
        int textViewWidth = widthScreen - DisplayUtil.dp2px(mContext, 0);
        StaticLayout layout = new StaticLayout(textDetails, paint, textViewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // The budget is 8 minus the lines already measured, or 2 when those exceed 8. Example: 3
        // measured lines allow 5, 8 allow 0, and 10 allow 2.
        int lineCount = 2;
        if (mTextOneLines > 8) {
            lineCount = 2;
        } else {
            lineCount = 8 - mTextOneLines;
        }
        if (layout.getLineCount() > lineCount) {
            final SpannableString notElipseString = new SpannableString(textDetails);
            //显示前几行，点击之后显示全部
            String showText = textDetails.substring(0, Math.max(0, layout.getLineStart(lineCount) - 5)) + " 查看全部";
            SpannableString spanString = new SpannableString(showText);
            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan(Color.parseColor("#1890FF"), new NoUnderlineSpan.OnClick() {
                @Override
                public void OnClick() {
                    // The tap replaces the text with the full description; nothing here collapses
                    // it again.
                    tvWorkRequire.setText(notElipseString);
                }
            });
            // The span covers the last four characters, 查看全部, leaving the space before them
            // unstyled.
            spanString.setSpan(noUnderlineSpan, showText.length() - 4, showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWorkRequire.setText(spanString);
            // 让链接可点击
            tvWorkRequire.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvWorkRequire.setText(textDetails);
            // Clears any click listener the view may hold.
            tvWorkRequire.setOnClickListener(null);
        }
    }

    /**
     * Finds phone-like runs to mask. A run is a maximal stretch of characters from SZ. A run is
     * collected when a character outside SZ or the end of the text ends it and it has at least 11
     * counted characters.
     * Example: "abc123-4567-8901x" yields "123-4567-8901", which has 11 counted digits. Returns
     * null, not an empty list, when nothing qualifies, and callers test for null.
     */
    public List<String> index(String str) {
        // SZ holds Chinese numerals in both forms, circled digits ① to ⑨, ASCII digits and the
        // separators '-', '_' and '.'. Separators extend a run without adding to count, so
        // "12345-678901" has 11 counted characters and qualifies, while "1.2.3" has only 3.
        List<Character> list = new ArrayList<>();
        String SZ = "零一二三四五六七八九壹贰叁肆伍陆柒捌玖①②③④⑤⑥⑦⑧⑨0123456789-_.";
        char[] chars = SZ.toCharArray();
        for (char c : chars) {
            list.add(c);
        }

        StringBuffer s = new StringBuffer();
        int count = 0;
        List<String> listPhone = new ArrayList<>();
        for (int i = 0; i < str.length(); i++) {

            // A space is outside SZ and would end a run, which is why callers remove spaces before
            // calling; a number written in spaced groups then forms one run.
            if (list.contains(str.charAt(i))) {
                s.append(str.charAt(i));
                if (!(str.charAt(i) + "").equals(".") && !(str.charAt(i) + "").equals("-") && !(str.charAt(i) + "").equals("_")) {
                    count++;
                }

            } else {
                if (count >= 11) {
                    listPhone.add(s.toString().trim());
                }
                // The buffer and count are cleared after every character outside SZ, so a short
                // run never joins a later one.
                s.delete(0, s.length());
                count = 0;

            }

        }


        // Handles a run that reaches the end of the text, since no outside character follows to
        // close it inside the loop.
        if (count >= 11) {
            listPhone.add(s.toString().trim());
        }
        return listPhone.size() > 0 ? listPhone : null;
    }

    @Override
    public void onChangeSuccess(String msg, int status, Long positionId) {
        // The positionId parameter shadows the field, so the reload uses this.positionId, the id
        // this screen was opened with.
        com.pelvirio.job91company.util.ToastUtils.show(msg);
        positionPresenter.getPositionDetail(this.positionId);
    }

    @Override
    public void onDelSuccess() {
        // The event is broadcast before finish so other subscribed screens can update their
        // position lists.
        com.pelvirio.job91company.util.ToastUtils.show("删除岗位成功");
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.DEL_POSITION_SUCCESS));
        finish();
    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {
        // The last HR whose id equals mobileHrId, or oldHrId when mobileHrId is not above 0, wins.
        // If none matches, the publisher line and avatar are left as they were.
        Hr current = null;
        for (Hr hr : hrList) {

            if (hr.getId().equals(mobileHrId > 0 ? mobileHrId : oldHrId)) {
                current = hr;
            }
        }

        if (current == null) return;


        // Drafts show the modify date as saved. Closed postings that are locked or rejected also
        // show saved; other closed postings show the close date; open postings show the modify
        // date as published.
        if (isDraft) {
            tvPositionUserName.setText(current.getName() + "于 " + modifyDate + " 保存");
        } else {
            if (isClose) {
                if (status == 4 || status == 5) {
                    tvPositionUserName.setText(current.getName() + "于 " + modifyDate + " 保存");
                } else {
                    tvPositionUserName.setText(current.getName() + "于 " + closeDate + " 关闭");
                }
            } else {
                tvPositionUserName.setText(current.getName() + "于 " + modifyDate + " 发布");
            }
        }


        if (!TextUtils.isEmpty(current.getHeadPic())) {
            Glide.with(mContext).load(current.getHeadPic()).into(ivHead);
        } else {
            // Math.random is below 1, so the index falls between 0 and the array length minus one.
            int random = (int) (Math.random() * Const.defManResume.length);
            int id = Const.defManResume[random];
            Glide.with(mContext).load(id).into(ivHead);
        }
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

        // Unlike getCompanyHrsSuccess, this shows only the name, without a date or action.
        tvPositionUserName.setText(hr.getName());
        if (!TextUtils.isEmpty(hr.getHeadPic())) {
            Glide.with(mContext).load(hr.getHeadPic()).into(ivHead);
        } else {
            int random = (int) (Math.random() * Const.defManResume.length);
            int id = Const.defManResume[random];
            Glide.with(mContext).load(id).into(ivHead);
        }
    }

    CompanyPresenter companyPresenter;

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // The literal code 21 and the pinning and refresh-payment success codes all reload the
            // detail with the id this screen was opened with.
            case 21:
                positionPresenter.getPositionDetail(positionId);
                break;
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS:
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO:
                positionPresenter.getPositionDetail(positionId);
                break;

            case MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS:
            case MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS:
                positionPresenter.getPositionDetail(positionId);
                break;

        }
    }

    @Override
    public void showEquityHintDialog() {
        // Both buttons dismiss the dialog and finish this screen, and confirm also opens
        // MyVipActivity. cancelable(false) and cancelTouchout(false) mean only these buttons can
        // close it.
        View.OnClickListener onClickListener = v -> {

            if (v.getId() == R.id.down) {

                if (equityDialog.isShowing())
                    equityDialog.dismiss();
                finish();
                startActivity(new Intent(mContext, MyVipActivity.class));
            } else if (v.getId() == R.id.cancle) {

                if (equityDialog.isShowing())
                    equityDialog.dismiss();
                finish();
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
    public void showSuccessHintDialog() {

    }

    @Override
    public void showPositionHintDialog() {
        DialogUtils dialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_position_hint_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .build();
        dialog.show();
        // The close view's listener is attached after show, through the dialog's own view lookup,
        // because the builder is given no click handlers here.
        dialog.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onRefreshSuccess(Long id) {

    }

    @Override
    public void onPublishSuccess(int count, Boolean forceSync) {

    }

    @Override
    public void onPublishFail(String msg) {

    }

    @Override
    public void onDateError(String msg) {

    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs each lifecycle call forwarded; onResume and onDestroy check it for
        // null first.
        if (mMapView != null) {
            mMapView.onResume();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the map view as well, so it stops rendering while the screen is
        // not in front.
        mMapView.onPause();
    }

}
