/*
 * Binds each certification of a resume to a list row that shows its name, its date in yyyy-MM form
 * and an optional picture. When the adapter was built as clickable, tapping a row first posts the
 * item as a sticky event and then opens EditQualificationActivity with type 1.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.activity.EditQualificationActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.DateUtil;

import java.util.Date;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CertificationListAdapter extends RecyclerAdapter<Resume.CertificationBean> {

    private Context mContext;
    /**
     * Defaults to true, so only the second constructor can turn row taps off.
     */
    private boolean isClickable=true;
    public CertificationListAdapter(Context context, @LayoutRes int... layouts) {
        super(context, layouts);
        mContext = context;
    }
    public CertificationListAdapter(Context context, boolean isClickable,@LayoutRes int... layouts) {
        super(context, layouts);
        mContext = context;
        this.isClickable=isClickable;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, Resume.CertificationBean item) {
        helper.setText(R.id.tv_certification_name, item.getName());
        // Only a non-empty date is reformatted to "yyyy-MM" and shown; an empty date clears
        // tv_time.
        if (!TextUtils.isEmpty(item.getDate())){
            Date date = DateUtil.parseStrToDate(item.getDate(),"yyyy-MM");
            String date1 = DateUtil.parseDateToStr(date,"yyyy-MM");
            helper.setText(R.id.tv_time, date1);
        }else{
            helper.setText(R.id.tv_time, "");
        }
        SimpleDraweeView view= helper.getView(R.id.iv_Head);
        // The image view is shown or hidden on every bind, so a recycled row never keeps the
        // previous item's picture visible.
        if(!TextUtils.isEmpty(item.getPicUrl())){
            view.setImageURI(item.getPicUrl());
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
        helper.getItemView().setOnClickListener(view1 -> {
            // When not clickable, the listener is still attached but does nothing.
            if(isClickable){
                // Posted as sticky so the item stays available to a subscriber that registers
                // later, such as the page started just below.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_CERTIFICATION_EXP,item));//向下一个页面传值
                Intent intent = new Intent(mContext, EditQualificationActivity.class);
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });
    }
}
