/*
 * Shows one paged list chosen by the integer type argument. Type -2 loads delivery rows through
 * DeliverPresenter, and types -1, 1 and 2 load interview rows through InterViewPresenter, each
 * with its own adapter and click target. The fields adapter, pageNo, totalPage and refreshType
 * connect the pull-to-refresh and load-more callbacks to the presenter success callbacks. Those
 * callbacks end the matching XRecyclerView animation and either append rows or show a
 * type-specific empty message. The type must reach the arguments through newInstance before
 * initView and initData run, and some events restart the interview lists from page one.
 */
package com.pelvirio.job91.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewList;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.message.adapter.DeliverListAdapter;
import com.pelvirio.job91.message.adapter.InterviewFinListAdapter;
import com.pelvirio.job91.message.adapter.InterviewListAdapter;
import com.pelvirio.job91.message.adapter.UnInterviewListAdapter;
import com.pelvirio.job91.message.presenter.interview.InterViewContract;
import com.pelvirio.job91.message.presenter.interview.InterViewPresenter;
import com.pelvirio.job91.message.presenter.interview.InterviewModel;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.post.presenter.deliver.DeliverContract;
import com.pelvirio.job91.post.presenter.deliver.DeliverModel;
import com.pelvirio.job91.post.presenter.deliver.DeliverPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * @desc 简历反馈列表
 */
