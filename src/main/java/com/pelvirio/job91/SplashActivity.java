/*
 * Decides where a launch goes. initView first closes a second launcher copy, then reads the stored
 * guide flag: if it is unset, the agreement dialog opens, and if it is set, gotoMain runs.
 * gotoMain tries these in order: the company-mode splash, login, FirstStepActivity, or an advert
 * request. The presenter's two callbacks then open either AdvertisingActivity or MainActivity.
 * Each route finishes this activity right after starting the next one; in the advert route that
 * happens inside the callback.
 */
package com.pelvirio.job91;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.AdvertisingActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.block.login.presenter.AppAdvertPresenter;
import com.pelvirio.job91.block.login.presenter.AppAdvertView;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;

/**
 * The launcher. On a first start the privacy agreement, then the guide and the role choice;
 * afterwards it goes by the stored role: the HR side through its own splash, the seeker side to
 * its launch ad or straight on.
 */
public class SplashActivity extends MBaseActivity implements AppAdvertView {

    /**
     * Kept in a field so the click listener, created before the dialog is built, can dismiss it.
     */
    private DialogUtils agreementDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //解决mainactivity重复出现的问题
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }
        // The guide flag is written true only after the agreement is accepted in showAgreement, so
        // a true value also means the agreement was accepted earlier.
        if ((boolean) SPUtil.getData(Const.SP_KEY_GUIDE, false)) {
            gotoMain();
        } else {
            showAgreement();
        }
    }

    /** First start: the privacy agreement; agreeing opens the guide, refusing leaves the app. */
    private void showAgreement() {
        // One listener serves both buttons. Only "down" runs the post-agreement init, stores the
        // flag and opens the guide, in that order. Both buttons finish this activity, so refusing
        // closes it with nothing started.
        View.OnClickListener onClickListener = v -> {
            agreementDialog.dismiss();
            if (v.getId() == R.id.down) {
                HXApplication.getInstance().initAfterAgree();
                SPUtil.putData(Const.SP_KEY_GUIDE, true);
                startActivity(new Intent(mContext, GuildeActivity.class));
            }
            finish();
        };
        // Neither back nor an outside touch closes the dialog, so the user must pick one of the
        // two buttons.
        agreementDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_agreement_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener).build();
        agreementDialog.show();
    }

    private void gotoMain() {
        HXApplication.isShowSplash = true;
        // The role defaults to APP_MODEL_JOB, so a missing stored value takes the seeker route;
        // only APP_MODEL_COMPANY goes to the company splash, which receives the incoming
        // "openType" extra unchanged.
        if ((int) SPUtil.getData(Const.SP_APP_MODEL, Const.APP_MODEL_JOB) == Const.APP_MODEL_COMPANY) {
            startActivity(new Intent(mContext, com.pelvirio.job91company.common.SplashActivity.class)
                    .putExtra("openType", getIntent().getStringExtra("openType")));
            finish();
        } else if (!HXApplication.isLoggin()) {
            startActivity(new Intent(mContext, NewLoginActivity.class));
            finish();
        } else if (!HXApplication.isExitResume()) {
            startActivity(new Intent(mContext, FirstStepActivity.class).putExtra("ClASSNAME", "SplashActivity"));
            finish();
        } else {
            // Nothing is finished here; this activity stays open until getAppadvertListSuccess or
            // getAppadvertListEoor runs.
            new AppAdvertPresenter(this, this).getAppadvertList(1);
        }
    }

    @Override
    public void getAppadvertListSuccess(AppAdvertBean data) {
        // An advert counts only if it is non-null and has a non-null id. It travels as Gson JSON
        // under "AD_INFO", with "AD_TYPE" set to "1"; any other result goes to MainActivity.
        if (data != null && data.id != null) {
            startActivity(new Intent(mContext, AdvertisingActivity.class)
                    .putExtra("AD_INFO", new Gson().toJson(data))
                    .putExtra("AD_TYPE", "1"));
        } else {
            startActivity(new Intent(mContext, MainActivity.class));
        }
        finish();
    }

    @Override
    public void getAppadvertListEoor() {
        // A failed request leads to MainActivity just as an empty result does, so launch continues
        // either way.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }
}
