/*
 * Base RxJava observer for network calls that turns each outcome into callbacks. A delivered value
 * goes to onSuccess and then onFinish. onError maps the thrown type to either onFail with a
 * message or onException with an ExceptionReason, then calls onFinish; the types include network
 * errors, parse errors and the typed exceptions thrown by the response converter. onException
 * shows toasts, and on token expiry it logs the company out and opens the login screen. A logout
 * notice is gated by a preference flag and shows a hint dialog whose call button asks for the
 * phone permission before opening the dialer.
 */
package com.pelvirio.job91company.network.observer;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParseException;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.network.Exception.CodeOutofTimeException;
import com.pelvirio.job91company.network.Exception.CompanyInfoLossException;
import com.pelvirio.job91company.network.Exception.InsufficientEquityException;
import com.pelvirio.job91company.network.Exception.NullDataException;
import com.pelvirio.job91company.network.Exception.ReRefreshException;
import com.pelvirio.job91company.network.Exception.RechargeMemberException;
import com.pelvirio.job91company.network.Exception.RecommendCountUseUpException;
import com.pelvirio.job91company.network.Exception.RecommendNoRootException;
import com.pelvirio.job91company.network.Exception.ServerResponseException;
import com.pelvirio.job91company.network.Exception.TokenException;
import com.pelvirio.job91company.network.Exception.TokenLogoutException;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;

import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

import retrofit2.HttpException;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

public abstract class DefaultObserver<T> implements Observer<T> {

    /**
     * Kept as fields so the click and dismiss listeners built in showHintDialog and
     * showPermissionDailog can reach the dialog after it is shown.
     */
    private DialogUtils hintDialog;
    private DialogUtils permissionDialog;

    /**
     * The base class keeps no Disposable, so it never cancels its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * onFinish runs after each onSuccess; because onComplete is empty, onFinish is not run again
     * when the stream completes.
     */
    @Override
    public void onNext(T o) {
        onSuccess(o);
        onFinish();
    }

