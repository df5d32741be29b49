/*
 * Drives a flow layout of checkable tags, keeping the selection in each MTagEntity's checked flag.
 * A tap clears every tag and then checks only the one tapped, or list index 0 when the tag reading
 * "全部" is tapped, so exactly one tag is checked after any tap. getChecked and getCheckedStr read
 * the flags back, while clearCheckCheckDefault and cancelChoose change them and redraw.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.MTagEntity;

public class FlowAdapter extends valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter<MTagEntity> {

    public FlowAdapter(Context context, List<MTagEntity> list) {
        super(context, list);
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.cp_require_item;
    }

    @Override
    protected void getView(final MTagEntity item, View view) {
        final CheckedTextView btnTag = view.findViewById(R.id.btn_tag);
        if (item.isChecked()) {
            btnTag.setChecked(true);
        } else {
            btnTag.setChecked(false);
        }
        btnTag.setText(item.getText());
        btnTag.setOnClickListener(view1 -> {
            if ("全部".equals(item.getText())) {
                clearCheck();
                list.get(0).setChecked(true);
            } else {
                // clearCheck runs first, so !item.isChecked() is always true here. Tapping an
                // already checked tag therefore keeps it checked rather than toggling it off.
                clearCheck();
                btnTag.setChecked(!item.isChecked());
                item.setChecked(!item.isChecked());
            }
            notifyDataChanged();
        });
    }

    /**
     * Changes flags without redrawing, so callers outside the click handler call notifyDataChanged
     * themselves.
     */
    public void clearCheck() {
        for (MTagEntity value : list) {
            value.setChecked(false);
        }
    }

    /**
     * Resets the selection to index 0. An empty list makes list.get(0) throw.
     */
    public void clearCheckCheckDefault() {
        for (MTagEntity value : list) {
            value.setChecked(false);
        }
        list.get(0).setChecked(true);
        notifyDataChanged();
    }

    public List<MTagEntity> getChecked() {
        List<MTagEntity> carry = new ArrayList<>();
        for (MTagEntity value : list) {
            if (value.isChecked()) {
                carry.add(value);
            }
        }
        return carry;
    }

    public String getCheckedStr() {
        StringBuilder result = new StringBuilder();
        List<MTagEntity> carry = new ArrayList<>();
        for (MTagEntity value : list) {
            if (value.isChecked()) {
                carry.add(value);
            }
        }
        // Joins the checked texts with commas and no trailing comma. Checked "A" and "C" give
        // "A,C", and none checked gives "".
        for (int i = 0; i < carry.size(); i++) {
            if (i < carry.size() - 1) {
                result.append(carry.get(i).getText()).append(",");
            } else {
                result.append(carry.get(i).getText());
            }
        }
        return result.toString();
    }

    /**
     * Matches by equals, so every entry equal to item is unchecked.
     */
    public void cancelChoose(MTagEntity item) {
        for (MTagEntity value : list) {
            if (value.equals(item)) {
                value.setChecked(false);
            }
        }
        notifyDataChanged();
    }
}
