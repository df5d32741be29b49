/*
 * Result screen of the career test. It draws a radar chart of six scores, each labeled by the type
 * names in infoStrs. tv_again closes the screen. The share area sends a WeChat mini-program card
 * to a chat. The card's thumbnail comes from the bitmap held by PostEvaluationShareView and is
 * scaled down first when its JPEG form is over 128 KB.
 */
package com.pelvirio.job91.evaluation.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.evaluation.view.PostEvaluationShareView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 职业测评测试结果
 */
public class PostEvaluationResultActivity extends MBaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_post_evaluation_result;
    }

    private RadarChart mBadarChart;
    /**
     * Created at the end of initView. Its cachebmp supplies the share thumbnail, and a share sends
     * nothing while that bitmap is null.
     */
    private PostEvaluationShareView shareView;
    @Override
    protected void initView() {
        LinearLayout ll_share = bindView(R.id.ll_share);
        ImageView iv_share = bindView(R.id.iv_share);
        TextView tv_again = bindView(R.id.tv_again);
        TextView toolbar_title = bindView(R.id.toolbar_title);
        toolbar_title.setTextColor(Color.parseColor("#333333"));
        iv_share.setImageResource(R.drawable.ic_share_b);
        ll_share.setVisibility(View.VISIBLE);
        mBadarChart = bindView(R.id.chart1);
        initRadarChart();
       tv_again.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
       ll_share.setOnClickListener(new View.OnClickListener() {
                       @Override
           public void onClick(View v) {
               // Mini-program page path. The query carries the user ID twice, as registerInvite
               // and as wId, together with registerDitch.
               String path="/subPackges4/salaryEvaluation/index?registerDitch=" + 42 + "&registerInvite=" + HXApplication.getUserID() + "&wId=" + HXApplication.getUserID();
               // The second argument becomes the card's webpageUrl, the third its description, and
               // the fourth the mini-program path.
               shareResumeMini("在义乌工作几年才能月薪1万？", "http://m.jobportal.example", "在义乌工作几年才能月薪1万？",path);
            }
        });
        shareView = new PostEvaluationShareView(this);
    }
    /**
     * Builds the mini-program card. A request goes out only when the share bitmap exists, so
     * without it the click does nothing.
     */
    private void shareResumeMini(String title, String description, String shareContent, String url) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = description;
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = url;
        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = shareContent;
        Bitmap bitmap = shareView.cachebmp;
        if (bitmap!=null){
            // Above 128 KB as JPEG, the thumbnail is scaled to a fixed 300 by 240, which ignores
            // the source aspect ratio. Smaller bitmaps are used as they are.
            if (isOverSize(bitmap,128)){
                int targetSize_width = 300;
                int targetSize_height = 240;
                Bitmap targetBmp = Bitmap.createScaledBitmap(bitmap, targetSize_width, targetSize_height, true);
                msg.setThumbImage(targetBmp);
            }else {
                msg.setThumbImage(bitmap);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds labels this request so its reply can be matched to
            // it.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // WXSceneSession sends the card to a chat rather than to the moments feed or
            // favorites.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            wxapi.sendReq(req);
        }
    }
    public static boolean isOverSize(Bitmap bitmap, int maxbitmap) {
        // Size is measured as JPEG at quality 100, not as the bitmap's memory. The division keeps
        // the fraction: 131,072 bytes gives 128 and returns false, while 131,073 bytes returns
        // true.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        double kb = b.length / 1024.0;
        return kb>maxbitmap;
    }
    /**
     * Adds six scores in the same order as infoStrs. The chart gives each entry its index as the x
     * value, which the formatter turns back into a label.
     */
    private void initRadarChart() {
        List<RadarEntry> entities = new ArrayList<>();

        entities.add(new RadarEntry(5, "社会型（S）"));
        entities.add(new RadarEntry(4, "企业型（E）"));
        entities.add(new RadarEntry(7, "常规型（C）"));
        entities.add(new RadarEntry(8, "实际型（R）"));
        entities.add(new RadarEntry(9, "调研型（I）"));
        entities.add(new RadarEntry(3, "艺术型（A）"));

        RadarDataSet set1 = new RadarDataSet(entities, "数据集");
        set1.setColor(Color.parseColor("#22007AFF"));
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#22007AFF"));

        // 设置X轴数据格式
        XAxis xAxis = mBadarChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setTextSize(12);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 2.0 gives index 2 and the label "常规型（C）". A value of 6 or
                // a negative one falls outside the array and gets an empty label.
                int index = (int) value;
                if (index >= 0 && index < infoStrs.length) {
                    return infoStrs[index];
                }
                return "";
            }
        });
        // 设置Y轴数据格式

        YAxis yAxis = mBadarChart.getYAxis();
        // The Y axis is hidden. It is still fixed at 0 so the center of the web is zero and each
        // score's distance from it is proportional to its value.
        yAxis.setGranularity(5f);
        yAxis.setEnabled(false);
        yAxis.setAxisMinimum(0);

        List<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(12f);
        // Numbers are not drawn on the points. Only the filled shape and the axis labels show.
        data.setDrawValues(false);
        mBadarChart.setData(data);
        // Rotation is off so the labels keep their fixed places.
        mBadarChart.setRotationEnabled(false);
        mBadarChart.getDescription().setEnabled(false);
        mBadarChart.getLegend().setEnabled(false);
        mBadarChart.setMinOffset(0);
        mBadarChart.invalidate();
    }
    @Override
    protected void initTitle() {
        setToolbarView("职业测试",MODE_BACK);
    }

    /**
     * Order must match the entries added in initRadarChart, because the label for each point is
     * picked by its index.
     */
    String[] infoStrs = new String[]{"社会型（S）", "企业型（E）", "常规型（C）", "实际型（R）", "调研型（I）","艺术型（A）"};
    @Override
    protected void initData() {

    }
}
