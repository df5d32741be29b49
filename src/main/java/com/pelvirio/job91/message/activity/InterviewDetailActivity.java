package com.pelvirio.job91.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.communal.TextViewSpanUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.QRCodePop;
import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.presenter.interview.InterViewContract;
import com.pelvirio.job91.message.presenter.interview.InterViewPresenter;
import com.pelvirio.job91.message.presenter.interview.InterviewModel;
import com.pelvirio.job91.newmine.presenter.InterviewVideoPresenter;
import com.pelvirio.job91.newmine.presenter.InterviewVideoView;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.MapDetailsActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelConfigParams;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class InterviewDetailActivity extends MBaseActivity implements InterViewContract.View, InterviewVideoView {

    String groupId = "";
    int companyId = 0;
    int hrId = 0;

    private TextureMapView mMapView;
    private AMap aMap;
    private TextView btnCancel, btnPhone, btnRefuse, btnAccept;
    private Button btn_status;
    private QMUIRadiusImageView ivBanner;
    private TextView tvCompanyAddress;
    private TextView tvCompanyName;
    private TextView tvCompanyCount;
    private TextView tvCompanyYear;
    private TextView tvCompanyCategory;
    private TextView tvDate;
    private TextView tvPositionName;


    private LinearLayout ll_person;
    private ImageView iv_image;
    DecimalFormat decimalFormat;

    InterViewPresenter interViewPresenter;


    private DialogUtils refuseDialog;
    private DialogUtils typeDialog;

    private InterviewVideoPresenter interviewVideoPresenter;

    String interviewId;
    private Integer interviewType = 1;
    private InterviewDetail interviewDetail = null;
    private String into_type = "";

    private Boolean is_save = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
    }

    int postId;

    @Override
    protected void initView() {
        mMapView = bindView(R.id.map);
        btnRefuse = bindView(R.id.btn_refuse);
        btnPhone = bindView(R.id.btn_phone);
        btnCancel = bindView(R.id.btn_cancel);
        btn_status = bindView(R.id.btn_status);
        btnAccept = bindView(R.id.btn_accept);
        ivBanner = bindView(R.id.iv_banner);
        tvCompanyName = bindView(R.id.tv_company_name);
        tvCompanyCategory = bindView(R.id.tv_company_category);
        tvCompanyCount = bindView(R.id.tv_company_count);
        tvCompanyYear = bindView(R.id.tv_company_year);
        tvPositionName = bindView(R.id.tv_position_name);
        tvDate = bindView(R.id.tv_date);
        ll_person = bindView(R.id.ll_person);
        iv_image = bindView(R.id.iv_image);
        tvCompanyAddress = bindView(R.id.tv_company_address);
        decimalFormat = new DecimalFormat("#0.00");
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                interviewId = bundle.getString("id");
                into_type = bundle.getString("into_type");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        aMap = mMapView.getMap();
        interViewPresenter = new InterViewPresenter(new InterviewModel(), this, this);
        interviewVideoPresenter = new InterviewVideoPresenter(this, this);
        interViewPresenter.getInterViewDetail(interviewId);

        bindView(R.id.btn_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chathr();
            }
        });

        bindView(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportDialog(interviewDetail);
            }
        });

        bindView(R.id.btn_refuse, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefuselDialog();
            }
        });

        bindView(R.id.ll_position, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (postId > 0) {
                    Intent intent = new Intent(mContext, PostDetailActivity.class);
                    intent.putExtra("id", postId);
                    startActivity(intent);
                }
            }
        });

        bindView(R.id.ll_companyDetail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (companyId > 0) {
                    Intent intent = new Intent(mContext, CompanyDetailNewActivity.class);
                    intent.putExtra("id", companyId);
                    startActivity(intent);
                }
            }
        });

        bindView(R.id.btn_accept, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interViewPresenter.updateInterview("agree", interviewId);
                if (!TextUtils.isEmpty(groupId)) {
                    V2NIMMessage message = V2NIMMessageCreator.createTextMessage("我已经接受贵公司面试邀请，将准时参加面试");
                    V2NIMMessageConfig config = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder()
                            .withHistoryEnabled(true).withOfflineEnabled(true).withOnlineSyncEnabled(true)
                            .withReadReceiptEnabled(false).withRoamingEnabled(true).withUnreadEnabled(true).build();
                    V2NIMAIModelConfigParams params = new V2NIMAIModelConfigParams();
                    params.setPrompt("prompt");
                    params.setMaxTokens(1000);
                    params.setTopP(1.0);
                    params.setTemperature(0.5);
                    NIMClient.getService(V2NIMMessageService.class).sendMessage(message,
                            V2NIMConversationIdUtil.conversationId("hr" + hrId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P),
                            V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                                    .withClientAntispamEnabled(false).withClientAntispamReplace("")
                                    .withMessageConfig(config).build(),
                            new V2NIMSuccessCallback<V2NIMSendMessageResult>() {
                                @Override
                                public void onSuccess(V2NIMSendMessageResult data) {
                                    NIMClient.getService(V2NIMMessageService.class).getMessageList(
                                            V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(
                                                            V2NIMConversationIdUtil.conversationId("hr" + hrId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P))
                                                    .withLimit(10000).build(),
                                            new V2NIMSuccessCallback<List<V2NIMMessage>>() {
                                                @Override
                                                public void onSuccess(List<V2NIMMessage> result2) {
                                                    Collections.reverse(result2);
                                                    for (V2NIMMessage m : result2) {
                                                        if (m.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                                                            String attachJson = m.getAttachment().getRaw();
                                                            if (!TextUtils.isEmpty(attachJson)) {
                                                                try {
                                                                    JSONObject json = new JSONObject(attachJson);
                                                                    int cmd = json.getInt("type");
                                                                    // 1009: interview invitation message
                                                                    if (cmd == 1009) {
                                                                        String id = json.getString("id");
                                                                        if (id.equals(interviewId)) {
                                                                            NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(m, "2", new V2NIMSuccessCallback<V2NIMMessage>() {
                                                                                @Override
                                                                                public void onSuccess(V2NIMMessage data) {
                                                                                    ToastUtils.show("接受面试邀请成功");
                                                                                }
                                                                            }, new V2NIMFailureCallback() {
                                                                                @Override
                                                                                public void onFailure(V2NIMError error) {
                                                                                    ToastUtils.show("出问题了,请重试!");
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                } catch (Exception error) {
                                                                    ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            },
                                            new V2NIMFailureCallback() {
                                                @Override
                                                public void onFailure(V2NIMError error) {

                                                }
                                            });
                                }
                            },
                            new V2NIMFailureCallback() {
                                @Override
                                public void onFailure(V2NIMError error) {
                                    ToastUtils.show("发送失败了" + error);
                                }
                            },
                            new V2NIMProgressCallback() {
                                @Override
                                public void onProgress(int progress) {
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarViewWhite("面试安排", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_detail_new;
    }

    private void chathr() {
        if ("0".equals(into_type)) {
            finish();

        } else {
            if (interviewDetail != null && !TextUtils.isEmpty(groupId)) {
                XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                        .withParam("chat_account_id", "hr" + hrId) // 单聊会话的accid
                        .withContext(this)
                        .navigate();
            }
        }
    }

    private void showRefuselDialog() {
        View.OnClickListener clickLisener = v -> {
            if (refuseDialog.isShowing()) {
                refuseDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                interViewPresenter.updateInterview("reject", interviewId);
                if (!TextUtils.isEmpty(groupId)) {
                    V2NIMMessage message = V2NIMMessageCreator.createTextMessage("对不起，我无法参加贵司面试，感谢邀请，祝您早日找到合适的人选。");
                    V2NIMMessageConfig config = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder()
                            .withHistoryEnabled(true).withOfflineEnabled(true).withOnlineSyncEnabled(true)
                            .withReadReceiptEnabled(false).withRoamingEnabled(true).withUnreadEnabled(true).build();
                    V2NIMAIModelConfigParams params = new V2NIMAIModelConfigParams();
                    params.setPrompt("prompt");
                    params.setMaxTokens(1000);
                    params.setTopP(1.0);
                    params.setTemperature(0.5);
                    NIMClient.getService(V2NIMMessageService.class).sendMessage(message,
                            V2NIMConversationIdUtil.conversationId("hr" + hrId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P),
                            V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                                    .withClientAntispamEnabled(false).withClientAntispamReplace("")
                                    .withMessageConfig(config).build(),
                            new V2NIMSuccessCallback<V2NIMSendMessageResult>() {
                                @Override
                                public void onSuccess(V2NIMSendMessageResult data) {
                                    NIMClient.getService(V2NIMMessageService.class).getMessageList(
                                            V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(
                                                            V2NIMConversationIdUtil.conversationId("hr" + hrId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P))
                                                    .withLimit(10000).build(),
                                            new V2NIMSuccessCallback<List<V2NIMMessage>>() {
                                                @Override
                                                public void onSuccess(List<V2NIMMessage> result2) {
                                                    Collections.reverse(result2);
                                                    for (V2NIMMessage m : result2) {
                                                        if (m.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                                                            String attachJson = m.getAttachment().getRaw();
                                                            if (!TextUtils.isEmpty(attachJson)) {
                                                                try {
                                                                    JSONObject json = new JSONObject(attachJson);
                                                                    int cmd = json.getInt("type");
                                                                    // 1009: interview invitation message
                                                                    if (cmd == 1009) {
                                                                        String id = json.getString("id");
                                                                        if (id.equals(interviewId)) {
                                                                            NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(m, "1", new V2NIMSuccessCallback<V2NIMMessage>() {
                                                                                @Override
                                                                                public void onSuccess(V2NIMMessage data) {
                                                                                    ToastUtils.show("拒绝面试邀请成功");
                                                                                }
                                                                            }, new V2NIMFailureCallback() {
                                                                                @Override
                                                                                public void onFailure(V2NIMError error) {
                                                                                    ToastUtils.show("出问题了,请重试!");
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                } catch (Exception error) {
                                                                    ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            },
                                            new V2NIMFailureCallback() {
                                                @Override
                                                public void onFailure(V2NIMError error) {
                                                }
                                            });
                                }
                            },
                            new V2NIMFailureCallback() {
                                @Override
                                public void onFailure(V2NIMError error) {
                                    ToastUtils.show("发送失败了" + error);
                                }
                            },
                            new V2NIMProgressCallback() {
                                @Override
                                public void onProgress(int progress) {
                                }
                            });
                }
            }
        };
        refuseDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_check_hint_layout).gravity(Gravity.CENTER).
                settext("确认拒绝面试邀请吗？", R.id.tv_title).
                settext("您可以直接拒绝面试邀请", R.id.dialog_content).
                settext("取消", R.id.cancle).
                settext(" 确定", R.id.down).
                style(R.style.Dialog_NoAnimation).cancelTouchout(false).
                addViewOnclick(R.id.cancle, clickLisener).
                addViewOnclick(R.id.down, clickLisener).build();
        refuseDialog.show();

        TextView tvCancel = refuseDialog.findViewById(R.id.cancle);
        TextView tvOk = refuseDialog.findViewById(R.id.down);
        tvCancel.setTextColor(Color.parseColor("#FF844C"));
        tvOk.setTextColor(Color.parseColor("#FF844C"));
    }

    private void showReportDialog(InterviewDetail interviewDetail) {
        String[] parms = {"已和对方协商取消", "时间冲突，另约时间", "已找到工作", "其他原因"};
        View.OnClickListener clickLisener = v -> {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }
        };
        typeDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_result_layout).gravity(Gravity.BOTTOM).cancelTouchout(true).addViewOnclick(R.id.cancle, clickLisener).style(R.style.Dialog_NoAnimation).build();
        typeDialog.show();
        LinearLayout linearLayout = typeDialog.findViewById(R.id.ll_root);
        linearLayout.removeAllViews();
        for (int i = 0; i < 4; i++) {
            View view = LinearLayout.inflate(mContext, R.layout.item_add_result, null);
            TextView tv = view.findViewById(R.id.tv_title);
            View viewBottom = view.findViewById(R.id.view_bottom);
            tv.setText(parms[i]);
            if (i == 3) {
                viewBottom.setVisibility(View.GONE);
            } else {
                viewBottom.setVisibility(View.VISIBLE);
            }
            final int closePosition = i;
            tv.setOnClickListener(v -> {
                if (typeDialog.isShowing()) {
                    typeDialog.dismiss();
                }
                interviewVideoPresenter.cancelInterview(interviewDetail.getId(), closePosition + 1, parms[closePosition]);
            });

            linearLayout.addView(view);
        }
    }


    @Override
    public void getInterViewDetailSuccess(InterviewDetail interviewDetail) {

        if (interviewDetail != null) {
            this.interviewDetail = interviewDetail;
            postId = interviewDetail.getPositionId();
            companyId = interviewDetail.getCompanyId();
            hrId = interviewDetail.getHrId();

            if (!TextUtils.isEmpty(interviewDetail.getYunxinId()))
                groupId = interviewDetail.getYunxinId();
            else
                interviewVideoPresenter.joinGroupActivity(this.interviewDetail.getPositionId());

            bindView(R.id.iv_employer, !TextUtils.isEmpty(interviewDetail.getEmployerName()));
            if (interviewDetail.getInterviewType() != null) {
                interviewType = interviewDetail.getInterviewType();
            }

            if (interviewType == 2) {
                bindText(R.id.tv_type, "视频面试");
                bindView(R.id.ll_address, false);
                if (!TextUtils.isEmpty(interviewDetail.getQrCodeUrl()) &&
                        !TextUtils.isEmpty(interviewDetail.getPcRoomUrl())) {
                    ImageLoader.load(iv_image, interviewDetail.getQrCodeUrl());
                    bindView(R.id.ll_mode, true);
                } else {
                    bindView(R.id.ll_mode, false);
                }
                bindView(R.id.iv_link, v -> {
                    if (!TextUtils.isEmpty(interviewDetail.getPcRoomUrl())) {
                        EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(interviewDetail.getPcRoomUrl(), "")));
                        startActivity(new Intent(mContext, WebActivity.class));
                    }
                });
                bindView(R.id.iv_image, v -> {
                    if (!is_save) {
                        XXPermissions.with(this)
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .permission("android.permission.READ_EXTERNAL_STORAGE")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        Glide.with((Activity) mContext).asBitmap().load(interviewDetail.getQrCodeUrl()).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                QRCodePop.saveBmp2Gallery(mContext, resource, "恒信人才");
                                                is_save = !is_save;
                                            }
                                        });

                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            showPermissionDailog("您未打开使用手机存储权限", "请允许恒信人才获取手机存储权限保存图片");
                                        } else {
                                            ToastUtils.show("获取权限失败");
                                        }
                                    }
                                });
                    }
                });
            } else {
                bindText(R.id.tv_type, "现场面试");
                bindView(R.id.ll_address, true);
                bindView(R.id.ll_mode, false);
            }

            tvCompanyName.setText(interviewDetail.getCompanyName());

            if (!TextUtils.isEmpty(interviewDetail.getDetailsAddress())) {
                String address = interviewDetail.getCityName() + "-" + interviewDetail.getDistrict() + interviewDetail.getAddress() + interviewDetail.getDetailsAddress();
                TextViewSpanUtil.toggleEllipsize(getApplicationContext(), tvCompanyAddress, 2, address, " 查看地图>", R.color.c_ff7C39, false, true);
            } else {
                String address = interviewDetail.getCityName() + "-" + interviewDetail.getDistrict() + interviewDetail.getAddress();
                TextViewSpanUtil.toggleEllipsize(getApplicationContext(), tvCompanyAddress, 2, address, " 查看地图>", R.color.c_ff7C39, false, true);
            }
            tvPositionName.setText(interviewDetail.getPositionName());
            tvCompanyCategory.setText(MDectionary.getCompanyTypeByCode(interviewDetail.getCompanyType()));
            tvCompanyCount.setText(MDectionary.getScaleByCode(interviewDetail.getScale()));
            if (!TextUtils.isEmpty(interviewDetail.getEstablishDate())) {
                if (interviewDetail.getEstablishDate().contains("-")) {
                    String[] dateParts = interviewDetail.getEstablishDate().split("-");
                    tvCompanyYear.setText(dateParts[0] + "年");
                }
            }

            String address = "";
            if (!TextUtils.isEmpty(interviewDetail.getStreet()) || !TextUtils.isEmpty(interviewDetail.getDistrict())) {
                if (!TextUtils.isEmpty(interviewDetail.getStreet())) {
                    address = address + interviewDetail.getStreet();
                } else if (!TextUtils.isEmpty(interviewDetail.getDistrict())) {
                    address = address + interviewDetail.getDistrict();
                }
            } else {
                address = address + interviewDetail.getCityName();
            }


            if (interviewDetail.getExp() != -1) {
                MDectionary.getWorkYearWorkCode(interviewDetail.getExp());
            }

            if (interviewDetail.getEducation() != null && interviewDetail.getEducation() != -1) {
                MDectionary.getRecordFromCode(interviewDetail.getEducation());
            }

            RequestOptions myOptions = new RequestOptions()
                    .bitmapTransform(new CenterCrop());

            RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
            Glide.with(this).load(interviewDetail.getLogo()).apply(options).into(ivBanner);

            initStatus(interviewDetail.getViewState());

            if (!TextUtils.isEmpty(interviewDetail.getStartDate())) {
                String time = DateUtil.parseDateToStr(DateUtil.parseStrToDate(interviewDetail.getStartDate(),
                        "yyyy-MM-dd HH:mm"), "yyyy-MM-dd ( EE ) HH:mm");
                tvDate.setText(time);
            }


            ll_person.removeAllViews();
            if (interviewDetail.getInterviewType() != null) {
                View view = LinearLayout.inflate(this, R.layout.item_interview_person, null);
                TextView tv_name = view.findViewById(R.id.tv_linkman);
                ImageView iv_logo = view.findViewById(R.id.iv_linkman);
                ImageLoader.load(iv_logo, interviewDetail.getHrHeadPic(), R.drawable.ic_sex_man);
                ImageView iv_call = view.findViewById(R.id.iv_call);
                if (!TextUtils.isEmpty(interviewDetail.getHrPosition())) {
                    tv_name.setText(interviewDetail.getHrName() + "·" + interviewDetail.getHrPosition());
                } else {
                    tv_name.setText(interviewDetail.getHrName());
                }

                iv_call.setOnClickListener(v ->
                        XXPermissions.with(InterviewDetailActivity.this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (TextUtils.isEmpty(interviewDetail.getHrMobile())) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(interviewDetail.getHrMobile());
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许恒信人才使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        }));
                ll_person.addView(view);
            }

            if (!TextUtils.isEmpty(interviewDetail.getRemark())) {
                bindView(R.id.ll_remake, true);
                bindText(R.id.tv_remake, interviewDetail.getRemark());
            } else {
                bindView(R.id.ll_remake, false);
            }
            bindView(R.id.ll_navigation, v -> {
                if (interviewDetail.getGdLatitude() != null && interviewDetail.getGdLongitude() != null) {
                    if (!TextUtils.isEmpty(interviewDetail.getDetailsAddress()))
                        startActivity(new Intent(this, MapDetailsActivity.class)
                                .putExtra("LATITUDE", String.valueOf(interviewDetail.getGdLatitude()))
                                .putExtra("LONGITUDE", String.valueOf(interviewDetail.getGdLongitude()))
                                .putExtra("POSTDETAILADDRESS", interviewDetail.getProvince() + interviewDetail.getCityName() + interviewDetail.getDistrict() + interviewDetail.getAddress() + interviewDetail.getDetailsAddress())
                                .putExtra("POSTDETAILCOMPANYNAME", interviewDetail.getCompanyName())
                                .putExtra("isCp", false));
                    else
                        startActivity(new Intent(this, MapDetailsActivity.class)
                                .putExtra("LATITUDE", String.valueOf(interviewDetail.getGdLatitude()))
                                .putExtra("LONGITUDE", String.valueOf(interviewDetail.getGdLongitude()))
                                .putExtra("POSTDETAILADDRESS", interviewDetail.getProvince() + interviewDetail.getCityName() + interviewDetail.getDistrict() + interviewDetail.getAddress())
                                .putExtra("POSTDETAILCOMPANYNAME", interviewDetail.getCompanyName())
                                .putExtra("isCp", false));
                } else {
                    ToastUtils.show("地址错误");
                }


            });


            bindView(R.id.map_view, v -> {
                if (interviewDetail.getGdLatitude() != null && interviewDetail.getGdLongitude() != null) {
                    if (!TextUtils.isEmpty(interviewDetail.getDetailsAddress()))
                        startActivity(new Intent(this, MapDetailsActivity.class)
                                .putExtra("LATITUDE", String.valueOf(interviewDetail.getGdLatitude()))
                                .putExtra("LONGITUDE", String.valueOf(interviewDetail.getGdLongitude()))
                                .putExtra("POSTDETAILADDRESS", interviewDetail.getProvince() + interviewDetail.getCityName() + interviewDetail.getDistrict() + interviewDetail.getAddress() + interviewDetail.getDetailsAddress())
                                .putExtra("POSTDETAILCOMPANYNAME", interviewDetail.getCompanyName())
                                .putExtra("isCp", false));
                    else
                        startActivity(new Intent(this, MapDetailsActivity.class)
                                .putExtra("LATITUDE", String.valueOf(interviewDetail.getGdLatitude()))
                                .putExtra("LONGITUDE", String.valueOf(interviewDetail.getGdLongitude()))
                                .putExtra("POSTDETAILADDRESS", interviewDetail.getProvince() + interviewDetail.getCityName() + interviewDetail.getDistrict() + interviewDetail.getAddress())
                                .putExtra("POSTDETAILCOMPANYNAME", interviewDetail.getCompanyName())
                                .putExtra("isCp", false));
                } else {
                    ToastUtils.show("地址错误");
                }
            });

            if (interviewDetail.getGdLatitude() != null && interviewDetail.getGdLongitude() != null) {
                LatLng latLng = new LatLng(interviewDetail.getGdLatitude(), interviewDetail.getGdLongitude());
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                markerOption.draggable(true);//设置Marker可拖动
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_gcoding)));
                markerOption.setFlat(true);//设置marker平贴地图效果
                aMap.addMarker(markerOption);

                CameraUpdate camera = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        latLng, 10, 0, 0));
                aMap.moveCamera(camera);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                aMap.getUiSettings().setLogoBottomMargin(-100);
                aMap.getUiSettings().setZoomControlsEnabled(false);//设置隐藏地图上的加减
            }
        }

    }


    @Override
    public void getInterViewListSuccess(InterviewListNew interviewListNew) {
    }

    @Override
    public void JoinGroupSuccess(YxBean yxBean) {
        groupId = "resume" + yxBean.resumeId + "|1" + "|" + "hr" + yxBean.hrId;
    }

    @Override
    public void cancelInterviewSuccess(String reason) {
        initStatus(5);
        if (!TextUtils.isEmpty(groupId)) {
            sendTextMessage(reason);
        }
    }

    private void sendTextMessage(String text) {
        V2NIMMessage message = V2NIMMessageCreator.createTextMessage(text);
        V2NIMMessageConfig config = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder()
                .withHistoryEnabled(true).withOfflineEnabled(true).withOnlineSyncEnabled(true)
                .withReadReceiptEnabled(true).withRoamingEnabled(true).withUnreadEnabled(true).build();
        V2NIMAIModelConfigParams params = new V2NIMAIModelConfigParams();
        params.setPrompt("prompt");
        params.setMaxTokens(1000);
        params.setTopP(1.0);
        params.setTemperature(0.5);
        NIMClient.getService(V2NIMMessageService.class).sendMessage(message,
                V2NIMConversationIdUtil.conversationId("hr" +
                                hrId,
                        V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P),
                V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                        .withClientAntispamEnabled(false).withClientAntispamReplace("")
                        .withMessageConfig(config).build(),
                new V2NIMSuccessCallback<V2NIMSendMessageResult>() {
                    @Override
                    public void onSuccess(V2NIMSendMessageResult data) {
                        //发送成功
                        ToastUtils.show("发送成功了");
                    }
                },
                new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError error) {
                        //发送失败
                        ToastUtils.show("发送失败了" + error);
                    }
                },
                new V2NIMProgressCallback() {
                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    @Override
    public void onUpdateInterviewSuccess(int state) {
        initStatus(state);
        showToast(state == 2 ? "您已接受当前面试邀请" : "您已拒绝当前面试邀请");
        if (state == 2) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.ACCEPT_INTERVIEW));
        } else {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.REFUSED_INTERVIEW));
        }
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    private void initStatus(int status) {
        switch (status) {
            case 1:
                btnAccept.setVisibility(View.VISIBLE);
                btnRefuse.setVisibility(View.VISIBLE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);

                btn_status.setVisibility(View.GONE);
                bindText(R.id.tv_status_top, "面试待接受");
                bindText(R.id.tv_title_top, "接受面试邀请，会自动交换电话与简历");
                break;
            case 2:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);

                btn_status.setVisibility(View.GONE);
                bindText(R.id.tv_status_top, "面试已接受");
                bindText(R.id.tv_title_top, "已接受面试，请准时参加面试啦");
                break;
            case 3:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.GONE);
                btn_status.setText("面试待反馈");
                btn_status.setTextColor(Color.parseColor("#FFFFFF"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_agree);
                bindText(R.id.tv_status_top, "面试待评价");
                bindText(R.id.tv_title_top, "面试是否愉快，可以评价一下哦");
                break;
            case 4:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.VISIBLE);
                btn_status.setText("已取消，联系HR");
                btn_status.setTextColor(Color.parseColor("#FF844C"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_refuse);
                bindText(R.id.tv_status_top, "面试已拒绝");
                bindText(R.id.tv_title_top, "你已拒绝面试邀请");
                btn_status.setOnClickListener(view -> {
                    chathr();
                });
                break;
            case 5:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.VISIBLE);
                btn_status.setText("已取消，联系HR");
                btn_status.setTextColor(Color.parseColor("#FF844C"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_refuse);
                bindText(R.id.tv_status_top, "面试已取消");
                bindText(R.id.tv_title_top, "你已取消了面试");
                btn_status.setOnClickListener(view -> {
                    chathr();

                });

                break;
            case 6:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.VISIBLE);
                btn_status.setText("已过期，联系HR");
                btn_status.setTextColor(Color.parseColor("#FF844C"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_refuse);
                bindText(R.id.tv_status_top, "超时未接受");
                bindText(R.id.tv_title_top, "在时间内未接受邀请，已过期");
                btn_status.setOnClickListener(view -> {
                    chathr();
                });
                break;
            case 8:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.VISIBLE);
                btn_status.setText("已取消，联系HR");
                btn_status.setTextColor(Color.parseColor("#FF844C"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_refuse);
                bindText(R.id.tv_status_top, "HR已取消面试");
                bindText(R.id.tv_title_top, "对方取消了面试，有疑问请联系HR");
                btn_status.setOnClickListener(view -> {
                    chathr();
                });
                break;
            case 9:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.VISIBLE);
                btn_status.setText("已取消，联系HR");
                btn_status.setTextColor(Color.parseColor("#FF844C"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_refuse);
                bindText(R.id.tv_status_top, "HR已拒绝面试");
                bindText(R.id.tv_title_top, "对方取消了面试，有疑问请联系HR");
                btn_status.setOnClickListener(view -> {
                    chathr();
                });
                break;
            case 7:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.GONE);
                btn_status.setText("面试已反馈");
                btn_status.setTextColor(Color.parseColor("#FFFFFF"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_agree);
                bindText(R.id.tv_status_top, "面试待评价");
                bindText(R.id.tv_title_top, "面试是否愉快，可以评价一下哦");
                break;
            case -2:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.VISIBLE);
                btn_status.setText("已取消，联系HR");
                btn_status.setTextColor(Color.parseColor("#FF844C"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_refuse);
                bindText(R.id.tv_status_top, "面试已取消");
                bindText(R.id.tv_title_top, "你已拒绝面试邀请");
                btn_status.setOnClickListener(view -> {
                    chathr();
                });
                break;
            case 10:
                btnAccept.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnPhone.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btn_status.setVisibility(View.GONE);
                btn_status.setText("面试已反馈");
                btn_status.setTextColor(Color.parseColor("#FFFFFF"));
                btn_status.setBackgroundResource(R.drawable.shape_ms_agree);
                bindText(R.id.tv_status_top, "面试已评价");
                bindText(R.id.tv_title_top, "面试是否愉快，可以评价一下哦");
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }
}
