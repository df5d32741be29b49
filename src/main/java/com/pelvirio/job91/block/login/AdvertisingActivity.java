/*
 * Shows a splash advertisement described by the JSON in the "AD_INFO" extra, counts down its
 * display time on a skip label, and then opens one of two main activities chosen by the "AD_TYPE"
 * extra. initData parses the ad, reports it to AppSetPresenter, loads the image through Glide and
 * starts a one-second Runnable loop on MyHandler. A tap on the image, a tap on the skip label or
 * the end of the countdown each leave the screen. The shared exit flag and the nulled timer in
 * onDestroy keep a leftover tick from navigating twice.
 */
package com.pelvirio.job91.block.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.block.login.presenter.AppSetPresenter;
import com.pelvirio.job91.block.login.presenter.AppSetView;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.view.MyHandler;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.competing.activity.CompetyVipActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;

import java.util.List;

public class AdvertisingActivity extends MBaseActivity implements AppSetView , CompanyContract.View{
    private TextView tvSkip;
    private DelayClickImageView ivSplash;
    private String ad_info;
    /**
     * Overwritten from the "AD_TYPE" extra in initData; if that extra is absent it becomes null,
     * "1".equals(null) is false, and every navigation goes to the company-side MainActivity.
     */
    private String ad_type="1";
    /**
     * Countdown in seconds, replaced by the ad's viewSecond when present and decremented once per
     * timer tick.
     */
    private int stayTime=3;
    /**
     * Stays true while the countdown may still navigate; the image and skip taps set it false so a
     * pending tick does nothing.
     */
    private Boolean exit=true;
    private MyHandler handler;
    private AppSetPresenter presenter;
    CompanyPresenter companyPresenter;
    @Override
    protected void initData() {
        presenter = new AppSetPresenter(this, this);
        tvSkip = bindView(R.id.tv_skip);
        ivSplash = bindView(R.id.iv_splash);
        ad_info = getIntent().getStringExtra("AD_INFO");
        ad_type = getIntent().getStringExtra("AD_TYPE");
        companyPresenter=new CompanyPresenter(new CompanyModel(),this,this);
        // Without ad info no image is loaded and no timer is started, so the skip label is the
        // only way off this screen.
        if(!TextUtils.isEmpty(ad_info)){
            AppAdvertBean advertBean=new Gson().fromJson(ad_info,AppAdvertBean.class);
            if(advertBean!=null){
                // Reports the ad to the presenter with code "1" when it is shown; a qualifying
                // image tap reports the same id with code "2".
                presenter.setclickAd("1",advertBean.id);
                if(advertBean.viewSecond!=null){
                    stayTime=advertBean.viewSecond;
                }
                // Loading at Target.SIZE_ORIGINAL keeps the bitmap's real pixel size, and the
                // layout params are capped only on an axis where the image reaches the display
                // size, e.g. a 1440-wide bitmap on a 1080-wide screen gets width 1080.
                Glide.with(mContext)
                        .asBitmap()
                        .load(advertBean.imageUrl)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                ViewGroup.LayoutParams lp = ivSplash.getLayoutParams();
                                if (imageWidth >= DensityUtils.getDisplayWidth(mContext))
                                    lp.width = DensityUtils.getDisplayWidth(mContext);
                                if (resource.getHeight() >= DensityUtils.getDisplayHeight(mContext))
                                    lp.height = DensityUtils.getDisplayHeight(mContext);
                                ivSplash.setImageBitmap(resource);
                            }
                        });
                // A tap navigates only for skipType 1 with an address starting with "http", or
                // skipType 2 with a company id; any other ad ignores taps. Both branches forward
                // the raw ad JSON as "AD_INFO_HOME" for the main activity.
                bindView(R.id.iv_splash, v -> {
                    if(advertBean.skipType==1&&advertBean.skipAddress!=null&&advertBean.skipAddress.startsWith("http")){
                        presenter.setclickAd("2",advertBean.id);
                        exit = false;
                        Intent intent = new Intent(mContext, "1".equals(ad_type)?MainActivity.class:com.pelvirio.job91company.common.MainActivity.class);
                        overridePendingTransition(R.anim.load_alpha_in,
                                R.anim.load_alpha_out);
                        intent.putExtra("AD_INFO_HOME", ad_info);
                        startActivity(intent);
                        finish();
                    }
                    if (advertBean.skipType==2&&advertBean.skipCompanyId!=null){
                        presenter.setclickAd("2",advertBean.id);
                        exit = false;
                        Intent intent = new Intent(mContext, "1".equals(ad_type)?MainActivity.class:com.pelvirio.job91company.common.MainActivity.class);
                        overridePendingTransition(R.anim.load_alpha_in,
                                R.anim.load_alpha_out);
                        intent.putExtra("AD_INFO_HOME", ad_info);
                        startActivity(intent);
                        finish();
                    }

                });
            }
            // The label starts at the full count and the first tick runs one second later, so with
            // stayTime 3 it shows 3, 2, 1, 0 and navigates on the tick that reaches 0.
            tvSkip.setText("跳过(" + stayTime + ")");
            handler = new MyHandler(this);
            handler.postDelayed(timer, 1000);
        }
        // Bound whether or not an ad exists; disabling the label first stops a second tap from
        // starting another main activity before finish takes effect.
        bindView(R.id.tv_skip, v -> {
            tvSkip.setEnabled(false);
            Intent intent = new Intent(mContext, "1".equals(ad_type)?MainActivity.class:com.pelvirio.job91company.common.MainActivity.class);
            overridePendingTransition(R.anim.load_alpha_in,
                    R.anim.load_alpha_out);
            startActivity(intent);
            finish();
            exit = false;
        });
    }

    private Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (exit) {
                if (tvSkip != null) {
                    stayTime--;
                    tvSkip.setText("跳过(" + stayTime + ")");
                    // Uses <= so a viewSecond of 0 or below still ends the countdown on the first
                    // tick instead of counting into negatives.
                    if (stayTime <= 0) {
                        Intent intent = new Intent(mContext, "1".equals(ad_type)?MainActivity.class:com.pelvirio.job91company.common.MainActivity.class);
                        overridePendingTransition(R.anim.load_alpha_in,
                                R.anim.load_alpha_out);
                        startActivity(intent);
                        finish();
                    } else {
                        if (exit && timer != null) {
                            if (handler != null) {
                                handler.postDelayed(timer, 1000);
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler stays null when no ad info was given, because the countdown never started.
        if(handler!=null) {
            handler.removeCallbacks(timer);
        }
        // Clearing timer makes the timer != null check in run fail, so a tick already running
        // cannot post itself again.
        timer = null;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_advertising;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    /**
     * Opens CompetyVipActivity with into_type "1" only when the company's inManager is empty and
     * the "openType" extra is exactly "1"; otherwise nothing happens.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        String openType="";
        if (!TextUtils.isEmpty(getIntent().getStringExtra("openType"))) {
            openType = getIntent().getStringExtra("openType");
        }
        if(TextUtils.isEmpty(companyInfo.getInManager())){
            if(!TextUtils.isEmpty(openType)){
                if(openType.equals("1")){
                    startActivity(new Intent(mContext, CompetyVipActivity.class)
                            .putExtra("into_type","1"));
                }
            }
        }
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }

    @Override
    public void onDataError(String message) {

    }
}
