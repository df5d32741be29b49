/*
 * Pops up a partial-shadow panel of tags, one for each string given, all starting unselected;
 * tapping a tag passes its text to the listener and closes the panel.
 */
package com.pelvirio.job91company.view;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.adapter.RequireAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.MTagEntity;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * 通用标签筛选弹窗，选中后关闭
 */
public class CommonmFilter extends PartShadowPopupView {
    FlowLayout mContentView;
    Context mContext;
    /**
     * Tag texts exactly as the caller gave them; an empty array yields a panel with no tags.
     */
    String[] mDates;
    RequireAdapter mAdapter;
    onSelectedListner onSelectedListner;

    public CommonmFilter(Context context, onSelectedListner onSelectedListner, String[] mono) {
        super(context);
        this.onSelectedListner = onSelectedListner;
        this.mContext = context;
        mDates = mono;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cp_common_follow_tag_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContentView = findViewById(R.id.fl_tag);
        List<MTagEntity> mlist = new ArrayList<>();
        for (String date : mDates) {
            mlist.add(new MTagEntity(date, false));
        }
        // The adapter is built only once, so a later onCreate reuses the first tag list instead of
        // rebuilding it from mDates.
        if (mAdapter == null) {
            mAdapter = new RequireAdapter(mContext, mlist, new RequireAdapter.OnSelectedListner() {
                @Override
                public void onChecked(String mono) {
                    // The listener runs before dismiss, so it receives the chosen text while the
                    // popup is still showing.
                    onSelectedListner.onChecked(mono);
                    dismiss();
                }
            });
        }
        mContentView.setAdapter(mAdapter);

    }

    public interface onSelectedListner {
        void onChecked(String mono);

    }
}
