/*
 * Lists the services in the user's free resume, with pull-to-refresh, add, edit and delete. Every
 * load goes through FreedomInfoPresenter in two steps: getUserInfoFree, then getFreeResumeById
 * with the returned free id. That response carries the whole service list and there is no per-page
 * request, so pageNo and totalPage only decide the empty state and when load-more stops. Add and
 * edit both open FreeAddServiceActivity with request code 1. A result code of 1, a refresh or a
 * successful delete restarts the two-step load, and each finished load posts event 112.
 */
package com.pelvirio.job91.freedom.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.adapter.FreeServiceRvAdapter;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.presenter.FreedomInfoPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInfoView;
import com.pelvirio.job91.utils.DialogUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 功能描述：提供的服务列表
 */
public class FreeServiceListActivity extends MBaseActivity implements FreedomInfoView, XRecyclerView.LoadingListener {
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;//加载更多
    protected static int REFRESH_TYPE_TOP = 2;//刷新
    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    private FreeServiceRvAdapter adapter;
    private DialogUtils cancelDialog;
    private FreedomInfoPresenter mPresenter;

    /**
     * The FreedomInfoView callbacks this page does not use are left empty, down to
     * categoryListSuccess.
     */
    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void updateIntroduceSuccess() {

    }

    @Override
    public void updateBasicFreeResumeSuccess() {

    }


    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    @Override
    protected void initView() {
        mPresenter = new FreedomInfoPresenter(this, this);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        setAdapter();
        msvContent.showLoading();
        // Starts the two-step load; the list itself arrives in getFreeResumeByIdSuccess.
        mPresenter.getUserInfoFree();
    }

    private void setAdapter() {
        adapter = new FreeServiceRvAdapter(mContext, R.layout.item_free_service);
        contentView.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_service;
    }

    @Override
    protected void initTitle() {
        setToolbarView("提供的服务", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo userInfo) {
        if (null != userInfo) {
            // User info without a free id closes the page. A null user info does nothing, which
            // leaves the loading view shown.
            if (userInfo.getFreeId() != null) {
                bindView(R.id.ll_no_open, false);
                bindView(R.id.ll_open, true);
                mPresenter.getFreeResumeById(userInfo.getFreeId());
            } else {
                finish();
            }
        }
    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean freeResumeBean) {
        if (null != freeResumeBean) {
            // The number of services is passed as the total, so totalPage follows the full list; a
            // null list counts as 0.
            totalPage = getTotalPages(null != freeResumeBean.serviceList ? freeResumeBean.serviceList.size() : 0, pageSize);
            // refreshType picks which indicator to close, as set by onRefresh, onLoadMore or the
            // reset paths.
            if (refreshType == REFRESH_TYPE_LOAD_MORE) {
                contentView.loadMoreComplete();
            } else {
                contentView.refreshComplete();
            }
            // With a null list no state is shown, but notifyDataSetChanged and event 112 below
            // still run.
            if (null != freeResumeBean.serviceList) {
                View.OnClickListener listener = v -> {
                    Intent intent = new Intent(this, FreeAddServiceActivity.class);
                    startActivityForResult(intent, 1);
                };
                // On an empty first load, the header add button is hidden and the empty view's own
                // tv_add becomes the add button. Both buttons use the same listener.
                if (pageNo == 1 && freeResumeBean.serviceList.size() == 0) {
                    msvContent.showEmpty();
                    bindView(R.id.tv_add_service, false);
                    TextView view = msvContent.findViewById(R.id.tv_add);
                    TextView view1 = msvContent.findViewById(R.id.tv_title);
                    view1.setText("您还没有添加提供的服务");
                    view.setText("十 添加服务");
                    view.setOnClickListener(listener);
                } else {
                    bindView(R.id.tv_add_service, true);
                    bindView(R.id.tv_add_service, listener);
                    // The response holds the whole list, so it replaces the current items.
                    adapter.clear();
                    adapter.addAll(freeResumeBean.serviceList);
                    msvContent.showContent();
                    adapter.setOnItemDoActionClick(new FreeServiceRvAdapter.OnItemDoActionClick() {

                        @Override
                        public void OnItemRedactClick(FreeResumeBean.ServiceListBean item) {
                            // Edit passes the item serialized by Gson under SERVICEINFO, while add
                            // opens the same screen without it.
                            String s = new Gson().toJson(item);
                            startActivityForResult(new Intent(FreeServiceListActivity.this, FreeAddServiceActivity.class).putExtra("SERVICEINFO", s), 1);
                        }

                        @Override
                        public void OnDelClick(int id) {
                            showCancelDialog(id);
                        }
                    });
                }
            }
            adapter.notifyDataSetChanged();
            // FreeRedactInfoActivity reacts to code 112 by reloading its section labels.
            EventBusUtil.sendEvent(new Event(112));
        }
    }

    private void showCancelDialog(int id) {
        // Cancel only dismisses. Delete calls delFreeService, and its success arrives in
        // delFreeServiceSuccess.
        View.OnClickListener listener = v -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                mPresenter.delFreeService(id);
            }
        };
        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("是否要删除？", R.id.tv_title)
                .settext("删除后无法恢复，确定要删除吗？", R.id.dialog_content)
                .settext("取消", R.id.cancle)
                .settext(" 删除", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        cancelDialog.show();
    }

    @Override
    public void delFreeServiceSuccess() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Resets to page 1 and reloads the whole resume, so the list drops the deleted service.
        adapter.clear();
        mPresenter.getUserInfoFree();
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getUserInfoFree();
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // Each load-more fetches the same full list again. With totalPage 1, the first call moves
        // pageNo to 2 and only sets no-more, and pageNo keeps rising until a reset.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            mPresenter.getUserInfoFree();
        } else {
            contentView.setNoMore(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 reloads; requestCode is not checked, and other results leave the list
        // as it is.
        switch (resultCode) {
            case 1:
                refreshType = REFRESH_TYPE_TOP;
                pageNo = 1;
                adapter.clear();
                mPresenter.getUserInfoFree();
                break;

        }
    }

}
