/*
 * Adapter over a list of strings handed to Glide: one view per entry, with the picture loaded into
 * the item's image view and the cancel control hidden.
 */
package com.pelvirio.job91company.reciation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;

import java.util.List;

/**
 * 道具使用时上传的图片，只做展示
 */
public class PropPicAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> pictures;

    public PropPicAdapter(Context context, List<String> pictures) {
        this.context = context;
        // Keeps the caller's list itself, so later changes to that list show up after
        // notifyDataSetChanged; a null list makes getCount throw.
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.gv_item_report, null);
        }
        // Set on every call because a recycled convertView is reused as it is.
        convertView.findViewById(R.id.iv_cancel).setVisibility(View.GONE);
        Glide.with(context).load(pictures.get(position)).into((ImageView) convertView.findViewById(R.id.iv_picture_item));
        return convertView;
    }
}
