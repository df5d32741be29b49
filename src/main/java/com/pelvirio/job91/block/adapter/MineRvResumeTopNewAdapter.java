/*
 * Shows top-placement packages as selectable cards, like the older top adapter, with purchase
 * badges added for the selected card. The constructor keeps the incoming is_select values. A tap
 * clears every flag on the shared list, marks the tapped item and notifies the listener. Duration
 * and real price are built as spans with a small unit next to a large number, and the list price
 * is struck through.
 */
package com.pelvirio.job91.block.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.utils.SpanUtils;

import java.util.List;

public class MineRvResumeTopNewAdapter extends BaseQuickAdapter<MemberBean.RowsBean, BaseViewHolder> {

    /**
     * The same list given to super, kept so initDate can reset every entry's flag.
     */
    private List<MemberBean.RowsBean> data;

    OnItemChcekCheckListener onItemChcekCheckListener;

    /**
     * Flags are not reset here, so whatever is_select values arrive decide the initial selection.
     */
    public MineRvResumeTopNewAdapter(int layoutResId, List<MemberBean.RowsBean> data) {
        super(layoutResId, data);
        this.data = data;

    }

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
        ImageView iv_buy = helper.getView(R.id.iv_buy);

        // setVisible toggles between visible and invisible, so hidden badges still keep their
        // space and the card size stays the same.
        if (item.is_select) {
            helper.setVisible(R.id.iv_buy_select, true);
            helper.setVisible(R.id.iv_buy, true);

            // The last row by layout position gets the cost-effective badge, e.g. with three
            // packages that is position 2; any other selected row gets the top-type badge.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                iv_buy.setImageResource(R.drawable.ic_cost_effective);
            } else {
                iv_buy.setImageResource(R.drawable.ic_top_type_new);
            }
        } else {
            helper.setVisible(R.id.iv_buy_select, false);
            helper.setVisible(R.id.iv_buy, false);
        }


        tv_date.setText(new SpanUtils()
                .append(item.validityPeriod + "").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(24, true)
                .append(" 天 ").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(14, true)
                .create());

        TextView tv_real_rice = helper.getView(R.id.tv_real_rice);

        // The currency sign is drawn at 14 and the amount at 24, mirroring the duration span
        // above.
        tv_real_rice.setText(new SpanUtils()
                .append("￥").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(14, true)
                .append(item.realPrice + "").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(24, true)
                .create());

        helper.setText(R.id.tv_price, "￥" + item.price);
        // setFlags overwrites every paint flag, so anti-aliasing is enabled again after the
        // strike-through is set.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price.getPaint().setAntiAlias(true);


        if (item.is_select) {
            ll_root.setBackgroundResource(R.drawable.shape_resume_top_new);

        } else {
            ll_root.setBackgroundResource(R.drawable.shape_resume_top_normal);
        }


        // The clear happens before the flip, so the tapped item always ends selected; a second tap
        // on it does not deselect it.
        ll_root.setOnClickListener(v -> {
            initDate();
            item.is_select = !item.is_select;

            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });

    }

    /**
     * Holds a single listener; null disables the callback.
     */
    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    /**
     * Called with the item that a tap just marked selected.
     */
    public interface OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(MemberBean.RowsBean item);
    }


}
