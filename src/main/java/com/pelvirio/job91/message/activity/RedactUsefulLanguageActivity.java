/*
 * Lists the user's saved quick replies and has a toggle for sort mode. Editing an entry opens
 * AddUsefulLanguageActivity for a result. Deleting or pinning an entry goes through
 * RedactLanguagePresenter. After any change the list is cleared and fetched again from the start.
 * getCommonLanguage takes no page arguments, so each fetch fills the list in one call, and
 * load-more only marks the end. Leaving the screen always returns result code 1.
 */
package com.pelvirio.job91.message.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.message.adapter.ReductLanguageAdapter;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.message.presenter.rongim.RedactLanguagePresenter;
import com.pelvirio.job91.message.presenter.rongim.RedactLanguageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class RedactUsefulLanguageActivity extends MBaseActivity implements RedactLanguageView,
        XRecyclerView.LoadingListener {

    /**
     * The refresh type decides whether a response ends with loadMoreComplete or refreshComplete on
     * the recycler view.
     */
    protected static int REFRESH_TYPE_TOP = 2;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    /**
     * Starts as load-more, so the first response calls loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    private XRecyclerView contentView;
    ReductLanguageAdapter adapter;
    private MultipleStatusView msvContent;
    int pageSize = 10;
    /**
     * Reset to 1 on every reload and never increased here. It is read only to decide when to show
     * the empty view.
     */
    int pageNo = 1;

    /**
     * Sort-mode flag, flipped by the header button and passed to the adapter.
     */
    private boolean top = false;

    RedactLanguagePresenter mPresenter = new RedactLanguagePresenter(this, this);

    @Override
    protected void initView() {
        TextView tv_save = bindView(R.id.tv_save);
        tv_save.setText("排序");
        tv_save.setTextColor(Color.parseColor("#666666"));
        tv_save.setVisibility(View.VISIBLE);

        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        adapter = new ReductLanguageAdapter(mContext, R.layout.item_mine_message_redact);

        contentView.setLoadingListener(this);
        contentView.setFootViewText("正在加载中", "");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        // The loading view stays up until the first response switches it to content or empty.
        msvContent.showLoading();
        contentView.setAdapter(adapter);
        mPresenter.getCommonLanguage();

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                top = !top;
                adapter.showTop(top);
                tv_save.setText(top ? "完成" : "排序");
                tv_save.setTextColor(Color.parseColor(top ? "#FF7C39" : "#666666"));
                // A full rebind so every row redraws in or out of sort mode.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("常用语", MODE_BACK);
        // The navigation arrow goes through onBackPressed, so result 1 is set on this path as
        // well.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_redact_useful_language;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getCommonLanguageSuccess(CommonLanguageBean commonLanguageBean) {
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // Rows are appended. Every reload path calls adapter.clear() before requesting, so entries
        // do not repeat. An empty response shows the empty view only while pageNo is 1.
        if (!commonLanguageBean.rows.isEmpty()) {
            msvContent.showContent();
            adapter.addAll(commonLanguageBean.rows);
        } else {
            if (pageNo == 1) {
                msvContent.showEmpty();
            }
        }
        // Set again on each response, replacing the previous listener.
        adapter.setOnItemActionClick(new ReductLanguageAdapter.OnItemActionClick() {
            @Override
            public void onReductClick(String content,int lanId) {
                // Uses request code 1. onActivityResult checks only the result code, which
                // AddUsefulLanguageActivity sets to 1 on a successful save.
                startActivityForResult(new Intent(mContext, AddUsefulLanguageActivity.class).putExtra("lan_content",content).putExtra("lan_id",lanId),1);
            }

            @Override
            public void onDelClick(int id) {
                mPresenter.commonLanguageDel(id);
            }

            @Override
            public void onTopClick(int id) {
                mPresenter.commonLanguageTop(id);
            }
        });
    }


    /**
     * Result 1 is returned whether or not anything changed, so the caller can refresh.
     */
    @Override
    public void onBackPressed() {
        setResult(1);
        finish();
    }

    @Override
    public void delSuccess() {
        // Resets to page 1 as a top refresh and clears the adapter before requesting again.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getCommonLanguage();
    }

    @Override
    public void doSuccess() {

    }

    @Override
    public void topSuccess() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getCommonLanguage();
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getCommonLanguage();
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // No request is sent. The footer is marked as having no more items, because each fetch
        // already returns the list in one call.
        contentView.setNoMore(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload. Cancelled edits return a different code and leave
        // the list as it is.
        if (resultCode == 1) {
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            mPresenter.getCommonLanguage();
        }
    }
}
