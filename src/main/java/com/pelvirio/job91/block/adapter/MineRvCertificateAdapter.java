/*
 * Binds certificate rows: the name, an image loaded from its URL, and the date shown as
 * year.month, or "未知" when no date is set. Clicks on the row root are registered so the adapter's
 * child-click listener receives them.
 */
package com.pelvirio.job91.block.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.glide.ImageLoader;

public class MineRvCertificateAdapter extends BaseQuickAdapter<MineResume.CertificatesBean ,BaseViewHolder> {


    public MineRvCertificateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineResume.CertificatesBean item) {
        // An empty name or image URL skips the set call, leaving that view as it already was.
        if (!TextUtils.isEmpty(item.name)){
            helper.setText(R.id.tv_name,item.name);
        }

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        if (!TextUtils.isEmpty(item.picUrl)){
            ImageLoader.load(iv_icon,item.picUrl);
        }

        helper.addOnClickListener(R.id.ll_root);

        if (TextUtils.isEmpty(item.date)){
            helper.setText(R.id.tv_time, "未知");
        }else {
            // Parsing and re-formatting with "yyyy-MM" normalises the date, for example "2020-06"
            // stays "2020-06", and the dash is then replaced to give "2020.06".
            String s = DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.date, "yyyy-MM"), "yyyy-MM");
            String s1 = s.replaceAll("-", ".");
            helper.setText(R.id.tv_time, s1);
        }

    }
}
