/*
 * Fills each project row with its name, price, requirement, a status label and a hide/show toggle
 * label. It forwards the toggle, delete and row taps to the listener set through
 * setOnItemDoActionClick, which the project list activity supplies. Each tap does nothing while no
 * listener is set.
 */
package com.pelvirio.job91company.freedom.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeMineProjectCpAdapter extends RecyclerAdapter<FreeMineProjectListBean.RowsBean> {
    private OnItemDoActionClick onItemDoActionClick;
    private Context mContext;
    public FreeMineProjectCpAdapter(Context context , int layoutResIds ) {
        super(context, new int[]{layoutResIds});
        this.mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper,FreeMineProjectListBean.RowsBean item) {
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_price,"￥"+item.price);
        helper.setText(R.id.tv_requirement,"需求："+item.requirement);
        // Only status 0, 1 and 2 set text; any other value leaves tv_status as it was, so a
        // recycled row keeps its old label.
        switch (item.status){
            case 0:
                helper.setText(R.id.tv_status,"待审核");
                break;
            case 1:
                helper.setText(R.id.tv_status,"不通过");
                break;
            case 2:
                helper.setText(R.id.tv_status,"通过");
                break;
        }
        // The label names the action a tap will request: 关闭 while hide is false, 开启 while it is
        // true. The activity sends the matching status codes.
        helper.setText(R.id.tv_hide,!item.hide ?"关闭":"开启");
        // Listeners are set again on each bind, replacing those of the recycled view and capturing
        // the current item.
        helper.getView(R.id.tv_hide).setOnClickListener(v -> {
            if(onItemDoActionClick!=null){
                onItemDoActionClick.OnHideClick(item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(v -> {
            if(onItemDoActionClick!=null){
                onItemDoActionClick.OnDelClick(item);
            }
        });
        helper.getView(io.rong.imkit.R.id.ll_root).setOnClickListener(v -> {
            if(onItemDoActionClick!=null){
                // Passes only the project id; the activity puts it in the detail screen's intent.
                onItemDoActionClick.OnItemDetailsClick(item.id);
            }
        });
    }
    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }
    public interface OnItemDoActionClick {
        void OnHideClick(FreeMineProjectListBean.RowsBean item);
        void OnDelClick(FreeMineProjectListBean.RowsBean item);
        void OnItemDetailsClick(int id);
    }
}
