/*
 * Shows interview schedules grouped by date, where each group row shows its title date and hosts a
 * nested RecyclerView whose rows are bound by InterviewScheduleItemAdapter. Child clicks from the
 * nested rows are handled here. The chat button posts an event on the event bus. The phone button
 * asks for CALL_PHONE through XXPermissions and then opens the dialer. The row root opens
 * InterviewDetailsCpActivity. The constructor's activity is used for the permission request and
 * for the dialer and settings intents, while the details screen is started from the adapter's
 * context.
 */
package com.pelvirio.job91company.newresume.adapter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.activity.InterviewDetailsCpActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.newresume.bean.InterviewListBean;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class InterviewScheduleListGroupAdapter extends BaseQuickAdapter<InterviewListBean, BaseViewHolder> {
    /**
     * Keeps the latest permission dialog so that the button listener set up right after building
     * it can dismiss it.
     */
    private DialogUtils permissionDialog;
    private MBaseActivity activity;

    public InterviewScheduleListGroupAdapter(int layoutId, MBaseActivity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InterviewListBean item) {
        helper.setText(R.id.tv_date, item.getTitleDate());
        RecyclerView content = helper.getView(R.id.content);
        // Every bind creates a fresh item adapter and layout manager, so a recycled group row
        // never keeps the previous group's rows or listener.
        InterviewScheduleItemAdapter itemAdapter = new InterviewScheduleItemAdapter(R.layout.cp_interview_schedule_item_layout_new);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getRows());
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is an index into this group's nested list, so the bean is read from the
            // nested adapter's data and not from this adapter.
            GetWillInterviewListBean.RowsBean interviewBean = itemAdapter.getData().get(position);
            if (view.getId() == R.id.iv_chat) {
                // 113: open chat with the candidate
                Event e = new Event(MEventCode.EventCode.CP_INTER_CHAT);
                e.setData(interviewBean);
                EventBusUtil.sendEvent(e);
            } else if (view.getId() == R.id.iv_phone) {
                XXPermissions.with(activity).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Once the permission is granted, the candidate's mobile number is dialed
                        // when present. An empty or null number makes callPhone receive the fixed
                        // string in the else branch.
                        if (!TextUtils.isEmpty(interviewBean.getUsreMobileNum())){
                            callPhone(interviewBean.getUsreMobileNum());
                        }else{
                            callPhone("0000-00000000");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has denied the permission permanently, so
                        // asking again cannot help and the dialog sends the user to the app's
                        // settings page. Otherwise a short toast reports the failure.
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });

            } else if (view.getId() == R.id.ll_root) {
                Intent intent1 = new Intent(mContext, InterviewDetailsCpActivity.class);
                // These four extras carry the ids and the name that the details screen is opened
                // with. InterviewScheduleRecordGroupAdapter opens the same screen with the same
                // keys.
                intent1.putExtra("resumeId", interviewBean.getResumeId());
                intent1.putExtra("positionId", interviewBean.getPositionId());
                intent1.putExtra("topName", interviewBean.getName());
                intent1.putExtra("interviewId", interviewBean.getInterviewId());
                mContext.startActivity(intent1);
            }
        });
    }
    /**
     * The dialog is shown before its down button is looked up. Tapping that button closes the
     * dialog if it is still showing and then opens the app's details settings page.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_premission_cp_layout).gravity(Gravity.CENTER).cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(v -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 打开App详情的系统界面
     */
    public void startAppSettingDetail() {
        // The package: URI built from this app's package name makes the settings screen open on
        // this app's own page.
        Uri uri = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public void callPhone(String phoneUrl) {
        // ACTION_DIAL only opens the dialer with the tel: number filled in, and the user still has
        // to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneUrl);
        intent.setData(data);
        activity.startActivity(intent);
    }
}
