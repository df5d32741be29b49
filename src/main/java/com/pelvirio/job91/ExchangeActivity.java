package com.pelvirio.job91;

import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

/**
 * The role choice after the guide: job seeker or HR. The role is stored and the app goes on as
 * the splash would.
 */
public class ExchangeActivity extends MBaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_exchange_new;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        SPUtil.putData(Const.SP_APP_MODEL, view.getId() == R.id.ct_company ? Const.APP_MODEL_COMPANY : Const.APP_MODEL_JOB);
        startActivity(new Intent(mContext, SplashActivity.class));
        finish();
    }
}
