/*
 * Binds the user's own project list with name, price, requirement, review status and hide state,
 * plus three tap targets that report to one OnItemDoActionClick set through the setter. Hide and
 * delete pass the whole row so the receiver can read its fields, while the row tap passes only its
 * id. While no listener is registered, all three taps are ignored.
 */
package com.pelvirio.job91.freedom.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeMineProjectAdapter extends RecyclerAdapter<FreeMineProjectListBean.RowsBean> {
    private Context mContext;

    public FreeMineProjectAdapter(Context context, int layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, FreeMineProjectListBean.RowsBean item) {
        helper.setText(R.id.tv_name, item.name);
        // The price is appended after ￥ exactly as its value prints, with no formatting, and the
        // requirement is prefixed with 需求： (Requirement:).
        helper.setText(R.id.tv_price, "￥" + item.price);
        helper.setText(R.id.tv_requirement, "需求：" + item.requirement);
        switch (item.status) {
            // 0: pending review, 1: rejected, 2: approved
            case 0:
                helper.setText(R.id.tv_status, "待审核");
                break;
            case 1:
                helper.setText(R.id.tv_status, "不通过");
                break;
            case 2:
                helper.setText(R.id.tv_status, "通过");
                break;
            // A status outside 0 to 2 sets no text, so tv_status keeps whatever an earlier bind of
            // this recycled view left there.
            default:
                break;
        }

        // tv_hide reads 开启 (on) when hide is true and 关闭 (off) otherwise.
        helper.setText(R.id.tv_hide, item.hide ? "开启" : "关闭");
        helper.getView(R.id.tv_hide).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnHideClick(item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnDelClick(item);
            }
        });
        helper.getView(R.id.ll_root).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnItemDetailsClick(item.id);
            }
        });


    }


    private OnItemDoActionClick onItemDoActionClick;

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick {
        void OnItemDetailsClick(int id);

        void OnHideClick(FreeMineProjectListBean.RowsBean item);

        void OnDelClick(FreeMineProjectListBean.RowsBean item);
    }
}
