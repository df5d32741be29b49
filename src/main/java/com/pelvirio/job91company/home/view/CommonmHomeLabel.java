/*
 * A drop-down popup from the XPopup library that shows a grid of label strings and reports which
 * one the user taps. The label list and listener come in through the constructor. onCreate sizes
 * the grid, fills it through MyHomeLabelGvAdapter and wires the taps. Tapping a label passes its
 * position to onSelectedListner.onChecked and closes the popup. The tv_open text starts
 * PublishPositionStepOneActivity and also closes it.
 */
package com.pelvirio.job91company.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91company.home.adapter.MyHomeLabelGvAdapter;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CommonmHomeLabel extends PartShadowPopupView {

    Context mContext;
    MyHomeLabelGvAdapter mAdapter;
    List<String> titleDataList;
    onSelectedListner onSelectedListner;
    private GridView gvLabel;

    public CommonmHomeLabel(Context context, CommonmHomeLabel.onSelectedListner onSelectedListn, List<String> titleDataRequire) {
        super(context);
        onSelectedListner = onSelectedListn;
        mContext = context;
        titleDataList = titleDataRequire;
    }

    public interface onSelectedListner {
        void onChecked(int position);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_label;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        gvLabel = findViewById(R.id.gv_label);
        TextView textView = findViewById(R.id.tv_open);

        // The cast needs gv_label to sit inside a LinearLayout. With more than 10 labels the grid
        // height is fixed at 280dp converted to pixels. For example, 11 labels get the fixed
        // height, while 10 labels wrap their content.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gvLabel.getLayoutParams();
        layoutParams.weight = -1;
        //固定高度
        if (titleDataList.size() > 10) {
            layoutParams.height = DensityUtils.dp2px(mContext, 280);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        gvLabel.setLayoutParams(layoutParams);


        //筛选列表适配器
        if (mAdapter == null) {
            mAdapter = new MyHomeLabelGvAdapter(titleDataList, mContext);
        }
        gvLabel.setAdapter(mAdapter);

        //标签点击事件
        mAdapter.setOnItemLabelDetailsListener(position -> {
            onSelectedListner.onChecked(position);
            dismiss();
        });
        textView.setOnClickListener(v ->
        {
            mContext.startActivity(new Intent(mContext, PublishPositionStepOneActivity.class));
            dismiss();
        }
        );
    }
}
