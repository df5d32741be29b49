/*
 * Pairs a title with its list of child items; both are fixed at construction.
 */
package valvilix.pelvirio.com.framelib.view.expandrecyclerview.models;

import java.util.List;

/**
 * A titled group of child items in an expandable list.
 */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * A null item list counts as no children, so the group shows only its header row.
     */
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
