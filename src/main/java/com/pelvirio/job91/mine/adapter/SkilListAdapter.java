/*
 * Shows a resume's skills as rows of name and a level label, which MDectionary looks up from the
 * level code.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;

import com.pelvirio.job91.R;
import com.pelvirio.job91.mine.resume.Resume;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SkilListAdapter extends RecyclerAdapter<Resume.SkilBean> {
    
    private Context mContext;
    
    public SkilListAdapter(Context context, int... layoutResIds) {
        super(context, layoutResIds);
        this.mContext = context;
    }
    
    @Override
    protected void convert(RecyclerAdapterHelper helper, final Resume.SkilBean item) {
        helper.setText(R.id.tv_skil_name, item.getName());
        helper.setText(R.id.tv_level, MDectionary.getLevelByCode(item.getLevel()));
        
        // The empty listener makes the row clickable but does nothing on tap.
        helper.getItemView().setOnClickListener(v -> {
        });
        
        
    }
}
