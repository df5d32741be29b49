/*
 * Renders top-level DressBean entries as rows of the supplied layout. Each row shows the name and
 * a marker image that is visible only when the entry's status is true.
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

public class ProvinceAdapter extends BaseQuickAdapter<DressBean, BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, @Nullable List<DressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressBean item) {
        holder.setText(R.id.textview,item.getName());
        ImageView imageView = holder.getView(R.id.select_textview);
        // Visibility is set on every bind because the holder may still carry a previous item's
        // state.
        if (item.isStatus()){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }
}
