/*
 * Shows positions as checkable tags and keeps the selection in each item's is_select flag rather
 * than in the views. convert binds each tag. On click it toggles the item, first clearing every
 * flag when in single choice mode, then redraws the list and calls the optional listener.
 * getChecked, getCheckedStr and getCheck read the flags back, while clearCheck,
 * clearCheckCheckDefault and cancelChoose reset them.
 */
package com.pelvirio.job91company.refresh.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91company.common.bean.PositionList;

import java.util.ArrayList;
import java.util.List;

public class PositionSingleChoiceAdapter extends BaseQuickAdapter<PositionList.RowsBean.PositionsBean, BaseViewHolder> {
    public OnItemClickListener onItemClickListener;
    /**
     * Fixed at construction; false makes a click clear all other selections first.
     */
    boolean isMultipleChoice;
    public PositionSingleChoiceAdapter(int layoutResId,boolean isMultipleChoice) {
        super(layoutResId);
        this.isMultipleChoice=isMultipleChoice;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PositionList.RowsBean.PositionsBean item) {
        CheckedTextView checkedTextView = helper.getView(R.id.btn_tag);
        if (item.getIs_select() == true) {
            checkedTextView.setChecked(true);
        }else {
            checkedTextView.setChecked(false);
        }
        checkedTextView.setText(item.getName());
        checkedTextView.setOnClickListener(v -> {
            // In single mode the clear also resets this item, so the toggle below always sets it
            // to checked: clicking an already selected tag keeps it selected.
            if(!isMultipleChoice){
                clearCheck();
            }
           checkedTextView.setChecked(!item.getIs_select());
           item.setIs_select(!item.getIs_select());
           // A full redraw is needed because the clear may have unchecked tags in other rows.
           notifyDataSetChanged();
           if (onItemClickListener != null) {
               onItemClickListener.setOnItemClick();
               }
        });
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    public interface OnItemClickListener{
         void setOnItemClick();
    }
    /**
     * Changes flags only and does not redraw; callers must notify the adapter themselves.
     */
    public void clearCheck(){
        for (PositionList.RowsBean.PositionsBean item : getData()) {
            item.setIs_select(false);
        }
    }
    public void clearCheckCheckDefault(){
        for (PositionList.RowsBean.PositionsBean item : getData()) {
            item.setIs_select(false);
        }
            // Selects the first item, so the data must hold at least one item or get(0) throws.
            getData().get(0).setIs_select(true);
            notifyDataSetChanged();

    }
    public List<PositionList.RowsBean.PositionsBean> getChecked(){
        List<PositionList.RowsBean.PositionsBean> finalData=new ArrayList<>();
        for (PositionList.RowsBean.PositionsBean item : getData()) {
            if(item.getIs_select()){
                finalData.add(item);
            }
        }
        return finalData;
    }
    /**
     * Joins the ids of selected items with commas in list order, e.g. selected ids 3 and 7 give
     * "3,7"; no selection gives an empty string.
     */
    public String getCheckedStr(){
    StringBuilder stringBuilder=new StringBuilder();
        List<PositionList.RowsBean.PositionsBean> finalData=new ArrayList<>();
        for (PositionList.RowsBean.PositionsBean item : getData()) {
            if(item.getIs_select()){
                finalData.add(item);
            }
        }
        for (int i=0;i<finalData.size();i++){
            if(i<finalData.size()-1){
                stringBuilder.append(finalData.get(i).getId()).append(",");
            }else {
                stringBuilder.append(finalData.get(i).getId());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the last selected item in list order, or a new empty bean when none is selected,
     * never null.
     */
    public PositionList.RowsBean.PositionsBean getCheck(){
        PositionList.RowsBean.PositionsBean chenked=new PositionList.RowsBean.PositionsBean();
        for (PositionList.RowsBean.PositionsBean item : getData()) {
            if(item.getIs_select()){
                chenked=item;
            }
        }
        return chenked;
    }
    public void cancelChoose(MTagEntity mTagEntity){
        for (PositionList.RowsBean.PositionsBean item : getData()) {
            if(item.equals(mTagEntity)){
                item.setIs_select(false);
            }
        }
        notifyDataSetChanged();
    }
}
