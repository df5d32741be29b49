/*
 * Shows a paged, pull-to-refresh list of delivery records for one status type, fetched through
 * DeliverFeedPresenter, which reports back to getDeliveryListSuccess. initView reads the type
 * argument and wires the list and presenter, then initData builds the adapter and requests page 1.
 * Pull-down clears the rows and goes back to page 1, while pull-up advances pageNo until it passes
 * totalPage. pageNo, totalPage and the type flag are shared between the request methods and the
 * callback, which uses them to pick the spinner to stop and to decide when an empty reply means an
 * empty screen.
 */
package com.pelvirio.job91.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.message.adapter.NewDeliverListAdapter;
import com.pelvirio.job91.message.bean.getDeliveryListBean;
import com.pelvirio.job91.message.presenter.deliver.DeliverFeedPresenter;
import com.pelvirio.job91.message.presenter.deliver.DeliverView;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class DeliverFeedBackNewFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, DeliverView {
    XRecyclerView contentView;
    MultipleStatusView msvContent;

    /**
     * pageSize goes with every request and into the total-page calculation; totalPage starts at 1,
     * so a pull-up before any non-empty reply stops at once.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;//上拉加载
    protected static int REFRESH_TYPE_TOP = 2; //下拉刷新
    /**
     * Sent as the first argument of every list request; values 1 to 4 also choose the empty-screen
     * text.
     */
    private int typeMine; //哪种类型
    private TextView tvTitleEmpty;
    protected RecyclerAdapter adapter;
    private DeliverFeedPresenter deliverPresenter;

    /**
     * initView reads the "type" argument back into typeMine; a fragment created without it keeps
     * typeMine at 0.
     */
    public static DeliverFeedBackNewFragment newInstance(int type) {
        DeliverFeedBackNewFragment fragment = new DeliverFeedBackNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_employ;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        contentView = view.findViewById(R.id.contentView);
        msvContent = view.findViewById(R.id.msv_content);
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeMine = bundle.getInt("type");
        }
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLoadingMoreProgressStyle(25);
        contentView.setFootViewText("正在加载中", "");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        // initData and receiveEvent both use this presenter, so they rely on initView having run
        // first.
        deliverPresenter = new DeliverFeedPresenter(this, this);

    }

    private void setDeliverAdapter() {
        // The lambda receives the row bean, and its position id is passed to PostDetailActivity
        // under "id".
        adapter = new NewDeliverListAdapter(mContext, R.layout.fragment_feedback_deliver, resumeId -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("id", resumeId.getPositionId());
            startActivity(new Intent(intent));
        });

        contentView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // The loading view stays until getDeliveryListSuccess switches to content or empty.
        msvContent.showLoading();
        setDeliverAdapter();

        deliverPresenter.getDeliveryList(typeMine, pageSize, pageNo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void receiveEvent(Event event) {
        // adapter is only created in initData, so events that arrive before the first load are
        // ignored.
        if (adapter == null) {
            return;
        }
        switch (event.getCode()) {

            // Each handled code does the same reset: clear rows, return to page 1, re-enable
            // load-more and request page 1. type is left as it was, so the reply stops whichever
            // spinner the last pull set.
            case MEventCode.EventCode.ACCEPT_INTERVIEW:
                adapter.clear();
                pageNo = 1;
                contentView.setNoMore(false);
                deliverPresenter.getDeliveryList(typeMine, pageSize, 1);
                break;
            case MEventCode.EventCode.REFUSED_INTERVIEW:
                adapter.clear();
                pageNo = 1;
                contentView.setNoMore(false);
                deliverPresenter.getDeliveryList(typeMine, pageSize, 1);
                break;

            case 68:
                adapter.clear();
                pageNo = 1;
                contentView.setNoMore(false);
                deliverPresenter.getDeliveryList(typeMine, pageSize, 1);
                break;

        }
    }

    @Override
    public void onRefresh() {
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        deliverPresenter.getDeliveryList(typeMine, pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        // pageNo advances before the check: with totalPage 3 and pageNo 3 it becomes 4, fails 4 <=
        // 3, and the footer shows no more.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            deliverPresenter.getDeliveryList(typeMine, pageSize, pageNo);
        } else {
            //已经加载完毕，没有更多了。
            contentView.setNoMore(true);

        }
    }

    @Override
    public void getDeliveryListSuccess(getDeliveryListBean result) {

        // Stopping the header or footer spinner happens for every response.
        if (type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // An empty list on page 1, or a null list on any page, shows the empty view; an empty
        // later page changes nothing but the spinner.
        if (result.getRows() != null) {
            if (result.getRows().size() > 0) {
                msvContent.showContent();
                totalPage = getTotalPages(result.getTotal(), pageSize);
                adapter.addAll(result.getRows());
            } else if (pageNo == 1) {
                msvContent.showEmpty();
                tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
                // For a typeMine outside 1 to 4, the empty text keeps whatever it already held.
                switch (typeMine) {
                    case 1:
                        tvTitleEmpty.setText(R.string.text_ytd_employ);
                        break;
                    case 2:
                        tvTitleEmpty.setText(R.string.text_yck_employ);
                        break;
                    case 3:
                        tvTitleEmpty.setText(R.string.text_bhs_employ);
                        break;
                    case 4:
                        tvTitleEmpty.setText(R.string.text_msyy_employ);
                        break;
                }
            }
        } else {
            msvContent.showEmpty();
            tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
            switch (typeMine) {
                case 1:
                    tvTitleEmpty.setText(R.string.text_ytd_employ);
                    break;
                case 2:
                    tvTitleEmpty.setText(R.string.text_yck_employ);
                    break;
                case 3:
                    tvTitleEmpty.setText(R.string.text_bhs_employ);
                    break;
                case 4:
                    tvTitleEmpty.setText(R.string.text_msyy_employ);
                    break;
            }
        }
    }

}
