/*
 * Shows a company's coming interviews grouped by day, under a row of day cells. initView binds the
 * views, creates three presenters and asks InterviewDatePresenter for the day strip.
 * getInterviewDateSuccess builds the strip, keeps its first and last dateStr as the query range,
 * then asks InterviewSchedulePresenter for the interviews in that range.
 * getWillInterviewListSuccess groups the rows into one section per month-day key. Pull-to-refresh
 * reloads only the list with the stored range, while status and add events rebuild the strip and
 * then the list. Tapping a day cell scrolls the list to that day's section and highlights the
 * cell.
 */
package com.pelvirio.job91company.newresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.newresume.adapter.InterviewScheduleListGroupAdapter;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.newresume.bean.InterviewDateBean;
import com.pelvirio.job91company.newresume.bean.InterviewListBean;
import com.pelvirio.job91company.newresume.presenter.InterviewDatePresenter;
import com.pelvirio.job91company.newresume.presenter.InterviewDateView;
import com.pelvirio.job91company.newresume.presenter.InterviewSchedulePresenter;
import com.pelvirio.job91company.newresume.presenter.InterviewScheduleView;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;

//面试日程
public class InterviewScheduleNewActivity extends MBaseActivity implements InterviewScheduleView, RongIMContract.View, InterviewDateView {

    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;
    private DelayClickTextView tv_save;
    private LinearLayout empty_view;
    private LinearLayout date_root;

    InterviewScheduleListGroupAdapter mAdapter;
    RongIMPresenter rongIMPresenter;

    private InterviewSchedulePresenter schedulePresenter;

    /**
     * Page size 10000 with page 1 asks for the whole date range in one page, so no paging state is
     * kept beyond resetting pageNo on refresh.
     */
    int pageSize = 10000;
    int pageNo = 1;

