/*
 * Lets the user turn automatic greeting on or off and edit the greeting text, both stored through
 * HXApplication. The switch listener shows or hides the text row, saves the choice and posts an
 * AUTO_SEND event. Tapping the row opens an edit dialog that saves only non-empty text.
 */
package com.pelvirio.job91.mine.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AutoSendSettingActivity extends MBaseActivity {
    private ConstraintLayout ctAutoSend;
    private TextView tvAutoSend;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        Switch switchButton = bindView(R.id.switch_button);
        ctAutoSend = bindView(R.id.ct_auto_send);
        tvAutoSend = bindView(R.id.tv_auto_send);
        // Both branches save the new state before the event is posted, so the stored value is
        // already current when AUTO_SEND goes out.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ctAutoSend.setVisibility(View.VISIBLE);
                    HXApplication.saveAutoSend(b);
                } else {
                    ctAutoSend.setVisibility(View.GONE);
                    HXApplication.saveAutoSend(b);
                }
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.AUTO_SEND));
            }
        });
        tvAutoSend.setText(HXApplication.getAutoSendContent());
        // The listener is attached before this call, so if the switch starts unchecked, restoring
        // a stored true fires it. It then shows the row, saves the same value and posts AUTO_SEND
        // again.
        switchButton.setChecked(HXApplication.isAutoSend());
        bindView(R.id.ct_auto_send, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditTextDialog();
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_szdzh);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auto_send_setting;
    }

    private void showEditTextDialog() {
        // The dialog opens filled in with the greeting currently shown.
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("编辑打招呼内容")
                .setDefaultText(tvAutoSend.getText())
                .setPlaceholder("编辑打招呼内容")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Editable text = builder.getEditText().getText();
                        // Empty input keeps the dialog open and shows a toast; non-empty text
                        // updates the label, is saved and closes the dialog.
                        if (!TextUtils.isEmpty(text)) {
                            tvAutoSend.setText(text);
                            HXApplication.saveAutoSendContent(text.toString());
                            dialog.dismiss();
                        } else {
                            ToastUtils.show("请输入打招呼内容");
                        }

                    }
                })
                .create(mCurrentDialogStyle).show();
    }
}
