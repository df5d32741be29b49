/*
 * Renders each phone contact as one clickable line of text, which shows the name and number when a
 * name exists and the bare number otherwise.
 */
package com.pelvirio.job91.train.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.train.bean.TrainPhoneBean;

public class TrainPhoneRvAdapter extends BaseQuickAdapter<TrainPhoneBean, BaseViewHolder> {

    public TrainPhoneRvAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainPhoneBean item) {

        // For name "A" and phone "123" the text is "A:123"; with a null or empty name it is just
        // "123".
        if (!TextUtils.isEmpty(item.name)) {
            helper.setText(R.id.title, item.name + ":" + item.phone);
        } else {
            helper.setText(R.id.title, item.phone);
        }

        // The host's child click listener receives R.id.title as the clicked view.
        helper.addOnClickListener(R.id.title);

    }

}
