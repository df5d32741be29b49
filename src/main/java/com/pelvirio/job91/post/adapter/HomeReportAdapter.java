/*
 * Backs a grid of report pictures from the caller's list of URLs, which the adapter reads but
 * never changes. Each picture cell shows the image with a remove button, and a trailing camera
 * cell is added while there is room. Clicks on either kind of cell go to the OnItemCancelListener.
 */
package com.pelvirio.job91.post.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;

import java.util.List;

/**
 * The pictures of a report: one cell per uploaded picture with a remove button, then a camera
 * cell while fewer than the maximum are added.
 */
public class HomeReportAdapter extends BaseAdapter {
    private static final int MAX_PICTURES = 3;
    private final Context context;
    private final List<String> pictures;
    private OnItemCancelListener onItemCancelListener;

    public HomeReportAdapter(Context context, List<String> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    public void setOnItemCancelListener(OnItemCancelListener listener) {
        this.onItemCancelListener = listener;
    }

    @Override
    public int getCount() {
        // One extra cell is added for the camera until MAX_PICTURES is reached: 0 pictures give 1
        // cell, 2 give 3, and 3 give 3 with no camera cell.
        return pictures.size() >= MAX_PICTURES ? pictures.size() : pictures.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The camera cell has no item, so it returns null.
        return position < pictures.size() ? pictures.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views keep their old visibility and listeners, so both branches below set each
        // of them again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.gv_item_report, null);
        }
        ImageView picture = convertView.findViewById(R.id.iv_picture_item);
        View cancel = convertView.findViewById(R.id.iv_cancel);
        if (position < pictures.size()) {
            String url = pictures.get(position);
            Glide.with(context).load(url).into(picture);
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (onItemCancelListener != null) {
                    // Passes the URL captured for this cell, not its position.
                    onItemCancelListener.onItemCancelClick(url);
                }
            });
            // Clears a camera listener left on a recycled view that was the camera cell.
            picture.setOnClickListener(null);
        } else {
            picture.setImageResource(R.drawable.pic_add);
            cancel.setVisibility(View.GONE);
            picture.setOnClickListener(v -> {
                // The listener is read at click time, so one set after the view is built still
                // gets the click.
                if (onItemCancelListener != null) {
                    onItemCancelListener.onItemCameraClick();
                }
            });
        }
        return convertView;
    }

    public interface OnItemCancelListener {
        void onItemCancelClick(String url);

        void onItemCameraClick();
    }
}
