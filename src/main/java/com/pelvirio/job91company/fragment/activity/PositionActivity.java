/*
 * Hosts the position list inside this activity and offers ways to share the current company.
 * initView reads the sub-tab index, and initData adds a PositionFragment for it and asks
 * CompanySharePresenter for the company's info. When that info arrives,
 * getCurrentCompanyInfoSuccess stores it, builds the share texts, links and a
 * CompanyDetailsShareView, and only then gives the share button a listener. A tap on the button
 * opens a bottom dialog that sends a WeChat mini-program card, posts a web link to WeChat Moments,
 * or opens the poster screen.
 */
package com.pelvirio.job91company.fragment.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.share.CompanyDetailsShareView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.fragment.PositionFragment;
import com.pelvirio.job91company.fragment.presenter.CompanySharePresenter;
import com.pelvirio.job91company.fragment.presenter.CompanyShareView;
import com.pelvirio.job91company.position.activity.CpPosterActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class PositionActivity extends MBaseActivity implements CompanyShareView {
    @Override
    protected void initView() {

        btn_share = bindView(R.id.btn_share);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, and subPosition also stays 0 when
            // there are no extras.
            subPosition = bundle.getInt("subPosition");
        }

    }

    @Override
    protected void initData() {

        PositionFragment positionFragment = PositionFragment.getInstance(subPosition);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fragment1, positionFragment);
        transaction.commit();

        // The activity is both the context and the view callback, so the result comes back through
        // getCurrentCompanyInfoSuccess.
        CompanySharePresenter companySharePresenter = new CompanySharePresenter(this, this);
        companySharePresenter.getCurrentCompanyInfo();

    }

    private DialogUtils shareDialog;

    /**
     * A new dialog is built on every call and stored in shareDialog, which the click lambda reads
     * later to dismiss it.
     */
    private void showShareSheetGrid(String title, String companyUrl, String logo, String desc, String title1, String miniPath, int rcount) {
        View.OnClickListener click = v -> {
            // The cancel button uses this same listener and matches none of the ids below, so for
            // it the only effect is the dismiss.
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }

            if (v.getId() == R.id.ll_wx) {
                sharePostMini(title, companyUrl, logo, desc, miniPath);
            } else if (v.getId() == R.id.ll_friend) {
                sharePostWeb(title1, companyUrl, logo, desc, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (v.getId() == R.id.ll_poster) {
                // mCompanyDetail is already set here, because the share button has no listener
                // until the company info has loaded.
                startActivity(new Intent(PositionActivity.this, CpPosterActivity.class)
                        .putExtra("HRID", mCompanyDetail.getHrId())
                        .putExtra("COMPANYID", mCompanyDetail.getId())
                        .putExtra("INTO", 1));
            }
        };


        shareDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_share_detail_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, click)
                .addViewOnclick(R.id.ll_wx, click)
                .addViewOnclick(R.id.ll_friend, click)
                .addViewOnclick(R.id.ll_poster, click)
                .style(R.style.Dialog_NoAnimation)
                .build();

        // The poster entry shows only when the company has positions; a null count is passed in as
        // 0 and hides it.
        shareDialog.show();
        ((LinearLayout) shareDialog.findViewById(R.id.ll_poster)).setVisibility(rcount != 0 ? View.VISIBLE : View.GONE);

    }

    private void sharePostWeb(String title, String companyUrl, String logo, String desc, SHARE_MEDIA newtypr) {
        UMWeb web = new UMWeb(companyUrl);
        web.setTitle(title);//标题
        UMImage thumb;
        // A null or empty logo URL falls back to the bundled app logo as the thumbnail.
        if (TextUtils.isEmpty(logo)) {
            thumb = new UMImage(mContext, R.drawable.ic_logo);
        } else {
            thumb = new UMImage(mContext, logo);
        }

        web.setThumb(thumb);  //缩略图
        web.setDescription(desc);//描述

        // Only the two WeChat targets send anything; any other platform builds the link and then
        // does nothing.
        switch (newtypr) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
                break;
            default:
                break;
        }
    }

    private void sharePostMini(String title, String companyUrl, String logo, String desc, String miniPath) {
        WXMiniProgramObject miniWXObj = new WXMiniProgramObject();
        miniWXObj.webpageUrl = companyUrl;
        miniWXObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniWXObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniWXObj.path = miniPath;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"


        WXMediaMessage mediaMessage = new WXMediaMessage(miniWXObj);
        mediaMessage.title = title;                    //小程序消息title
        mediaMessage.description = desc;    //小程序消息desc

        // The cover comes from the share view's cached bitmap; if there is none, the method
        // returns before building or sending the request, so nothing is shared.
        Bitmap cachebmp = shareView.cachebmp;
        //小程序消息封面图片，小于128k
        if (cachebmp != null) {
            // Covers over 128 KB as JPEG are scaled to 200×160 pixels; the scaled copy is not
            // size-checked again.
            if (isOverSize(cachebmp, 128)) {
                Bitmap bmp = Bitmap.createScaledBitmap(cachebmp, 200, 160, true);
                mediaMessage.setThumbImage(bmp);
            } else {
                mediaMessage.setThumbImage(cachebmp);
            }
        } else {
            return;
        }

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        request.transaction = String.valueOf(System.currentTimeMillis());    //唯一标识
        request.message = mediaMessage;
        request.scene = SendMessageToWX.Req.WXSceneSession;  //发送到聊天界面   WXSceneTimeline//发送到朋友圈

        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        //发送到微信
        msgApi.sendReq(request);
    }

    // 判断是否超过指定大小，单位KB
    public static boolean isOverSize(Bitmap imageBitmap, int targetSize) {
        // The size is measured as JPEG at quality 100, not as the bitmap's in-memory size. For
        // example, 150,000 bytes is about 146.5 KB, which is over a 128 KB limit, while exactly
        // 131,072 bytes is 128.0 KB and is not over.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        // The division keeps the fraction, so any byte count above targetSize × 1024 counts as
        // over.
        double size = bytes.length / 1024.0;
        if (size > targetSize) {
            return true;
        }
        return false;
    }


    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // Event code 115 closes this screen the same way the back key does.
            case 115:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    int subPosition;

    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.text_position, MODE_BACK);
    }

    CompanyInfo mCompanyDetail;

    @Override
    protected int getLayout() {
        return R.layout.activity_position;
    }

    private CompanyDetailsShareView shareView;
    private DelayClickTextView btn_share;

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyDetail) {
        mCompanyDetail = companyDetail;

        String title = mCompanyDetail.getName() + "正在招聘，赶紧过来看看。";
        String companyUrl = "http://m.jobsite.example/ComDetails/" + mCompanyDetail.getId();

        String logo = mCompanyDetail.getLogo();

        String title1 = "【示例招聘】" + mCompanyDetail.getName() + mCompanyDetail.getHrName() + "正在招聘人员，赶紧点进来来看看！";

        String miniPath = "/pages/home/jobDetail/companyDetail/companyDetail?companyId=" + mCompanyDetail.getId() + "&shareType=" + 1;


        // The share view's first line joins the company type, the scale label and the HR name with
        // " | ".
        shareView = new CompanyDetailsShareView(this, MDectionary.getCompanyTypeByCode(companyDetail.getType())
                + " | " + MDectionary.getScaleByCode(companyDetail.getScale()) + " | " + companyDetail.getHrName(), companyDetail.getLogo(), companyDetail.getName(), companyDetail.getWelfareTags());
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position count decides whether the poster option is offered.
                showShareSheetGrid(title, companyUrl, logo, title, title1, miniPath, companyDetail.getPositionCount() != null ? companyDetail.getPositionCount() : 0);
            }
        });
    }


}
