/*
 * Holds one child row of the expandable category list and keeps references to its label and
 * checkbox, so binding only sets text and checked state.
 */
package com.pelvirio.job91.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.expandrecyclerview.viewholders.ChildViewHolder;

public class JobCateViewHolder extends ChildViewHolder {

    private TextView text;
    private CheckBox checkBox;
    private View rootView;

    public JobCateViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.text);
        checkBox = itemView.findViewById(R.id.cb);
        rootView = itemView;
    }

    public void setText(String sports) {
        this.text.setText(sports);
    }

    /**
     * The checked state is set explicitly in both cases, so a recycled row never keeps the
     * previous item's tick.
     */
    public void setButtonChecked(boolean checked) {

        if (checked) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    private <V extends View> V retrieveView(int id) {
        return (V) rootView.findViewById(id);
    }

    /**
     * Looks the id up under the row's root on each call. The caller chooses the view type, and a
     * wrong choice throws ClassCastException at the call site.
     */
    public <V extends View> V getView(int id) {
        return retrieveView(id);
    }
}
