/*
 * Binds each third-level DressBean entry (a ChildrenBeanX) to a row, showing its name and a marker
 * image whose visibility follows the entry's status flag.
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

public class AreaAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX, BaseViewHolder> {
    public AreaAdapter(int layoutResId, @Nullable List<DressBean.ChildrenBeanXX.ChildrenBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX) {
        holder.setText(R.id.textview,childrenBeanX.getName());
        ImageView imageView = holder.getView(R.id.select_textview);
        // The marker follows isStatus, not a selected flag. Setting it in both branches matters
        // because rows are recycled, and a reused row must not keep a stale marker.
        if (childrenBeanX.isStatus()){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }
}
