/*
 * Binds the rows of the "my props" list, with a layout mode fixed by the type passed at
 * construction. In type 0, propsStatus decides between a use button and the iv_pq badge. Type 1
 * shows a validity date range, and type 2 shows the range plus the iv_gq badge. Date fields go
 * through DateTimeUtil.getTime, are parsed as millisecond counts and are printed as yyyy.MM.dd.
 * Row taps open PropDetailsActivity with the extra "prop_id", while tv_use opens UsePropActivity
 * with the extra "PROP_ID".
 */
package com.pelvirio.job91company.reciation.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.reciation.activity.PropDetailsActivity;
import com.pelvirio.job91company.reciation.activity.UsePropActivity;
import com.pelvirio.job91company.reciation.bean.MinePropBean;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

//我的道具列表
public class MinePropAdapter extends BaseQuickAdapter<MinePropBean.RowsBean, BaseViewHolder> {

    private Context context;
    /**
     * Only 0, 1 and 2 are handled; any other value leaves the view visibility and row click as the
     * layout or a recycled holder had them.
     */
    private int type;

    public MinePropAdapter(int layoutResId, Context context, int type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePropBean.RowsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_pq = helper.getView(R.id.iv_pq);
        ImageView iv_gq = helper.getView(R.id.iv_gq);
        TextView tv_use = helper.getView(R.id.tv_use);
        TextView tv_time = helper.getView(R.id.tv_time);

        ImageLoader.load(iv_img, item.propsPic);
        helper.setText(R.id.tv_title, item.propsName);

        // With an empty propsDesc, tv_bottom is cleared.
        if (!TextUtils.isEmpty(item.propsDesc)) {
            helper.setText(R.id.tv_bottom, item.propsDesc);
        } else {
            helper.setText(R.id.tv_bottom, "");
        }

        //propsSpecificationsType   1次   2天
        if ("2".equals(item.propsSpecificationsType)) {
            helper.setText(R.id.tv_num, "激活后有效期：" + item.propsSpecifications + "天");
        } else {
            helper.setText(R.id.tv_num, "激活后有效期：1次");
        }

        switch (type) {
            case 0:
                // Status 0 shows the use button and makes the row inert. Status 1 shows the iv_pq
                // badge and opens the details screen. Any other status leaves tv_use, iv_pq and
                // the row listener as they were.
                if (item.propsStatus == 0) {
                    tv_use.setVisibility(View.VISIBLE);
                    iv_pq.setVisibility(View.GONE);
                    // The listener is cleared because the holder may be recycled from a status-1
                    // row that would otherwise keep its click.
                    helper.getView(R.id.fl_root).setOnClickListener(null);
                } else if (item.propsStatus == 1) {
                    tv_use.setVisibility(View.GONE);
                    iv_pq.setVisibility(View.VISIBLE);

                    helper.getView(R.id.fl_root).setOnClickListener(v -> {
                        context.startActivity(new Intent(context, PropDetailsActivity.class).putExtra("prop_id", item.id));
                    });
                }
                tv_time.setVisibility(View.GONE);
                iv_gq.setVisibility(View.GONE);
                break;
            case 1:
                tv_use.setVisibility(View.GONE);
                iv_pq.setVisibility(View.GONE);
                iv_gq.setVisibility(View.GONE);

                tv_time.setVisibility(View.VISIBLE);
                // Both dates must be present; if either is empty, tv_time is hidden. getTime's
                // result is parsed with new Long, so it has to be a decimal count of epoch
                // milliseconds, or a NumberFormatException is thrown during binding.
                if (!TextUtils.isEmpty(item.predictUsedDate) && !TextUtils.isEmpty(item.predictUsedEndDate)) {
                    SimpleDateFormat dateFormat_r = new SimpleDateFormat("yyyy.MM.dd");
                    String start_time = DateTimeUtil.getTime(item.predictUsedDate);
                    String end_time = DateTimeUtil.getTime(item.predictUsedEndDate);
                    long lt_r = new Long(start_time);
                    long lt_r2 = new Long(end_time);
                    Date start_r = new Date(lt_r);
                    Date end_r = new Date(lt_r2);
                    helper.setText(R.id.tv_time, "有效期：" + dateFormat_r.format(start_r) + "-" + dateFormat_r.format(end_r));
                    tv_time.setVisibility(View.VISIBLE);
                } else {
                    tv_time.setVisibility(View.GONE);
                }

                helper.getView(R.id.fl_root).setOnClickListener(v -> {
                    context.startActivity(new Intent(context, PropDetailsActivity.class).putExtra("prop_id", item.id));
                });
                break;
            case 2:
                tv_use.setVisibility(View.GONE);
                iv_pq.setVisibility(View.GONE);

                tv_time.setVisibility(View.VISIBLE);
                iv_gq.setVisibility(View.VISIBLE);
                // Same date handling as type 1; the only difference is that the iv_gq badge is
                // shown.
                if (!TextUtils.isEmpty(item.predictUsedDate) && !TextUtils.isEmpty(item.predictUsedEndDate)) {
                    SimpleDateFormat dateFormat_r = new SimpleDateFormat("yyyy.MM.dd");
                    String start_time = DateTimeUtil.getTime(item.predictUsedDate);
                    String end_time = DateTimeUtil.getTime(item.predictUsedEndDate);
                    long lt_r = new Long(start_time);
                    long lt_r2 = new Long(end_time);
                    Date start_r = new Date(lt_r);
                    Date end_r = new Date(lt_r2);
                    helper.setText(R.id.tv_time, "有效期：" + dateFormat_r.format(start_r) + "-" + dateFormat_r.format(end_r));
                    tv_time.setVisibility(View.VISIBLE);
                } else {
                    tv_time.setVisibility(View.GONE);
                }

                helper.getView(R.id.fl_root).setOnClickListener(v -> {
                    context.startActivity(new Intent(context, PropDetailsActivity.class).putExtra("prop_id", item.id));
                });
                break;
        }

        // Set for every type, even where tv_use is hidden. It uses the upper-case key "PROP_ID",
        // while the row clicks use "prop_id".
        tv_use.setOnClickListener(v -> {
            context.startActivity(new Intent(context, UsePropActivity.class).putExtra("PROP_ID", item.id));
        });
    }

}
