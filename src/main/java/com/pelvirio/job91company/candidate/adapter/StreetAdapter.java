/*
 * Backs a flow layout of checkable street tags built from OpenCity.ChildrenBean entries, keeping
 * the checked state on the entries themselves. The entry at index 0 acts as the default choice:
 * choosing the 不限 tag checks only it, and checking anything else unchecks it. Callers read the
 * choice back through getChecked or getCheckedStr. updateList, cancelChoose and the default reset
 * redraw through notifyDataChanged.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class StreetAdapter extends FlowAdapter<OpenCity.ChildrenBean> {

    public StreetAdapter(Context context, List<OpenCity.ChildrenBean> list) {
        super(context, list);

    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.cp_require_item;
    }

    @Override
    protected void getView(final OpenCity.ChildrenBean entry, View convertView) {
        CheckedTextView checkTextView = convertView.findViewById(R.id.btn_tag);

        if (entry.isChecked()) {
            checkTextView.setChecked(true);
        } else {
            checkTextView.setChecked(false);
        }
        checkTextView.setText(entry.getName());

        checkTextView.setOnClickListener(v -> {
            // Any other tap unchecks index 0 and flips this entry. The view is set from the
            // entry's old value before the entry flips, so both end in the same state.
            if ("不限".equals(checkTextView.getText())) {
                clearCheckCheckDefault();
            } else {
                list.get(0).setChecked(false);
                checkTextView.setChecked(!entry.isChecked());
                entry.setChecked(!entry.isChecked());
                notifyDataChanged();
            }
        });
    }

    /**
     * Unchecks every entry but does not call notifyDataChanged, unlike the other methods that
     * change checks.
     */
    public void clearCheck() {
        for (OpenCity.ChildrenBean entry : list) {
            entry.setChecked(false);
        }
    }
    public void clearCheckCheckDefault() {
        for (OpenCity.ChildrenBean entry : list) {
            entry.setChecked(false);
        }

        // Needs a non-empty list; on an empty one, get(0) throws IndexOutOfBoundsException.
        list.get(0).setChecked(true);
        notifyDataChanged();
    }

    public List<OpenCity.ChildrenBean> getChecked() {
        List<OpenCity.ChildrenBean> filterList = new ArrayList<>();
        for (OpenCity.ChildrenBean entry : list) {
            if (entry.isChecked()) {
                filterList.add(entry);
            }
        }
        return filterList;
    }

    public void updateList(List<OpenCity.ChildrenBean> newlist) {
        list.clear();
        list.addAll(newlist);
        notifyDataChanged();
    }

    /**
     * Joins checked names with commas and no trailing comma: with A and B checked it gives "A,B",
     * and with nothing checked it gives an empty string.
     */
    public String getCheckedStr() {
        StringBuilder stringBuilder = new StringBuilder();

        List<OpenCity.ChildrenBean> checkedList = new ArrayList<>();
        for (OpenCity.ChildrenBean entry : list) {
            if (entry.isChecked()) {
                checkedList.add(entry);
            }
        }

        for(int i = 0; i < checkedList.size(); i ++){
            if(i<checkedList.size()-1){
                stringBuilder.append(checkedList.get(i).getName()).append(",");
            }else{
                stringBuilder.append(checkedList.get(i).getName());
            }

        }
        return stringBuilder.toString();
    }

    public void cancelChoose(OpenCity.ChildrenBean cancelEntry) {
        for (OpenCity.ChildrenBean entry : list) {
            // Matches by equals, so every entry equal to cancelEntry is unchecked, not just the
            // same object.
            if(entry.equals(cancelEntry)){
                entry.setChecked(false);
            }
        }
        notifyDataChanged();
    }
}
