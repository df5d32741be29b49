/*
 * Base activity that adds a translucent light status bar, a toolbar stretched under that bar,
 * countdown buttons, web-card sharing to WeChat, and helpers for dialing, hiding the keyboard and
 * reading the version name. setToolbarView looks its views up with findView, so it needs the
 * layout to be set already. Each clockButton countdown stores its Subscription in
 * clockSubscriptions, and onDestroy cancels every one before the parent teardown runs.
 * showSimpleBottomSheetGrid passes the chosen grid item to shareWeb, which reports errors and
 * cancels through the shared shareListener.
 */
package com.pelvirio.job91company.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivity;

public abstract class MBaseImActivity extends BaseActivity {
    protected Gson gson = new Gson();
    /**
     * Each countdown started by clockButton adds its Subscription here. The list is only read and
     * cleared in onDestroy.
     */
    private final List<Subscription> clockSubscriptions = new ArrayList<>();

    /**
     * Overrides the parent hook with an empty body, so nothing extra runs here for this hook.
     */
    @Override
    protected void initRongMessageListner() {

    }

    @Override
    protected void protectedApp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the emitter loop in clockButton at its next isCancelled check. It also
        // keeps onNext and onComplete from touching buttons of a destroyed screen.
        for (Subscription s : clockSubscriptions) {
            s.cancel();
        }
        clockSubscriptions.clear();
        // The parent teardown runs only after every countdown has been cancelled and the list
        // emptied.
        super.onDestroy();
    }

    @Override
    protected void initStatusBar() {
        // Content draws under the translucent bar and the status icons turn dark. setToolbarView
        // makes up for this by adding the status-bar height to the toolbar.
        QMUIStatusBarHelper.translucent(mContext);
        QMUIStatusBarHelper.setStatusBarLightMode(mContext);
    }

    @Override
    protected void Kickout() {
        // Only shows a short toast. This override does no navigation and no logout.
        Toast.makeText(mContext, "\u88ab\u8e22\u4e0b\u7ebf", Toast.LENGTH_SHORT).show();
    }

    /**
     * Navigation modes for setToolbarView. Only MODE_BACK sets a click handler and icon;
     * MODE_DRAWER and MODE_NONE leave the navigation area as it is.
     */
    public static final int MODE_BACK = 0;//返回键
    public static final int MODE_DRAWER = 1;//抽屉
    public static final int MODE_NONE = 2;//没有点击
    public Toolbar toolbar;
    public TextView toolbarTitle;
    /**
     * toolbar标题布局
     *
     * @param title 标题名称
     * @param mode  点击模式
     */
    public void setToolbarView(String title, int mode) {
        // Looks the toolbar up in the current layout, so the content view must already be set.
        toolbar = findView(com.pelvirio.job91.R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams mToolbarParams = toolbar.getLayoutParams();
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            // The toolbar grows by the status-bar height and gets the same amount of extra top
            // padding, so its content sits below the translucent bar. For example, a 56px toolbar
            // with a 24px bar becomes 80px tall with 24px more top padding. Each call adds the
            // height again, so call this once per screen.
            mToolbarParams.height += statusBarHeight;
            toolbar.setLayoutParams(mToolbarParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0f), toolbar.getPaddingTop() + statusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(com.pelvirio.job91.R.id.toolbar_title);
        // If the title view is missing, setText throws. The exception is caught and logged so the
        // screen keeps running.
        try {
            toolbarTitle.setText(title);
        } catch (Exception e) {
            Log.e("MBase", "\u8bf7\u8bbe\u7f6e\u6807\u9898\u5e03\u5c40");
        }
        switch (mode) {
            case MODE_DRAWER:

                break;
            case MODE_BACK:
                // Back mode makes the navigation icon close this activity.
                toolbar.setNavigationOnClickListener(v -> finish());
                toolbar.setNavigationIcon(com.pelvirio.job91.R.drawable.ic_back_new);

                break;
            case MODE_NONE:
                break;
        }
    }

    /**
     * toolbar布局
     *
     * @param title 标题名称
     * @param mode  点击模式
     */
    public void setToolbarView(int title, int mode) {
        // Works like the String overload, but takes a string resource id, which setText(int)
        // resolves.
        toolbar = findView(com.pelvirio.job91.R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams mToolbarParams = toolbar.getLayoutParams();
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            mToolbarParams.height += statusBarHeight;
            toolbar.setLayoutParams(mToolbarParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0f), toolbar.getPaddingTop() + statusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(com.pelvirio.job91.R.id.toolbar_title);
        try {
            toolbarTitle.setText(title);
        } catch (Exception e) {
            Log.e("MBase", "\u8bf7\u8bbe\u7f6e\u6807\u9898\u5e03\u5c40");
        }
        switch (mode) {
            case MODE_DRAWER:

                break;
            case MODE_BACK:
                toolbar.setNavigationOnClickListener(v -> finish());
                toolbar.setNavigationIcon(com.pelvirio.job91.R.drawable.ic_back_new);

                break;
            case MODE_NONE:
                break;
        }
    }

    /**
     * type holds one of these two paging flags and starts as load-more.
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    protected int type = REFRESH_TYPE_LOAD_MORE;

    /**
     * Rounds up so a partial page counts as a page: 45 items at page size 20 gives ceil(2.25) = 3.
     * A total of zero still reports one page.
     */
    public int getTotalPages(int totalCount, int pageSize) {
        int totalPages;
        if (totalCount != 0) {
            totalPages = (int) Math.ceil((double) totalCount / (double) pageSize);
        } else {
            totalPages = 1;
        }
        return totalPages;
    }

    /**
     * toolbar布局
     *
     * @param title 标题名称
     */
    public void setToolbarView(int title) {
        // Uses back navigation by default.
        setToolbarView(title, MODE_BACK);
    }

    /**
     * Uses the QMUI R class imported at the top. The layout and drawable ids elsewhere name the
     * app's R class explicitly.
     */
    protected int mCurrentDialogStyle = R.style.QMUI_Dialog;//dialog样式

    /**
     * 按钮倒计时
     *
     * @param second 倒计时秒数
     */
    protected void clockButton(int second, final QMUIRoundButton reSendBtn) {
        // Emits second, second-1, down to 1, one value per second on an io thread. For example,
        // second = 3 emits 3, 2, 1 over about three seconds and then completes. SystemClock.sleep
        // blocks its thread, which is why the loop runs on the io scheduler.
        Flowable.create((FlowableOnSubscribe<Integer>) e -> {
            int time = second;
            // The isCancelled check lets a cancel from onDestroy end the loop early. A second of 0
            // or less emits nothing and completes at once.
            while (time > 0 && !e.isCancelled()) {
                e.onNext(time);
                time--;
                SystemClock.sleep(1000);
            }

            e.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> {
            // Makes the button unclickable as soon as the chain is subscribed, before the first
            // tick.
            reSendBtn.setClickable(false);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                clockSubscriptions.add(s);
                // Requests one more item than the loop can emit, so the demand covers every tick.
                s.request(second + 1);
            }

            @Override
            public void onNext(Integer integer) {
                // Shows the remaining seconds followed by a fixed suffix.
                reSendBtn.setText(integer + "s\u540e\u91cd\u53d1");
            }

            @Override
            public void onError(Throwable t) {
                Log.e("FlowableSubscriber", "onError: ");
            }

            @Override
            public void onComplete() {
                Log.d("FlowableSubscriber", "onComplete: ");
                // Once the count ends, restores a fixed label and makes the button clickable
                // again.
                reSendBtn.setText("\u91cd\u65b0\u53d1\u9001");
                reSendBtn.setClickable(true);
            }
        });
    }
    /**
     * 按钮倒计时
     *
     * @param second 倒计时秒数
     */
    protected void clockButton(int second, final TextView reSendBtn) {
        // Same countdown as the QMUIRoundButton overload, for a plain TextView.
        Flowable.create((FlowableOnSubscribe<Integer>) e -> {
            int time = second;
            while (time > 0 && !e.isCancelled()) {
                e.onNext(time);
                time--;
                SystemClock.sleep(1000);
            }

            e.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> {
            reSendBtn.setClickable(false);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Registers the subscription so onDestroy can cancel it.
                clockSubscriptions.add(s);
                s.request(second + 1);
            }

            @Override
            public void onNext(Integer integer) {
                reSendBtn.setText(integer + "s\u540e\u91cd\u53d1");
            }

            @Override
            public void onError(Throwable t) {
                Log.e("FlowableSubscriber", "onError: ");
            }

            @Override
            public void onComplete() {
                Log.d("FlowableSubscriber", "onComplete: ");
                reSendBtn.setText("\u91cd\u65b0\u53d1\u9001");
                reSendBtn.setClickable(true);
            }
        });
    }

    /**
     * Shared callback for every share. Start and success do nothing, an error toasts the
     * throwable's message, and a cancel toasts a notice.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("\u5206\u4eab\u5931\u8d25\uff1a" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("\u60a8\u53d6\u6d88\u4e86\u5206\u4eab");
        }
    };

    public void shareWeb(String title, String url, String img, String des, final SHARE_MEDIA share_media) {
        // Wraps url as a web card with a title, thumbnail and description.
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        // A null or empty img falls back to a bundled drawable; otherwise the image is built from
        // the img string as passed.
        UMImage thumb = TextUtils.isEmpty(img) ? new UMImage(mContext, com.pelvirio.job91.R.drawable.cp_ic_hx_def_company_52) : new UMImage(mContext, img);
        umWeb.setThumb(thumb);
        umWeb.setDescription(des);
        // Only WeChat chat and WeChat Moments are handled. Any other SHARE_MEDIA value shares
        // nothing.
        switch (share_media) {
            case WEIXIN:
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umWeb)
                        .setCallback(shareListener)
                        .share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(umWeb)
                        .setCallback(shareListener)
                        .share();
                break;
        }

    }

    protected void showSimpleBottomSheetGrid(String title, String url, String imgUrl, String descriptionStr, String descriptionCircle) {
        // Builds two grid items on the first line. Their tags, 0 and 1, come from the third
        // addItem argument and choose the platform on click.
        new QMUIBottomSheet.BottomGridSheetBuilder(mContext)
                .addItem(com.pelvirio.job91.R.drawable.icon_more_operation_share_friend, "\u5206\u4eab\u5230\u5fae\u4fe1", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(com.pelvirio.job91.R.drawable.icon_more_operation_share_moment, "\u5206\u4eab\u5230\u670b\u53cb\u5708", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .setOnSheetItemClickListener((dialog, itemView) -> {
                    // The sheet is dismissed first, so it is closed before the share screen opens.
                    dialog.dismiss();
                    int tag = (int) itemView.getTag();
                    switch (tag) {
                        case 0:
                            shareWeb(title, url, imgUrl, descriptionStr, SHARE_MEDIA.WEIXIN);
                            break;
                        case 1:
                            // For Moments, descriptionCircle is passed as the card title, while
                            // the description stays descriptionStr.
                            shareWeb(descriptionCircle, url, imgUrl, descriptionStr, SHARE_MEDIA.WEIXIN_CIRCLE);
                            break;
                    }
                })
                .build()
                .show();
    }

    /**
     * 获取版本号
     *
     * @param context 上下文
     * @return 版本名称，获取失败时为空字符串
     */
    public static String getVerName(Context context) {
        // Starts empty, so an empty string is returned if the lookup fails.
        String verName = "";
        try {
            // Flag 0 asks only for basic package info, which already includes versionName.
            verName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    public void callPhone(String phone) {
        Uri uri;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // For example, "12345" gives the URI tel:12345.
        uri = Uri.parse("tel:" + phone);
        intent.setData(uri);
        startActivity(intent);
    }


    public void hideSoft() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard hides no matter which view in this
        // window has focus.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //隐藏键盘

    }

}
