/*
 * Holds the item list behind a FlowLayout and tells it to rebuild when the data changes.
 * FlowLayout registers itself through setOnDataChangedListener, and each mutating method ends with
 * notifyDataChanged, which makes it re-inflate every tag view. Subclasses pick a layout per
 * position and fill each inflated view.
 */
package valvilix.pelvirio.com.framelib.view.flowlayout;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tags of a {@link FlowLayout}: each item is shown in a view inflated from
 * generateLayout(position) and filled by getView. notifyDataChanged() rebuilds the layout.
 */
public abstract class FlowAdapter<T> {

    protected Context context;
    protected List<T> list;
    private OnDataChangedListener onDataChangedListener;

    public FlowAdapter(Context context, List<T> list) {
        this.context = context;
        // A null list becomes an empty one; a list that is passed in is kept by reference, so add
        // and remove change the caller's list as well.
        this.list = list == null ? new ArrayList<T>() : list;
    }

    protected abstract int generateLayout(int position);

    protected abstract void getView(T item, android.view.View view);

    public int getCount() {
        return list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public List<T> getAll() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataChanged();
    }

    public void add(T item) {
        list.add(item);
        notifyDataChanged();
    }

    public void remove(T item) {
        list.remove(item);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        // Until a FlowLayout registers a listener, changes are only stored.
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
