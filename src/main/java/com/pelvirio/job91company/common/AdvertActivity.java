/*
 * Shows a full-screen advert image with a three-second countdown, then opens the main screen if
 * the company account is logged in, or the login screen if not. The image and target links come
 * from intent extras set by SplashActivity, or later from getPicSuccess. initView starts both the
 * visible countdown and a 3000 ms delayed jump on handleJump. Tapping the skip button, or an image
 * that has a link, cancels that pending jump first, and onDestroy clears it too. This stops the
 * timed jump from starting a screen after the user has already left this one.
 */
package com.pelvirio.job91company.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.Splash;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.common.presenter.advert.AdvertContract;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.view.TextViewWithoutPaddings;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

/**
 * Describle: 开屏广告
 */
public class AdvertActivity extends MBaseActivity implements AdvertContract.View {
    private ImageView ivBg;
    private QMUILinearLayout btnSkip;
    private TextViewWithoutPaddings tvSecond;
    /**
     * Link opened when the image is tapped. It stays empty when neither the extras nor a banner
     * supply one, and then tapping the image does nothing.
     */
    String href = "";
    String src = "";
    @Override
    protected int getLayout() {
        return R.layout.cp_activity_splash;
    }
    /**
     * Main-looper handler whose pending runnable is the timed jump. The image tap, the skip button
     * and onDestroy each clear it with removeCallbacksAndMessages(null).
     */
    Handler handleJump;

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        ivBg = bindView(R.id.iv_bg);
        btnSkip = bindView(R.id.btn_skip);
        tvSecond = bindView(R.id.tv_second);
        // Posted so the radius is set after layout, once getHeight is known. Before layout the
        // height would be 0. Half the height rounds both ends into a pill shape.
        btnSkip.post(new Runnable() {
            @Override
            public void run() {
                btnSkip.setRadius(btnSkip.getHeight()/2);
            }
        });
        handleJump = new Handler(getMainLooper());
        Bundle bundle = getIntent().getExtras();
        // Without extras, no image is loaded and neither the countdown nor the timed jump starts,
        // so the screen waits for the skip button.
        if (null != bundle) {
            href = bundle.getString(Const.INTENT_ADVERT_HREF);
            src = bundle.getString(Const.INTENT_ADVERT_SRC);
            // Three seconds on the label matches the 3000 ms delay below, so the text reaches 0 at
            // about the moment the jump fires.
            clockButton(3, tvSecond);
            Glide.with(this).load(src).into(ivBg);
            handleJump = new Handler(getMainLooper());
            handleJump.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gotoMain();
                }
            }, 3000);
        }
        bindView(R.id.iv_bg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(href)) {
                    handleJump.removeCallbacksAndMessages(null);
                    // The main or login screen starts first and the web page after it, so the web
                    // page sits on top. Back then returns to the app, not to this advert, which is
                    // finished.
                    if (HXApplication.isCompanyLoggin())
                        startActivity(new Intent(mContext, MainActivity.class));
                    else
                        startActivity(new Intent(mContext, LoginActivity.class));
                    if (!TextUtils.isEmpty(href)){
                        // The event is sticky so WebActivity still receives the link after it
                        // starts and registers.
                        EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(href, "")));
                        AdvertActivity.this.startActivity(new Intent(mContext, WebActivity.class));
                        finish();
                    }

                }
            }
        });
        bindView(R.id.btn_skip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel the timed jump before leaving by hand; otherwise gotoMain could start a
                // second screen when the delay runs out.
                handleJump.removeCallbacksAndMessages(null);
                AdvertActivity.this.gotoMain();
            }
        });
    }

    /**
     * Picks the next screen from the company login state, then finishes this one so back does not
     * return to the advert.
     */
    public void gotoMain() {
        if (HXApplication.isCompanyLoggin())
            startActivity(new Intent(mContext, MainActivity.class));
        else
            startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the timed jump so it cannot start a screen after this activity is destroyed.
        if (handleJump != null) {
            handleJump.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void getPicSuccess(Splash splash) {
        clockButton(3, tvSecond);
        if (!splash.getData().getListbanner().isEmpty()) {
            Glide.with(this).load(splash.getData().getListbanner().get(0).getSrc()).into(ivBg);
            href = splash.getData().getListbanner().get(0).getHref();
        }
    }

    @Override
    public void getPicFail(String message) {
        // Only restarts the countdown; the image and link stay unchanged.
        clockButton(3, tvSecond);
        if (StackUtil.getIns().current().isFinishing()) return;
    }

    @Override
    protected void clockButton(int second, TextView reSendBtn) {
        Consumer consumer = o -> reSendBtn.setClickable(true);
        FlowableSubscriber subscriber = new FlowableSubscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests second + 1 items, one more than the loop emits, so demand never holds
                // back a value.
                s.request(second + 1);
            }

            @Override
            public void onNext(Integer integer) {
                reSendBtn.setText(integer + "");
            }

            @Override
            public void onError(Throwable t) {
                Log.e("FlowableSubscriber", "onError: ");
            }

            @Override
            public void onComplete() {
                reSendBtn.setText("0");
            }
        };

        // counts down once per second on an io thread
        Flowable.create((FlowableOnSubscribe<Integer>) e -> {
            int count = second;
            while (count > 0) {
                e.onNext(count);
                count--;
                Thread.sleep(1000);
            }
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(consumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }
}
