/*
 * Renders child skill entries as names whose text color follows each entry's isexpand flag, and
 * treats that flag as a selection: cancelAll clears it on every entry and getSelected returns the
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

public class FreeItemRvAdapter extends BaseQuickAdapter<FreeSkillBean.ChildrenBean, BaseViewHolder> {
    public FreeItemRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeSkillBean.ChildrenBean item) {
        helper.setText(R.id.tv_name, item.name);
        TextView textView = helper.getView(R.id.tv_name);
        // The color is set on every bind so recycled holders drop an earlier row's highlight.
        textView.setTextColor(Color.parseColor(item.isexpand ? "#FF844C" : "#000000"));
        helper.addOnClickListener(R.id.rl_root);
    }

    /**
     * Only clears the flags; rows keep their old color until the adapter is notified of a change.
     */
    public void cancelAll() {
        for (FreeSkillBean.ChildrenBean freeSkillBean : getData()) {
            freeSkillBean.isexpand = false;
        }
    }

    public List<FreeSkillBean.ChildrenBean> getSelected() {
        List<FreeSkillBean.ChildrenBean> childrenBeans = new ArrayList<>();
        for (FreeSkillBean.ChildrenBean freeSkillBean : getData()) {
            if (freeSkillBean.isexpand) {
                childrenBeans.add(freeSkillBean);
            }
        }
        return childrenBeans;
    }
}
