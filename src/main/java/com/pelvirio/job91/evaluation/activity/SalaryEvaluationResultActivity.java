/*
 * Shows a salary analysis for one job category. It reads the category names and a 1-based
 * experience band from the launching intent, then asks SalaryEvaluationPresenter for data. When
 * the presenter calls salaryEvaluationResultSuccess, the screen fills a bar chart of salary by
 * experience, a line chart of recent monthly salary, a pie chart of experience shares and eight
 * street labels. Each section appears only when its part of the first returned SalaryBean is
 * present. A new position picked through onActivityResult replaces the stored categories and
 * repeats the request with the same band. Sharing sends a WeChat mini-program card, using the
 * bitmap cached by SalaryEvaluationShareView as the thumbnail.
 */
package com.pelvirio.job91.evaluation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.evaluation.bean.PostInfoBean;
import com.pelvirio.job91.evaluation.bean.SalaryBean;
import com.pelvirio.job91.evaluation.presenter.SalaryEvaluationPresenter;
import com.pelvirio.job91.evaluation.presenter.SalaryEvaluationView;
import com.pelvirio.job91.evaluation.view.BarMarkerView;
import com.pelvirio.job91.evaluation.view.CustomPieChartRenderer;
import com.pelvirio.job91.evaluation.view.MyMarkerView;
import com.pelvirio.job91.evaluation.view.RoundedBarChartRenderer;
import com.pelvirio.job91.evaluation.view.SalaryEvaluationShareView;
import com.pelvirio.job91.home.activity.AllNewSearchResultActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * The chart setup methods only run from the presenter callback. initBarChart reads the salaryData
 * field rather than a parameter, so that list must be filled before it is called.
 */
public class SalaryEvaluationResultActivity extends MBaseActivity implements SalaryEvaluationView {

    /**
     * The presenter is created during field initialization, so it exists before initView issues
     * the first request. This activity is passed for both constructor arguments.
     */
    SalaryEvaluationPresenter mPresenter = new SalaryEvaluationPresenter(this, this);
    private LinearLayout ll_bar;
    private LinearLayout ll_line;
    private LinearLayout ll_pie;
    /**
     * Holds the 1-based experience band from the intent, which defaults to 1. Minus one, it
     * indexes the work-time list and also picks the bar highlighted in initBarChart.
     */
    private int salarytype;
    private TextView tv_tips;
    private TextView tv_salary;
    private TextView tv_post;
    private TextView tv_title;
    private TextView tv_top1;
    private TextView tv_top2;
    private TextView tv_top3;
    private TextView tv_top4;
    private TextView tv_top5;
    private TextView tv_top6;
    private TextView tv_top7;
    private TextView tv_top8;
    private BarChart mBarChart;
    private LineChart mLineChart;
    private PieChart mPineChart;
    /**
     * These are the bar chart x-axis labels. Index i labels the bar built from the i-th value of
     * salaryData, so the order must match ExpSalary1 through ExpSalary5.
     */
    String[] day = {"一年以下", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * This list is reused on each refresh, and initBarChart clears it first so a second result
     * does not append a second set of bars.
     */
    List<BarEntry> barList = new ArrayList<>();
    /**
     * Supplies the share thumbnail. It is created at the end of initView, and its cachebmp field
     * is read on every share click.
     */
    private SalaryEvaluationShareView shareView;
    private String categoryname;
    private String onecategory;
    private String twocategory;
    private String time_name = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_salary_evaluation_result;
    }

