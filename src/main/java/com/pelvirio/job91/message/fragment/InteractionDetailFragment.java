/*
 * Lists companies for one interaction type in a paged, pull-to-refresh list, fetching through
 * CompanyListPresenter, which reports back to getCompanyListSuccess. initView reads the type,
 * builds the presenter and adapter, and shows the empty view with a retry button. initData and
 * that button fetch the current pageNo through getCompanyListDialog, while pull-down, pull-up and
 * sticky events use getCompanyList. pageNo, totalPage and refreshType are shared between the
 * requests and the callback.
 */
package com.pelvirio.job91.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.QuertCompanyList;
import com.pelvirio.job91.message.adapter.CompanyListAdapter;
import com.pelvirio.job91.message.presenter.company.CompanyListModel;
import com.pelvirio.job91.message.presenter.company.CompanyListPresenter;
import com.pelvirio.job91.message.presenter.company.CompanylistContract;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

//公司查看我或者 公司收藏我
public class InteractionDetailFragment extends BaseLazyFragment implements CompanylistContract.View, XRecyclerView.LoadingListener {

    CompanyListPresenter companyListPresenter;
    private int type;
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    protected RecyclerAdapter<QuertCompanyList.RowsBean> adapter;
    XRecyclerView contentView;
    MultipleStatusView msvContent;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;//上拉加载
    protected static int REFRESH_TYPE_TOP = 2; //下拉刷新
    /**
     * Starts as load-more, so the reply to the first load calls loadMoreComplete rather than
     * refreshComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;

    @Override
    protected int getLayout() {
        return R.layout.fragment_list;
    }

    public static InteractionDetailFragment newInstance(int type) {
        InteractionDetailFragment fragment = new InteractionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        contentView = view.findViewById(R.id.contentView);
        msvContent = view.findViewById(R.id.msv_content);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        companyListPresenter = new CompanyListPresenter(new CompanyListModel(), this, this);
        setAdapter();
        // The empty view stays until the first reply. The retry button is found from the root view
        // and reruns initData without resetting pageNo or the rows.
        msvContent.showEmpty();
        View button = msvContent.getRootView().findViewById(R.id.imageView4);
        button.setOnClickListener(new View.OnClickListener() { // 点击重试
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        companyListPresenter.getCompanyListDialog(type, pageSize, pageNo);
    }

    private void setAdapter() {
        // type is passed to the adapter as well. A row click opens CompanyDetailNewActivity with
        // that row's id under "id".
        adapter = new CompanyListAdapter(mContext, R.layout.interaction_list_item, type, new CompanyListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(QuertCompanyList.RowsBean id) {
                Intent _Intent_detail = new Intent(mContext, CompanyDetailNewActivity.class);
                _Intent_detail.putExtra("id", id.getId());
                startActivity(_Intent_detail);

            }
        });
        contentView.setAdapter(adapter);
    }


    @Override
    public void getCompanyListSuccess(QuertCompanyList result) {
        // totalPage is recomputed from every reply, before the rows are checked.
        totalPage = getTotalPages(result.getTotal(), pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // A null row list leaves the status view unchanged. An empty page 1 shows the empty view.
        // Anything else, including an empty later page, is appended and shows content.
        if (null != result.getRows()) {
            if (pageNo == 1 && result.getRows().size() == 0) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(result.getRows());
                msvContent.showContent();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Rows are cleared first so the reply's page 1 replaces them instead of being appended.
        adapter.clear();
        companyListPresenter.getCompanyList(type, pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // With totalPage 2 and pageNo 2, pageNo becomes 3, fails 3 <= 2, and the footer switches
        // to no more.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            companyListPresenter.getCompanyList(type, pageSize, pageNo);
        } else {
            //已经加载完毕，没有更多了。
            contentView.setNoMore(true);

        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {

            case MEventCode.EventCode.NEW_PUSH_COLLECTION:
            case MEventCode.EventCode.NEW_JPUSH_LOOK:
                // Both codes reload page 1 as a pull-down. The null checks skip a sticky event
                // delivered before initView has created the adapter and presenter.
                if (adapter != null && companyListPresenter != null) {
                    refreshType = REFRESH_TYPE_TOP;
                    pageNo = 1;
                    adapter.clear();
                    companyListPresenter.getCompanyList(type, pageSize, pageNo);
                }
                break;
        }
    }
}
