/*
 * Drives the company-side profile tab: it shows the HR account header, recruiting counters, a
 * message dot, membership cards and shortcuts that open other screens or dial support. Each
 * onResume fires requests on the presenters built in initView, and their callbacks fill the views.
 * The membership cards come from a chain: package result, then the combo request, then an overdue
 * check, then either the competing-order list or a hide query. Each step saves state in
 * userPackage, competyVipBean or mCompanyInfo for the next step to read. Event-bus codes restart
 * that chain at different steps.
 */
package com.pelvirio.job91company.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.activity.CompetyVipActivity;
import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.bean.SmallMemberDetailBean;
import com.pelvirio.job91company.competing.presenter.CompetyVipPresenter;
import com.pelvirio.job91company.competing.presenter.CompetyVipView;
import com.pelvirio.job91company.competing.presenter.SmallMemberPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberView;
import com.pelvirio.job91company.fragment.activity.PositionActivity;
import com.pelvirio.job91company.fragment.presenter.MessageStatusPresenter;
import com.pelvirio.job91company.fragment.presenter.MessageStatusView;
import com.pelvirio.job91company.fragment.presenter.MineNumInfoPresenter;
import com.pelvirio.job91company.fragment.presenter.MineNumInfoView;
import com.pelvirio.job91company.fragment.presenter.MinePositionPresenter;
import com.pelvirio.job91company.fragment.presenter.MinePositionView;
import com.pelvirio.job91company.message.activity.CpSystemMessageActivity;
import com.pelvirio.job91company.message.activity.InterestedMeActivity;
import com.pelvirio.job91company.mine.activity.AccountManagerActivity;
import com.pelvirio.job91company.mine.activity.CompanyCertificateActivity;
import com.pelvirio.job91company.mine.activity.CompanyDetailNewActivity;
import com.pelvirio.job91company.mine.activity.KeyWordTopActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.activity.QuestionManagerActivity;
import com.pelvirio.job91company.mine.activity.SettingActivity;
import com.pelvirio.job91company.mine.bean.HideBean;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.combo.HidePresenter;
import com.pelvirio.job91company.mine.presenter.combo.HideView;
import com.pelvirio.job91company.mine.presenter.order.OrderContract;
import com.pelvirio.job91company.mine.presenter.order.OrderModel;
import com.pelvirio.job91company.mine.presenter.order.OrderPresenter;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.reciation.activity.AllPorpActivity;
import com.pelvirio.job91company.reciation.bean.IconListBean;
import com.pelvirio.job91company.reciation.presenter.ReciationIconPresenter;
import com.pelvirio.job91company.reciation.presenter.ReciationIconView;
import com.pelvirio.job91company.refresh.activity.AutoRefreshActivity;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.share.PayInfo;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.user.V2NIMUserService;
import com.netease.nimlib.sdk.v2.user.params.V2NIMUserUpdateParams;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.xuexiang.xhttp2.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the callback target for every presenter it creates, so one object receives results from
 * nine view contracts. Several of those callbacks have empty bodies, and any result routed to them
 * is dropped here. The card-related callbacks all write to the same group of views (lin_no_vip,
 * ctVip, ctNoVip and the small and big card texts), so whichever callback runs last decides what
 * the user sees.
 */
