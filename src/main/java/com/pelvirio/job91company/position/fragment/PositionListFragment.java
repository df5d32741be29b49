/*
 * Shows a company's job positions as a paged, pull-to-refresh list filtered by a type argument,
 * where rows can be opened, closed, refreshed or dragged into a new order. initView builds three
 * presenters and the adapter, and initData loads the first page through getList. Results come back
 * through getPositioListSuccess into setData, which advances pageNo so that the adapter's
 * load-more asks for the next page. Swipe refresh, the listed bus events and a successful sort set
 * pageNo back to 1 and reload. locationRows mirrors the loaded rows in server order so that a
 * finished drag can be turned into a sort request by serial numbers.
 */
package com.pelvirio.job91company.position.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.mine.activity.KeyWordTopOneActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;
import com.pelvirio.job91company.position.adapter.RecruitingPositionAdapter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.position.presenter.SortPositionPresenter;
import com.pelvirio.job91company.position.presenter.SortPositionView;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Serves as the view for the position, company and sort presenters and as the adapter's drag
 * listener, so it carries many view callbacks that have empty bodies.
 */
public class PositionListFragment extends BaseLazyFragment implements PositionContract.View, CompanyContract.View, OnItemDragListener, SortPositionView {
    private RecyclerView content;
    RecruitingPositionAdapter mAdapter;
    private SwipeRefreshLayout swipeLayout;
    /**
     * List filter passed as the third argument of getPositionList. It stays 0 when the fragment
     * was created without arguments.
     */
    int type = 0;
    int pageSize = 10;
    /**
     * Next page to request, starting at 1. setData adds one after each successful response, so
     * after the first page arrives a load-more asks for page 2.
     */
    int pageNo = 1;
    View emptyView;
    PositionPresenter positionPresenter;
    CompanyPresenter companyPresenter;
    String hrName = "";

    /**
     * Replaced each time showTypeDialog runs. The button listener reads this field, so it always
     * dismisses the most recently built dialog.
     */
    DialogUtils hintDialog;
    /**
     * Starts empty, so the adapter shows no rows until the first page arrives.
     */
    List<PositionList.RowsBean.PositionsBean> totalListNew = new ArrayList<>();
    private SortPositionPresenter sortPositionPresenter;

    /**
     * Stores type under the "type" key, which initView reads back.
     */
    public static PositionListFragment getInstance(int type) {
        PositionListFragment myAuthenticationFragment = new PositionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        myAuthenticationFragment.setArguments(bundle);
        return myAuthenticationFragment;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_commen_recyclerview_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }

        content.setLayoutManager(new LinearLayoutManager(mContext));

