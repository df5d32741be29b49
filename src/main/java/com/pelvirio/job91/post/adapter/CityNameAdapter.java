/*
 * Shows a list of city names as white tag chips and hands the tapped item to the OnItemClick
 * callback passed to the constructor.
 */
package com.pelvirio.job91.post.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.customview.picker.DressBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class CityNameAdapter extends RecyclerAdapter<DressBean.ChildrenBeanXX> {
    private Context mContext;
    private OnItemClick click;
    private int oldPosition=0;
    public CityNameAdapter(Context context, int layoutId, OnItemClick click) {
        super(context, new int[]{layoutId});
        mContext=context;
        this.click=click;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, DressBean.ChildrenBeanXX item) {
        TagView tagView = helper.getView(R.id.tv_name);
        // The background is reset to white on each bind, so a reused chip keeps no earlier colour.
        tagView.setBgColor(mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.tv_name,item.getName());
        // A fresh listener is set on every bind, so a recycled row passes on its current item.
        helper.getItemView().setOnClickListener(view -> {
            click.OnItemClick(item);
        });
    }

    public interface OnItemClick{
        void OnItemClick(DressBean.ChildrenBeanXX item);
    }
}
