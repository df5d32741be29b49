/*
 * Renders HR comments on a resume in a flow layout, one item per comment, with the HR avatar and a
 * single line of text.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.common.bean.ResumeDetail;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class ResumeDtoAdapter extends FlowAdapter<ResumeDetail.ResumeDtosBean> {

    public ResumeDtoAdapter(Context context, List<ResumeDetail.ResumeDtosBean> list) {
        super(context, list);
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.item_dto;
    }

    @Override
    protected void getView(final ResumeDetail.ResumeDtosBean entity, View view) {
        ImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvHr = view.findViewById(R.id.tv_hr);
        // An avatar loads only when a URL is present; ic_sex_man is passed to the loader with it.
        // Without a URL the view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(entity.getHrHeadImg())) {
            ImageLoader.load(ivHead, entity.getHrHeadImg(),R.drawable.ic_sex_man);
        }
        // The text is the name, a full-width colon, then the content in curly quotes; hrName "HR"
        // and content "ok" give HR：“ok”.
        tvHr.setText(entity.getHrName() + "：“" + entity.getContent() + "”");
    }
}
