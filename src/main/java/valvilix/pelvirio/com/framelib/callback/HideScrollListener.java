package valvilix.pelvirio.com.framelib.callback;

/**
 * Told by {@link valvilix.pelvirio.com.framelib.listener.FabScrollListener} how far the content
 * has scrolled, as an alpha from 0 (at the top) to 1 (scrolled past the header).
 */
public interface HideScrollListener {
    void setAlpha(float alpha);
}
