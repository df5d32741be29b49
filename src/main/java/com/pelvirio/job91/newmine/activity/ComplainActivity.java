/*
 * Shows a help-and-feedback screen with two rows: one places a phone call once the CALL_PHONE
 * runtime permission is granted, and the other opens HelpActivity with the resume id this screen
 * was started with. The id is read in initData before the click listeners are bound, so the help
 * row forwards the value from the launching intent.
 */
package com.pelvirio.job91.newmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.mine.activity.HelpActivity;
import com.pelvirio.job91.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class ComplainActivity extends MBaseActivity {
    private Integer resumeid = 0;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Defaults to 0 when the launching intent has no "RESUMEID" extra; the same key is reused
        // when forwarding to HelpActivity.
        resumeid = getIntent().getIntExtra("RESUMEID",0);
        bindView(R.id.ll_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.with(ComplainActivity.this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (TextUtils.isEmpty("0000-0000000")) {
                            ToastUtils.show("电话号码为空");
                        } else {
                            callPhone("0000-0000000");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has refused for good, so asking again cannot
                        // succeed; a dialog then explains why the permission is needed, while a
                        // one-time denial only shows a toast.
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");

                        } else {
                            ToastUtils.show("获取权限失败");
                        }

                    }
                });

            }
        });
        bindView(R.id.ll_help, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, HelpActivity.class).putExtra("RESUMEID",resumeid));
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_fkbz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_complain;
    }

}
