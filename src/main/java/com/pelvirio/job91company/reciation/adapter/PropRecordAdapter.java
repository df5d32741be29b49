/*
 * Binds purchase-record rows: the prop picture and name, the validity text from the specification
 * type, and the purchase date formatted as yyyy.MM.dd. Tapping ll_content opens BuyDetailsActivity
 * with the extra "prop_id".
 */
package com.pelvirio.job91company.reciation.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.reciation.activity.BuyDetailsActivity;
import com.pelvirio.job91company.reciation.bean.PropRecordBean;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

//购买道具记录
public class PropRecordAdapter extends BaseQuickAdapter<PropRecordBean.RowsBean, BaseViewHolder> {


    private Context context;

    public PropRecordAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PropRecordBean.RowsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);

        ImageLoader.load(iv_img, item.propsPic);
        helper.setText(R.id.tv_title, item.propsName);

        //propsSpecificationsType   1次   2天
        if ("2".equals(item.propsSpecificationsType)) {
            helper.setText(R.id.tv_num, "激活后有效期：" + item.propsSpecifications + "天");
        } else {
            helper.setText(R.id.tv_num, "激活后有效期：1次");
        }

        // When buyDate is empty, tv_time is not written, so it keeps whatever text the layout or
        // recycled holder already has.
        if (!TextUtils.isEmpty(item.buyDate)) {
            // The formatter uses the device's default time zone, so the day shown for a given
            // millisecond count follows the device setting.
            SimpleDateFormat dateFormat_r = new SimpleDateFormat("yyyy.MM.dd");
            String start_time = DateTimeUtil.getTime(item.buyDate);
            long lt_r = new Long(start_time);
            Date start_r = new Date(lt_r);
            helper.setText(R.id.tv_time, "购买时间：" + dateFormat_r.format(start_r));
        }

        helper.getView(R.id.ll_content).setOnClickListener(v -> {
            context.startActivity(new Intent(context, BuyDetailsActivity.class).putExtra("prop_id", item.id));
        });
    }

}
