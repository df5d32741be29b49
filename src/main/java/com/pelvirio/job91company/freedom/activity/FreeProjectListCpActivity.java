/*
 * Shows the company's own projects in a paged pull-to-refresh list. Pages are requested from the
 * presenter, which calls back into getListSuccess to append rows. Pulling to refresh, coming back
 * from the add screen with result code 1, or a successful status change each reset to page 1,
 * clear the adapter and load again. Delete and hide/show taps on a row open a confirmation dialog,
 * and its confirm button asks the presenter to change that project's status. pageNo, totalPage and
 * refreshType are shared between the request methods and the callback, so each request sets them
 * first.
 */
package com.pelvirio.job91company.freedom.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.freedom.adapter.FreeMineProjectCpAdapter;
import com.pelvirio.job91company.freedom.presenter.FreeProjectPresenter;
import com.pelvirio.job91company.freedom.presenter.FreeProjectView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class FreeProjectListCpActivity extends MBaseActivity implements FreeProjectView, XRecyclerView.LoadingListener{
    @BindView(R.id.contentView)
    XRecyclerView contentView;

    @BindView(R.id.msv_content)
    MultipleStatusView msvContent;

    @BindView(R.id.tv_next)
    DelayClickTextView tv_next;

    @BindView(R.id.tv_look)
    DelayClickTextView tv_look;

    /**
     * pageNo counts from 1. totalPage starts at 1, so before any response arrives onLoadMore
     * raises pageNo to 2 and only calls setNoMore.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    /**
     * Tells getListSuccess which spinner to stop. The first load in initView keeps this default,
     * so it finishes with loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    private FreeMineProjectCpAdapter adapter;
    private FreeProjectPresenter mPresenter;

    private DialogUtils cancelDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_free_project_list_cp;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("我的项目", MODE_BACK);
    }
    @Override
    protected void initView() {
        // The presenter must exist before the first getList call below.
        mPresenter = new FreeProjectPresenter(this,this);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        setAdapter();
        // getListSuccess later switches this state to empty or content.
        msvContent.showLoading();
        mPresenter.getList(pageSize,pageNo);
        tv_next.setOnClickListener(v -> {
            // Request code 1 is sent here, but onActivityResult checks only the result code.
            startActivityForResult(new Intent(FreeProjectListCpActivity.this,FreeAddProjectCpActivity.class),1);
        });
        tv_look.setOnClickListener(v -> {
            startActivity(new Intent(FreeProjectListCpActivity.this,FreeInterestMeCpActivity.class));
        });
    }

    private void setAdapter() {
        adapter = new FreeMineProjectCpAdapter( mContext,R.layout.item_project_mine);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any started activity that returns result code 1 triggers a reload from page 1.
        if (resultCode==1) {
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            // getListSuccess appends with addAll, so old rows must be cleared first or page 1
            // would be added after them.
            adapter.clear();
            mPresenter.getList(pageSize,pageNo);
        }
    }

    @Override
    public void addFreeProjectSuccess() {

    }

    @Override
    public void updateFreeProjectSuccess() {
    }

    @Override
    public void getDetailFreeProjectSuccess(FreeProjecrBean response) {

    }

    @Override
    public void getListSuccess(FreeMineProjectListBean response) {
        // refreshType was set by whichever request produced this response, so the matching spinner
        // is stopped below.
        totalPage = getTotalPages(response.total, pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (response.rows != null) {
            // The empty state is shown only for an empty first page; an empty later page just
            // appends nothing.
            if (pageNo == 1 && response.rows.size() == 0) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(response.rows);
                msvContent.showContent();
            }
        }
        // The listener is set again on every response; each one captures this activity and
        // replaces the last.
        adapter.setOnItemDoActionClick(new FreeMineProjectCpAdapter.OnItemDoActionClick() {
            @Override
            public void OnItemDetailsClick(int id) {
                startActivity(new Intent(FreeProjectListCpActivity.this,FreeProjectInfoCpActivity.class).putExtra("PROJECT_ID",id));
            }

            @Override
            public void OnDelClick(FreeMineProjectListBean.RowsBean item) {
                showCancelDialog(item,0);

            }

            @Override
            public void OnHideClick(FreeMineProjectListBean.RowsBean item) {
                showCancelDialog(item,1);
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateStatusSuccess() {
        // Reloads from page 1 so the changed status and hide flag show up in the list.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getList(pageSize,pageNo);
    }

    /**
     * 取消和确定的dialog
     *
     * @param item
     */
    private void showCancelDialog(FreeMineProjectListBean.RowsBean item, int type) {
        // Both dialog buttons share this listener. Each dismisses the dialog, but only the confirm
        // button sends an update.
        View.OnClickListener listener = v -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            if (v.getId() == com.ms.banner.R.id.down) {
                // Delete (type 0) sends status 3. Hide/show toggles: a visible item (hide false)
                // sends 2, a hidden one sends 1.
                if(type == 0){
                    mPresenter.updateStatus(item.id,3);
                }else{
                    if(!item.hide){
                        // 关闭
                        mPresenter.updateStatus(item.id,2);
                    }else{
                        // 开启
                        mPresenter.updateStatus(item.id,1);
                    }
                }
            }
        };
        // A new dialog is built on every call and replaces the field, which the listener reads
        // when clicked.
        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("您可以直接删除服务", R.id.dialog_content)
                .settext("取消", R.id.cancle)
                .settext(" 确定", com.ms.banner.R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(com.ms.banner.R.id.down, listener)
                .build();
        cancelDialog.show();
        // The views are looked up after show(); the title id comes from another library's R class.
        TextView title = cancelDialog.findViewById(io.rong.imkit.R.id.tv_title);
        TextView content = cancelDialog.findViewById(R.id.dialog_content);
        if (type == 0) {
            title.setText("确认删除吗？");
            // Overrides the content text given to the builder.
            content.setText("您可以直接删除项目");
        } else {
            // For hide/show, the content is blanked and only the title asks for confirmation.
            content.setText("");
            if(!item.hide){
                title.setText("确认关闭吗？");
            }else{
                title.setText("确认开启吗？");
            }

        }
    }
    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Clearing comes before the request, as in onActivityResult, because responses are
        // appended.
        adapter.clear();
        mPresenter.getList(pageSize,pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // Example: with 3 pages and pageNo 3, this gives 4, which is more than 3, so setNoMore is
        // called and pageNo stays 4 until a refresh resets it to 1.
        pageNo += 1;
        if (pageNo <= totalPage) {
            mPresenter.getList(pageSize,pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }

}
