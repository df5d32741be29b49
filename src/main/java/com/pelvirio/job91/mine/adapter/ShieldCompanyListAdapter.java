/*
 * Lists shielded companies by name and passes row taps, with the current adapter position, to an
 * optional callback. The adapter changes no state itself. The two-argument constructor leaves the
 * callback null, which makes taps no-ops.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.ShieldCompanyList;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class ShieldCompanyListAdapter extends RecyclerAdapter<ShieldCompanyList.RowsBean> {

    private Context mContext;
    private OnItemClick click;

    public ShieldCompanyListAdapter(Context context, int layout, OnItemClick click) {
        super(context, layout);
        this.mContext = context;
        this.click = click;
    }

    public ShieldCompanyListAdapter(Context context, int layout) {
        super(context, layout);
        this.mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, ShieldCompanyList.RowsBean item) {

        helper.setText(R.id.tv_company_name, item.getName());


        // Set on every bind, replacing the listener left from the row's previous item.
        helper.getItemView().setOnClickListener(v -> {
            if (click != null) {
                click.OnItemClick(helper.getAdapterPosition(), item);
            }
        });

    }

    public interface OnItemClick {
        void OnItemClick(int position, ShieldCompanyList.RowsBean companyListBean);

    }

}
