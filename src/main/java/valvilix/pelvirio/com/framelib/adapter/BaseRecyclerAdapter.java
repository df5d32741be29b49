/*
 * Subclasses supply convert to fill a row and getAdapterHelper to wrap its holder. Every change
 * method edits the one backing list and then calls notifyDataSetChanged, so the whole list is
 * rebound.
 */
package valvilix.pelvirio.com.framelib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T. Rows are inflated from the first layout given and
 * filled by convert through a helper H that caches the row's views.
 */
public abstract class BaseRecyclerAdapter<T, H extends RecyclerAdapterHelper> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final int[] layoutResId;
    protected final ArrayList<T> data;

    public BaseRecyclerAdapter(Context context, int... layoutResId) {
        this(context, null, layoutResId);
    }

    public BaseRecyclerAdapter(Context context, List<T> data, int... layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
        // null becomes an empty list. An ArrayList is kept as given, so the caller and the adapter
        // share one list; any other List is copied.
        this.data = data == null ? new ArrayList<T>() : data instanceof ArrayList ? (ArrayList<T>) data : new ArrayList<T>(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType indexes the layouts; without a getItemViewType override it is 0, so the first
        // layout is used.
        View view = LayoutInflater.from(context).inflate(layoutResId[viewType], parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is made.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(getAdapterHelper(holder), get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T get(int position) {
        return data.get(position);
    }

    /**
     * Returns the live list: edits made through it show only after a notify call.
     */
    public ArrayList<T> getAll() {
        return data;
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        if (items != null) {
            // A null list adds nothing but still notifies.
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Removes only the first element equal to item.
        data.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    protected abstract void convert(H helper, T item);

    protected abstract H getAdapterHelper(RecyclerView.ViewHolder holder);
}
