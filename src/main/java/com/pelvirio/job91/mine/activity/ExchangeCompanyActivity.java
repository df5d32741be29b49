/*
 * Switches the app from job-seeker mode to company mode. The confirm button stores the company app
 * model in preferences, broadcasts EXCHANGE_FINISH, starts the company SplashActivity and closes
 * this screen, while the back button just closes it.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.common.SplashActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * description：切换到企业端
 */
public class ExchangeCompanyActivity extends MBaseActivity {
    @Override
    protected void initView() {

        bindView(R.id.btn_exchange, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is stored before SplashActivity starts, so the new value is already
                // saved when it opens.
                SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_COMPANY);
                // Lets any screen that listens for EXCHANGE_FINISH react to the switch.
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EXCHANGE_FINISH));
                startActivity(new Intent(mContext, SplashActivity.class));
                finish();
            }
        });
        bindView(R.id.btn_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exchange_job;
    }

    @Override
    protected void initData() {

    }
}
