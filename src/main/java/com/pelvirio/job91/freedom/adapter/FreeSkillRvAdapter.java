/*
 * Binds a resume's skill rows with a name and a level label, and forwards edit and delete taps to
 * one OnItemDoActionClick registered through the setter. Edit receives the whole row and delete
 * only its id; taps are ignored while no listener is set.
 */
package com.pelvirio.job91.freedom.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeSkillRvAdapter extends RecyclerAdapter<FreeResumeBean.SkillListBean> {
    private Context mContext;

    public FreeSkillRvAdapter(Context context, int layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, FreeResumeBean.SkillListBean item) {
        helper.setText(R.id.tv_name, item.name);
        // tv_type is cleared first so that a recycled view never keeps an earlier row's label when
        // level is null or has no matching case.
        helper.setText(R.id.tv_type, "");
        // The null check is required because switching on a null boxed value throws
        // NullPointerException.
        if (item.level != null) {
            // 0 is 入门 (beginner), 1 is 熟练 (proficient), 2 is 精通 (expert); other values leave
            // tv_type empty.
            switch (item.level) {
                case 0:
                    helper.setText(R.id.tv_type, "入门");
                    break;
                case 1:
                    helper.setText(R.id.tv_type, "熟练");
                    break;
                case 2:
                    helper.setText(R.id.tv_type, "精通");
                    break;
            }
        }
        helper.getView(R.id.tv_redact).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnItemRedactClick(item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnDelClick(item.id);
            }
        });

    }


    private OnItemDoActionClick onItemDoActionClick;

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick {
        void OnItemRedactClick(FreeResumeBean.SkillListBean item);

        void OnDelClick(int id);
    }
}
