/*
 * Wraps one ViewHolder. get hands out a single helper per row view by storing it as a tag on that
 * view. getView caches found views by id in a SparseArray, so later binds of the same row reuse
 * them. The setters return this so calls can chain inside convert.
 */
package valvilix.pelvirio.com.framelib.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valvilix.pelvirio.com.framelib.R;

/**
 * Binds one row: finds its views once and sets their text, colours, visibility and checks.
 */
public class RecyclerAdapterHelper {

    private final RecyclerView.ViewHolder holder;
    private final SparseArray<View> views = new SparseArray<>();

    private RecyclerAdapterHelper(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    /**
     * The helper of a row, kept on the row's view so each row has one.
     */
    public static RecyclerAdapterHelper get(RecyclerView.ViewHolder holder) {
        // The tag stays on the view through recycling, so a reused holder brings back its helper
        // and view cache.
        Object tag = holder.itemView.getTag(R.id.tag_adapter_helper);
        if (tag instanceof RecyclerAdapterHelper) {
            return (RecyclerAdapterHelper) tag;
        }
        RecyclerAdapterHelper helper = new RecyclerAdapterHelper(holder);
        holder.itemView.setTag(R.id.tag_adapter_helper, helper);
        return helper;
    }

    /**
     * The result is cast unchecked to whatever the caller assigns, so a wrong view type fails with
     * ClassCastException at the call site.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = holder.itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getItemView() {
        return holder.itemView;
    }

    /**
     * May be RecyclerView.NO_POSITION while adapter updates are pending; getLayoutPosition gives
     * the position as last laid out.
     */
    public int getAdapterPosition() {
        return holder.getAdapterPosition();
    }

    public int getLayoutPosition() {
        return holder.getLayoutPosition();
    }

    public RecyclerAdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RecyclerAdapterHelper setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public RecyclerAdapterHelper setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public RecyclerAdapterHelper setVisible(int viewId, boolean visible) {
        return setVisible(viewId, visible ? View.VISIBLE : View.GONE);
    }

    public RecyclerAdapterHelper setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public RecyclerAdapterHelper setChecked(int viewId, boolean checked) {
        View view = getView(viewId);
        // Views that are not Checkable are left unchanged without error.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    /**
     * On a recycled row, replace or clear the old listener before setChecked, since a change of
     * check state calls whatever listener is attached.
     */
    public RecyclerAdapterHelper setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = getView(viewId);
        view.setOnCheckedChangeListener(listener);
        return this;
    }
}
