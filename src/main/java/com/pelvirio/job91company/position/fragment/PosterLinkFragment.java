/*
 * Lets the user share a job or a company invitation to WeChat, either as a mini-program card in a
 * chat or as a web link to Moments. On view setup it reads the position id from its arguments and
 * asks the position presenter for that position's details when the id is positive. It also always
 * asks the company presenter for the current company. Each success callback builds share texts, a
 * landing URL and a poster view, then rebinds the left and right buttons, so whichever reply
 * arrives last decides what the buttons share. The company callback also stores the logo that the
 * position web share uses as its thumbnail.
 */
package com.pelvirio.job91company.position.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.share.CompanyDetailsShareView;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.share.PostDetailsCpShareView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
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

import java.io.ByteArrayOutputStream;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class PosterLinkFragment extends BaseLazyFragment implements PositionContract.View, CompanyContract.View {

    PositionPresenter positionPresenter;
    CompanyPresenter companyPresenter;
    /**
     * Stays 0 when no arguments were set, which skips the position detail request entirely.
     */
    private Long positionId = 0L;

    /**
     * Built by getCurrentCompanyInfoSuccess; its cached bitmap is the thumbnail for the company
     * mini-program card, so this is null until that callback has run.
     */
    private CompanyDetailsShareView companyDetailsShareView;
    /**
     * Filled from company info; it starts empty, so the position web share falls back to the
     * bundled default image when company data has not come back yet.
     */
    String logo = "";
    /**
     * Built in getPositionDetailSuccess; shareResumeMini reads its cached bitmap.
     */
    private PostDetailsCpShareView shareView;

    private TextView tv_company;
    private LinearLayout ll_left,ll_right;

    /**
     * The id is stored with putLong, which takes a primitive, so a null id fails on unboxing here.
     */
    public static PosterLinkFragment newInstance(Long id) {
        PosterLinkFragment fragment = new PosterLinkFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("positionId", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_poster_link_b;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tv_company=view.findViewById(R.id.tv_company);
        ll_left=view.findViewById(R.id.ll_left);
        ll_right=view.findViewById(R.id.ll_right);
        Bundle arguments = getArguments();
        if (arguments != null) {
            positionId = arguments.getLong("positionId");
        }

        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        // Ids of 0 or less, including the default when no arguments exist, request nothing,
        // leaving the buttons bound only by the company reply.
        if (positionId> 0) {
            positionPresenter.getPositionDetailFragment(positionId);
        }

        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Runs whatever positionId is, so the company callback can overwrite the listeners set by
        // the position callback, or the reverse.
        companyPresenter.getCurrentCompanyInfoForFragment();

        // The heading uses the company name saved in preferences, not the fetched company info, so
        // it shows before any request finishes; an unsaved name gives just the fixed suffix.
        tv_company.setText(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME,"").toString()+"正在招聘，邀请投递。");
    }

    /**
     * Empty overrides here and below only satisfy the two view interfaces; error callbacks such as
     * onDataError and onFail do nothing, so a failed request leaves the buttons with their earlier
     * listeners or none.
     */
    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> list) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition data) {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> list) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data, Long positionId) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data) {
        // The poster takes logo and name from preferences, while the share texts below come from
        // the fetched detail.
        shareView = new PostDetailsCpShareView(getActivity(), SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_LOGO,"").toString(),SPUtil.getData(Const.KEY_SAVE_COMPANYNAME,"").toString());
        String shareTitle = "我司正在招聘 " + data.getName() + " " + MDectionary.getSmallSalaryFromCode(data.getSalary()) + "的职位，期待您的加入！";
        StringBuilder url = new StringBuilder();
        // Uses the field positionId rather than a value from data; for id 57 the link is
        // .../JobDetails/57.html.
        url.append("http://m.jobsite.example/JobDetails/").append(positionId).append(".html");

        // Captured once here: if the company reply arrives later, this share keeps the empty logo
        // and shareWeb uses the default drawable.
        String imageUrl = this.logo;

        // des is later passed to shareWeb as the description and dess as the title.
        StringBuilder des = new StringBuilder();
        StringBuilder dess = new StringBuilder();
        des.append("薪资:").append(MDectionary.getSalaryFromCode(data.getSalary())).append("，要求:").append(MDectionary.getRecordFromCode(data.getEducation())).append("，").append(MDectionary.getWorkYearWorkCode(data.getExp())).append("，")
                .append(data.getCityName());

        dess.append(data.getName()).append("，月薪").append(MDectionary.getSalaryFromCode(data.getSalary())).append("建议你来试试！");

        // Mini-program page path; for id 57 it ends jobDetail?jobId=57&selectTitle=0.
        String userName = "/pages/home/jobDetail/jobDetail?jobId=" + positionId + "&selectTitle=0";

        ll_left.setOnClickListener(v->{
            // Drops taps that Utils.isFastClick judges too close to the previous one.
            if (Utils.isFastClick()) {
                return;
            }
            // Checks that WeChat is installed through UMeng before building any message; otherwise
            // only a toast is shown.
            if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                // The share title is passed as both title and description.
                shareResumeMini(shareTitle, url.toString(), shareTitle, userName);
            } else {
                ToastUtils.show("请先安装微信");
            }
        });

        ll_right.setOnClickListener(v->{
            if (Utils.isFastClick()) {
                return;
            }
            if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                // The right button always targets Moments.
                shareWeb(dess.toString(), url.toString(), imageUrl, des.toString(), SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                ToastUtils.show("请先安装微信");
            }
        });
    }

    @Override
    public void getPositioListSuccess(PositionList data) {

    }

    @Override
    public void getPositioListSuccess(PositionList dataList, String from) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList data, Long positionId, boolean isByAgentComppany, int type) {

    }

    /**
     * Sends a mini-program card to a WeChat chat directly through the WeChat SDK rather than
     * UMeng, with the position poster bitmap as its thumbnail.
     */
    private void shareResumeMini(String title, String url, String content, String pathurl) {
        //先实例化一个代表小程序的WXMiniProgramObject对象。
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "gh_xxxxxxxxxxxx";     // 小程序原始id
        miniProgramObj.path = pathurl;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = content;
        // If the poster has no cached bitmap yet, the whole send is skipped with no message to the
        // user.
        Bitmap bmp = shareView.cachebmp;
        if (bmp != null) {
            // Images over 128 KB as JPEG are scaled to a fixed 300 by 240, whatever their aspect
            // ratio; smaller ones are used unchanged.
            if (isOverSize(bmp, 128)) {
                msg.setThumbImage(Bitmap.createScaledBitmap(bmp, 300, 240, true));
            } else {
                msg.setThumbImage(bmp);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction tag.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // Chat session scene, as opposed to the Moments target of the right button.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            iwxapi.sendReq(req);
        }
    }

    /**
     * Size is measured as a quality-100 JPEG. The division keeps the fraction, so with maxSize
     * 128 any image above 131,072 bytes is over.
     */
    public static boolean isOverSize(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Encodes the whole bitmap in memory just to measure it, so each check costs a full
        // compression.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        int length = outputStream.toByteArray().length;
        if ((length / 1024.0) > maxSize) {
            return true;
        }
        return false;
    }

    /**
     * Shares a web link card through UMeng; only WEIXIN and WEIXIN_CIRCLE are handled and any
     * other platform does nothing. An empty thumbUrl falls back to the bundled company image.
     */
    public void shareWeb(String title, String targetUrl, String thumbUrl, String content, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);                        //标题
        if (TextUtils.isEmpty(thumbUrl)) {
            UMImage umImage = new UMImage(mContext, R.drawable.cp_ic_hx_def_company_52);
            web.setThumb(umImage);                            // 缩略图
        } else {
            UMImage umImage = new UMImage(mContext, thumbUrl);
            web.setThumb(umImage);                            // 缩略图
        }
        web.setDescription(content);   // 描述

        switch (platform) {
            case WEIXIN:
                // The attached listener turns failures and cancels into toasts.
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(shareListener).share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(shareListener).share();
                break;
        }
    }

    /**
     * Only error and cancel give feedback; start and success stay silent. Only shareWeb attaches
     * this listener.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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
    public void onChangeSuccess(String message, int reason, Long id) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo data) {
        // Stored for the position web share, which sees it only if the position reply comes after
        // this one.
        logo = data.getLogo();
        // The subtitle joins type, scale and HR name with " | "; the view's cached bitmap later
        // becomes the company card thumbnail.
        companyDetailsShareView = new CompanyDetailsShareView(mContext, MDectionary.getCompanyTypeByCode(data.getType()) + " | " + MDectionary.getScaleByCode(data.getScale()) + " | " + data.getHrName(),
                data.getLogo(), data.getName(), data.getWelfareTags());

        String shareTitle = data.getName() + "正在招聘，赶紧过来看看。";

        StringBuilder url = new StringBuilder();
        // For company id 12 this gives .../ComDetails/12, without the .html suffix of the job
        // link.
        url.append("http://m.jobsite.example/ComDetails/").append(data.getId());

        String imageUrl = data.getLogo();

        // The company name and HR name are joined with no separator between them.
        String des = "【星辰招聘】" + data.getName() + data.getHrName() + "正在招聘人员，赶紧点进来来看看！";
        // For id 12 the path ends companyId=12&shareType=1.
        String userName = "/pages/home/jobDetail/companyDetail/companyDetail?companyId="+data.getId()+"&shareType="+1;

        ll_left.setOnClickListener(v->{
            if (Utils.isFastClick()) {
                return;
            }
            if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                shareCompanyMini(shareTitle, url.toString(), shareTitle, userName);
            } else {
                ToastUtils.show("请先安装微信");
            }
        });

        ll_right.setOnClickListener(v->{
            if (Utils.isFastClick()) {
                return;
            }
            if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                // The roles are swapped compared with the position share: des becomes the web
                // title and shareTitle the description.
                shareCompanyWeb(des, url.toString(), imageUrl, shareTitle, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                ToastUtils.show("请先安装微信");
            }
        });
    }

    /**
     * Same flow as shareResumeMini, but the thumbnail comes from the company poster, so nothing is
     * sent until that poster has a cached bitmap.
     */
    private void shareCompanyMini(String title, String url, String content, String pathurl) {
        //先实例化一个代表小程序的WXMiniProgramObject对象。
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "gh_xxxxxxxxxxxx";     // 小程序原始id
        miniProgramObj.path = pathurl;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;
        msg.description = content;
        Bitmap bmp = companyDetailsShareView.cachebmp;
        if (bmp != null) {
            if (isOverSize(bmp, 128)) {
                msg.setThumbImage(Bitmap.createScaledBitmap(bmp, 300, 240, true));
            } else {
                msg.setThumbImage(bmp);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            iwxapi.sendReq(req);
        }
    }

    /**
     * Mirrors shareWeb with ic_logo as the fallback image and no callback, so errors and cancels
     * show no toast.
     */
    private void shareCompanyWeb(String title, String targetUrl, String thumbUrl, String content, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);                        //标题
        if (TextUtils.isEmpty(thumbUrl)) {
            UMImage umImage = new UMImage(mContext, R.drawable.ic_logo);
            web.setThumb(umImage);                            // 缩略图
        } else {
            UMImage umImage = new UMImage(mContext, thumbUrl);
            web.setThumb(umImage);                            // 缩略图
        }
        web.setDescription(content);   // 描述

        switch (platform) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .share();
                break;
        }
    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void onPublishSuccess(int publishLimit, Boolean isVip) {

    }

    @Override
    public void onPublishFail(String errMsg) {

    }

    @Override
    public void onRefreshSuccess(Long time) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> data) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> data) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> contractData) {

    }

    @Override
    public void onDataError(String message) {

    }

    @Override
    public void onDateError(String message) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> data) {

    }

    @Override
    public void onFail() {

    }
}