    @Override
    protected void initView() {
        // The extras are read once here, and onActivityResult later overwrites the three category
        // fields.
        categoryname = getIntent().getStringExtra("CATEGORYNAME");
        onecategory = getIntent().getStringExtra("ONECATEGORY");
        twocategory = getIntent().getStringExtra("TWOCATEGORY");
        salarytype = getIntent().getIntExtra("SALARYTYPE", 1);
        LinearLayout ll_share = bindView(R.id.ll_share);
        LinearLayout layout_select_time = bindView(R.id.ll_time);
        LinearLayout layout_select_position = bindView(R.id.ll_post);
        LinearLayout layout_select_interview = bindView(R.id.ll_search);
        ll_bar = bindView(R.id.ll_bar);
        ll_line = bindView(R.id.ll_line);
        ll_pie = bindView(R.id.ll_pie);
        tv_tips = bindView(R.id.tv_tips);
        tv_salary = bindView(R.id.tv_salary);
        TextView tv_time = bindView(R.id.tv_time);
        tv_post = bindView(R.id.tv_post);
        tv_title = bindView(R.id.tv_title);
        tv_top1 = bindView(R.id.tv_top1);
        tv_top2 = bindView(R.id.tv_top2);
        tv_top3 = bindView(R.id.tv_top3);
        tv_top4 = bindView(R.id.tv_top4);
        tv_top5 = bindView(R.id.tv_top5);
        tv_top6 = bindView(R.id.tv_top6);
        tv_top7 = bindView(R.id.tv_top7);
        tv_top8 = bindView(R.id.tv_top8);
        ll_share.setVisibility(View.VISIBLE);
        mBarChart = bindView(R.id.chart1);
        mLineChart = bindView(R.id.chart2);
        mPineChart = bindView(R.id.chart4);
        tv_post.setText(twocategory);
        // Assumes SALARYTYPE lies between 1 and the size of the work-time list. With the default
        // of 1, the first entry is shown.
        tv_time.setText(MDectionary.getWorkTime().get(salarytype - 1));
        time_name = MDectionary.getWorkTime().get(salarytype - 1);
        tv_title.setText("【" + twocategory + "】top8街道");
        // The response comes back through salaryEvaluationResultSuccess, which fills every chart
        // and text on the screen.
        mPresenter.getCategorySalaryALL(categoryname, onecategory, twocategory, salarytype);
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user ID goes into both the registerInvite and wId parameters of the
                // mini-program page query.
                String page = "/subPackges4/salaryEvaluation/index" +
                        "?registerDitch=42" +
                        "&registerInvite=" + HXApplication.getUserID() +
                        "&wId=" + HXApplication.getUserID()
                ;
                String title = "在义乌工作几年才能月薪1万？";
                String shareUrl = "http://m.careers.example";
                String text = "在义乌工作几年才能月薪1万？";
                shareResumeMini(title, shareUrl, text, page);
            }
        });
        layout_select_interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AllNewSearchResultActivity.class);
                intent.putExtra("keyWord", twocategory);
                startActivity(intent);
            }
        });
        // This runs after the listeners are registered but before any click can be handled, so
        // shareResumeMini always finds an instance.
        shareView = new SalaryEvaluationShareView(this);
    }

    /**
     * Builds a mini-program message that opens the given page and attaches the cached share bitmap
     * as its thumbnail. It then sends the message to a WeChat chat through a newly created API
     * object.
     */
    private void shareResumeMini(String title, String shareUrl, String text,String page) {
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        //备用网页链接
        wxMiniProgramObject.webpageUrl = shareUrl;
        //指定要被拉起的小程序类型
        //        0正式版  1测试版  2体验版
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //小程序原始id
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
        //小程序page路径
        String path = page;
        wxMiniProgramObject.path = path;
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        //小程序title
        msg.title = title;
        //小程序描述信息
        msg.description = text;
        //注：小程序的缩略图 大小不要超过128KB
        Bitmap context = shareView.cachebmp;
        // If there is no cached bitmap, the method returns without sending anything and gives the
        // user no feedback.
        if(context != null){
            // For example, a bitmap that encodes to 150000 bytes is about 146.5 KB, which is over
            // 128, so it gets scaled. The fixed 300 by 240 target does not keep the source aspect
            // ratio.
            if (SalaryEvaluationResultActivity.isOverSize(context, 128)) {
                // 超过128KB时缩放为 300*240 像素的图片
                msg.setThumbImage(Bitmap.createScaledBitmap(context, 300, 240, true));
            } else {
                msg.setThumbImage(context);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds gives each request its own transaction tag, unless
            // two sends happen in the same millisecond.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            //    0  微信聊天界面
            //    1  微信朋友圈
            //    2  微信收藏
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            wxApi.sendReq(req);
        }

    }
    /**
     * Measures the bitmap by encoding it to JPEG at quality 100 in memory and comparing that byte
     * count, in kilobytes, with maxSize. Every call re-encodes the whole image.
     */
    public static boolean isOverSize(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] asBinary = baos.toByteArray();
        // The division keeps the fraction, so any byte count above maxSize × 1024 counts as over.
        double length = asBinary.length / 1024.0;
        return length > maxSize;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; any other code leaves the stored categories and texts
        // unchanged. The position text is reset to normal black, and the picked names are stored
        // so later searches use them.
        if (resultCode == 1) {
            String CATEGORYNAME = data.getStringExtra("POSITION_NAME");
            String ONECATEGORY = data.getStringExtra("POSITION_ONE");
            String TWOCATEGORY = data.getStringExtra("POSITION_TWO");
            tv_post.setText(TWOCATEGORY);
            tv_title.setText("【" + TWOCATEGORY + "】top8街道");
            tv_post.setTextColor(Color.parseColor("#000000"));
            tv_post.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            categoryname = CATEGORYNAME;
            onecategory =ONECATEGORY;
            twocategory = TWOCATEGORY;
            // The current salarytype is kept, so only the category changes. The charts refresh
            // when the callback fires again.
            mPresenter.getCategorySalaryALL(CATEGORYNAME,ONECATEGORY,TWOCATEGORY, salarytype);
        }
    }

    /**
     * Empty, because the first request is already issued inside initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Adds one slice for each nonzero experience share, ordered from under one year to over ten
     * years. Bands with zero never become empty slices.
     */
    private void initPieChart(SalaryBean.CategoryAverageExpBean data) {
        List<PieEntry> entries = new ArrayList<>();
        if (data.exp1.floatValue() != 0) {
            // The label is the band name, a line break, then the share rounded to a whole percent;
            // a value of 23.6 gives "24%".
            entries.add(new PieEntry(data.exp1.floatValue(), "1年以下" + "\n" + String.format("%.0f%%", data.exp1.doubleValue() / 100.0 * 100.0)));
        }
        if (data.exp2.floatValue() != 0) {
            entries.add(new PieEntry(data.exp2.floatValue(), "1-3年" + "\n" + String.format("%.0f%%", data.exp2.doubleValue() / 100.0 * 100.0)));
        }
        if (data.exp3.floatValue() != 0) {
            entries.add(new PieEntry(data.exp3.floatValue(), "3-5年" + "\n" + String.format("%.0f%%", data.exp3.doubleValue() / 100.0 * 100.0)));
        }
        if (data.exp4.floatValue() != 0) {
            entries.add(new PieEntry(data.exp4.floatValue(), "5-10年" + "\n" + String.format("%.0f%%", data.exp4.doubleValue() / 100.0 * 100.0)));
        }
        if (data.exp5.floatValue() != 0) {
            entries.add(new PieEntry(data.exp5.floatValue(), "10年以上" + "\n" + String.format("%.0f%%", data.exp5.doubleValue() / 100.0 * 100.0)));
        }
        PieDataSet dataSet = new PieDataSet(entries, "工作年限占比");
        // For n slices, the last n colors of the five-color palette are used, so the final slice
        // is always #CDFF9C. Three slices get #3DD2B0, #359EE1 and #CDFF9C. With no slices no case
        // matches, and the data set keeps its default colors.
        switch (entries.size()) {
            case 5:
                int[] colorList1 = new int[]{Color.parseColor("#72EC71"), Color.parseColor("#6DDFEB"), Color.parseColor("#3DD2B0"),
                        Color.parseColor("#359EE1"),Color.parseColor("#CDFF9C")};
                dataSet.setColors(colorList1);
                break;
            case 4:
                int[] colorList2 = new int[]{Color.parseColor("#6DDFEB"), Color.parseColor("#3DD2B0"),
                        Color.parseColor("#359EE1"), Color.parseColor("#CDFF9C")};
                dataSet.setColors(colorList2);
                break;
            case 3:
                int[] colorList3 = new int[]{Color.parseColor("#3DD2B0"), Color.parseColor("#359EE1"),Color.parseColor("#CDFF9C")};
                dataSet.setColors(colorList3);
                break;
            case 2:
                int[] colorList4 = new int[]{Color.parseColor("#359EE1"),Color.parseColor("#CDFF9C")};
                dataSet.setColors(colorList4);
                break;
            case 1:
                int[] colorList5 = new int[]{Color.parseColor("#CDFF9C")};
                dataSet.setColors(colorList5);
                break;
        }
        // The data set is attached before the styling calls below change that same object. The
        // invalidate at the end redraws with those settings.
        PieData pieData = new PieData(dataSet);
        mPineChart.setData(pieData);
        dataSet.setValueTextSize(2f);
        dataSet.setValueTextColor(Color.WHITE);
        // Both labels and values are drawn outside their slices. They are joined by value lines
        // whose segment lengths and starting offset are set below.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.parseColor("#FDC6AA"));
        mPineChart.setEntryLabelColor(Color.parseColor("#333333"));
        mPineChart.setEntryLabelTextSize(10f);
        mPineChart.setExtraOffsets(15, 15, 15, 15);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setValueLineVariableLength(true);
        dataSet.setValueLinePart1OffsetPercentage(80);
        Legend legend= mPineChart.getLegend();
        legend.setEnabled(false);
        // The custom renderer is built from this chart's own animator and viewport handler, so it
        // draws within the same bounds and animation state.
        mPineChart.setRenderer(new CustomPieChartRenderer(mPineChart, mPineChart.getAnimator(), mPineChart.getViewPortHandler()));
        mPineChart.getDescription().setEnabled(false);
        mPineChart.invalidate();

    }

    /**
     * Plots exactly six monthly salary points at x 0 to 5 and labels them from data.monthList. The
     * last monthList index is also the point highlighted at the end, so the list is expected to
     * hold six months in the same order.
     */
    private void initLineChart(SalaryBean data) {
        List<Entry> lineList = new ArrayList<>();
        lineList.clear();
        lineList.add(new Entry(0, data.MonthSalary.MonthSalary1.floatValue()));
        lineList.add(new Entry(1, data.MonthSalary.MonthSalary2.floatValue()));
        lineList.add(new Entry(2, data.MonthSalary.MonthSalary3.floatValue()));
        lineList.add(new Entry(3, data.MonthSalary.MonthSalary4.floatValue()));
        lineList.add(new Entry(4, data.MonthSalary.MonthSalary5.floatValue()));
        lineList.add(new Entry(5, data.MonthSalary.MonthSalary6.floatValue()));
        //一个LineDataSet就是一条线
        LineDataSet lineDataSet = new LineDataSet(lineList, "大小");
        LineData lineData = new LineData(lineDataSet);
        mLineChart.setData(lineData);
        //线颜色
        lineDataSet.setColor(Color.parseColor("#FFD7C2"));
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.shape_chart_bg));
        lineDataSet.setLineWidth(2f);
        // A text size of zero hides the value numbers above the points.
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(getResources().getColor(R.color.colorAccent));
        lineDataSet.setCircleColor(Color.parseColor("#FF7C39"));
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        //设置Lable
        mLineChart.getXAxis().setDrawGridLines(false);
        mLineChart.getAxisLeft().setDrawGridLines(false);
        mLineChart.getAxisRight().setDrawGridLines(false);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getXAxis().setAxisLineWidth(0);
        mLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChart.getXAxis().setLabelRotationAngle(0f);
        mLineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 5230.7 shows as "¥5230".
                return "¥" + (int) value;
            }
        });
        //不显示描述
        mLineChart.getDescription().setEnabled(false);
        //不显示顶部图例
        mLineChart.getLegend().setEnabled(false);
        mLineChart.animateX(1000);
        mLineChart.animateY(1000);
        final XAxis x = mLineChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setGranularity(1f);
        x.setValueFormatter(new IndexAxisValueFormatter(data.monthList));
        MyMarkerView mv = new MyMarkerView(this, R.layout.markerview_custom);
        mLineChart.setMarker(mv);
        // Highlights the point at the last monthList index in the first data set and calls the
        // selection listener, so the marker opens on the latest month. With six months, that is x
        // = 5.
        mLineChart.highlightValue(data.monthList.size() - 1, 0, true);
        mLineChart.invalidate();
    }

    /**
     * Draws the five experience-band salaries from salaryData. salaryEvaluationResultSuccess must
     * fill that list before calling this method.
     */
    private void initBarChart() {
        //不能缩放
        mBarChart.setScaleEnabled(false);
        mBarChart.animateY(800);
        mBarChart.setDrawBarShadow(true);

        barList.clear();
        // Bars sit at x positions 0 to 4, and the x-axis formatter below maps those positions back
        // to the day labels.
        for (int i = 0; i < salaryData.size(); i++) {
            Double d = salaryData.get(i);
            barList.add(new BarEntry(i, d.floatValue()));
        }

        BarDataSet barDataSet = new BarDataSet(barList, "薪资");
        barDataSet.setBarShadowColor(Color.TRANSPARENT);
        // Highlighting stays enabled so the selected bar can carry the marker. An alpha of 0 keeps
        // the highlight overlay itself invisible.
        barDataSet.setHighLightAlpha(0);
        barDataSet.setHighlightEnabled(true);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The raw float is printed, so 8000 renders as "8000.0元".
                return value + "元";
            }
        });

        final BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.7f);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置间隔数
        xAxis.setGranularity(1);
        // Asks for one axis label per experience band.
        xAxis.setLabelCount(day.length);
        xAxis.setTextSize(11f);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(false);

        //设置描述文字
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                // Any index outside 0 to 4 gets an empty label instead of throwing.
                if (index >= 0 && index < day.length) {
                    return day[index];
                }
                return "";
            }
        });

        YAxis yAxis = mBarChart.getAxisLeft();
        YAxis yAxis2 = mBarChart.getAxisRight();

        yAxis.setEnabled(false);
        yAxis2.setEnabled(false);

        //设置描述
        mBarChart.getDescription().setEnabled(false);
        //设置图列
        mBarChart.getLegend().setEnabled(false);
        //设置不可滑动
        mBarChart.setTouchEnabled(false);

        //markerView
        BarMarkerView mv = new BarMarkerView(this, R.layout.bar_markerview_custom);
        mBarChart.setMarker(mv);

        //设置渐变色
        int[] colors = new int[]{Color.parseColor("#FF7C39"), Color.parseColor("#FDCAB0")};
        int cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // Converts 4 dp to pixels for the current screen density, so at density 2.0 the corner
        // radius is 8 px. The renderer replaces the default bar renderer before the data is set.
        mBarChart.setRenderer(new RoundedBarChartRenderer(mBarChart, mBarChart.getAnimator(), mBarChart.getViewPortHandler(), cornerRadius, colors));

        // After the data is set, the bar at index salarytype - 1 is highlighted. For salarytype 3
        // that is the 3-5年 bar. Touch is disabled, so this call alone selects the bar and shows
        // the marker.
        mBarChart.setData(barData);
        //默認選中一个
        mBarChart.highlightValue(salarytype - 1, 0, true);

        mBarChart.invalidate();
    }

    @Override
    protected void initTitle() {
        setToolbarViewWhite("薪资分析",MODE_BACK);
    }

    /**
     * Holds five salaries ordered by experience band. Each successful result refills it, and
     * initBarChart reads it.
     */
    private List<Double> salaryData = new ArrayList<>();

    @Override
    public void salaryEvaluationResultSuccess(List<SalaryBean> listData) {
        if (listData != null && !listData.isEmpty()) {
            SalaryBean data = listData.get(0);
            if (data.salary != null) {
                // Appending an empty string turns the numeric salary into its text form, and a
                // null salary shows as 0.
                tv_salary.setText(data.salary + "");
            } else {
                tv_salary.setText("0");
            }
            // Each section below is shown or hidden according to whether its own part of the
            // response is present, so a missing part never hides the others.
            if (data.mapExpSalary != null) {
                salaryData.clear();
                salaryData.add(data.mapExpSalary.ExpSalary1);
                salaryData.add(data.mapExpSalary.ExpSalary2);
                salaryData.add(data.mapExpSalary.ExpSalary3);
                salaryData.add(data.mapExpSalary.ExpSalary4);
                salaryData.add(data.mapExpSalary.ExpSalary5);
                initBarChart();
                ll_bar.setVisibility(View.VISIBLE);
            } else {
                ll_bar.setVisibility(View.GONE);
            }
            if (data.MonthSalary != null) {
                initLineChart(data);
                ll_line.setVisibility(View.VISIBLE);
            } else {
                ll_line.setVisibility(View.GONE);
            }
            // Concatenates rise and average exactly as they arrive in the response, with no number
            // formatting.
            tv_tips.setText("近期" + twocategory + "薪酬上涨" + data.rise + "%，平均值¥" + data.average);
            // When StreetCount is missing, the eight street labels keep whatever text they already
            // had.
            if (data.StreetCount != null) {
                tv_top1.setText(data.StreetCount.StreetCount1);
                tv_top2.setText(data.StreetCount.StreetCount2);
                tv_top3.setText(data.StreetCount.StreetCount3);
                tv_top4.setText(data.StreetCount.StreetCount4);
                tv_top5.setText(data.StreetCount.StreetCount5);
                tv_top6.setText(data.StreetCount.StreetCount6);
                tv_top7.setText(data.StreetCount.StreetCount7);
                tv_top8.setText(data.StreetCount.StreetCount8);
            }
            if (data.CategoryAverageExp != null) {
                initPieChart(data.CategoryAverageExp);
                ll_pie.setVisibility(View.VISIBLE);
            } else {
                ll_pie.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void queryCategoryNameSuccess(PostInfoBean postInfoBean) {

    }
}
