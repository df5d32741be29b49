package valvilix.pelvirio.com.framelib.view.expandrecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a group row in an expandable list; a tap on it expands or collapses the group.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                if (listener.onGroupClick(getAdapterPosition())) {
                    expand();
                } else {
                    collapse();
                }
            }
        });
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void expand() {
    }

    public void collapse() {
    }

    public interface OnGroupClickListener {
        /**
         * Toggles the group at this list position and returns true when it is now expanded.
         */
        boolean onGroupClick(int flatPosition);
    }
}
