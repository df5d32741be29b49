/*
 * Shows top-placement membership packages as selectable cards, each with a duration, the real
 * price and a struck-through list price. Selection lives in each RowsBean's is_select flag on the
 * shared list. The constructor clears every flag, and a card tap clears them all, marks the tapped
 * item and passes it to the registered listener. Backgrounds reflect the flags only when rows are
 * bound again, since the tap handler changes only the flags.
 */
package com.pelvirio.job91.block.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.utils.SpanUtils;

import java.util.List;

public class MineRvResumeTopAdapter extends BaseQuickAdapter<MemberBean.RowsBean, BaseViewHolder> {

    /**
     * The same list handed to the base adapter, kept so initDate can walk every entry.
     */
    private List<MemberBean.RowsBean> data;

    OnItemChcekCheckListener onItemChcekCheckListener;

    public MineRvResumeTopAdapter(int layoutResId, List<MemberBean.RowsBean> data) {
        super(layoutResId, data);
        this.data = data;
        initDate();
    }

    /**
     * Resets is_select on every entry. Called from the constructor so no card starts selected, and
     * from each tap before marking the new one.
     */
    public void initDate() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).is_select = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean.RowsBean item) {


        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        tv_date.setText(new SpanUtils()
                .append(item.validityPeriod + "").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(22, true)
                .append("天").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(12, true)
                .create());

        // tv_real_rice is the view for the actual price; tv_price below carries the original
        // price.
        helper.setText(R.id.tv_real_rice, "￥" + item.realPrice);
        helper.setText(R.id.tv_price, "￥" + item.price);
        // setFlags replaces all paint flags with strike-through alone, which drops anti-aliasing,
        // so the next line turns it back on.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price.getPaint().setAntiAlias(true);


        if (item.is_select) {
            ll_root.setBackgroundResource(R.drawable.shape_resume_top_new);

        } else {
            ll_root.setBackgroundResource(R.drawable.shape_resume_top_normal);
        }


        // All flags are cleared before the toggle, so the tapped item is always false before the
        // flip and ends true. Tapping a card that is already selected therefore keeps it selected
        // rather than deselecting it.
        ll_root.setOnClickListener(v -> {
            initDate();
            item.is_select = !item.is_select;

            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });

    }

    /**
     * At most one listener is held; a later call replaces the earlier one, and null stops the
     * callbacks.
     */
    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    /**
     * Receives the item just marked selected by a card tap.
     */
    public interface OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(MemberBean.RowsBean item);
    }
}
