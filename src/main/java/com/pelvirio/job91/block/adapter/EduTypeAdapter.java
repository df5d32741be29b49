/*
 * Shows education-type options as single-choice chips, with the selected chip drawn in a highlight
 * shape and orange text. Tapping a chip clears the flag on every item in the backing list, sets it
 * on the tapped item, and passes that item to the registered listener.
 */
package com.pelvirio.job91.block.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.step.bean.EduTypeBean;

import java.util.List;

public class EduTypeAdapter extends BaseQuickAdapter<EduTypeBean,BaseViewHolder> {

    /**
     * The same list reference handed to the base adapter, so the flags changed here are the ones
     * convert reads.
     */
    private List<EduTypeBean> data;


    public EduTypeAdapter(int layoutResId, List<EduTypeBean> data) {
        super(layoutResId, data);
        this.data=data;
    }
    public void initDate(){
        for(int i = 0;i<data.size();i++){
            data.get(i).is_select=false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final EduTypeBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.typeName);

        if(item.is_select){
            tv_title.setBackgroundResource(R.drawable.shape_f5_8_select);
            tv_title.setTextColor(Color.parseColor("#FF844C"));
        }else {
            tv_title.setBackgroundResource(R.drawable.shape_f5_8);
            tv_title.setTextColor(Color.parseColor("#333333"));
        }

        // initDate has already set the tapped item to false, so the toggle always makes it true: a
        // tap selects but never deselects. The adapter doesn't refresh itself here, so the new
        // highlight shows only once the list is redrawn.
        tv_title.setOnClickListener(v -> {
            initDate();
            item.is_select=!item.is_select;
            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });


    }

    OnItemChcekCheckListener onItemChcekCheckListener;
    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onCheckkListener) {
        this.onItemChcekCheckListener = onCheckkListener;
    }
    public interface OnItemChcekCheckListener{
        void setOnItemChcekCheckClick(EduTypeBean item);
    }

}
