/*
 * Shows the user's skill entries from their freelance resume in a pull-to-refresh list, with add,
 * edit and delete. Every load is a chain of two presenter calls: getUserInfoFree, whose success
 * handler takes the user's free id and calls getFreeResumeById, whose success handler fills the
 * adapter from the resume's skill list. Pull-down refresh, a started screen returning result code
 * 1, and a successful delete all reset pageNo and refreshType, clear the adapter and restart that
 * chain. refreshType has to be set before each request because the resume handler reads it to
 * decide which list animation to end.
 */
package com.pelvirio.job91.freedom.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.adapter.FreeSkillRvAdapter;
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
 * Serves as both the presenter's view and the list's pull listener. Of the view callbacks, only
 * delFreeSkillSuccess, getUserInfoFreeSuccess and getFreeResumeByIdSuccess do any work here.
 */
public class FreeSkillListActivity extends MBaseActivity implements FreedomInfoView, XRecyclerView.LoadingListener {

    private FreedomInfoPresenter mPresenter;
    private XRecyclerView contentView;

    /**
     * Passed to getTotalPages together with the skill count to derive totalPage.
     */
    int pageSize = 10;
    /**
     * Current page. Every reload resets it to 1 and onLoadMore raises it; a value of 1 is one of
     * the two conditions for showing the empty view.
     */
    int pageNo = 1;

    private MultipleStatusView msvContent;
    /**
     * The bound onLoadMore checks against. It starts at 1 and changes only when a response carries
     * a non-null skill list.
     */
    int totalPage = 1;

    /**
     * The two values refreshType can take. They decide whether a response ends the list's
     * load-more footer or its pull-down header.
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    /**
     * Starts as load-more, so the first fetch from initView is completed with loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    private FreeSkillRvAdapter adapter;
    /**
     * Holds the latest delete confirmation; the dialog's click listener reads this field when a
     * button is pressed.
     */
    private DialogUtils cancelDialog;


    @Override
    protected int getLayout() {
        return R.layout.activity_free_skill_list;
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
        // The adapter is created before the first request, so the reset paths and the response
        // handler always have one to clear and fill.
        setAdapter();
        // The loading state stays until getFreeResumeByIdSuccess switches the status view to empty
        // or content.
        msvContent.showLoading();
        mPresenter.getUserInfoFree();
    }

    private void setAdapter() {
        adapter = new FreeSkillRvAdapter(mContext, R.layout.item_free_skill);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("技能专长", MODE_BACK);
    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void delFreeServiceSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void updateIntroduceSuccess() {

    }

    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void delFreeSkillSuccess() {
        // Same reset as onRefresh. refreshType is set first so the coming response ends the
        // pull-down header, and pageNo goes back to 1 so an empty list shows the empty view.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getUserInfoFree();
    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo userInfo) {
        // A null user leaves the screen unchanged. A user without a free id closes the screen,
        // because there is no resume to read skills from.
        if (userInfo != null) {
            if (userInfo.getFreeId() != null) {
                bindView(R.id.ll_no_open, false);
                bindView(R.id.ll_open, true);
                // Shows the opened block and hides the other before the resume request goes out
                // with that id.
                mPresenter.getFreeResumeById(userInfo.getFreeId());
            } else {
                finish();
            }
        }
    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean freeResumeBean) {
        if (freeResumeBean != null) {
            if (freeResumeBean.skillList != null) {
                // A null skill list keeps the previous totalPage.
                totalPage = getTotalPages(freeResumeBean.skillList.size(), pageSize);
            }
            // Ends whichever animation started this load, based on refreshType.
            if (refreshType == REFRESH_TYPE_LOAD_MORE) {
                contentView.loadMoreComplete();
            } else {
                contentView.refreshComplete();
            }
            if (freeResumeBean.skillList != null) {
                // Opens the add screen with request code 1; onActivityResult reloads when a
                // started screen returns result code 1.
                View.OnClickListener listener = v -> startActivityForResult(new Intent(this, FreeAddSkillActivity.class), 1);
                // The empty view appears only on the first page with zero skills. Here the top add
                // button is hidden and the empty layout's own add link takes its place.
                if (pageNo == 1 && freeResumeBean.skillList.size() == 0) {
                    msvContent.showEmpty();
                    bindView(R.id.tv_add_service, false);
                    TextView tvAdd = msvContent.findViewById(R.id.tv_add);
                    TextView tvTitle = msvContent.findViewById(R.id.tv_title);
                    tvTitle.setText("您还没有添加技能专长");
                    tvAdd.setText("十 添加技能专长");
                    tvAdd.setOnClickListener(listener);
                } else {
                    bindView(R.id.tv_add_service, true);
                    // The top add button and the empty layout's link share the same listener.
                    bindView(R.id.tv_add_service, listener);
                    // The response holds the whole list, so it replaces the current items.
                    adapter.clear();
                    adapter.addAll(freeResumeBean.skillList);
                    msvContent.showContent();
                    // The callbacks are set again on every non-empty response. Edit serializes the
                    // item to JSON under the SKILLINFO extra for FreeAddSkillActivity, and delete
                    // asks for confirmation first.
                    adapter.setOnItemDoActionClick(new FreeSkillRvAdapter.OnItemDoActionClick() {
                        @Override
                        public void OnItemRedactClick(FreeResumeBean.SkillListBean item) {
                            String skillInfo = new Gson().toJson(item);
                            startActivityForResult(new Intent(FreeSkillListActivity.this, FreeAddSkillActivity.class).putExtra("SKILLINFO", skillInfo), 1);

                        }

                        @Override
                        public void OnDelClick(int id) {
                            showCancelDialog(id);
                        }
                    });
                }
            }
            // Runs even when the skill list is null. The event with code 112 is posted on every
            // non-null response, empty or not.
            adapter.notifyDataSetChanged();
            EventBusUtil.sendEvent(new Event<>(112));
        }
    }

    @Override
    public void updateBasicFreeResumeSuccess() {

    }

    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    private void showCancelDialog(int id) {
        // Both dialog buttons share this listener. It dismisses the dialog if it is showing, and
        // only the delete button sends the request; the list then reloads through
        // delFreeSkillSuccess.
        View.OnClickListener lis = v -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                mPresenter.delFreeSkill(id);
            }
        };
        // A new dialog is built on each call and replaces the field, so the listener above acts on
        // the dialog just shown.
        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("是否要删除？", R.id.tv_title)
                .settext("删除后无法恢复，确定要删除吗？", R.id.dialog_content)
                .settext("取消", R.id.cancle)
                .settext(" 删除", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, lis)
                .addViewOnclick(R.id.down, lis)
                .build();
        cancelDialog.show();
    }

    @Override
    public void onRefresh() {
        // refreshType is set before the request so the response ends the pull-down header. The
        // adapter is emptied at once and refilled by the response.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getUserInfoFree();
    }

    @Override
    public void onLoadMore() {
        // Worked case: with totalPage at 1, a pull-up moves pageNo to 2, which exceeds it, so no
        // request is made and the footer switches to no-more.
        refreshType = REFRESH_TYPE_LOAD_MORE;
        pageNo++;
        if (pageNo <= totalPage) {
            mPresenter.getUserInfoFree();
        } else {
            contentView.setNoMore(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload. The request code is not checked, so any started
        // screen that returns 1 causes the same reset as onRefresh.
        if (resultCode == 1) {
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            mPresenter.getUserInfoFree();
        }
    }
}
