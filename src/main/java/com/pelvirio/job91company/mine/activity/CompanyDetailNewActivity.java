/*
 * Shows an employer how complete its company profile is and lets it open each section's editor or
 * share the company page. initView starts two presenter loads, for company info and for the video
 * list. Their callbacks fill the per-section progress labels and copy the address fields into
 * activity fields, which are later passed as extras to the address editor. mCompanyDetail and
 * shareView are both set in getCurrentCompanyInfoSuccess, and every click handler waits until
 * mCompanyDetail is non-null. An EDIT_COMPANY_INFO event repeats both loads. CompanyRedPresenter
 * clears the address red dot, and addressIconSuccess then hides it.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.share.CompanyDetailsShareView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.companyRed.CompanyRedPresenter;
import com.pelvirio.job91company.mine.presenter.companyRed.CompanyRedView;
import com.pelvirio.job91company.position.activity.CpPosterActivity;
import com.pelvirio.job91company.position.activity.EditEnterpriseIntroductionActivity;
import com.pelvirio.job91company.util.Const;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CompanyDetailNewActivity extends MBaseActivity implements CompanyContract.View, CompanyRedView {

    /**
     * Holds 1 once a loaded profile carries the address red-dot flag; the address click uses it to
     * decide whether to ask the server to clear that flag.
     */
    private Integer addressIcon = 0;
    private TextView mTvPerfect;
    private ProgressBar progressBar;
    private TextView mTvInfoProgress;
    private TextView mTvSignProgress;
    private TextView mTvEnterpriseLabelProgress;
    private TextView mTvIntroduceProgress;
    private TextView mTvAdressProgress;
    private TextView mTvPicProgress;
    private TextView mTvVideoProgress;
    CompanyPresenter companyPresenter;
    CompanyInfo mCompanyDetail;
    private DialogUtils shareDialog;
    private CompanyDetailsShareView shareView;
    private CompanyRedPresenter companyRedPresenter;
    /**
     * The address values below are normalised copies of the loaded profile, kept so the address
     * editor receives plain strings and numbers even when the server sent nulls.
     */
    String province = "";
    String cityName = "";
    String district = "";
    String street = "";
    String workAddress = "";
    String pics = "";
    String detailsAddress = "";
    /**
     * Coordinates start at 0.0 and only change when the server supplies a non-null value, so a
     * profile without coordinates sends 0.0 to the editor.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    private Integer companyType;
    private Integer companyPlace;
    private LinearLayout mLlRedCompany;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_company_detail_info_layout;
    }

    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.txt_qyxx, MODE_BACK);
    }

    @Override
    protected void initView() {
        mTvPerfect = bindView(R.id.tv_perfect);
        progressBar = bindView(R.id.progressBar);
        mTvInfoProgress = bindView(R.id.tv_info_progress);
        mTvSignProgress = bindView(R.id.tv_sign_progress);
        mTvEnterpriseLabelProgress = bindView(R.id.tv_enterprise_label_progress);
        mTvIntroduceProgress = bindView(R.id.tv_introduce_progress);
        mTvAdressProgress = bindView(R.id.tv_adress_progress);
        mTvPicProgress = bindView(R.id.tv_pic_progress);
        mTvVideoProgress = bindView(R.id.tv_video_progress);
        mLlRedCompany = bindView(R.id.ll_red_company);
        // Both presenters report back through this activity, which implements CompanyContract.View
        // and CompanyRedView.
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyRedPresenter = new CompanyRedPresenter(CompanyDetailNewActivity.this, this);
        // These two requests run in parallel; their results arrive in getCurrentCompanyInfoSuccess
        // and getVideoListSuccess, in whichever order the responses come back.
        companyPresenter.getCurrentCompanyInfo();
        companyPresenter.selectByVideoList();

        bindView(R.id.btn_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the company info has loaded are ignored, because share() and every
                // editor intent read fields of mCompanyDetail.
                if (mCompanyDetail != null) {
                    share();
                }
            }
        });
        bindView(R.id.btn_preview, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    startActivity(new Intent(mContext, CpPreviewEnterpriseActivity.class).putExtra("id", mCompanyDetail.getId()));
                }
            }
        });
        bindView(R.id.ct_info, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    startActivity(new Intent(mContext, EditEssentialInformationActivity.class));
                }
            }
        });
        bindView(R.id.ct_sign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    startActivity(new Intent(mContext, CompanySignActivity.class).putExtra("logo", mCompanyDetail.getLogo()).putExtra("rectangleLogo", mCompanyDetail.getRectangleLogo()));
                }
            }
        });
        bindView(R.id.ct_enterprise_label, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    // The editor gets the current rest, overtime, working-hours and welfare values
                    // so it can open prefilled.
                    startActivity(new Intent(mContext, EnterpriseLabelActivity.class)
                            .putExtra("restType", mCompanyDetail.getRestType())
                            .putExtra("overtimeType", mCompanyDetail.getOvertimeType())
                            .putExtra("workBeganTime", mCompanyDetail.getWorkBeganTime())//开始时间
                            .putExtra("workEndTime",mCompanyDetail.getWorkEndTime())
                            .putExtra(Const.INTENT_WELFARE_STRING, mCompanyDetail.getWelfareTags())//福利标签
                    );
                }
            }
        });
        bindView(R.id.ct_introduce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    startActivity(new Intent(mContext, EditEnterpriseIntroductionActivity.class).putExtra("description", mCompanyDetail.getDescription()));
                }
            }
        });
        bindView(R.id.ct_adress, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    Intent addressIntent = new Intent(mContext, AddressInfoNewActivity.class);
                    // Extras come from the normalised fields filled in
                    // getCurrentCompanyInfoSuccess, not directly from mCompanyDetail, so no string
                    // extra here is null.
                    addressIntent.putExtra(Const.INTENT_WORK_ADDRESS, workAddress);//工作地址
                    addressIntent.putExtra(Const.INTENT_WORK_DETAILSADDRESS, detailsAddress);//详细地址
                    addressIntent.putExtra(Const.INTENT_WORK_PROVINCE, province);//省
                    addressIntent.putExtra(Const.INTENT_WORK_CITY, cityName);//市
                    addressIntent.putExtra(Const.INTENT_WORK_DISTRICT, district);//区
                    addressIntent.putExtra(Const.INTENT_WORK_STREET, street);//街道
                    addressIntent.putExtra(Const.INTENT_WORK_LONG, longitude);//经度
                    addressIntent.putExtra(Const.INTENT_WORK_LAT, latitude);//纬度
                    // A boxed Integer matches the Serializable overload of putExtra without
                    // unboxing, so a null type or place is passed through instead of throwing.
                    addressIntent.putExtra(Const.INTENT_COMPANY_TYPE, companyType);//公司性质
                    addressIntent.putExtra(Const.INTENT_COMPANY_PLACE, companyPlace);//公司办公场地
                    addressIntent.putExtra("jump_type", 2);
                    startActivity(addressIntent);
                    // Opening the address editor while the red dot is flagged also asks the server
                    // to clear the flag; the reply hides the dot in addressIconSuccess.
                    if (addressIcon != null && addressIcon == 1) {
                        companyRedPresenter.addressIcon();
                    }
                }
            }
        });
        bindView(R.id.ct_elegant_demeanor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    startActivity(new Intent(mContext, EditEnterpriseStyleActivity.class).putExtra("pics", mCompanyDetail.getPics()));
                }
            }
        });
        bindView(R.id.ct_video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompanyDetail != null) {
                    // The video editor receives only the company id and loads its own data.
                    startActivity(new Intent(mContext, AddCompanyVideoActivity.class).putExtra("companyId", mCompanyDetail.getId()));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyDetail) {
        // Kept as the shared source for every click handler and for share().
        mCompanyDetail = companyDetail;
        // The completion percentage drives both the text and the bar; for example, 75 shows "75%"
        // and sets the progress to 75.
        mTvPerfect.setText(mCompanyDetail.getPerfect() + "%");
        progressBar.setProgress(mCompanyDetail.getPerfect());
        //公司图片
        if (!TextUtils.isEmpty(mCompanyDetail.getPics())) {
            // Pictures are stored as one comma-separated string, so "a,b,c" splits into three
            // entries and the label reports three pictures added.
            List<String> nineImgs = StringUtils.stringToList(mCompanyDetail.getPics(), ",");
            List<String> arrivalImgsArray = new ArrayList<>(nineImgs);
            mTvPicProgress.setText("已添加" + arrivalImgsArray.size() + "张");
        } else {
            mTvPicProgress.setText("待完善");
        }
        //公司基础信息
        if (TextUtils.isEmpty(mCompanyDetail.getAbbreviation()) || TextUtils.isEmpty(mCompanyDetail.getTradeName()) ||
                TextUtils.isEmpty(MDectionary.getScaleByCode(mCompanyDetail.getScale())) || TextUtils.isEmpty(mCompanyDetail.getEstablishDate()) || TextUtils.isEmpty(MDectionary.getFinancingStageType(mCompanyDetail.getFinancingStage())) || TextUtils.isEmpty(mCompanyDetail.getWebUrl()) || TextUtils.isEmpty(MDectionary.getCompanyTypeByCode(mCompanyDetail.getType()))) {
            // Reached when any of the seven basic fields is empty or its code maps to no label. A
            // filled abbreviation adds 2 and an empty one adds 1; each other filled field adds 1.
            // For example, an abbreviation, trade name and scale with the rest empty gives 2+1+1 =
            // 4 and shows "4/8".
            int count = 0;
            if (!TextUtils.isEmpty(mCompanyDetail.getAbbreviation())) {
                count += 2;
            } else {
                count++;
            }
            if (!TextUtils.isEmpty(mCompanyDetail.getTradeName())) {
                count++;
            }
            // Scale, financing stage and company type are stored as codes, so they count only when
            // MDectionary turns the code into a non-empty label.
            if (!TextUtils.isEmpty(MDectionary.getScaleByCode(mCompanyDetail.getScale()))) {
                count++;
            }
            if (!TextUtils.isEmpty(mCompanyDetail.getEstablishDate())) {
                count++;
            }
            if (!TextUtils.isEmpty(MDectionary.getFinancingStageType(mCompanyDetail.getFinancingStage()))) {
                count++;
            }
            if (!TextUtils.isEmpty(mCompanyDetail.getWebUrl())) {
                count++;
            }
            if (!TextUtils.isEmpty(MDectionary.getCompanyTypeByCode(mCompanyDetail.getType()))) {
                count++;
            }
            mTvInfoProgress.setText(count + "/8");
        } else {
            mTvInfoProgress.setText("已完善");
        }

        //公司标志
        if (!TextUtils.isEmpty(mCompanyDetail.getLogo()) && !TextUtils.isEmpty(mCompanyDetail.getRectangleLogo())) {
            mTvSignProgress.setText("已完善");
        } else {
            // In this branch at most one of the two logos is present, so count ends as 0, which
            // shows the to-be-completed label, or 1.
            int count = 0;
            if (!TextUtils.isEmpty(mCompanyDetail.getLogo())) {
                count += 1;
            }
            if (!TextUtils.isEmpty(mCompanyDetail.getRectangleLogo())) {
                count += 1;
            }
            if (count == 0) {
                mTvSignProgress.setText("待完善");
            } else {
                mTvSignProgress.setText("已添加" + count + "个");
            }
        }
        //企业标签
        if (TextUtils.isEmpty(mCompanyDetail.getRestType()) || TextUtils.isEmpty(mCompanyDetail.getOvertimeType()) || TextUtils.isEmpty(mCompanyDetail.getWorkBeganTime()) || TextUtils.isEmpty(mCompanyDetail.getWorkEndTime()) || TextUtils.isEmpty(mCompanyDetail.getWelfareTags())) {
            TextUtils.isEmpty(mCompanyDetail.getRestType());
            TextUtils.isEmpty(mCompanyDetail.getOvertimeType());
            if (!TextUtils.isEmpty(mCompanyDetail.getWorkBeganTime())) {
                TextUtils.isEmpty(mCompanyDetail.getWorkEndTime());
            }
            // The label section has no partial count: if any of the five fields is empty, the
            // whole section shows as to be completed.
            mTvEnterpriseLabelProgress.setText("待完善");
        } else {
            mTvEnterpriseLabelProgress.setText("已完善");
        }
        //企业介绍
        if (!TextUtils.isEmpty(mCompanyDetail.getDescription())) {
            mTvIntroduceProgress.setText("已完善");
        } else {
            mTvIntroduceProgress.setText("待完善");
        }
        //地址
        province = !TextUtils.isEmpty(mCompanyDetail.getProvince()) ? mCompanyDetail.getProvince() : "";
        // Each address part becomes "" when it is null or empty, so later intent extras and the
        // completeness check below see a string.
        cityName = !TextUtils.isEmpty(mCompanyDetail.getCityName()) ? mCompanyDetail.getCityName() : "";
        district = !TextUtils.isEmpty(mCompanyDetail.getDistrict()) ? mCompanyDetail.getDistrict() : "";
        street = !TextUtils.isEmpty(mCompanyDetail.getStreet()) ? mCompanyDetail.getStreet() : "";
        workAddress = !TextUtils.isEmpty(mCompanyDetail.getAddress()) ? mCompanyDetail.getAddress() : "";
        detailsAddress = !TextUtils.isEmpty(mCompanyDetail.getDetailsAddress()) ? mCompanyDetail.getDetailsAddress() : "";
        // The null checks are needed because assigning a null Double to a double field would unbox
        // it and throw a NullPointerException.
        if (mCompanyDetail.getGdLatitude() != null) {
            latitude = mCompanyDetail.getGdLatitude();
        }
        if (mCompanyDetail.getGdLongitude() != null) {
            longitude = mCompanyDetail.getGdLongitude();
        }
        pics = mCompanyDetail.getPics();
        companyType = mCompanyDetail.getCompanyType();
        companyPlace = mCompanyDetail.getCompanyPlace();
        // The red dot shows only when the flag equals exactly 1; any other value, including null,
        // hides it.
        if (mCompanyDetail.getAddressIcon() != null && mCompanyDetail.getAddressIcon() == 1) {//记录地址红点标记
            mLlRedCompany.setVisibility(View.VISIBLE);
            addressIcon = mCompanyDetail.getAddressIcon();
        } else {
            mLlRedCompany.setVisibility(View.GONE);
        }
        // Address completeness depends only on the main work address, not on province, street or
        // coordinates.
        if (!TextUtils.isEmpty(workAddress)) {
            mTvAdressProgress.setText("已完善");
        } else {
            mTvAdressProgress.setText("待完善");
        }
        // The share view is rebuilt on every load with a "type | scale | HR name" summary line;
        // sharePostMini later takes its cached bitmap as the mini-program thumbnail.
        shareView = new CompanyDetailsShareView(CompanyDetailNewActivity.this, MDectionary.getCompanyTypeByCode(mCompanyDetail.getType()) + " | " +
                MDectionary.getScaleByCode(mCompanyDetail.getScale()) + " | " + mCompanyDetail.getHrName(), mCompanyDetail.getLogo(), mCompanyDetail.getName(), mCompanyDetail.getWelfareTags());
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr mCurrentHr) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> list) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void onDataError(String errMsg) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoBeans) {
        // The presenter must pass a non-null list, because isEmpty is called on it directly; a
        // list of three videos shows three videos added.
        if (!videoListInfoBeans.isEmpty()) {
            mTvVideoProgress.setText("已添加" + videoListInfoBeans.size() + "个");
        } else {
            mTvVideoProgress.setText("待完善");
        }
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {

    }

    private void share() {
        // The same title is passed as both the first and the fourth argument of
        // showShareSheetGrid, so the mini-program share uses it as title and description, while
        // the moments share uses the longer recruiting text as its title.
        String title = mCompanyDetail.getName() + "正在招聘，赶紧过来看看。";
        int companyId = mCompanyDetail.getId();
        String companyPic = mCompanyDetail.getLogo();
        String shareContent = "【示例招聘】" + mCompanyDetail.getName() + mCompanyDetail.getHrName() + "正在招聘人员，赶紧点进来来看看！";
        // The mini-program path carries the company id and shareType 1 as query parameters.
        String path = "/pages/home/jobDetail/companyDetail/companyDetail?companyId=" + mCompanyDetail.getId() + "&shareType=" + 1;
        // A null position count becomes 0, which hides the poster option in the share sheet.
        showShareSheetGrid(title, "http://m.jobsite.example/ComDetails/" + companyId, companyPic, title, shareContent, path, mCompanyDetail.getPositionCount() != null ? mCompanyDetail.getPositionCount() : 0);
    }


    private void showShareSheetGrid(String shareTitle, String shareUrl, String sharePic, String shareContent, String shareContent1, String shareMiniUrl, int positionCount) {

        // One listener serves all four registered views. It dismisses the sheet first, so the
        // cancel button, which matches no branch, only closes it.
        View.OnClickListener l = v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            if (v.getId() == R.id.ll_wx) {
                sharePostMini(shareTitle, shareUrl, sharePic, shareContent, shareMiniUrl);
            } else if (v.getId() == R.id.ll_friend) {
                sharePostWeb(shareContent1, shareUrl, sharePic, shareContent, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (v.getId() == R.id.ll_poster) {
                startActivity(new Intent(CompanyDetailNewActivity.this, CpPosterActivity.class).putExtra("HRID", mCompanyDetail.getHrId()).putExtra("COMPANYID", mCompanyDetail.getId()).putExtra("INTO", 1));
            }
        };
        // A new dialog is built on each share tap, and the listener above captures this call's
        // share values.
        shareDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_share_detail_layout)
                .gravity(Gravity.BOTTOM).cancelTouchout(true).addViewOnclick(R.id.cancle, l).addViewOnclick(R.id.ll_wx, l).addViewOnclick(R.id.ll_friend, l).addViewOnclick(R.id.ll_poster, l)
                .style(R.style.Dialog_NoAnimation)
                .build();
        shareDialog.show();
        LinearLayout mLlPoster = shareDialog.findViewById(R.id.ll_poster);
        // The poster entry is offered only when the company has at least one position.
        mLlPoster.setVisibility(positionCount == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 微信、朋友圈分享
     *
     * @param title       标题
     * @param content     分享链接
     * @param pic         缩略图地址
     * @param description 描述
     * @param SHARE_MEDIA 分享平台
     */
    private void sharePostWeb(String title, String content, String pic, String description, SHARE_MEDIA SHARE_MEDIA) {
        UMWeb web = new UMWeb(content);
        web.setTitle(title);//标题
        // The app's own logo is the default thumbnail, replaced by the remote picture only when a
        // picture URL is given.
        UMImage image = new UMImage(mContext, R.drawable.ic_logo);//资源文件
        if (!TextUtils.isEmpty(pic)) {
            image = new UMImage(mContext, pic);
        }
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        // Only the two WeChat platforms are handled; any other value builds the media but shares
        // nothing.
        switch (SHARE_MEDIA) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                break;
        }
    }

    /**
     * 分享小程序，注意小程序大图片上传
     *
     * @param title         标题
     * @param webpageUrl    网址
     * @param bitmapurl     图片
     * @param desc          描述
     * @param mMiniProgPath 小程序路径
     */
    private void sharePostMini(String title, String webpageUrl, String bitmapurl, String desc, String mMiniProgPath) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //网页链接
        miniProgramObj.webpageUrl = webpageUrl;
        //小程序发布版本
        miniProgramObj.miniprogramType = 0;
        //小程序原始id
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        //小程序路径
        miniProgramObj.path = mMiniProgPath;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;
        msg.description = desc;

        // The thumbnail is never downloaded here; it comes from the share view's cached bitmap. If
        // that bitmap is still null, the method returns before anything is sent.
        Bitmap bitmap = shareView.cachebmp;
        if (bitmap != null) {
            // A bitmap whose JPEG encoding exceeds 128 KB is scaled to a fixed 200×160, which may
            // change its aspect ratio; smaller ones are sent unchanged.
            if (isOverSize(bitmap, 128)) {
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 200, 160, true);
                msg.setThumbImage(bitmap1);
            } else {
                msg.setThumbImage(bitmap);
            }
        } else {
            return;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request a distinct transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession targets a chat conversation; the moments option goes through sharePostWeb
        // instead.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        api.sendReq(req);
    }

    /**
     * 判断图片按JPEG压缩后是否超过指定大小，单位KB
     *
     * @param bitmap 图片
     * @param max    最大允许多大，单位KB
     * @return 是否超过
     */
    public static boolean isOverSize(Bitmap bitmap, int max) {
        // The division keeps the fraction, so any byte count above max × 1024 returns true.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The size checked is a fresh JPEG encoding at quality 100, not the bitmap's in-memory
        // size. For example, a 200 KB encoding against max 128 returns true.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        double length = bytes.length / 1024.0;
        return length > max;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base class deliver EventBus events to receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only EDIT_COMPANY_INFO is handled; it reloads the profile and the video list so every
        // progress label reflects the edit.
        switch (event.getCode()) {
            case MEventCode.EventCode.EDIT_COMPANY_INFO://刷新企业信息
                companyPresenter.getCurrentCompanyInfo();
                companyPresenter.selectByVideoList();
                break;
        }
    }

    @Override
    public void addressIconSuccess() {
        // Runs after the server accepts the red-dot clear. It hides the dot locally and posts an
        // event with code 69 for other subscribers.
        mLlRedCompany.setVisibility(View.GONE);
        EventBusUtil.sendEvent(new Event<>(69));
    }
}
