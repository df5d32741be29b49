/*
 * On every scroll change, walks the view tree under the first child and shifts each view tagged
 * "sticky" down by how far the scroll has passed its top, so that it stays at the top edge. The
 * search stops at a sticky view, so its own descendants are not checked.
 */
package valvilix.pelvirio.com.framelib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A ScrollView whose descendants tagged "sticky" stay pinned at the top once scrolled past.
 */
public class StickyScrollView extends ScrollView {

    private static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getChildCount() > 0) {
            pin(getChildAt(0), t);
        }
    }

    private void pin(View view, int scrollY) {
        if (STICKY_TAG.equals(view.getTag())) {
            int top = topInContent(view);
            // Example: a sticky view 300px into the content, scrolled to 450, gets translation 150
            // and is drawn at 450, the visible top; below 300 the translation is 0.
            view.setTranslationY(Math.max(0, scrollY - top));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                pin(group.getChildAt(i), scrollY);
            }
        }
    }

    private int topInContent(View view) {
        // getTop ignores translation, so repeated scroll calls never pile up offsets.
        int top = view.getTop();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return top;
    }
}
