/*
 * Shows a read-only preview of a user's resume and offers sharing and a paid promotion flow.
 * initView binds the views and starts three presenter requests. The resume-detail result fills the
 * header, the intention block, the list sections and the share card. The second resume request
 * chains into a user-info request whose result wires the promotion button. The video request shows
 * a video block and, when needed, fetches play info. The share icon sends a WeChat mini-program
 * card, which needs resumeLocation and shareView to be set first. The top button downloads a .docx
 * file, named with userName, and sends it as a WeChat file.
 */
package com.pelvirio.job91.block.mine;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.MineRvCertificateAdapter;
import com.pelvirio.job91.block.adapter.MineRvEducationAdapter;
import com.pelvirio.job91.block.adapter.MineRvJobAdapter;
import com.pelvirio.job91.block.adapter.MineRvLanguageAdapter;
import com.pelvirio.job91.block.adapter.MineRvProjectAdapter;
import com.pelvirio.job91.block.adapter.MineRvSkillAdapter;
import com.pelvirio.job91.block.adapter.MineRvTrainAdapter;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.bean.VideoInfoBean;
import com.pelvirio.job91.block.mine.presenter.GetVideoPresenter;
import com.pelvirio.job91.block.mine.presenter.GetVideoView;
import com.pelvirio.job91.block.mine.presenter.RedactResumePresenter;
import com.pelvirio.job91.block.mine.presenter.RedactResumeView;
import com.pelvirio.job91.block.mine.presenter.UserInfoPresenter;
import com.pelvirio.job91.block.mine.presenter.UserInfoView;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.PlayInfoBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.share.ResumeDetailsShareView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.DownloadFileUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 简历预览
 */
public class PreviewResumeActivity extends MBaseActivity implements RedactResumeView, UserInfoView, GetVideoView {
    /**
     * Issues the resume-detail request; its result arrives in getResumeDetailSuccess, which fills
     * nearly every view on the screen.
     */
    private RedactResumePresenter mPresenter;
    /**
     * Adapters are kept in fields so getResumeDetailSuccess can replace each section's list with
     * setNewData once the resume arrives.
     */
    private MineRvJobAdapter mineRvJobAdapter;
    private MineRvProjectAdapter mineRvProjectAdapter;
    private MineRvEducationAdapter mineRvEducationAdapter;
    private MineRvLanguageAdapter mineRvLanguageAdapter;
    private MineRvSkillAdapter mineRvSkillAdapter;
    private MineRvCertificateAdapter mineRvCertificateAdapter;
    private MineRvTrainAdapter mineRvTrainAdapter;
    private FlexboxLayout flex_label;
    private ImageView iv_video;
    private CircleImageView ivHead;
    private ImageView ivSex;
    private TextView tvPhone, tvMail, tvAssessment, tv_refuse_trade;
    private DialogUtils shareDialog;
    private DialogUtils hintDialog;
    private DialogUtils resumeTopDialog;

    /**
     * getResumeDetailSuccess shows iv_ed_atten only when eduCert is 1, and hides iv_rank_atten in
     * both of its branches.
     */
    private DelayClickImageView iv_ed_atten, iv_rank_atten;
    private TextView tv_preview;
    private TextView tv_info;
    private UserInfoPresenter userInfoPresenter;
    /**
     * Null until getCheckResumeState runs. The promotion click reads it to decide whether to show
     * the lock dialog, so a click before that callback shows nothing for a locked resume.
     */
    CheckResumeStateInfo checkResumeStateInfo;
    private TextView tv_wx;
    private LinearLayout ll_wx, ll_mail;
    /**
     * Built at the end of getResumeDetailSuccess. Its cachebmp becomes the mini-program card
     * thumbnail, and no card is sent while that bitmap is null.
     */
    private ResumeDetailsShareView shareView;
    /**
     * Stays empty until the resume arrives. It forms the downloaded file name and the WeChat file
     * title, so a download started earlier gets only the fixed suffix.
     */
    private String userName = "";
    private GetVideoPresenter getVideoPresenter;

    /**
     * Null until getResumeDetailSuccess stores a non-null resume. The mini-program share returns
     * early while it is null, because the page path needs its id.
     */
    private MineResume resumeLocation = null;

