/*
 * Shows groups and their children as one flat RecyclerView list, keeping an expanded flag per
 * group. unflatten maps a list position back to a group index and a child index, and the item
 * count, view type and bind paths all depend on it. Group holders get this adapter as their click
 * listener, so a tap toggles the flag, refreshes the list and tells the holder the new state.
 * Subclasses create and bind the two holder kinds.
 */
package valvilix.pelvirio.com.framelib.view.expandrecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.expandrecyclerview.models.ExpandableGroup;
import valvilix.pelvirio.com.framelib.view.expandrecyclerview.viewholders.ChildViewHolder;
import valvilix.pelvirio.com.framelib.view.expandrecyclerview.viewholders.GroupViewHolder;

/**
 * A list of groups, each followed by its children while it is expanded. Groups start collapsed.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    private final List<? extends ExpandableGroup> groups;
    /**
     * One flag per group, indexed like groups and sized from the list when the adapter is
     * constructed.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            // Each group counts one row for itself plus its children only while expanded; e.g.
            // groups with 2 (expanded), 4 (collapsed) and 3 (expanded) children give 3 + 1 + 4 = 8
            // rows.
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public boolean onGroupClick(int flatPosition) {
        int groupIndex = unflatten(flatPosition)[0];
        expanded[groupIndex] = !expanded[groupIndex];
        // The whole list is refreshed because expanding or collapsing shifts the position of every
        // later row.
        notifyDataSetChanged();
        return expanded[groupIndex];
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        int index = groups.indexOf(group);
        return index >= 0 && expanded[index];
    }

    /**
     * The group index and the child index (-1 for the group row) at a list position.
     */
    private int[] unflatten(int flatPosition) {
        // Subtracts each group's header row and then its visible children until the position falls
        // inside a group. Example with the three groups above: position 5 minus 3 is 2, minus 1 is
        // 1, then the third header leaves 0, which is below 3, giving group 2, child 0.
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            int children = expanded[i] ? groups.get(i).getItemCount() : 0;
            if (position < children) {
                return new int[]{i, position};
            }
            position -= children;
        }
        // Reached only for a position at or past getItemCount().
        throw new IndexOutOfBoundsException("position " + flatPosition);
    }
}
