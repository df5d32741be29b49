/*
 * Builds the job seeker's personal page: a profile header, resume and lock state, activity
 * counters, and a list of entries that open other screens. initView binds the views, creates five
 * presenters with this fragment as their view, and wires the click listeners. For a logged-in user
 * it requests user info, and that reply starts the rest: the resume state check, the resume detail
 * and the lock lookup. Those callbacks fill the header, the job status and the hide area. Fields
 * such as isExitResume, locationResume, checkResumeStateInfo, arrivalType and arrivalItem are
 * written by these callbacks and read later by click handlers, so a tap that comes before a reply
 * sees the field's default. Bus events, returns from other screens and each onResume repeat parts
 * of this chain to refresh the page.
 */
package com.pelvirio.job91.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.block.login.AddJobLoginActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.PreviewResumeActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.mine.ResumeUploadActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.common.prsenter.refresh.RefreshContract;
import com.pelvirio.job91.common.prsenter.refresh.RefreshModel;
import com.pelvirio.job91.common.prsenter.refresh.RefreshPresenter;
import com.pelvirio.job91.evaluation.activity.PostEvaluationActivity;
import com.pelvirio.job91.evaluation.activity.SalaryEvaluationActivity;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.fragment.presenter.LockPresenter;
import com.pelvirio.job91.fragment.presenter.LockView;
import com.pelvirio.job91.mine.activity.AboutActivity;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.activity.FollowAndAttentionActivity;
import com.pelvirio.job91.mine.activity.MyQuestionActivity;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.mine.activity.ServiceAgreementActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.mine.activity.WelfareActivity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.prsenter.mine.ResumeTopPresenter;
import com.pelvirio.job91.mine.prsenter.mine.ResumeTopView;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.activity.ComplainActivity;
import com.pelvirio.job91.newmine.activity.EmployRecordActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.activity.LookMeActivity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.newmine.presenter.MinePresenter;
import com.pelvirio.job91.newmine.presenter.MineView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.view.BlurTransformation;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the view for five presenter contracts. Each presenter built in initView receives this
 * fragment as both constructor arguments, and its success callbacks below update the bound views
 * and the shared state fields.
 */
