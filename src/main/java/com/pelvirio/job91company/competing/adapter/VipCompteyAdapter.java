/*
 * Lists the packages on offer as selectable rows and reports the package the user taps. Each row
 * shows the period in months, the list price struck through, the sale price and, for periods other
 * than one month, the sale price per month. Selection lives in each bean's is_select flag. A tap
 * clears every flag in the shared list, sets the tapped one and passes that bean to the registered
 * listener.
 */
package com.pelvirio.job91company.competing.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class VipCompteyAdapter extends BaseQuickAdapter<CompetyInfoBean.PackageListBean, BaseViewHolder> {

    private List<CompetyInfoBean.PackageListBean> data;

    OnItemChcekCheckListener onItemChcekCheckListener;

    public VipCompteyAdapter(int layoutResId, List<CompetyInfoBean.PackageListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    //清空选中状态
    public void initDate() {

        for (int i = 0; i < data.size(); i++) {
            data.get(i).is_select = false;
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, CompetyInfoBean.PackageListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivH = helper.getView(R.id.iv_select);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvSalePrice = helper.getView(R.id.tv_sale_price);
        TextView tvNumPrice = helper.getView(R.id.tv_num_price);
        helper.setText(R.id.tv_time, item.validityPeriod + "个月");
        if (item.validityPeriod == 1) {
            tvNumPrice.setVisibility(View.GONE);
        } else {
            tvNumPrice.setVisibility(View.VISIBLE);
            // The monthly figure is salePrice divided by the months, rounded half up to a whole
            // number: 1000 over 3 gives 333.33, which becomes 333. Double.toString keeps
            // BigDecimal from taking the double's binary expansion. A validityPeriod of 0 would
            // make divide throw ArithmeticException.
            tvNumPrice.setText("折合" + StringUtils.deleteO(String.valueOf(new BigDecimal(Double.toString(item.salePrice)).divide(new BigDecimal(Double.toString(item.validityPeriod)), 0, BigDecimal.ROUND_HALF_UP).doubleValue())) + "元/月");
        }
        tvPrice.setText("" + StringUtils.deleteO(String.valueOf(item.price)));
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvSalePrice.setText(StringUtils.deleteO(String.valueOf(item.salePrice)) + "元/职位");
        // A null is_select counts as unselected.
        if (Boolean.TRUE.equals(item.is_select)) {
            ivH.setBackgroundResource(R.drawable.cp_ic_vip_s);
        } else {
            ivH.setBackgroundResource(R.drawable.cp_ic_vip_n);

        }


        llRoot.setOnClickListener(v -> {

            // initDate has just cleared this item too, so the negation always leaves it selected,
            // and a tap never deselects. The icons change only when the rows are bound again,
            // since this handler does not notify the adapter.
            initDate();
            item.is_select = !item.is_select;
            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);

            }

        });

    }


    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    public interface OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(CompetyInfoBean.PackageListBean bean);
    }
}
