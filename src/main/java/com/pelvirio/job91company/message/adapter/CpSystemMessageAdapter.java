package com.pelvirio.job91company.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91.utils.glide.ImageLoader;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

/**
 * Adapter for system messages: unread dot, notice type label, title and the jump arrow.
 */
public class CpSystemMessageAdapter extends RecyclerAdapter<SysMessageBean.RowsBean> {
    private OnItemClick click;
    private Context context;
    public CpSystemMessageAdapter(Context context, int layout, OnItemClick click) {
        super(context, new int[]{layout});
        this.context = context;
        this.click = click;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, SysMessageBean.RowsBean item) {

        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_right = helper.getView(R.id.iv_right);
        TextView tv_red =  helper.getView(R.id.tv_red);
        TextView tvType =  helper.getView(R.id.tv_type);

        if (!TextUtils.isEmpty(item.titlePic)) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoader.load(iv_img, item.titlePic);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // A null read flag counts as read, so the red dot shows only when read is explicitly
        // false.
        if (item.read == null || item.read) {
            tv_red.setVisibility(View.GONE);
        } else {
            tv_red.setVisibility(View.VISIBLE);
        }

        if (item.messageType != null) {
            // Type 2 is item notices and type 3 is activity notices. Null and all other codes show
            // system notices.
            switch (item.messageType) {
                case 1:
                    tvType.setText("通知类型：系统通知");
                    break;
                case 2:
                    tvType.setText("通知类型：道具通知");
                    break;
                case 3:
                    tvType.setText("通知类型：活动通知");
                    break;
                default:
                    tvType.setText("通知类型：系统通知");
                    break;
            }
        } else {
            tvType.setText("通知类型：系统通知");
        }

        TextView tvTitleTop = helper.getView(R.id.tv_title_top);
        if (!TextUtils.isEmpty(item.title)) {
            tvTitleTop.setVisibility(View.VISIBLE);
            tvTitleTop.setText(item.title);
        } else {
            tvTitleTop.setVisibility(View.GONE);
        }

        // tv_title is written only when subtitle is not empty.
        if (!TextUtils.isEmpty(item.subtitle)) {
            helper.setText(R.id.tv_title, item.subtitle);
        }
        helper.setText(R.id.tv_time, item.createDate);

        // The arrow shows only for pushType "hx_im_push_operate_hr" with jumpType other than 2.
        // When pushType is empty, the arrow's visibility is not touched.
        if (!TextUtils.isEmpty(item.pushType)) {
            if ("hx_im_push_operate_hr".equals(item.pushType)) {
                if (item.jumpType == 2) {
                    iv_right.setVisibility(View.INVISIBLE);
                } else {
                    iv_right.setVisibility(View.VISIBLE);
                }
            } else {
                iv_right.setVisibility(View.INVISIBLE);
            }
        }

        helper.getView(R.id.ll_root).setOnClickListener(v -> {
            click.OnItemClick(item, R.id.ll_root);
            // This hides the dot on this view only. item.read is not changed here.
            tv_red.setVisibility(View.GONE);
        });

    }


    public interface OnItemClick {
        public void OnItemClick(SysMessageBean.RowsBean item, int viewId);
    }

}
