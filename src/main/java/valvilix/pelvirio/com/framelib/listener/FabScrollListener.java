package valvilix.pelvirio.com.framelib.listener;

import androidx.core.widget.NestedScrollView;

import valvilix.pelvirio.com.framelib.callback.HideScrollListener;

/**
 * Turns the scroll position into an alpha for the listener: 0 at the top, rising evenly to 1 once
 * the content has scrolled {@link #FADE_DISTANCE_DP} dp.
 */
public class FabScrollListener implements NestedScrollView.OnScrollChangeListener {

    private static final float FADE_DISTANCE_DP = 100;
    private final HideScrollListener listener;

    public FabScrollListener(HideScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float distance = FADE_DISTANCE_DP * v.getResources().getDisplayMetrics().density;
        listener.setAlpha(Math.max(0f, Math.min(1f, scrollY / distance)));
    }
}
