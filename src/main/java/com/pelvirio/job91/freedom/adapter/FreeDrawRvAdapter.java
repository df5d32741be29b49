/*
 * Renders skill entries as names whose text color follows each entry's isexpand flag, and treats
 * that flag as a selection: cancelAll clears it on every entry and getSelected collects the
 * flagged entries in list order. Taps on rl_root go to BaseQuickAdapter's child-click listener.
 */
package com.pelvirio.job91.freedom.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;

import java.util.ArrayList;
import java.util.List;

public class FreeDrawRvAdapter extends BaseQuickAdapter<FreeSkillBean, BaseViewHolder> {
    public FreeDrawRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeSkillBean item) {
        helper.setText(R.id.tv_name, item.name);
        TextView textView = helper.getView(R.id.tv_name);
        // Flagged entries show #FF844C and all others #000000; the color is set on every bind so a
        // recycled holder never keeps an earlier row's color.
        textView.setTextColor(Color.parseColor(item.isexpand ? "#FF844C" : "#000000"));
        helper.addOnClickListener(R.id.rl_root);
    }

    public void cancelAll() {
        for (FreeSkillBean freeSkillBean : getData()) {
            freeSkillBean.isexpand = false;
        }
    }

    public List<FreeSkillBean> getSelected() {
        List<FreeSkillBean> freeDrawBeans = new ArrayList<>();
        for (FreeSkillBean freeSkillBean : getData()) {
            if (freeSkillBean.isexpand) {
                freeDrawBeans.add(freeSkillBean);
            }
        }
        return freeDrawBeans;
    }

}