        // The presenters are created before initAdapter because the adapter's click, load-more and
        // drag listeners call them.
        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        initRefresh();
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        sortPositionPresenter = new SortPositionPresenter(this,this);
        // Keeps the spinner visible until getPositioListSuccess or onFail clears it.
        swipeLayout.setRefreshing(true);
        initAdapter(totalListNew);
    }

    private void initAdapter(List<PositionList.RowsBean.PositionsBean> positionsBeal) {
        mAdapter = new RecruitingPositionAdapter(R.layout.cp_position_list_item_new_layout, positionsBeal);
        content.setAdapter(mAdapter);
        // Must run after mAdapter is assigned, since the empty view is set on the adapter.
        initMultiStatusView();

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(content);
        // Lets a row be dragged from its ll_root view by long press. onItemDragStart and
        // onItemDragEnd then receive the positions.
        mAdapter.enableDragItem(itemTouchHelper, R.id.ll_root, true);
        mAdapter.setOnItemDragListener(this);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_root) {
                Intent intent = new Intent(mContext, PositionDetailActivity.class);
                intent.putExtra("id", mAdapter.getData().get(position).getId());
                intent.putExtra("oldId", mAdapter.getData().get(position).getOldId());
                startActivity(intent);
            } else if (view.getId() == R.id.btn_Offline) {
                // The negated isClose flag, the id and the code 1 do not change the list. They
                // travel through the presenter and come back in getPositioListSuccessTwo, which
                // uses the returned total to pick the dialog text.
                positionPresenter.getPositionListTwo(10, 1, 0, mAdapter.getData().get(position).getId(), !mAdapter.getData().get(position).isClose(), 1);
            } else if (view.getId() == R.id.btn_refresh) {
                // onRefreshSuccess updates the matching row locally and does not reload the list.
                positionPresenter.refreshPosition(mAdapter.getData().get(position).getId());
            } else if (view.getId() == R.id.layout_operation) {
                // When the row has new deliveries, this opens the resume library for the position
                // and zeroes the count locally. Otherwise it opens the keyword-top screen with the
                // position id, category and name.
                if (mAdapter.getData().get(position).getNewDeliveryCount() > 0) {
                    startActivity(getIntent(adapter, position));
                    mAdapter.getData().get(position).setNewDeliveryCount(0);
                    mAdapter.notifyDataSetChanged();
                } else {
                    startActivity(new Intent(mContext, KeyWordTopOneActivity.class)
                            .putExtra("positionId", mAdapter.getData().get(position).getId())
                            .putExtra("categoryId", mAdapter.getData().get(position).getCategoryId())
                            .putExtra("positionName", mAdapter.getData().get(position).getName()));
                }
            }

        });
        // Asks for pageNo, which setData has already advanced past the last page loaded.
        mAdapter.setOnLoadMoreListener(() -> {
            getList();
        });

    }

    private Intent getIntent(BaseQuickAdapter adapter, int position) {
        PositionList.RowsBean.PositionsBean positionedBean = (PositionList.RowsBean.PositionsBean) adapter.getData().get(position);
        Intent it = new Intent(mContext, ResumeLibActivity.class);
        it.putExtra("INTOTYPE", 1);
        it.putExtra("POSITIONNAME", positionedBean.getName());
        // POSITIONID is added only for a non-null id, so the resume screen receives no such extra
        // for a row without an id.
        if (null != positionedBean.getId()) {
            it.putExtra("POSITIONID", positionedBean.getId());
        }
        return it;
    }

    public void getList() {
        positionPresenter.getPositionList(pageSize, pageNo, type);
    }

    private void initMultiStatusView() {

        //设置空 布局
        emptyView = getLayoutInflater().inflate(R.layout.cp_no_position_empty, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected void receiveEvent(Event event) {
        // Every listed code, including the literals 21, 22 and 100, reloads from page 1. Any other
        // code is ignored.
        switch (event.getCode()) {
            case 22:
            case MEventCode.EventCode.DEL_POSITION_SUCCESS:
            case 21:
            case MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS:
            case MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS:
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO:
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS:
            case MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS:
            case 100:
                pageNo = 1;
                getList();
                break;
        }
    }

    @Override
    public void getPositioListSuccess(PositionList result) {
        boolean isRefreash = pageNo == 1;
        if (isRefreash) {
            // locationRows is cleared on a first page, and every loaded page is appended to it.
            locationRows.clear();
        }
        for (PositionList.RowsBean rowsBean : result.getRows()) {
            locationRows.addAll(rowsBean.getPositions());
        }

        // Flattens the positions of each row group in server order, which is the same order
        // appended to locationRows, so an adapter index and a locationRows index point at the same
        // row.
        List<PositionList.RowsBean.PositionsBean> bean = new ArrayList<>();
        //将子岗位插入进去
        for (PositionList.RowsBean rowsBean : result.getRows()) {
            List<PositionList.RowsBean.PositionsBean> positionedBeans = rowsBean.getPositions();
            bean.addAll(positionedBeans);
        }
        // Turns load-more back on after refresh or sortPositionSuccess disabled it.
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(pageNo == 1, bean);
    }


    /**
     * Increments pageNo before looking at the data. A page shorter than pageSize, including null
     * or empty data, marks the end. For example, 7 rows with pageSize 10 end loading, while 10
     * rows let the next page be requested. On a refresh the end state is given the refresh flag,
     * and non-refresh pages with no rows add nothing.
     */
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

        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        // A pull gesture goes through refresh, which resets pageNo.
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    /**
     * The dialog hooks and the data error callback are left empty, so those presenter calls show
     * nothing here.
     */
    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void onFail() {
        // A failure stops the spinner and ends the pending load more. The list keeps what it already had.
        swipeLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
    }

    @Override
    public void getPositioListSuccess(PositionList result, String id) {

    }

    /**
     * A total of 1 selects the warning text for closing the only position. The id, flag and code
     * are passed on unchanged.
     */
    @Override
    public void getPositioListSuccessTwo(PositionList result, Long id, boolean type, int code) {
        if (result.getTotal() == 1) {
            showTypeDialog(true, id, type, code);
        } else {
            showTypeDialog(false, id, type, code);
        }
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr data) {
        // Reloads at the current pageNo, which is not reset here.
        hrName = data.getName();
        getList();
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail result) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail result, Long id) {

    }

    @Override
    public void onChangeSuccess(String msg, int code, Long id) {
        // Code 2 turns the change into a delete of the same id. Any other code only shows the
        // presenter's message.
        if (code == 2) {
            positionPresenter.del(true, id);
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void onPublishSuccess(int code, Boolean isReleasePosition) {

    }

    @Override
    public void onPublishFail(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onDelSuccess() {
        ToastUtils.show("删除岗位成功");
        // This event is one of the codes receiveEvent handles, so the list reloads from page 1.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.DEL_POSITION_SUCCESS));
    }

    @Override
    public void onDateError(String message) {
    }

    /**
     * Both buttons dismiss the dialog, but only the confirm button sends changePositionStatus with
     * the id, flag and code that came from the offline button.
     */
    public void showTypeDialog(boolean isOnly, Long id, boolean type, int code) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                positionPresenter.changePositionStatus(id, type, code);
            }
        };

        // No parent is given because the dialog builder takes ownership of the view.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_normal_layout, null);
        hintDialog = new DialogUtils.Builder(mContext)
                .view(view)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .settext(isOnly ? "当前只有一个职位，关闭后，关闭后 您将无法查看推荐牛人。" : "关闭职位后将不再产出招聘效果， 不再被人才查看到", R.id.dialog_content)
                .settext("确定关闭职位吗？", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false) //设置外部是否可以点击
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        // Recolors the confirm text after the dialog is built from the same view.
        DelayClickTextView tv_down = view.findViewById(R.id.down);
        tv_down.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        hintDialog.show();
    }

    @Override
    public void onRefreshSuccess(Long positionId) {
        // Finds the first row with the matching id, lowers its refresh count by one without going
        // below zero (3 becomes 2, 0 stays 0) and stamps the current time as its refresh date.
        List<PositionList.RowsBean.PositionsBean> data = mAdapter.getData();
        for (PositionList.RowsBean.PositionsBean bean : data) {
            if (bean.getId().equals(positionId)) {
                int refreshCount = bean.getRefreshCount();
                refreshCount = refreshCount > 0 ? refreshCount - 1 : refreshCount;
                bean.setRefreshCount(refreshCount);
                bean.setRefreshDate(DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        pageNo = 1;
        // Keeps load-more off while page 1 is fetched. getPositioListSuccess turns it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    /**
     * Adapter index where the current drag began, recorded by onItemDragStart.
     */
    private int startIndex = 0;
    /**
     * Cleared on page 1 and appended on every page. Dragging does not reorder it.
     */
    private List<PositionList.RowsBean.PositionsBean> locationRows = new ArrayList<>();

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        startIndex = pos;
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder
            target, int to) {
    }

    /**
     * locationRows keeps the server order of the loaded pages and is not reordered by the drag, so
     * index pos still gives the row that sat in the target slot before the move, and startIndex
     * gives the dragged row. The server is asked to swap or move by those two serial numbers.
     */
    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

        // If either row has no serial number, no sort request is sent and the adapter keeps the
        // moved order until the next reload.
        if (locationRows.get(pos).getSerialNo() == null || locationRows.get(startIndex).getSerialNo() == null) {
            return;
        }
        // The target's serial number is passed first and the dragged row's second. Dragging index
        // 0 to index 2 sends the serial numbers of locationRows[2] and locationRows[0].
        sortPositionPresenter.sortPosition(locationRows.get(pos).getSerialNo(), locationRows.get(startIndex).getSerialNo());
    }

    @Override
    public void sortPositionSuccess() {
        // Reloads from page 1 so that the adapter and locationRows take the server's new order,
        // then broadcasts a sort event.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.PUBLISH_POSITION_SORT));
    }

    /**
     * The contact, company position, company info, HR, welfare, category, hot position and video
     * callbacks are left empty, so those results are ignored by this list.
     */
    @Override
    public void onGetContactListSuccess(List<ContactListBean> result) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> result) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo result) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> result) {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> result) {

    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> result) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition result) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> result) {

    }

}
