/*
 * Feeds a grid from a list of photography entries, one cell per entry, reusing a cell when the
 * grid passes one back. Each cell loads the entry's first picture, with a placeholder, and shows
 * its id, address and vote count. Both the cell and its inner ll_tp view open the details
 * activity, with the entry's id under the extra key SY_ID.
 */
package com.pelvirio.job91.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.home.activity.PhotographyDetailsActivity;
import com.pelvirio.job91.home.bean.PhotographyListBean;
import com.pelvirio.job91.utils.glide.ImageLoader;

import java.util.List;

/**
 * The picture grid of the photography contest: picture, number, place and votes; a cell opens
 * the entry's details.
 */
public class PhotoOneAdapter extends BaseAdapter {
    private final Context context;
    private final List<PhotographyListBean> list;

    public PhotoOneAdapter(Context context, List<PhotographyListBean> list) {
        this.context = context;
        // Kept as given, not copied, so changes to the caller's list show up once
        // notifyDataSetChanged triggers new getView calls.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell still holds the previous entry's texts and listeners, so every view below
        // is set again on each call.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.gv_item_one, null);
        }
        PhotographyListBean item = list.get(position);
        ImageView ivIcon = convertView.findViewById(R.id.iv_icon);
        ImageLoader.load(ivIcon, item.pic1, R.drawable.ic_train_holder);
        ((TextView) convertView.findViewById(R.id.tv_bh)).setText("编号：" + item.id + "号");
        ((TextView) convertView.findViewById(R.id.tv_location)).setText(item.address);
        ((TextView) convertView.findViewById(R.id.tv_num)).setText(item.votesCount + "");
        // Captures the item for this position, so a reused cell opens the entry it now shows
        // rather than the one it showed before.
        View.OnClickListener open = v -> context.startActivity(
                new Intent(context, PhotographyDetailsActivity.class).putExtra("SY_ID", item.id));
        convertView.setOnClickListener(open);
        convertView.findViewById(R.id.ll_tp).setOnClickListener(open);
        return convertView;
    }
}
