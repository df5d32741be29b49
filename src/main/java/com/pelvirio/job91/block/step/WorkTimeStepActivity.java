/*
 * Lets the user choose the year and month they started working from two wheels, then sends
 * "year-month" to InfoStepPresenter as step 3. On success it stores the year and compares the
 * first day of that month with now: more than 90 days leads to WorkExpStepActivity, otherwise to
 * EduTypeStepActivity. YEAR and MOUTH hold the current wheel labels and start at the current year
 * and month.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 工作时间 ：开始工作的年份和月份
 */
public class WorkTimeStepActivity extends MBaseActivity implements InfoStepView {
    private InfoStepPresenter mPresenter;
    private int resumeid;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        // Defaults to 0 when the extra is missing; forwarded to the next step.
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        mPresenter = new InfoStepPresenter(this, this);
        WheelView years = bindView(R.id.options1);
        WheelView mouths = bindView(R.id.options2);
        years.setAdapter(new ArrayWheelAdapter(getYears()));
        // The current year is the last entry of getYears, index 42.
        years.setCurrentItem(getYears().indexOf(Calendar.getInstance().get(Calendar.YEAR) + "年"));
        mouths.setAdapter(new ArrayWheelAdapter(getMonths()));
        // Calendar.MONTH is zero-based, so it indexes the list directly: 0 (January) selects
        // "01月".
        mouths.setCurrentItem(Calendar.getInstance().get(Calendar.MONTH));
        years.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Updated only when the wheel moves; without a change the defaults from the field
                // initializers stay in use.
                YEAR = getYears().get(index);
            }
        });
        mouths.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                MOUTH = getMonths().get(index);
            }
        });
        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are stripped of their suffixes, so "2015年" and "03月" become "2015-03"; 3
                // is the step value infoStepSuccess checks.
                mPresenter.startJobDate(YEAR.replaceAll("年", "") + "-" + MOUTH.replaceAll("月", ""), 3);
            }
        });
    }

    /**
     * Field initializers run before initView, so these defaults match the wheels' initial
     * positions.
     */
    private String YEAR = getYears().get(getYears().indexOf(Calendar.getInstance().get(Calendar.YEAR) + "年"));// 默认
    private String MOUTH = getMonths().get(Calendar.getInstance().get(Calendar.MONTH));// 默认

    private List<String> getYears() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//当前年
        // Gives 43 entries, from 42 years back through the current year inclusive.
        int formatYear = year - 42;//时间轴起始年份
        List list = new ArrayList<>();
        for (int i = formatYear; i <= year; i++) {
            list.add(i + "年");
        }
        return list;
    }

    private List<String> getMonths() {
        List list = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                // Zero-padding gives "01月" to "09月", so the month in date strings always has two
                // digits.
                list.add("" + 0 + i + "月");
            } else {
                list.add(i + "月");
            }
        }
        return list;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_time_step;
    }

    @Override
    public void infoStepSuccess(int step) {
        if (step == 3) {
            SPUtil.putData(Const.RESUME_WORK_TIME, YEAR);
            // Builds a timestamp for the first of the chosen month, for example "2015-03-01
            // 00:00:00".
            String starttime = YEAR.replaceAll("年", "") + "-" + MOUTH.replaceAll("月", "") + "-01" + " 00:00:00";
            if (!TextUtils.isEmpty(starttime)) {
                Date date = new Date();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String endtime = format.format(date);
                long days = 0;
                try {
                    // Any parse failure in DateUtil is rethrown unchecked, ending the flow instead
                    // of routing with days = 0.
                    days = DateUtil.getDistanceDays(starttime, endtime, "yyyy-MM-dd HH:mm:ss");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Choosing the current month gives fewer than 31 days and goes to
                // EduTypeStepActivity; a start more than 90 days ago goes to WorkExpStepActivity.
                if (days > 90) {
                    Intent i = new Intent(WorkTimeStepActivity.this, WorkExpStepActivity.class);
                    i.putExtra("RESUMEID", resumeid);
                    startActivity(i);
                } else {
                    Intent intent = new Intent(this, EduTypeStepActivity.class);
                    intent.putExtra("RESUMEID", resumeid);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void infoStepSuccess(int step, int type) {

    }
}
