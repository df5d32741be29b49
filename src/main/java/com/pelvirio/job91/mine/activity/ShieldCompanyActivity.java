/*
 * Shows a paged list of blocked companies, lets the user remove entries, and opens a search screen
 * to add more. initView sets up the XRecyclerView and adapter and asks SecrectPresenter for page
 * 1. Results return through getSecretListSuccess, which appends rows and updates the page count
 * and the count label. Pull-to-refresh and the REFRESH_COMPANY_LIST event reset pageNo to 1 and
 * clear the adapter before reloading, while load-more raises pageNo until it passes totalPage. The
 * inherited type field records which gesture started a request, so the matching completion call is
 * made.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.mine.adapter.ShieldCompanyListAdapter;
import com.pelvirio.job91.mine.prsenter.secret.SecrectModel;
import com.pelvirio.job91.mine.prsenter.secret.SecrectPresenter;
import com.pelvirio.job91.mine.prsenter.secret.SecretContract;
import com.pelvirio.job91.newmine.activity.SearchCompanyActivity;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * 屏蔽公司列表
 */

public class ShieldCompanyActivity extends MBaseActivity implements SecretContract.View,XRecyclerView.LoadingListener {

    @BindView(R.id.msv_content)
    MultipleStatusView msvContent;
    @BindView(R.id.contentView)
    XRecyclerView contentView;
    protected ShieldCompanyListAdapter adapter;
    SecrectPresenter secrectPresenter;
    /**
     * pageNo is the 1-based page last requested. totalPage starts at 1 and is recomputed from the
     * server total with a page size of 10.
     */
    int pageSize = 10,pageNo = 1,totalPage = 1;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_company_count)
    TextView tvCompanyCount;
    /**
     * Set from the server total and lowered locally on each delete, so the label changes without a
     * reload.
     */
    private int totalCompany = 0;

    @Override
    protected boolean isRegisterEventBus() {
        // Registering with the event bus is what lets receiveEvent hear REFRESH_COMPANY_LIST, for
        // example after a company is added from the search screen.
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shield_company;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.addItemDecoration(new DividerDecoration(mContext));
        setAdapter();

        // The presenter is created after setAdapter, so the first result already has an adapter to
        // fill.
        secrectPresenter = new SecrectPresenter(new SecrectModel(),this,this);
        secrectPresenter.getSecretList(pageSize,pageNo);
        btnSubmit.setText("添加");
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // 屏蔽公司列表有变动时重新加载
            case MEventCode.EventCode.REFRESH_COMPANY_LIST:
                pageNo = 1;
                // Clearing first makes the reloaded first page replace the rows instead of being
                // appended to them.
                adapter.clear();
                secrectPresenter.getSecretList(pageSize,pageNo);
                break;
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_pbgs);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        startActivity(new Intent(mContext, SearchCompanyActivity.class));
    }


    private void setAdapter() {
        adapter = new ShieldCompanyListAdapter(mContext, R.layout.shield_company_list_item_layout, new ShieldCompanyListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(int position, ShieldCompanyList.RowsBean item) {
                // The row is removed from the local list at once, before the server answers.
                // delSuccess only shows a toast.
                adapter.getAll().remove(item);
                secrectPresenter.delCompany(item.getId());
                adapter.notifyDataSetChanged();
                totalCompany--;
                setCountText();
            }
        });
        contentView.setAdapter(adapter);
    }

    @Override
    public void getSecretListSuccess(ShieldCompanyList shieldCompanyList) {
        // type decides which completion call ends the refresh or load-more indicator.
        if(type == REFRESH_TYPE_LOAD_MORE){
            contentView.loadMoreComplete();
        }else{
            contentView.refreshComplete();
        }
        // An empty page shows the empty state only on page 1. On a later page nothing changes, and
        // the count label keeps its last value.
        if(shieldCompanyList.getRows().size() > 0){
            totalCompany = shieldCompanyList.getTotal();
            msvContent.showContent();
            totalPage = getTotalPages(shieldCompanyList.getTotal(),pageSize);
            adapter.addAll(shieldCompanyList.getRows());
            setCountText();
        }else{
            if(pageNo == 1){
                msvContent.showEmpty();
            }
        }
    }

    private void setCountText(){
        tvCompanyCount.setText("已屏蔽的公司(" + totalCompany + ")");
    }
    @Override
    public void onSuccess(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show("添加屏蔽公司成功");
    }

    @Override
    public void delSuccess() {
        ToastUtils.show("删除屏蔽公司成功");
    }

    @Override
    public void getCompantListSuccess(SearchCompanyList searchCompanyList) {

    }

    @Override
    public void onRefresh() {
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        secrectPresenter.getSecretList(pageSize,pageNo);

    }

    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        // For example, with totalPage 3, after page 3 pageNo becomes 4, so no request is made and
        // the list is marked as having no more. A refresh resets pageNo to 1.
        pageNo++;
        if(pageNo <= totalPage){
            secrectPresenter.getSecretList(pageSize,pageNo);
        }else{
            contentView.setNoMore(true);
        }
    }
}
