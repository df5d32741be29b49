/*
 * Shows a paged list of information items of one type, with pull-to-refresh and load-more.
 * initData reads the type and title from the intent, wires the XRecyclerView and requests page 1.
 * getListSuccess recomputes the total page count, ends whichever indicator refreshType names and
 * appends rows. onRefresh resets to page 1 and clears the adapter, and onLoadMore advances pageNo
 * until it passes totalPage. pageNo, totalPage and refreshType are shared across these callbacks.
 */
package com.pelvirio.job91.information.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.information.adapter.InformationRvAdapter;
import com.pelvirio.job91.information.bean.InformationBean;
import com.pelvirio.job91.information.presenter.InformationPresenter;
import com.pelvirio.job91.information.presenter.InformationView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class InformationActivity extends MBaseActivity implements InformationView, XRecyclerView.LoadingListener {
    private InformationRvAdapter adapter;
    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    private InformationPresenter mPresenter;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Starts at 1, so a load-more before any response moves pageNo to 2, finds it past totalPage
     * and shows no-more.
     */
    int totalPage = 1;
    protected static int REFRESH_TYPE_LOAD_MORE = 0x01;
    protected static int REFRESH_TYPE_TOP = 0x02;
    /**
     * Starts as load-more, so the first response from initData ends through loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;// 数据刷新模式，区分下拉刷新和加载更多
    private int informationType;

    @Override
    protected int getLayout() {
        return R.layout.activity_information;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        informationType = getIntent().getIntExtra("informationType",1);
        String title = getIntent().getStringExtra("informationName");
        mPresenter = new InformationPresenter(this, this);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        contentView.setLayoutManager(layoutManager);
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        setAdapter(title);
        msvContent.showLoading();
        mPresenter.getList(informationType,pageNo, pageSize);
    }

    private void setAdapter(String title) {
        adapter = new InformationRvAdapter(mContext, R.layout.item_information, title);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        setToolbarView("星辰资讯", MODE_BACK);
    }

    @Override
    public void getListSuccess(InformationBean bean) {
        // Recomputed on every response, so a change in the server total takes effect on the next
        // load-more check.
        totalPage = getTotalPages(bean.total, pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // When rows is null, nothing is added and the status view keeps its state, which is still
        // loading on a first request.
        if (bean.rows != null) {
            // Only an empty first page shows the empty state; an empty later page just appends
            // nothing.
            if (pageNo == 1 && bean.rows.isEmpty()) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(bean.rows);
                msvContent.showContent();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // The list is cleared before the request, so it stays empty until page 1 arrives.
        adapter.clear();
        mPresenter.getList(informationType,pageNo, pageSize);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo is incremented before the check and stays raised. With totalPage 3, a pull after
        // page 3 makes pageNo 4 and calls setNoMore. Later pulls keep raising it until onRefresh
        // resets it to 1.
        pageNo++;
        if (pageNo <= totalPage) {// 上拉加载更多，如果当前页不超过总页数，则继续请求数据；否则设置已经全部加载完成
            mPresenter.getList(informationType,pageNo, pageSize);
        } else {
            contentView.setNoMore(true);
        }
    }
}
