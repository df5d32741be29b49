/*
 * Lists companies found by a search, highlighting the search text in each name and showing the
 * company type, a logo and a checkbox that mirrors the item's shield flag. Tapping the detail area
 * reports the row to the OnItemClick callback, then flips that flag and redraws the list so the
 * checkbox follows.
 */
package com.pelvirio.job91.newmine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.SearchCompanyList;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SearchCompanyListNewAdapter extends RecyclerAdapter<SearchCompanyList.RowsBean> {
    /**
     * The search text to highlight. It is read on each bind, so rows already on screen pick up a
     * new value only when they are rebound.
     */
    public String temp;

    private OnItemClick click;

    public interface OnItemClick {
        void OnItemClick(int position, SearchCompanyList.RowsBean rowsBean);
    }


    public SearchCompanyListNewAdapter(Context context, int layoutId, OnItemClick onItemClickListener) {
        super(context, new int[]{layoutId});
        this.click = onItemClickListener;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, SearchCompanyList.RowsBean item) {
        CheckBox cb = helper.getView(R.id.cb);
        if (!TextUtils.isEmpty(temp)) {
            if (item.getName().contains(temp)) {
                // Only the first match is coloured. For the name "Acme Tech" and temp "Tech",
                // indexOf gives 5 and the span covers 5 to 9.
                int index = item.getName().indexOf(temp);
                SpannableString spanContent = new SpannableString(item.getName());
                spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF844C")), index, index + temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_company_name, spanContent);
            } else {
                helper.setText(R.id.tv_company_name, item.getName());
            }
        } else {
            helper.setText(R.id.tv_company_name, item.getName());

        }
        helper.setText(R.id.tv_company_category, MDectionary.getCompanyTypeByCode(item.getType()));

        // The checkbox is set in both branches, so a recycled row always shows this item's flag.
        if (item.isHasShield()) {
            cb.setChecked(true);

        } else {
            cb.setChecked(false);

        }
        SimpleDraweeView iv_banner = helper.getView(R.id.iv_banner);
        // An empty logo clears the image view.
        if (!TextUtils.isEmpty(item.getLogo())) {
            iv_banner.setImageURI(item.getLogo());
        } else {
            iv_banner.setImageURI((String) null);
        }

        helper.getView(R.id.ll_companyDetail).setOnClickListener(v -> {
            // The callback sees the flag as it was before the toggle. notifyDataSetChanged then
            // rebinds every row so the checkbox shows the new value.
            click.OnItemClick(helper.getAdapterPosition(), item);
            item.setHasShield(!item.isHasShield());
            notifyDataSetChanged();

        });
    }

}
