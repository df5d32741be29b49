/*
 * Switches a RelativeLayout between its own content children and one of four state views: loading,
 * empty, error and no network. Each show method inflates its state view on first call, adds it as
 * a child and keeps it, then calls show(). show() records the status and sets visibility on every
 * child: a state view is visible only if it is the one requested, and any other child is visible
 * only in the content state. The layout resources are read once, from XML, in the constructor.
 */
package valvilix.pelvirio.com.framelib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import valvilix.pelvirio.com.framelib.R;

/**
 * Shows one of its states: the content (its own children), loading, empty, error or no network.
 * The state views are inflated on first use from the layouts set in XML, or the defaults.
 */
public class MultipleStatusView extends RelativeLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private final int loadingLayoutId;
    private final int emptyLayoutId;
    private final int errorLayoutId;
    private final int noNetworkLayoutId;
    /**
     * Each is null until its show method first runs, and after that the same child is reused.
     */
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        // Each attribute falls back to the library's default layout when the XML does not set it.
        loadingLayoutId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.loading_view);
        emptyLayoutId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.empty_view);
        errorLayoutId = a.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.error_view);
        noNetworkLayoutId = a.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout.no_network_view);
        a.recycle();
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void showContent() {
        show(STATUS_CONTENT, null);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = inflate(loadingLayoutId, null);
        }
        show(STATUS_LOADING, loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = inflate(emptyLayoutId, null);
        }
        show(STATUS_EMPTY, emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = inflate(errorLayoutId, null);
        }
        show(STATUS_ERROR, errorView);
    }

    /**
     * Shows the given layout as the error state in place of the default one.
     */
    public void showError(int layoutId, ViewGroup.LayoutParams layoutParams) {
        if (errorView != null) {
            // The old error view is removed first because, once errorView points elsewhere,
            // isStatusView would no longer recognise it and it would show as content.
            removeView(errorView);
        }
        errorView = inflate(layoutId, layoutParams);
        show(STATUS_ERROR, errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = inflate(noNetworkLayoutId, null);
        }
        show(STATUS_NO_NETWORK, noNetworkView);
    }

    private View inflate(int layoutId, ViewGroup.LayoutParams layoutParams) {
        // Inflating with this as parent but without attaching turns the layout's root attributes
        // into RelativeLayout params; params that are passed in and non-null replace them.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (layoutParams != null) {
            view.setLayoutParams(new LayoutParams(layoutParams));
        }
        addView(view);
        return view;
    }

    private boolean isStatusView(View view) {
        return view == loadingView || view == emptyView || view == errorView || view == noNetworkView;
    }

    private void show(int status, View statusView) {
        viewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: after showLoading, the loading view shows and the content children hide;
            // showContent passes null, which matches no child, so every state view hides and the
            // content returns.
            boolean visible = isStatusView(child) ? child == statusView : status == STATUS_CONTENT;
            child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
