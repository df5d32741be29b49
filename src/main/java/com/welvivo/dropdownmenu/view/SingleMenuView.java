/*
 * Shows a list of strings as a single-choice menu. The optional selectedPosition marks an item
 * before any tap, and each tap checks the tapped item and reports it.
 */
package com.welvivo.dropdownmenu.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.welvivo.dropdownmenu.R;

/**
 * A drop-down menu of single choice: a tap marks the item and hands its position and text to the
 * listener.
 */
public class SingleMenuView extends FrameLayout {

    private final ListView listView;
    private OnSelectListener onSelectListener;

    public SingleMenuView(Context context, String[] items) {
        // -1 marks nothing.
        this(context, items, -1);
    }

    public SingleMenuView(Context context, String[] items, int selectedPosition) {
        super(context);
        inflate(context, R.layout.view_single_menu, this);
        listView = findViewById(R.id.listView);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.choose_item, R.id.tv, items));
        // Out-of-range values, such as the -1 default, leave the list unmarked instead of failing.
        if (selectedPosition >= 0 && selectedPosition < items.length) {
            listView.setItemChecked(selectedPosition, true);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Checked here as well, so the mark follows the tap even with no listener. position
            // indexes items directly because the adapter shows them in order.
            listView.setItemChecked(position, true);
            if (onSelectListener != null) {
                onSelectListener.onSelected(position, items[position]);
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelected(int position, String showText);
    }
}
