/*
 * Shows one tab of a paged question list, picked by the "position" argument, with pull-to-refresh
 * and load-more. Each row has a menu to toggle global display, toggle pinning or delete, and
 * events drive a batch-delete mode. Requests go through QuestionPresenter: getQuestionList replies
 * come back to onGetQuestionListSuccess or onError, and questionAction replies come back to
 * onQuestionActionSuccess. Action results are broadcast as events, and receiveEvent turns each one
 * into a local row update followed by a reload from page 1. A refresh asked for while a page load
 * is running is held in refreshPending and replayed once that load succeeds or fails.
 */
package com.pelvirio.job91company.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91company.common.bean.DelModel;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.QuestionEvent;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.mine.activity.CpPreviewEnterpriseActivity;
import com.pelvirio.job91company.mine.activity.QustionDetailActivity;
import com.pelvirio.job91company.mine.adapter.QuestionListAdapter;
import com.pelvirio.job91company.mine.presenter.question.QuestionContract;
import com.pelvirio.job91company.mine.presenter.question.QuestionModel;
import com.pelvirio.job91company.mine.presenter.question.QuestionPresenter;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class QuestionListFragment extends BaseLazyFragment implements QuestionContract.View {
    private RecyclerView content;
    QuestionListAdapter mAdapter;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Tab index from the arguments; it is sent with every list request and limits events 36 and 37
     * to this tab. Inside the click lambdas below, position is the row index, which shadows this
     * field.
     */
    int position = 0;
    QuestionPresenter questionPresenter;
    /**
     * QMUI dialog theme used for every dialog built here.
     */
    private int mCurrentDialogStyle = com.qmuiteam.qmui.R.style.QMUI_Dialog;

    public static QuestionListFragment newInstance(int type) {
        QuestionListFragment fragment = new QuestionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return com.pelvirio.job91.R.layout.cp_commen_recyclerview_layout;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {
        content = mView.findViewById(com.pelvirio.job91.R.id.content);
        swipeLayout = mView.findViewById(com.pelvirio.job91.R.id.swipe_layout);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the tab stays 0.
            position = bundle.getInt("position");
        }
        mAdapter = new QuestionListAdapter(com.pelvirio.job91.R.layout.cp_question_list_item);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);
        questionPresenter = new QuestionPresenter(new QuestionModel(), this, this);
        mAdapter.setOnLoadMoreListener(this::getList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row is handed to the detail screen through a sticky event posted before
            // that screen starts.
            EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_QUESTION, mAdapter.getData().get(position)));
            startActivity(new Intent(mContext, QustionDetailActivity.class));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionList.RowsBean rowsBean = (QuestionList.RowsBean) mAdapter.getData().get(position);
            if (view.getId() == com.pelvirio.job91.R.id.ll_more) {
                List<Long> ids = new ArrayList<>();
                ids.add(rowsBean.getId());
                // The first two menu entries depend on the row's state: allShow 1 offers to cancel
                // global display, and rankingNum 1 offers to unpin; the third entry is always
                // delete.
                String[] items = new String[3];
                if (rowsBean.getAllShow() == 1) {
                    items[0] = "取消全局展示";
                } else {
                    items[0] = "全局展示";
                }
                if (rowsBean.getRankingNum() == 1) {
                    items[1] = "取消置顶";
                } else {
                    items[1] = "置顶";
                }
                items[2] = "删除";
                new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .addItems(items, (dialog, which) -> {
                            String oprate = items[which];
                            // The chosen label picks the action code sent to questionAction: 2
                            // shows the question globally, 5 cancels that, 3 pins, 6 unpins and 4
                            // deletes. Enabling and deleting ask for confirmation first, while the
                            // two cancel actions are sent at once.
                            switch (oprate) {
                                case "全局展示":
                                    new QMUIDialog.MessageDialogBuilder(mContext)
                                            .setMessage("是否在求职端全局展示该问题？")
                                            .addAction("取消", (dialog1, index) ->
                                                    dialog1.dismiss())
                                            .addAction(0, "确认", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog12, index) -> {
                                                //全局展示
                                                questionPresenter.questionAction(2, ids, null);
                                                dialog12.dismiss();
                                            })
                                            .create(mCurrentDialogStyle).show();
                                    dialog.dismiss();
                                    break;
                                case "取消全局展示":
                                    //取消全局展示
                                    questionPresenter.questionAction(5, ids, null);
                                    break;
                                case "置顶":
                                    new QMUIDialog.MessageDialogBuilder(mContext)
                                            .setMessage("是否在求职端置顶该问题？")
                                            .addAction("取消", (dialog1, index) ->
                                                    dialog1.dismiss())
                                            .addAction(0, "确认", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog1, index) -> {
                                                questionPresenter.questionAction(3, ids, null);
                                                dialog1.dismiss();
                                            })
                                            .create(mCurrentDialogStyle).show();
                                    dialog.dismiss();
                                    break;
                                case "取消置顶":
                                    questionPresenter.questionAction(6, ids, null);
                                    //取消置顶
                                    break;
                                case "删除":
                                    new QMUIDialog.MessageDialogBuilder(mContext)
                                            .setMessage("问答删除将不可恢复，确认删除？")
                                            .addAction("取消", (dialog1, index) ->
                                                    dialog1.dismiss())
                                            .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog1, index) -> {
                                                questionPresenter.questionAction(4, ids, null);
                                                dialog1.dismiss();
                                            })
                                            .create(mCurrentDialogStyle).show();
                                    dialog.dismiss();
                                    break;
                            }
                            // Closes the menu in every case, including the two branches that have
                            // no dismiss of their own.
                            dialog.dismiss();
                        }).create(mCurrentDialogStyle).show();
            } else if (view.getId() == com.pelvirio.job91.R.id.tv_content) {
                // A question tied to a position opens that position's detail, passing its id;
                // otherwise the company preview opens.
                if (rowsBean.getPositionId() != null) {
                    Intent intent = new Intent(mContext, PositionDetailActivity.class);
                    intent.putExtra("id", rowsBean.getPositionId());
                    mContext.startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, CpPreviewEnterpriseActivity.class));
                }

            }


        });
        // The first page is requested here, because initData is empty.
        initRefresh();
        getList();
        initMultiStatusView();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onError(String errorMsg) {
        onListError();
    }

    @Override
    public void onError() {
        onListError();
    }

    /**
     * The presenter's observer has already shown the error; this settles the spinner and footer.
     */
    private void onListError() {
        // Turning load-more back on after a failure lets the user retry by scrolling again, and
        // any refresh asked for during the load runs now.
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
        swipeLayout.setRefreshing(false);
        runPendingRefresh();
    }

    private void runPendingRefresh() {
        // Runs a refresh that was held back because a page load was in flight; the flag is cleared
        // first so it runs only once.
        if (refreshPending) {
            refreshPending = false;
            refresh();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void initMultiStatusView() {
        View emptyView = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(com.pelvirio.job91.R.color.colorAccent, com.pelvirio.job91.R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resetting pageNo now would make the reply already in flight be read as page 1, since
        // isRefresh comes from pageNo, so the refresh is remembered and replayed when that reply
        // or its error arrives.
        if (mAdapter.isLoading()) {
            refreshPending = true;
            return;
        }
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();

    }

    /**
     * Next page to request, counted from 1; setData advances it on each success and refresh resets
     * it.
     */
    int pageNo = 1;
    int pageSize = 10;
    /**
     * Whether rows are in delete mode; event 37 sets it, and newly loaded rows copy it.
     */
    boolean isDelModel = false;
    /**
     * Set when a refresh is asked for during a page load; runPendingRefresh clears it.
     */
    boolean refreshPending = false;

    public void getList() {
        questionPresenter.getQuestionList(position, pageNo, pageSize);
    }


    @Override
    public void onGetQuestionListSuccess(QuestionList questionList) {
        // Rows loaded while delete mode is on are marked before they are shown, so new pages match
        // the rows already on screen.
        if (isDelModel) {
            for (QuestionList.RowsBean rowsBean : questionList.getRows()) {
                rowsBean.setDel(true);
            }
        }
        // Read before setData increments pageNo.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, questionList.getRows());
        swipeLayout.setRefreshing(false);
        // Replays a refresh that was held back while this load was running.
        runPendingRefresh();
    }

    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // With 23 questions, pages 1 and 2 bring 10 each and page 3 brings 3 and ends paging; an
        // exact multiple of pageSize ends on an empty page that adds nothing.
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // Batch delete, only for the tab whose index the event carries: the ids of all checked
            // rows are deleted with action 4 after confirmation.
            case 36:
                if ((int) event.getData() == position) {
                    //点击批量删除
                    List<Long> ids = new ArrayList<>();
                    for (QuestionList.RowsBean rowsBean : mAdapter.getData()) {
                        if (rowsBean.isChecked()) {
                            ids.add(rowsBean.getId());
                        }
                    }
                    new QMUIDialog.MessageDialogBuilder(mContext)
                            .setMessage("问答删除将不可恢复，确认删除？")
                            .addAction("取消", (dialog1, index) ->
                                    dialog1.dismiss())
                            .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog1, index) -> {
                                questionPresenter.questionAction(4, ids, null);
                                dialog1.dismiss();
                            })
                            .create(mCurrentDialogStyle).show();
                }
                break;
            case 37:
                DelModel delModel = (DelModel) event.getData();
                // Delete mode changes only for the matching tab, and leaving it also clears every
                // check, so the next batch starts with nothing selected.
                if (delModel.getPosition() == position) {
                    isDelModel = delModel.isDelModel();
                    for (QuestionList.RowsBean rowsBean : mAdapter.getData()) {
                        rowsBean.setDel(isDelModel);
                        if (!isDelModel) {
                            rowsBean.setChecked(false);
                        }

                    }
                    // Redraws every row, since each item's state may have changed.
                    mAdapter.notifyDataSetChanged();
                }

                break;
            case MEventCode.EventCode.DELIVER_QUESTION_EVENT:
                QuestionEvent questionEvent = (QuestionEvent) event.getData();
                QuestionList.RowsBean delBean = null;
                for (QuestionList.RowsBean rowsBean : mAdapter.getData()) {
                    // Only the first id in the event is compared, and the matching row takes the
                    // action's effect at once so the change shows before the reload: 2 and 5 set
                    // allShow to 1 or 0, 3 and 6 set rankingNum to 1 or 0, and 4 marks the row for
                    // removal.
                    if (questionEvent.getQuestionIds().get(0).equals(rowsBean.getId())) {
                        if (questionEvent.getAction() == 2) {
                            rowsBean.setAllShow(1);
                        } else if (questionEvent.getAction() == 3) {
                            rowsBean.setRankingNum(1);
                        } else if (questionEvent.getAction() == 5) {
                            rowsBean.setAllShow(0);
                        } else if (questionEvent.getAction() == 6) {
                            rowsBean.setRankingNum(0);
                        } else if (questionEvent.getAction() == 4) {
                            delBean = rowsBean;
                        }
                    }
                }
                if (questionEvent.getAction() == 4) {
                    // Removal waits until the loop is over, so the list is not changed while it is
                    // being iterated.
                    mAdapter.getData().remove(delBean);
                }
                mAdapter.notifyDataSetChanged();
                // falls through to reload the list
            case MEventCode.EventCode.UPDATE_QUESTION_LIST:
                // Reloads from page 1, or is held back if a page load is running.
                refresh();
                break;
        }
    }

    @Override
    public void onQuestionActionSuccess(int action, List<Long> questionIds, String sort) {

        // A delete is not applied locally; instead it sends a list update event, which makes each
        // subscribed list reload, and a delete-mode update event.
        if (action == 4) {
            ToastUtils.show("删除成功");
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_QUESTION_LIST));
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_DEL_MODEL));
        } else {
            switch (action) {
                case 3:
                    Toast.makeText(mContext, "已设置为置顶", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(mContext, "已设置为全局展示", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(mContext, "已取消全局展示", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(mContext, "已取消置顶", Toast.LENGTH_SHORT).show();
                    break;

            }
            // The other actions are broadcast with their ids and sort value, and receiveEvent in
            // each subscribed fragment updates the matching row and reloads.
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.DELIVER_QUESTION_EVENT, new QuestionEvent(action, questionIds, sort)));
        }
    }

}
