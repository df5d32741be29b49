/*
 * Lists the users interested in the company's freelance projects, page by page, in a RecyclerView
 * with pull-to-refresh and load-more. initView creates the presenter and adapter, then requests
 * page 1. Each interestListSuccess either replaces the list (when pageNo is 1) or appends to it,
 * and then advances pageNo. refresh resets pageNo to 1 and pauses load-more until the reply
 * arrives. An item's call action asks for the phone permission before dialing.
 */
package com.pelvirio.job91company.freedom.activity;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.freedom.adapter.FreeInterestedMeAdapter;
import com.pelvirio.job91company.freedom.presenter.FreeMePresenter;
import com.pelvirio.job91company.freedom.presenter.FreeMeView;
import com.ms.banner.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class FreeInterestMeCpActivity extends MBaseActivity implements FreeMeView {

    @BindView(R.id.content)
    RecyclerView content;
    FreeInterestedMeAdapter mAdapter;
    private FreeMePresenter mPresenter;
    @BindView(com.pelvirio.job91.R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Number of rows asked for per request; a reply with fewer rows than this is taken as the last
     * page.
     */
    int pageSize = 10;
    /**
     * Page to request next; it starts at 1 and setData advances it after every reply, so it also
     * shows whether a reply belongs to a refresh.
     */
    int pageNo = 1;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    /**
     * refresh type load more or top
     */
    protected int refreshType;


    public FreeInterestMeCpActivity() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
    }

    @Override
    protected void initView() {
        // initAdapter and the empty view both use mAdapter, so the adapter is built before them;
        // the first request goes out last, with the spinner already showing.
        mPresenter = new FreeMePresenter(this, this);
        initAdapter();
        initRefresh();
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
        mPresenter.interestList(pageSize, pageNo);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("对我感兴趣", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return com.pelvirio.job91.R.layout.activity_free_interest_me_cp;
    }

    private void initMultiStatusView() {
        // Inflated against the list's parent to get layout params but not attached to it; the
        // adapter shows it while there are no rows.
        View view = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(view);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(com.pelvirio.job91.R.color.colorAccent,
                com.pelvirio.job91.R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    private void initAdapter() {
        mAdapter = new FreeInterestedMeAdapter(com.pelvirio.job91.R.layout.item_interest_me, mContext);
        // Requests the page pageNo points to, which setData has already moved past the last page
        // loaded.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.interestList(pageSize, pageNo);
        });
        content.setAdapter(mAdapter);
        mAdapter.setOnItemDoActionClick(new FreeInterestedMeAdapter.OnItemDoActionClick() {
            @Override
            public void OnItemDetailsClick(int id) {
            }

            @Override
            public void OnCallClick(String phone) {
                // Dials only after CALL_PHONE is granted; a denial opens a dialog about the
                // permission instead.
                new RxPermissions(FreeInterestMeCpActivity.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                callPhone(phone);
                            } else {
                                showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                            }

                        });

            }
        });
    }

    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        mPresenter.interestList(pageSize, pageNo);
    }

    @Override
    public void interestListSuccess(FreeInterestListBean response) {
        // Read before setData increments pageNo; a value of 1 here means this reply answers the
        // first load or a pull-to-refresh.
        boolean isRefresh = pageNo == 1;
        // Turns load-more back on after refresh switched it off.
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, response.rows);
        swipeLayout.setRefreshing(false);

    }

    private void setData(boolean isRefresh, List data) {
        pageNo++;
        // A null list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // With pageSize 10, a first page of 10 rows calls loadMoreComplete, and the next load asks
        // for page 2. If page 2 returns 4 rows, they are appended and loadMoreEnd(false) shows the
        // end footer. A first page of only 3 rows calls loadMoreEnd(true), which hides that
        // footer.
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getListSuccess(FreeMineProjectListBean response) {

    }
}
