/*
 * Lets the user leave company mode. Exchange saves Const.APP_MODEL_JOB as the app mode, posts
 * event 41, starts SplashActivity and closes this screen; back only closes it.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.SplashActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.base.MBaseActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ExchangeJobActivity extends MBaseActivity {

    @Override
    protected void initView() {
        bindView(R.id.btn_exchange, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is saved before SplashActivity starts, so the stored value is already
                // set when the new activity launches.
                SPUtil.putData(Const.SP_APP_MODEL,Const.APP_MODEL_JOB);
                EventBusUtil.sendEvent(new Event(41));
                startActivity(new Intent(mContext,SplashActivity.class));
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
    protected int getLayout() {
        return R.layout.activity_exchange_company;
    }

    /**
     * No toolbar is set up; the layout's own back button closes the screen.
     */
    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }
}
