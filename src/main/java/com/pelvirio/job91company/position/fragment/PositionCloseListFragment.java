/*
 * Lists the positions of one `type` with pull-to-refresh and paged load-more, and lets rows be
 * opened, refreshed, deleted, put online or published from drafts through PositionPresenter.
 * pageNo is the shared paging state. Refresh and every handled bus event reset it to 1, and
 * setData advances it after each successful page, so a response on page 1 replaces the list and
 * later ones append. PostNumPresenter fetches a count whose defectCount is pushed to the parent
 * PositionFragment. For type 5, that count arrival, not visibility, triggers the list load and the
 * clearing of the count. Several of the view callbacks are empty.
 */
package com.pelvirio.job91company.position.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.pelvirio.job91company.fragment.PositionFragment;
import com.pelvirio.job91company.fragment.bean.PostNumBean;
import com.pelvirio.job91company.fragment.presenter.PostNumPresenter;
import com.pelvirio.job91company.fragment.presenter.PostNumView;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;
import com.pelvirio.job91company.position.adapter.ClosePositionAdapter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PositionCloseListFragment extends BaseLazyFragment implements PositionContract.View, CompanyContract.View, PostNumView {
    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;

    ClosePositionAdapter mAdapter;
    /**
     * Read from the arguments in initView; values 1, 2 and 5 pick different button actions and
     * loading paths, and it is also sent to the server as the list filter.
     */
    int type = 0;
    int pageSize = 10;
    /**
     * Next page to request; the value 1 makes the next list response replace the adapter contents
     * instead of appending.
     */
    int pageNo = 1;
    PositionPresenter positionPresenter;
    CompanyPresenter companyPresenter;
    private PostNumPresenter postNumPresenter;
    String hrName = "";
    View emptyView;
    DialogUtils hintDialog;
    /**
     * Last value given to setUserVisibleHint; it gates the count request and the type-5 reload and
     * clearing.
     */
    boolean isVisible;
    /**
     * Stores type under "type" in the arguments; without arguments initView leaves the default 0.
     */
    public static PositionCloseListFragment getInstance(int type){
        PositionCloseListFragment fragment=new PositionCloseListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayout() {
        return R.layout.cp_commen_recyclerview_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        // Must run before initAdapter, because the adapter is constructed with type.
        Bundle bundle=getArguments();
        if (bundle!=null){
            type=bundle.getInt("type");
        }
        content.setLayoutManager(new LinearLayoutManager(mContext));
        positionPresenter=new PositionPresenter(new PositionModel(),this,this);
        initAdapter();
        initRefresh();
        companyPresenter=new CompanyPresenter(new CompanyModel(),this,this);
        postNumPresenter=new PostNumPresenter(this,this);
        // The spinner shows until getPositioListSuccess or onFail turns it off.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
    }

    private void initAdapter() {
        mAdapter=new ClosePositionAdapter(R.layout.cp_recruiting_close_position_layout,type,mContext);
        content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击进入招聘职位详情
                Intent intent=new Intent(mContext, PositionDetailActivity.class);
                // The tapped row's id and oldId are passed to the detail screen as extras "id" and
                // "oldId".
                intent.putExtra("id",mAdapter.getData().get(position).getId());
                intent.putExtra("oldId",mAdapter.getData().get(position).getOldId());
                startActivity(intent);
            }
        });
        // Child clicks dispatch on view id: delete asks for confirmation only for type 1 and
        // deletes at once otherwise; the online button deletes for type 5, toggles status with the
        // negated isClose for type 1, publishes the draft for type 2, and does nothing for other
        // types.
        mAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (view.getId() == R.id.btn_refresh){
                //刷新职位
                positionPresenter.refreshPosition(mAdapter.getData().get(position).getId());
            }else if (view.getId() == R.id.btn_delect){
                //删除职位
                if (this.type==1){
                    //显示删除确认弹窗
                    showTypeDialog(true,mAdapter.getData().get(position).getId());
                }else {
                    positionPresenter.del(true,mAdapter.getData().get(position).getId());
                }
            }else if (view.getId() == R.id.btn_go_online){
                if (this.type==5){
                    positionPresenter.del(true,mAdapter.getData().get(position).getId());
                }else if (this.type==1){
                    positionPresenter.changePositionStatus(mAdapter.getData().get(position).getId(),!mAdapter.getData().get(position).isClose(),1);
                }else if (this.type==2){
                    //发布草稿箱数据
                    positionPresenter.draftToPublish(mAdapter.getData().get(position).getId());
                }
            }
        });
        // Requests pageNo, which setData already advanced past the last loaded page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getList();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible=isVisibleToUser;
        if (isVisible&&type!=5){
            getList();
        }
        if (isVisible){
            postNumPresenter.getPositionlistSize();
        }
    }

    /**
     * The result arrives in getPositioListSuccess, or in onFail on failure.
     */
    public void getList(){
        positionPresenter.getPositionList(pageSize,pageNo,type);
    }
    @Override
    protected void initData() {

    }
    /**
     * The adapter shows this view in place of rows whenever its data is empty.
     */
    private void initMultiStatusView(){
        //设置自定义布局（这里以空布局为例）
        emptyView = getLayoutInflater().inflate(
                R.layout.cp_no_position_empty,
                (ViewGroup) content.getParent(),
                false);
        mAdapter.setEmptyView(emptyView);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    /**
     * Both buttons dismiss the dialog, but only the confirm button R.id.down calls del, passing
     * isdown through unchanged.
     */
    public void showTypeDialog(boolean isdown, Long id) {
        View.OnClickListener clickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                positionPresenter.del(isdown,id);
            }
        };

        View dialog = getLayoutInflater().inflate(R.layout.dialog_normal_layout, null);
        hintDialog = new DialogUtils.Builder(mContext).view(dialog)
                .setLeftButton("取消",R.id.cancle)
                .setRightButton("确定",R.id.down)
                .settext("删除职位后，该职位下招聘数据将会 被清空，确定删除吗？",R.id.dialog_content)
                .settext("确定删除职位吗？",R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, clickListener)
                .addViewOnclick(R.id.down, clickListener)
                .build();
        // The confirm button's text color is set on the inflated view after build.
        DelayClickTextView textView = dialog.findViewById(R.id.down);
        textView.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        hintDialog.show();
    }
    @Override
    protected void receiveEvent(Event event) {
        // Every handled code does the same thing: reload from page 1 and, when visible with type
        // 5, clear the count; codes 21, 22 and 100 are matched by their literal values.
        switch (event.getCode()) {
            case MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
            case 21:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
            case 22:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
            case MEventCode.EventCode.DEL_POSITION_SUCCESS:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
            case MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
            case 100:
                pageNo=1;
                getList();
                if (isVisible){
                    if (type==5){
                        postNumPresenter.clearDefectCountSize(type);
                    }
                }
                break;
        }
    }
    @Override
    public void getPositioListSuccess(PositionList positionList) {
        // Must be decided before setData, which increments pageNo.
        boolean isrefresh=false;
        if (pageNo==1){
            isrefresh=true;
        }
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        List<String> timelist=new ArrayList<>();
        List<Integer> numlist=new ArrayList<>();
        List<PositionList.RowsBean.PositionsBean> positionlist=new ArrayList<>();
        // Flattens the positions of all row groups into one list in server order; getRows is
        // iterated without a null check.
        for (PositionList.RowsBean itembean:positionList.getRows()) {
            positionlist.addAll(itembean.getPositions());
        }
        setData(isrefresh, positionlist);

    }

    /**
     * pageNo advances even when the page is empty. With pageSize 10, a page of 7 rows ends
     * load-more, and 10 rows marks it complete so the next scroll asks for the following page. A
     * null list counts as size 0.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // On refresh the data is replaced even when empty, which lets the empty view appear.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        // Pull-to-refresh goes through refresh, which resets paging.
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void onChangeSuccess(String positionName, int type, Long id) {

    }

    @Override
    public void onDataError(String errorMessage) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail, Long id) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoBeans) {

    }

    @Override
    public void onRefreshSuccess(Long id) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList changeStatePositionList, Long id, boolean needRefresh, int type) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionBean, String big) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition hostPosition) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> jobCategoryList) {
    }

    @Override
    public void editCompanyInfoSuccess() {
    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {
    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositionList) {
    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> netWelfareList) {
    }

    /**
     * The parent cast assumes this fragment is hosted by a PositionFragment.
     */
    @Override
    public void getPositionlistSizeSuccess(PostNumBean postNumBean) {
        ((PositionFragment)getParentFragment()).getPositionlistSize(postNumBean.defectCount);
        if (isVisible){
            // For type 5 the arrival of the count is what loads page 1 and clears the count, which
            // then reaches getClearSizeSuccess.
            if (type==5){
                pageNo=1;
                getList();
                postNumPresenter.clearDefectCountSize(type);
            }
        }
    }

    @Override
    public void getClearSizeSuccess() {
        ((PositionFragment)getParentFragment()).getPositionlistSize(0);
    }


    /**
     * Stops the spinner and re-enables load-more, which refresh disabled, then marks load-more
     * failed so the adapter can offer a retry.
     */
    @Override
    public void onFail() {
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
    }

    @Override
    public void onPublishSuccess(int positionId, Boolean isnew) {

    }

    @Override
    public void onPublishFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void showPositionHintDialog() {
        DialogUtils positionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_position_hint_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .build();
        positionDialog.show();
        LinearLayout llClose = positionDialog.findViewById(R.id.ll_close);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positionDialog.isShowing()) {
                    positionDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showEquityHintDialog() {

    }

    /**
     * Broadcasts DEL_POSITION_SUCCESS; this fragment is registered on the bus, so its own
     * receiveEvent reloads from page 1.
     */
    @Override
    public void onDelSuccess() {
        ToastUtils.show("删除岗位成功");
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.DEL_POSITION_SUCCESS));
    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void onDateError(String dateStr) {

    }

    /**
     * Keeps the HR name, then requests the list at the current pageNo and type.
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hrName) {
        this.hrName = hrName.getName();
        positionPresenter.getPositionList(pageSize,pageNo,type);

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactBeanList) {

    }

    /**
     * Load-more is disabled so scrolling can't request another page while page 1 reloads; the
     * success and failure callbacks re-enable it.
     */
    private void refresh(){
        pageNo=1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }
}
