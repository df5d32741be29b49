/*
 * Shows interview records grouped by calendar day in a lazily loaded fragment. initView reads the
 * status filter from the arguments and wires up the presenter, adapter and pull-to-refresh.
 * initData makes the first request, and pull-to-refresh and the CP_RECORD_CHANGE event repeat it
 * with page 1, the large page size, the status and the latest startDate. The presenter answers
 * through getWillInterviewListSuccess, which buckets rows into one InterviewRecordBean per day for
 * the adapter, or through getWillInterviewListFail. The remaining view callbacks are empty here.
 */
package com.pelvirio.job91company.newresume.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.newresume.adapter.InterviewScheduleRecordGroupAdapter;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.newresume.bean.InterviewRecordBean;
import com.pelvirio.job91company.newresume.presenter.InterviewSchedulePresenter;
import com.pelvirio.job91company.newresume.presenter.InterviewScheduleView;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class InterviewRecordFragment extends BaseLazyFragment implements InterviewScheduleView {

    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;
    private LinearLayout empty_view;
    /**
     * A page size this large makes one request return the whole list, and pageNo is only ever set
     * to 1 in this class.
     */
    int pageSize = 10000;
    int pageNo = 1;
    InterviewScheduleRecordGroupAdapter mAdapter;

    private InterviewSchedulePresenter schedulePresenter;

    /**
     * Status filter sent with every request; it stays 0 when the fragment has no arguments.
     */
    private int interviewStats = 0;
    /**
     * Empty until a CP_RECORD_CHANGE event supplies a date; every later request, including
     * pull-to-refresh, reuses the last value received.
     */
    private String startDate = "";

    /**
     * The state goes into the arguments Bundle under "type", so initView can read it back even
     * after the fragment is recreated.
     */
    public static InterviewRecordFragment newInstance(int state) {
        InterviewRecordFragment fragment = new InterviewRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        empty_view = view.findViewById(R.id.empty_view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            interviewStats = arguments.getInt("type");
        }
        schedulePresenter = new InterviewSchedulePresenter(this, this);
        // Must run after content is found, because initAdapter calls content.setAdapter, and
        // before the setAdapter call below, which needs mAdapter.
        initAdapter();
        initRefresh();
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);
        // The spinner starts here and is cleared only by the success or failure callback.
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void doSuccess(int type, String id) {

    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);

        swipeLayout.setOnRefreshListener(this::refresh);
    }


    private void initAdapter() {
        mAdapter = new InterviewScheduleRecordGroupAdapter(R.layout.cp_interview_schedule_item_layout_title, getActivity());
        content.setAdapter(mAdapter);
        View layoutView = View.inflate(mContext, R.layout.item_interview_bottom, null);
        mAdapter.addFooterView(layoutView);
    }

    @Override
    protected void initData() {
        schedulePresenter.getAllInterviewResumeListFragment(pageNo, pageSize, interviewStats, startDate);

    }

    private void refresh() {
        pageNo = 1;
        // Refresh starts again from page 1 with load-more off, and the success callback replaces
        // the list rather than appending to it.
        mAdapter.setEnableLoadMore(false);
        schedulePresenter.getAllInterviewResumeListFragment(pageNo, pageSize, interviewStats, startDate);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Events with other codes are ignored. Null data leaves startDate unchanged and skips the
        // request, and a non-String payload throws ClassCastException on the cast.
        if (event.getCode() == MEventCode.EventCode.CP_RECORD_CHANGE) {
            if (event.getData() == null) {
                return;
            }
            startDate = (String) event.getData();
            schedulePresenter.getAllInterviewResumeListFragment(pageNo, pageSize, interviewStats, startDate);
        }
    }

    @Override
    public void getWillInterviewListSuccess(GetWillInterviewListBean willInterviewListBean) {
        // The spinner is stopped before branching, so it ends in both the filled and the empty
        // case.
        swipeLayout.setRefreshing(false);
        // Rows must be non-null; a null list throws here.
        if (willInterviewListBean.getRows().size() > 0) {
            List<String> stringList = new ArrayList<>();
            // The header has no year, so the grouping key carries the year as well.
            SimpleDateFormat dateForma = new SimpleDateFormat("MM月dd日");
            SimpleDateFormat keyForma = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < willInterviewListBean.getRows().size(); i++) {
                GetWillInterviewListBean.RowsBean data = willInterviewListBean.getRows().get(i);
                // The date becomes epoch milliseconds and is formatted in the device's default
                // time zone, so the day key depends on that zone.
                long time = Long.valueOf(DateTimeUtil.getTime(data.getInterviewDate()));
                String date = keyForma.format(new Date(time));
                stringList.add(date);
            }
            // Remove duplicate dates so each day gets one group
            for (int i = 0; i < stringList.size() - 1; i++) {
                // Walking j downward means removals never shift an index still to be checked. The
                // first occurrence survives, so groups follow the order in which each day first
                // appears. For example, ["2023-07-13","2023-07-14","2023-07-13"] becomes ["2023-07-13","2023-07-14"].
                for (int j = stringList.size() - 1; j > i; j--) {
                    if (stringList.get(j).equals(stringList.get(i))) {
                        stringList.remove(j);
                    }
                }
            }
            // For each unique day, the inner loop rescans every row, so each row lands in exactly
            // one group and keeps its response order within it.
            List<InterviewRecordBean> list = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                InterviewRecordBean rowsBean = new InterviewRecordBean();

                List<GetWillInterviewListBean.RowsBean> temp = new ArrayList<>();
                for (int j = 0; j < willInterviewListBean.getRows().size(); j++) {
                    GetWillInterviewListBean.RowsBean data2 = willInterviewListBean.getRows().get(j);
                    long time2 = Long.valueOf(DateTimeUtil.getTime(data2.getInterviewDate()));
                    String date2 = keyForma.format(new Date(time2));
                    if (date2.equals(stringList.get(i))) {
                        // Every match sets the same title, since all matches share a day. The year
                        // is dropped, so 2023-07-13 and 2024-07-13 form separate groups that both
                        // read "07月13日".
                        rowsBean.setTitleDate(dateForma.format(new Date(time2)));
                        GetWillInterviewListBean.RowsBean sourceRow = willInterviewListBean.getRows().get(j);
                        // Only the fields copied below carry over; any other field of the new row
                        // keeps its default, so the adapter sees only these values.
                        GetWillInterviewListBean.RowsBean getWillInterviewListBean = new GetWillInterviewListBean.RowsBean();
                        getWillInterviewListBean.setHeadPic(sourceRow.getHeadPic());
                        getWillInterviewListBean.setName(sourceRow.getName());
                        getWillInterviewListBean.setPositionName(sourceRow.getPositionName());
                        getWillInterviewListBean.setExp(sourceRow.getExp());
                        getWillInterviewListBean.setSex(sourceRow.getSex());
                        getWillInterviewListBean.setEducation(sourceRow.getEducation());
                        getWillInterviewListBean.setAge(sourceRow.getAge());
                        getWillInterviewListBean.setLiving(sourceRow.getLiving());
                        getWillInterviewListBean.setInterviewStatus(sourceRow.getInterviewStatus());
                        getWillInterviewListBean.setInterviewDate(sourceRow.getInterviewDate());
                        getWillInterviewListBean.setUsreMobileNum(sourceRow.getUsreMobileNum());
                        getWillInterviewListBean.setPositionId(sourceRow.getPositionId());
                        getWillInterviewListBean.setResumeId(sourceRow.getResumeId());
                        getWillInterviewListBean.setInterviewId(sourceRow.getInterviewId());
                        temp.add(getWillInterviewListBean);
                    }

                }
                rowsBean.setRows(temp);
                list.add(rowsBean);
            }


            // Replaces all adapter data, so no group from an earlier request survives.
            mAdapter.setNewData(list);
            empty_view.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.VISIBLE);
        } else {
            // With swipeLayout hidden, pull-to-refresh is out of reach; a CP_RECORD_CHANGE event
            // still triggers a new request.
            empty_view.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateInterviewSuccess(int type, String id) {

    }

    @Override
    public void onEditTimeSuccess(int type, String id) {

    }

    @Override
    public void getWillInterviewListFail() {
        // On failure the previous list and view visibility are left exactly as they were.
        swipeLayout.setRefreshing(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_record_list;
    }
}
