/*
 * Lists address search results with single selection and highlights the search keyword inside each
 * title. setAddress stores the keyword and a location prefix, which convert uses on every bind. A
 * tap first clears is_select on every item of the list given to the constructor, then toggles the
 * tapped item, and finally passes it to the optional listener.
 */
package com.pelvirio.job91company.mine.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.AddressListLocationBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressListAdapter extends BaseQuickAdapter<AddressListLocationBean, BaseViewHolder> {

    /**
     * This is the list given to the constructor; initDate walks this reference, not getData().
     */
    private List<AddressListLocationBean> data;
    private String address, location;
    OnItemChcekCheckListener onItemChcekCheckListener;

    /**
     * Sets every flag to false so that the next toggle leaves a single item selected.
     */
    public void initDate() {
        for (int j = 0; j < data.size(); j++) {
            data.get(j).is_select = false;
        }
    }

    public AddressListAdapter(int layoutResId, List<AddressListLocationBean> data) {
        super(layoutResId);
        this.data = data;
    }

    public void setAddress(String address, String location) {
        this.address = address;
        this.location = location;
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressListLocationBean item) {
        helper.setText(R.id.tv_title, item.title);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImageView iv_gx = helper.getView(R.id.iv_gx);
        TextView tv_title = helper.getView(R.id.tv_title);
        // Rows with addressType 0 show location followed by the title and hide tv_top; all other
        // rows show their own address and keep tv_top visible.
        if (item.addressType == 0) {
            iv_icon.setImageResource(R.drawable.cp_ic_location_address);
            helper.setText(R.id.tv_info, location + item.title);
            helper.setGone(R.id.tv_top, true);
        } else {
            iv_icon.setImageResource(R.drawable.cp_ic_location);
            helper.setText(R.id.tv_info, item.address);
            helper.setGone(R.id.tv_top, false);
        }
        // Both branches set the icon and colour, so a recycled row never keeps the previous item's
        // selection look.
        if (item.is_select) {
            iv_gx.setVisibility(View.VISIBLE);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
        } else {
            iv_gx.setVisibility(View.INVISIBLE);
            tv_title.setTextColor(Color.parseColor("#333333"));
        }
        // The title is trimmed, and the spannable is built from the same trimmed text, so match
        // offsets line up. Pattern.quote makes the keyword match literally. For example, keyword 路
        // in 中山路人民路 colours offsets 2–3 and 5–6.
        if (!TextUtils.isEmpty(address)) {
            SpannableString string = new SpannableString(tv_title.getText().toString().trim());
            Pattern pattern = Pattern.compile(Pattern.quote(address));
            Matcher matcher = pattern.matcher(tv_title.getText().toString().trim());
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.cp_colorPrimary));
                string.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_title, string);
        }
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(v -> {
            // Clearing first means an item in the list is false at this point, so the toggle
            // always leaves it selected.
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
        void setOnItemChcekCheckClick(AddressListLocationBean item);
    }
}
