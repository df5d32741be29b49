/*
 * Handles the push library's receiver callbacks: registration, tag, account and attribute results,
 * pass-through text messages, shown notifications and clicked notifications. Most status callbacks
 * build a text, log it under LogTag and pass it to show. The display, tag and account callbacks
 * also broadcast TEST_ACTION with a step extra. A shown notification is saved through
 * NotificationService, and an UPDATE_LISTVIEW_ACTION broadcast follows. A clicked notification
 * carries a JSON payload in its activity name. The receiver first opens the home screen for the
 * mode stored under Const.SP_APP_MODEL, then routes on the payload's type to a screen, a sticky
 * event sent through EventBusUtil, or both. When a login check fails, it falls back to gotoMain.
 */
package com.pelvirio.job91.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PushInterview;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.mine.activity.AutoSendSettingActivity;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.activity.ChangePsdActivity;
import com.pelvirio.job91.mine.activity.FollowAndAttentionActivity;
import com.pelvirio.job91.mine.activity.HelpActivity;
import com.pelvirio.job91.mine.activity.MyQuestionActivity;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.mine.activity.WelfareActivity;
import com.pelvirio.job91.newmessage.activity.SystemMessageActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.EmployRecordActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.activity.LookMeActivity;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.fragment.activity.PositionActivity;
import com.pelvirio.job91company.message.activity.CpSystemMessageActivity;
import com.pelvirio.job91company.message.activity.CpSystemMessageDetailsActivity;
import com.pelvirio.job91company.message.activity.InterestedMeActivity;
import com.pelvirio.job91company.mine.activity.AboutActivity;
import com.pelvirio.job91company.mine.activity.AccountManagerActivity;
import com.pelvirio.job91company.mine.activity.AdminIdentifyActivity;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;
import com.pelvirio.job91company.mine.activity.CpPreviewEnterpriseActivity;
import com.pelvirio.job91company.mine.activity.EmailIndentifyActivity;
import com.pelvirio.job91company.mine.activity.HailedSettingActivity;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.activity.QuestionManagerActivity;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class MessageReceiver extends XGPushBaseReceiver {

	/**
	 * Tag for every Log call in this receiver. Filter on it to follow the push callbacks in order.
	 */
	public static final String LogTag = "xg.test";

	private void show(Context context, String text) {

	}

	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		// The message's toString is the text that gets logged at the end. The custom content below
		// is only inspected for a single key.
		String text = "收到消息:" + message.toString();
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Custom content is optional. When it is null or empty, parsing is skipped and only the
		// full message text is logged.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				// isNull is true both when "key" is absent and when it holds JSON null, so
				// getString only runs on a present value.
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d(LogTag, "get custom value:" + value);
				}
			} catch (JSONException e) {
				// Malformed custom content is only printed. Control still reaches the log below,
				// so a bad payload does not lose the message text.
				e.printStackTrace();
			}
		}
		Log.d(LogTag, text);
		show(context, text);
	}

	@Override
	public void onNotificationShowedResult(Context context,
			XGPushShowedResult notifiShowedRlt) {
		// Both arguments are dereferenced below. If either is null, the callback ends before
		// anything is stored or broadcast.
		if (context == null || notifiShowedRlt == null) {
			return;
		}
		// Copies the shown notification's id, title, content, action type and activity into a
		// record for NotificationService.
		XGNotification notific = new XGNotification();
		notific.setMsg_id(notifiShowedRlt.getMsgId());
		notific.setTitle(notifiShowedRlt.getTitle());
		notific.setContent(notifiShowedRlt.getContent());
		notific.setNotificationActionType(notifiShowedRlt
				.getNotificationActionType());
		notific.setActivity(notifiShowedRlt.getActivity());
		// The stamp is the current time in the default zone, formatted as year-month-day then
		// hours, minutes and seconds on a 24-hour clock.
		notific.setUpdate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
				.format(Calendar.getInstance().getTime()));
		// Saving comes before both broadcasts, so the record already exists when they go out.
		NotificationService.getInstance(context).save(notific);
		Intent updateIntent = new Intent(TEST_ACTION);
		// Only a title exactly equal to "localtest" (case-sensitive) reports the
		// local-notification step. Every other title reports the ordinary notification step.
		if (notifiShowedRlt.getTitle().equals("localtest")) {
			updateIntent.putExtra("step", Constants.TEST_LOCAL_NOTIFICATION);
		} else {
			updateIntent.putExtra("step", Constants.TEST_NOTIFICATION);
		}
		context.sendBroadcast(updateIntent);
		// A second broadcast with no extras follows the step broadcast. Receivers of
		// UPDATE_LISTVIEW_ACTION learn only that a notification was shown and saved.
		Intent listIntent = new Intent(UPDATE_LISTVIEW_ACTION);
		context.sendBroadcast(listIntent);
		show(context, "您有1条新消息, " + "通知被展示 ， "
				+ notifiShowedRlt.toString());
		// The log adds the push channel, which the text passed to show leaves out.
		Log.d(LogTag, "您有1条新消息, " + "通知被展示 ， "
				+ notifiShowedRlt.toString() + ", PushChannel:"
				+ notifiShowedRlt.getPushChannel());
	}

	@Override
	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Error code 0 means success and logs the device token. Any other code logs the result
		// object together with the code.
		if (errorCode == 0) {
			text = "注册成功"
					+ "1. token：" + message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
		Log.d(LogTag, text);
		show(context, text);

	}

	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		// Uses the same rule as registration: zero is success. The outcome is only logged and
		// passed to show.
		if (errorCode == 0) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		Log.d(LogTag, text);
		show(context, text);

	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		// The tag name is quoted in both texts, so an empty tag name still appears as a pair of
		// quotes.
		if (errorCode == 0) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		Log.d(LogTag, text);
		show(context, text);
		// The step broadcast is sent whatever the error code. A listener cannot tell success from
		// failure from this intent alone.
		Intent updateIntent = new Intent(TEST_ACTION);
		updateIntent.putExtra("step", Constants.TEST_SET_TAG);
		context.sendBroadcast(updateIntent);

	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		Log.d(LogTag, text);
		show(context, text);
		// As with setting a tag, the broadcast goes out on success and failure alike. It differs
		// from that one only in its step value.
		Intent updateIntent = new Intent(TEST_ACTION);
		updateIntent.putExtra("step", Constants.TEST_DEL_TAG);
		context.sendBroadcast(updateIntent);

	}

	@Override
	public void onNotificationClickedResult(Context context,
			XGPushClickedResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// The action type chooses the log text: opened or cleared. Any other type leaves the text
		// empty, but the routing below still runs, since it depends only on the activity name.
		if (message.getActionType() == NotificationAction.clicked.getType()) {
			text = "通知被打开 :" + message;
		} else if (message.getActionType() == NotificationAction.delete
				.getType()) {
			text = "通知被清除 :" + message;

		}
		// 获取自定义key-value

		String actionJson = message.getActivityName();
		// The activity-name field is read as a JSON payload. If it is null or empty, all routing
		// is skipped and only the log at the end runs.
		if (actionJson != null && actionJson.length() != 0) {
			// 先按当前身份打开主页
			int app_model = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
			if (app_model == Const.APP_MODEL_JOB) {
				Intent intentHome = new Intent(context, MainActivity.class);
				// NEW_TASK is needed because the context comes from a receiver, not from an
				// activity. CLEAR_TOP removes any screens stacked above an existing instance of
				// the target.
				intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intentHome);
			} else if (app_model == Const.APP_MODEL_COMPANY) {
				// In company mode this opens the company package's MainActivity, a different class
				// that shares its simple name with the imported job-side MainActivity.
				Intent intentHome = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
				intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intentHome);
			}
			// All payload parsing sits inside this try. A missing type, a missing operateType or
			// jumpType, or a non-numeric id throws and skips the rest of the branch. In that case
			// only the home screen opened above remains.
			try {
				Intent intent = null;
				JSONObject obj = new JSONObject(actionJson);
				// Routing uses an exact, case-sensitive match on the type string. An unknown type
				// matches no branch and leaves only the home screen.
				String type = obj.getString("type");
				if (type.equals("hx_im_interview_invitation")) {   // 面试邀请
					// No login check here. Gson maps the whole payload onto PushInterview, and
					// only the interview id is forwarded, as a string extra named "id".
					PushInterview data = new Gson().fromJson(actionJson, PushInterview.class);
					intent = new Intent(context, InterviewDetailActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("id", String.valueOf(data.getInterviewId()));
					context.startActivity(intent);
				} else if (type.equals("hx_im_push_resume_looked")) {   // 简历被查看
					// No login check here either. The sticky event is posted first, then gotoMain
					// starts the home screen a second time for the stored mode.
					EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_JPUSH_LOOK));
					gotoMain(context, message);
				} else if (type.equals("hx_im_push_position_delivery")) {  // 职位被投递
					// With a company login, this branch posts only event 64 and starts no screen
					// beyond the home opened above. Its bean pair, type 3 and top_type 1, matches
					// operate_hr code "2-2".
					if (HXApplication.isCompanyLoggin()) {
						Gson gson = new Gson();
						CpPushMainBean data = new CpPushMainBean();
						data.type = 3;
						data.top_type = 1;
						// Event 64 carries the bean serialized to a JSON string, not the bean
						// object itself.
						Event event = new Event(64);
						event.setData(gson.toJson(data));
						EventBusUtil.sendStickyEvent(event);
					}else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_jg_push_position_refresh")) {  // 职位刷新
					if (HXApplication.isCompanyLoggin()){
						// The sticky event is posted before the company home starts. The home
						// receives currentFragment 2 in its extras.
						EventBusUtil.sendStickyEvent(new Event(49));
						intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
						Bundle bundle = new Bundle();
						bundle.putInt("currentFragment", 2);
						intent.putExtras(bundle);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					}else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_push_position_looked")) {   // 职位被浏览
					if (HXApplication.isCompanyLoggin()) {
						intent = new Intent(context, InterestedMeActivity.class);
						intent.putExtras(new Bundle());
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_jg_push_no_base_resume")) {    // 没有基本简历
					if (HXApplication.isLoggin()) {
						intent = new Intent(context, RedactResumeActivity.class);
						intent.putExtras(new Bundle());
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					}else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_jg_push_no_active_resume")) {   // 简历未激活
					// This type has no login check and always falls back to gotoMain.
					gotoMain(context, message);
				} else if (type.equals("hx_jg_push_hide_resume")) {       // 简历设置为隐藏
					if (HXApplication.isLoggin()){
						// hide_resume opens SecretSettingActivity, the same screen as operate_user
						// code "10".
						intent = new Intent(context, SecretSettingActivity.class);
						intent.putExtras(new Bundle());
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					}else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_jg_push_all_resume")) {       // 简历设置为全量显示
					if (HXApplication.isLoggin()){
						// all_resume opens WelfareActivity, the same screen as operate_user code
						// "11".
						intent = new Intent(context, WelfareActivity.class);
						intent.putExtras(new Bundle());
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_interview_acception")) {                     // 面试受理
					if (HXApplication.isCompanyLoggin()) {
						// Gson maps the payload onto InviteBean, which is posted as event 52 with
						// the bean object itself as data. Event 64 carries JSON text instead. The
						// company home then opens with currentFragment 1.
						InviteBean data = new Gson().fromJson(actionJson, InviteBean.class);
						if (data != null) {
							Event event = new Event(52);
							event.setData(data);
							EventBusUtil.sendStickyEvent(event);
							intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
							Bundle bundle = new Bundle();
							bundle.putInt("currentFragment", 1);
							intent.putExtras(bundle);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
						}
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_interview_refuse")) {         // 拒绝面试
					if (HXApplication.isCompanyLoggin()) {
						// Mirrors the acceptance branch above step for step, so the two branches
						// behave identically.
						InviteBean data = new Gson().fromJson(actionJson, InviteBean.class);
						if (data != null) {
							Event event = new Event(52);
							event.setData(data);
							EventBusUtil.sendStickyEvent(event);
							intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
							Bundle bundle = new Bundle();
							bundle.putInt("currentFragment", 1);
							intent.putExtras(bundle);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
						}
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_push_resume_machine_audit")  // 简历机审结果
						|| type.equals("hx_im_push_resume_audit")
						|| type.equals("hx_im_push_position_report_user")){                      // 被整改通知

					// Three types (machine audit, resume audit and report notice) share this
					// destination: for a logged-in user, the job-side system-message list.
					if (HXApplication.isLoggin()){
						intent = new Intent(context, SystemMessageActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_push_operate_resume_lock")) {    // 简历锁定通知
					if (HXApplication.isLoggin()) {
						intent = new Intent(context, ApplyUnlockActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_push_position_audit")) {        // 职位审核
					// operateType is read before the login check. A payload without it throws,
					// which skips even the gotoMain fallback.
					String operateType = obj.getString("operateType");
					if (HXApplication.isCompanyLoggin()) {
						// "1" opens the company home, then posts event 64 with type 0 and top_type
						// 0, the same pair as operate_hr "1-1". "2" opens PositionActivity on
						// sub-position 3. Any other value, "3" or "" included, opens
						// CpSystemMessageActivity.
						if ("1".equals(operateType)) {
							intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
							Gson gson = new Gson();
							CpPushMainBean data = new CpPushMainBean();
							data.type = 0;
							data.top_type = 0;
							Event event = new Event(64);
							event.setData(gson.toJson(data));
							EventBusUtil.sendStickyEvent(event);
						} else if ("2".equals(operateType)) {
							intent = new Intent(context, PositionActivity.class).putExtra("subPosition", 3);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
						} else {
							intent = new Intent(context, CpSystemMessageActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
						}
					} else {
						gotoMain(context, message);
					}
				} else if (type.equals("hx_im_push_position_lock")) {        // 职位被锁定
					if (HXApplication.isCompanyLoggin()) {
						// Same target as audit result "2": PositionActivity on sub-position 3.
						intent = new Intent(context, PositionActivity.class).putExtra("subPosition", 3);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					} else {
						gotoMain(context, message);
					}

				} else if (type.equals("hx_im_push_company_audit")) {      // 公司审核
					if (HXApplication.isCompanyLoggin()) {
						// Company audit results go to the company system-message list. Unlike the
						// position audit, this branch does not check operateType.
						intent = new Intent(context, CpSystemMessageActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent);
					} else {
						gotoMain(context, message);
					}

				} else if (type.equals("hx_im_push_operate_hr")) {
					// Both keys are read before the switch, so a missing or non-integer jumpType
					// throws before any screen opens. With jumpType 1, operateType names a page.
					// With jumpType 2, it is passed on as a web address. Other jumpType values
					// open nothing.
					String operateType = obj.getString("operateType");
					int jumpType = obj.getInt("jumpType");
					switch (jumpType) {
						case 1:                 // 页面类
							// Company page codes, each gated on isCompanyLoggin. The four
							// main-screen codes differ only in the bean posted as event 64: "1-1"
							// sends type 0/top_type 0, "1-2" 0/1, "2-1" 3/0 and "2-2" 3/1.
							switch (operateType) {
								case "1-1":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Gson gson = new Gson();
										CpPushMainBean data = new CpPushMainBean();
										data.type = 0;
										data.top_type = 0;
										Event event = new Event(64);
										event.setData(gson.toJson(data));
										EventBusUtil.sendStickyEvent(event);
									}else {
										gotoMain(context, message);
									}
									break;
								case "1-2":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Gson gson = new Gson();
										CpPushMainBean data = new CpPushMainBean();
										data.type = 0;
										data.top_type = 1;
										Event event = new Event(64);
										event.setData(gson.toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "2-1":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Gson gson = new Gson();
										CpPushMainBean data = new CpPushMainBean();
										data.type = 3;
										data.top_type = 0;
										Event event = new Event(64);
										event.setData(gson.toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "2-2":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Gson gson = new Gson();
										CpPushMainBean data = new CpPushMainBean();
										data.type = 3;
										data.top_type = 1;
										Event event = new Event(64);
										event.setData(gson.toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "3":     // 简历库
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, ResumeLibActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "4":     // 面试安排
									if (HXApplication.isCompanyLoggin()) {
										// Codes "3" and "4" open the resume library and the
										// interview schedule with no extras.
										intent = new Intent(context, InterviewScheduleNewActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								// "5-1" and "5-2" open PositionActivity on sub-positions 0 and 1.
								// "5-3" opens the first publishing step instead.
								case "5-1":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, PositionActivity.class).putExtra("subPosition", 0);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									}else {
										gotoMain(context, message);
									}
									break;
								case "5-2":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, PositionActivity.class).putExtra("subPosition", 1);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "5-3":     // 发布职位
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, PublishPositionStepOneActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "6":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Gson gson = new Gson();
										CpPushMainBean data = new CpPushMainBean();
										// Only type is set, so top_type keeps the bean's default.
										// Code "7" below does the same with type 4.
										data.type = 2;
										Event event = new Event(64);
										event.setData(gson.toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "7":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Gson gson = new Gson();
										CpPushMainBean data = new CpPushMainBean();
										data.type = 4;
										Event event = new Event(64);
										event.setData(gson.toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "8":    // 账号管理
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, AccountManagerActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "9":    // 我的VIP
									if (HXApplication.isCompanyLoggin()) {
										// Codes "8" through "15-3" each open a single company
										// screen with no extras.
										intent = new Intent(context, MyVipActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "10":   // 系统消息
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, CpSystemMessageActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "11":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, InterestedMeActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "12":   // 预览企业
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, CpPreviewEnterpriseActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "13-1":   // 营业执照
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, LicenseActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "13-2":   // 邮箱验证
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, EmailIndentifyActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "16":   // 系统消息详情
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, CpSystemMessageDetailsActivity.class);
										// recordId is forwarded as message_id only when it is
										// present and not JSON null. Otherwise the details screen
										// starts without it. This code has no else branch, so
										// without a company login it opens nothing.
										if (!obj.isNull("recordId")) {
											int msg_id = obj.getInt("recordId");
											intent.putExtra("message_id", msg_id);
										}
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									}
									break;
								case "13-3":   // 管理员认证
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, AdminIdentifyActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "14":
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, QuestionManagerActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "15-1": // 被猎管理
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, HailedSettingActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "15-2": //常用语设置
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, CommonLanguageSettingActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "15-3": // 关于
									if (HXApplication.isCompanyLoggin()) {
										intent = new Intent(context, AboutActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;

							}
							break;
						case 2:    // 交互类, 打开网页
							// Not gated by login. The company home opens, and event 68 carries
							// operateType unchanged as webUrl.
							intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
							Gson gson = new Gson();
							CpPushMainBean data1 = new CpPushMainBean();
							data1.webUrl = operateType;
							Event event1 = new Event(68);
							event1.setData(gson.toJson(data1));
							EventBusUtil.sendStickyEvent(event1);
							break;

					}
					// Runs after the jumpType switch for every jumpType and operateType, unmatched
					// ones included, once both keys have parsed. recordId is copied when present.
					// Otherwise the bean's recordId keeps its default, and event 66 is still
					// posted.
					Gson gson = new Gson();
					CpPushMainBean data = new CpPushMainBean();
					if (!obj.isNull("recordId")) {
						int id = obj.getInt("recordId");
						data.recordId= id;
					}
					Event event = new Event(66);
					event.setData(gson.toJson(data));
					EventBusUtil.sendStickyEvent(event);

				} else if (type.equals("hx_im_push_operate_user")) {
					// Job-seeker counterpart of the operate_hr branch. It follows the same
					// key-reading and failure rules, but is gated on isLoggin and ends with a
					// PUSH_CLICK event.
					String operateType = obj.getString("operateType");
					int jumpType = obj.getInt("jumpType");
					switch (jumpType) {
						case 1:
							// "1-1" to "1-5" open InterviewArrangeActivity with type 0 to 4. "7-1"
							// to "7-4" open EmployRecordActivity with type 0 to 3. "8-1" and "8-2"
							// open FollowAndAttentionActivity with type 0 and 1. In each group the
							// extra is one less than the number after the dash.
							switch (operateType) {
								case "1-1":
									if (HXApplication.isLoggin()){
										intent = new Intent(context, InterviewArrangeActivity.class).putExtra("type", 0);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "1-2":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, InterviewArrangeActivity.class).putExtra("type", 1);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "1-3":
									if (HXApplication.isLoggin()){
										intent = new Intent(context, InterviewArrangeActivity.class).putExtra("type", 2);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "1-4":
									if (HXApplication.isLoggin()){
										intent = new Intent(context, InterviewArrangeActivity.class).putExtra("type", 3);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "1-5":
									if (HXApplication.isLoggin()){
										intent = new Intent(context, InterviewArrangeActivity.class).putExtra("type", 4);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "2":     // 谁看过我
									if (HXApplication.isLoggin()){
										// Opens LookMeActivity with no extras, for a logged-in
										// user only.
										intent = new Intent(context, LookMeActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "3":
									if (HXApplication.isLoggin()) {
										// Codes "3", "4", "5" and "9" start the job home and post
										// a sticky PUSH_MAIN whose bean type is 2, 0, 4 and 4
										// respectively. Codes "5" and "9" therefore behave
										// identically.
										intent = new Intent(context, MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
										PushMainBean data = new PushMainBean();
										data.type = 2;
										event.setData(new Gson().toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "4":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
										PushMainBean data = new PushMainBean();
										data.type = 0;
										event.setData(new Gson().toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "5":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
										PushMainBean data = new PushMainBean();
										data.type = 4;
										event.setData(new Gson().toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "6":          // 完善简历
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, RedactResumeActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "7-1":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, EmployRecordActivity.class).putExtra("type", 0);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "7-2":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, EmployRecordActivity.class).putExtra("type", 1);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "7-3":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, EmployRecordActivity.class).putExtra("type", 2);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "7-4":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, EmployRecordActivity.class).putExtra("type", 3);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "8-1":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, FollowAndAttentionActivity.class).putExtra("type", 0);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "8-2":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, FollowAndAttentionActivity.class).putExtra("type", 1);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "9":
									if (HXApplication.isLoggin()){
										intent = new Intent(context, MainActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
										Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
										PushMainBean data = new PushMainBean();
										data.type = 4;
										event.setData(new Gson().toJson(data));
										EventBusUtil.sendStickyEvent(event);
									} else {
										gotoMain(context, message);
									}
									break;
								case "10":   // 隐私设置
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, SecretSettingActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "11":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, WelfareActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "12":   // 我的问答
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, MyQuestionActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									}else {
										gotoMain(context, message);
									}

									break;
								case "13":
									if (HXApplication.isLoggin()) {
										intent = new Intent(context, HelpActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									}else {
										gotoMain(context, message);
									}
									break;
								case "14-1":
									if (HXApplication.isLoggin()){
										// Codes "14-1", "14-3" and "14-4" open single settings
										// screens with no extras.
										intent = new Intent(context, AutoSendSettingActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "14-2":        // 实名认证
									if (HXApplication.isLoggin()){
										// For a logged-in user this only shows a toast, and only
										// when the auth status is 2. Any other status adds nothing
										// to the home screen already opened.
										if (HXApplication.getAuthStatus() == 2) {
											// 提示信息
											ToastUtils.show("实名认证已通过");
										}
									} else {
										gotoMain(context, message);
									}
									break;
								case "14-3":      // 绑定手机号
									if (HXApplication.isLoggin()){
										intent = new Intent(context, ChangeBindPhoneActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "14-4":      // 修改密码
									if (HXApplication.isLoggin()){
										intent = new Intent(context, ChangePsdActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
								case "14-5":
									if (HXApplication.isLoggin()){
										intent = new Intent(context, SettingActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										// The stored mobile number is passed as the MOBILE extra,
										// with an empty string as the default when none has been
										// saved.
										intent.putExtra("MOBILE", (String) SPUtil.getData(Const.SP_USER_MOBILE, ""));
										context.startActivity(intent);
									} else {
										gotoMain(context, message);
									}
									break;
							}
							break;
						// Not gated by login. It is posted as a sticky event, like the others,
						// and operateType is carried as the page address.
						case 2:
							// 交互类, 打开网页
							intent = new Intent(context, MainActivity.class);
							// Starts the job home rather than the company one used by the
							// operate_hr web case, and posts PUSH_WEB instead of event 68.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							context.startActivity(intent);
							PushMainBean data1 = new PushMainBean();
							data1.webUrl = operateType;
							Gson gson = new Gson();
							Event event = new Event(MEventCode.EventCode.PUSH_WEB);
							event.setData(gson.toJson(data1));
							EventBusUtil.sendStickyEvent(event);
							break;
						case 3:
							// 企业详情
							if (HXApplication.isLoggin()) {
								// operateType is the company id here: "123" becomes 123. A
								// non-numeric value throws NumberFormatException, which the catch
								// below handles, so the PUSH_CLICK event is skipped as well.
								intent = new Intent(context, CompanyDetailNewActivity.class).putExtra("id", Integer.valueOf(operateType));
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								context.startActivity(intent);
							}else {
								gotoMain(context, message);
							}
							break;
						case 4:
							// 职位详情
							if (HXApplication.isLoggin()) {
								// Parses the id the same way as the company case, but sends it to
								// PostDetailActivity.
								intent = new Intent(context, PostDetailActivity.class).putExtra("id", Integer.valueOf(operateType));
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								context.startActivity(intent);
							} else {
								gotoMain(context, message);
							}
							break;
					}
					// PUSH_CLICK is the only event in this method sent through sendEvent rather
					// than sendStickyEvent. It is posted for any jumpType, unmatched ones
					// included, once both keys have parsed.
					Event event = new Event(MEventCode.EventCode.PUSH_CLICK);
					PushMainBean data = new PushMainBean();
					if (!obj.isNull("recordId")){
						int id = obj.getInt("recordId");
						data.recordId = id;
					}
					event.setData(new Gson().toJson(data));
					EventBusUtil.sendEvent(event);
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		// Logging runs after routing, for every click that passed the null guard, whether or not a
		// payload was present.
		Log.d(LogTag, text);
		show(context, text);
	}

	// 点击跳转到主页
	public void gotoMain(Context context, XGPushClickedResult message) {
		// Reads the same stored mode as the click handler. With the -1 default, or any value other
		// than the two modes, intent stays null and nothing starts.
		int app_model = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
		Intent intent = null;
		if (app_model == Const.APP_MODEL_JOB) {
			intent = new Intent(context, MainActivity.class);
		} else if (app_model == Const.APP_MODEL_COMPANY) {
			intent = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
		}
		// The bundle is always empty, so the home screen gets no extras, unlike the routes that
		// set currentFragment.
		Bundle bundle = new Bundle();
		if (intent != null) {
			intent.putExtras(bundle);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);
		}
	}

	/**
	 * Action of the step broadcasts sent after a notification is shown and after tag and account
	 * results. The step extra holds a Constants value saying which one it is.
	 */
	public static final String TEST_ACTION = "com.qq.xgdemo.activity.TEST_ACTION";
	/**
	 * Action of the extra-free broadcast, sent only after a shown notification has been saved.
	 */
	public static final String UPDATE_LISTVIEW_ACTION = "com.qq.xgdemo.activity.UPDATE_LISTVIEW";

	@Override
	public void onSetAttributeResult(Context context, int errorCode, String attributeName) {

	}

	@Override
	public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {

	}

	@Override
	public void onQueryTagsResult(Context context, int errorCode, String data,
			String operateName) {
		// Query results are only logged, at info level. They are neither passed to show nor
		// broadcast.
		String text = "action - onQueryTagsResult" + ", errorCode:" + errorCode
				+ ", operateName:" + operateName + ", data: " + data;
		Log.i(LogTag, text);

	}

	@Override
	public void onSetAccountResult(Context context, int errorCode,
			String accountName) {
		// Sent whatever errorCode and accountName are. Listeners learn that the call finished, not
		// whether it succeeded.
		Intent updateIntent = new Intent(TEST_ACTION);
		updateIntent.putExtra("step", Constants.TEST_SET_ACCOUNT);
		context.sendBroadcast(updateIntent);
	}

	@Override
	public void onDeleteAccountResult(Context context, int errorCode,
			String accountName) {
		// Mirrors onSetAccountResult, using the delete-account step instead.
		Intent updateIntent = new Intent(TEST_ACTION);
		updateIntent.putExtra("step", Constants.TEST_DEL_ACCOUNT);
		context.sendBroadcast(updateIntent);
	}

}
