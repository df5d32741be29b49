/*
 * Shows one tab of an interview list in a pull-to-refresh XRecyclerView, the tab picked by an
 * integer type passed through newInstance. initView wires the list and two presenters, and
 * initData loads page 1. Refresh, load-more and bus events re-request pages through
 * InterViewPresenter, and the rows come back to getInterViewListSuccess, which appends them and
 * updates totalPage. pageNo, totalPage and refreshType are shared between each request and its
 * callback. Accepting, refusing or updating an interview posts a bus event, which receiveEvent in
 * this class handles by reloading from page 1.
 */
package com.pelvirio.job91.newmine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.utils.ThreadUtils;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewList;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.message.bean.MineOnlineInterviewBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.presenter.interview.InterViewContract;
import com.pelvirio.job91.message.presenter.interview.InterViewPresenter;
import com.pelvirio.job91.message.presenter.interview.InterviewModel;
import com.pelvirio.job91.newmine.adapter.InterviewRootAdapter;
import com.pelvirio.job91.newmine.presenter.OnlineFragmentPresenter;
import com.pelvirio.job91.newmine.presenter.OnlineFragmentView;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class InterviewArrangeFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, InterViewContract.View, OnlineFragmentView {

    XRecyclerView contentView;
    protected InterviewRootAdapter adapter;
    MultipleStatusView msvContent;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    /**
     * Decides which completion call getInterViewListSuccess makes: loadMoreComplete for LOAD_MORE,
     * refreshComplete otherwise. onRefresh and onLoadMore set it before they request.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Starts at 1, so a load-more before the first result arrives goes to page 2 and only marks no
     * more. It is recomputed from each non-empty response.
     */
    int totalPage = 1;
    private TextView tvTitleEmpty;
    private int type;

    private InterViewPresenter interViewPresenter;
    private OnlineFragmentPresenter onlineFragmentPresenter;

    /**
     * The type goes into the arguments bundle so initView can read it back. Without arguments,
     * type stays 0.
     */
    public static InterviewArrangeFragment newInstance(int type) {
        InterviewArrangeFragment interviewArrangeFragment = new InterviewArrangeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        interviewArrangeFragment.setArguments(bundle);
        return interviewArrangeFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_interview;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        contentView = rootView.findViewById(R.id.contentView);
        msvContent = rootView.findViewById(R.id.msv_content);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        contentView.setLoadingListener(this);
        contentView.setFootViewText("正在加载中", "");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        contentView.setLayoutManager(layoutManager);
        // Both presenters take this fragment as their view callback. Since they are created here,
        // initData and the refresh and event handlers rely on initView having run first.
        interViewPresenter = new InterViewPresenter(new InterviewModel(), this, this);
        onlineFragmentPresenter = new OnlineFragmentPresenter(this, this);
    }

    private void setInterview() {
        // A fresh adapter replaces any earlier one, dropping the rows it held.
        adapter = new InterviewRootAdapter(mContext, R.layout.item_interview_root);
        contentView.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        msvContent.showLoading();
        setInterview();
        interViewPresenter.getInterViewList(type, pageSize, pageNo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // Code 68 is posted by updateInterviewSuccess below. Clearing before reloading page 1
            // keeps old rows from mixing with the new first page.
            case 68:
                //刷新列表
                adapter.clear();
                pageNo = 1;
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            // Accept and refuse events, posted by onUpdateInterviewSuccess, trigger the same
            // page-1 reload as code 68.
            case MEventCode.EventCode.ACCEPT_INTERVIEW:
                adapter.clear();
                pageNo = 1;
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
            case MEventCode.EventCode.REFUSED_INTERVIEW:
                adapter.clear();
                pageNo = 1;
                interViewPresenter.getInterViewList(type, pageSize, pageNo);
                break;
        }
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        interViewPresenter.getInterViewList(type, pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo advances before the check and is not rolled back. With totalPage 3 and pageNo 3,
        // the call makes it 4, sees 4 > 3, and only marks no more. A refresh or event later resets
        // it to 1.
        pageNo++;
        if (pageNo <= totalPage) {
            interViewPresenter.getInterViewList(type, pageSize, pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }

    @Override
    public void getInterViewListSuccess(InterviewListNew bean) {
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // A null or empty row list shows the empty state only on the first page.
        if (bean.getRows() != null && bean.getRows().size() > 0) {
            msvContent.showContent();
            // totalPage is taken from the server total on every non-empty page, so it follows
            // changes in that total between requests.
            totalPage = getTotalPages(bean.getTotal(), pageSize);
            adapter.addAll(bean.getRows());
        } else if (pageNo == 1) {
            msvContent.showEmpty();
            // The label is looked up inside the status view after showEmpty. Types other than 0,
            // 3, 4, 5 and 6 keep the label's existing text.
            tvTitleEmpty = msvContent.findViewById(R.id.tv_empty);
            switch (type) {
                case 0:
                    tvTitleEmpty.setText("暂无待处理记录");
                    break;
                case 3:
                    tvTitleEmpty.setText("暂无待面试记录");
                    break;
                case 4:
                    tvTitleEmpty.setText("暂无已面试记录");
                    break;
                case 5:
                    tvTitleEmpty.setText("暂无已拒绝记录");
                    break;
                case 6:
                    tvTitleEmpty.setText("暂无面试安排");
                    break;
            }
        }
    }

    @Override
    public void onUpdateInterviewSuccess(int interviewStatus) {
        // Only status 2 counts as accepted. Any other value is reported as refused, both in the
        // toast and in the event sent below.
        if (interviewStatus == 2) {
            showToast("您已接受当前面试邀请");
        } else {
            showToast("您已拒绝当前面试邀请");
        }

        // The event reaches receiveEvent in this class, which clears the list and reloads page 1.
        if (interviewStatus == 2) {
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.ACCEPT_INTERVIEW));
        } else {
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.REFUSED_INTERVIEW));
        }

    }

    @Override
    public void getInterViewDetailSuccess(InterviewDetail interviewDetail) {

    }


    @Override
    public void updateInterviewSuccess(String chatId, String interviewAddress, InterviewList.RowsBean rowsBean) {
        // Order: toast, then event 68, which reloads the list, then joinGroup with the row's
        // positionId turned into a string.
        ToastUtils.show("您已拒绝面试邀请");
        EventBusUtil.sendEvent(new Event(68));
        onlineFragmentPresenter.joinGroup(rowsBean.getPositionId() + "", chatId, interviewAddress, 0, null);
    }

    public void showToast(String msg) {
        // The toast is wrapped in ThreadUtils.runOnUiThread, so it runs on the UI thread whichever
        // thread calls showToast.
        ThreadUtils.runOnUiThread(() -> {
            ToastUtils.show(msg);
        });
    }

    @Override
    public void JoinGroupSuccess(String chatId, String interviewAddress, YxBean yxBean) {

    }

    @Override
    public void JoinGroupDataSuccess(String chatId, String interviewAddress, YxBean yxBean, MineOnlineInterviewBean mineOnlineInterviewBean) {

    }

    @Override
    public void JoinGroupInterviewSuccess(String chatId, int interviewStatus, YxBean yxBean) {

    }



}
