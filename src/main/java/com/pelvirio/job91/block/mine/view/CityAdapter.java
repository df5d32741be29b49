/*
 * Binds each second-level DressBean entry (a ChildrenBeanXX) to a row of the given layout. It puts
 * the name in the text view and shows the marker image only while the entry's status flag is set.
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

public class CityAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX, BaseViewHolder> {
    public CityAdapter(int layoutResId, @Nullable List<DressBean.ChildrenBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DressBean.ChildrenBeanXX childrenBeanXX) {
        holder.setText(R.id.textview,childrenBeanXX.getName());
        ImageView imageView = holder.getView(R.id.select_textview);
        // Both branches are needed: if only VISIBLE were set, a recycled row could keep the marker
        // from an earlier item.
        if (childrenBeanXX.isStatus()){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }

}
