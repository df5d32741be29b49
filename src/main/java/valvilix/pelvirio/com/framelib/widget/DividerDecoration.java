/*
 * Reserves a strip below each child of a RecyclerView and paints that strip in the divider colour.
 * The constructor reads the colour and the height from resources once. getItemOffsets makes the
 * room and onDraw fills it, so both must use the same height field or the line and the gap would
 * drift apart.
 */
package valvilix.pelvirio.com.framelib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import valvilix.pelvirio.com.framelib.R;

/**
 * A thin line under each row of a vertical list, in the divider colour.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public DividerDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.divider));
        height = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom inset is set, so every row, the last one included, grows by height; with
        // height 2 a 40 px row takes 42 px.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the parent's width minus its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom edge, which is exactly where the reserved gap
            // begins.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
