/*
 * Binds a resume's service rows with a name and a ￥-prefixed price, and forwards edit and delete
 * taps to one OnItemDoActionClick registered through the setter. Edit receives the whole row and
 * delete only its id; while no listener is set, taps are ignored.
 */
package com.pelvirio.job91.freedom.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeServiceRvAdapter extends RecyclerAdapter<FreeResumeBean.ServiceListBean> {
    private Context mContext;

    public FreeServiceRvAdapter(Context context, int layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, FreeResumeBean.ServiceListBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_price, "￥" + item.price);
        // Listeners are attached on every bind so each recycled view captures the row it currently
        // shows, while the adapter's listener field is read only when the tap happens.
        helper.getView(R.id.tv_redact).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnItemRedactClick(item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnDelClick(item.id);
            }
        });
    }


    private OnItemDoActionClick onItemDoActionClick;

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick {
        void OnItemRedactClick(FreeResumeBean.ServiceListBean item);

        void OnDelClick(int id);
    }
}
