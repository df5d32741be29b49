// Stand-in for XRecyclerView's AVLoadingIndicatorView: a small spinning progress indicator.
package com.jcodecraeer.xrecyclerview.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setIndicatorColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /** Only one indicator style is drawn here. */
    public void setIndicatorId(int indicatorId) {
    }
}
