/*
 * Shared base for the project's activities on top of the framework's fragment activity. It wires a
 * toolbar title and optional back navigation, computes page counts, runs an RxJava countdown on a
 * verification button, and opens the dialer for a number. The countdown keeps its subscription in
 * a field so that onDestroy can cancel it before the base class tears down. Being kicked offline
 * only shows a toast, and protectedApp is left empty.
 */
package com.pelvirio.job91.base;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.base.BaseFragmentImActivity;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;

/**
 * 项目自定义基类
 */
public abstract class MBaseFragmentActivity extends BaseFragmentImActivity {
    /**
     * 默认返回的方式
     **/
    public static final int MODE_BACK = 0;
    /**
     * Only MODE_BACK is tested by setToolbarView; any other mode, this one included, leaves the
     * toolbar navigation untouched.
     */
    public static final int MODE_DRAWER = 0x001;
    /**
     * 什么都不设置
     **/
    public static final int MODE_NONE = 0x002;

    /**
     * These refresh-type values are not final, and type starts as load-more until a subclass
     * changes it.
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    protected int type = REFRESH_TYPE_LOAD_MORE;
    private TextView toolbarTitle;
    private Toolbar toolbar;
    private OptionsPickerView pvOptions;
    /**
     * Holds the subscription of the most recent countdown; each clockButton call replaces it, and
     * onDestroy cancels whatever it holds.
     */
    private Subscription countdownSubscription;


    @Override
    protected void protectedApp() {

    }

    @Override
    protected void Kickout() {
        Toast.makeText(mContext, "被踢下线", Toast.LENGTH_SHORT).show();
    }

    /**
     * The views are looked up again on every call. If the layout has no title view, setText fails,
     * the failure is logged, and back navigation is still applied.
     */
    public void setToolbarView(String title,int mode) {
        toolbar = findView(R.id.toolbar);
        toolbarTitle = findView(R.id.toolbar_title);
        try {
           toolbarTitle.setText(title);
        }catch (Exception e){
            Log.e("MBase", "请设置标题布局" );
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> finish());
            toolbar.setNavigationIcon(R.drawable.ic_back_new);
        }
    }

    /**
     * Same as the String variant, but the title is a string resource id and only a
     * NullPointerException is caught.
     */
    public void setToolbarView(int title,int mode) {
        toolbar = findView(R.id.toolbar);
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(title);
        }catch (NullPointerException e){
            Log.e("MBase", "请设置标题布局" );
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> finish());
            toolbar.setNavigationIcon(R.drawable.ic_back_new);
        }
    }

    /**
     * An empty result still counts as one page. Otherwise the count is rounded up: total 21 with
     * pageSize 10 gives ceil(2.1) = 3.
     */
    public int getTotalPages(int total, int pageSize) {
        if (total == 0) {
            return 1;
        }
        return (int) Math.ceil((double) total / (double) pageSize);
    }

    /**
     * This variant always adds the back navigation.
     */
    public void setToolbarView(int title){
        setToolbarView(title, MODE_BACK);
    }

    /**
     * @param second      倒计时时长
     * @param btnGetVerify 点击按钮
     */
    protected void clockButton(final int second, Button btnGetVerify) {

        // Runs when the subscriber attaches, disabling the button so a second countdown can't be
        // started while one is running.
        Consumer<Subscription> doOnSubscribe = (Subscription subscription) -> {
            btnGetVerify.setClickable(false);
        };

        FlowableSubscriber<Integer> comingFlowableSubscriber = new FlowableSubscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                countdownSubscription = s;
                // Requests enough items for every emitted count; the emitter sends `second` values
                // and then completes.
                s.request(second + 1);
            }

            @Override
            public void onNext(Integer integer) {
                btnGetVerify.setText("重新发送(" + integer + ")");
            }

            @Override
            public void onError(Throwable t) {
                Log.e("FlowableSubscriber", "onError: ");

            }

            @Override
            public void onComplete() {
                Log.d("FlowableSubscriber", "onComplete: ");
                btnGetVerify.setText("重新发送");
                btnGetVerify.setClickable(true);
            }
        };


        // With second = 60, the io thread emits 60, 59, … 1, sleeping one second after each value,
        // then completes. observeOn delivers the values and completion on the main thread so the
        // button text can change.
        Flowable//通过Flowable 设置倒计时
                .create((FlowableOnSubscribe<Integer>) emitter -> {
                    int countTime = second;
                    while (countTime > 0) {
                        emitter.onNext(countTime);
                        countTime--;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            // An interrupt ends the loop without onComplete, so the button is not
                            // re-enabled by this countdown.
                            return;
                        }
                    }
                    emitter.onComplete();
                }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(doOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comingFlowableSubscriber);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before the base teardown stops further onNext calls from touching the button
        // of a destroyed activity.
        if (countdownSubscription != null) {
            countdownSubscription.cancel();
        }
        super.onDestroy();
    }

    /**
     * Integer arithmetic throughout. With width 1080 and screen height 1920: height = 82080/75 =
     * 1094, bottomHeight = 1920 - 547 = 1373, top = 343 - 50 = 293.
     */
    private int conculateY() {
        int width = DisplayUtil.getScreenWidth(mContext);
        //face_view高 等于 宽 乘以76/75
        int height = width * 76 / 75;
        //屏幕高度减去face_view高度的一半
        int bottomHeight = DisplayUtil.getScreenHeight(mContext) - height / 2;
        //top 高度 等于 上述高度 除 4 再减 50
        int top = bottomHeight / 4 - 50;
        return top;
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
