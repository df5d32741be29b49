/*
 * Collects the start and end month of one work-experience entry with four wheel pickers and
 * submits them as step 6 of resume setup. initView fills the wheels from getYears and getMonths
 * and preselects them from two stored preference values. It also installs listeners that copy each
 * selection into the four string fields; the next button reads only those fields, never the
 * wheels. A successful save reported through infoStepSuccess opens WorkContentStepActivity with
 * the same work and resume ids. An extra final end-year entry marks the job as ongoing, which
 * hides the end-month wheel and sends a null end date.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class WorkCompanyTimeStepActivity extends MBaseActivity implements InfoStepView {

    InfoStepPresenter mPresenter = new InfoStepPresenter(this, this);

    private int resumeid;
    private int workid;
    private WheelView options1;
    private WheelView options2;
    private WheelView options3;
    private WheelView options4;

    /**
     * These defaults match the wheels' default selections: the oldest start year, and the
     * open-ended last entry of the end list. The else branches in initView rely on endYears
     * keeping this value, since they move the end wheel to that entry without assigning endYears.
     */
    private String startYears = getYears(0).get(0);
    private String endYears = getYears(1).get(getYears(1).size() - 1);

    private String startMouths = getMonths().get(0);
    /**
     * The end month defaults to the first month label; it is only read when endYears is a real
     * year.
     */
    private String endMouths = getMonths().get(0);


    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {

        String data = (String) SPUtil.getData(Const.RESUME_WORK_TIME, "");
        String data1 = (String) SPUtil.getData(Const.RESUME_STATUS, "");
        bindView(R.id.view_top, isMeizuDevice());
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        workid = getIntent().getIntExtra("WORKID", 0);
        options1 = bindView(R.id.options1);
        options2 = bindView(R.id.options2);
        options3 = bindView(R.id.options3);
        options4 = bindView(R.id.options4);

        options1.setAdapter(new ArrayWheelAdapter(getYears(0)));
        options2.setAdapter(new ArrayWheelAdapter(getMonths()));
        options3.setAdapter(new ArrayWheelAdapter(getYears(1)));
        options4.setAdapter(new ArrayWheelAdapter(getMonths()));

        // The stored work-time value must equal one of the start-year labels exactly, because its
        // indexOf result is used directly as a wheel position and list index. The start month is
        // set to the current month; Calendar.MONTH is zero-based, which matches getMonths, where
        // index 0 is the first month.
        if (!TextUtils.isEmpty(data)) {
            options1.setCurrentItem(getYears(0).indexOf(data));
            options2.setCurrentItem(Calendar.getInstance().get(Calendar.MONTH));
            startYears = getYears(0).get(getYears(0).indexOf(data));
            startMouths = getMonths().get(Calendar.getInstance().get(Calendar.MONTH));
        } else {
            options1.setCurrentItem(0);
            options2.setCurrentItem(0);
            startYears = getYears(0).get(0);
            startMouths = getMonths().get(0);
        }

        // When the stored status maps to code 0, the end is preset to the current year and month
        // with its month wheel shown. Any other or empty status leaves the end on the open-ended
        // entry with the month wheel hidden.
        if (!TextUtils.isEmpty(data1)) {
            if (MDectionary.getCodeByArrivalResume(data1) == 0) {
                options3.setCurrentItem(getYears(1).indexOf(Calendar.getInstance().get(Calendar.YEAR) + "年"));
                options4.setCurrentItem(Calendar.getInstance().get(Calendar.MONTH));
                options4.setVisibility(View.VISIBLE);
                endYears = Calendar.getInstance().get(Calendar.YEAR) + "年";
                endMouths = getMonths().get(Calendar.getInstance().get(Calendar.MONTH));
            } else {
                options3.setCurrentItem(getYears(1).size() - 1);
                options4.setCurrentItem(0);
                options4.setVisibility(View.GONE);
            }
        } else {
            options3.setCurrentItem(getYears(1).size() - 1);
            options4.setCurrentItem(0);
            options4.setVisibility(View.GONE);
        }


        // Each listener mirrors its wheel into a field, so the fields hold the last selected
        // labels; the end month keeps its previous value while its wheel is hidden.
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                startYears = getYears(0).get(index);
            }
        });

        options2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                startMouths = getMonths().get(index);
            }
        });

        options3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                endYears = getYears(1).get(index);
                // Hiding the month wheel for the open-ended entry matches the submit step, which
                // ignores endMouths in that case.
                if (endYears.equals("至今")) {
                    options4.setVisibility(View.GONE);
                } else {
                    options4.setVisibility(View.VISIBLE);
                }
            }
        });

        options4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                endMouths = getMonths().get(index);
            }
        });


        // Labels become yyyy-MM strings by stripping the year and month suffixes; for example,
        // year Y with the third month label becomes "Y-03".
        bindView(R.id.tv_next, v -> {

            // The start date must not be after the end date
            Date start = DateUtil.parseStrToDate(startYears.replaceAll("年", "") + "-" + startMouths.replaceAll("月", ""), "yyyy-MM");
            Date end;

            // An open-ended end is compared as the current moment, so any start up to now passes.
            if ("至今".equals(endYears)) {
                end = new Date();
            } else {
                end = DateUtil.parseStrToDate(endYears.replaceAll("年", "") + "-" + endMouths.replaceAll("月", ""), "yyyy-MM");
            }
            // Equal start and end months pass, because before is strict; a reversed range shows a
            // toast and nothing is sent.
            if (end.before(start)) {
                ToastUtils.show("入职时间不能大于离职时间");
                return;
            }
            // An ongoing job sends null as the end date; step number 6 is what infoStepSuccess
            // checks to move on.
            if ("至今".equals(endYears)) {
                mPresenter.updateExperience(startYears.replaceAll("年", "") + "-" + startMouths.replaceAll("月", ""), null, workid, resumeid, 6);
            } else {
                mPresenter.updateExperience(startYears.replaceAll("年", "") + "-" + startMouths.replaceAll("月", ""), endYears.replaceAll("年", "") + "-" + endMouths.replaceAll("月", ""), workid, resumeid, 6);
            }
        });


    }

    /**
     * Builds 43 year labels in ascending order, from 42 years before the current year up to the
     * current year. With index 1 it appends the open-ended entry, giving 44. A new list is built
     * on each call, so every indexOf and get works on a fresh copy.
     */
    private List<String> getYears(int index) {
        Calendar c = Calendar.getInstance();
        List<String> mYears = new ArrayList<>();
        int max = c.get(Calendar.YEAR);
        for (int i = max - 42; i <= max; i++) {
            mYears.add(i + "年");
        }
        if (index == 1) {
            mYears.add("至今");
        }
        return mYears;
    }

    /**
     * Returns 12 zero-padded month labels, so index i holds month i+1 (index 0 is "01" plus the
     * suffix). This lets the submit step strip the suffix and parse it with the MM pattern.
     */
    private List<String> getMonths() {
        List<String> mMonths = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                mMonths.add("0" + i + "月");
            } else {
                mMonths.add(i + "月");
            }
        }
        return mMonths;
    }


    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_company_time_step;
    }


    @Override
    public void infoStepSuccess(int step) {

        // Only the step-6 save opens the next screen, passing on the same work and resume ids this
        // screen received.
        if (step == 6) {
            startActivity(new Intent(this, WorkContentStepActivity.class)
                    .putExtra("WORKID", workid)
                    .putExtra("RESUMEID", resumeid)
            );
        }
    }

    @Override
    public void infoStepSuccess(int step, int id) {

    }
}
