/*
 * Shows a paged list of resumes fetched through MineLookPresenter in an XRecyclerView, with a
 * status view that switches between loading, empty and content. initView requests page 1, and the
 * presenter answers through viewingResumeSuccess, which appends the rows and stops whichever
 * spinner refreshType names. onRefresh restarts from page 1, and onLoadMore advances pageNo until
 * it passes totalPage.
 */
package com.pelvirio.job91company.message.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.message.adapter.MineLookAdapter;
import com.pelvirio.job91company.message.bean.MineLookListBean;
import com.pelvirio.job91company.message.presenter.rongim.MineLookPresenter;
import com.pelvirio.job91company.message.presenter.rongim.MineLookView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class MineLookActivity extends MBaseActivity implements MineLookView, XRecyclerView.LoadingListener {
    private XRecyclerView contentView;
    private MineLookAdapter adapter;

    private MultipleStatusView msvContent;

    int pageSize = 10;
    int pageNo = 1;
    /**
     * Updated from each response's total; onLoadMore uses it to decide whether another page
     * exists.
     */
    int totalPage = 1;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;//加载更多
    protected static int REFRESH_TYPE_TOP = 2;//下拉刷新
    /**
     * Records which gesture started the pending request, so the matching XRecyclerView spinner is
     * stopped when the result arrives.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    private MineLookPresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new MineLookPresenter(this,this);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);

        LinearLayout llRoot = bindView(R.id.ll_root);

        contentView.setLayoutManager(new LinearLayoutManager(this));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中","");
        setAdapter();
        msvContent.showLoading();
        mPresenter.viewingResume(pageSize,pageNo);
        // The ll_root container from the shared layout is hidden on this screen.
        llRoot.setVisibility(View.GONE);
    }

    private void setAdapter(){
        adapter = new MineLookAdapter(MineLookActivity.this,R.layout.cp_rec_talent_list_item_new_layout);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        setToolbarView("我看过谁", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_look_me;
    }

    @Override
    public void viewingResumeSuccess(MineLookListBean mineLookListBean) {
        totalPage = getTotalPages(mineLookListBean.total, pageSize);

        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }

        // A null rows list leaves the list and status view unchanged. Only an empty first page
        // shows the empty view; an empty later page appends nothing.
        if (mineLookListBean.rows != null) {
            if (pageNo == 1 && mineLookListBean.rows.isEmpty()) {
                //第一页，未请求到数据，展示空布局
                msvContent.showEmpty();
            } else {
                adapter.addAll(mineLookListBean.rows);
                msvContent.showContent();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Clearing before the request keeps the page-1 result from being appended after the old
        // rows.
        adapter.clear();
        mPresenter.viewingResume(pageSize,pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo is advanced before the check: with totalPage 3, a load-more on page 3 makes
        // pageNo 4, so no request is sent and the footer switches to no-more.
        pageNo++;
        if (pageNo <= totalPage) {
            mPresenter.viewingResume(pageSize,pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }
}