    /**
     * Checks are first-match. Converter exceptions reach this method whole, so each typed server
     * status keeps its own branch.
     */
    @Override
    public void onError(Throwable e) { //网络异常/超时/解析出错/连接错误/服务器返回的错误等按类型分别处理
        // Retrofit's RxJava adapter raises HttpException for non-2xx HTTP responses, whose bodies
        // never reach the converter.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) { //InterruptedIOException 是超时异常的父类
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof NullDataException) {
            onException(ExceptionReason.RESPONSE_200_NULL_DATA);
        } else if (e instanceof CodeOutofTimeException) {
            // These two converter exceptions get fixed toast text through onFail rather than an
            // ExceptionReason, so a subclass that overrides onFail receives these strings.
            onFail("验证码过期");
        } else if (e instanceof CompanyInfoLossException) {
            onFail("企业信息缺失");
        } else if (e instanceof ReRefreshException) {
            onException(ExceptionReason.RE_REFRESH);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof TokenException) {
            onException(ExceptionReason.TOKEN_TIMEOUT);
        } else if (e instanceof TokenLogoutException) {
            onException(ExceptionReason.TOKEN_LOGOUT);
        } else if (e instanceof RecommendNoRootException) {
            onException(ExceptionReason.RECOMMEND_NO_ROOT);
        } else if (e instanceof RecommendCountUseUpException) {
            onException(ExceptionReason.RECOMMEND_COUNT_USE_UP);
        } else if (e instanceof RechargeMemberException) {
            onException(ExceptionReason.RECHARGE_MEMBER);
        } else if (e instanceof InsufficientEquityException) {
            onException(ExceptionReason.INSUFFICIENT_EQOITY);
        } else if (e instanceof ServerResponseException) {
            // The server message built by the converter is passed on to onFail, which trims it
            // before showing it.
            onFail(e.getMessage());
        } else if (e instanceof UndeliverableException) {
            onFail(e.getMessage());
        } else {

            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after every branch, including those that only show a toast.
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    /**
     * Shows the part of the message before the first comma, then only the text between the first
     * and second colon of that part. For example, "a:b,c" shows "b", "x:y" shows "y", and "plain"
     * is shown unchanged. The -1 limit keeps an empty trailing piece, so "err:" shows an empty
     * string instead of failing on index 1.
     */
    public void onFail(String msg) {
        if (msg.contains(",")) {
            String str = msg.split(",")[0];
            if (str.contains(":")) {
                ToastUtils.show(str.split(":", -1)[1]);
            } else {
                ToastUtils.show(str);
            }
        } else if (msg.contains(":")) {
            ToastUtils.show(msg.split(":", -1)[1]);
        } else {
            ToastUtils.show(msg);
        }
    }

    /**
     * Called after onSuccess and after every onError branch; empty by default.
     */
    public void onFinish() {

    }

    /**
     * 错误原因
     *
     * @param reason
     */
    public void onException(ExceptionReason reason) {
        // Reasons without a case here fall to default and show the unknown-error toast unless a
        // subclass overrides this method. These are RECOMMEND_COUNT_USE_UP, RECOMMEND_NO_ROOT,
        // RESPONSE_200_NULL_DATA, RE_REFRESH, CODE_OUT_OF_TIME and COMPANY_INFO_LOSS.
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;

            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;

            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;

            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;

            // Clears the company login, re-initialises NetWorkManager and posts event 21. It then
            // opens LoginActivity with into_type "token" unless the current activity is finishing.
            // The login screen is started before BaseActivityManager.exit() is called.
            case TOKEN_TIMEOUT:
                ToastUtils.show("登录过期请重新登录");
                HXApplication.LogoutCompany();
                NetWorkManager.getInstance().init();
                EventBusUtil.sendEvent(new Event(21));
                if (!StackUtil.getIns().current().isFinishing()) {
                    StackUtil.getIns().current().startActivity(new Intent(StackUtil.getIns().current(), LoginActivity.class)
                            .putExtra("into_type", "token"));
                }
                BaseActivityManager.getInstance().exit();
                break;

            case TOKEN_LOGOUT:
                // The flag defaults to true and is set to false before the dialog appears. Several
                // TOKEN_LOGOUT errors, such as from parallel requests, therefore produce one hint
                // dialog for as long as the flag stays false.
                if ((boolean) SPUtil.getData("logout_b",true)) {
                    SPUtil.putData("logout_b",false);
                    showHintDialog();
                }
                break;
            case RECHARGE_MEMBER:
                ToastUtils.show("请购买会员套餐", Toast.LENGTH_SHORT);
                break;
            case INSUFFICIENT_EQOITY:
                ToastUtils.show("会员权益不足", Toast.LENGTH_SHORT);
                break;
            case UNKNOWN_ERROR:
            default:
                ToastUtils.show(R.string.unknown_error, Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * 请求成功
     *
     * @param o
     */
    public abstract void onSuccess(T o);

    /**
     * Builds a dialog on the current activity that can't be dismissed by touching outside or by
     * cancelling. The cancel button only dismisses it. The call button requests CALL_PHONE; on
     * grant it opens the dialer, and on denial it shows either the settings prompt or a toast.
     */
    private void showHintDialog() {
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.cancle) {
                hintDialog.dismiss();
            }
        };

        hintDialog = new DialogUtils.Builder(StackUtil.getIns().current())
                .view(R.layout.dialog_logout_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        hintDialog.show();

        if (hintDialog != null) {
            // The cast requires the current activity to be a FragmentActivity, because
            // XXPermissions needs one to request the permission.
            hintDialog.findViewById(R.id.tv_call).setOnClickListener(v ->
                    XXPermissions.with((FragmentActivity) StackUtil.getIns().current()).permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> list, boolean b) {
                                    if (TextUtils.isEmpty("0123-45678900")) {
                                        ToastUtils.show("电话号码为空");
                                    } else {
                                        callPhone("0123-45678900");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> list, boolean b) {
                                    // When the callback's boolean is true, the settings prompt is
                                    // shown instead of the plain failure toast.
                                    if (b) {
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            }));

            // Registered after show() and runs on every dismissal, so the cancel button's
            // dismiss() also logs the company out and opens LoginActivity.
            hintDialog.setOnDismissListener(dialog -> {
                HXApplication.LogoutCompany();
                StackUtil.getIns().current().startActivity(new Intent(StackUtil.getIns().current(), LoginActivity.class));
            });
        }

    }

    /**
     * 权限弹窗
     *
     * @param title
     * @param content
     */
    protected void showPermissionDailog(String title, String content) {


        // Unlike the hint dialog, this one may be closed by touching outside; the title and
        // content are written into tv_title and tv_content.
        permissionDialog = new DialogUtils.Builder(StackUtil.getIns().current())
                .view(R.layout.dialog_premission_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();

        DelayClickTextView tv = permissionDialog.findViewById(R.id.down);

        // Dismisses the dialog if it is still showing, then opens this app's system settings page,
        // where the user can grant the denied permission.
        tv.setOnClickListener(v -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });

    }

    public void startAppSettingDetail() {
        // Uses a "package:" URI with the current activity's package name, so
        // ACTION_APPLICATION_DETAILS_SETTINGS opens this app's own detail page.
        Uri packageURI = Uri.parse("package:" + StackUtil.getIns().current().getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageURI);
        StackUtil.getIns().current().startActivity(intent);
    }


    public void callPhone(String phone) {

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // it needs no call permission itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        StackUtil.getIns().current().startActivity(intent);

    }

    /**
     * 错误状态
     */
    public enum ExceptionReason {

        /**
         * 解析出错
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * OkHttp连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
        /**
         * token 过期
         */
        TOKEN_TIMEOUT,
        /**
         * token session 失效
         */
        TOKEN_LOGOUT,
        /**
         * 推荐次数用完
         */
        RECOMMEND_COUNT_USE_UP,
        /**
         * 没有推荐权限
         */
        RECOMMEND_NO_ROOT,
        /**
         * code = 200 and data and result = null
         */
        RESPONSE_200_NULL_DATA,
        /**
         * 验证码过期
         */
        CODE_OUT_OF_TIME,
        /**
         * 公司信息缺失
         */
        COMPANY_INFO_LOSS,
        /**
         * onError maps ReRefreshException here; the converter raises it for status 40701 with a
         * message asking to refresh later.
         */
        RE_REFRESH,

        /**
         * 会员过期请购买套餐
         */
        RECHARGE_MEMBER,
        /**
         * 权益不足
         */

        INSUFFICIENT_EQOITY
    }

    /**
     * Holds the dialog through a WeakReference so a pending runnable does not keep the dialog or
     * its activity alive; run() dismisses it only while it is still showing.
     */
    private static final class DelayedRunnable implements Runnable {
        private final WeakReference<Dialog> dialogWeakReference;

        public DelayedRunnable(Dialog loadingDialog) {
            this.dialogWeakReference = new WeakReference<>(loadingDialog);
        }

        @Override
        public void run() {
            Dialog loadingDialog = dialogWeakReference.get();
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

    }
}
