/*
 * Renders one banner page as a full-size image that loads the item's picture URL; CENTER_INSIDE
 * scales large images down to fit without cropping and never enlarges small ones.
 */
package com.pelvirio.job91.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.common.bean.Banner;
import com.ms.banner.holder.BannerViewHolder;

public class CustomViewHolder implements BannerViewHolder<Object> {
    private SimpleDraweeView mImageView;

    @Override
    public View createView(Context context) {
        // 创建铺满页面的图片视图
        mImageView = new SimpleDraweeView(context);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mImageView.setLayoutParams(lp);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, Object bannerBean) {
        // Items must be Banner objects, or this cast throws; createView must already have run,
        // since it sets mImageView.
        Banner bean= (Banner) bannerBean;
        mImageView.setImageURI(Uri.parse(bean.getPicUrl()));
    }

}
