/*
 * Fills each skill row with its 1-based position, the skill name, and a level label looked up from
 * the level code through MDectionary. Tapping a row posts the skill as a sticky DELIVER_SKIL_EXP
 * event and then opens EditSkillActivity with type 1. The edit screen can then pick up the item
 * from the sticky event when it registers.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.content.Intent;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.activity.EditSkillActivity;
import com.pelvirio.job91.mine.resume.Resume;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class SkilSimpleAdapter extends RecyclerAdapter<Resume.SkilBean> {

    private Context mContext;

    public SkilSimpleAdapter(Context context, int... layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, Resume.SkilBean item) {
        // The adapter position plus one gives the row number, e.g. position 0 shows "1". Appending
        // "" turns the int into the string setText needs.
        helper.setText(R.id.tv_index,(helper.getAdapterPosition()+1) + "");
        helper.setText(R.id.tv_skil_name,item.getName());
        helper.setText(R.id.tv_level, MDectionary.getLevelByCode(item.getLevel()));
        // The listener is set again on every bind, so a recycled row always opens the item it
        // currently shows.
        helper.getItemView().setOnClickListener(v -> {
            // 编辑技能的粘性事件
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_SKIL_EXP,item));
            Intent intent = new Intent(mContext, EditSkillActivity.class);
            intent.putExtra("type",1);
            mContext.startActivity(intent);
        });
    }
}
