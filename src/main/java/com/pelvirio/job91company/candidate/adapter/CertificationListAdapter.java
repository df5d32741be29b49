/*
 * Binds each certificate of a resume into a list row with its name, picture and year.month date.
 * setCount must get the entry count before rows bind, because convert compares each row's position
 * with it to drop the divider under the last row. Tapping a picture passes its URL to showDialog,
 * which shows the full image in a centred dialog.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.common.bean.ResumeDetail;

import java.util.Date;

public class CertificationListAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.CertificatesBean, BaseViewHolder> {

    private Context context;
    private int count;

    public CertificationListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Stores the number of rows. While it stays 0, count - 1 is -1, so no row is treated as the
     * last.
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeDetail.ResumeBean.CertificatesBean item) {
        // setGone shows the view when its flag is true, so with count 3, rows 0 and 1 keep the
        // divider and row 2 hides it.
        helper.setGone(R.id.view_bottom, !(helper.getLayoutPosition() == count - 1));
        if (!TextUtils.isEmpty(item.getName())) {
            //证书
            helper.setText(R.id.tv_name, item.getName());
        }

        ImageView ivIcon = helper.getView(R.id.iv_icon);
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            ImageLoader.load(ivIcon, item.getPicUrl());
            ivIcon.setOnClickListener(v -> showDialog(item.getPicUrl()));
        } else {
            ivIcon.setImageDrawable(null);
            ivIcon.setOnClickListener(null);
        }
        if (!TextUtils.isEmpty(item.getDate())) {
            // Parsing and reformatting with "yyyy-MM" and then swapping dashes turns "2018-07"
            // into "2018.07". A missing date shows "未知" instead.
            Date date = DateUtil.parseStrToDate(item.getDate(), "yyyy-MM");
            helper.setText(R.id.tv_time, DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", "."));
        } else {
            helper.setText(R.id.tv_time, "未知");
        }

    }

    private void showDialog(String url) {
        DialogUtils dialogUtils = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_image_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation)
                .build();
        dialogUtils.show();
        ImageView imageView = dialogUtils.findViewById(R.id.iv_image);
        ImageLoader.load(imageView, url);
        // Tapping the enlarged image closes the dialog, and the isShowing check skips dismiss once
        // it is already closed.
        imageView.setOnClickListener(v -> {
            if (dialogUtils.isShowing()) {
                dialogUtils.dismiss();
            }
        });
    }
}