    /**
     * The three requests are issued before any view is bound. A callback that ran synchronously
     * inside these calls would find the view fields and adapters still null.
     */
    @Override
    protected void initView() {
        //简历预览
        userInfoPresenter = new UserInfoPresenter(this, this);
        mPresenter = new RedactResumePresenter(this, this);
        getVideoPresenter = new GetVideoPresenter(this, this);
        getVideoPresenter.selectByUserVideoVo();
        mPresenter.getResumeDetail();
        userInfoPresenter.getResumeDetailNew();
        iv_video = bindView(R.id.iv_video);
        ivHead = bindView(R.id.iv_head);
        ivSex = bindView(R.id.iv_sex);
        tvPhone = bindView(R.id.tv_phone);
        tvMail = bindView(R.id.tv_mail);
        tvAssessment = bindView(R.id.tv_assessment);

        tv_refuse_trade = bindView(R.id.tv_refuse_trade);
        iv_ed_atten = bindView(R.id.iv_ed_atten);
        iv_rank_atten = bindView(R.id.iv_rank_atten);
        tv_preview = bindView(R.id.tv_preview);
        tv_info = bindView(R.id.tv_info);
        tv_wx = bindView(R.id.tv_wx);
        ll_wx = bindView(R.id.ll_wx);
        ll_mail = bindView(R.id.ll_mail);

        bindView(R.id.iv_bh, false);

        // The font from assets is applied only to the phone and mail texts.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/number.ttf");
        tvPhone.setTypeface(typeface);
        tvMail.setTypeface(typeface);

        RecyclerView rv_job = bindView(R.id.rv_job);
        RecyclerView rv_education = bindView(R.id.rv_education);
        RecyclerView rv_project = bindView(R.id.rv_project);
        RecyclerView rv_language = bindView(R.id.rv_language);
        RecyclerView rv_skill = bindView(R.id.rv_skill);
        RecyclerView rv_certificate = bindView(R.id.rv_certificate);
        RecyclerView rv_train = bindView(R.id.rv_train);
        flex_label = bindView(R.id.flex_label);

        // Each RecyclerView needs its own LinearLayoutManager instance, because a layout manager
        // can be attached to only one RecyclerView.
        rv_job.setLayoutManager(new LinearLayoutManager(this));
        rv_education.setLayoutManager(new LinearLayoutManager(this));
        rv_project.setLayoutManager(new LinearLayoutManager(this));
        rv_language.setLayoutManager(new LinearLayoutManager(this));
        rv_skill.setLayoutManager(new LinearLayoutManager(this));
        rv_certificate.setLayoutManager(new LinearLayoutManager(this));
        rv_train.setLayoutManager(new LinearLayoutManager(this));

        // Each adapter uses a preview-specific item layout. The extra boolean and int arguments
        // are passed exactly as the adapters' constructors take them.
        rv_job.setAdapter(mineRvJobAdapter = new MineRvJobAdapter(R.layout.item_job_preview, false));
        rv_education.setAdapter(mineRvEducationAdapter = new MineRvEducationAdapter(R.layout.item_education_preview, false, 0));
        rv_project.setAdapter(mineRvProjectAdapter = new MineRvProjectAdapter(R.layout.item_project_preview, false));
        rv_language.setAdapter(mineRvLanguageAdapter = new MineRvLanguageAdapter(R.layout.item_language_preview));
        rv_skill.setAdapter(mineRvSkillAdapter = new MineRvSkillAdapter(R.layout.item_skill_preview));
        rv_certificate.setAdapter(mineRvCertificateAdapter = new MineRvCertificateAdapter(R.layout.item_certificate));
        rv_train.setAdapter(mineRvTrainAdapter = new MineRvTrainAdapter(R.layout.item_train_preview, true));

        // Each tap on the share icon builds a new dialog and stores it in shareDialog. The
        // listener captured below reads that field when it is clicked, so it dismisses the dialog
        // it belongs to.
        bindView(R.id.iv_share, views -> {
            View.OnClickListener onClickListener = v -> {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                // The cancel button only dismisses the dialog, since it matches neither branch
                // below.
                if (v.getId() == R.id.ll_wx) {
                    //跳转到小程序
                    String shareContent = "我正在找工作，麻烦看看我的简历，期待您的回复！";
                    String url = "http://m.recruit.example/mobile/#/myResume";
                    String shareContent2 = "我正在找工作，麻烦看看我的简历，期待您的回复！";
                    // The dialog is already dismissed at this point, so tapping the WeChat row
                    // before the resume loads closes the dialog and does nothing else.
                    if (resumeLocation == null) {
                        return;
                    }
                    // The mini-program page is opened with the resume id as its query parameter.
                    String path = "/subPackges/pages/home/peopleDetail/peopleDetail?resumeId=" + resumeLocation.id;
                    shareResumeMini(shareContent, url, shareContent2, path);
                } else if (v.getId() == R.id.ll_email) {
                    Intent intent = new Intent(mContext, SendEmailActivity.class);
                    startActivity(intent);
                }
            };
            shareDialog = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_share_layout)
                    .gravity(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .addViewOnclick(R.id.cancle, onClickListener)
                    .addViewOnclick(R.id.ll_wx, onClickListener)
                    .addViewOnclick(R.id.ll_email, onClickListener)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            shareDialog.show();

        });

        // Reuses the same share dialog layout and the shareDialog field. Here the WeChat row
        // downloads the resume as a .docx file instead of sending a card, and the email row
        // behaves as in the share dialog.
        bindView(R.id.tv_top, views -> {
            View.OnClickListener onClickListener = v -> {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                if (v.getId() == R.id.ll_wx) {
                    //下载简历
                    DownloadFileUtils downloadFileUtils = new DownloadFileUtils();
                    // The file name is userName plus a fixed suffix, so it depends on
                    // getResumeDetailSuccess having run.
                    downloadFileUtils.download(mContext, NetWorkManager.url("http://api.recruit.example/api/position/resume/userDownloadword"), userName + "的简历.docx");
                    // The listener is attached after download starts. Only a successful download
                    // leads on to WeChat, with the local path it reports; failure and progress are
                    // only logged.
                    downloadFileUtils.setOnDownloadListener(new DownloadFileUtils.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {
                            Log.e("========+>成功", path);
                            ShareFileToWeiXin(path);
                        }

                        @Override
                        public void onDownloadFailed() {
                            Log.e("========+>", "失败");
                        }

                        @Override
                        public void onDownloading(int progress) {
                            Log.e("========+>", progress + "");
                        }
                    });
                } else if (v.getId() == R.id.ll_email) {
                    Intent intent = new Intent(mContext, SendEmailActivity.class);
                    startActivity(intent);
                }
            };
            shareDialog = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_share_layout)
                    .gravity(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .addViewOnclick(R.id.cancle, onClickListener)
                    .addViewOnclick(R.id.ll_wx, onClickListener)
                    .addViewOnclick(R.id.ll_email, onClickListener)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            shareDialog.show();
        });
    }

    /**
     * Wraps a local file path in a WXFileObject and sends it to a WeChat chat (the session scene).
     * A new IWXAPI is created on each call with the app id.
     */
    private void ShareFileToWeiXin(String filePath) {
        //初始化一个WXFileObject对象(创建)
        WXFileObject wxFileObject = new WXFileObject();
        //设置文件路径
        wxFileObject.setFilePath(filePath);
        //用WXFileObject对象初始化一个WXMediaMessage对象(创建)
        WXMediaMessage msg = new WXMediaMessage(wxFileObject);
        //设置文件描述
        msg.title = userName + "的简历" + ".docx";
        //构造一个Req(创建请求体)
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, which makes it differ
        // between requests sent in separate milliseconds.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //分享到会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口,发送数据到微信(发送)
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        api.sendReq(req);
    }

    @Override
    protected void initTitle() {
        setToolbarView("简历预览", MODE_BACK);
    }

    /**
     * Left empty because every request is started in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_preview_resume;
    }

    /**
     * A null result returns without touching any view, so anything shown earlier stays. Otherwise
     * the resume is stored for sharing, and the badges, contacts, info line, avatar, name, status,
     * intention block, sections, tags, self-assessment and share card are refreshed in that order.
     */
    @Override
    public void getResumeDetailSuccess(MineResume resumeLocation) {
        if (resumeLocation != null) {
            this.resumeLocation = resumeLocation;
            // Only eduCert 1 shows the selected badge. Values 0 and 2, or null, hide it. Any other
            // value matches no case, since the switch has no default, and leaves the badge as it
            // was.
            if (resumeLocation.eduCert != null) {
                switch (resumeLocation.eduCert) {
                    case 0:
                        iv_ed_atten.setImageResource(R.drawable.ic_ed_atten);
                        iv_ed_atten.setVisibility(View.GONE);
                        break;
                    case 2:
                        iv_ed_atten.setImageResource(R.drawable.ic_ed_atten);
                        iv_ed_atten.setVisibility(View.GONE);
                        break;
                    case 1:

                        iv_ed_atten.setImageResource(R.drawable.ic_ed_atten_select);
                        iv_ed_atten.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                iv_ed_atten.setImageResource(R.drawable.ic_ed_atten);
                iv_ed_atten.setVisibility(View.GONE);
            }
            // The WeChat id and email rows are each hidden when their value is empty. The email
            // address itself is written to tvMail below.
            if (!TextUtils.isEmpty(resumeLocation.weChatId)) {
                tv_wx.setText(resumeLocation.weChatId);
                ll_wx.setVisibility(View.VISIBLE);
            } else {
                ll_wx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(resumeLocation.email)) {
                ll_mail.setVisibility(View.VISIBLE);
            } else {
                ll_mail.setVisibility(View.GONE);
            }
            if (HXApplication.getAuthStatus() == 2) {
                iv_rank_atten.setImageResource(R.drawable.ic_rank_atten_select);
                iv_rank_atten.setVisibility(View.GONE);
            } else {
                iv_rank_atten.setVisibility(View.GONE);
            }
            // Phone and mail fall back to a fixed text when empty, rather than showing a blank.
            tvPhone.setText(TextUtils.isEmpty(resumeLocation.mobileNum) ? "暂无" : resumeLocation.mobileNum);
            tvMail.setText(TextUtils.isEmpty(resumeLocation.email) ? "暂无" : resumeLocation.email);
            // Collects the gender prefix for the share card's info line. It stays empty for any
            // sex value other than 1 or 2.
            String sex = "";
            // The location is the last segment of living. A comma is checked before a slash, so a
            // value containing both is split on commas. For example, "A,B,C" gives "C" and "A/B"
            // gives "B".
            if (!TextUtils.isEmpty(resumeLocation.living) && resumeLocation.living.contains(",")) {
                String[] split = resumeLocation.living.split(",");
                // Experience precedence: a non-null workMonth wins, showing months when non-zero
                // and the student text when zero. Only a null workMonth falls back to exp, where
                // null or 0 gives the student text. For example, workMonth 18 gives "18个月经验",
                // while workMonth null with exp 3 gives "3年经验".
                if (resumeLocation.workMonth != null) {
                    if (resumeLocation.workMonth != 0) {
                        bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 | " + resumeLocation.age + "岁"
                                + " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " | " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, "在校/应届 | " + resumeLocation.age + "岁 | " +
                                MDectionary.getRecordFromCodeBase(resumeLocation.education)
                                + " | " + split[split.length - 1]);

                    }
                } else {
                    if (resumeLocation.exp == null || resumeLocation.exp == 0) {
                        bindText(R.id.tv_info, "在校/应届 | " + resumeLocation.age + "岁 | " +
                                MDectionary.getRecordFromCodeBase(resumeLocation.education)
                                + " | " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, resumeLocation.exp + "年经验" + " | " + resumeLocation.age + "岁"
                                + " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education)
                                + " | " + split[split.length - 1]);
                    }
                }
            } else if (!TextUtils.isEmpty(resumeLocation.living) && resumeLocation.living.contains("/")) {
                String[] split = resumeLocation.living.split("/");
                if (resumeLocation.workMonth != null) {
                    if (resumeLocation.workMonth != 0) {
                        bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 | " + resumeLocation.age + "岁"
                                + " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " | " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, "在校/应届 | " + resumeLocation.age + "岁 | " +
                                MDectionary.getRecordFromCodeBase(resumeLocation.education)
                                + " | " + split[split.length - 1]);

                    }
                } else {
                    if (resumeLocation.exp == null || resumeLocation.exp == 0) {
                        bindText(R.id.tv_info, "在校/应届 | " + resumeLocation.age + "岁 | " +
                                MDectionary.getRecordFromCodeBase(resumeLocation.education)
                                + " | " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, resumeLocation.exp + "年经验" + " | " + resumeLocation.age + "岁"
                                + " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education)
                                + " | " + split[split.length - 1]);
                    }
                }
            } else {
                // With no comma or slash in living, or when living is empty, the location segment
                // is left out of the info line.
                if (resumeLocation.workMonth != null) {
                    if (resumeLocation.workMonth == 0) {
                        bindText(R.id.tv_info, "在校/应届 | " + resumeLocation.age + "岁" +
                                " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    } else {
                        bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 | " + resumeLocation.age + "岁" +
                                " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    }
                } else {
                    if (resumeLocation.exp == null || resumeLocation.exp == 0) {
                        bindText(R.id.tv_info, "在校/应届 | " + resumeLocation.age + "岁" +
                                " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    } else {
                        bindText(R.id.tv_info, resumeLocation.exp + "年经验" + " | " + resumeLocation.age + "岁"
                                + " | " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    }
                }

            }

            // Reads back the text just written to the info view and prefixes the gender, so this
            // step must stay after the info line is built. For example, sex 2 turns "3年经验 | 25岁 |
            // X" into "女 | 3年经验 | 25岁 | X".
            if (resumeLocation.sex != null) {
                switch (resumeLocation.sex) {
                    case 1:
                        sex = "男 | ";
                        tv_info.setText("男 | " + tv_info.getText().toString().trim());
                        break;
                    case 2:
                        sex = "女 | ";
                        tv_info.setText("女 | " + tv_info.getText().toString().trim());
                        break;
                }
            }
            // Without a head picture, a random default avatar is chosen. The woman set is used
            // only for sex 2, and every other case uses the man set. Math.random() is in [0, 1),
            // so the index stays within 0 to length−1; for a length of 4, 0.9 gives index 3.
            if (!TextUtils.isEmpty(resumeLocation.headPic)) {
                ImageLoader.load(ivHead, resumeLocation.headPic, R.drawable.ic_default_user);
            } else {
                int defRes;

                if (resumeLocation.sex != null) {
                    switch (resumeLocation.sex) {
                        case 1:
                            int index1 = (int) (Math.random() * Const.defManRes.length);
                            defRes = Const.defManRes[index1];
                            break;
                        case 2:
                            int index = (int) (Math.random() * Const.defWomanRes.length);
                            defRes = Const.defWomanRes[index];
                            break;
                        default:
                            int index2 = (int) (Math.random() * Const.defManRes.length);
                            defRes = Const.defManRes[index2];
                            break;
                    }
                } else {
                    int index2 = (int) (Math.random() * Const.defManRes.length);
                    defRes = Const.defManRes[index2];
                }

                Glide.with(mContext).load(defRes).into(ivHead);
            }

            // Stored for the download file name and the WeChat file title.
            userName = resumeLocation.name;
            bindText(R.id.tv_user_name, resumeLocation.name);

            // An arrival code of -1 or below hides the status text. Any other code is looked up in
            // the dictionary.
            if (resumeLocation.arrival > -1) {
                bindView(R.id.tv_status, true);
                bindText(R.id.tv_status, MDectionary.getArrivalByCode(resumeLocation.arrival));
            } else {
                bindView(R.id.tv_status, false);
            }
            tv_refuse_trade.setText(!TextUtils.isEmpty(resumeLocation.refuseTrade) ? "不想从事的行业：" + resumeLocation.refuseTrade : "不想从事的行业：" + "无");
            // The whole intention block depends on hopeWork being non-empty, with its commas
            // turned into full-width commas. The location line inside it is set only when
            // hopeProvince is also non-empty.
            if (!TextUtils.isEmpty(resumeLocation.hopeWork)) {
                bindText(R.id.tv_hope, resumeLocation.hopeWork.replaceAll(",", "，"));
                String salary = MDectionary.getSalaryFromCodeBase(resumeLocation.hopeSalary);
                bindText(R.id.tv_salary, salary + " | ");
                StringBuilder location = new StringBuilder();
                if (!TextUtils.isEmpty(resumeLocation.hopeProvince)) {
                    // The street, district and city arrays are sized by the number of provinces.
                    // Longer lists are cut to that count, and shorter ones leave null slots at the
                    // end.
                    String[] split = resumeLocation.hopeProvince.split(",");
                    String[] street = new String[split.length];
                    String[] district = new String[split.length];
                    String[] city = new String[split.length];
                    String[] pro = resumeLocation.hopeProvince.split(",");
                    //街道
                    if (!TextUtils.isEmpty(resumeLocation.hopeStreet)) {
                        String[] split1 = resumeLocation.hopeStreet.split(",");
                        if (split1.length > split.length) {
                            for (int i = 0; i < split.length; i++) {
                                street[i] = split1[i];
                            }
                        } else {
                            for (int i = 0; i < split1.length; i++) {
                                street[i] = split1[i];
                            }
                        }
                    }
                    //区
                    if (!TextUtils.isEmpty(resumeLocation.hopeDistrict)) {
                        String[] split1 = resumeLocation.hopeDistrict.split(",");
                        if (split1.length > split.length) {
                            for (int i = 0; i < split.length; i++) {
                                district[i] = split1[i];
                            }
                        } else {
                            for (int i = 0; i < split1.length; i++) {
                                district[i] = split1[i];
                            }
                        }
                    }
                    //市
                    if (!TextUtils.isEmpty(resumeLocation.hopeCity)) {
                        String[] split1 = resumeLocation.hopeCity.split(",");
                        if (split1.length > split.length) {
                            for (int i = 0; i < split.length; i++) {
                                city[i] = split1[i];
                            }
                        } else {
                            for (int i = 0; i < split1.length; i++) {
                                city[i] = split1[i];
                            }
                        }
                    }
                    // For each province index, the most specific value is chosen: street if
                    // present, else district, else city. Entries are joined with commas and the
                    // last has none. For example, provinces "P1,P2", city "C1,C2", district "D1"
                    // and no street give "D1,C2".
                    for (int i = 0; i < pro.length; i++) {
                        if (i < pro.length - 1) {
                            if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                                location.append(city[i]).append(",");
                            } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                                location.append(district[i]).append(",");
                            } else {
                                location.append(street[i]).append(",");
                            }
                        } else {
                            if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                                location.append(city[i]);
                            } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                                location.append(district[i]);
                            } else {
                                location.append(street[i]);
                            }
                        }
                    }
                    // The work type label comes first, then the joined locations.
                    bindText(R.id.tv_hope_location, MDectionary.getWorkTypeFromCode(resumeLocation.workType) + " | " + location.toString());
                }
                bindView(R.id.ll_intention, true);
            } else {
                bindView(R.id.ll_intention, false);
            }

            // Each section below follows the same rule: it is shown only when its list is non-null
            // and non-empty, and the adapter's data is replaced wholesale.
            if (resumeLocation.workExps != null && resumeLocation.workExps.size() != 0) {
                mineRvJobAdapter.setNewData(resumeLocation.workExps);
                bindView(R.id.ll_job, true);
            } else {
                bindView(R.id.ll_job, false);
            }

            if (resumeLocation.projectExps != null && resumeLocation.projectExps.size() != 0) {
                mineRvProjectAdapter.setNewData(resumeLocation.projectExps);
                bindView(R.id.ll_project, true);
            } else {
                bindView(R.id.ll_project, false);
            }

            if (resumeLocation.trainings != null && resumeLocation.trainings.size() != 0) {
                mineRvTrainAdapter.setNewData(resumeLocation.trainings);
                bindView(R.id.ll_train, true);
            } else {
                bindView(R.id.ll_train, false);
            }

            if (resumeLocation.certificates != null && resumeLocation.certificates.size() != 0) {
                mineRvCertificateAdapter.setNewData(resumeLocation.certificates);
                bindView(R.id.ll_certificate, true);
            } else {
                bindView(R.id.ll_certificate, false);
            }

            if (resumeLocation.skills != null && resumeLocation.skills.size() != 0) {
                mineRvSkillAdapter.setNewData(resumeLocation.skills);
                bindView(R.id.ll_skill, true);
            } else {
                bindView(R.id.ll_skill, false);
            }

            if (resumeLocation.languages != null && resumeLocation.languages.size() != 0) {
                mineRvLanguageAdapter.setNewData(resumeLocation.languages);
                bindView(R.id.ll_language, true);
            } else {
                bindView(R.id.ll_language, false);
            }

            if (resumeLocation.educations != null && resumeLocation.educations.size() != 0) {
                mineRvEducationAdapter.setNewData(resumeLocation.educations);
                bindView(R.id.ll_education, true);
            } else {
                bindView(R.id.ll_education, false);
            }

            // removeAllViews runs first, so a repeated callback does not duplicate labels. One
            // label view is inflated for each comma-separated tag.
            if (!TextUtils.isEmpty(resumeLocation.tags)) {
                flex_label.removeAllViews();
                String[] tag = resumeLocation.tags.split(",");
                for (int i = 0; i < tag.length; i++) {
                    final View tagView = View.inflate(this, R.layout.item_self_label, null);
                    TextView tvLabel = tagView.findViewById(R.id.tv_label);
                    tvLabel.setText(tag[i]);
                    flex_label.addView(tagView);
                }
                bindView(R.id.ll_flex_label, true);
            } else {
                bindView(R.id.ll_flex_label, false);
            }

            // The placeholder text and grey color apply when the description is empty, but the
            // container is hidden in that case.
            bindText(R.id.tv_assessment, TextUtils.isEmpty(resumeLocation.description) ? "请填写自我评价" : resumeLocation.description);
            bindView(R.id.ll_assessment, !TextUtils.isEmpty(resumeLocation.description));
            tvAssessment.setTextColor(Color.parseColor(TextUtils.isEmpty(resumeLocation.description) ? "#999999" : "#666666"));
            tvAssessment.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            //分享界面
            String info1 = sex + ((resumeLocation.exp == null || resumeLocation.exp == 0) ? "在校/应届 | " : (resumeLocation.exp + "年经验 | "))
                    + resumeLocation.age + "岁 | " + MDectionary.getRecordFromCodeBase(resumeLocation.education);
            // Rebuilt on each successful callback, so the card always reflects the latest resume.
            shareView = new ResumeDetailsShareView(this, resumeLocation.headPic, resumeLocation.name, resumeLocation.hopeWork, info1);
        }
    }

    /**
     * 小程序分享
     */
    private void shareResumeMini(String shareContent, String url, String shareContent2, String path) {
        // Builds a release-type mini-program card that opens the given page path. The message is
        // sent only when the share view's cached bitmap exists; otherwise the method ends without
        // sending anything.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_WX_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareContent;                    // 小程序消息title
        msg.description = shareContent2;               // 小程序消息desc
        Bitmap cachebmp = shareView.cachebmp;
        if (null != cachebmp) {
            // A bitmap whose full-quality JPEG is over 128 KB is scaled to a fixed 300×240, which
            // can change its aspect ratio. Smaller bitmaps are used as they are.
            if (isOverSize(cachebmp, 128)) {
                msg.setThumbImage(Bitmap.createScaledBitmap(cachebmp, 300, 240, true));
            } else {
                msg.setThumbImage(cachebmp);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
            api.sendReq(req);
        }
    }

    // 判断JPEG压缩后是否超过指定大小(KB)
    public static boolean isOverSize(Bitmap bitmap, int kilobytes) {
        // Encodes the bitmap as JPEG at quality 100 and checks the size against a limit in
        // kilobytes. It compresses the full bitmap each time it is called, so the cost grows with
        // the bitmap's pixel count.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        byte[] bytes = os.toByteArray();
        //检查大小
        // The division keeps the fraction. With a limit of 128, any byte count above 131,072 is
        // over.
        return (bytes.length / 1024.0) > kilobytes;
    }

    /**
     * Left empty; this screen never asks for a video to be deleted.
     */
    @Override
    public void deleteVideoSuccess() {

    }

    /**
     * Sets a click listener on tv_preview only when resumeTop is non-null. The listener uses the
     * userInfo and resumeBean passed to this call. On tap, a resume score below 70 shows a tip,
     * and the score defaults to 0 when unsaved.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo, Resume resumeBean) {
        if (userInfo != null) {
            if (userInfo.getResumeTop() != null) {
                tv_preview.setOnClickListener(v -> {
                    if (Utils.isFastClick()) {
                        return;
                    }
                    // With resumeTop 0, a locked resume shows the lock dialog, but only when a -1
                    // or -2 state has already arrived. Status 1 first calls setResumeStatus, whose
                    // success leads to the package list. Any other status goes straight to the
                    // package list. For example, score 80, not locked and status 2 calls
                    // getMemberPackage at once.
                    if (userInfo.getResumeTop() == 0) {
                        // The stored score is cast to int, so it must have been saved as an
                        // Integer.
                        if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 70) {
                            ToastUtils.show(getResources().getString(R.string.text_top_tips));
                        } else {
                            if (resumeBean != null) {
                                if (resumeBean.isSystemLock()) {
                                    if (checkResumeStateInfo != null && (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2)) {
                                        showHintDialog(checkResumeStateInfo);
                                    }
                                } else if (resumeBean.getResumeStatus() == 1) {
                                    userInfoPresenter.setResumeStatus();
                                } else {
                                    userInfoPresenter.getMemberPackage();
                                }

                            }
                        }
                    } else {
                        if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 70) {
                            ToastUtils.show(getResources().getString(R.string.text_top_tips));
                        } else {
                            if (!HXApplication.isLoggin()) {
                                BaseActivityManager.getInstance().exit();
                                startActivity(new Intent(mContext, NewLoginActivity.class));
                            } else {
                                startActivity(new Intent(mContext, ResumeTopSuccessActivity.class));
                            }
                        }
                    }


                });
            }
        }
    }

    /**
     * Stores the state for later clicks on the promotion button. The lock dialog appears at once
     * only for types -1 and -2.
     */
    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        this.checkResumeStateInfo = checkResumeStateInfo;
        if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2) {
            showHintDialog(checkResumeStateInfo);
        }
    }

    /**
     * Completes the status-1 branch of the promotion click by moving on to the package list.
     */
    @Override
    public void setResumeStatusSuccess() {
        userInfoPresenter.getMemberPackage();
    }

    /**
     * The package list is passed as a Serializable extra, so the rows list must be a Serializable
     * implementation. An empty or null list shows a notice instead.
     */
    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {
        if (memberBean.rows != null && memberBean.rows.size() != 0) {
            startActivity(new Intent(this, ResumeTopNewActivity.class).putExtra("model", (Serializable) memberBean.rows));
        } else {
            ToastUtils.show("套餐还在准备中，敬请期待。");
        }
    }

    /**
     * Pays only when an Alipay order string is present, using channel 2. On success it closes the
     * top dialog if it is showing, broadcasts RESUME_TOP_DATA so other screens can refresh, and
     * opens the success screen. Failure shows a retry toast.
     */
    @Override
    public void payPackageSuccess(PayInfo payInfo) {
        if (payInfo != null && !TextUtils.isEmpty(payInfo.alipayResult)) {
            PayUtils.getInstance().pay(this, 2, payInfo).getPayResult(new PayUtils.PayCallBack() {
                @Override
                public void onPaySuccess(int payChannel) {
                    if (resumeTopDialog != null && resumeTopDialog.isShowing()) {
                        resumeTopDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_TOP_DATA));
                    startActivity(new Intent(PreviewResumeActivity.this, ResumeTopSuccessActivity.class));
                }

                @Override
                public void onFailed(int payChannel) {
                    ToastUtils.show("支付失败，请重试");
                }
            });
        }
    }

    /**
     * Chains the second resume request into the user-info request. That result returns in
     * getUserInfoSuccess together with this resume. A null resume stops the chain, and tv_preview
     * then gets no listener.
     */
    @Override
    public void getResumeDetailNewSuccess(Resume resumeBean) {
        if (resumeBean != null) {
            userInfoPresenter.getUserInfo(resumeBean);
        }
    }

    /**
     * Builds a new dialog on each call; it cannot be closed by an outside touch. Each of its three
     * buttons dismisses it first, and the call button then dials. The unlock button then opens the
     * unlock request when isBlen is false, or its progress otherwise.
     */
    public void showHintDialog(CheckResumeStateInfo checkResumeStateInfo) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("000-00000000");
            } else if (v.getId() == R.id.down) {
                if (!checkResumeStateInfo.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                } else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();
        // The content and button views are looked up after the dialog is built and shown, then
        // filled from the state. Type -1 gets a message with a colored, clickable number. Type -2
        // gets plain text, and other types keep the layout's own text.
        TextView dialog_content = hintDialog.findViewById(R.id.dialog_content);
        if (checkResumeStateInfo.getType() == -1) {
            dialog_content.setText(new SpanUtils().append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14,true)
                    .append("000-00000000")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14,true)
                    .setClickSpan(new PhoneClickText(1,this))
                    .create());
        } else if (checkResumeStateInfo.getType() == -2) {
            dialog_content.setText(new SpanUtils().append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14,true)
                    .create());
        }
        // Without LinkMovementMethod, the clickable span on the number would not respond to taps.
        dialog_content.setMovementMethod(LinkMovementMethod.getInstance());
        TextView down = hintDialog.findViewById(R.id.down);
        if (!checkResumeStateInfo.isBlen()) {
            down.setText("去解锁");
        } else {
            down.setText("查看进度");
        }
    }

    /**
     * The video block is shown only when a video id exists, and the cover is loaded when one is
     * given. A path starting with "http", which also matches https, plays directly. Any other path
     * triggers a play-info request, whose result sets the cover and click in getPlayInfoSuccess.
     */
    @Override
    public void selectByUserVideoVoSuccess(VideoInfoBean videoInfoBean) {
        if (videoInfoBean != null) {
            if (!TextUtils.isEmpty(videoInfoBean.getVideoId())) {
                bindView(R.id.ll_video, true);
                if (!TextUtils.isEmpty(videoInfoBean.getCover())) {
                    ImageLoader.load(iv_video, videoInfoBean.getCover());
                }
                if (videoInfoBean.getVideoPath() != null && videoInfoBean.getVideoPath().startsWith("http")) {
                    bindView(R.id.iv_video, v -> startActivity(new Intent(this, PlayVideoActivity.class)
                            .putExtra("video_path", videoInfoBean.getVideoPath())
                            .putExtra("cover_url", videoInfoBean.getCover())));
                } else {
                    getVideoPresenter.getPlayInfo(videoInfoBean.getVideoId());
                }
            } else {
                bindView(R.id.ll_video, false);
            }
        } else {
            bindView(R.id.ll_video, false);
        }
    }

    /**
     * Acts only when a cover URL is present. The click handler reads the first play URL when it is
     * tapped, not when it is set, and passes it with the cover to the player.
     */
    @Override
    public void getPlayInfoSuccess(PlayInfoBean playInfoBean) {
        if (playInfoBean != null && playInfoBean.getVideoBase() != null && !TextUtils.isEmpty(playInfoBean.getVideoBase().getCoverURL())) {
            ImageLoader.load(iv_video, playInfoBean.getVideoBase().getCoverURL());
            bindView(R.id.iv_video, v -> startActivity(new Intent(this, PlayVideoActivity.class).putExtra("video_path",
                    playInfoBean.getPlayInfoList().get(0).getPlayURL()).putExtra("cover_url", playInfoBean.getVideoBase().getCoverURL())));
        }
    }
}
