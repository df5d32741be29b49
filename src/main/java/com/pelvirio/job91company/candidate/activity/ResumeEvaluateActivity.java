/*
 * Shows a paged list of comments on one resume and lets the user add, edit or delete them.
 * EvaluatePresenter loads pages of pageSize rows and replies through getRemarkListSuccess, which
 * adds rows to the adapter. XRecyclerView pull-to-refresh and load-more drive pageNo through
 * onRefresh and onLoadMore. Adding or editing opens ReleaseEvaluateActivity for result. Result
 * code 1, or a finished delete, clears the list and reloads page 1.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.adapter.ResumeEvaluateAdapter;
import com.pelvirio.job91company.candidate.bean.ResumeEvaluateBean;
import com.pelvirio.job91company.candidate.presenter.evaluate.EvaluatePresenter;
import com.pelvirio.job91company.candidate.presenter.evaluate.EvaluateView;
import com.pelvirio.job91company.util.Const;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * description:所有评论
 */
public class ResumeEvaluateActivity extends MBaseActivity implements XRecyclerView.LoadingListener, EvaluateView {
    private LinearLayout llChart;
    private MultipleStatusView msvContent;
    private XRecyclerView contentView;
    ResumeEvaluateAdapter adapter;
    /**
     * Tells getRemarkListSuccess which XRecyclerView completion call to make. It starts as
     * load-more, so the first load ends with loadMoreComplete.
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    /**
     * pageNo is 1-based. totalPage is updated from each response and caps onLoadMore.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    Long resumeId = 0l;
    private EvaluatePresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_evaluate;
    }

    @Override
    protected void initTitle() {
        setToolbarView("简历评价", MODE_BACK);
    }

    @Override
    protected void initData() {
        msvContent = findViewById(R.id.msv_content);
        contentView = findViewById(R.id.contentView);
        llChart = findViewById(R.id.ll_chart);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resumeId = extras.getLong(Const.INTENT_KEY_RESUMEID);
        }
        mPresenter = new EvaluatePresenter(this, this);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        setAdapter();
        msvContent.showLoading();
        mPresenter.getRemarkList(pageSize, pageNo, resumeId);
    }

    private void setAdapter() {
        adapter = new ResumeEvaluateAdapter(mContext, R.layout.item_resume_evaluate);
        contentView.setAdapter(adapter);
        // Create mode: JOINTYPE 0 with no ID or CONTENT extras.
        llChart.setOnClickListener(v -> {
            Intent intent = new Intent(ResumeEvaluateActivity.this, ReleaseEvaluateActivity.class);
            intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
            intent.putExtra("JOINTYPE", 0);
            startActivityForResult(intent, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1, which ReleaseEvaluateActivity sets after a save, triggers a reload.
        // refreshType is left as it was.
        switch (resultCode) {
            case 1:
                pageNo = 1;
                adapter.clear();
                mPresenter.getRemarkList(pageSize, pageNo, resumeId);
                break;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void getRemarkListSuccess(ResumeEvaluateBean evaluateBean) {
        // The page count is recomputed on every response from the server total and pageSize, so it
        // changes if comments are added or removed.
        totalPage = getTotalPages(evaluateBean.total, pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (evaluateBean.rows != null) {
            // The empty view appears only when page 1 comes back with no rows. An empty later page
            // just adds nothing.
            if (pageNo == 1 && evaluateBean.rows.size() == 0) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(evaluateBean.rows);
                msvContent.showContent();
            }
            // The click listener is set again on every response that has rows. Editing passes the
            // clicked item's id as the ID extra.
            adapter.setOnItemResumeClick(new ResumeEvaluateAdapter.OnItemResumeClick() {
                @Override
                public void itemRedact(int id, String content) {
                    Intent intent = new Intent(ResumeEvaluateActivity.this, ReleaseEvaluateActivity.class);
                    intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                    intent.putExtra("JOINTYPE", 1);
                    intent.putExtra("CONTENT", content);
                    intent.putExtra("ID", id);
                    startActivityForResult(intent, 1);
                }

                @Override
                public void itemDelete(int id) {
                    mPresenter.delRemark((long) id);
                }
            });
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Also posts event code 51, the same code ReleaseEvaluateActivity sends after a save, and then
     * reloads from page 1 with a cleared list.
     */
    @Override
    public void delRemarkSuccess() {
        EventBusUtil.sendEvent(new Event(51));
        pageNo = 1;
        adapter.clear();
        mPresenter.getRemarkList(pageSize, pageNo, resumeId);
    }

    /**
     * Clears the list before the request goes out, so rows are gone while page 1 loads.
     */
    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getRemarkList(pageSize, pageNo, resumeId);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        pageNo++;
        // pageNo is incremented before the check. With totalPage 3 and pageNo 3, it becomes 4, no
        // request is made, and the footer switches to no more. pageNo stays at 4 until a refresh
        // resets it.
        if (pageNo <= totalPage) {
            mPresenter.getRemarkList(pageSize, pageNo, resumeId);
        } else {
            contentView.setNoMore(true);
        }
    }
}
