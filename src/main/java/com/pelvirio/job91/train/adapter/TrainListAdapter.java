/*
 * Binds each course entry from the list response into a row: its picture or a placeholder image,
 * its title, and a root click target that the hosting screen handles through the child click
 * listener.
 */
package com.pelvirio.job91.train.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.utils.glide.ImageLoader;

public class TrainListAdapter extends BaseQuickAdapter<TrainIistBean.ListBean, BaseViewHolder> {


    /**
     * i is the row layout resource id, passed straight to the base adapter.
     */
    public TrainListAdapter(int i) {
        super(i);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainIistBean.ListBean item) {

        ImageView iv_image = helper.getView(R.id.iv_image);
        // An empty or null picture sets the placeholder directly, so both branches set an image
        // and a recycled row never keeps an earlier row's picture.
        if (!TextUtils.isEmpty(item.picture)){
            ImageLoader.load(iv_image, item.picture, R.drawable.ic_train_holder);
        } else {
            iv_image.setImageResource(R.drawable.ic_train_holder);
        }

        helper.setText(R.id.tv_title, item.name);

        helper.addOnClickListener(R.id.ll_root);

    }

}
