/*
 * Drives a two-level expandable list in which JobTitle groups become header rows and their
 * category items become child rows with a name and a checkbox. The base adapter supplies the group
 * and child index for each flat position. This class only inflates layouts and copies each item's
 * name and checked flag into the holders.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.common.bean.JobTitle;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.expandrecyclerview.ExpandableRecyclerViewAdapter;
import valvilix.pelvirio.com.framelib.view.expandrecyclerview.models.ExpandableGroup;

public class JobCateTitleAdapter extends ExpandableRecyclerViewAdapter<JobTitleViewHolder, JobCateViewHolder> {
    List<JobTitle> groups;
    private Context context;

    public JobCateTitleAdapter(List<? extends ExpandableGroup> groups, Context context) {
        super(groups);
        this.context = context;
        // The cast is unchecked, so callers must pass JobTitle groups; any other ExpandableGroup
        // type fails only later, when one of its child rows is bound.
        this.groups = (List<JobTitle>) groups;
    }

    @Override
    public JobTitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent twice.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_genre, parent, false);

        return new JobTitleViewHolder(view);
    }

    @Override
    public JobCateViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.text_with_checkbox_layout, parent, false);

        return new JobCateViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(JobCateViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        JobTitle jobTile = (JobTitle) group;
        JobCategory.ChildrenBeanX.ChildrenBean str = jobTile.getItems().get(childIndex);
        holder.setText(str.getName());
        holder.setButtonChecked(str.isChecked());
    }

    @Override
    public void onBindGroupViewHolder(JobTitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGenreTitle(group);
    }
}
