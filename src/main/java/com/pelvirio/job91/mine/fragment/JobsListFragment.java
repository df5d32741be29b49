/*
 * Shows a paged list of positions from CollectionPresenter in a lazily loaded fragment, and opens
 * PostDetailActivity with the tapped id. initView does all the setup, building the presenter
 * before the adapter and sending the first page request, so initData has nothing left to do.
 * Replies reach onGetCollectionListSuccess, which closes the refresh or load-more indicator chosen
 * by type and appends the rows. Pull-to-refresh, load-more and a COLLECTION_POSITION_STATUS_CHANGE
 * event share pageNo and totalPage.
 */
package com.pelvirio.job91.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.mine.adapter.JobItemLocationAdapter;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.post.presenter.collection.CollectionContract;
import com.pelvirio.job91.post.presenter.collection.CollectionModel;
import com.pelvirio.job91.post.presenter.collection.CollectionPresenter;
import com.pelvirio.job91.utils.Const;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 收藏的职位
 */
public class JobsListFragment extends BaseLazyFragment implements CollectionContract.View, XRecyclerView.LoadingListener {
    XRecyclerView contentView;
    /**
     * Starts as the int given to newInstance, then onRefresh and onLoadMore overwrite it with a
     * refresh mode; the reply callback compares it with REFRESH_TYPE_LOAD_MORE.
     */
    private int type;
    MultipleStatusView msvContent;
    CollectionPresenter collectionPresenter;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Starts at 1, so a load-more before a non-empty reply sets no-more at once; only non-empty
     * replies update it.
     */
    int totalPage = 1;
    protected JobItemLocationAdapter adapter;

    public static JobsListFragment newInstance(int title) {
        JobsListFragment simpleCardFragment = new JobsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", title);
        simpleCardFragment.setArguments(bundle);
        return simpleCardFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        msvContent = view.findViewById(R.id.msv_content);
        contentView = view.findViewById(R.id.contentView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        // The presenter and adapter are both created before the first request below, since the
        // reply handler and every refresh path use both.
        collectionPresenter = new CollectionPresenter(new CollectionModel(), this, this);
        msvContent.showLoading();
        setAdapter();
        //请求数据
        collectionPresenter.getCollectionPositionListForFragment(pageSize, pageNo);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.COLLECTION_POSITION_STATUS_CHANGE) {
            // type keeps its last value here, so the reply closes whichever indicator the last
            // gesture set.
            adapter.clear();
            pageNo = 1;
            //请求数据
            collectionPresenter.getCollectionPositionListForFragment(pageSize, 1);
        }
    }

    private void setAdapter() {
        adapter = new JobItemLocationAdapter(mContext, (id, itemView) -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }, Const.LATITUDE, Const.LONGITUDE, new int[]{R.layout.jobs_item_layout_new});
        contentView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String string) {

    }

    @Override
    public void onGetCollectionListSuccess(PostList postList) {
        if (type == BaseLazyFragment.REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (!postList.getRows().isEmpty()) {
            msvContent.showContent();
            totalPage = getTotalPages(postList.getTotal(), pageSize);
            adapter.addAll(postList.getRows());
        } else {
            // Only an empty first page shows the empty view; an empty later page keeps the earlier
            // rows and leaves totalPage as it was.
            if (pageNo == 1) {
                //展示空布局
                msvContent.showEmpty();
            }
        }
    }

    @Override
    public void onRefresh() {
        type = BaseLazyFragment.REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        collectionPresenter.getCollectionPositionListForFragment(pageSize, pageNo);

    }

    @Override
    public void onLoadMore() {
        // Example: with totalPage 2, the first load-more asks for page 2; the next one makes
        // pageNo 3 > 2 and sets no-more instead.
        type = BaseLazyFragment.REFRESH_TYPE_LOAD_MORE;
        //如果默认 1 ，每次请求都是数据加上 1  初始为 1
        if (++pageNo <= totalPage) {
            collectionPresenter.getCollectionPositionListForFragment(pageSize, pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }
}