public class MineFragment extends BaseLazyFragment implements CompanyContract.View, OrderContract.View, MessageStatusView, MineNumInfoView, MinePositionView, ReciationIconView, SmallMemberView,
        CompetyVipView,HideView {
    private Toolbar mToolbar;
    /**
     * Three card containers share the area: lin_no_vip holds the small and big card pair, ctVip
     * holds the single membership card, and ctNoVip holds the not-upgraded card. The card methods
     * below switch between them with setVisibility.
     */
    private LinearLayout lin_no_vip, llManagerCall, ctNoVip, ctVip, mLayoutTop;
    private CircleImageView ivHead;
    private CircleImageView ivHeadSmall;
    private TextView tv_contact, tv_name, tv_delivery, tv_ditch_pass, tv_interest, tv_wait_num, tv_position_num, tv_small_time, tv_small_vip_name, tv_small_operation,
            tv_big_operation, tv_big_name, tv_vip_two_time;
    private ImageView iv_messsage_tip;
    private TextView tvUserName, tvSmallNmae, tvVersionTwo;
    private TextView accountType, tvVipType, tvVipTime;
    private AppBarLayout mAppbar;
    /**
     * Built by setCollapsingToolbar and registered in onStart and onResume, then removed in
     * onPause and onStop. The AppBarLayout ignores a listener that is already registered, so the
     * two adds do not stack up.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    /**
     * Shared by hintDialog() and showHintDialog(). Each call replaces the field with a new dialog,
     * and the close listeners read the field when clicked, so they dismiss whichever dialog was
     * built last.
     */
    private DialogUtils hintDialog;
    private DialogUtils permissionDialog;
    /**
     * Set only when a user package carries a manager mobile. The customer-service click dials this
     * value first and falls back to the text in tv_contact while it is still empty.
     */
    String managerMobile = "";
    /**
     * Filled from the HR info and passed to SettingActivity. It stays an empty string until
     * getCurrentHrInfoSuccess has run at least once.
     */
    String mobileNum = "";
    MineNumInfoPresenter mineNumInfoPresenter;
    private MinePositionPresenter minePositionPresenter;
    CompanyPresenter companyPresenter;
    OrderPresenter orderPresenter;
    private MessageStatusPresenter messageStatusPresenter;
    private SmallMemberPresenter memberPresenter;
    CompetyVipPresenter mCompetyVipPresenter;
    private HidePresenter hidePresenter;
    /**
     * Null until getUserPackageSuccess stores a result. Whether it is null decides which branch
     * CanBuySmallVip, notBuySmallVip and isHideCompetingOrder take.
     */
    UserPackage userPackage;
    /**
     * Null until the company info arrives. The help click posts it as it stands, and a non-empty
     * getInManager() sends the card chain straight to notBuySmallVip instead of the hide query.
     */
    CompanyInfo mCompanyInfo = null;
    /**
     * Set by getSmallComboSuccess and cleared by getSmallComboFail. While it is non-null, the card
     * methods show the small card through smallVipInfo, which reads its fields without a null
     * check of its own.
     */
    CompetyVipBean competyVipBean;
    Double lowestPrice;
    /**
     * Rebuilt from scratch by getMallPropsListSuccess. It holds two locally built entries first,
     * then the server rows.
     */
    private List<IconListBean.RowsBean> rowsBeanList = new ArrayList<>();

    /**
     * Takes no arguments and returns a new fragment on every call, so no state carries over from
     * an earlier instance.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_mine_layout;
    }

    /**
     * Runs once per view creation. It binds the views, reads the installed version name, creates
     * the presenters, builds the toolbar listener and wires every shortcut click. The presenters
     * assigned here are used later by onResume and receiveEvent, so those calls depend on initView
     * having run first.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ivHead = view.findViewById(R.id.iv_Head);
        ivHeadSmall = view.findViewById(R.id.iv_Head_small);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvSmallNmae = view.findViewById(R.id.tv_small_name);
        accountType = view.findViewById(R.id.account_type);
        lin_no_vip = view.findViewById(R.id.lin_no_vip);
        ctNoVip = view.findViewById(R.id.ct_no_vip);
        tv_small_time = view.findViewById(R.id.tv_small_time);
        tv_small_vip_name = view.findViewById(R.id.tv_small_vip_name);
        tv_small_operation = view.findViewById(R.id.tv_small_operation);
        tvVipType = view.findViewById(R.id.tv_vip_type);
        tvVipTime = view.findViewById(R.id.tv_vip_time);
        tv_big_name = view.findViewById(R.id.tv_big_name);
        tv_vip_two_time = view.findViewById(R.id.tv_vip_two_time);
        tv_big_operation = view.findViewById(R.id.tv_big_operation);
        ctVip = view.findViewById(R.id.ct_vip);
        tv_delivery = view.findViewById(R.id.tv_delivery);
        tv_ditch_pass = view.findViewById(R.id.tv_ditch_pass);
        tv_interest = view.findViewById(R.id.tv_interest);
        iv_messsage_tip = view.findViewById(R.id.iv_messsage_tip);
        tv_wait_num =  view.findViewById(R.id.tv_wait_num);
        llManagerCall = view.findViewById(R.id.ll_manager_call);
        tv_name = view.findViewById(R.id.tv_name);
        tv_contact = view.findViewById(R.id.tv_contact);
        mAppbar = view.findViewById(R.id.appbar);
        mLayoutTop = view.findViewById(R.id.layout_top);
        mToolbar = view.findViewById(R.id.toolbar);
        tv_position_num = view.findViewById(R.id.tv_position_num);
        tvVersionTwo = view.findViewById(R.id.tv_version_two);
        // The version label reads the installed package's versionName and appends it to the app
        // title. If the package lookup throws NameNotFoundException, only the stack trace is
        // printed and the label keeps the text from the layout.
        try {
            PackageInfo packageInfo = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0);
            tvVersionTwo.setText("云帆招聘 V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
        // Both CompanyPresenter and OrderPresenter are given a fresh model. Every presenter
        // receives this fragment, which is where its results come back.
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        messageStatusPresenter = new MessageStatusPresenter(this, this);
        orderPresenter = new OrderPresenter(new OrderModel(), this, this);
        mineNumInfoPresenter = new MineNumInfoPresenter(this, this);
        minePositionPresenter = new MinePositionPresenter(this, this);
        memberPresenter = new SmallMemberPresenter(this, this);
        mCompetyVipPresenter = new CompetyVipPresenter(this, this);
        hidePresenter = new HidePresenter(this, this);
         // This presenter is not kept in a field. Its one request is made on every view creation,
         // and the result arrives in getMallPropsListSuccess.
         new ReciationIconPresenter(this).getMallPropsList();
        // Builds onOffsetChangedListener, which the later onStart and onResume calls register on
        // the app bar.
        setCollapsingToolbar();
        //精准接单
        LinearLayout layout_jz = view.findViewById(R.id.ll_jz);
        //职位置顶
        LinearLayout layout_positiopn_top = view.findViewById(R.id.layout_positiopn_top);
        //自动刷新
        LinearLayout layout_refresh = view.findViewById(R.id.layout_refresh);
        //道具
        LinearLayout llProp = view.findViewById(R.id.ll_prop);
        //投递
        LinearLayout layout_delivery = view.findViewById(R.id.layout_delivery);
        //渠道传递
        LinearLayout layout_ditch_pass = view.findViewById(R.id.layout_ditch_pass);
        //职位列表
        LinearLayout layout_position_list = view.findViewById(R.id.layout_position_list);
        //感兴趣
        LinearLayout layout_interest = view.findViewById(R.id.interest);
        //候面邀请
        LinearLayout llInterview = view.findViewById(R.id.ll_interview);
        //招聘档案
        LinearLayout ctResum = view.findViewById(R.id.ct_resume);
        //系统消息
        LinearLayout ctMessage = view.findViewById(R.id.ct_system_message);
        //公司信息
        LinearLayout ctInfo = view.findViewById(R.id.ct_company_info);
        //问题管理
        LinearLayout ctQuestion = view.findViewById(R.id.ct_question);
        //专属客服
        DelayClickLayout llPrivate = view.findViewById(R.id.ll_manager_call);
        //账户信息
        LinearLayout ctAccount = view.findViewById(R.id.ct_info);
        //未升级，未到期
        LinearLayout ctNoVipLayout = view.findViewById(R.id.ct_no_vip);
        //cp版本
        FrameLayout clVip = view.findViewById(R.id.cl_vip);
        //普通版本("大额套餐")
        LinearLayout llBigVip = view.findViewById(R.id.ll_big_vip);
        //企业认证
        LinearLayout ct_identification = view.findViewById(R.id.ct_identification);
        //设置
        LinearLayout llSet = view.findViewById(R.id.ll_set);
        //帮助反馈
        LinearLayout ctHelp = view.findViewById(R.id.ct_help);
        //切换简历
        LinearLayout ctExchange = view.findViewById(R.id.ct_exchange);
        //联系我们
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        //精准竞价
        layout_jz.setOnClickListener(new View.OnClickListener() {
            // Opens the competing-bid screen with the "into_type" extra set to the string "1".
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CompetyVipActivity.class)
                 .putExtra("into_type", "1"));
            }
        });

        //职位置顶
        layout_positiopn_top.setOnClickListener(new View.OnClickListener() {
            // Checking the position list before opening the keyword-top screen: type 1 comes back
            // in getPositioListSuccess. There it either opens KeyWordTopActivity or, when the
            // company has no positions, shows a hint dialog.
            @Override
            public void onClick(View v) {
                minePositionPresenter.getPositionList(1);
            }
        });
        //自动刷新
        layout_refresh.setOnClickListener(new View.OnClickListener() {
            // Same check as the keyword-top click but with type 2. A non-empty position list opens
            // AutoRefreshActivity, and an empty one shows the auto-refresh hint.
            @Override
            public void onClick(View v) {
                minePositionPresenter.getPositionList(2);
            }
        });

        // 道具
        llProp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, AllPorpActivity.class));
            }
        });

        //简历投递
        layout_delivery.setOnClickListener(new View.OnClickListener() {
            // Both this counter and the recruiting-archive entry open the same ResumeLibActivity.
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ResumeLibActivity.class));
            }
        });

        //渠道传递
        layout_ditch_pass.setOnClickListener(new View.OnClickListener() {
            // Switches the host to page 2 and then posts CP_CHAT_TAB. The host must be the company
            // MainActivity, because otherwise the cast throws ClassCastException.
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).setCurrentPage(2);
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CP_CHAT_TAB));
            }
        });

        //职位列表
        layout_position_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, PositionActivity.class));
            }
        });

        //感兴趣我的
        layout_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, InterestedMeActivity.class));
            }
        });

        //候面邀请
        llInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InterviewScheduleNewActivity.class));
            }
        });

        // 招聘档案
        ctResum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ResumeLibActivity.class));
            }
        });

        // 系统消息
        ctMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CpSystemMessageActivity.class));

            }
        });

        // 公司信息
        ctInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CompanyDetailNewActivity.class));

            }
        });

        // 问题管理
        ctQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, QuestionManagerActivity.class));
            }
        });

        // 专属客服
        llPrivate.setOnClickListener(new View.OnClickListener() {


            // Asks for CALL_PHONE at every click. When granted, it dials managerMobile if set.
            // Otherwise it dials the tv_contact text with the "专属客服" label removed, so a label
            // reading "专属客服123" dials "123".
            @Override
            public void onClick(View view) {
                XXPermissions
                        .with(getActivity())
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                                if (!TextUtils.isEmpty(managerMobile)) {
                                    callPhone(managerMobile);
                                } else {
                                    callPhone(tv_contact.getText().toString().replace("专属客服", ""));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // The never flag is true when the permission is permanently
                                // denied. In that case only the app settings can grant it, so a
                                // dialog leading there is shown instead of a toast.
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许云帆招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }

                        });
            }
        });

        // 账户信息
        ctAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AccountManagerActivity.class));
            }
        });
        // 未升级，未到期
        ctNoVipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyVipActivity.class));
            }
        });
        clVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyVipActivity.class));
            }
        });
        llBigVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyVipActivity.class));
            }
        });

        // 公司认现
        ct_identification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CompanyCertificateActivity.class));
            }
        });

        //设置
        llSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes mobileNum on to the settings screen. That value is empty if the HR info
                // has not loaded yet.
                startActivity(new Intent(mContext, SettingActivity.class)
                 .putExtra("mobileNum", mobileNum));
            }
        });

        //在线帮助
        ctHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sent as a sticky event, so a subscriber that registers after WebActivity starts
                // can still receive it. mCompanyInfo is null if the company info has not arrived
                // yet.
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_COMPANY_INFO, mCompanyInfo));
                Intent intent = new Intent(mContext, WebActivity.class);
                startActivity(intent);
            }
        });

        //切换简历
        ctExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The app switches modes only after the IM logout succeeds. onError is empty, so a
                // failed logout leaves the user on this screen with no message.
                IMKitClient.logout(new FetchCallback<Void>() {
                    @Override
                    public void onSuccess(Void v) {
                         // The job app mode is saved before any activity starts. Event code 41 is
                         // posted right after that.
                         SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_JOB);
                         EventBusUtil.sendEvent(new Event(41));
                        // Picks the next screen. A logged-in user with an existing resume goes to
                        // the job-side MainActivity, a logged-in user without one goes to
                        // FirstStepActivity, and anyone not logged in goes to NewLoginActivity.
                        if (HXApplication.isLoggin()) {
                            if (HXApplication.isExitResume()) {
                                 Intent intent = new Intent(mContext, com.pelvirio.job91.MainActivity.class);
                                 startActivity(intent);
                            } else {
                                 Intent intent = new Intent(mContext, FirstStepActivity.class);
                                 startActivity(intent);
                            }
                        } else {
                             Intent intent = new Intent(mContext, NewLoginActivity.class);
                             startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
            }
        });

        //联系我们
        tvPhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The contact number comes from a string resource rather than the package data.
                // After the permission is granted, an empty value only shows a toast.
                String number = getResources().getString(R.string.phone_number);
                XXPermissions
                        .with(requireActivity())
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (TextUtils.isEmpty(number)) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(number);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许云帆招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }

                        });


            }
        });
    }

    /**
     * Left empty; all data loading for this tab happens in onResume.
     */
    @Override
    protected void initData() {

    }

    /**
     * Reloads every section each time the tab resumes, so changes made on sub-screens appear when
     * the user returns. getUserPackageForFragment is the first step of the card chain, and its
     * callback carries it on.
     */
    @Override
    public void onResume() {
        super.onResume();
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
        companyPresenter.getCurrentCompanyInfoForFragment();
        companyPresenter.getCurrentHrInfoNoCache();
        orderPresenter.getUserPackageForFragment();
        messageStatusPresenter.getMessageStatus();
        mineNumInfoPresenter.queryDataStatistical();
        mineNumInfoPresenter.getMessageCount();
    }

    /**
     * Builds a new dialog on each call and stores it in permissionDialog. The down button
     * dismisses the dialog first and then opens this app's system settings page.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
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
     * A package: URI with ACTION_APPLICATION_DETAILS_SETTINGS opens the system detail page for
     * this app, where the user can enable the phone permission.
     */
    public void startAppSettingDetail() {
        Uri uri = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 弹窗
     *
     * @param topTitle
     * @param content
     */
    private void hintDialog(String topTitle, String content, String heightLightContent, int resid) {
        // The lambda reads the hintDialog field when it is clicked, not when it is created, so it
        // always acts on the dialog stored at that moment.
        View.OnClickListener click = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
        };

        // The layout is inflated here, before the builder runs, so that tv_hint_content and iv_top
        // can be looked up on it directly.
        View layout = getLayoutInflater().inflate(R.layout.dialog_cp_mine_refresh, null);
        hintDialog = new DialogUtils.Builder(getActivity())
                .view(layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .settext(topTitle, R.id.tv_title_top)
                .cancelTouchout(false)
                .addViewOnclick(R.id.iv_close, click)
                .build();
        TextView tvContent = layout.findViewById(R.id.tv_hint_content);
        // Highlights heightLightContent inside content using the primary color. When fillColor
        // returns null, the plain content text is shown instead.
        SpannableStringBuilder builder = StringUtils.fillColor(content, heightLightContent, getResources().getColor(R.color.cp_colorPrimary));
        if (builder != null) {
            tvContent.setText(builder);
        } else {
            tvContent.setText(content);
        }
        ImageView iv_top = layout.findViewById(R.id.iv_top);
        iv_top.setImageResource(resid);
        hintDialog.show();
    }


    /**
     * A null bean leaves all five counters as they were. Otherwise each count is turned into text
     * through string concatenation: deliveries, chats, views, positions and pending interviews.
     */
    @Override
    public void queryDataStatisticalSuccess(MineNumInfoBean bean) {
        if (bean != null) {
            tv_delivery.setText("" + bean.deliveryCount);
            tv_ditch_pass.setText("" + bean.chatCount);
            tv_interest.setText("" + bean.browseCount);
            tv_position_num.setText("" + bean.positionCount);
            tv_wait_num.setText("" + bean.stayInterviewCount);
        }
    }

    /**
     * The red dot is shown only when systemCount is non-null and greater than zero. A null count
     * and 0 both hide it.
     */
    @Override
    public void getMessageCountSuccess(MineNumInfoBean bean) {
        if (bean == null)
            return;
        if (bean.systemCount != null && bean.systemCount > 0) {
            iv_messsage_tip.setVisibility(View.VISIBLE);
        } else
            iv_messsage_tip.setVisibility(View.GONE);
    }

    @Override
    public void getMessageStatusSuccess(GetMessageBean messageBean) {

    }

    /**
     * Only stores the result. The help click and the card chain read it later, and the card
     * chain's getInManager check depends on it having arrived.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfoBaseBean) {
        mCompanyInfo = companyInfoBaseBean;
    }

    /**
     * Fills the account header from the HR record. Admins get the root-account label and everyone
     * else the sub-account label. The name goes to both the expanded and the collapsed headers. An
     * empty headPic loads a fixed default image into both avatars.
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        if (hr.isAdmin()) {
            accountType.setText(R.string.txt_root_account);
        } else {
            accountType.setText(R.string.text_sub_account);
        }
        mobileNum = hr.getMobileNum();
        tvUserName.setText(hr.getName());
        tvSmallNmae.setText(hr.getName());
        //头像加载
        if (!TextUtils.isEmpty(hr.getHeadPic())) {
            Glide.with(mContext).load(hr.getHeadPic()).into(ivHead);
            Glide.with(mContext).load(hr.getHeadPic()).into(ivHeadSmall);
        } else {
            Glide.with(mContext).load("https://res.example/BNWWX2_1605079390564.png").into(ivHead);//默认头像
            Glide.with(mContext).load("https://res.example/BNWWX2_1605079390564.png").into(ivHeadSmall);//默认头像
        }

        // Copies the avatar, mobile and name into the IM user profile, with its own fixed fallback
        // avatar when headPic is empty. Both callbacks are empty, so the outcome of the update is
        // ignored.
        V2NIMUserUpdateParams params = V2NIMUserUpdateParams.V2NIMUserUpdateParamsBuilder.builder()
                .withAvatar(!TextUtils.isEmpty(hr.getHeadPic()) ? hr.getHeadPic() : "https://res.example/headpic/img_man01%E5%A4%87%E4%BB%BD%402x.png")
                .withMobile(hr.getMobileNum())
                .withName(hr.getName())
                .build();

        NIMClient.getService(V2NIMUserService.class).updateSelfUserProfile(
                params, new V2NIMSuccessCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                }, new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError v2NIMError) {
                    }
                });
    }

    /**
     * The second step of the card chain. It stores the package before requesting the combo,
     * because every later card method reads userPackage.
     */
    @Override
    public void getUserPackageSuccess(UserPackage up) {
        userPackage = up;
        messageStatusPresenter.getSmallCombo();
    }

    @Override
    public void getWarnOrderSuccess(UserPackage up) {

    }

    @Override
    public void getNewPackageSuccess(NewUserPackage nup) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }

    /**
     * Two local entries with ids -1 and -2 always come first. With more than 6 server rows, only
     * the first 5 are added, followed by the "all services" entry with id -3. For example, 8 rows
     * give 2+5+1 = 8 entries, 6 rows give 2+6 = 8, and a null or empty bean gives just the 2 local
     * entries.
     */
    @Override
    public void getMallPropsListSuccess(IconListBean bean) {
        rowsBeanList.clear();
        IconListBean.RowsBean rowsBean1 = new IconListBean.RowsBean();
        IconListBean.RowsBean rowsBean2 = new IconListBean.RowsBean();
        IconListBean.RowsBean rowsBean3 = new IconListBean.RowsBean();
        rowsBean1.propsName = "关键词置顶";
        rowsBean1.propsDesc = "优先推荐人才";
        rowsBean1.id = -1;
        rowsBean2.propsName = "自动刷新";
        rowsBean2.propsDesc = "人才永不错过你";
        rowsBean2.id = -2;
        rowsBean3.propsName = "全部服务";
        rowsBean3.propsDesc = "查看全部";
        rowsBean3.id = -3;
        rowsBeanList.add(rowsBean1);
        rowsBeanList.add(rowsBean2);
        if (bean != null && bean.rows != null && bean.rows.size() != 0) {
            if(bean.rows.size() > 6){
                for (int i = 0 ; i < 5 ; i++){
                    rowsBeanList.add(bean.rows.get(i));
                }
                rowsBeanList.add(rowsBean3);
            } else {
               rowsBeanList.addAll(bean.rows);
            }
        }
    }

    @Override
    public void payPackageSuccess(PayInfo payInfo, int checkoutIndex) {

    }

    @Override
    public void onDataError(String loadntMsg) {

    }

    @Override
    public void onNewError() {

    }

    /**
     * With payPlatform 2, the competing order list is requested with true only when blen is TRUE.
     * In the other branch it is requested with false only when blen is non-null and FALSE. In
     * every remaining case, including a null warnBean, a non-empty getInManager() leads to
     * notBuySmallVip and anything else to the hide query. For example, payPlatform 1 with blen
     * TRUE falls through to that fallback.
     */
    @Override
    public void isOverdueSuccess(WarnBean warnBean, int payPlatform) {
        if (payPlatform == 2) {
            if (warnBean != null ) {
                if ( warnBean.blen != null && warnBean.blen) {
                    mCompetyVipPresenter.competingOrderFragmenList(true);
                } else {
                    if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                        notBuySmallVip();
                    } else {
                        hidePresenter.isHideCompetingOrderFragment();
                    }
                }
            } else {
                if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                    notBuySmallVip();
                } else {
                    hidePresenter.isHideCompetingOrderFragment();
                }
            }
        } else {
            if (warnBean != null) {
                if (warnBean.blen != null && !warnBean.blen) {
                    mCompetyVipPresenter.competingOrderFragmenList(false);
                }else {
                    if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                        notBuySmallVip();
                    } else {
                        hidePresenter.isHideCompetingOrderFragment();
                    }
                }
            } else {
                if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                    notBuySmallVip();
                } else {
                    hidePresenter.isHideCompetingOrderFragment();
                }
            }

        }
    }

    /**
     * Runs when the hide query says the small card is not hidden. With no package, the pair
     * container is shown, the small card gets combo info or default promo texts, and the big card
     * gets default texts. With a package and a combo, it shows both cards filled. With a package
     * but no combo, it shows the single card and, if there is a manager mobile, the manager
     * heading, number and call row.
     */
    private void CanBuySmallVip() {
        if (userPackage == null) {
            lin_no_vip.setVisibility(View.VISIBLE);
            ctVip.setVisibility(View.GONE);
            ctNoVip.setVisibility(View.GONE);
            if (competyVipBean != null) {
                smallVipInfo();
            } else {
                tv_small_vip_name.setText("专享超值权益");
                tv_small_time.setText("优惠套餐体验, 限时抢");
                tv_small_operation.setText("立即开通");
            }
            tv_big_operation.setText("立即开通");
            tv_big_name.setText("网聘套餐");
            tv_vip_two_time.setText("免费聊, 提升招聘效率");
        } else {
            if (competyVipBean != null) {
                lin_no_vip.setVisibility(View.VISIBLE);
                ctVip.setVisibility(View.GONE);
                ctNoVip.setVisibility(View.GONE);
                smallVipInfo();
                initTowVip(userPackage);
            } else {
                tv_small_vip_name.setText("专享超值权益");
                tv_small_time.setText("优惠套餐体验, 限时抢");
                tv_small_operation.setText("立即开通");
                lin_no_vip.setVisibility(View.GONE);
                initVip(userPackage);
                // Fills managerMobile only when the package has a manager mobile, so it also
                // becomes the number the customer-service click dials. Without a manager name, the
                // heading falls back to the hotline label.
                if (!TextUtils.isEmpty(userPackage.getManagerMobile())) {
                    if (!TextUtils.isEmpty(userPackage.getManager())) {
                        tv_name.setText("客服经理·" + userPackage.getManager());
                    } else {
                        tv_name.setText("客服热线");
                    }
                    tv_contact.setText(userPackage.getManagerMobile());
                    llManagerCall.setVisibility(View.VISIBLE);
                    managerMobile = userPackage.getManagerMobile();
                }
            }
        }
    }

    /**
     * Callers check competyVipBean for null before calling. The end date is formatted through
     * DateUtil.getDate with the dotted and full-timestamp patterns, and the button text changes to
     * the upgrade label.
     */
    private void smallVipInfo() {
        tv_small_vip_name.setText(competyVipBean.name);
        tv_small_time.setText("有效期至 " + DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", competyVipBean.endDate));
        tv_small_operation.setText("去升级");
    }

    /**
     * The default card decision. With no package, the big card gets default texts, and the pair is
     * shown with the small card if a combo exists, otherwise the not-upgraded card with promo
     * texts. With a package and a combo, both cards are filled. With a package only, the single
     * card is shown and tv_contact gets the manager name and mobile joined by a space, or just the
     * mobile.
     */
    private void notBuySmallVip() {
        if (userPackage == null) {
            tv_big_operation.setText("立即开通");
            tv_big_name.setText("网聘套餐");
            tv_vip_two_time.setText("免费聊, 提升招聘效率");
            if (competyVipBean != null) {
                lin_no_vip.setVisibility(View.VISIBLE);
                ctVip.setVisibility(View.GONE);
                ctNoVip.setVisibility(View.GONE);
                smallVipInfo();
            } else {
                lin_no_vip.setVisibility(View.GONE);
                ctVip.setVisibility(View.GONE);
                ctNoVip.setVisibility(View.VISIBLE);
                tv_small_time.setText("优惠套餐体验, 限时抢");
                tv_small_operation.setText("立即开通");
            }
        } else {
            if (competyVipBean != null) {
                lin_no_vip.setVisibility(View.VISIBLE);
                ctVip.setVisibility(View.GONE);
                ctNoVip.setVisibility(View.GONE);
                smallVipInfo();
                initTowVip(userPackage);
            } else {
                lin_no_vip.setVisibility(View.GONE);
                tv_small_time.setText("优惠套餐体验, 限时抢");
                tv_small_operation.setText("立即开通");
                initVip(userPackage);
                if (!TextUtils.isEmpty(userPackage.getManagerMobile())) {
                    // Unlike CanBuySmallVip, this path leaves tv_name unchanged and puts the
                    // manager name into tv_contact itself. The customer-service click still dials
                    // managerMobile, so the combined text is not what gets dialled.
                    tv_contact.setText(!TextUtils.isEmpty(userPackage.getManager()) ? (userPackage.getManager() + " " + userPackage.getManagerMobile())
                            : userPackage.getManagerMobile());
                    llManagerCall.setVisibility(View.VISIBLE);
                    managerMobile = userPackage.getManagerMobile();
                }
            }
        }
    }

    /**
     * On the first page, an empty or null list goes through the getInManager check and a non-empty
     * list goes straight to notBuySmallVip. On later pages the check is reversed: a non-empty list
     * is checked and an empty one goes straight to notBuySmallVip.
     */
    @Override
    public void getCompetingOrderListSuccess(List<SmallMemberDetailBean> list, boolean isFirstPage) {
        if (isFirstPage) {
            if (list == null || list.size() == 0) {
                if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                    notBuySmallVip();
                } else {
                    hidePresenter.isHideCompetingOrderFragment();
                }
            } else {
                notBuySmallVip();
            }
        } else {
            if (list != null && list.size() != 0) {
                if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                    notBuySmallVip();
                } else {
                    hidePresenter.isHideCompetingOrderFragment();
                }
            } else {
                notBuySmallVip();
            }
        }
    }

    /**
     * Both pages take the same path: a non-empty getInManager() shows the default card, and
     * anything else asks the hide presenter.
     */
    @Override
    public void getCompetingOrderListFail(boolean isFirstPage) {
        if (isFirstPage) {
            if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                notBuySmallVip();
            } else {
                hidePresenter.isHideCompetingOrderFragment();
            }
        } else {
            if(mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getInManager())){
                notBuySmallVip();
            } else {
                hidePresenter.isHideCompetingOrderFragment();
            }
        }
    }

    @Override
    public void queryCompetingSuccess(List<CompetyInfoBean> list, int page) {

    }

    @Override
    public void queryLowestPriceSuccess(Double price) {
        // Only stored in the field; no method in this class reads it.
        lowestPrice = price;
    }

    @Override
    protected void receiveEvent(Event event) {
        // CP_VIP_PAY reloads the package and the overdue state, 82 the HR info, 102 the combo, and 112 the
        // package. Each reload re-enters the card chain at that step.
        if (event.getCode() == MEventCode.EventCode.CP_VIP_PAY) {
            // getUserPackageForFragment leads through the combo request to its own
            // isOverdueFragment call. Together with the direct call here, this can make the card
            // chain run twice for one payment event.
            orderPresenter.getUserPackageForFragment();
            memberPresenter.isOverdueFragment(1);
        } else if (event.getCode() == 82) {
            companyPresenter.getCurrentHrInfoNoCache();
        } else if (event.getCode() == 102) {
            messageStatusPresenter.getSmallCombo();
        } else if (event.getCode() == MEventCode.EventCode.CP_REFRESH) {
            orderPresenter.getUserPackageForFragment();
        }
    }

    /**
     * Fills the single membership card. When warnType is 3, the not-upgraded card is shown and
     * vipType is ignored. The end date is cut from the full timestamp to yyyy-MM-dd, and an empty
     * end date leaves only the prefix text. Types 0 and 1 show the package name, while 2 to 6, 9
     * and 10 show fixed labels. Any other value, such as 7 or 8, hides the card and shows the
     * not-upgraded card instead.
     */
    private void initVip(UserPackage up) {
        int vipType = up.getVipType();
        String date = "";
        if (!TextUtils.isEmpty(up.getEndDate())) {
            date = DateUtil.parseDateToStr(DateUtil.parseStrToDate(up.getEndDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
        }
        int warnType = up.getWarnType();
        if(warnType == 3){
            ctVip.setVisibility(View.GONE);
            ctNoVip.setVisibility(View.VISIBLE);
            return;
        }
        switch (vipType) {
            case 0:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText(up.getName());
                // INVISIBLE hides the trial card's date but keeps its space, so the layout does
                // not shift. Only this case sets the date back to VISIBLE in its else branch.
                if("VIP体验卡".equals(up.getName())){
                    tvVipTime.setVisibility(View.INVISIBLE);
                } else {
                    tvVipTime.setText("有效期至 " + date);
                    tvVipTime.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText(up.getName());
                tvVipTime.setText("有效期至 " + date);
                break;
            case 2:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("白银会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            case 3:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("黄金会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            case 4:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("钻石会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            case 5:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("同行竞品会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            case 6:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("特惠钻石会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            case 9:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("普通季度会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            case 10:
                ctVip.setVisibility(View.VISIBLE);
                tvVipType.setText("普通半年度会员");
                tvVipTime.setText("有效期至 " + date);
                break;
            default:
                ctVip.setVisibility(View.GONE);
                ctNoVip.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Stores the combo and continues the chain with isOverdueFragment(1). The failure callback
     * clears the combo and passes 2 instead, which selects the other branch in isOverdueSuccess.
     */
    @Override
    public void getSmallComboSuccess(CompetyVipBean competyVipBean) {
        this.competyVipBean = competyVipBean;
        memberPresenter.isOverdueFragment(1);
    }

    @Override
    public void getSmallComboFail() {
        competyVipBean = null;
        memberPresenter.isOverdueFragment(2);
    }

    /**
     * Writes the same type-to-label mapping as initVip, but into the big card of the pair. The
     * upgrade button text is set only after the warnType 3 check passes. The default case switches
     * ctVip and ctNoVip rather than resetting the big card texts.
     */
    private void initTowVip(UserPackage up) {
        int vipType = up.getVipType();
        String date = "";
        if (!TextUtils.isEmpty(up.getEndDate())) {
            date = DateUtil.parseDateToStr(DateUtil.parseStrToDate(up.getEndDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
        }
        int warnType = up.getWarnType();
        if(warnType == 3){
            ctVip.setVisibility(View.GONE);
            ctNoVip.setVisibility(View.VISIBLE);
            return;
        }
        tv_big_operation.setText("去升级");
        switch (vipType) {
            case 0:
                tv_big_name.setText(up.getName());
                if("VIP体验卡".equals(up.getName())){
                    tv_vip_two_time.setVisibility(View.INVISIBLE);
                } else {
                    tv_vip_two_time.setText("有效期至 " + date);
                    tv_vip_two_time.setVisibility(View.VISIBLE);
                }

                break;
            case 1:
                tv_big_name.setText(up.getName());
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 2:
                tv_big_name.setText("白银会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 3:
                tv_big_name.setText("黄金会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 4:
                tv_big_name.setText("钻石会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 5:
                tv_big_name.setText("同行竞品会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 6:
                tv_big_name.setText("特惠钻石会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 9:
                tv_big_name.setText("普通季度会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            case 10:
                tv_big_name.setText("普通半年度会员");
                tv_vip_two_time.setText("有效期至 " + date);
                break;
            default:
                ctVip.setVisibility(View.GONE);
                ctNoVip.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * On this error the single membership card is hidden and the not-upgraded card is shown
     * instead.
     */
    @Override
    public void onError() {
        ctVip.setVisibility(View.GONE);
        ctNoVip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {

    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean bean) {

    }

    /**
     * Returns true so the base class registers this fragment for events. receiveEvent and
     * receiveStickyEvent depend on that registration.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Sticky codes 66 and 67 both re-request the message status. The null check skips the request
     * if an event arrives before initView has created the presenter.
     */
    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            case 67: {
                if (messageStatusPresenter != null) {
                    this.messageStatusPresenter.getMessageStatus();
                }
            }
            break;
            case 66: {
                if (messageStatusPresenter != null) {
                    this.messageStatusPresenter.getMessageStatus();
                }
            }
            break;
        }
    }

    /**
     * Maps the scroll position to three looks. At offset 0 (fully expanded), the top layout is
     * hidden and the toolbar is transparent. At or beyond the total scroll range (fully
     * collapsed), the top layout shows with the drawable background. In between, it is hidden with
     * a translucent white. With a range of 300, offsets 0, -150 and -300 give the three states in
     * that order.
     */
    private void setCollapsingToolbar() {
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (Math.abs(verticalOffset) == 0) {
                    mLayoutTop.setVisibility(View.INVISIBLE);
                    mToolbar.setBackgroundColor(Color.parseColor("#00000000"));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    mLayoutTop.setVisibility(View.VISIBLE);
                    mToolbar.setBackgroundResource(R.drawable.ic_mine_cp);
                } else {
                    mLayoutTop.setVisibility(View.INVISIBLE);
                    mToolbar.setBackgroundColor(Color.parseColor("#0Dffffff"));
                }

            }

        };
    }


    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    /**
     * Registers the listener again when the fragment becomes visible, because onStop removed it.
     */
    @Override
    public void onStart() {
        super.onStart();
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * Removes the listener when the fragment pauses. Removing a listener that is not registered
     * does nothing, so the second removal in onStop causes no problem.
     */
    @Override
    public void onPause() {
        super.onPause();
        mAppbar.removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        mAppbar.removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * An empty or null row list shows the hint for the same type instead of opening the screen.
     * With rows present, type 1 opens keyword top, type 2 opens auto refresh, and any other type
     * does nothing.
     */
    @Override
    public void getPositioListSuccess(PositionList bean, int type) {
        if (bean.getRows() == null || bean.getRows().size() == 0) {
            showHintDialog(type);
        } else {
            if (type == 1) {
                startActivity(new Intent(mContext, KeyWordTopActivity.class));
            } else if (type == 2) {
                startActivity(new Intent(mContext, AutoRefreshActivity.class));
            }
        }
    }

    /**
     * Builds a new dialog in which both the close icon and the down button dismiss it. The text is
     * set after show(), by looking up tv_content through the dialog. Types other than 1 and 2
     * leave the layout's default text.
     */
    public void showHintDialog(int type) {

        View.OnClickListener click = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_mine_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.iv_close, click)
                .addViewOnclick(R.id.down, click)
                .build();
        hintDialog.show();
        TextView content = hintDialog.findViewById(R.id.tv_content);
        if (type == 1) {
            content.setText("请先发布职位，才能设置关键词置顶");
        } else if (type == 2) {
            content.setText("请先发布职位，才能设置自动刷新");
        }
    }

    @Override
    public void isHideCompetingOrder(HideBean hideBean, WarnBean warnBean) {

    }

    /**
     * The last step of the chain when getInManager() is empty. If isHide is true and a combo
     * exists, the pair is shown with the small card filled and the big card either set to defaults
     * (no package) or filled by initTowVip. If isHide is true and there is no combo, it falls back
     * to notBuySmallVip. If isHide is false, CanBuySmallVip decides the cards.
     */
    @Override
    public void isHideCompetingOrder(HideBean hideBean) {
        if (hideBean.isHide) {
            if (competyVipBean != null) {
                if (userPackage == null) {
                    lin_no_vip.setVisibility(View.VISIBLE);
                    ctVip.setVisibility(View.GONE);
                    ctNoVip.setVisibility(View.GONE);
                    smallVipInfo();
                    tv_big_operation.setText("立即开通");
                    tv_big_name.setText("网聘套餐");
                    tv_vip_two_time.setText("免费聊, 提升招聘效率");
                } else {
                    lin_no_vip.setVisibility(View.VISIBLE);
                    ctVip.setVisibility(View.GONE);
                    ctNoVip.setVisibility(View.GONE);
                    smallVipInfo();
                    initTowVip(userPackage);
                }
            } else {
                notBuySmallVip();
            }
        } else {
            CanBuySmallVip();
        }
    }
}