public class DeliverFeedBackFragment extends BaseLazyFragment
        implements DeliverContract.View, XRecyclerView.LoadingListener, InterViewContract.View {
    /**
     * This fragment is the list's LoadingListener, so pulling down calls onRefresh and scrolling
     * to the end calls onLoadMore.
     */
    XRecyclerView contentView;
    /**
     * Switches between the loading, content and empty states.
     */
    MultipleStatusView msvContent;
    private TextView tvTitleEmpty;
    /**
     * Read from the arguments; it stays 0 when no arguments were given, and 0 matches no case in
     * initData.
     */
    private int type;
    /**
     * Set by one of the set...Adapter methods in initData. The success callbacks append to it, and
     * onRefresh and receiveEvent clear it.
     */
    protected RecyclerAdapter adapter;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    /**
     * Decides which XRecyclerView completion call the next response makes. It starts as load-more,
     * so the first response after initData calls loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    /**
     * pageNo counts from 1, and totalPage is recalculated from each non-empty response and limits
     * onLoadMore.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    /**
     * Both presenters are created in initView with this fragment as their view, and each reports
     * results to its own success callback.
     */
    DeliverPresenter deliverPresenter;
    InterViewPresenter interViewPresenter;

    //type -1:不合适 ,-2:已投递 ,1:面试邀约 ,2:面试中
    public static DeliverFeedBackFragment newInstance(int type) {
        // The type is stored in the arguments bundle, where initView reads it back.
        DeliverFeedBackFragment fragment = new DeliverFeedBackFragment();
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
    protected void initView(View rootView, Bundle savedInstanceState) {
        contentView = rootView.findViewById(R.id.contentView);
        msvContent = rootView.findViewById(R.id.msv_content);
        // Without arguments, type keeps its default of 0.
        Bundle bundle = getArguments();
        if (bundle != null)
            type = bundle.getInt("type");
        contentView.setLoadingListener(this);
        contentView.setFootViewText("正在加载中", "");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        interViewPresenter = new InterViewPresenter(new InterviewModel(), this, this);
        deliverPresenter = new DeliverPresenter(new DeliverModel(), this, this);
    }

    /**
     * Returns true so that events reach receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Adapter for type 1. A click opens InterviewDetailActivity with the row id, as a string,
     * under the key id.
     */
    private void setInterviewFin() {
        InterviewFinListAdapter adapter = new InterviewFinListAdapter(mContext, R.layout.fragment_feedback_interview_fin, new InterviewFinListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(InterviewList.RowsBean rowsBean) {
                Intent intent = new Intent(mContext, InterviewDetailActivity.class);
                intent.putExtra("id", String.valueOf(rowsBean.getId()));
                startActivity(new Intent(intent));
            }
        });
        // Storing the adapter in the field lets the paging and event callbacks work on the adapter
        // that is on screen.
        this.adapter = adapter;
        contentView.setAdapter(adapter);
    }

    /**
     * Adapter for type -1, with the same detail click, built from getContext() and not from
     * mContext.
     */
    private void setUnInterviewAdapter() {
        UnInterviewListAdapter adapter = new UnInterviewListAdapter(getContext(), R.layout.fragment_feedback_un_interview, new UnInterviewListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(InterviewList.RowsBean rowsBean) {
                Intent intent = new Intent(mContext, InterviewDetailActivity.class);
                intent.putExtra("id", String.valueOf(rowsBean.getId()));
                startActivity(new Intent(intent));
            }
        });
        this.adapter = adapter;
        contentView.setAdapter(adapter);
    }

    /**
     * Adapter for type 2, with the same interview-detail click.
     */
    private void setInterviewAdapter() {
        InterviewListAdapter adapter = new InterviewListAdapter(mContext, R.layout.fragment_feedback_interview, new InterviewListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(InterviewList.RowsBean rowsBean) {
                Intent intent = new Intent(mContext, InterviewDetailActivity.class);
                intent.putExtra("id", String.valueOf(rowsBean.getId()));
                startActivity(intent);
            }
        });
        this.adapter = adapter;
        contentView.setAdapter(adapter);
    }

    /**
     * Adapter for type -2. A click opens PostDetailActivity with the row's position id under the
     * key id.
     */
    private void setDeliverAdapter() {
        DeliverListAdapter adapter = new DeliverListAdapter(mContext, R.layout.fragment_feedback_deliver, new DeliverListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(DeliverList.RowsBean rowsBean) {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("id", rowsBean.getPositionId());
                startActivity(new Intent(intent));
            }
        });
        this.adapter = adapter;
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Shows the loading state, installs the adapter for the type and requests the first page.
        // Type -2 goes to the delivery presenter; the interview types pass their own type value to
        // the interview presenter.
        msvContent.showLoading();
        switch (type) {
            case -2:
                setDeliverAdapter();
                deliverPresenter.getDeliverListForFragment(pageSize, pageNo);
                break;
            case -1:
                setUnInterviewAdapter();
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            case 1:
                setInterviewFin();
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            case 2:
                setInterviewAdapter();
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            // Any other type installs no adapter and sends no request, so the loading state stays
            // on screen.
            default:
                break;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // Code 68 shares one branch with the accept-interview and refuse-interview codes.
        switch (event.getCode()) {
            case 68:
            case MEventCode.EventCode.ACCEPT_INTERVIEW:
            case MEventCode.EventCode.REFUSED_INTERVIEW:
                // Only the interview lists reload. The adapter is emptied, paging restarts at 1,
                // load-more is turned on again and page 1 is requested. refreshType keeps its
                // current value.
                if (type == 2 || type == -1 || type == 1) {
                    adapter.clear();
                    pageNo = 1;
                    contentView.setNoMore(false);
                    interViewPresenter.getInterViewList(type, pageSize, pageNo);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDeliverSuccess(boolean isSuc) {

    }

    @Override
    public void getDeliverListSuccess(DeliverList deliverList) {
        // Ends the animation that started this request, as recorded in refreshType.
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // A null rows list shows the empty state on any page. An empty list shows it only on page
        // 1, so an empty later page leaves the rows already loaded on screen.
        if (deliverList.getRows() != null) {
            if (!deliverList.getRows().isEmpty()) {
                msvContent.showContent();
                // The total page count is refreshed from every non-empty page.
                totalPage = getTotalPages(deliverList.getTotal(), pageSize);
                adapter.addAll(deliverList.getRows());
            } else {
                if (pageNo == 1) {
                    msvContent.showEmpty();
                    // tv_empty is looked up inside the status view after it switches to the empty
                    // state, and its text depends on type.
                    tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
                    switch (type) {
                        case -1:
                            tvTitleEmpty.setText(R.string.text_bhs_employ);
                            break;
                        case -2:
                            tvTitleEmpty.setText(R.string.text_ytd_employ);
                            break;
                        case 1:
                            tvTitleEmpty.setText(R.string.text_msyy_employ);

                            break;
                        case 2:
                            tvTitleEmpty.setText(R.string.text_yck_employ);
                            break;

                        default:
                            break;
                    }
                }
            }
        } else {
            // Null rows give the same type-based empty message whatever the current page is.
            msvContent.showEmpty();
            tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
            switch (type) {
                case -1:
                    tvTitleEmpty.setText(R.string.text_bhs_employ);
                    break;
                case -2:
                    tvTitleEmpty.setText(R.string.text_ytd_employ);
                    break;
                case 1:
                    tvTitleEmpty.setText(R.string.text_msyy_employ);

                    break;
                case 2:
                    tvTitleEmpty.setText(R.string.text_yck_employ);
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 after clearing the rows; setting refreshType to TOP makes the
        // response call refreshComplete.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        switch (type) {
            case -2:
                deliverPresenter.getDeliverListForFragment(pageSize, pageNo);
                break;
            case -1:
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            case 1:
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;

            case 2:
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // The page is advanced before the check. For example, with totalPage 3 and pageNo 3,
        // pageNo becomes 4, which is more than 3, so no request is sent and the footer shows no
        // more. pageNo stays at 4 until onRefresh or an event sets it back to 1.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            switch (type) {
                case -2:
                    deliverPresenter.getDeliverListForFragment(pageSize, pageNo);
                    break;
                case -1:
                    interViewPresenter.getInterViewList(type, pageSize, pageNo);
                    break;
                case 1:
                    interViewPresenter.getInterViewList(type, pageSize, pageNo);
                    break;

                case 2:
                    interViewPresenter.getInterViewList(type, pageSize, pageNo);
                    break;
                default:
                    break;
            }
        } else {
            contentView.setNoMore(true);
        }
    }

    @Override
    public void getInterViewListSuccess(InterviewListNew interviewListNew) {
        // Follows the same flow as getDeliverListSuccess, but for interview rows.
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (interviewListNew.getRows() != null) {
            if (interviewListNew.getRows().size() > 0) {
                msvContent.showContent();
                // Recalculated on each non-empty page so that onLoadMore stops at the reported
                // total.
                totalPage = getTotalPages(interviewListNew.getTotal(), pageSize);
                adapter.addAll(interviewListNew.getRows());
            } else {
                if (pageNo == 1) {
                    msvContent.showEmpty();
                    tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
                    switch (type) {
                        case -1:
                            tvTitleEmpty.setText(R.string.text_bhs_employ);
                            break;
                        case -2:
                            tvTitleEmpty.setText(R.string.text_ytd_employ);
                            break;
                        case 1:
                            tvTitleEmpty.setText(R.string.text_msyy_employ);

                            break;
                        case 2:
                            tvTitleEmpty.setText(R.string.text_yck_employ);
                            break;

                        default:
                            break;
                    }
                }
            }
        } else {
            // As with delivery rows, a null list shows the type-based empty message on any page.
            msvContent.showEmpty();
            tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
            switch (type) {
                case -1:
                    tvTitleEmpty.setText(R.string.text_bhs_employ);
                    break;
                case -2:
                    tvTitleEmpty.setText(R.string.text_ytd_employ);
                    break;
                case 1:
                    tvTitleEmpty.setText(R.string.text_msyy_employ);

                    break;
                case 2:
                    tvTitleEmpty.setText(R.string.text_yck_employ);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onUpdateInterviewSuccess(int posi) {


    }

    @Override
    public void getInterViewDetailSuccess(InterviewDetail interviewDetail) {


    }

}
