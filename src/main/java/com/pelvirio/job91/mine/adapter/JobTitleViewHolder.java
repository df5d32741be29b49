/*
 * View holder for a group row in an expandable list. The constructor finds the title TextView
 * once, and setGenreTitle copies the given group's title into it. Binding code must call
 * setGenreTitle for each group shown.
 */
package com.pelvirio.job91.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.expandrecyclerview.models.ExpandableGroup;
import valvilix.pelvirio.com.framelib.view.expandrecyclerview.viewholders.GroupViewHolder;

/**
 * Group row of the expandable job category list: the group's title.
 */
public class JobTitleViewHolder extends GroupViewHolder {
    private final TextView genreName;

    public JobTitleViewHolder(View itemView) {
        super(itemView);
        genreName = itemView.findViewById(R.id.list_item_genre_name);
    }

    public void setGenreTitle(ExpandableGroup group) {
        genreName.setText(group.getTitle());
    }
}
