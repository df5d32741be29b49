// Stand-in for SmartRefreshLayout 1.x: pull-to-refresh around one content view (built on androidx SwipeRefreshLayout);
// loading more is not offered.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    /** The pull spinner of the underlying layout stands for any header. */
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    // Loading more is not offered, so these settings have nothing to change.
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }
}
