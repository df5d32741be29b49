/*
 * Lists the company's uploaded videos and lets the user play, delete or add them. initView wires
 * the list, header, empty view and pull-to-refresh, then starts the first load through
 * CpVideoListPresenter. Results arrive in getVideoListSuccess, which fills the adapter and shows
 * the bottom add button only when videos exist. That button allows at most four videos. A
 * confirmed delete sends an EDIT_COMPANY_INFO event and reloads. Returning from the add screen
 * with result code 8 also reloads.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.PlayVideoActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.adapter.CpVideoListAdapter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.video.CpVideoListPresenter;
import com.pelvirio.job91company.mine.presenter.video.CpVideoListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 企业视频列表
 */
public class AddCompanyVideoActivity extends MBaseActivity implements CpVideoListView {

    private RecyclerView content;
    private CpVideoListAdapter mAdapter;
    private SwipeRefreshLayout swipeLayout;
    private CpVideoListPresenter mPresenter;
    /**
     * Read from the launching intent, defaulting to 0 when absent. It is only forwarded to the
     * add-video screen, because the list request takes no id.
     */
    private int companyId;
    private DialogUtils typeDialog;
    private LinearLayout mLayoutBottom;
    private QMUIRoundButton mTvAddNext;


    @Override
    protected void initView() {
        content = bindView(R.id.content);
        swipeLayout = bindView(R.id.swipe_layout);
        mLayoutBottom = bindView(R.id.layout_bottom);
        mTvAddNext = bindView(R.id.tv_add_next);
        companyId = getIntent().getIntExtra("companyId", 0);
        mPresenter = new CpVideoListPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));

        initAdapter();
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
        // 以列表的父布局为 root 填充，MATCH_PARENT 才会生效
        View headerView = getLayoutInflater().inflate(R.layout.cp_video_list_top, (ViewGroup) content.getParent(), false);

        mAdapter.setHeaderView(headerView);

        final View emptyView = getLayoutInflater().inflate(R.layout.cp_video_list_empty, (ViewGroup) content.getParent(), false);
        // With no videos, this button in the empty view is the only way to add one. It launches
        // the add screen with request code 3.
        emptyView.findViewById(R.id.tv_next).setOnClickListener((v) -> {
            startActivityForResult(new Intent(mContext, AddCompanyVideoStep2Activity.class)
                    .putExtra("companyId", companyId), 3);
        });
        mAdapter.setEmptyView(emptyView);
        // The spinner is turned on by hand for the first load, because calling refresh directly
        // does not trigger the swipe gesture's indicator.
        swipeLayout.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        mPresenter.selectByVideoList();

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_video;
    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        mAdapter = new CpVideoListAdapter(R.layout.cp_video_list_item);
        content.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            // The clicked item's data is read from the adapter's current list by the position the
            // listener reports. The click then branches on which child view was tapped.
            VideoListInfoBean videoListInfoBean = (VideoListInfoBean) adapter.getData().get(pos);
            if (view.getId() == R.id.fl_video) {//播放视频
                startActivity(new Intent(AddCompanyVideoActivity.this, PlayVideoActivity.class).putExtra("video_path", videoListInfoBean.getVideoPath()).putExtra("cover_url", videoListInfoBean.getCover()));
            } else if (view.getId() == R.id.tv_delect) {//删除
                showDelectDialog(videoListInfoBean.getVideoId());
            }


        });

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> response) {
        swipeLayout.setRefreshing(false);
        mAdapter.setNewData(response);
        // The bottom bar appears only when at least one video exists. With an empty list, the
        // empty view's own button is the entry point.
        if (!response.isEmpty() && response.size() > 0) {
            mLayoutBottom.setVisibility(View.VISIBLE);
            // The listener is reattached on every successful load, so it captures the latest list.
            // For example, three videos opens the add screen, while four or more shows the limit
            // toast.
            mTvAddNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (response.size()>=4){
                        ToastUtils.show("视频上传数量已超过限制");
                    }else {
                        startActivityForResult(new Intent(mContext, AddCompanyVideoStep2Activity.class)
                                .putExtra("companyId", companyId), 8);

                    }
                }
            });
        } else {
            mLayoutBottom.setVisibility(View.GONE);
        }


    }

    @Override
    public void getVideoListError() {
        // A failed load only stops the spinner and leaves the previously shown list in place.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void deleteVideoSuccess() {
        // The event tells other screens that company info changed, and then the list reloads so
        // the deleted video disappears.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("删除成功");
        refresh();
    }

    private void showDelectDialog(String videoId) {
        View.OnClickListener onClickListener = view -> {
            // The dialog is closed before either action runs. The delete request uses the videoId
            // captured when this dialog was built.
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }

            if (view.getId() == R.id.cancle) {
                typeDialog.dismiss();
            } else if (view.getId() == R.id.down) {
                mPresenter.toDeleteVideo(videoId);
            }
        };

        typeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .settext("删除我的视频", R.id.tv_title)
                .settext("确认是否删除视频，删除后不可恢复", R.id.dialog_content)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        typeDialog.show();
    }

    @Override
    protected void initTitle() {
        setToolbarView("企业视频", MODE_BACK);
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultId, Intent data) {
        super.onActivityResult(requestCode, resultId, data);
        // This checks the result code, not the request code, so a result of 8 reloads the list
        // whether the add screen was opened with request 3 or request 8.
        if (resultId == 8) {
            refresh();
        }
    }
}
