/*
 * Builds a two-list menu from headers and children, where children[i] is the item list of
 * headers[i]. Each group gets its own SecondAdapter, built once. Choosing a header swaps that
 * adapter into the right list. A tap on an item updates that adapter's selection, and selectedText
 * then reports the total count over every group to the listener.
 */
package com.welvivo.dropdownmenu.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.welvivo.dropdownmenu.R;
import com.welvivo.dropdownmenu.adapter.SecondAdapter;

/**
 * A two-level drop-down menu: the left list holds the groups, the right list the items of the
 * chosen group, each of which can be checked. Every check hands the count of checked items, as
 * "(n)" or "" for none, to the listener.
 */
public class MultiMenusView extends FrameLayout {

    /**
     * One adapter per header, kept for the view's lifetime, so whatever a group's adapter holds is
     * still there when that group is shown again.
     */
    private final SecondAdapter[] childAdapters;
    private final ListView levelTwoList;
    private OnSelectListener onSelectListener;

    public MultiMenusView(Context context, String[] headers, String[][] children) {
        super(context);
        inflate(context, R.layout.view_multi_menu, this);
        ListView levelOneList = findViewById(R.id.level_one_menu_ls);
        levelTwoList = findViewById(R.id.level_two_menu_ls);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());

        childAdapters = new SecondAdapter[headers.length];
        // children must have at least headers.length rows, or children[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i++) {
            SecondAdapter adapter = new SecondAdapter(context, children[i], R.color.second_item_selected_bg_color,
                    R.color.white, R.color.drop_down_selected, R.color.drop_down_unselected);
            adapter.setTextSize(textSize);
            adapter.setOnItemClickListener((view, position) -> {
                adapter.setSelectedPosition(position);
                if (onSelectListener != null) {
                    onSelectListener.onSelected(selectedText());
                }
            });
            childAdapters[i] = adapter;
        }

        levelOneList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        levelOneList.setAdapter(new ArrayAdapter<>(context, R.layout.choose_item, R.id.tv, headers));
        levelOneList.setOnItemClickListener((parent, view, position, id) -> showGroup(levelOneList, position));
        // With no headers there is no adapter, so showing position 0 would be out of range.
        if (headers.length > 0) {
            showGroup(levelOneList, 0);
        }
    }

    private void showGroup(ListView levelOneList, int position) {
        levelOneList.setItemChecked(position, true);
        levelTwoList.setAdapter(childAdapters[position]);
    }

    /**
     * Counts across all groups, not only the one shown: 2 checked items in one group and 1 in
     * another give "(3)".
     */
    private String selectedText() {
        int count = 0;
        for (SecondAdapter adapter : childAdapters) {
            count += adapter.getSelectedPosition().size();
        }
        return count > 0 ? "(" + count + ")" : "";
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelected(String showText);
    }
}
