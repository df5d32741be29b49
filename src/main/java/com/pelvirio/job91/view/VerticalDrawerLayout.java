package com.pelvirio.job91.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A drawer that drops from the top over the content: the first child is the drawer, the others
 * the content. Closed, the drawer is hidden.
 */
public class VerticalDrawerLayout extends FrameLayout {
    private View drawer;
    private boolean open;

    public VerticalDrawerLayout(Context context) {
        super(context);
    }

    public VerticalDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            drawer = getChildAt(0);
            drawer.setVisibility(GONE);
            drawer.bringToFront();
        }
    }

    public boolean isDrawerOpen() {
        return open;
    }

    public void openDrawerView() {
        if (drawer != null) {
            drawer.setVisibility(VISIBLE);
        }
        open = true;
    }

    public void closeDrawer() {
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
        open = false;
    }
}