public class MineFragment extends BaseLazyFragment implements MineInfoContract.View,
        RefreshContract.View, MineView, LockView, ResumeTopView {
    private LinearLayout llInfo, rlResume;
    private TextView tvUsername, tvSmallNmae, tvResumeRate, tvResumeStatus;
    private AppBarLayout mAppbar;
    private LinearLayout mLayoutTop;
    private Toolbar mToolbar;
    private ImageView ivTip;
    private QMUIRadiusImageView ivHead;
    private CircleImageView ivHeadSmall;
    private ImageView ivBottom;
    private DialogUtils resumeDialog;
    private DialogUtils statusDialog;
    private RequestOptions optionsBottom;
    /**
     * Code of the current job-seeking status, starting at 2. getResumeDetailSuccess resets it from
     * the resume, and the status dialog or picker resets it from the user's choice. showJobStatus
     * reads it to pick the preselected option and treats -1 as option 2.
     */
    private int arrivalType = 2;
    /**
     * Index 0 to 3 of the status row that showStatusDialogDialog draws highlighted. It is set only
     * in getResumeDetailSuccess, and is 0 when the resume has no status.
     */
    private int arrivalItem = 0;
    /**
     * Phone number from the last resume detail, passed to SettingActivity. It stays empty until a
     * detail with a non-empty number arrives.
     */
    private String mobile = "";
    private ImageView iv_sex;
    private TextView tv_resume_info;
    private TextView tvJobStatus;
    MineInfoPresenter mPresenter;
    RefreshPresenter refreshPresenter;
    /**
     * Id of the loaded resume, sent to ComplainActivity. It is 0 until the resume detail arrives,
     * and null if that detail carried no id.
     */
    private Integer resumeId = 0;
    private DialogUtils resumeTopDialog;
    private ResumeTopPresenter resumeTopPresenter;

    //用于显示是否已经有简历，从而决定简历非空的布局
    boolean isExitResume = false;
    private LinearLayout rlHide;
    private View view_top;


    private TextView tvEmploy, tvInterview, tvLook, tvCollect, tvRed;
    private MinePresenter minePresenter;
    /**
     * Holds the resume-hiding popup from showResumeHidingPopwindow, so that
     * setResumeStatusTwoSuccess and the popup's countdown can dismiss it. It is null until the
     * popup is first shown.
     */
    PopupWindow popupWindow;
    /**
     * Attaches an empty argument bundle, so getArguments returns that bundle rather than null for
     * fragments made here.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // All views are looked up before the presenters are created and before initUserName runs,
        // because that method and the presenter callbacks write to these fields.
        mAppbar = view.findViewById(R.id.appbar);
        mLayoutTop = view.findViewById(R.id.layout_top);
        mToolbar = view.findViewById(R.id.toolbar);
        ivHead = view.findViewById(R.id.iv_Head);
        ivHeadSmall = view.findViewById(R.id.iv_Head_small);
        tvUsername = view.findViewById(R.id.tv_username);
        tv_resume_info = view.findViewById(R.id.tv_resume_info);
        iv_sex = view.findViewById(R.id.iv_sex);
        tvSmallNmae = view.findViewById(R.id.tv_small_name);
        tvResumeRate = view.findViewById(R.id.tv_resume_rate);
        llInfo = view.findViewById(R.id.ll_info);
        rlResume = view.findViewById(R.id.rl_resume);
        tvResumeStatus = view.findViewById(R.id.tv_resume_status);
        ivTip = view.findViewById(R.id.iv_tip);
        ivBottom = view.findViewById(R.id.iv_bottom);
        tvJobStatus = view.findViewById(R.id.tv_job_status);
        //解锁布局
        layout_lock = view.findViewById(R.id.layout_lock);
        view_hide = view.findViewById(R.id.view_hide);
        view_top = view.findViewById(R.id.view_top);
        tvLock = view.findViewById(R.id.tv_lock);
        tvEmploy = view.findViewById(R.id.tv_employ);
        tvInterview = view.findViewById(R.id.tv_interview);
        tvLook = view.findViewById(R.id.tv_look);
        tvCollect = view.findViewById(R.id.tv_collect);
        rlHide = view.findViewById(R.id.rl_hide);
        tvRed = view.findViewById(R.id.tv_red);
        mIvShow = view.findViewById(R.id.iv_show);
        tv_to_lock =view.findViewById(R.id.tv_to_lock);
        mTvOperate = view.findViewById(R.id.tv_operate);
        tvVersionTwo = view.findViewById(R.id.tv_version_two);
        optionsBottom = new RequestOptions();
        optionsBottom.transforms(new BlurTransformation(getActivity(), 25f));
        // Each presenter gets this fragment twice in its constructor. They must exist before
        // initUserName and before any click, since the listeners and callbacks below call them
        // directly.
        mPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        refreshPresenter = new RefreshPresenter(new RefreshModel(), this, this);
        minePresenter = new MinePresenter(this, this);
        lockPresenter = new LockPresenter(this, this);
        resumeTopPresenter = new ResumeTopPresenter(this, this);
        initUserName();
        // Only a logged-in user triggers the user-info request. Its success callback drives every
        // later load (resume state, detail, lock), so a logged-out page keeps the placeholders set
        // by initUserName.
        if (HXApplication.isLoggin()) {
            mPresenter.getUserInfo();
        }
        // The welfare red dot is shown when the preference was never written. It stays hidden for
        // good once the welfare entry has been tapped, because that tap writes false.
        boolean showReddot = (boolean) SPUtil.getData(Const.SP_KEY_SHOW_WRLFARE_POINT, true);
        ivTip.setVisibility(showReddot ? View.VISIBLE : View.GONE);
        setCollapsingToolbar();

        // Reads versionName of this app's own package for the footer label. On
        // NameNotFoundException the stack trace is printed and the label keeps its layout text.
        try {
            PackageInfo packageInfo = null;
            packageInfo = getActivity().getPackageManager().getPackageInfo(
                    getActivity().getPackageName(), 0);
            tvVersionTwo.setText("示例招聘 V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        LinearLayout llResumeUpload = view.findViewById(R.id.ll_resume_upload);
        LinearLayout llLook = view.findViewById(R.id.ll_look);
        LinearLayout llEmploy = view.findViewById(R.id.ll_employ);
        LinearLayout llInterview = view.findViewById(R.id.ll_interview);
        LinearLayout llJobIntentsion = view.findViewById(R.id.ll_job_intentsion);
        LinearLayout llSet = view.findViewById(R.id.ll_set);
        LinearLayout llJobStatus = view.findViewById(R.id.ll_job_status);
        LinearLayout llWelfare = view.findViewById(R.id.ll_welfare);
        LinearLayout llFollow = view.findViewById(R.id.ll_follow);
        LinearLayout llCertification = view.findViewById(R.id.ll_certification);
        LinearLayout llSecretSetting = view.findViewById(R.id.ll_secret_setting);
        LinearLayout llMyQuestions = view.findViewById(R.id.ll_my_questions);
        LinearLayout llFeedback = view.findViewById(R.id.ll_feedback);
        LinearLayout llServiceAgreement = view.findViewById(R.id.ll_service_agreement);
        LinearLayout llAbout = view.findViewById(R.id.ll_about);
        LinearLayout llEditResume = view.findViewById(R.id.ll_edit_resume);
        LinearLayout llOnlineResume = view.findViewById(R.id.ll_online_resume);
        LinearLayout llPreviewResume = view.findViewById(R.id.ll_preview_resume);
        LinearLayout llUrlDownloadForB = view.findViewById(R.id.ll_url_download_forB);
        LinearLayout llRefreshResume = view.findViewById(R.id.ll_refresh_resume);
        LinearLayout rlRefresh = view.findViewById(R.id.rl_refresh);
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv2 = view.findViewById(R.id.tv_2);
        TextView tvOpen = view.findViewById(R.id.tv_open);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        // Opens the upload screen with SOURCE 1 and no login check, unlike most entries below.
        llResumeUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ResumeUploadActivity.class).putExtra("SOURCE", 1));
            }
        });

        // The image address travels as a sticky event sent before WebActivity starts, so the bus
        // still holds it when the new screen subscribes.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("https://files.example/img/permit.png", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });

        //营业执照
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("https://files.example/img/businesslicense.png", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });

        // Calls setResumeStatus with false. The top-resume flow calls the same method with true.
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minePresenter.setResumeStatus(false);
            }
        });

        // Counter rows go through lunchEqResume: the login screen when logged out, the resume
        // editor when no resume exists yet, otherwise the target screen.
        llLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunchEqResume(LookMeActivity.class);
            }
        });

        llEmploy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunchEqResume(EmployRecordActivity.class);
            }
        });

        // Applies the same gate as lunchEqResume, written out so the interview screen receives its
        // type extra 0.
        llInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a logged-out user, BaseActivityManager.exit runs before the login screen
                // opens.
                if (!HXApplication.isLoggin()) {
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                } else {
                    if (isExitResume) {
                        startActivity(new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 0));
                    } else {
                        startActivity(new Intent(mContext, RedactResumeActivity.class));
                    }

                }
            }
        });

        // The intention fields are copied from locationResume. A tap before getResumeDetailSuccess
        // has stored a resume returns without doing anything, even when isExitResume is already
        // true.
        llJobIntentsion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!HXApplication.isLoggin()) {
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                } else {
                    if (isExitResume) {
                        if (null == locationResume) return;
                        Intent intent = new Intent(getActivity(), AddJobLoginActivity.class);
                        intent.putExtra("POSITION_NAME", locationResume.getHopeWork());
                        intent.putExtra("HOPE_PROVINCE", locationResume.getHopeProvince());
                        intent.putExtra("HOPE_CITY", locationResume.getHopeCity());
                        intent.putExtra("HOPE_DISTRICT", locationResume.getHopeDistrict());
                        intent.putExtra("HOPE_STREET", locationResume.getHopeStreet());
                        intent.putExtra("HOPE_TYPE", locationResume.getWorkType());
                        intent.putExtra("HOPE_SALARY", locationResume.getHopeSalary());
                        intent.putExtra("IS_REGISTER", false);
                        // With request code 1, onActivityResult re-checks the resume state and
                        // reloads user info on RESULT_OK, and still reloads user info on any other
                        // result.
                        startActivityForResult(intent, 1);
                    } else {
                        startActivity(new Intent(mContext, RedactResumeActivity.class));

                    }
                }


            }
        });

        llJobStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusDialogDialog();
            }
        });

        // mobile is still the empty string when no resume detail with a number has arrived.
        llSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SettingActivity.class);
                intent.putExtra("MOBILE",mobile);
                startActivity(intent);
            }
        });
        // The number comes from a string resource and is tested for emptiness only after
        // CALL_PHONE is granted. Denial shows a toast, or MainActivity's permission dialog when
        // the denial is permanent.
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  firstPhone = getResources().getString(R.string.phone_number);
                XXPermissions.with(getActivity()).permission("android.permission.CALL_PHONE").
                        request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (TextUtils.isEmpty(firstPhone)) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(firstPhone);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {// 被永久拒绝时提示用户打开权限
                                    ((MainActivity) getActivity()).showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });

        // Writes false so the red dot stays hidden on later launches, hides it now, and then opens
        // welfare behind the login gate in lunch.
        llWelfare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.putData(Const.SP_KEY_SHOW_WRLFARE_POINT, false);
                ivTip.setVisibility(View.GONE);
                lunch(WelfareActivity.class);
            }
        });

        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(FollowAndAttentionActivity.class);
            }
        });

        // Auth status 2, saved from the last user-info reply, counts as passed and only shows a
        // toast. Any other value opens the account-risk dialog, whose button dials the service
        // number.
        llCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HXApplication.getAuthStatus()==2){
                    ToastUtils.show("实名认证已通过");
                }else {
                    showAccountHintDialog();
                }
            }
        });

        llSecretSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(SecretSettingActivity.class);
            }
        });

        llMyQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(MyQuestionActivity.class);
            }
        });

        // Sends resumeId, which is still 0 if the resume detail has not arrived yet.
        llFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!HXApplication.isLoggin()) {
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, ComplainActivity.class).putExtra("RESUMEID", resumeId));
                }
            }
        });

        llServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ServiceAgreementActivity.class));
            }
        });

        llAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AboutActivity.class));
            }
        });

        llEditResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunchEqResume(RedactResumeActivity.class);

            }
        });

        llOnlineResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunchEqResume(RedactResumeActivity.class);
            }
        });

        // The score is read from preferences with a default of 0, so an unknown score counts as
        // below the threshold. For example, 59 shows the complete-resume prompt and 60 opens the
        // preview through lunchEqResume.
        llPreviewResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 60) {
                    showResumeDialog();
                } else {
                    lunchEqResume(PreviewResumeActivity.class);
                }

            }
        });
        // Logs out of the IM kit first and switches the app mode only in the success callback. The
        // company home opens when a company account is already logged in, otherwise the company
        // login screen opens. On error nothing happens and the user stays on this page.
        llUrlDownloadForB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMKitClient.logout(new FetchCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                        // The mode is stored and EXCHANGE_FINISH is posted before either company
                        // screen starts.
                        SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_COMPANY);
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EXCHANGE_FINISH));

                        if (HXApplication.isCompanyLoggin()) {
                            startActivity(new Intent(mContext, com.pelvirio.job91company.common.MainActivity.class));
                        } else {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
            }
        });

        // Uses the same 60-point gate as preview. Only a score of at least 60 asks the refresh
        // presenter, whose success shows the refreshed toast in onRreshSuccess.
        llRefreshResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 60) {
                    showResumeDialog();
                } else {
                    refreshPresenter.refreshResumeForFragment();
                }

            }
        });
        // Second refresh entry with the same 60-point rule as the one above.
        rlRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 60) {
                    showResumeDialog();
                } else {
                    refreshPresenter.refreshResumeForFragment();
                }
            }
        });
        LinearLayout ll_cp, ll_post_cp;
        ll_cp = view.findViewById(R.id.ll_cp);
        ll_post_cp = view.findViewById(R.id.ll_post_cp);

        // The two evaluation entries open with no login or resume check.
        ll_cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SalaryEvaluationActivity.class));
            }
        });
        ll_post_cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PostEvaluationActivity.class));
            }
        });
    }

    /**
     * Resets the header from the saved login and resume flags in HXApplication, not from the field
     * isExitResume. Logged out: both names show the login prompt and the info block opens login.
     * Logged in with a resume: the info click is removed and the names stay as
     * getResumeDetailSuccess set them. Logged in without a resume: the complete-resume text is
     * shown and the block opens the editor.
     */
    private void initUserName() {
        if (!HXApplication.isLoggin()) {
            tvUsername.setText(R.string.txt_qdl);
            tvSmallNmae.setText(R.string.txt_qdl);
            tvResumeRate.setText(R.string.txt_login_tip);
            llInfo.setOnClickListener(view -> {
                BaseActivityManager.getInstance().exit();
                startActivity(new Intent(mContext, NewLoginActivity.class));
            });
            // Inside the logged-out branch this condition is always false, so both avatars are
            // hidden.
            ivHead.setVisibility(HXApplication.isLoggin() ? View.VISIBLE : View.GONE);
            ivHeadSmall.setVisibility(HXApplication.isLoggin() ? View.VISIBLE : View.GONE);
        } else {
            if (HXApplication.isExitResume()) {//判断用户是否有简历

                //用户头像等显示
                llInfo.setOnClickListener(null);
                // Inside the logged-in branch this condition is always true, so both avatars are
                // shown.
                ivHead.setVisibility(HXApplication.isLoggin() ? View.VISIBLE : View.GONE);
                ivHeadSmall.setVisibility(HXApplication.isLoggin() ? View.VISIBLE : View.GONE);
            } else {
                tvUsername.setText("请完善简历");
                tvSmallNmae.setText("请完善简历");
                tvResumeRate.setText("请完善简历");
                llInfo.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, RedactResumeActivity.class));
                });

            }
        }
    }

    /**
     * Login gate without a resume check: starts cls when logged in, otherwise runs
     * BaseActivityManager.exit and opens login.
     */
    public void lunch(Class cls) {
        if (HXApplication.isLoggin()) {
            startActivity(new Intent(mContext, cls));
        } else {
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(mContext, NewLoginActivity.class));
        }
    }

    /**
     * 如果已经有简历，则对数据进行跳转
     */
    public void lunchEqResume(Class cls) {
        // Depends on isExitResume, which only getUserInfoSuccess sets. Until that reply arrives,
        // even a user who has a resume is sent to the editor.
        if (HXApplication.isLoggin()) {
            if (isExitResume) {
                startActivity(new Intent(mContext, cls));
            } else {
                startActivity(new Intent(mContext, RedactResumeActivity.class));
            }
        } else {
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(mContext, NewLoginActivity.class));
        }
    }

    /**
     * Builds a wheel picker over MDectionary.getWantedType(). Choosing an entry shows its text,
     * stores its code in arrivalType and sends that code to updateArrival.
     */
    private void showJobStatus() {

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvJobStatus.setText(MDectionary.getWantedType().get(options1));
                // The code is looked up from the label's trimmed text, so the label must match a
                // dictionary entry exactly for the lookup to find it.
                arrivalType = MDectionary.getCodeByArrival(tvJobStatus.getText().toString().trim());
                minePresenter.updateArrival(MDectionary.getCodeByArrival(MDectionary.getWantedType().get(options1)));
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int option4, int option5, int option6) {

            }
        })
                .setTitleText("求职状态")
                .setContentTextSize(20)
                .setSelectOptions(arrivalType == -1 ? 2 : MDectionary.getCodeByArrivalResume(tvJobStatus.getText().toString().trim()))
                .setCancelColor(Color.parseColor("#FF844C"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .setLayoutRes(R.layout.item_add_phone, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .build();
        // The entries are supplied after build. The preselect index set above refers to positions
        // in this list.
        optionsPickerView.setPicker(MDectionary.getWantedType());
        optionsPickerView.show();
    }


    /**
     * Builds a new dialog on each call and keeps it in resumeDialog so the shared listener can
     * dismiss it. Both buttons close it, and only the right button (id down) opens the resume
     * editor.
     */
    private void showResumeDialog() {
        View.OnClickListener listener = view -> {
            if (resumeDialog.isShowing()) {
                resumeDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                startActivity(new Intent(getActivity(), RedactResumeActivity.class));
            }
        };
        resumeDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content)
                .settext("简历完善度低于60%", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        resumeDialog.show();
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {
        mPresenter.newCheckResumeState();
        // The operate tag row is shown only when the tag text is non-empty, and hidden otherwise.
        if (!TextUtils.isEmpty(info.getOperateTag())) {
            mTvOperate.setVisibility(View.VISIBLE);
            mTvOperate.setText(info.getOperateTag());
        } else {
            mTvOperate.setVisibility(View.GONE);
        }

        if (info.getId() != null) {
            HXApplication.saveUserId(info.getId());
        }

        //对传过来的数据简历存在做标志
        if (info.isExistResume() != null) {
            // Both the saved flag and the field are updated, because initUserName reads the saved
            // one while lunchEqResume and the click handlers read the field.
            HXApplication.saveExitResume(info.isExistResume());
            isExitResume = info.isExistResume();
        }
        // An empty name or avatar keeps the value saved earlier rather than clearing it.
        if (!TextUtils.isEmpty(info.getUsername()))
            SPUtil.putData(Const.SP_USER_NAME, info.getUsername());
        if (!TextUtils.isEmpty(info.getAvatar()))
            SPUtil.putData(Const.SP_USER_AVATAR, info.getAvatar());

        if (!TextUtils.isEmpty(info.getMobileNum())) {
            SPUtil.putData(Const.SP_USER_MOBILE, info.getMobileNum());
        }

        // Without a resume, nothing below runs: no detail, no lock lookup, no top click, and auth
        // status and the header are not refreshed here.
        if ((info.isExistResume() != null)) {
            if (info.isExistResume()) {//判断是否存在简历，不存在简历则不调详情
                isExitResume = info.isExistResume();

                mPresenter.getResumeDetail();
                lockPresenter.getIsLockByResumeId();
                // The hidden or public label comes from the user info, not from the resume detail.
                tvResumeStatus.setText(info.getResumeHide() ? "简历已隐藏" : "简历公开");
                if (info.getResumeTop() != null) {
                    // The listener captures this info object. Its top flag stays the one from this
                    // reply until the next user-info reply replaces the listener.
                    rlResume.setOnClickListener(view -> {
                        // isFastClick drops a tap that follows the previous one too closely.
                        if (Utils.isFastClick()) return;
                        if (info.getResumeTop() == 0) {//0:非置顶
                            // Making a resume top needs a score of at least 70, a higher bar than
                            // the 60 used for preview and refresh. For example, 65 only shows the
                            // tip toast.
                            int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                            if (score < 70) {
                                ToastUtils.show(getResources().getString(R.string.text_top_tips));
                            } else {
                                // A tap before the resume detail has been stored falls through
                                // without any message.
                                if (null != locationResume) {
                                    //锁定的提示框展示
                                    if (locationResume.isSystemLock()) {
                                        //type为-1或-2时提示拨打电话解锁
                                        if (null != checkResumeStateInfo && (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2)) {
                                            showHintDialog(checkResumeStateInfo);
                                        }
                                    } else {
                                        // With resumeStatus 1, setResumeStatus(true) is called.
                                        // Any other status goes straight to getMemberPackage,
                                        // whose success either opens ResumeTopNewActivity or shows
                                        // a toast when there are no packages.
                                        if (locationResume.getResumeStatus() == 1) {
                                            minePresenter.setResumeStatus(true);
                                        } else {
                                            minePresenter.getMemberPackage();
                                        }

                                    }
                                }
                            }
                        } else {//1:置顶
                            // Same 70-point gate for a resume that is already top. When it passes,
                            // the order list is fetched and getResumeOrderSuccess opens the
                            // success screen.
                            int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                            if (score < 70) {
                                ToastUtils.show(getResources().getString(R.string.text_top_tips));
                            } else {
                                if (!HXApplication.isLoggin()) {
                                    BaseActivityManager.getInstance().exit();
                                    startActivity(new Intent(mContext, NewLoginActivity.class));
                                } else {
                                    //请求数据后进行跳转
                                    resumeTopPresenter.getResumeOrderFragmet();
                                }
                            }
                        }
                    });
                }

                // The auth status saved here is what the certification entry compares with 2.
                if (info.getAuthStatus() != null) {
                    HXApplication.saveAuthStatus(info.getAuthStatus());
                }
                // initUserName runs last so the header matches the flags saved above.
                initUserName();
            }
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        this.checkResumeStateInfo =checkResumeStateInfo;
        if(null!=checkResumeStateInfo){
            if (checkResumeStateInfo.getType() == 0) {
                layout_lock.setVisibility(View.GONE);
                view_hide.setVisibility(View.GONE);
                tv_to_lock.setVisibility(View.GONE);
            }else  if (checkResumeStateInfo.getType()== -1 ){
                layout_lock.setVisibility(View.VISIBLE);
                view_hide.setVisibility(View.VISIBLE);
                tvLock.setText(new SpanUtils()
                        .append("您的简历已被锁定，原因：" + checkResumeStateInfo.getReason() + "。请拨打客服电话进行解锁！客服电话：")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .setFontSize(12, true)
                        .append("0000-12345678")
                        .setForegroundColor(Color.parseColor("#FF844C"))
                        .setFontSize(12, true)
                        .setClickSpan(new PhoneClickText(1, getActivity()))
                        .create());
                // LinkMovementMethod lets the click span on the number receive taps.
                tvLock.setMovementMethod(LinkMovementMethod.getInstance());
                //判断是否可以进行简历解锁申请：true则显示"查看进度"，进入解锁进度
                if(!checkResumeStateInfo.isBlen()) {
                    // isBlen false offers a new unlock request with request code 1, so returning
                    // with OK re-checks the state. true opens the progress screen instead.
                    tv_to_lock.setVisibility(View.VISIBLE);
                    tv_to_lock.setText("去解锁");
                    layout_lock.setOnClickListener(view -> {
                        startActivityForResult(new Intent(mContext, ApplyUnlockActivity.class), 1);
                    });
                }else {
                    tv_to_lock.setVisibility(View.VISIBLE);
                    tv_to_lock.setText("查看进度");
                    layout_lock.setOnClickListener(view -> {
                        startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                    });
                }
            }else {
                // Same banner as type -1, with the account wording; the unlock action again
                // depends on isBlen.
                if (checkResumeStateInfo.getType() == -2){
                    layout_lock.setVisibility(View.VISIBLE);
                    view_hide.setVisibility(View.VISIBLE);
                    tvLock.setText(new SpanUtils()
                            .append("您的账号已被锁定，原因：" + checkResumeStateInfo.getReason() + "。请拨打客服电话进行解锁！客服电话：")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .setFontSize(12, true)
                            .append("0000-12345678")
                            .setForegroundColor(Color.parseColor("#FF844C"))
                            .setFontSize(12, true)
                            .setClickSpan(new PhoneClickText(1, getActivity()))
                            .create());
                    tvLock.setMovementMethod(LinkMovementMethod.getInstance());
                    if(!checkResumeStateInfo.isBlen()) {
                        tv_to_lock.setVisibility(View.VISIBLE);
                        tv_to_lock.setText("去解锁");
                        layout_lock.setOnClickListener(view -> {
                            startActivityForResult(new Intent(mContext, ApplyUnlockActivity.class), 1);
                        });
                    }else {
                        tv_to_lock.setVisibility(View.VISIBLE);
                        tv_to_lock.setText("查看进度");
                        layout_lock.setOnClickListener(view -> {
                            startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                        });
                    }

                }else {
                    // The phone change is started with request code 1, so returning with RESULT_OK
                    // re-checks the state and reloads user info.
                    if (checkResumeStateInfo.getType() == 5){
                        layout_lock.setVisibility(View.VISIBLE);
                        view_hide.setVisibility(View.VISIBLE);
                        tvLock.setText(new SpanUtils()
                                .append("您当前手机号是高风险号段，请修改手机号")
                                .setForegroundColor(Color.parseColor("#666666"))
                                .setFontSize(12, true)
                                .create());
                        tvLock.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_to_lock.setVisibility(View.VISIBLE);
                        tv_to_lock.setText("修改手机号");
                        layout_lock.setOnClickListener(view -> {
                            startActivityForResult(new Intent(mContext, ChangeBindPhoneActivity.class), 1);
                        });
                    }else {
                        // The text and the identity action are prepared, but the banner and the
                        // shade stay GONE, and tv_to_lock's visibility is left unchanged.
                        if (checkResumeStateInfo.getType() == 6) {
                            layout_lock.setVisibility(View.GONE);
                            view_hide.setVisibility(View.GONE);
                            tvLock.setText(new SpanUtils()
                                    .append("检测您的账号存在风险，请实名认证")
                                    .setForegroundColor(Color.parseColor("#666666"))
                                    .setFontSize(12, true)
                                    .create());
                            tvLock.setMovementMethod(LinkMovementMethod.getInstance());

                            layout_lock.setVisibility(View.GONE);
                            view_hide.setVisibility(View.GONE);
                            tv_to_lock.setText("去实名认证");
                            layout_lock.setOnClickListener(view -> {
                                showAccountHintDialog();
                            });
                        }

                    }

                }
            }

        }else {
            // A null state hides the banner, the shade and the action text together.
            layout_lock.setVisibility(View.GONE);
            view_hide.setVisibility(View.GONE);
            tv_to_lock.setVisibility(View.GONE);
        }

    }
    /**
     * Last lock state from getCheckResumeState, which may be null. The top-resume tap and event
     * code 72 read it to decide whether to show the unlock dialog.
     */
    CheckResumeStateInfo checkResumeStateInfo;
    /**
     * Lock dialog for types -1 and -2. The call button dials the service number, the down button
     * opens either the unlock request or its progress depending on isBlen, and the close icon only
     * dismisses. Every button dismisses the dialog before acting.
     */
    public void showHintDialog(CheckResumeStateInfo codeStateInfo) {
        View.OnClickListener listener = view -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (view.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (view.getId() == R.id.down) {
                if(!codeStateInfo.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                }else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, listener)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.iv_close, listener)
                .build();
        hintDialog.show();
        // The content and the button text are filled in after show(), using views found inside the
        // built dialog.
        TextView dialog_content = hintDialog.findViewById(R.id.dialog_content);//提示文字

        // Type -1 gets a clickable number span, -2 gets plain text, and any other type keeps the
        // layout's text.
        if (codeStateInfo.getType() == -1) {
            dialog_content.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0000-12345678")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, getActivity()))
                    .create());
        } else if (codeStateInfo.getType() == -2) {
            dialog_content.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());

        }

        //使电话号码可点击
        dialog_content.setMovementMethod(LinkMovementMethod.getInstance());
        //点击解锁进行申请
        TextView down_textView = hintDialog.findViewById(R.id.down);
        // The down button's label follows the same isBlen rule as its click: unlock when false,
        // progress when true.
        if(!codeStateInfo.isBlen()) {
            down_textView.setText("去解锁");
        }else {
            down_textView.setText("查看进度");
        }

    }

    /**
     * Bottom dialog with four status rows. Row n (0 to 3) does what the picker does for index n:
     * it shows the entry text, keeps its code in arrivalType and sends the code to updateArrival.
     * Cancel only dismisses, and every tap closes the dialog first.
     */
    public void showStatusDialogDialog() {
        View.OnClickListener listener = view -> {
            if (statusDialog.isShowing()) {
                statusDialog.dismiss();
            }
            if (view.getId() == R.id.ll1) {
                tvJobStatus.setText(MDectionary.getWantedType().get(0));
                arrivalType = MDectionary.getCodeByArrival(tvJobStatus.getText().toString().trim());
                minePresenter.updateArrival(MDectionary.getCodeByArrival(MDectionary.getWantedType().get(0)));
            } else if (view.getId() == R.id.ll2) {
                tvJobStatus.setText(MDectionary.getWantedType().get(1));
                arrivalType = MDectionary.getCodeByArrival(tvJobStatus.getText().toString().trim());
                minePresenter.updateArrival(MDectionary.getCodeByArrival(MDectionary.getWantedType().get(1)));
            } else if (view.getId() == R.id.ll3) {
                tvJobStatus.setText(MDectionary.getWantedType().get(2));
                arrivalType = MDectionary.getCodeByArrival(tvJobStatus.getText().toString().trim());
                minePresenter.updateArrival(MDectionary.getCodeByArrival(MDectionary.getWantedType().get(2)));
            } else if (view.getId() == R.id.ll4) {
                tvJobStatus.setText(MDectionary.getWantedType().get(3));
                arrivalType = MDectionary.getCodeByArrival(tvJobStatus.getText().toString().trim());
                minePresenter.updateArrival(MDectionary.getCodeByArrival(MDectionary.getWantedType().get(3)));
            }
        };
        statusDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_job_status)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.ll1, listener)
                .addViewOnclick(R.id.ll2, listener)
                .addViewOnclick(R.id.ll3, listener)
                .addViewOnclick(R.id.ll4, listener)
                .build();
        statusDialog.show();
        TextView tv1 = statusDialog.findViewById(R.id.tv1);
        TextView tv2 = statusDialog.findViewById(R.id.tv2);
        TextView tv3 = statusDialog.findViewById(R.id.tv3);
        TextView tv4 = statusDialog.findViewById(R.id.tv4);
        // arrivalItem selects the highlighted row. For example, 2 draws tv3 in the accent color
        // and the other three in grey. A value outside 0 to 3 leaves the layout's colors.
        switch (arrivalItem) {
            case 0:
                tv1.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                tv2.setTextColor(Color.parseColor("#FF7C39"));
                tv1.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                tv3.setTextColor(Color.parseColor("#FF7C39"));
                tv1.setTextColor(Color.parseColor("#333333"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                tv4.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv1.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {
        locationResume = resume;
        resumeId = resume.getId();
        SPUtil.putData(Const.SP_KEY_RESUME_ID, resume.getId() != null ? resume.getId() : 0);
        // When the name is empty, both name labels fall back to the mobile number.
        tvUsername.setText(!TextUtils.isEmpty(resume.getName()) ? resume.getName() : resume.getMobileNum());
        tvSmallNmae.setText(!TextUtils.isEmpty(resume.getName()) ? resume.getName() : resume.getMobileNum());
        tvResumeRate.setText("完善度" + resume.getScore() + "%");
        if(!TextUtils.isEmpty(resume.getMobileNum())){
            mobile = resume.getMobileNum();
        }

        RequestOptions requestOptions;
        // With a head picture, it is loaded into both avatars and the background. Otherwise a
        // random default picture goes into the two avatars only: sex 2 picks from the woman set,
        // any other non-null sex from the man set, and a null sex also picks from the man set.
        if (!TextUtils.isEmpty(resume.getHeadPic())) {
            requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_user);
            Glide.with(this).load(resume.getHeadPic()).apply(requestOptions).into(ivHead);
            Glide.with(this).load(resume.getHeadPic()).apply(requestOptions).into(ivHeadSmall);
            Glide.with(this).load(resume.getHeadPic()).into(ivBottom);
        } else if (resume.getSex() != null) {
            int picID = R.drawable.ic_default_user;
            if (resume.getSex() == 2) {
                // Math.random() lies in [0,1), so the index runs from 0 to length - 1. With four
                // entries, for example, 0.99 gives index 3 and 0.1 gives index 0.
                picID = Const.defWomanRes[(int) (Math.random() * Const.defWomanRes.length)];
            } else {
                picID = Const.defManRes[(int) (Math.random() * Const.defManRes.length)];
            }
            Glide.with(mContext).load(picID).into(ivHead);
            Glide.with(mContext).load(picID).into(ivHeadSmall);
        } else {
            int picID = Const.defManRes[(int) (Math.random() * Const.defManRes.length)];
            Glide.with(mContext).load(picID).into(ivHead);
            Glide.with(mContext).load(picID).into(ivHeadSmall);
        }

        if (resume.getSex() != null) {
            if (resume.getSex() == 2) {
                iv_sex.setImageResource(R.drawable.ic_home_nv);
            } else {
                iv_sex.setImageResource(R.drawable.ic_home_nan);
            }
            iv_sex.setVisibility(View.VISIBLE);
        } else {
            iv_sex.setVisibility(View.GONE);
        }
        initUserName();
        // A status that is null or -1 gives 0 for both arrivalType and arrivalItem and leaves the
        // status text as it was. Otherwise the code is turned into its label and back through the
        // resume mapping for arrivalType, and into a display index for the dialog highlight.
        arrivalType = (resume.getArrival() == null || resume.getArrival() == -1) ? 0 : MDectionary.getCodeByArrivalResume(MDectionary.getArrivalByCode(resume.getArrival()));
        arrivalItem = (resume.getArrival() == null || resume.getArrival() == -1) ? 0 : MDectionary.getCodeByArrivalShow(resume.getArrival());
        if (!(resume.getArrival() == null || resume.getArrival() == -1))
            tvJobStatus.setText(MDectionary.getArrivalByCode(resume.getArrival()));
        //求职状态刚修改过时，按新的求职状态决定是否显示隐藏区域
        boolean JobStatus = false;
        // SP_JOB_STATUS is set to true by updateArrivalSuccess and reset here on first read, so
        // the branch below applies once after a status change and hintSow applies on every other
        // load.
        JobStatus = (boolean) SPUtil.getData(Const.SP_JOB_STATUS, JobStatus);

        if (JobStatus) {
            SPUtil.putData(Const.SP_JOB_STATUS, false);
            if (resume.getArrival() != null && resume.getArrival() != -1) {
                // After a change to status 0 or 1, the hiding popup appears if the resume is
                // hidden, and then hintSow decides the area. Status 2 hides the area outright.
                // Status 3 defers to hintSow, which hides it for 3.
                if (resume.getArrival() == 0 || resume.getArrival() == 1) {
                    if (resume.isHide()) {
                        showResumeHidingPopwindow();
                    }
                    hintSow();


                } else if (resume.getArrival() == 2) {
                    rlHide.setVisibility(View.GONE);
                    view_top.setVisibility(View.GONE);
                } else if (resume.getArrival() == 3) {
                    hintSow();
                }

            }

        } else {
            hintSow();

        }



        // Zero or null experience prints the student or new-graduate label instead of years. For
        // example, exp 3 and age 25 read as 3 years, 25, then the education label for the code.
        if (null != resume.getExp() && resume.getExp() != 0) {
            tv_resume_info.setText(resume.getExp() + "年经验" + " · " + resume.getAge() + "岁" + " · " + MDectionary.getRecordFromCodeBase(resume.getEducation()));
        } else {
            tv_resume_info.setText("在校/应届" + " · " + resume.getAge() + "岁" + " · " + MDectionary.getRecordFromCodeBase(resume.getEducation()));
        }
        //同步网易云信的用户资料
        V2NIMUserUpdateParams params = V2NIMUserUpdateParams.V2NIMUserUpdateParamsBuilder.builder()
                .withAvatar(resume.getHeadPic())
                .withMobile(resume.getMobileNum())
                .withName(resume.getName())
                .build();

        // Both IM callbacks are empty, so the result of the profile sync is not reflected on the
        // page.
        NIMClient.getService(V2NIMUserService.class).updateSelfUserProfile(params, new V2NIMSuccessCallback<Void>() {
            @Override
            public void onSuccess(Void v2NIMUserProfile) {
            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(V2NIMError v2NIMError) {
            }
        });

    }

    /**
     * Shows the hide area and the top strip only when resumeStatus is 1 and the status is not 3.
     * It reads locationResume, so it must only run after getResumeDetailSuccess has set it.
     */
    private void hintSow() {
        if (locationResume.getResumeStatus() == 1) {
            if (locationResume.getArrival() != null && (locationResume.getArrival() == 3)) {
                rlHide.setVisibility(View.GONE);
                view_top.setVisibility(View.GONE);
            } else {
                rlHide.setVisibility(View.VISIBLE);
                view_top.setVisibility(View.VISIBLE);
            }
        } else {
            rlHide.setVisibility(View.GONE);
            view_top.setVisibility(View.GONE);
        }
    }

    /**
     * Last resume detail. It is null until getResumeDetailSuccess runs, and the click paths that
     * read it check for null first.
     */
    private Resume locationResume = null;

    @Override
    public void onError() {
        initUserName();
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.LOGOUT:
                initUserName();
                break;
            case MEventCode.EventCode.UPDATE_RESUME:
            case MEventCode.EventCode.LOGIN:
            case MEventCode.EventCode.UPDATE_USERINFO:
            case MEventCode.EventCode.RESUME_TOP_DATA:
                mPresenter.getUserInfo();
                break;

            case 56:
                minePresenter.getParamCount();//各个状态显示性质数字
                break;
            // Reloads user info, then repeats the top-resume decision from the header tap at once.
            // It uses the current locationResume and lock state, not the ones the reload will
            // bring back.
            case 72:
                mPresenter.getUserInfo();
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                } else {
                    if (null != locationResume) {
                        if (locationResume.isSystemLock()) {
                            //type为-1或-2时提示拨打电话解锁
                            if (null != checkResumeStateInfo && (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2)) {
                                showHintDialog(checkResumeStateInfo);
                            }
                        } else {
                            if (locationResume.getResumeStatus() == 1) {
                                minePresenter.setResumeStatus(true);
                            } else {
                                minePresenter.getMemberPackage();
                            }

                        }
                    }
                }
                break;

        }
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.NEW_PUSH_COLLECTION:
            case MEventCode.EventCode.NEW_PUSH_LOOK:
                minePresenter.getParamCount();
                break;
        }
    }

    @Override
    public void onCheckIntegritySuccess(Integer integer, ClickType type, boolean isResuming) {

    }

    @Override
    public void onRreshSuccess() {
        ToastUtils.show("简历刷新成功");
    }

    @Override
    public void getParamCountSuccess(ParamCountBean data) {
        if (null != data) {
            tvEmploy.setText(data.deliveryCount != null ? data.deliveryCount + "" : "0");
            tvInterview.setText(data.interviewCount != null ? data.interviewCount + "" : "0");
            tvLook.setText(data.interestCount != null ? data.interestCount + "" : "0");
            if (data.attentionCount != null && data.collectionCount != null) {
                if ((data.attentionCount + data.collectionCount) > 99) {
                    tvCollect.setText("99+");
                } else {
                    tvCollect.setText("" + (data.attentionCount + data.collectionCount));
                }
            } else {
                if (data.attentionCount != null) {
                    if (data.attentionCount > 99) {
                        tvCollect.setText("99+");
                    } else {
                        tvCollect.setText(data.attentionCount + "");
                    }
                }
                if (data.collectionCount != null) {
                    if (data.collectionCount > 99) {
                        tvCollect.setText("99+");
                    } else {
                        tvCollect.setText(data.collectionCount + "");
                    }
                }
            }

            //大于0时显示红点
            if (data.viewCount != null && data.viewCount > 0) {
                tvRed.setVisibility(View.VISIBLE);
                tvRed.setText(data.viewCount + "");
            } else {
                tvRed.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateArrivalSuccess() {
        mPresenter.getResumeDetail();
        SPUtil.putData(Const.SP_JOB_STATUS, true);
    }

    /********************简历置顶接口****************************/
    @Override
    public void setResumeStatusSuccess() {
        // Moves on to the member packages, whose success opens the package screen or shows a toast
        // when there are none.
        minePresenter.getMemberPackage();
    }

    @Override
    public void setResumeStatusTwoSuccess() {
        // Closes the hiding popup only if one was created and is still showing.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void getResumeOrderSuccess(ResumeOrderBean resumeOrderBean) {
        // Opens the top-success screen with the order rows only when there is at least one. A null
        // or empty list does nothing. The rows are cast to Serializable for the extra, so the list
        // type must implement it.
        if (null != resumeOrderBean.rows && resumeOrderBean.rows.size() != 0) {
            startActivity(new Intent(getActivity(), ResumeTopSuccessActivity.class).putExtra("orderModel", (Serializable) resumeOrderBean.rows));
        }
    }

    @Override
    public void getResumeListHistorySuccess(ResumeOrderBean resumeOrderBean) {

    }

    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {
        // A non-empty package list opens the top-purchase screen, and an empty or null list shows
        // the coming-soon toast.
        if (null != memberBean.rows && memberBean.rows.size() != 0) {
            startActivity(new Intent(getActivity(), ResumeTopNewActivity.class).putExtra("model", (Serializable) memberBean.rows));
        } else {
            ToastUtils.show("套餐还在准备中，敬请期待。");
        }
    }
    /********************简历置顶接口****************************/

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
        EventBusUtil.sendEvent(new Event<>(65));
        minePresenter.getParamCount();
        lockPresenter.getIsLockByResumeId();
        mPresenter.newCheckResumeState();
    }

    /**
     * Its success callback getIsLockByResumeIdSuccess does nothing on this page; the lock banner
     * is set from getCheckResumeState.
     */
    private LockPresenter lockPresenter;
    /**
     * Banner for the lock and risk states. getCheckResumeState sets both its visibility and its
     * click action by type.
     */
    private DelayClickLayout layout_lock;
    private View view_hide;
    private TextView tvLock;

    private TextView tv_to_lock;
    private TextView mTvOperate;
    private ImageView mIvShow;
    private TextView tvVersionTwo;

    /**
     * Shows a wrap-content popup under mIvShow. It is focusable and has a background drawable, so
     * a touch outside it closes it.
     */
    private void showPopwindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop, null);
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        pop.showAsDropDown(mIvShow);

    }

    /**
     * Shows the hiding notice across the full width, 87dp up from the bottom of the window's decor
     * view, and keeps it in popupWindow. Checking the box sends setResumeHindTwo with "open";
     * unchecking sends nothing.
     */
    private void showResumeHidingPopwindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.resume_hiding_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        View rooView = getActivity().getWindow().getDecorView();
        popupWindow.showAtLocation(rooView, Gravity.BOTTOM, 0, DensityUtils.dp2px(getActivity(), 87));
        CheckBox check_box = view.findViewById(R.id.check_box);
        check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_box.isChecked()) {
                    minePresenter.setResumeHindTwo("open");
                }
            }
        });
        // A 5000 ms countdown with empty 10 ms ticks closes the popup. onFinish dismisses through
        // the field, so if a newer popup has been stored there, that one is closed.
        new CountDownTimer(5000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                popupWindow.dismiss();
            }
        }.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                mPresenter.newCheckResumeState();
                mPresenter.getUserInfo();
            } else if (requestCode == 2) {
                mPresenter.newCheckResumeState();

            }
        } else {
            if (requestCode == 1) {
                mPresenter.getUserInfo();
            }
        }


    }

    /**
     * Built once in setCollapsingToolbar and attached or detached by the lifecycle methods below.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    /**
     * Only builds the listener; onStart and onResume attach it, and onPause and onStop detach it.
     * Offset 0 (fully expanded) hides the small header and makes the toolbar transparent. A scroll
     * of the full range shows the small header on the toolbar image. Anywhere in between, the
     * header stays hidden with a faint white tint. For example, with a range of 300, -300 counts
     * as collapsed and -150 as in between.
     */
    private void setCollapsingToolbar() {
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset<=0
                if (Math.abs(verticalOffset) == 0) {
                    mLayoutTop.setVisibility(View.INVISIBLE);
                    mToolbar.setBackgroundColor(Color.parseColor("#00000000"));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    mLayoutTop.setVisibility(View.VISIBLE);
                    mToolbar.setBackgroundResource(R.drawable.ic_home_c);
                } else {
                    mLayoutTop.setVisibility(View.INVISIBLE);
                    mToolbar.setBackgroundColor(Color.parseColor("#0Dffffff"));
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaches on start so the toolbar reacts as soon as the page is visible.
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the listener when the page pauses; onStop does the same again.
        mAppbar.removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        mAppbar.removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * Shared by showHintDialog and showAccountHintDialog. Each call replaces it with a new dialog,
     * and each listener dismisses whichever dialog is stored here at the time of the tap.
     */
    private DialogUtils hintDialog;

    /**
     * Identity-risk dialog. The down button dismisses it and dials the service number, while the
     * close button and close icon only dismiss it.
     */
    public void showAccountHintDialog() {
        View.OnClickListener listener = view -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                callPhone("0000-12345678");
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_account_risk_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.close, listener)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.iv_close, listener)
                .build();
        hintDialog.show();
    }

    @Override
    public void applyUnlockSuccess() {

    }

    @Override
    public void getIsLockByResumeIdSuccess(LockBean lockBean) {

    }

}
