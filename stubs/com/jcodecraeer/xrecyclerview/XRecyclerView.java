// Stand-in for XRecyclerView: a RecyclerView with a pull-down refresh header and a load-more footer that call a
// LoadingListener.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * The header is a plain arrow image and text label, without the library's rotating arrow, progress
 * indicator or last-refresh time.
 */
public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;

    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private boolean isRefreshing;

    private final LinearLayout mRefreshHeader;
    private final ImageView mArrowView;
    private final TextView mRefreshText;
    private View mFootView;
    private TextView mDefaultFootText;
    private CustomFooterViewCallBack footerViewCallBack;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";

    private WrapAdapter mWrapAdapter;
    private float mLastY = -1;
    private int mPullHeight;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new LinearLayout(context);
        mRefreshHeader.setGravity(Gravity.CENTER);
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mArrowView = new ImageView(context);
        mRefreshHeader.addView(mArrowView);
        mRefreshText = new TextView(context);
        mRefreshText.setText("下拉刷新");
        mRefreshHeader.addView(mRefreshText);

        // The default footer is a text line with no progress indicator, unlike the library's
        // loading-more footer, which shows a spinner.
        mDefaultFootText = new TextView(context);
        mDefaultFootText.setGravity(Gravity.CENTER);
        int padding = dp(12);
        mDefaultFootText.setPadding(padding, padding, padding, padding);
        mDefaultFootText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mDefaultFootText.setVisibility(GONE);
        mFootView = mDefaultFootText;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            showFooter(false, null);
        }
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignored in this stub, as is the loading-more setter below; in XRecyclerView these pick the
     * progress animation style of the header and footer.
     */
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        mArrowView.setImageResource(resId);
    }

    public void setFootViewText(String loading, String noMore) {
        loadingHint = loading;
        noMoreHint = noMore;
    }

    /** Replaces the default footer; the callback is told when loading starts, completes or runs out. */
    public void setFootView(View view, CustomFooterViewCallBack callBack) {
        mFootView = view;
        footerViewCallBack = callBack;
        mFootView.setVisibility(GONE);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** Shows the refresh header and asks the listener to refresh, as a completed pull does. */
    public void refresh() {
        if (pullRefreshEnabled && mLoadingListener != null && !isRefreshing) {
            isRefreshing = true;
            setHeaderHeight(dp(50));
            mRefreshText.setText("正在刷新...");
            mLoadingListener.onRefresh();
        }
    }

    /**
     * Collapses the header at once, where XRecyclerView's header first shows a done state and
     * animates shut.
     */
    public void refreshComplete() {
        isRefreshing = false;
        setHeaderHeight(0);
        mRefreshText.setText("下拉刷新");
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        showFooter(false, null);
        if (footerViewCallBack != null) {
            footerViewCallBack.onLoadMoreComplete(mFootView);
        }
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        showFooter(noMore, noMoreHint);
        if (footerViewCallBack != null) {
            footerViewCallBack.onSetNoMore(mFootView, noMore);
        }
    }

    private void showFooter(boolean show, String text) {
        if (mFootView == mDefaultFootText && text != null) {
            mDefaultFootText.setText(text);
        }
        mFootView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The height changes in one step, clamped at zero; the library's header animates its height
     * instead.
     */
    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
        lp.height = Math.max(0, height);
        mRefreshHeader.setLayoutParams(lp);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || !loadingMoreEnabled
                || isNoMore || isRefreshing || mWrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisible = 0;
            for (int p : last) {
                lastVisible = Math.max(lastVisible, p);
            }
        } else {
            return;
        }
        if (lastVisible >= mWrapAdapter.getItemCount() - 2 && mWrapAdapter.adapter.getItemCount() > 0) {
            isLoadingData = true;
            showFooter(true, loadingHint);
            if (footerViewCallBack != null) {
                footerViewCallBack.onLoadingMore(mFootView);
            }
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pullRefreshEnabled || mLoadingListener == null || isRefreshing) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                mPullHeight = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) {
                    mLastY = e.getRawY();
                }
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (!canScrollVertically(-1) && (deltaY > 0 || mPullHeight > 0)) {
                    mPullHeight = Math.max(0, mPullHeight + (int) (deltaY / 2));
                    setHeaderHeight(mPullHeight);
                    mRefreshText.setText(mPullHeight > dp(50) ? "释放立即刷新" : "下拉刷新");
                    return true;
                }
                break;
            default:
                mLastY = -1;
                if (mPullHeight > dp(50)) {
                    mPullHeight = 0;
                    refresh();
                    return true;
                }
                mPullHeight = 0;
                setHeaderHeight(0);
                break;
        }
        return super.onTouchEvent(e);
    }

    /** Wraps the caller's adapter with the refresh header in front and the footer behind. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headerCount(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + headerCount(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerCount(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition + headerCount(), toPosition + headerCount());
                }
            });
        }

        int headerCount() {
            return pullRefreshEnabled ? 1 : 0;
        }

        int footerCount() {
            return loadingMoreEnabled ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return headerCount() + adapter.getItemCount() + footerCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_REFRESH_HEADER;
            }
            int adjusted = position - headerCount();
            if (adjusted < adapter.getItemCount()) {
                return adapter.getItemViewType(adjusted);
            }
            return TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new SimpleHolder(detach(mRefreshHeader));
            }
            if (viewType == TYPE_FOOTER) {
                View foot = detach(mFootView);
                if (!(foot.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                    foot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new SimpleHolder(foot);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int adjusted = position - headerCount();
            if (adjusted >= 0 && adjusted < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, adjusted);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            int adjusted = position - headerCount();
            if (adjusted >= 0 && adjusted < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, adjusted, payloads);
            }
        }

        /**
         * Only forwards the call; XRecyclerView also makes the header and footer span a whole row
         * under GridLayoutManager, which this stub does not.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        private View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }

    private static class SimpleHolder extends ViewHolder {
        SimpleHolder(View itemView) {
            super(itemView);
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
