/*
 * Binds a resume's portfolio rows: a name, a strip of images built from a comma-separated URL
 * list, and edit and delete taps forwarded to one OnItemDoActionClick registered through the
 * setter. The strip is rebuilt from scratch each time a row is bound, with one item_banner_free
 * view inflated per URL and its image loaded through ImageLoader. Edit receives the whole row and
 * delete only its id.
 */
package com.pelvirio.job91.freedom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elbevan.cardbanner.ImageData;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeWorkRvAdapter extends RecyclerAdapter<FreeResumeBean.WorksListBean> {
    private Context mContext;

    public FreeWorkRvAdapter(Context context, int layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, FreeResumeBean.WorksListBean item) {
        helper.setText(R.id.tv_name, item.name);
        LinearLayout cardBanner = helper.getView(R.id.banner);
        // A picUrl of "a.jpg,b.jpg" splits into two entries and gives two images; an empty picUrl
        // still splits into one empty entry, so one view is inflated for it.
        setCardBanner(cardBanner, item.picUrl.split(","));
        helper.getView(R.id.tv_redact).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnItemRedactClick(item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnDelClick(item.id);
            }
        });
    }

    private void setCardBanner(LinearLayout cardBanner, String[] imageList) {
        // Clearing first is needed because the layout belongs to a recycled view and would
        // otherwise keep the images of rows bound before.
        cardBanner.removeAllViews();
        List<ImageData> resList = new ArrayList<>();
        for (String res : imageList) {
            ImageData imageData = new ImageData();
            imageData.setImage(res);
            resList.add(imageData);

            // Each view is inflated without a parent and added afterwards, so the strip holds
            // exactly one view per URL, in list order.
            View view1 = View.inflate(mContext, R.layout.item_banner_free, null);
            QMUIRadiusImageView imageView = view1.findViewById(R.id.iv_icon);
            ImageLoader.getInstance().displayImage(imageView, res);
            cardBanner.addView(view1);
        }
    }


    private OnItemDoActionClick onItemDoActionClick;

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick {
        void OnItemRedactClick(FreeResumeBean.WorksListBean item);

        void OnDelClick(int id);
    }
}
