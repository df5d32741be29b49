/*
 * Spaces the rows of a list apart by one divider height, drawing nothing, by giving every row
 * except the first a top inset.
 */
package valvilix.pelvirio.com.framelib.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import valvilix.pelvirio.com.framelib.R;

/**
 * Leaves a gap of one divider height between the rows of a list, drawing nothing.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public MyItemDecoration(Context context) {
        space = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adapter position 0 gets no top gap, so space sits only between rows; any other position,
        // including the -1 reported for a view being removed, gets the gap.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? 0 : space, 0, 0);
    }
}
