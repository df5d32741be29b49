/*
 * Shows a list of image URLs with delete and tap handles, and getPics joins the current URLs into
 * one comma-separated string.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class EditPicsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public EditPicsListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        QMUIRadiusImageView portrait = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item).into(portrait);
        helper.addOnClickListener(R.id.iv_del)
                .addOnClickListener(R.id.iv_img);
    }

    /**
     * A comma goes after every entry but the last: [a, b, c] gives "a,b,c", one entry gives "a",
     * and an empty list gives "".
     */
    public String getPics(){
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<getData().size();i++){
            if(i<getData().size()-1){
                builder.append(getData().get(i)).append(",");
            }else{
                builder.append( getData().get(i));
            }
        }
        return builder.toString();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

    }
}
