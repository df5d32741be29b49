/*
 * Lists companies from a search with name, type label, logo and a checkbox showing whether each
 * one is shielded. Tapping the checkbox first reports the row position and item to the optional
 * callback. It then flips the item's hasShield flag and redraws, so the callback sees the state
 * from before the toggle.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.SearchCompanyList;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SearchCompanyListAdapter extends RecyclerAdapter<SearchCompanyList.RowsBean> {
    
    private Context mContext;
    private OnItemClick click;
    
    public SearchCompanyListAdapter(Context context, int layout, OnItemClick click) {
        super(context, layout);
        this.mContext = context;
        this.click = click;
    }
    
    public SearchCompanyListAdapter(Context context, int layout) {
        super(context, layout);
        this.mContext = context;
    }
    
    @Override
    protected void convert(RecyclerAdapterHelper helper, SearchCompanyList.RowsBean item) {
        
        CheckBox checkBox = helper.getView(R.id.cb);
        
        helper.setText(R.id.tv_company_name, item.getName());
        // The type code is turned into display text through MDectionary.
        helper.setText(R.id.tv_company_category, MDectionary.getCompanyTypeByCode(item.getType()));
        
        if (item.isHasShield()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        
        SimpleDraweeView ivBanner = helper.getView(R.id.iv_banner);
        // An empty logo leaves whatever image the recycled view held.
        if (!TextUtils.isEmpty(item.getLogo())) {
            ivBanner.setImageURI(item.getLogo());
        }
        
        
        helper.getView(R.id.cb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                if (click != null) {
                    // getAdapterPosition() is read at click time, so it gives the row's current
                    // position rather than the one at bind time.
                    click.OnItemClick(helper.getAdapterPosition(), item);
                }

                // The flag flips whether or not a callback is set. The CheckBox has already
                // toggled itself on the click, and notifyDataSetChanged rebinds it from the flag.
                item.setHasShield(!item.isHasShield());
                notifyDataSetChanged();
                
            }
        });
        
    }
    
    
   
    
    public interface OnItemClick {
        void OnItemClick(int position, SearchCompanyList.RowsBean companyListBean);
        
    }
    
}
