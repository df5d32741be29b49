/*
 * Serves as the abstract base activity for the app's screens. It adds view-binding helpers,
 * toolbar setup that stretches the toolbar under the translucent status bar set by initStatusBar,
 * exit-confirmation and resume-created dialogs, one-second countdowns on a TextView, web sharing,
 * dialing with a permission check, a map-app choice sheet, and hiding the keyboard when a touch
 * lands outside the focused EditText. Each dialog field holds the most recently built dialog, so
 * its click listener can dismiss it. clockSubscription holds the latest countdown and is cancelled
 * in onDestroy. The toolbar and bind helpers look views up, so they only work after the content
 * view is set.
 */
package com.pelvirio.job91.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.maps.model.LatLng;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.block.step.SecondStepNewActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.MapUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.base.BaseActivity;
import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Subclasses inherit every helper here; the abstract lifecycle hooks of BaseActivity are partly
 * overridden below, some with empty bodies.
 */
public abstract class MBaseActivity extends BaseActivity {

    /**
     * These two refresh-type constants are static but not final, so assigning one changes it for
     * every subclass; type starts as REFRESH_TYPE_LOAD_MORE.
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;

    /**
     * Toolbar modes: only MODE_BACK installs a navigation icon and click handler in the setToolbar
     * methods; MODE_DRAWER and MODE_NONE leave the navigation untouched.
     */
    public static final int MODE_BACK = 0;
    public static final int MODE_DRAWER = 1;
    public static final int MODE_NONE = 2;

    protected int type = REFRESH_TYPE_LOAD_MORE;
    public Toolbar toolbar;
    public TextView toolbarTitle;
    /**
     * Dialog fields are overwritten each time their show method runs, so the listeners built there
     * always act on the latest instance.
     */
    private OptionsPickerView pvOptions;
    private DialogUtils resumeDialog;
    private DialogUtils infoDialog;
    private DialogUtils hintDialog;
    private DialogUtils shareDialog;
    protected Gson gson = new Gson();
    /**
     * Shared by all three countdown methods; starting a second countdown replaces the stored
     * subscription, and only that one is cancelled in onDestroy.
     */
    private Subscription clockSubscription;

    protected MBaseActivity() {
    }

    /**
     * Looks the view up through bindView and sets its enabled state when it exists; a missing id
     * yields null and nothing is changed.
     */
    public <T extends View> T bindEnable(int id, boolean isEnable) {
        View view = this.bindView(id);
        if (view != null) {
            view.setEnabled(isEnable);
        }
        return (T) view;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException at
     * the caller's assignment, not here.
     */
    public <T extends View> T bindView(int id) {
        return (T) findViewById(id);
    }

    public <T extends View> T bindView(int id, View.OnClickListener clickListener) {
        View view = this.bindView(id);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }

        return (T) view;
    }

    /**
     * true gives VISIBLE and false gives GONE, so a hidden view also gives up its layout space.
     */
    public <T extends View> T bindView(int id, boolean isVisible) {
        View view = this.bindView(id);
        if (view != null) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        return (T) view;
    }

    public <T extends View> T bindText(int id, CharSequence text) {
        View view = this.bindView(id);
        // A null text becomes an empty string so the field is cleared; a non-TextView view is
        // returned unchanged.
        if (view instanceof TextView) {
            text = text == null ? "" : text;
            ((TextView) view).setText(text);
        }

        return (T) view;
    }

    /**
     * Overrides the base hook with no action.
     */
    @Override
    protected void protectedApp() {

    }

    @Override
    protected void initStatusBar() {
        // Makes the status bar translucent and its icons dark; the setToolbar methods then pad the
        // toolbar by the status bar height so its content is not drawn under it.
        QMUIStatusBarHelper.translucent(mContext);
        QMUIStatusBarHelper.setStatusBarLightMode(mContext);
    }

    @Override
    protected void initRongMessageListner() {

    }

    /**
     * Only shows a short toast saying the user was logged out elsewhere; no further logout steps
     * run here.
     */
    @Override
    protected void Kickout() {
        Toast.makeText(mContext, "被踢下线", Toast.LENGTH_SHORT).show();
    }

    /**
     * Dialog style resource from the QMUI library, left for subclasses to use.
     */
    protected int mCurrentDialogStyle = com.qmuiteam.qmui.R.style.QMUI_Dialog;

