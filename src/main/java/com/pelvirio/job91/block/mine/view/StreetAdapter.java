/*
 * Fills rows for the deepest DressBean level (ChildrenBean), writing the name into the text view
 * and tying the marker image's visibility to the status flag.
 */
package com.pelvirio.job91.block.mine.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.customview.picker.DressBean;

import java.util.List;

/**
 * The list is annotated nullable and is passed straight to the base adapter along with the row
 * layout id.
 */
public class StreetAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean, BaseViewHolder> {
    public StreetAdapter(int layoutResId, @Nullable List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean bean) {
        holder.setText(R.id.textview,bean.getName());
        ImageView imageView = holder.getView(R.id.select_textview);
        // Both branches set visibility, so a recycled row never keeps an old marker.
        if (bean.isStatus()){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }
}
