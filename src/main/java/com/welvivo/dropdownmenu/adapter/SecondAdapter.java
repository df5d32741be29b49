/*
 * Backs a multi-select list with the same row layout: each selected position gets a ticked check
 * box and the selected background colour, and the rest get the unselected colour.
 * setSelectedPosition and setSelectedPositionNoNotify toggle a position in selectedPos, the first
 * redrawing the rows and the second leaving that to the caller. Clicks go through one shared
 * listener that reads the row position from the view tag. getSelectedText turns the selection
 * count into a short label, while clearChoose and reset empty the selection, only reset also
 * redrawing.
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
public class SecondAdapter extends ArrayAdapter<String> {

    private Context mContext;
    /**
     * Selected positions; the setters toggle, so a position is held at most once.
     */
    private List<Integer> selectedPos = new ArrayList<>();
    private String selectedText = "";
    private List<String> mListData;
    /**
     * selectBgId and unSelectBgId are colour resource ids that getView resolves into row
     * background colours.
     */
    private int selectBgId;
    private OnItemClickListener mOnItemClickListener;
    private View.OnClickListener onClickListener;
    private int unSelectBgId, selectTextColor, unSelectTextColor;
    private float textSize;

    public SecondAdapter(Context mContext, List<String> mListData, int selectBgId, int unSelectBgId, int selectTextColor, int unSelectTextColor) {
        super(mContext, R.string.no_data, mListData);
        this.mContext = mContext;
        this.mListData = mListData;
        this.selectBgId = selectBgId;
        this.unSelectBgId = unSelectBgId;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;

        init();
    }

    /**
     * Builds a count label from the selection size: three selected positions give "(3)", none
     * gives "".
     */
    public String getSelectedText() {
        StringBuilder sb = new StringBuilder("(");
        if (selectedPos.size() > 0) {
            sb.append(selectedPos.size()).append(")");
            return sb.toString();
        }
        return "";

    }

    public SecondAdapter(Context mContext, String[] mArrayData, int selectBgId, int unSelectBgId, int selectTextColor, int unSelectTextColor) {
        // Arrays.asList wraps the array as a fixed-size list, so the rest of the class only deals
        // with mListData.
        this(mContext, Arrays.asList(mArrayData), selectBgId, unSelectBgId, selectTextColor, unSelectTextColor);

    }

    private void init() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the position getView stored on this row.
                int position = (int) v.getTag();
                if (SecondAdapter.this.mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, position);
            }
        };
    }

    /**
     * Toggles pos and redraws. Example: from [1], passing 4 gives [1, 4], then passing 1 gives
     * [4]. A pos at or past the list size leaves the selection unchanged.
     */
    public void setSelectedPosition(int pos) {
        if (mListData != null && pos < mListData.size()) {
            if (selectedPos.contains(pos)) {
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

        }
        // Runs even when pos was ignored, so the rows are redrawn either way.
        notifyDataSetChanged();

    }

    /**
     * Same toggle as setSelectedPosition without the redraw; the caller must call
     * notifyDataSetChanged to show the change.
     */
    public void setSelectedPositionNoNotify(int pos) {

        if (mListData != null && pos < mListData.size()) {
            if (selectedPos.contains(pos)) {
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

        }
    }

    /***
     * 获取被选中的position
     *
     * @return selected positions' List
     */
    public List<Integer> getSelectedPosition() {
        // Returns the live selection list when it has entries, otherwise a new empty list.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.choose_item_img, parent, false);
            textView = convertView.findViewById(R.id.tv);
            checkBox = convertView.findViewById(R.id.cb);
        } else {
            textView = convertView.findViewById(R.id.tv);
            checkBox = convertView.findViewById(R.id.cb);
        }
        convertView.setTag(position);
        String value;

        // Positions outside the list show an empty string.
        value = (mListData != null && position < mListData.size()) ? mListData.get(position) : "";
        if (value.contains("不限")) {
            textView.setText("不限");
        } else {
            textView.setText(value);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Ticks and colours follow the positions held, so several rows can show as selected at
        // once.
        if (selectedPos.contains(position)) {
            checkBox.setChecked(true);
            // getColor resolves a colour resource id, so selectBgId and unSelectBgId must name
            // colour resources.
            convertView.setBackgroundColor(mContext.getResources().getColor(selectBgId));
        } else {
            convertView.setBackgroundColor(mContext.getResources().getColor(unSelectBgId));
            checkBox.setChecked(false);
        }

        convertView.setOnClickListener(onClickListener);
        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Empties the selection without redrawing, so rows keep their old ticks and colours until the
     * next notifyDataSetChanged.
     */
    public void clearChoose() {
        selectedPos.clear();
    }

    /**
     * Empties the selection and redraws, so every row shows unticked with the unselected
     * background.
     */
    public void reset() {
        selectedPos.clear();
        notifyDataSetChanged();
    }
}
