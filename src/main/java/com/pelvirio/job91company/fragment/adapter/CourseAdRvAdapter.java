/*
 * Binds advertisement banners into a vertical stack and rounds only its outer corners. A single
 * item gets all four corners rounded by 5 dp. With more items, the first gets rounded top corners,
 * the last gets rounded bottom corners, and any in between stay square.
 */
package com.pelvirio.job91company.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.course.bean.ReputationAdvertisementBean;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class CourseAdRvAdapter extends BaseQuickAdapter<ReputationAdvertisementBean.AdvertisementListBean, BaseViewHolder> {
    /**
     * This holds the same list handed to the base adapter, and its size decides the corner shape.
     */
    private List<ReputationAdvertisementBean.AdvertisementListBean> data;

    public CourseAdRvAdapter(int layoutResId, List<ReputationAdvertisementBean.AdvertisementListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReputationAdvertisementBean.AdvertisementListBean item) {
        NiceImageView iv_icon = helper.getView(R.id.iv_icon);
        if (data.size() == 1) {
            iv_icon.setCornerTopLeftRadius(DensityUtils.dp2px(mContext, 5));
            iv_icon.setCornerTopRightRadius(DensityUtils.dp2px(mContext, 5));
            iv_icon.setCornerBottomLeftRadius(DensityUtils.dp2px(mContext, 5));
            iv_icon.setCornerBottomRightRadius(DensityUtils.dp2px(mContext, 5));
        } else {
            iv_icon.setCornerTopLeftRadius(0);
            iv_icon.setCornerTopRightRadius(0);
            iv_icon.setCornerBottomLeftRadius(0);
            iv_icon.setCornerBottomRightRadius(0);
            if (helper.getLayoutPosition() == 0) {
                iv_icon.setCornerTopLeftRadius(DensityUtils.dp2px(mContext, 5));
                iv_icon.setCornerTopRightRadius(DensityUtils.dp2px(mContext, 5));
                iv_icon.setCornerBottomLeftRadius(0);
                iv_icon.setCornerBottomRightRadius(0);
            }
            if (helper.getLayoutPosition() == data.size() - 1) {
                iv_icon.setCornerTopLeftRadius(0);
                iv_icon.setCornerTopRightRadius(0);
                iv_icon.setCornerBottomLeftRadius(DensityUtils.dp2px(mContext, 5));
                iv_icon.setCornerBottomRightRadius(DensityUtils.dp2px(mContext, 5));
            }
        }

        ImageLoader.load(iv_icon, item.imageUrl);
        // This registers the image as a child-click target, so taps on it reach the adapter's
        // item-child click listener rather than the plain item click.
        helper.addOnClickListener(R.id.iv_icon);
    }
}
