/*
 * Binds HopeWork items to rows of a job search list. Each row shows or hides a selection mark from
 * the item's checked flag and writes the job title, with the current search term coloured orange.
 * The public field temp holds that term and is read afresh on every bind, so the caller sets it
 * and then has the rows re-bound. Null or empty temp means plain text.
 */
package com.pelvirio.job91.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.HopeWork;

/**
 * 搜索职位适配器
 */
public class SearchrPositionListAdapter extends BaseQuickAdapter<HopeWork, BaseViewHolder> {

    private Context context;
    public String temp;

    public SearchrPositionListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HopeWork item) {

        if (item.getIsChecked()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setVisible(R.id.iv_selected, false);
        }

        if (!TextUtils.isEmpty(temp)) {
            //取出内容
            String keyword = item.getHopeWork();
            if (keyword.contains(temp)) {
                // indexOf finds only the first match; e.g. title "Java Developer" with temp "Dev"
                // gives start 5, so characters 5 to 7 are coloured.
                int start = keyword.indexOf(temp);
                //开始修改样式
                SpannableString spannableString = new SpannableString(item.getHopeWork());//内容颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF844C")), start, start + temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_text, spannableString);
            } else {
                helper.setText(R.id.tv_text, item.getHopeWork());
            }

        } else {
            helper.setText(R.id.tv_text, item.getHopeWork());
        }


    }
}
