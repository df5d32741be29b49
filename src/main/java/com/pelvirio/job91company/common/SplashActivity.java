/*
 * Decides the first screen at launch. A logged-out company goes straight to LoginActivity, with
 * the openType extra passed on. A logged-in one asks CpAdvertPresenter for advert list type 2 and
 * waits for its callback. That callback opens AdvertisingActivity when the returned advert has an
 * id, and MainActivity otherwise or on error. The AdvertContract callbacks instead hand the first
 * banner to AdvertActivity or fall back to gotoMain, and each path that leaves this screen
 * finishes it.
 */
package com.pelvirio.job91company.common;

import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.AdvertisingActivity;
import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.Splash;
import com.pelvirio.job91company.common.presenter.advert.AdvertContract;
import com.pelvirio.job91company.common.presenter.advert.AdvertModel;
import com.pelvirio.job91company.common.presenter.advert.AdvertPresenter;
import com.pelvirio.job91company.common.presenter.advert.CpAdvertPresenter;
import com.pelvirio.job91company.common.presenter.advert.CpAdvertView;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;

/**
 * Describle: 启动页广告
 */
public class SplashActivity extends MBaseActivity implements AdvertContract.View, CpAdvertView {

    Handler handleJump;
    boolean isClickSplash = false;//是否点击广告
    String href = "";
    AdvertPresenter advertPresenter;
    private CpAdvertPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_splash_start;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        handleJump = new Handler(getMainLooper());
        advertPresenter = new AdvertPresenter(new AdvertModel(),this,this);
        presenter = new CpAdvertPresenter(this,this);
        //解决mainactivity重复出现的问题
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // A launcher start while the app's task already holds activities would stack a second
            // copy on top; finishing here keeps the existing screens in front.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Stores true under Const.START_GUIDE on each launch that passes the check above, before
        // any jump.
        SPUtil.putData(Const.START_GUIDE, true);
        gotoMain();
    }

    public void gotoMain() {
        if (HXApplication.isCompanyLoggin()) {
            // Asynchronous: this screen stays open until getCpAppadvertListSuccess or
            // getCpAppadvertListEoor runs.
            presenter.getAppadvertList(2);
        } else {
            startActivity(new Intent(mContext, LoginActivity.class)
                    .putExtra("openType", getIntent().getStringExtra("openType")));
            finish();
        }

    }


    @Override
    public void getPicSuccess(Splash splash) {
        Intent intent = new Intent(mContext, AdvertActivity.class);
        // Only the first banner is used. An empty list falls back to gotoMain, which for a
        // logged-in account requests the advert list again.
        if (!splash.getData().getListbanner().isEmpty()) {
            Splash.DataBean.ListbannerBean data = splash.getData().getListbanner().get(0);
            intent.putExtra(Const.INTENT_ADVERT_SRC, data.getSrc());
            intent.putExtra(Const.INTENT_ADVERT_HREF, data.getHref());
            startActivity(intent);
            finish();
            return;
        }
        gotoMain();


    }

    @Override
    public void getPicFail(String message) {

        gotoMain();
    }

    @Override
    public void getCpAppadvertListSuccess(AppAdvertBean data) {
        // A null id means there is no advert to show. Otherwise the advert goes along as JSON
        // under AD_INFO, with AD_TYPE "2" matching the type requested in gotoMain.
        if(data.id != null){
            Intent intent = new Intent(mContext, AdvertisingActivity.class);
            intent.putExtra("AD_INFO",new Gson().toJson(data));
            intent.putExtra("AD_TYPE", "2");
            startActivity(intent);
            finish();
        }else {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    @Override
    public void getCpAppadvertListEoor() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }
}
