/*
 * Lists three agreement pages; tapping a row posts a sticky DELIVER_WEB_URL event carrying that
 * page's address and then opens WebActivity. The Intent carries no extras, so the address reaches
 * WebActivity only through the event.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ServiceAgreementActivity extends MBaseActivity {

    @Override
    protected void initView() {

        bindView(R.id.ct_agreement, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted as sticky and before startActivity; the second WebEntity
                // field is left empty, and the other two rows repeat this pattern with their own
                // pages.
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/privateagree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });
        bindView(R.id.ct_user, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/useragree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });

        bindView(R.id.ct_rc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/userpromiseagree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_agrnnment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_fuwuxieyi);
    }
}
