/*
 * Base RxJava observer for network calls. Subclasses supply onSuccess, and each error is
 * classified either into an ExceptionReason or into a plain message shown by onFail. onNext calls
 * onSuccess and then onFinish. onError classifies, dispatches to onException or onFail, and then
 * calls onFinish, so a delivered item reaches onFinish exactly once, either directly or through
 * onError. Token expiry and account cancellation both log the user out, re-init NetWorkManager,
 * post a LOGOUT event, open the login screen and exit through BaseActivityManager. Every dialog
 * and started activity uses whatever activity StackUtil reports as current at that moment.
 */
package com.pelvirio.job91.network.observer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParseException;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.BindPhoneActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.Exception.BindPhoneException;
import com.pelvirio.job91.network.Exception.MsgCodeException;
import com.pelvirio.job91.network.Exception.NullDataException;
import com.pelvirio.job91.network.Exception.ServerResponseException;
import com.pelvirio.job91.network.Exception.TokenException;
import com.pelvirio.job91.network.Exception.TokenLogoutException;
import com.pelvirio.job91.network.Exception.WxInfoNullException;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
     * Account-cancellation hint dialog; the cancel listener built in showHintDialog reads this
     * field, so it must be assigned before any click can happen.
     */
    private DialogUtils hintDialog;
    /**
     * Most recent permission dialog, replaced on each showPermissionDailog call and read by its
     * button's click listener.
     */
    private DialogUtils permissionDialog;

    /**
     * The Disposable is not kept, so this observer cannot dispose its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // If onSuccess throws, the exception is printed and passed to onError, which also runs
        // onFinish. Anything thrown by onFinish itself is printed and swallowed.
        try {
            onSuccess(t);
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
            // Returning here stops onFinish from running a second time, because onError has
            // already called it.
            return;
        }
        try {
            onFinish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Order matters, since the first matching type wins. For example, a SocketTimeoutException
        // is an InterruptedIOException, so it becomes CONNECT_TIMEOUT. HttpException is Retrofit's
        // exception for non-2xx responses.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof TokenException) {
            onException(ExceptionReason.TOKEN_TIMEOUT);
        } else if (e instanceof TokenLogoutException) {
            onException(ExceptionReason.TOKEN_LOGOUT);
        } else if (e instanceof BindPhoneException) {
            onException(ExceptionReason.BIND_PHONE);
        } else if (e instanceof MsgCodeException) {
            onException(ExceptionReason.CODE_RESTRICT);
        } else if (e instanceof ServerResponseException) {
            onFail(e.getMessage());
        } else if (e instanceof UndeliverableException) {
            onFail(e.getMessage());
        } else if (e instanceof WxInfoNullException) {
            onFail(e.getMessage());
        } else if (e instanceof NullDataException) {
            onException(ExceptionReason.RESPONSE_200_NULL_DATA);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after every branch, including those that start a new screen or show the logout
        // dialog.
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    /**
     * Receives each emitted value; anything thrown here is printed and passed to onError.
     */
    public abstract void onSuccess(T t);


    /**
     * 请求结束后执行
     */
    public void onFinish() {

    }

    /**
     * After a failed request action execute
     *
     * @param data
     */
    public void onFail(String data) {
        // Overridable; by default the message is passed to the toast unchanged.
        ToastUtils.show(data);
    }


    /**
     * Handling Exception
     *
     * @param reason
     */
    public void onException(ExceptionReason reason) {
        // Each reason produces a toast, except TOKEN_TIMEOUT, BIND_PHONE and TOKEN_LOGOUT, which
        // navigate or show a dialog. Subclasses may override this method to handle reasons
        // themselves.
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
            case TOKEN_TIMEOUT:
                // HXApplication.Logout() runs first. NetWorkManager is then re-initialised and
                // LOGOUT is broadcast before any navigation.
                HXApplication.Logout();
                NetWorkManager.getInstance().init();
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.LOGOUT));
                // The login screen is started with into_type=token only when the current activity
                // is not finishing; exit() below runs either way.
                if (!StackUtil.getIns().current().isFinishing()) {
                    StackUtil.getIns().current().startActivity(
                            new Intent(StackUtil.getIns().current(), NewLoginActivity.class)
                                    .putExtra("into_type", "token"));
                }
                BaseActivityManager.getInstance().exit();
                break;
            case BIND_PHONE:
                // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is
                // required to start an activity from it.
                Intent intent = new Intent(HXApplication.getContext(), BindPhoneActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HXApplication.getContext().startActivity(intent);
                break;
            case CODE_RESTRICT:
                ToastUtils.show(R.string.msg_code_error, Toast.LENGTH_SHORT);
                break;
            case TOKEN_LOGOUT:
                // The logout_c flag defaults to true and is cleared before the dialog shows, so
                // the hint appears at most once until something stores true again.
                if ((Boolean) SPUtil.getData("logout_c", true)) {
                    SPUtil.putData("logout_c", false);
                    showHintDialog();
                }
                break;
            case UNKNOWN_ERROR:
            // Reasons with no case of their own, WX_NULL and RESPONSE_200_NULL_DATA, also land
            // here and show the unknown-error toast.
            default:

                ToastUtils.show(R.string.unknown_error, Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * Categories produced by onError and switched on in onException; an overriding subclass
     * receives these values.
     */
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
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
         * Token 失效
         */
        TOKEN_TIMEOUT,
        /**
         * 已注销
         */
        TOKEN_LOGOUT,
        /**
         * 短信发送频率限制
         */
        CODE_RESTRICT,
        /**
         * 绑定手机号
         */
        BIND_PHONE,
        /**
         * 微信数据为空
         */
        WX_NULL,
        /**
         * 内容为空
         */
        RESPONSE_200_NULL_DATA,
    }

    /**
     * Builds a dialog on the current activity that touch-outside and back cannot cancel. Its
     * cancel button dismisses it, and its call text requests CALL_PHONE before dialling. Any
     * dismissal runs the same logout sequence as TOKEN_TIMEOUT, but opens the login screen without
     * the into_type extra.
     */
    private void showHintDialog() {
        // Only the cancel view is registered with this listener, so the id check filters out
        // nothing else.
        View.OnClickListener onclick = v -> {
            int id = v.getId();
            if (id == R.id.cancle) {
                hintDialog.dismiss();
            }
        };
        hintDialog = new DialogUtils.Builder(StackUtil.getIns().current())
                .view(R.layout.dialog_logout_hint_c_layout).gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation).cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, onclick).build();
        hintDialog.show();
        if (hintDialog != null) {
            TextView textView = hintDialog.findViewById(R.id.tv_call);
            textView.setOnClickListener(v -> {
                // The current activity must be a FragmentActivity, or this cast throws
                // ClassCastException. XXPermissions requests CALL_PHONE and answers through the
                // callback.
                XXPermissions.with((FragmentActivity) StackUtil.getIns().current()).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (TextUtils.isEmpty("0000-00000000")) {
                            ToastUtils.show("电话号码为空");
                        } else {
                            // ACTION_DIAL only shows the number in the dialer; the user still
                            // places the call.
                            callPhone("0000-00000000");
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // never is true when the permission is permanently denied, so only the
                        // system settings can grant it; otherwise a plain failure toast is shown.
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许恒信人才使用电话权限，用于联系");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
            });
            // Each dismissal path, including the cancel button, passes through here, so closing
            // the hint always leads to logout and the login screen.
            hintDialog.setOnDismissListener(dialog -> {
                HXApplication.Logout();
                NetWorkManager.getInstance().init();
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.LOGOUT));
                if (!StackUtil.getIns().current().isFinishing()) {
                    StackUtil.getIns().current().startActivity(
                            new Intent(StackUtil.getIns().current(), NewLoginActivity.class)
                    );
                }
                BaseActivityManager.getInstance().exit();
            });
        }

    }


    /**
     * Shows a dialog with the given title and content that a touch outside can cancel. Its down
     * button closes it and opens this app's details page in system settings.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(StackUtil.getIns().current())
                .view(R.layout.dialog_premission_layout).gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView delayClickTextView = permissionDialog.findViewById(R.id.down);
        delayClickTextView.setOnClickListener(v -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 打开设置 权限界面
     */
    public void startAppSettingDetail() {
        // A package: URI with this app's package name tells ACTION_APPLICATION_DETAILS_SETTINGS
        // which app's page to open.
        Uri packageUri = Uri.parse("package:" + StackUtil.getIns().current().getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageUri);
        StackUtil.getIns().current().startActivity(intent);
    }

    /**
     * 拨打电话并跳转到拨号界面
     *
     * @param phone 电话号码
     */
    public void callPhone(String phone) {
        // ACTION_DIAL does not need the CALL_PHONE permission; that permission is requested
        // earlier only as a gate in the hint dialog.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        StackUtil.getIns().current().startActivity(intent);
    }

    /**
     * Runnable that holds a dialog through a WeakReference so a pending post does not keep it
     * reachable; when run, it dismisses the dialog if it is still showing.
     */
    private static final class DelayedRunnable implements Runnable {

        private final WeakReference<Dialog> dialogWeakReference;

        public DelayedRunnable(Dialog dialog) {
            dialogWeakReference = new WeakReference<Dialog>(dialog);
        }

        @Override
        public void run() {
            Dialog dialog = dialogWeakReference.get();
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
