/*
 * Feeds a list of strings to an AdapterView, inflating each row from choose_item_img with a text
 * view and a check box. Callers record picks through setSelectedPosition or
 * setSelectedPositionNoNotify, which update selectedPos and selectedText, and getView then ticks
 * the row whose string equals selectedText. Every row view carries its position as a tag, and one
 * shared click listener reads that tag back and hands the view and position to the registered
 * OnItemClickListener. Call setTextSize before rows are drawn, because textSize starts at 0 and is
 * applied in pixels.
 */
package com.welvivo.dropdownmenu.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welvivo.dropdownmenu.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>此类作用:通用适配Adapter<p/>
 */
public class ImgAdapter extends ArrayAdapter<String> {

    private Context mContext;
    /**
     * Positions recorded as selected, in the order they were added; getSelectedPosition returns
     * this same list object.
     */
    private List<Integer> selectedPos = new ArrayList<>();
    /**
     * String of the row whose check box is ticked in getView; starts empty, so nothing is ticked
     * until a position is selected.
     */
    private String selectedText = "";
    private List<String> mListData;
    private String[] mArrayData;
    private int selectBgId;
    private OnItemClickListener mOnItemClickListener;
    private View.OnClickListener onClickListener;
    private int unSelectBgId, selectTextColor, unSelectTextColor;
    /**
     * Row text size in pixels, 0 until setTextSize is called.
     */
    private float textSize;

    /**
     * Hands the same list to ArrayAdapter, so the count the adapter reports and the indexes used
     * by getView and the selection methods refer to one list.
     */
    public ImgAdapter(Context mContext, List<String> mListData, int selectBgId, int unSelectBgId, int selectTextColor, int unSelectTextColor) {
        super(mContext, R.string.no_data, mListData);
        this.mContext = mContext;
        this.mListData = mListData;
        this.selectBgId = selectBgId;
        this.unSelectBgId = unSelectBgId;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;

        // Builds the shared click listener once, so every row reuses it instead of getting a new
        // one per getView call.
        init();
    }

    public ImgAdapter(Context mContext, String[] mArrayData, int selectBgId, int unSelectBgId, int selectTextColor, int unSelectTextColor) {
        // Arrays.asList wraps the array in a fixed-size list, so an array-built adapter takes the
        // list path everywhere.
        this(mContext, Arrays.asList(mArrayData), selectBgId, unSelectBgId, selectTextColor, unSelectTextColor);

    }

    private void init() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getView set the tag to the row position before attaching this listener, so the
                // cast reads back an Integer.
                int position = (int) v.getTag();
                if (ImgAdapter.this.mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, position);
            }
        };
    }

    public void setSelectedPosition(int pos) {
        // A pos at or past the list size is ignored here; a negative pos reaches mListData.get and
        // throws.
        if (mListData != null && pos < mListData.size()) {
            selectedPos.add(pos);
            // Example: with nothing selected, setSelectedPosition(2) gives [2] and selectedText
            // becomes item 2; a later setSelectedPosition(4) gives [2, 4], size 2, so selectedText
            // stays item 2 and the tick stays on that row.
            if (selectedPos.size() <= 1) {
                selectedText = mListData.get(pos);
            } else {
                String text = mListData.get(selectedPos.get(0));
                selectedPos.size();
            }
            // Redraws the rows so getView moves the tick to the new selectedText.
            notifyDataSetChanged();

            // Returning here keeps the array branch from running once the list branch has handled
            // pos.
            return;
        }

        if (mArrayData != null && pos < mArrayData.length) {
            if (selectedPos.contains(pos)) {
                selectedPos.remove((Integer) pos);
            } else {
                selectedPos.add(pos);
            }

            if (selectedPos.size() <= 1) {
                selectedText = mArrayData[pos];
            } else {
                String text = mArrayData[pos];
                selectedPos.size();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Same update as setSelectedPosition but toggling: a pos already held is removed, one not held
     * is added, and the rows are not redrawn, so the caller must call notifyDataSetChanged itself.
     * Example: with nothing selected, passing 5 gives [5] and selectedText item 5.
     */
    public void setSelectedPositionNoNotify(int pos) {
        if (mListData != null && pos < mListData.size()) {
            if (selectedPos.contains(pos)) {
                // The cast makes remove match the value pos rather than treat it as an index.
                selectedPos.remove((Integer) pos);
            } else {
                selectedPos.add(pos);
            }
            if (selectedPos.size() <= 1) {
                selectedText = mListData.get(pos);
            } else {
                String text = mListData.get(selectedPos.get(0));
                selectedPos.size();
            }
        } else {
            if (mArrayData != null && pos < mArrayData.length) {
                if (selectedPos.contains(pos)) {
                    selectedPos.remove((Integer) pos);
                } else {
                    selectedPos.add(pos);
                }
                if (selectedPos.size() <= 1) {
                    selectedText = mArrayData[pos];
                } else {
                    String text = mArrayData[pos];
                    selectedPos.size();
                }
            }
        }
    }

    /**
     * 获取被选中的position
     *
     * @return selected positions' List
     */
    public List<Integer> getSelectedPosition() {
        // Returns the adapter's own list when it has entries, so changes a caller makes to it
        // change the selection; an empty selection yields a new empty list.
        if (selectedPos != null && selectedPos.size() > 0) {
            return selectedPos;
        }

        return new ArrayList<>();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        CheckBox checkBox;
        if (convertView == null) {
            // Passing the parent with attach set to false gives the row the parent's layout params
            // without adding it to the parent, which the AdapterView does itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.choose_item_img, parent, false);
            textView = convertView.findViewById(R.id.tv);
            checkBox = convertView.findViewById(R.id.cb);
        } else {
            textView = convertView.findViewById(R.id.tv);
            checkBox = convertView.findViewById(R.id.cb);
        }
        // Recycled views get the current position, so a click always reports the row now shown
        // rather than the one it was created for.
        convertView.setTag(position);
        String value;
        if (mListData != null) {
            value = (position < mListData.size()) ? mListData.get(position) : "";
        } else {
            value = (mArrayData != null && position < mArrayData.length) ? mArrayData[position] : "";
        }
        // Any text containing "不限" is shown as just "不限", e.g. "价格不限" displays "不限", while the
        // tick check below still compares the full string.
        if (value.contains("不限")) {
            textView.setText("不限");
        } else {
            textView.setText(value);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        selectedPos.contains(position);

        // the check mark follows the selected text, not the selected positions
        if (selectedText != null && selectedText.equals(value)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Reattached on every bind, so recycled views still forward clicks with their fresh tag.
        convertView.setOnClickListener(onClickListener);
        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
