/*
 * Binds each information row's title and release date. On a tap it posts a sticky DELIVER_WEB_URL
 * event carrying a WebEntity, then starts WebActivity. The event is posted before the activity
 * starts, and being sticky lets the new activity receive it after it registers. The list title
 * given to the constructor travels in every WebEntity.
 */
package com.pelvirio.job91.information.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.information.bean.InformationBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class InformationRvAdapter extends RecyclerAdapter<InformationBean.RowsBean> {
    private Context mContext;
    private String informationName;
    public InformationRvAdapter(Context context, int LayoutId,String informationName) {
        super(context, LayoutId);
        this.mContext = context;
        this.informationName = informationName;
    }

    @Override
    protected void convert(RecyclerAdapterHelper holder, final InformationBean.RowsBean item) {
        holder.setText(R.id.tv_title, item.informationTitle);
        holder.setText(R.id.tv_time, item.releaseDate);
        holder.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty informationUrl falls back to a site page built from the item id;
                // otherwise the item's own URL is opened. Both branches carry the same title and
                // list name.
                if (TextUtils.isEmpty(item.informationUrl)) {
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("https://m.jobsite.example/mobile/#/information?id=" + item.id, item.informationTitle, true,informationName)));
                    mContext.startActivity(new Intent(mContext, WebActivity.class));
                } else {
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(item.informationUrl, item.informationTitle, true,informationName)));
                    mContext.startActivity(new Intent(mContext, WebActivity.class));
                }
            }
        });
    }
}
