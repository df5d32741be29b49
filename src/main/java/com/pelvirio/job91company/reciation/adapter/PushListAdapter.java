/*
 * Shows purchasable prop packages as selectable cards, with the selection kept in each bean's
 * is_select flag in the shared data list. A tap clears every flag through initDate, toggles the
 * tapped item and passes that item to the listener. The click handler does not redraw anything
 * itself, so card backgrounds change only on the next bind. setGradientForTextView paints a
 * vertical gold gradient on a given TextView.
 */
package com.pelvirio.job91company.reciation.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.reciation.bean.PropsDetailsBean;

import java.util.List;

public class PushListAdapter extends BaseQuickAdapter<PropsDetailsBean.RowsBean, BaseViewHolder> {

    /**
     * The same list passed to super, kept so that initDate can reset the flags on every bean.
     */
    private List<PropsDetailsBean.RowsBean> data;

    public PushListAdapter(int layoutResId, List<PropsDetailsBean.RowsBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    /**
     * Clears every bean's is_select, so that at most one card is selected after a tap.
     */
    public void initDate() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).is_select = false;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, PropsDetailsBean.RowsBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_red = helper.getView(R.id.tv_red);

        /**
         * 1. 次  2. 天
         */
        if ("1".equals(item.propsSpecificationsType)) {
            helper.setText(R.id.tv_num, item.propsSpecifications + "次卡");
        } else if ("2".equals(item.propsSpecificationsType)) {
            helper.setText(R.id.tv_num, item.propsSpecifications + "天卡");
        }
        helper.setText(R.id.tv_price, "" + item.propsAndroidPrice);
        if (item.is_select) {
            ll_root.setBackgroundResource(R.drawable.cp_vip_select);
        } else {
            ll_root.setBackgroundResource(R.drawable.shape_vip_select_no);
        }

        // A null or zero count hides the badge. A discount of 3 with a count of 1 reads "买3送1次".
        if (item.propsDiscountCount != null && item.propsDiscountCount > 0) {
            tv_red.setVisibility(View.VISIBLE);
            tv_red.setText("买" + item.propsDiscount + "送" + item.propsDiscountCount + "次");
        } else {
            tv_red.setVisibility(View.GONE);
        }

        ll_root.setOnClickListener(v -> {
            initDate();
            // initDate has already set this flag to false, so the toggle always gives true.
            // Tapping a card that was already selected keeps it selected.
            item.is_select = !item.is_select;
            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });
    }

    OnItemChcekCheckListener onItemChcekCheckListener;

    public interface OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(PropsDetailsBean.RowsBean propsDetails);
    }

    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    /**
     * The gradient runs from y 0 to the view's current height. Before layout that height is 0 and
     * the gradient has no extent, so call this only once the view has been measured.
     */
    public void setGradientForTextView(TextView textView) {
        int startColor = Color.parseColor("#E9D6AB");

        int endColor = Color.parseColor("#C09F6A");

        LinearGradient linearGradient = new LinearGradient(
                0, 0, 0, textView.getHeight(), new int[]{startColor, endColor}, new float[]{0, 1}, Shader.TileMode.CLAMP
        );

        textView.getPaint().setShader(linearGradient);
    }
}
