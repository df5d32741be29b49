/*
 * Shows position tags in a flow layout, and each tag's checked state is stored on its bean as
 * is_select. In single-choice mode a click clears every bean first, so at most one stays selected.
 * In multiple-choice mode each click flips only its own tag. Both modes redraw and notify the
 * listener. The getters read the selection back from the beans, as a list, one bean or a
 * comma-joined id string.
 */
package com.pelvirio.job91company.refresh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91company.common.bean.PositionList;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class PositionRequireAdapter extends FlowAdapter<PositionList.RowsBean.PositionsBean> {

    /**
     * Picks the tag layout and decides whether a click clears the other tags first.
     */
    boolean isMultipleChoice;

    public OnItemClickListener onItemClickListener;

    public PositionRequireAdapter(Context context, List<PositionList.RowsBean.PositionsBean> list, boolean isMultipleChoice) {
        super(context, list);
        this.isMultipleChoice = isMultipleChoice;
    }

    @Override
    protected int generateLayout(int position) {
        return isMultipleChoice ? R.layout.require_cp_item_new : R.layout.require_cp_item_new_two;
    }

    @Override
    protected void getView(PositionList.RowsBean.PositionsBean itemData, View itemView) {
        CheckedTextView btnTag = itemView.findViewById(R.id.btn_tag);

        if (itemData.getIs_select()) {
            btnTag.setChecked(true);
        } else {
            btnTag.setChecked(false);
        }
        btnTag.setText(itemData.getName());
        // In single-choice mode clearCheck runs first, so the clicked tag always ends up selected,
        // even if it was selected already. In multiple-choice mode the click simply toggles it.
        btnTag.setOnClickListener(v -> {
            if (!isMultipleChoice)
                clearCheck();
            btnTag.setChecked(!itemData.getIs_select());
            itemData.setIs_select(!itemData.getIs_select());
            notifyDataChanged();
            if (onItemClickListener != null)
                onItemClickListener.setOnItemClick();
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only resets the flags; callers must redraw through notifyDataChanged.
     */
    public void clearCheck() {
        for (PositionList.RowsBean.PositionsBean positionsBean : list) {
            positionsBean.setIs_select(false);
        }
    }

    /**
     * Selects the first tag as the default, so the list must not be empty.
     */
    public void clearCheckCheckDefault() {
        for (PositionList.RowsBean.PositionsBean positionsBean : list) {
            positionsBean.setIs_select(false);
        }
        list.get(0).setIs_select(true);
        notifyDataChanged();
    }

    public List<PositionList.RowsBean.PositionsBean> getChecked() {
        List<PositionList.RowsBean.PositionsBean> checkedResult = new ArrayList<>();
        for (PositionList.RowsBean.PositionsBean positionsBean : list) {
            if (positionsBean.getIs_select())
                checkedResult.add(positionsBean);
        }
        return checkedResult;
    }

    /**
     * Joins the ids of selected tags in list order with commas: ids 3 and 7 give "3,7", and no
     * selection gives an empty string.
     */
    public String getCheckedStr() {
        StringBuilder stringBuilder = new StringBuilder();
        List<PositionList.RowsBean.PositionsBean> boobers = new ArrayList<>();
        for (PositionList.RowsBean.PositionsBean positionsBean : list) {
            if (positionsBean.getIs_select())
                boobers.add(positionsBean);
        }
        for (int i = 0; i < boobers.size(); i++) {
            if (i < boobers.size() - 1)
                stringBuilder.append(boobers.get(i).getId()).append(",");
            else
                stringBuilder.append(boobers.get(i).getId());
        }
        return stringBuilder.toString();
    }


    /**
     * Returns the last selected bean, or a fresh empty bean when nothing is selected, never null.
     */
    public PositionList.RowsBean.PositionsBean getCheck() {
        PositionList.RowsBean.PositionsBean result = new PositionList.RowsBean.PositionsBean();
        for (PositionList.RowsBean.PositionsBean positionsBean : list) {
            if (positionsBean.getIs_select())
                result = positionsBean;
        }
        return result;
    }



    /**
     * 取消选中
     */
    public void cancelChoose(MTagEntity mTagEntity) {
        // Matching depends on the bean's equals accepting the given tag entity.
        for (PositionList.RowsBean.PositionsBean mPositionsBean : list) {
            if (mPositionsBean.equals(mTagEntity)) {
                mPositionsBean.setIs_select(false);
            }
        }
        notifyDataChanged();
    }


    public interface OnItemClickListener {
        void setOnItemClick();
    }
}