    /**
     * Same as setToolbarView(String, int) but uses the white back icon, for dark toolbars.
     */
    public void setToolbarViewWhite(String str, int mode) {
        toolbar = findView(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0),
                    toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(str);
        } catch (Exception e) {
            Log.e("MBase", "请设置标题布局");
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> {
                finish();
            });
            toolbar.setNavigationIcon(R.drawable.ic_back_white);

        }
    }

    /**
     * Grows the toolbar by the status bar height, sets the title and, in MODE_BACK, makes the
     * navigation icon finish the activity.
     */
    public void setToolbarView(String str, int mode) {
        toolbar = findView(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            // Both height and top padding grow by the status bar height, so the toolbar's own
            // content keeps its size below the status bar. Each call adds the height again, so
            // this is meant to run once per layout.
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0),
                    toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());
        }
        // A layout without toolbar_title makes setText throw on null; the catch only logs, so the
        // rest of the setup still runs.
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(str);
        } catch (Exception e) {
            Log.e("MBase", "请设置标题布局");
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> {
                finish();
            });
            toolbar.setNavigationIcon(R.drawable.ic_back_new);

        }
    }

    /**
     * Same toolbar setup, but MODE_BACK shows a close icon instead of a back arrow.
     */
    public void setToolbarViewClose(String str, int mode) {
        toolbar = findView(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0),
                    toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(str);
        } catch (Exception e) {
            Log.e("MBase", "请设置标题布局");
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> {
                finish();
            });
            toolbar.setNavigationIcon(R.drawable.ic_close_screen);
        }
    }

    /**
     * Toolbar setup whose back button picks an exit path from className, stepType and the passed
     * activity, which must be a FirstStepActivity when stepType is 1 and a SecondStepNewActivity
     * when stepType is 2 with an empty className.
     */
    public void setToolbarViewResume(String str, int mode, String className, Activity activity, int stepType) {
        toolbar = findView(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0),
                    toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(str);
        } catch (Exception e) {
            Log.e("MBase", "请设置标题布局");
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> {
                // A non-empty className means the resume steps were entered from that screen. With
                // stepType 1 only the three listed names react; any other name makes the button do
                // nothing. A stepType other than 1 simply finishes.
                if (!TextUtils.isEmpty(className)) {
                    if (stepType == 1) {
                        if ("NewLoginActivity".equals(className) || "WriteCodeActivity".equals(className)
                                || "BindPhoneActivity".equals(className)) {
                            // The stored resume score defaults to 0. For example, 45 is below 60
                            // and shows the low-score dialog (type 1), while 80 closes every
                            // activity through BaseActivityManager.
                            int max = (Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                            if (max < 60) {
                                showTypeDialog(1);
                            } else {
                                BaseActivityManager.getInstance().exit();
                                finish();
                            }
                        }
                    } else {
                        finish();
                    }
                } else {

                    // With an empty className, a step with unsaved changes asks for confirmation
                    // with dialog type 2. Unchanged steps finish at once, and any stepType other
                    // than 1 or 2 does nothing.
                    if (stepType == 1) {
                        boolean changes = ((FirstStepActivity) activity).isChange;
                        if (changes) {
                            showTypeDialog(2);
                        } else {
                            finish();
                        }
                    } else if (stepType == 2) {
                        boolean changes = ((SecondStepNewActivity) activity).isChange;
                        if (changes) {
                            showTypeDialog(2);
                        } else {
                            finish();
                        }
                    }
                }

            });
            toolbar.setNavigationIcon(R.drawable.ic_back_new);

        }
    }

    /**
     * Builds and shows the exit confirmation. Types 1 and 3 use the low-resume-score wording and
     * any other type uses the unsaved-content wording. The listener reads resumeDialog when
     * clicked, which is after the assignment below.
     */
    public void showTypeDialog(int dialogType) {

        View.OnClickListener onClickIntervalListener = view -> {

            if (resumeDialog.isShowing())
                resumeDialog.dismiss();


            // Cancel only dismisses. Confirm finishes for every type, and type 1 also calls
            // HXApplication.Logout first.
            if (view.getId() == R.id.cancle) {

            } else if (view.getId() == R.id.down) {
                if (dialogType == 1) {
                    HXApplication.Logout();
                    finish();
                } else if (dialogType == 2) {
                    finish();
                } else if (dialogType == 3) {
                    finish();
                } else {
                    finish();
                }
            }
        };

        // Example: dialogType 2 gives the buttons "取消"/"确定" and the plain "提示" title; 1 or 3 give
        // "继续完善"/"确认退出" with the 60% title.
        boolean lowScore = dialogType == 1 || dialogType == 3;

        resumeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton(lowScore ? "继续完善" : "取消", R.id.cancle)
                .setRightButton(lowScore ? "确认退出" : "确定", R.id.down)
                .settext(lowScore ? "不易被企业发现，离好工作仅差一步，是否确认退出" : "内容尚未保存，确认退出吗", R.id.dialog_content)
                .settext(lowScore ? "简历完善度低于 60%" : "提示", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickIntervalListener)
                .addViewOnclick(R.id.down, onClickIntervalListener)
                .build();
        resumeDialog.show();
    }

    /**
     * Shown once a resume has been created. Both buttons open MainActivity flagged as registered,
     * and only the right one also posts an event asking to continue editing.
     */
    public void showIntoResumeDialog() {
        /**
         * 简历完成的弹窗按钮监听
         */
        View.OnClickListener onInfoIntervalListener = view -> {

            if (infoDialog.isShowing()) {
                infoDialog.dismiss();
            }

            if (view.getId() == R.id.cancle) {
                startActivity(new Intent(MBaseActivity.this, MainActivity.class)
                        .putExtra("is_register", true));
            } else if (view.getId() == R.id.down) {
                startActivity(new Intent(MBaseActivity.this, MainActivity.class)
                        .putExtra("is_register", true));

                // Posted after startActivity as a sticky event, the FIRST_INTO_RESUME code goes
                // out while MainActivity is still starting.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.FIRST_INTO_RESUME));

            }
        };

        infoDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("去投递简历", R.id.cancle)
                .setRightButton("继续完善", R.id.down)
                .settext("接下来你可以继续完善简历或去投递简历", R.id.dialog_content)
                .settext("简历创建成功", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onInfoIntervalListener)
                .addViewOnclick(R.id.down, onInfoIntervalListener)
                .build();
        infoDialog.show();
    }

    /**
     * Overload taking a string resource id for the title; otherwise identical to the String
     * version.
     */
    public void setToolbarView(int str, int mode) {
        toolbar = findView(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0),
                    toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(str);
        } catch (Exception e) {
            Log.e("MBase", "请设置标题布局");
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> {
                finish();
            });
            toolbar.setNavigationIcon(R.drawable.ic_back_new);

        }

    }

    /**
     * Same body as setToolbarView(int, int).
     */
    public void setToolbarViewHeight(int str, int mode) {
        toolbar = findView(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft() + DensityUtils.dp2px(mContext, 0),
                    toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());
        }
        toolbarTitle = findView(R.id.toolbar_title);
        try {
            toolbarTitle.setText(str);
        } catch (Exception e) {
            Log.e("MBase", "请设置标题布局");
        }
        if (mode == MODE_BACK) {
            toolbar.setNavigationOnClickListener(v -> {
                finish();
            });
            toolbar.setNavigationIcon(R.drawable.ic_back_new);

        }
    }

    /**
     * Rounds total/pageSize up, with 0 items still counting as one page. Example: total 25,
     * pageSize 10 gives 2.5 and ceil gives 3. Because the division is done in double, pageSize 0
     * with a nonzero total gives Infinity, which the int cast turns into Integer.MAX_VALUE.
     */
    public int getTotalPages(int total, int pageSize) {
        int totalPage = 1;
        if (total != 0) {
            double page = total / (double) pageSize;
            totalPage = (int) (Math.ceil(page));
        }
        return totalPage;
    }

    /**
     * Shorthand for a back-button toolbar.
     */
    public void setToolbarView(int str) {
        setToolbarView(str, MODE_BACK);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoft() {
        // Uses the decor view's token, so it works whatever view currently has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
    }


    @Override
    protected void onDestroy() {
        // Cancels the running countdown so no more ticks reach its TextView after the activity is
        // destroyed.
        if (clockSubscription != null) {
            clockSubscription.cancel();
            clockSubscription = null;
        }
        super.onDestroy();
    }

    // 秒逆计时
    protected void clockButton(int initIntTime, TextView tvTime) {
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {
                int time = initIntTime;
                // Emits initIntTime first and 1 last; a value of 0 or less completes at once. If
                // the sleep is interrupted the emitter returns without completing, so onComplete's
                // reset does not run.
                while (time > 0) {
                    emitter.onNext(time--);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        tvTime.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        clockSubscription = s;
                        // Requests one more than the number of ticks, enough for every value
                        // without relying on the buffer.
                        s.request(initIntTime + 1);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        tvTime.setText("重新获取(" + integer + ")");
                    }


                    @Override
                    public void onError(Throwable t) {
                        Log.e("FlowableSubscriber", "onError: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("FlowableSubscriber", "onComplete: ");
                        tvTime.setText("重新获取");
                        tvTime.setEnabled(true);
                    }
                });
    }

    // 秒逆计时
    protected void clockButtonTwo(int initIntTime, TextView tvTime) {
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {
                int time = initIntTime;
                while (time > 0) {
                    emitter.onNext(time--);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        tvTime.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        clockSubscription = s;
                        s.request(initIntTime + 1);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        tvTime.setText(integer + "秒后重试");
                    }


                    @Override
                    public void onError(Throwable t) {
                        Log.e("FlowableSubscriber", "onError: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("FlowableSubscriber", "onComplete: ");
                        tvTime.setText("重新获取");
                        tvTime.setEnabled(true);
                    }
                });
    }

    // 秒逆计时
    protected void clockButtonText(int initIntTime, TextView tvTime, String stringText) {
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {
                int time = initIntTime;
                while (time > 0) {
                    emitter.onNext(time--);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        tvTime.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        clockSubscription = s;
                        s.request(initIntTime + 1);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        tvTime.setText(stringText + integer + "s");
                    }


                    @Override
                    public void onError(Throwable t) {
                        Log.e("FlowableSubscriber", "onError: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("FlowableSubscriber", "onComplete: ");
                        tvTime.setBackgroundResource(R.drawable.shape_org_radius);
                        tvTime.setText(stringText);
                        tvTime.setEnabled(true);
                    }
                });
    }

    /**
     * 分享友盟H5
     *
     * @param title       标题（如：这是一条可以分享的web链接标题）
     * @param url         链接
     * @param ima         链接图片
     * @param description 描述（如：这是一条可以分享的web链接描述）
     * @param platform    友盟分享平台（如：SHARE_MEDIA.SINA）
     */
    public void shareWeb(String title, String url, String ima, String description, SHARE_MEDIA platform) {
        // The web card uses url as its link; an empty or null image address falls back to the app
        // logo drawable.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        if(TextUtils.isEmpty(ima)){
            web.setThumb(new UMImage(mContext, R.drawable.ic_logo));
        }else {
            web.setThumb(new UMImage(mContext, ima));
        }
        web.setDescription(description);
        // Only the two SHARE_MEDIA values used by the share sheet are handled; any other platform
        // builds the card but shares nothing.
        switch (platform) {

            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
                break;
        }

    }

    /**
     * Start and success callbacks are silent; only errors and cancellation show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("您取消了分享");
        }
    };


    /**
     * Bottom share sheet with two targets. Cancel only dismisses, and each target calls shareWeb
     * with the same title, link, image and text.
     */
    protected void showSimpleBottomSheetGrid(String title, String shareLink, String shareLog, String content, String id) {
        /**
         * 点击监听
         */
        View.OnClickListener mItemListIntervalListener = view -> {
            if (shareDialog.isShowing())
                shareDialog.dismiss();
            if (view.getId() == R.id.cancle) {

            } else if (view.getId() == R.id.ll_wx) {
                shareWeb(title, shareLink, shareLog, content, SHARE_MEDIA.WEIXIN);
            } else if (view.getId() == R.id.ll_friend) {
                shareWeb(title, shareLink, shareLog, content, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        };

        shareDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_share_layout_normal)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, mItemListIntervalListener)
                .addViewOnclick(R.id.ll_wx, mItemListIntervalListener)
                .addViewOnclick(R.id.ll_friend, mItemListIntervalListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        shareDialog.show();
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public void callPhone(String phone) {
        // Requests CALL_PHONE through XXPermissions. The number is checked only after the grant,
        // and ACTION_DIAL opens the dialer with the number filled in rather than calling directly.
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.show("电话号码为空");
                        } else {
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            dialIntent.setData(Uri.parse("tel:" + phone));//这里的parse()方法是用来创建一个Uri对象的
                            startActivity(dialIntent);
                        }


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was permanently denied, so the user is
                        // sent toward the app settings; otherwise only a toast is shown.
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
    }

    /**
     * 底部弹窗
     *
     * @param lat
     * @param lng
     * @param city
     */
    protected void showNavigationBottomSheet(double lat, double lng, String city) {
        // Two map entries appear only when their apps are installed, while the entry added
        // unconditionally and the cancel entry always appear. Item positions therefore shift, and
        // the click handler matches the label text instead.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        if (MapUtils.haveBaiduMap(mContext)) {
            builder.addItem("百度地图");
        }
        builder.addItem("高德地图");
        if (MapUtils.haveTencentMap(mContext)) {
            builder.addItem("腾讯地图");
        }
        builder.addItem("取消");
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // Maps labels to fixed indices so the branch below does not depend on position.
                // Example: with neither optional app installed, the unconditional entry sits at
                // position 0 but still gets index 1.
                int index = -1;
                switch (tag) {
                    case "百度地图":
                        index = 0;
                        break;
                    case "高德地图":
                        index = 1;
                        break;
                    case "腾讯地图":
                        index = 2;
                        break;
                    case "取消":
                        index = 3;
                        break;
                }
                switch (index) {
                    case 0:

                        // For index 0 the coordinates first go through MapUtils.gaoDeToBaidu and
                        // the converted pair is opened.
                        double[] doubles = MapUtils.gaoDeToBaidu(lat, lng);

                        MapUtils.openBaiduMap(mContext, new LatLng(doubles[0], doubles[1]), city);
                        break;
                    case 1:
                        // If that app is missing, a browser map opens instead, with Const.LATITUDE
                        // and Const.LONGITUDE as the start point and lat/lng as the destination.
                        if (MapUtils.haveGaodeMap(mContext)) {
                            MapUtils.openGaodeMap(mContext, new LatLng(lat, lng), city);
                        } else {
                            MapUtils.openBrowserMap(mContext, new LatLng(Const.LATITUDE, Const.LONGITUDE), "", new LatLng(lat, lng), city);
                        }
                        break;
                    case 2:
                        MapUtils.openTentcentMap(mContext, new LatLng(lat, lng), city);
                        break;
                }
                // Cancel (index 3) and any unmatched label (index -1) fall through to this
                // dismissal.
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * 触摸事件  隐藏键盘
     *
     * @param ev
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // On ACTION_DOWN the keyboard is hidden when the focused view is an EditText and the
            // touch lies outside it; the event then goes to the normal dispatch.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();
                if (isShouldHideInput(view, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(ev))
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    /**
     * 点击EditText以外的区域隐藏键盘
     *
     * @param view
     * @param ev
     * @return
     */
    public boolean isShouldHideInput(View view, MotionEvent ev) {
        try {
            // Returns true only when the focused view is an EditText and the touch is outside its
            // bounds; null or any other view type gives false.
            if (view != null && (view instanceof EditText)) {
                int[] leftTop = {0, 0};
                // 获取输入框当前的location位置
                view.getLocationInWindow(leftTop);
                // Activity-level event coordinates are relative to the window, matching
                // getLocationInWindow. Example: left 100, top 400, size 300x80 gives right 400 and
                // bottom 480, so a touch at (50, 420) is outside. The comparisons are strict, so a
                // touch exactly on an edge also counts as outside.
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + view.getHeight();
                int right = left + view.getWidth();
                if (ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private DialogUtils permissionDialog;

    /**
     * Shows a permission explanation whose down button dismisses it and opens this app's settings
     * page. The button is looked up after show().
     */
    public void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView textView = permissionDialog.findViewById(R.id.down);
        textView.setOnClickListener(v -> {
            if (permissionDialog.isShowing())
                permissionDialog.dismiss();
            startAppSettingDetail();
        });
    }

    /**
     * 打开应用详情
     */
    public void startAppSettingDetail() {
        // The "package:" URI points the settings screen at this app's own details page.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageURI);
        startActivity(intent);
    }

    /**
     * Account-risk notice. Both close views only dismiss, and the down button dials the fixed
     * number through callPhone, so the permission flow still applies.
     */
    public void showAccountHintDialog() {
        View.OnClickListener onClickListener = view -> {

            if (hintDialog.isShowing())
                hintDialog.dismiss();


            if (view.getId() == R.id.iv_close) {

            } else if (view.getId() == R.id.close) {

            } else if (view.getId() == R.id.down) {
                callPhone("000-00000000");
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_account_risk_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.close, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();
    }

    // 魅族专属判断
    public boolean isMeizuDevice() {
        // Compares Build.MANUFACTURER with a fixed maker name, ignoring case.
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
