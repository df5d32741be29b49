/*
 * Lists the user's project-experience entries from their free resume and lets them add, edit or
 * delete entries. Loading runs in two steps: first getUserInfoFree, then, when the returned user
 * has a free id, getFreeResumeById with that id. The resume's projectExpList then replaces the
 * adapter contents. Adding and editing open FreeProjectExpAddActivity for a result with request
 * code 1; editing also passes the entry as PROJECTINFO JSON. A result code of 1, a pull-to-refresh
 * and a successful delete all reset to page 1, clear the adapter and restart the two-step load.
 * refreshType and pageNo are shared state that decide which XRecyclerView indicator is closed and
 * when paging stops.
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
import com.pelvirio.job91.freedom.adapter.FreeProjectExpRvAdapter;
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
 * 项目经验列表
 ***/

public class FreeProjectExpListActivity extends MBaseActivity implements
        FreedomInfoView, XRecyclerView.LoadingListener {


    /**
     * Non-final static codes: load-more is 1 and top refresh is 2, and refreshType holds one of
     * them.
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = REFRESH_TYPE_LOAD_MORE + 1;
    private FreedomInfoPresenter mPresenter;
    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    private FreeProjectExpRvAdapter adapter;
    private DialogUtils cancelDialog;


    @Override
    protected int getLayout() {
        return R.layout.activity_free_project_exp_list;
    }

    @Override
    protected void initData() {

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
        // The adapter must exist before the first response, since getFreeResumeByIdSuccess clears
        // and fills it.
        setAdapter();
        // The loading view stays until getFreeResumeByIdSuccess switches to the empty state or to
        // content.
        msvContent.showLoading();
        mPresenter.getUserInfoFree();

    }

    private void setAdapter() {
        adapter = new FreeProjectExpRvAdapter(mContext, R.layout.item_free_project_exp);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        setToolbarView("项目经历", MODE_BACK);
    }

    @Override
    public void updateBasicFreeResumeSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void updateIntroduceSuccess() {

    }

    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {
        // Same reset as onRefresh: back to page 1 with a cleared list, then the full two-step
        // load.
        refreshType = REFRESH_TYPE_TOP;
        this.pageNo = 1;
        adapter.clear();
        mPresenter.getUserInfoFree();
    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void delFreeServiceSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo response) {
        // A null response does nothing, so the loading view stays as it is.
        if (response != null) {
            if (response.getFreeId() != null) {
                // Hides the not-opened section and shows the opened one before the resume request
                // goes out.
                bindView(R.id.ll_no_open, false);
                bindView(R.id.ll_open, true);
                //获取简历内容
                mPresenter.getFreeResumeById(response.getFreeId());
            } else {
                // Without a free id there is no resume to list, so the screen closes.
                finish();
            }
        }
    }

    /**
     * pageSize is fixed at 10, pageNo starts at 1, and totalPage is recomputed from each response.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean response) {
        if (response != null) {
            // Paging comes from the size of the full list the response carries, passed to
            // getTotalPages with pageSize 10; a null list counts as 0 entries.
            totalPage = getTotalPages(response.projectExpList == null ? 0 : response.projectExpList.size(), pageSize);
            // Closes whichever indicator started the request, judged by refreshType.
            if (refreshType == REFRESH_TYPE_LOAD_MORE) {
                contentView.loadMoreComplete();
            } else {
                contentView.refreshComplete();
            }
            if (response.projectExpList != null) {
                //项目经历
                View.OnClickListener listener = v -> {
                    // Opens the add screen without PROJECTINFO, so it runs in add mode.
                    startActivityForResult(new Intent(this, FreeProjectExpAddActivity.class), 1);

                };

                // Only an empty first page shows the empty state, and that state's own add button
                // takes the place of tv_add_service.
                if (pageNo == 1 && response.projectExpList.size() == 0) {
                    msvContent.showEmpty();
                    bindView(R.id.tv_add_service, false);
                    TextView tvAdd = msvContent.findViewById(R.id.tv_add);
                    TextView tv_title = msvContent.findViewById(R.id.tv_title);
                    tv_title.setText("您还没有添加项目经历");
                    tvAdd.setText("十 项目经历");
                    tvAdd.setOnClickListener(listener);
                } else {
                    bindView(R.id.tv_add_service, true);
                    bindView(R.id.tv_add_service, listener);
                    // The response holds the whole list, so it replaces the current items.
                    adapter.clear();
                    adapter.addAll(response.projectExpList);
                    msvContent.showContent();

                    // Handlers are set again on each non-empty response. Edit passes the entry as
                    // JSON, and delete asks for confirmation first.
                    adapter.setOnItemDoActionClick(new FreeProjectExpRvAdapter.OnItemDoActionClick() {
                        @Override
                        public void OnItemRedactClick(FreeResumeBean.ProjectExpListBean data) {
                            //编辑，传入当前项
                            String json = new Gson().toJson(data);
                            startActivityForResult(new Intent(FreeProjectExpListActivity.this,
                                    FreeProjectExpAddActivity.class).putExtra("PROJECTINFO", json), 1);
                        }

                        @Override
                        public void OnDelClick(int id) {
                            showCancelDialog(id);
                        }
                    });
                }


            }
            adapter.notifyDataSetChanged();
            // Posts an Event with code 112 after every non-null resume response, whether the list
            // was empty or not.
            EventBusUtil.sendEvent(new Event(112));
        }
    }

    private void showCancelDialog(int id) {
        // Either button dismisses the dialog. Only the down button goes on to call
        // delFreeProjectExp with the captured id, and success comes back through
        // delFreeProjectExpSuccess.
        View.OnClickListener onClickListener = v -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.down:
                    mPresenter.delFreeProjectExp(id);
                    break;


            }
        };
        // A new dialog is built on every delete tap and stored in cancelDialog, which the click
        // listener reads when a button is pressed.
        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("是否要删除？", R.id.tv_title)
                .settext("删除后无法恢复，确定要删除吗？", R.id.dialog_content)
                .settext("取消", R.id.cancle)
                .settext(" 删除", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        cancelDialog.show();


    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        this.pageNo = 1;
        adapter.clear();
        mPresenter.getUserInfoFree();
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo is raised before the check. With totalPage 1, the first load-more makes pageNo 2,
        // which exceeds 1, so setNoMore is called and no request is sent.
        this.pageNo++;
        if (pageNo <= totalPage) {
            mPresenter.getUserInfoFree();
        } else {
            contentView.setNoMore(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1, set by the add screen after a successful save, triggers a reload;
        // requestCode is not checked.
        if (resultCode == 1) {
            refreshType = REFRESH_TYPE_TOP;
            this.pageNo = 1;
            adapter.clear();
            mPresenter.getUserInfoFree();
        }
    }
}
