/*
 * Binds each company entry into a list row with its name, the type and scale text looked up from
 * codes, the year it was created, its logo, and an employer icon. The tapped item goes to the
 * OnItemClick callback.
 */
package com.pelvirio.job91.post.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompanyList;
import com.pelvirio.job91.utils.DateUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CompanyListAdapter extends RecyclerAdapter<CompanyList.RowsBean> {
    private Context mContext;
    private OnItemClick click;

    public CompanyListAdapter(Context context, int layoutId, OnItemClick click) {
        super(context, new int[]{layoutId});
        mContext=context;
        this.click=click;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, CompanyList.RowsBean item) {
        helper.setText(R.id.tv_company_name,item.getName());
        helper.setText(R.id.tv_company_category, MDectionary.getCompanyTypeByCode(item.getType()));
        helper.setText(R.id.tv_company_count, MDectionary.getScaleByCode(item.getScale()));

        // The year comes from parsing createDate against the pattern yy-MM-dd and printing only
        // yyyy. A fixed character is then appended after the year.
        String timeFormatY = DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getCreateDate(), "yy-MM-dd"),"yyyy");
        helper.setText(R.id.tv_company_year, timeFormatY + "年");

        // The listener is replaced on each bind, so a recycled row passes on the company it shows
        // now.
        helper.getItemView().setOnClickListener(v -> {
            click.OnItemClick(item);
        });


        QMUIRadiusImageView  qmuiRadiusImageView = helper.getView(R.id.iv_banner);
        // The placeholder logo shows while loading. CenterCrop fills the rounded image view.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);

        Glide.with(mContext).load(item.getLogo())
                .apply(options)
                .into(qmuiRadiusImageView);

        // The employer icon is shown only when employerName is non-empty.
        helper.setVisible(R.id.iv_employer, TextUtils.isEmpty(item.getEmployerName())?View.GONE: View.VISIBLE);
    }

    public interface OnItemClick{
        void OnItemClick(CompanyList.RowsBean item);
    }
}
