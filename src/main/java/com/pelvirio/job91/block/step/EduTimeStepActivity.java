/*
 * Picks the start and end years of an education entry on two wheels and saves them as the last
 * education step. Both wheels list years in descending order, and their selection listeners keep
 * startYears and endYears in line with them. Once the wheels are set up, initView requests the
 * resume detail, and getResumeDetailSuccess preselects both wheels from the birthday and the
 * education level. The next button refuses an end before the start; otherwise it saves the range
 * with step 11, and infoStepSuccess(int) opens the work-preference step.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.CommonResumePresenter;
import com.pelvirio.job91.block.mine.presenter.CommonResumeView;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EduTimeStepActivity extends MBaseActivity implements InfoStepView, CommonResumeView {
    private WheelView options1;
    private WheelView options2;
    InfoStepPresenter mPresenter = new InfoStepPresenter(this,this);
    private CommonResumePresenter resumePresenter = new CommonResumePresenter(this,this);
    private int eduid;
    private int resumeid;
    private String school;
    /**
     * Both default to the first item of their list, the top of each wheel, so the next button has
     * values even if the user never scrolls.
     */
    private String startYears = getYears().get(0);
    private String endYears = getYearsEnd().get(0);
    /**
     * Wheel positions chosen from the resume; a year that indexOf cannot find gives -1, which is
     * later clamped to 0.
     */
    private int index_start = 0;
    private int index_end = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_edu_time_step;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);

    }

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        school = getIntent().getStringExtra("SCHOOL");
        eduid = getIntent().getIntExtra("EDUID", 0);
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        bindText(R.id.tv_school, school);
        options1 = bindView(R.id.options1);
        options2 = bindView(R.id.options2);
        options1.setAdapter(new ArrayWheelAdapter<>(getYears()));
        options1.setCurrentItem(0);
        options2.setAdapter(new ArrayWheelAdapter<>(getYearsEnd()));
        options2.setCurrentItem(0);
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Looks the index up in a freshly built list that is made the same way as the
                // adapter's list, so the index maps to the year shown.
                startYears = getYears().get(index);
            }
        });
        options2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endYears = getYearsEnd().get(index);
            }
        });
        bindView(R.id.tv_next, v -> {
            // Fixes the start to September and the end to June of the chosen years, after removing
            // any 年 character. For example, start Y and end Y give Y-09 and Y-06; the end is then
            // before the start and the save is refused, while an end of Y+1 passes.
            Date start = DateUtil.parseStrToDate(startYears.replaceAll("年", "") + "-09", "yyyy-MM");
            Date end = DateUtil.parseStrToDate(endYears.replaceAll("年", "") + "-06", "yyyy-MM");
            if (end.before(start)) {
                ToastUtils.show("入学时间不能大于毕业时间");
                return;
            }
            // Sends the year strings with the month suffixes appended, not the parsed dates.
            mPresenter.updateEdu(startYears + "-09", endYears + "-06", eduid, resumeid, 11);
        });
        // Requested after both wheels have adapters so that the callback can move them.
        resumePresenter.getResumeDetail();
    }

    // 设置可以选择的时间范围
    private List<String> getYears() {
        List<String> yearslist = new ArrayList<>();
        // 2、设置起始时间与结束时间
        // 2.1使用Calendar类的get(int field)方法获取此刻日历字段的时间值。（当前系统时间）
        int year;
        int startYear;
        int endYear;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);// 获取当前系统的年

        // For current year Y the list runs from Y+14 down to 1966, which is Y-1951 entries with
        // Y+14 first.
        startYear = currentYear + 14;
        endYear = 1966;

        // 3、设置要显示的动态时间（降序）
        for (year = startYear; year >= endYear; year--) {
            if (year == currentYear) {
                yearslist.add(String.valueOf(year));
            } else {
                yearslist.add(String.valueOf(year));
            }
        }
        return yearslist;
    }

    private List<String> getYearsEnd() {
        List<String> yearslist = new ArrayList<>();
        // 2、设置起始时间与结束时间
        // 2.1使用Calendar类的get(int field)方法获取此刻日历字段的时间值。（当前系统时间）
        int year;
        int startYear;
        int endYear;

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);// 获取当前系统的年
        // End years reach 18 years ahead rather than 14, so for current year Y the first item is
        // Y+18 and the list has Y-1947 entries.
        startYear = currentYear + 18;
        endYear = 1966;

        // 3、设置要显示的动态时间（降序）
        for (year = startYear; year >= endYear; year--) {
            if (year == currentYear) {
                yearslist.add(String.valueOf(year));
            } else {
                yearslist.add(String.valueOf(year));
            }
        }
        return yearslist;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void infoStepSuccess(int step) {
        if (step == 11) {
            // Starts the next screen without any extras.
            startActivity(new Intent(this, HopeWorkStepActivity.class));
        }
    }

    @Override
    public void infoStepSuccess(int data, int type) {
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
    }

    // 根据出生年月和学历预选入学、毕业年份
    @Override
    public void getResumeDetailSuccess(MineResume resume) {
        if (resume != null) {
            // The birthday is parsed with StrToDate's yyyy-MM-dd HH:mm:ss pattern and then reduced
            // to its year and month.
            if (resume.birthday != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String s = sdf.format(StrToDate(resume.birthday));
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Calendar c = Calendar.getInstance();
                    c.setTime(format.parse(s));
                    c.add(Calendar.YEAR, 0);
                    Date str = c.getTime();
                    List<String> optionYearsNormalReg = CalenderUtil.getInstance().optionYearsNormalReg;
                    List<String> optionYearsEduEnd = CalenderUtil.getInstance().optionYearsEduEnd;
                    SimpleDateFormat year = new SimpleDateFormat("yyyy");
                    String s1 = year.format(str);
                    SimpleDateFormat year2 = new SimpleDateFormat("MM");
                    String s2 = year2.format(str);
                    // Each level adds fixed offsets to the birth year B, and the birth month picks
                    // which offset applies. For example, month 10 with education 6 gives start
                    // B+19 and end B+23, while month 8 gives B+18 and B+22. Education values above
                    // 8 leave both indexes as they were.
                    if (resume.education < 3) {
                        index_start = optionYearsNormalReg.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) > 8 ? 13 : 12)));
                        index_end = optionYearsEduEnd.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 15 : 16)));
                    } else if (resume.education == 3 || resume.education == 4) {//中专 高中
                        index_start = optionYearsNormalReg.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 15 : 16)));
                        index_end = optionYearsEduEnd.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 18 : 19)));
                    } else if (resume.education == 5) {//大专
                        index_start = optionYearsNormalReg.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 18 : 19)));
                        index_end = optionYearsEduEnd.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 21 : 22)));
                    } else if (resume.education == 6) {// 本科
                        index_start = optionYearsNormalReg.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 18 : 19)));
                        index_end = optionYearsEduEnd.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) > 8 ? 23 : 22)));
                    } else if (resume.education == 7) {//硕士
                        index_start = optionYearsNormalReg.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) > 8 ? 23 : 22)));
                        index_end = optionYearsEduEnd.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 25 : 26)));
                    } else if (resume.education == 8) {//博士
                        index_start = optionYearsNormalReg.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) <= 8 ? 25 : 26)));
                        index_end = optionYearsEduEnd.indexOf(String.valueOf(Integer.parseInt(s1) + (Integer.parseInt(s2) > 8 ? 29 : 28)));
                    }
                    // A computed year that is missing from the CalenderUtil list makes indexOf
                    // return -1, and clamping moves that wheel to its top item instead.
                    if (index_start < 0) index_start = 0;
                    if (index_end < 0) index_end = 0;
                    options1.setCurrentItem(index_start);
                    options2.setCurrentItem(index_end);
                    // Sets the stored years next to the wheel positions so the next button uses
                    // the preselected values.
                    startYears = getYears().get(index_start);
                    endYears = getYearsEnd().get(index_end);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Without a birthday, both wheels return to their first and latest year.
                options1.setCurrentItem(0);
                options2.setCurrentItem(0);
                startYears = getYears().get(0);
                endYears = getYearsEnd().get(0);
            }
        }
    }
    /**
     * Parses the yyyy-MM-dd HH:mm:ss form and returns null when parsing fails.
     */
    public static Date StrToDate(String str) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void getNewBasicResumeSuccess(MineBasicResumeBean mineBasicResumeBean) {

    }
}
