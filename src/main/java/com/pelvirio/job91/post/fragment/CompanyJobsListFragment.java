/*
 * A lazily loaded fragment that lists one company's positions. newInstance stores the company id
 * in the arguments, and initView reads it, builds the list and presenter, and shows the empty
 * state. initData then requests the company detail, and getCompanyDetailSuccess copies the
 * employer name onto each position before appending the positions to the adapter. Pull-to-refresh
 * and load-more are switched off, and onRefresh clears the list before requesting the detail
 * again. The other contract callbacks do nothing.
 */
package com.pelvirio.job91.post.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.post.adapter.CompanyJobListAdapter;
import com.pelvirio.job91.post.presenter.collection.CollectionPresenter;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailContract;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailModel;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailPresenter;
import com.pelvirio.job91.utils.Const;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class CompanyJobsListFragment extends BaseLazyFragment implements CompanyDetailContract.View, XRecyclerView.LoadingListener {
    XRecyclerView contentView;
    MultipleStatusView msvContent;
    protected CompanyJobListAdapter adapter;
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;

    CollectionPresenter collectionPresenter;

    private int companyId;
    CompanyDetailPresenter mPrestenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_list_new;
    }

    /**
     * Passing companyId through the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static CompanyJobsListFragment newInstance(int companyId) {
        CompanyJobsListFragment fragment = new CompanyJobsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("companyId", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        msvContent = view.findViewById(R.id.msv_content);
        contentView = view.findViewById(R.id.contentView);

        Bundle bundle = getArguments();
        // Without arguments companyId stays 0, and that is the id that gets requested.
        if (bundle != null) {
            companyId = bundle.getInt("companyId");
        }

        setAdapter();
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        // With both features off, the list never starts onRefresh or onLoadMore from a gesture.
        contentView.setPullRefreshEnabled(false);
        contentView.setLoadingMoreEnabled(false);
        // initData calls mPrestenter, so initView must run before it.
        mPrestenter = new CompanyDetailPresenter(new CompanyDetailModel(), this, this);
        // The empty state stays visible until a successful response that contains positions
        // switches it to content.
        msvContent.showEmpty();
    }

    @Override
    protected void initData() {
        mPrestenter.getCompanyDetail(companyId);
    }

    private void setAdapter() {
        // Tapping a position opens PostDetailActivity with the record's id in the "id" extra.
        adapter = new CompanyJobListAdapter(mContext, record -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("id", record.getId());
            startActivity(intent);

        }, Const.LATITUDE, Const.LONGITUDE, R.layout.jobs_item_recruitment_position);
        contentView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // The list is cleared first because the success handler appends with addAll, and reloading
        // would otherwise duplicate every row.
        adapter.clear();
        mPrestenter.getCompanyDetail(companyId);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void getCompanyDetailSuccess(CompanyDetail entity) {
        // An empty position list keeps or restores the empty state instead of showing an empty
        // list.
        if (entity.getPositions().size() > 0) {
            msvContent.showContent();
            if (entity.getPositions().size() > 0) {
                // A blank employer name leaves the positions as received; otherwise every position
                // gets the same name so each row can show it.
                if (!TextUtils.isEmpty(entity.getEmployerName())) {
                    for (int i = 0; i < entity.getPositions().size(); i++) {
                        entity.getPositions().get(i).setEmployerName(entity.getEmployerName());
                    }
                }
                adapter.addAll(entity.getPositions());
            }
        } else {
            msvContent.showEmpty();
        }

    }

    @Override
    public void getVideoListSuccess(ArrayList<CompanyVideoList> data) {

    }

    @Override
    public void getMyQuestionSuccess(MyQuestionList entity) {

    }

    @Override
    public void getQuestionListSuccess(Question entity) {

    }
}
