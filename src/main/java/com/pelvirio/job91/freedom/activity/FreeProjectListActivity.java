/*
 * Shows the user's own projects as a paged list with pull-to-refresh, backed by
 * FreedomProjectPresenter, which calls back getListSuccess and updateStatusSuccess. initView
 * fetches page 1. onRefresh, onLoadMore, a returned add screen and a status change each set
 * refreshType and pageNo before requesting again. getListSuccess reads those two fields to decide
 * which loading indicator to close and whether an empty result means the empty state. Each item's
 * delete and hide buttons go through showCancelDialog to updateStatus, whose success reloads page
 * 1 and posts event 105.
 */
package com.pelvirio.job91.freedom.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.freedom.adapter.FreeMineProjectAdapter;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.freedom.presenter.FreedomProjectPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomProjectView;
import com.pelvirio.job91.utils.DialogUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 功能描述：我的项目列表
 */
public class FreeProjectListActivity extends MBaseActivity implements FreedomProjectView, XRecyclerView.LoadingListener {
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Page count from the last response; onLoadMore stops requesting once pageNo passes it.
     */
    int totalPage = 1;
    /**
     * Tells getListSuccess which indicator to close: loadMoreComplete for REFRESH_TYPE_LOAD_MORE,
     * refreshComplete for REFRESH_TYPE_TOP. It starts as load-more, so the first load from
     * initView closes the footer indicator.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;//加载更多
    protected static int REFRESH_TYPE_TOP = 2;//刷新
    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    private FreeMineProjectAdapter adapter;
    private DialogUtils cancelDialog;
    private FreedomProjectPresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new FreedomProjectPresenter(this, this);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        setAdapter();
        // The loading state stays until getListSuccess shows either the content or the empty view.
        msvContent.showLoading();
        mPresenter.getList(pageSize, pageNo);

        bindView(R.id.tv_next, v -> {
            Intent intent = new Intent(this, FreeAddProjectActivity.class);
            // Request code 1 is sent, but onActivityResult ignores it and reacts only to result
            // code 1.
            startActivityForResult(intent, 1);

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any launched screen that returns result code 1 posts event 105 and reloads from page 1.
        // The adapter is cleared first, so the fresh page is not appended after the old rows.
        if (resultCode == 1) {
            EventBusUtil.sendEvent(new Event(105));
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            mPresenter.getList(pageSize, pageNo);
        }
    }

    private void setAdapter() {
        adapter = new FreeMineProjectAdapter(mContext, R.layout.item_project_mine);
        contentView.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_project_list;
    }

    @Override
    protected void initTitle() {
        setToolbarView("我的项目", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getListSuccess(FreeMineProjectListBean list) {
        // Recomputed on every response from list.total and the fixed pageSize.
        totalPage = getTotalPages(list.total, pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // If rows is null, nothing is added and the status view keeps its current state, so the
        // initial loading view would remain.
        if (null != list.rows) {
            // Only an empty first page counts as empty. An empty later page goes to addAll with no
            // rows and still shows the content.
            if (pageNo == 1 && list.rows.size() == 0) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(list.rows);
                msvContent.showContent();
            }
        }

        // The listener is set again on each response. Delete maps to dialog type 0 and the hide
        // toggle to type 1.
        adapter.setOnItemDoActionClick(new FreeMineProjectAdapter.OnItemDoActionClick() {
            @Override
            public void OnItemDetailsClick(int projectId) {
                startActivity(new Intent(FreeProjectListActivity.this, FreeProjectInfoActivity.class).putExtra("PROJECT_ID", projectId));
            }

            @Override
            public void OnDelClick(FreeMineProjectListBean.RowsBean item) {
                showCancelDialog(item, 0);
            }

            @Override
            public void OnHideClick(FreeMineProjectListBean.RowsBean item) {
                showCancelDialog(item, 1);
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void showCancelDialog(FreeMineProjectListBean.RowsBean item, int type) {
        // Both dialog buttons share this listener, and the cancel button only dismisses. It reads
        // the cancelDialog field at click time, which holds the dialog built by the latest call.
        View.OnClickListener listener = v -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                // Delete sends status 3. The hide toggle sends 2 when item.hide is false and 1
                // when it is true, which matches the titles set below.
                if (type == 0) {
                    mPresenter.updateStatus(item.id, 3);
                } else {
                    if (!item.hide) {
                        mPresenter.updateStatus(item.id, 2);
                    } else {
                        mPresenter.updateStatus(item.id, 1);
                    }
                }
            }
        };
        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("您可以直接删除服务", R.id.dialog_content)
                .settext("取消", R.id.cancle)
                .settext(" 确定", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        cancelDialog.show();
        // The texts set by the builder are overwritten after show(). Type 0 gets the delete
        // wording; type 1 clears the body and picks the title from the item's current hide flag.
        TextView view = cancelDialog.findViewById(R.id.tv_title);
        TextView view1 = cancelDialog.findViewById(R.id.dialog_content);
        if (type == 0) {
            view.setText("确认删除吗？");
            view1.setText("您可以直接删除项目");
        } else {
            view1.setText("");
            if (!item.hide) {
                view.setText("确认关闭吗？");
            } else {
                view.setText("确认开启吗？");
            }
        }

    }

    @Override
    public void updateStatusSuccess() {
        // Same reset as onRefresh, so the list shows the changed status, followed by posting event
        // 105.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getList(pageSize, pageNo);
        EventBusUtil.sendEvent(new Event(105));
    }

    @Override
    public void addFreeProjectSuccess() {

    }

    @Override
    public void getDetailFreeProjectSuccess(FreeProjecrBean response) {

    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getList(pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo advances before the check and is not rolled back. With totalPage 3 and pageNo 3,
        // it becomes 4, no request is sent and the footer shows no more; only a reset to 1 clears
        // this.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            mPresenter.getList(pageSize,pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }
}
