/*
 * Fixes the generic base adapter's helper type to RecyclerAdapterHelper; both constructors forward
 * the context, optional list and layout ids to the base class unchanged.
 */
package valvilix.pelvirio.com.framelib.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerAdapter<T> extends BaseRecyclerAdapter<T, RecyclerAdapterHelper> {
    @Override
    protected RecyclerAdapterHelper getAdapterHelper(RecyclerView.ViewHolder holder) {
        // The helper for a holder comes from the static factory, not a new instance.
        return RecyclerAdapterHelper.get(holder);
    }

    public RecyclerAdapter(Context context, int... layoutResId) {
        super(context, layoutResId);
    }

    public RecyclerAdapter(Context context, List<T> list, int... layoutResId) {
        super(context, list, layoutResId);
    }
}