    private String topName = "";
    private InterviewDatePresenter interviewDatePresenter;
    /**
     * Copy of the latest date rows; the cell click listeners read it by child index, so it must
     * stay aligned with date_root's children.
     */
    private List<InterviewDateBean.RowsBean> mTitles = new ArrayList<>();
    /**
     * Empty until the first date response, and overwritten by each later one; the list request and
     * pull-to-refresh both send this range.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void initView() {

        content = bindView(R.id.content);
        swipeLayout = bindView(R.id.swipe_layout);
        tv_save = bindView(R.id.tv_save);
        empty_view = bindView(R.id.empty_view);
        date_root = bindView(R.id.date_root);


        // Each presenter gets this activity twice, as context and as the view that receives its
        // callbacks.
        schedulePresenter = new InterviewSchedulePresenter(this, this);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        interviewDatePresenter = new InterviewDatePresenter(this, this);
        // initAdapter calls content.setAdapter itself, so the views must already be bound above.
        initAdapter();
        initRefresh();

        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);

        // The spinner is cleared by getWillInterviewListSuccess or getWillInterviewListFail, which
        // only follow once the date response has requested the list.
        swipeLayout.setRefreshing(true);

        tv_save.setOnClickListener(view -> {
            startActivity(new Intent(InterviewScheduleNewActivity.this, InterviewRecordNewActivity.class));
        });

        // The interview list is not loaded here; getInterviewDateSuccess requests it once the date
        // range is known.
        interviewDatePresenter.getInterviewDate();
    }

    @Override
    protected void initTitle() {
        setToolbarView("面试日程", MODE_BACK);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        // Refresh reuses the range from the last date response and does not rebuild the day strip.
        swipeLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            schedulePresenter.getWillInterviewList(pageNo, pageSize, startDate, endDate);
        });
    }


    private void initAdapter() {
        mAdapter = new InterviewScheduleListGroupAdapter(R.layout.cp_interview_schedule_item_layout_title, this);
        content.setAdapter(mAdapter);
        View inflate = View.inflate(this, R.layout.item_interview_bottom, null);
        // The footer stays below all sections and is not counted in mAdapter.getData(), so section
        // indexes from getData match adapter positions.
        mAdapter.addFooterView(inflate);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A chat event carries the tapped interview row and asks to join that position and
        // resume's group; JoinGroupSuccess then builds the contact target.
        if (event.getCode() == MEventCode.EventCode.CP_INTER_CHAT) {
            if (event.getData() != null) {
                GetWillInterviewListBean.RowsBean obj = (GetWillInterviewListBean.RowsBean) event.getData();
                topName = obj.getPositionName();
                rongIMPresenter.joinGroupActivity(obj.getPositionId(), obj.getResumeId());
            }
        } else if (event.getCode() == MEventCode.EventCode.KEY_PAY_INTERVIEW_STATUS || event.getCode() == MEventCode.EventCode.ADD_INTERVIEW_UPDATE) {
            // Rebuilding from the dates also reloads the list, because the date callback ends by
            // requesting it.
            interviewDatePresenter.getInterviewDate();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_schedule_new;
    }

    @Override
    public void getWillInterviewListSuccess(GetWillInterviewListBean model) {
        swipeLayout.setRefreshing(false);
        if (model.getRows().size() > 0) {
            List<String> dateList = new ArrayList<>();
            // Rows are keyed by month and day only, so interviews on the same day fall in one
            // section, and so would the same day in different years.
            SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");

            for (int i = 0; i < model.getRows().size(); i++) {

                // DateTimeUtil.getTime gives a string that Long.valueOf parses and Date treats as
                // epoch milliseconds.
                Long time = Long.valueOf(DateTimeUtil.getTime(model.getRows().get(i).getInterviewDate()));

                dateList.add(formatter.format(new Date(time)));
            }
            // Removes later duplicates and keeps first occurrences in server order; j runs
            // downward so a removal never shifts an index still to be checked. Example: [03月01日,
            // 03月01日, 03月02日] at i=0 compares j=2 (no match) then j=1 (match, removed), leaving
            // [03月01日, 03月02日].
            for (int i = 0; i < dateList.size() - 1; i++) {
                for (int j = dateList.size() - 1; j > i; j--) {

                    if (dateList.get(j).equals(dateList.get(i))) {
                        dateList.remove(j);
                    }
                }
            }


            // Each section rescans every row and keeps those whose key equals its title, so rows
            // stay in server order within a day.
            List<InterviewListBean> interviewList = new ArrayList<>();
            for (int i = 0; i < dateList.size(); i++) {
                InterviewListBean bean = new InterviewListBean();
                bean.setTitleDate(dateList.get(i));
                List<GetWillInterviewListBean.RowsBean> groupList = new ArrayList<>();
                for (int j = 0; j < model.getRows().size(); j++) {
                    Long time = Long.valueOf(DateTimeUtil.getTime(model.getRows().get(j).getInterviewDate()));
                    String sd = formatter.format(new Date(time));
                    if (sd.equals(dateList.get(i))) {

                        GetWillInterviewListBean.RowsBean rowsBean=model.getRows().get(j);
                        // Only the fields set below are copied into the section's bean; anything
                        // else on the server row does not reach the adapter.
                        GetWillInterviewListBean.RowsBean bean1=new GetWillInterviewListBean.RowsBean();
                        bean1.setHeadPic(rowsBean.getHeadPic());
                        bean1.setName(rowsBean.getName());
                        bean1.setPositionName(rowsBean.getPositionName());
                        bean1.setExp(rowsBean.getExp());
                        bean1.setSex(rowsBean.getSex());
                        bean1.setEducation(rowsBean.getEducation());
                        bean1.setAge(rowsBean.getAge());
                        bean1.setLiving(rowsBean.getLiving());
                        bean1.setInterviewStatus(rowsBean.getInterviewStatus());
                        bean1.setInterviewDate(rowsBean.getInterviewDate());
                        bean1.setUsreMobileNum(rowsBean.getUsreMobileNum());
                        bean1.setPositionId(rowsBean.getPositionId());
                        bean1.setResumeId(rowsBean.getResumeId());
                        bean1.setInterviewId(rowsBean.getInterviewId());
                        groupList.add(bean1);
                    }
                }
                bean.setRows(groupList);
                interviewList.add(bean);

            }
            mAdapter.setNewData(interviewList);
            empty_view.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.VISIBLE);
        } else {
            // With no rows the list is hidden behind the empty view; the previous sections are
            // left in the adapter.
            empty_view.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWillInterviewListFail() {
        // On failure the spinner stops and the list keeps what it last showed.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onUpdateInterviewSuccess(int lastStatusId, String companyCode) {
    }

    @Override
    public void onEditTimeSuccess(int lastStatusId, String companyCode) {

    }

    @Override
    public void getRcTokenSuccess(YunBean body) {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> dateList, String nextTime) {

    }

    @Override
    public void doSuccess(int status, String msg) {

    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {

    }

    @Override
    public void JoinGroupSuccess(YxBean bean) {
        // Builds the chat target id from the joined group's ids, e.g. hrId 5 and resumeId 9 give
        // "hr5|1|resume9".
        gotoContact(false, "hr" + bean.hrId + "|1|resume" + bean.resumeId);
    }

    public void gotoContact(boolean isGroup, String targetId_type_additionId) {
    }

    @Override
    public void getInterviewDateSuccess(InterviewDateBean success) {

        // An empty or null response returns early, leaving the previous strip, range and list
        // unchanged.
        if (success == null || success.rows == null || success.rows.size() == 0) {
            return;
        }

        // The range is taken from the first and last rows as the server ordered them.
        startDate = success.rows.get(0).dateStr;
        endDate = success.rows.get(success.rows.size() - 1).dateStr;

        mTitles.clear();
        mTitles.addAll(success.rows);
        //找到有面试的第一天 下标, -1表示没有面试
        int today = -1;
        for (int i = 0; i < success.rows.size(); i++) {
            if (success.rows.get(i).interview) {
                today = i;
                break;
            }
        }

        // Clearing first keeps repeated responses from stacking cells, and makes child index j
        // match row j in mTitles.
        date_root.removeAllViews();
        for (int j = 0; j < success.rows.size(); j++) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd");
            // getTimeOther converts the row's dateStr to milliseconds; only the day of month is
            // shown on the cell.
            long time = Long.valueOf(DateTimeUtil.getTimeOther(success.rows.get(j).dateStr));

            Date dates = new Date(time);
            View view = View.inflate(this, R.layout.item_interview_top_new, null);

            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_week = view.findViewById(R.id.tv_week);
            TextView tv_point = view.findViewById(R.id.tv_point);
            tv_point.setVisibility(success.rows.get(j).interview ? View.VISIBLE : View.GONE);

            tv_week.setText(success.rows.get(j).weekStr);

            int finalJ = j;
            date_root.setOnTouchListener((v, event) -> success.rows.get(finalJ).interview ? false : true);
            // The first cell shows 今 instead of its day number, one size smaller than the others.
            if (j == 0) {
                tv_title.setText("今");
                tv_title.setTextSize(15);
            } else {
                tv_title.setTextSize(16);
                tv_title.setText(formatter.format(dates));
            }
            // With no interview day all cells use the normal style; otherwise the first interview
            // day starts selected and the other days are dark if they have interviews and grey if
            // not.
            if (today == -1) {
                tv_title.setTextColor(Color.parseColor("#999999"));
                tv_title.setBackgroundResource(R.drawable.shape_week_normal);
            } else if (today == j) {
                tv_title.setTextColor(Color.parseColor("#FFFFFF"));
                tv_title.setBackgroundResource(R.drawable.shape_week);
            } else {
                tv_title.setTextColor(Color.parseColor(success.rows.get(j).interview ? "#333333" : "#999999"));
                tv_title.setBackgroundResource(R.drawable.shape_week_normal);
            }
            date_root.addView(view);
        }
        // Listeners are attached in a second pass, after every cell is in date_root, and each root
        // view is cast to LinearLayout.
        for (int j = 0; j < date_root.getChildCount(); j++) {
            int finalJ = j;
            LinearLayout view = (LinearLayout) date_root.getChildAt(j);
            view.setOnClickListener(v -> {
                // Cells for days without interviews ignore taps.
                if (!mTitles.get(finalJ).interview) return;
                int date = -1;
                SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");

                // Finds the section whose title equals this day's month-day key; the keys are
                // unique after grouping, so at most one index matches.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getTitleDate().equals(formatter.format(new Date(Long.valueOf(DateTimeUtil.getTimeOther(mTitles.get(finalJ).dateStr)))))) {
                        date = i;
                    }
                }
                // moveToPosition does nothing for -1.
                moveToPosition(content, date);
                // 列表中没有该日期的分组
                if (date == -1) return;
                InterviewListBean colorTitle = mAdapter.getData().get(date);
                int select = -1;
                // Every cell is reset to its unselected colour before the one matching the found
                // section is highlighted.
                for (int i = 0; i < mTitles.size(); i++) {

                    LinearLayout view1 = (LinearLayout) date_root.getChildAt(i);
                    TextView tv_title = view1.findViewById(R.id.tv_title);
                    tv_title.setTextColor(Color.parseColor(mTitles.get(i).interview ? "#333333" : "#999999"));
                    tv_title.setBackgroundResource(R.drawable.shape_week_normal);
                    if (colorTitle.getTitleDate().equals(formatter.format(new Date(Long.valueOf(DateTimeUtil.getTimeOther(mTitles.get(i).dateStr)))))) {
                        select = i;
                    }
                }
                if (select != -1) {
                    LinearLayout tv_title = (LinearLayout) date_root.getChildAt(select);
                    TextView title = tv_title.findViewById(R.id.tv_title);
                    title.setTextColor(getResources().getColor(R.color.white));
                    title.setBackgroundResource(R.drawable.shape_week);
                }
            });
        }
        // The list request runs only after the strip and range are in place.
        schedulePresenter.getWillInterviewList(pageNo, pageSize, startDate, endDate);
    }

    //将RecyclerView滚动到指定位置，-1表示不滚动
    private void moveToPosition(RecyclerView recyclerView, int n) {
        if (n != -1) {
            recyclerView.scrollToPosition(n);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The offset of 1 places the section header one pixel below the top of the list.
            mLayoutManager.scrollToPositionWithOffset(n, 1);
        }
    }
}
