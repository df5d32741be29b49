/*
 * Runs a photography-contest screen with a countdown to the contest end, a searchable scenery
 * ranking in a grid (itemType 1), a popularity list (itemType 2) and a WeChat mini-program share.
 * initView binds the views, asks the presenter for display data and the first type-1 list, and
 * builds the share card at once so its bitmap can be ready before the share button is tapped.
 * Results come back through PhotographyView callbacks. isDisplaySuccess starts the timer,
 * photographyListSuccess refills allPhotographyList and shows it in the view that itemType
 * selects, and photographyShareSuccess only shares when the returned score is at least 60. Every
 * tab, search and editor action sets itemType before it requests a list, because the callback
 * reads itemType to choose its target view.
 */
package com.pelvirio.job91.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.home.PhotoOneAdapter;
import com.pelvirio.job91.home.PhotoTwoAdapter;
import com.pelvirio.job91.home.PhotographyShareView;
import com.pelvirio.job91.home.bean.HomeIconBean;
import com.pelvirio.job91.home.bean.PhotographyListBean;
import com.pelvirio.job91.home.presenter.PhotographyPresenter;
import com.pelvirio.job91.home.presenter.PhotographyView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.NoSlidingGridView;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
* 描述： 义乌 “春和景明”摄影比赛
*/public class PhotographyActivity extends MBaseActivity implements PhotographyView , TextView.OnEditorActionListener {

    private TextView tv_time;
    private NoSlidingGridView gvPhoto;
    private PhotographyPresenter mPresenter;
    private CountDownTimer countDownTimer;
    private PhotographyShareView shareView;
    /**
     * Read when a list response arrives, so a response is shown according to the tab selected at
     * arrival time, not at request time.
     */
    private int itemType = 1;//当前item 1-风景。2-人气
    /**
     * Refilled in place on each non-empty response; this is the same list instance handed to
     * oneAdapter when it is built.
     */
    private List<PhotographyListBean> allPhotographyList = new ArrayList<>();
    private View view1,view2;
    private TextView tv_1,tv_2;
    private RecyclerView rv_content;
    private RelativeLayout rl;
    private EditText ed_sy;
    private PhotoTwoAdapter adapter;
    private PhotoOneAdapter oneAdapter;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tv_time = bindView(R.id.tv_time);
        gvPhoto = bindView(R.id.gv_pic);
        view1 =  bindView(R.id.view1);
        view2 =  bindView(R.id.view2);
        tv_1 = bindView(R.id.tv_1);
        tv_2 = bindView(R.id.tv_2);
        rv_content = bindView(R.id.rv_content);
        rl = bindView(R.id.rl);
        ed_sy = bindView(R.id.et_sy);
        mPresenter = new PhotographyPresenter(this,this);
        mPresenter.isDisplay();//判断是否能够显示活动
        // Initial load is the scenery ranking, filtered by whatever text the search box holds.
        mPresenter.photographyList(1,ed_sy.getText().toString());//列表数据
        oneAdapter = new PhotoOneAdapter(this, allPhotographyList);
        gvPhoto.setAdapter(oneAdapter);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhotoTwoAdapter(R.layout.gv_item_two);
        rv_content.setAdapter(adapter);

        ed_sy.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_sy.setOnEditorActionListener(this);

        new SomeMonitorTypeEditText().SetMonitorEditText(ed_sy);

        // Built up front so Glide and the rendering can finish before the user shares; until then
        // cachebmp is null and shareResumeMini sends nothing.
        shareView = new PhotographyShareView(this,"https://res.example/photography/share1.png");
        bindView(R.id.ll_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享
                mPresenter.photographyShare();

            }
        });

        bindView(R.id.ll_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//搜索
                // Search resets to the scenery tab, the same way the ll1 handler and the keyboard
                // search action do, because only type 1 takes the search text.
                itemType = 1;
                gvPhoto.setVisibility(View.VISIBLE);
                rl.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                // The selected tab gets green text and a visible underline view; the other tab
                // gets black text and an INVISIBLE underline, which keeps its space.
                tv_1.setTextColor(Color.parseColor("#7FD39A"));
                tv_2.setTextColor(Color.parseColor("#000000"));
                mPresenter.photographyList(1,ed_sy.getText().toString());//列表数据
                if (oneAdapter != null){
                    // Reattaching oneAdapter makes the grid rebind from allPhotographyList, and it
                    // also restores the adapter after an empty response set it to null.
                    gvPhoto.setAdapter(oneAdapter);
                }
            }
        });

        bindView(R.id.ll1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//风景
                itemType = 1;
                gvPhoto.setVisibility(View.VISIBLE);
                rl.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                tv_1.setTextColor(Color.parseColor("#7FD39A"));
                tv_2.setTextColor(Color.parseColor("#000000"));
                mPresenter.photographyList(1,ed_sy.getText().toString());//列表数据
                if (oneAdapter != null){
                    gvPhoto.setAdapter(oneAdapter);
                }
            }
        });
        bindView(R.id.ll2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//人气
                itemType = 2;
                // The popularity tab swaps the grid for rl, which is why the search and scenery
                // handlers set rl back to GONE.
                gvPhoto.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                tv_2.setTextColor(Color.parseColor("#7FD39A"));
                tv_1.setTextColor(Color.parseColor("#000000"));
                // The popularity list is always requested with an empty search text.
                mPresenter.photographyList(2,"");//列表数据
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("义乌的“春和景明”摄影比赛",MODE_BACK);
    }

    @Override
    protected int getLayout() {return R.layout.activity_photograph;}

    //分享小程序图片作为卡片
    private void shareResumeMini(String title, String webUrl, String discription, String path) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webUrl; // 兼容低版本的网页链接；
        miniProgram.miniprogramType = 0;// 正式版:0,测试版:1,体验版:2
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                    // 小程序消息title
        msg.description = discription;               // 小程序消息desc

        Bitmap bmp = shareView.cachebmp;
        if (bmp != null){
            // A thumbnail whose JPEG encoding exceeds 128 KB is scaled to 300×240.
            // createScaledBitmap stretches it to exactly that size without keeping its aspect
            // ratio.
            if(isOverSize(bmp, 128)){
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 300, 240, true);
                msg.setThumbImage(thumbBmp);
            } else {
                msg.setThumbImage(bmp); // 小程序消息封面图片，小于128k
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds gives each request its own transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = 0; // 目前只支持会话SendMessageToWX.Req.WXSceneSession

            // A new API handle is created for each share, using mContext from the base activity.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        }
    }

    /**
     * Compresses at JPEG quality 100 and compares kilobytes with the fraction kept, so it returns
     * true for any byte count above sizeLength × 1024; 131,000 bytes gives about 127.9.
     */
    public static boolean isOverSize(Bitmap bitmap, int sizeLength){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int options = 100;
        // Quality 100 measures the largest JPEG encoding, and the bitmap itself is left unchanged.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream);
        double length = byteArrayOutputStream.toByteArray().length / 1024.0;
        if(length > sizeLength){
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until isDisplaySuccess runs. Cancelling it stops ticks from writing to
        // tv_time after the screen is destroyed.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void isDisplaySuccess(HomeIconBean bean) {
        if (bean != null){

            // As named here, beginTime is built from endDate and endTime from currentTime, so the
            // subtraction below gives the time remaining until the end date.
            String beginTime = DateTimeUtil.getTime(bean.endDate);
            String endTime = DateTimeUtil.getTime(bean.currentTime);
            long curTime = (Long.parseLong(beginTime) - Long.parseLong(endTime));
            countDownTimer = new CountDownTimer(curTime, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Example: 90,061,000 ms gives day 1, hour 25 % 24 = 1, minute 1501 % 60 = 1,
                    // second 90061 % 60 = 1, which displays as "01天01时01分01秒".
                    long day =(millisUntilFinished / (1000 * 24 * 60 * 60));
                    long hour =(millisUntilFinished / (1000 * 60 * 60) % 24);
                    long minute =(millisUntilFinished / (1000 * 60) % 60);
                    long second =(millisUntilFinished / 1000 % 60);
                    // %02d pads to two digits but does not truncate, so 100 or more days shows
                    // three digits.
                    tv_time.setText(String.format("%02d天%02d时%02d分%02d秒", day, hour, minute, second));

                }
                public void onFinish() {
                    tv_time.setText("活动已结束!");

                }
            }.start();

        }
    }




    @Override
    public void photographyListSuccess(List<PhotographyListBean> lists) {

        // A null or empty response clears whichever view the current itemType selects and leaves
        // allPhotographyList as it was.
        if (lists != null && !lists.isEmpty()){

            allPhotographyList.clear();
            allPhotographyList.addAll(lists);
            // The grid rebinds by having oneAdapter reattached, since that adapter reads the
            // refilled shared list.
            if (itemType == 1) {//高 ,风景排行
                if (oneAdapter != null){
                    gvPhoto.setAdapter(oneAdapter);
                }
            }else {
                // The popularity adapter gets its own copy, so later clearing of
                // allPhotographyList does not change the rows it shows.
                adapter.setNewData(new ArrayList<>(allPhotographyList));
                // The listener is registered again on every type-2 response, each time replacing
                // the previous one.
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        PhotographyListBean bean = (PhotographyListBean) adapter.getData().get(position);
                        switch (view.getId()){
                            case R.id.ll_root:
                                // Opens the detail screen, passing the tapped entry's id under the
                                // key "SY_ID".
                                startActivity(new Intent(mContext,PhotographyDetailsActivity.class).putExtra("SY_ID",bean.id));
                                break;
                            default:break;
                        }
                    }
                });

            }


        }else {
            if (itemType == 1) {//高 ,风景排行
                // Detaching the adapter empties the grid; oneAdapter returns on the next tab or
                // search tap, or on the next non-empty type-1 response.
                gvPhoto.setAdapter(null);
            }else {
                adapter.setNewData(null);
            }
        }

    }

    @Override
    public void photographyShareSuccess(Integer integer) {
        // Only a non-null value of 60 or more shares: 59 shows the toast about resume
        // completeness, and 60 opens the share.
        if (integer != null && integer >= 60){
            shareResumeMini("春和景明随手拍，邀您来投票","http://m.example","春和景明随手拍，邀您来投票","/subPackges3/pages/mine/photography/photographyHome");
        }else {
            ToastUtils.show("简历完善度不足60%，请先完善简历");
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled here; it mirrors the search button and also
        // hides the soft keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(ed_sy.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            itemType = 1;
            gvPhoto.setVisibility(View.VISIBLE);
            rl.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);
            tv_1.setTextColor(Color.parseColor("#7FD39A"));
            tv_2.setTextColor(Color.parseColor("#000000"));
            mPresenter.photographyList(1,ed_sy.getText().toString());//列表数据
            if (oneAdapter != null){
                gvPhoto.setAdapter(oneAdapter);
            }
        }
        // Returning false, even after handling the search, leaves the editor's default action
        // handling in place.
        return false;
    }
}
