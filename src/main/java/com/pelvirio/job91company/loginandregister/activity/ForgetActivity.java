/*
 * Offers a phone call to the number shown in tv_phone. Tapping btn_call asks for CALL_PHONE
 * through XXPermissions. Once permission is granted, the displayed text is dialed through
 * callPhone unless it is empty. A denial gives either a dialog or a toast, depending on whether it
 * is permanent.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class ForgetActivity extends MBaseActivity {
    private TextView tvPhone;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_forget;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        tvPhone = bindView(R.id.tv_phone);
        bindView(R.id.btn_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.with(ForgetActivity.this)
                        .permission("android.permission.CALL_PHONE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The number is read when permission is granted, not when the
                                // button was tapped. An empty field only shows a toast and places
                                // no call.
                                if (TextUtils.isEmpty(tvPhone.getText().toString())) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(tvPhone.getText().toString());
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never marks a permanent denial, where asking again would not
                                // prompt the user, so a dialog explains why the permission is
                                // needed. An ordinary denial gets a short toast instead.
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });

            }
        });
    }

    @Override
    protected void initTitle() {
        // The title comes from a string resource, shown with the back-button toolbar mode.
        setToolbarView(R.string.txt_forget_psd, MODE_BACK);
    }
}
