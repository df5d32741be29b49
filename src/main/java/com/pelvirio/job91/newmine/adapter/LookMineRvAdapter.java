/*
 * Binds one row per record with the HR contact, a relative time, a logo, the company name and an
 * employer badge. Tapping a row opens the company detail screen for that record's id.
 */
package com.pelvirio.job91.newmine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.DateTimeUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class LookMineRvAdapter extends RecyclerAdapter<LookMineBean.RowsBean> {
    private Context mContext;

    public LookMineRvAdapter(Context context, int layoutResId) {
        super(context, new int[]{layoutResId});
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, final LookMineBean.RowsBean item) {
        TextView tvCompanyName = helper.getView(R.id.tv_company_name);

        // Both branches set the badge's visibility, so a recycled row never keeps the previous
        // record's badge. The badge shows only when an employer name is present.
        if (TextUtils.isEmpty(item.employerName)) {
            helper.setVisible(R.id.iv_employer, View.GONE);
        } else {
            helper.setVisible(R.id.iv_employer, View.VISIBLE);
        }

        // With a position, the name and the position are joined by a middle dot, so name "A" and
        // position "B" give "A·B".
        if (!TextUtils.isEmpty(item.hrPosition)) {
            helper.setText(R.id.tv_name, item.hrName+"·"+item.hrPosition);
        } else {
            helper.setText(R.id.tv_name, item.hrName);
        }
        // createDate is turned into a string by DateTimeUtil.getTime and parsed as a long, then
        // passed with the current time in milliseconds to build the relative time text. A
        // non-numeric string makes parseLong throw.
        helper.setText(R.id.tv_date, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.createDate)), System.currentTimeMillis()));

        ImageLoader.load((ImageView) helper.getView(R.id.iv_icon),item.logo,R.drawable.ic_default_logo);


        int screenWidth = ScreentUtils.getScreenWidth(context);
        int width = TextUtils.isEmpty(item.employerName) ? DensityUtils.dp2px(context, 105f) : DensityUtils.dp2px(context, 165f);
        tvCompanyName.setText(item.name);

        // The listener captures this row's item and is replaced on every bind, so a recycled row
        // opens the company it now shows.
        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CompanyDetailNewActivity.class);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });
    }
}
