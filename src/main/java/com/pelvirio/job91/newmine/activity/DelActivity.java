/*
 * Runs the account-deletion screen: a warning text with a tappable link to the deletion agreement,
 * and a phone row that requests call permission and also opens a dialog for choosing one of seven
 * deletion reasons. The dialog's confirm button sends the chosen reason code to
 * LogoutPresenter.deleteUser, with typed text for the last option. The presenter reports back
 * through the LogoutView callback doSuccess, which closes the dialog, logs out of the IM client,
 * clears local session state and then shows the login screen. hintType and ivList are shared
 * between the dialog's row listeners and its confirm button.
 */
package com.pelvirio.job91.newmine.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.newmine.presenter.LogoutPresenter;
import com.pelvirio.job91.newmine.presenter.LogoutView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class DelActivity extends MBaseActivity implements LogoutView {
    private TextView tv_title, tv_hide,tv_phone;
    private DialogUtils hintDialog;
    /**
     * Selection icons of the dialog rows in display order, so index i is the icon of reason i;
     * rebuilt on each showHintDialog call.
     */
    private List<ImageView> ivList = new ArrayList<>();
    /**
     * Chosen reason code: 0 means nothing picked yet, and 1 to 7 are the row index plus one, where
     * 7 is the option that needs a typed description.
     */
    private int hintType = 0;
    private LogoutPresenter mPresenter;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        tv_title = bindView(R.id.tv_title);
        tv_hide = bindView(R.id.tv_hide);
        tv_phone = bindView(R.id.tv_phone);
        // The activity is passed both as the context and as the LogoutView that receives
        // doSuccess.
        mPresenter = new LogoutPresenter(this,this);

        tv_title.setText(
                new SpanUtils()
                        .append("请您确认是否注销该账号：您的账户在注销时如有剩余的福利、未使用完毕的简历置顶等增值服务的，建议您先将其使用/消耗完毕，否则，一旦您点击下方按钮，将视为您自愿放弃您在账号内购买的福利、道具、卡券等增值服务的所有权，并且同意示例招聘平台将其全部清空且无法恢复。请您慎重考虑。相关内容请阅读")
                        .setForegroundColor(getResources().getColor(R.color.black)).setFontSize(14, true)
                        .append("《注销协议》")
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                        .setFontSize(14, true).setClickSpan(new MyClickText())
                        .create());
        // Without LinkMovementMethod the ClickableSpan on the agreement link would not receive
        // taps.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_hide.setOnClickListener(v->{
            startActivity(new Intent(DelActivity.this, SecretSettingActivity.class));
        });
        tv_phone.setOnClickListener(view -> {
            XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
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
                    if (never) {
                        showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");

                    } else {
                        ToastUtils.show("获取权限失败");
                    }

                }
            });
            // The dialog opens right after the permission request is issued, without waiting for
            // the grant or denial callback.
            showHintDialog();
        });

    }

    private void showHintDialog() {
        String[] ss = {"我找到新工作了","没有合适的岗位","产品功能不好用","我换手机号了，重新注册","我担心隐私泄漏","我已有其他账号","其他"};
        // Cleared before rebuilding so indices 0 to 6 match the rows added below rather than rows
        // from an earlier dialog.
        ivList.clear();
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_logout_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation)
                .build();
        hintDialog.show();
        LinearLayout rootLayout = hintDialog.findViewById(R.id.ll_root);
        TextView tvHint = hintDialog.findViewById(R.id.tv_hint);
        EditText ed_hint = hintDialog.findViewById(R.id.ed_hint);
        TextView cancel = hintDialog.findViewById(R.id.cancle);
        TextView down = hintDialog.findViewById(R.id.down);
        // Removes whatever the layout placed in ll_root, so only the seven generated rows remain.
        rootLayout.removeAllViews();
        // The bound 7 matches the length of ss, and each row is labelled with ss[i].
        for (int i=0;i<7;i++){
            View view1 = View.inflate(mContext,R.layout.item_tc_position,null);
            LinearLayout ll_root = view1.findViewById(R.id.ll_root);
            TextView tv_title = view1.findViewById(R.id.tv_title);
            ImageView iv_tc = view1.findViewById(R.id.iv_tc);
            View viewBottom = view1.findViewById(R.id.view_bottom);
            tv_title.setText(ss[i]);
            // Only the last row hides its bottom divider.
            if (i==6){
                viewBottom.setVisibility(View.GONE);
            }else{
                viewBottom.setVisibility(View.VISIBLE);
            }
            // The loop index is copied because a lambda can capture only effectively final locals.
            int finalI = i;
            ll_root.setOnClickListener(v -> {
                // Every icon is reset to the unselected image first, so only the tapped row shows
                // as selected after the switch below.
                for (int j=0;j<ivList.size();j++){
                    ivList.get(j).setImageResource(R.drawable.ic_tc);
                }
                // Example: tapping the third row (finalI 2) marks ivList.get(2) selected, keeps
                // the edit box hidden and sets hintType to 3.
                switch (finalI){
                    case 0:
                        ivList.get(0).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.VISIBLE);
                        ed_hint.setVisibility(View.GONE);
                        hintType = 1;
                        break;
                    case 1:
                        ivList.get(1).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.VISIBLE);
                        ed_hint.setVisibility(View.GONE);
                        hintType = 2;
                        break;
                    case 2:
                        ivList.get(2).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.VISIBLE);
                        ed_hint.setVisibility(View.GONE);
                        hintType = 3;
                        break;
                    case 3:
                        ivList.get(3).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.VISIBLE);
                        ed_hint.setVisibility(View.GONE);
                        hintType = 4;
                        break;
                    case 4:
                        ivList.get(4).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.VISIBLE);
                        ed_hint.setVisibility(View.GONE);
                        hintType = 5;
                        break;
                    case 5:
                        ivList.get(5).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.VISIBLE);
                        ed_hint.setVisibility(View.GONE);
                        hintType = 6;
                        break;
                    // The last option swaps the fixed hint text for the edit box, since only this
                    // choice asks the user to type a reason.
                    case 6:
                        ivList.get(6).setImageResource(R.drawable.ic_tc_s);
                        tvHint.setVisibility(View.GONE);
                        ed_hint.setVisibility(View.VISIBLE);
                        hintType = 7;
                        break;
                }
            });
            rootLayout.addView(view1);
            // The listener reads ivList only when a row is tapped, and by then all seven icons
            // have been added.
            ivList.add(iv_tc);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hintDialog.isShowing()){
                    hintDialog.dismiss();
                }
            }
        });

        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection a toast asks for a reason; code 7 also needs non-blank trimmed
                // text, which is sent along, while codes 1 to 6 send an empty description.
                if (hintType==0){
                    ToastUtils.show("请选择注销原因");
                }else if (hintType==7){
                    if (TextUtils.isEmpty(ed_hint.getText().toString().trim())){
                        ToastUtils.show("请填写具体原因描述");
                    }else {
                        mPresenter.deleteUser(hintType,ed_hint.getText().toString().trim());
                    }
                }else {
                    mPresenter.deleteUser(hintType,"");
                }
            }
        });


    }

    @Override
    public void doSuccess() {
        // hintDialog is assigned only in showHintDialog, and deleteUser is called only from that
        // dialog's confirm button, so the dialog exists when this runs.
        if (hintDialog.isShowing()){
            hintDialog.dismiss();
        }
        // The app-side logout below runs in onSuccess, and onError runs it too, since the account
        // is already deleted on the server.
        IMKitClient.logout(new FetchCallback<Void>() {
            @Override
            public void onError(int i, String s) {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Void unused) {
                // Local session state is cleared and the network client re-initialised before the
                // LOGOUT event goes out and the activity manager exits, and the login screen is
                // started last.
                HXApplication.Logout();
                NetWorkManager.getInstance().init();
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.LOGOUT));
                BaseActivityManager.getInstance().exit();
                startActivity(new Intent(DelActivity.this, NewLoginActivity.class));

            }
        });

    }

    /**
     * Link span for the agreement text: it paints itself in the primary colour with no underline
     * and opens DelAgreementActivity when tapped.
     */
    private class MyClickText extends ClickableSpan {


        public MyClickText() {
            super();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            // Set after super.updateDrawState so the primary colour and the removed underline
            // replace the default link styling.
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View arg0) {
            startActivity(new Intent(DelActivity.this, DelAgreementActivity.class));
        }

    }
    @Override
    protected void initTitle() {
        setToolbarView("注销账号", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_del;
    }

}
