/*
 * Binds contact rows, each with a display name, a head picture and two tap targets, and forwards
 * the taps to one OnItemDoActionClick registered through the setter. The listener is read when a
 * tap happens, not when the row is bound, so it can be set before or after the data arrives; while
 * none is set, taps do nothing.
 */
package com.pelvirio.job91.freedom.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.utils.glide.ImageLoader;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeInterestRvAdapter extends RecyclerAdapter<FreeInterestListBean.RowsBean> {
    private Context mContext;

    public FreeInterestRvAdapter(Context context, int layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, FreeInterestListBean.RowsBean item) {
        // Rows whose client is 1 show name, and any other client value shows hrName.
        if (item.client == 1) {
            helper.setText(R.id.tv_name, item.name);
        } else {
            helper.setText(R.id.tv_name, item.hrName);
        }
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoader.getInstance().displayImage(imageView, item.headPic, R.drawable.ic_sex_man);
        helper.getView(R.id.ll_root).setOnClickListener(view -> {
            // A row without a companyId ignores the tap, since the id is handed on as an int.
            if (onItemDoActionClick != null && (item.companyId != null)) {
                onItemDoActionClick.OnItemDetailsClick(item.companyId);
            }
        });
        helper.getView(R.id.iv_call).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnCallClick(item.mobileNum);
            }
        });


    }


    private OnItemDoActionClick onItemDoActionClick;

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick {
        void OnItemDetailsClick(int id);

        void OnCallClick(String phone);
    }

}
