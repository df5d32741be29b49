/*
 * Shows the user's own resume as one long editable page. initView builds three kinds of controls:
 * the section lists, a five-tab strip that follows the scroll position, and the click handlers
 * that open editor screens with startActivityForResult. It also starts three loads: video info,
 * resume detail and the newer resume detail. getResumeDetailSuccess fills every section, sets
 * resumeLocation, mTags, extraList and shareView, which later clicks read, and then requests the
 * lock state. getResumeDetailNewSuccess chains into getUserInfo, whose callback wires the "top"
 * promotion button. When an editor finishes, onActivityResult reloads only what its result code
 * asks for.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.MineRvCertificateAdapter;
import com.pelvirio.job91.block.adapter.MineRvEducationAdapter;
import com.pelvirio.job91.block.adapter.MineRvExtraAdapter;
import com.pelvirio.job91.block.adapter.MineRvJobAdapter;
import com.pelvirio.job91.block.adapter.MineRvLanguageAdapter;
import com.pelvirio.job91.block.adapter.MineRvProjectAdapter;
import com.pelvirio.job91.block.adapter.MineRvSkillAdapter;
import com.pelvirio.job91.block.adapter.MineRvTrainAdapter;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.bean.VideoInfoBean;
import com.pelvirio.job91.block.mine.fragment.MineTopFragment;
import com.pelvirio.job91.block.mine.presenter.GetVideoPresenter;
import com.pelvirio.job91.block.mine.presenter.GetVideoView;
import com.pelvirio.job91.block.mine.presenter.RedactResumePresenter;
import com.pelvirio.job91.block.mine.presenter.RedactResumeView;
import com.pelvirio.job91.block.mine.presenter.UserInfoPresenter;
import com.pelvirio.job91.block.mine.presenter.UserInfoView;
import com.pelvirio.job91.block.step.AddVideoActivity;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PlayInfoBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.fragment.presenter.LockPresenter;
import com.pelvirio.job91.fragment.presenter.LockView;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.share.ResumeDetailsShareView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.share.PayInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.MyItemDecoration;

/**
 * Each of the four presenters gets this activity as its view, so every network result comes back
 * through one of the *Success callbacks below, which update the UI.
 */
public class RedactResumeActivity extends MBaseActivity implements RedactResumeView, LockView, UserInfoView, GetVideoView {
    private RedactResumePresenter mPresenter;
    private LockPresenter lockPresenter;
    private UserInfoPresenter userInfoPresenter;
    /**
     * Set only by getCheckResumeState; the top-button click reads it to decide whether a locked
     * resume should show the hint dialog, so it stays null until that callback has run.
     */
    CheckResumeStateInfo checkResumeStateInfo;
    private GetVideoPresenter getVideoPresenter;
    private TextView tv_complete, tvAssessment, tv_refuse_trade,tv_top,tv_wx;
    private DelayClickImageView iv_ed_atten, iv_rank_atten;
    private CircleImageView ivHead;
    private TextView tvPhone;
    private TextView tvMail;
    private MineRvJobAdapter mineRvJobAdapter;
    private MineRvEducationAdapter mineRvEducationAdapter;
    private MineRvLanguageAdapter mineRvLanguageAdapter;
    private MineRvCertificateAdapter mineRvCertificateAdapter;
    private MineRvTrainAdapter mineRvTrainAdapter;
    private MineRvSkillAdapter mineRvSkillAdapter;
    private ProgressBar progressBar;
    private MyPagerAdapter mAdapter;
    private LinearLayout ll_mail,ll_wx;
    /**
     * Each dialog is rebuilt every time it is opened; the field exists so that the dialog's own
     * click listener can reach the instance and dismiss it.
     */
    private DialogUtils resumeTopDialog,hintDialog,delDialog,shareDialog;
    /**
     * Null until the first successful getResumeDetailSuccess; the self-assessment and share
     * handlers check it because they can be tapped before the load finishes.
     */
    private MineResume resumeLocation = null;
    private MineRvProjectAdapter mineRvProjectAdapter;
    /**
     * Rebuilt at the end of every successful resume load; shareResumeMini reads its cached bitmap,
     * so the share path requires a loaded resume.
     */
    private ResumeDetailsShareView shareView;
    /**
     * Comma-joined copy of the resume's tags, rebuilt on each load and passed as the "tags" extra
     * to RedactLabelActivity; an empty string when the resume has no tags.
     */
    String mTags = "";
    private ViewPager vp;
    private SlidingTabLayout tab_layout;
    private MineRvExtraAdapter mineRvExtraAdapter;//更多板块
    private FlexboxLayout flex_label;
    private ImageView iv_video;
    private TextView tv_upload;
    private View view_top;

    private String userName = "";
    /**
     * Used as the request code for every editor launched here, but onActivityResult switches on
     * the result code, so an editor returning this value triggers a full reload.
     */
    static final int REQUEST_CODE_REFRESH_DATA = 0X01;
    /**
     * Names of optional sections that are still empty. The same list instance is cleared and
     * refilled on each load and handed to the extras grid, and its strings double as the switch
     * keys in that grid's click listener, so both places must use identical text.
     */
    private List<String> extraList = new ArrayList<>();
    /**
     * Five tab titles: personal info, work history, projects, education and extras. Index i here
     * must match fragment i in mFragments and case i in onTabSelect and the scroll listener.
     */
    private final String[] mTitles = {"个人信息", "工作经历", "项目经验", "教育经历", "加分项"};

    /**
     * Placeholder pages whose only job is to give the tab strip a ViewPager; the resume itself
     * lives in the NestedScrollView, not in these fragments.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Serves mFragments to the ViewPager and labels pages from mTitles, so mFragments must never
     * hold more entries than mTitles or getPageTitle would index past the array.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Runs once at creation. It creates the presenters, binds views, sets up adapters and click
     * handlers, links tabs to scrolling, and finally fires the two resume loads whose callbacks
     * fill the page.
     */
    @Override
    protected void initView() {
        // The "SCROLL" value of this extra opens the screen already scrolled to the work-history
        // block; any other value or no extra leaves it at the top.
        String INTOTYPE = getIntent().getStringExtra("INTOTYPE");
        getIntent().getIntExtra("INTO_TYPE", 0);
        mPresenter = new RedactResumePresenter(this, this);
        lockPresenter = new LockPresenter(this, this);
        userInfoPresenter = new UserInfoPresenter(this, this);
        getVideoPresenter = new GetVideoPresenter(this, this);
        // The video request goes out before the views are bound; its callback,
        // selectByUserVideoVoSuccess, shows either the empty placeholder or the player frame.
        getVideoPresenter.selectByUserVideoVo();

        iv_video = bindView(R.id.iv_video);
        ivHead = bindView(R.id.iv_head);
        tvPhone = bindView(R.id.tv_phone);
        tvMail = bindView(R.id.tv_mail);
        tv_top = bindView(R.id.tv_top);
        tv_complete = bindView(R.id.tv_complete);
        tvAssessment = bindView(R.id.tv_assessment);
        tv_refuse_trade = bindView(R.id.tv_refuse_trade);
        iv_ed_atten = bindView(R.id.iv_ed_atten);
        progressBar = bindView(R.id.progressBar);
        iv_rank_atten = bindView(R.id.iv_rank_atten);
        tab_layout = bindView(R.id.tab_layout);
        view_top = bindView(R.id.view_top);
        tv_wx = bindView(R.id.tv_wx);
        ll_wx = bindView(R.id.ll_wx);
        ll_mail = bindView(R.id.ll_mail);
        vp = bindView(R.id.vp);
        tv_upload = bindView(R.id.tv_upload);
        bindView(R.id.iv_bh, true);
        RecyclerView rvJob = bindView(R.id.rv_job);
        RecyclerView rvEducation = bindView(R.id.rv_education);
        RecyclerView rvProject = bindView(R.id.rv_project);
        RecyclerView rvLanguage = bindView(R.id.rv_language);
        RecyclerView rvSkill = bindView(R.id.rv_skill);
        RecyclerView rvCertificate = bindView(R.id.rv_certificate);
        RecyclerView rvTrain = bindView(R.id.rv_train);
        RecyclerView rvExtra = bindView(R.id.rv_extra);

        flex_label = bindView(R.id.flex_label);
        LinearLayout ll_work = bindView(R.id.ll_work);
        LinearLayout ll_project = bindView(R.id.ll_project);
        LinearLayout ll_education = bindView(R.id.ll_education);
        LinearLayout ll_extra = bindView(R.id.ll_extra);

        NestedScrollView scroll = bindView(R.id.scroll);
        // scroll.post defers the jump until after layout, because ll_work.getTop() is still 0
        // before the views have been measured.
        if (!TextUtils.isEmpty(INTOTYPE)) {
            if ("SCROLL".equals(INTOTYPE)) {
                scroll.post(() -> {
                    // 调用scrollTo实现滚动
                    scroll.scrollTo(0,ll_work.getTop());
                });
            }
        }
        // Every section list scrolls inside the outer NestedScrollView with a vertical linear
        // layout; only the extras grid uses two columns.
        rvJob.setLayoutManager(new LinearLayoutManager(this));
        rvEducation.setLayoutManager(new LinearLayoutManager(this));
        rvProject.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvSkill.setLayoutManager(new LinearLayoutManager(this));
        rvCertificate.setLayoutManager(new LinearLayoutManager(this));
        rvTrain.setLayoutManager(new LinearLayoutManager(this));
        rvExtra.setLayoutManager(new GridLayoutManager(this, 2));
        rvExtra.addItemDecoration(new MyItemDecoration(this));

        // All adapters start empty; getResumeDetailSuccess fills them with setNewData on each load
        // and swaps in an empty list when a section has no entries.
        mineRvJobAdapter = new MineRvJobAdapter(R.layout.item_job, false);
        rvJob.setAdapter(mineRvJobAdapter);

        mineRvEducationAdapter = new MineRvEducationAdapter(R.layout.item_education, false, 0);
        rvEducation.setAdapter(mineRvEducationAdapter);

        mineRvProjectAdapter = new MineRvProjectAdapter(R.layout.item_project, false);
        rvProject.setAdapter(mineRvProjectAdapter);

        mineRvLanguageAdapter = new MineRvLanguageAdapter(R.layout.item_language);
        rvLanguage.setAdapter(mineRvLanguageAdapter);

        mineRvSkillAdapter = new MineRvSkillAdapter(R.layout.item_skill);
        rvSkill.setAdapter(mineRvSkillAdapter);

        mineRvCertificateAdapter = new MineRvCertificateAdapter(R.layout.item_certificate);
        rvCertificate.setAdapter(mineRvCertificateAdapter);

        mineRvTrainAdapter = new MineRvTrainAdapter(R.layout.item_train, true);
        rvTrain.setAdapter(mineRvTrainAdapter);

        mineRvExtraAdapter = new MineRvExtraAdapter(R.layout.item_extra, true);
        rvExtra.setAdapter(mineRvExtraAdapter);

        //预览
        bindView(R.id.tv_preview, view -> startActivity(new Intent(RedactResumeActivity.this, PreviewResumeActivity.class)));
        //添加工作经验
        View.OnClickListener addJobListener = view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddJobExperienceActivity.class), REQUEST_CODE_REFRESH_DATA);
        // The same listener serves the empty-state add row and the header add icon, because
        // getResumeDetailSuccess shows one or the other depending on whether the section has
        // entries.
        bindView(R.id.ll_add_job, addJobListener);
        bindView(R.id.iv_job, addJobListener);
        //添加教育经历
        View.OnClickListener addEduListener = view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddEducationExperienceActivity.class), REQUEST_CODE_REFRESH_DATA);
        bindView(R.id.ll_add_education, addEduListener);
        bindView(R.id.iv_education, addEduListener);
        //添加项目经验
        bindView(R.id.iv_project, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddProjectExperienceActivity.class), REQUEST_CODE_REFRESH_DATA));
        bindView(R.id.ll_add_pro, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddProjectExperienceActivity.class), REQUEST_CODE_REFRESH_DATA));

        //语言
        bindView(R.id.iv_language, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddLanguageActivity.class), REQUEST_CODE_REFRESH_DATA));
        //专业技能
        bindView(R.id.iv_skill, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddSpecialtySkillActivity.class), REQUEST_CODE_REFRESH_DATA));
        //证书
        bindView(R.id.iv_certificate, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddCertificateActivity.class), REQUEST_CODE_REFRESH_DATA));
        //培训经历
        bindView(R.id.iv_train, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddTrainExperienceActivity.class), REQUEST_CODE_REFRESH_DATA));
        //自我评价
        bindView(R.id.ll_add_assessment, view -> {
            // Passes the current self-assessment so the editor can prefill it; before the resume
            // has loaded no extra is added and the editor opens blank.
            Intent intent = new Intent(this, AddSelfAssessmentActivity.class);
            if (resumeLocation != null) {
                intent.putExtra("DESCRIPTIONINFO", resumeLocation.description);
            }
            startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
        });
        bindView(R.id.iv_assessment, view -> {
            Intent intent = new Intent(this, AddSelfAssessmentActivity.class);
            if (resumeLocation != null) {
                intent.putExtra("DESCRIPTIONINFO", resumeLocation.description);
            }
            startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
        });
        //简历隐藏
        bindView(R.id.iv_bh, view -> startActivity(new Intent(RedactResumeActivity.this, SecretSettingActivity.class)));

        //分享简历
        bindView(R.id.iv_share, view -> {
            // One listener serves all three dialog buttons: it always dismisses first, then acts
            // on the clicked id, so the cancel button only closes the dialog.
            View.OnClickListener listener = v -> {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                // The WeChat branch needs both a loaded resume for its id and a built shareView
                // for the thumbnail; if either is missing the tap only closes the dialog.
                if (v.getId() == R.id.ll_wx && resumeLocation != null && shareView != null) {
                    // Title and description are the same sentence; the mini-program path ends with
                    // the resume id, so the shared card opens this user's resume.
                    shareResumeMini("我正在找工作，麻烦看看我的简历，期待您的回复！","http://m.jobsite.example/mobile/#/myResume","我正在找工作，麻烦看看我的简历，期待您的回复！","/subPackges/pages/home/peopleDetail/peopleDetail?resumeId="+resumeLocation.id);
                } else if (v.getId() == R.id.ll_email) {
                    startActivity(new Intent(mContext, SendEmailActivity.class));
                }
            };
            // A fresh bottom dialog is built on every tap and replaces the previous shareDialog
            // reference that the listener above dismisses.
            shareDialog = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_share_layout)
                    .gravity(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .addViewOnclick(R.id.cancle, listener)
                    .addViewOnclick(R.id.ll_wx, listener)
                    .addViewOnclick(R.id.ll_email, listener)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            shareDialog.show();
        });


        //简历视频上传
        bindView(R.id.iv_add_video, view -> startActivityForResult(new Intent(RedactResumeActivity.this, AddVideoActivity.class).putExtra("into_type", "0"), REQUEST_CODE_REFRESH_DATA));
        // Exactly five pages, matching the five entries in mTitles; getCount returns
        // mFragments.size(), so this count sets the number of tabs.
        mFragments.add(MineTopFragment.newInstance());
        mFragments.add(MineTopFragment.newInstance());
        mFragments.add(MineTopFragment.newInstance());
        mFragments.add(MineTopFragment.newInstance());
        mFragments.add(MineTopFragment.newInstance());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // Passing mTitles here labels the tabs directly, with the same array MyPagerAdapter uses.
        tab_layout.setViewPager(vp, mTitles);
        tab_layout.setCurrentTab(0);
        // Tapping a tab scrolls the page to the top of its section. Each scroll is posted so that
        // it runs after any pending layout and getTop() reads a measured position.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        scroll.post(() -> {
                            // 调用scrollTo实现滚动
                            scroll.smoothScrollTo(0,0);
                        });
                        break;
                    case 1:
                        scroll.post(() -> {
                            // 调用scrollTo实现滚动
                            scroll.smoothScrollTo(0,ll_work.getTop());
                        });
                        break;
                    case 2:
                        scroll.post(() -> {
                            // 调用scrollTo实现滚动
                            scroll.smoothScrollTo(0,ll_project.getTop());
                        });

                        break;
                    case 3:
                        scroll.post(() -> {
                            // 调用scrollTo实现滚动
                            scroll.smoothScrollTo(0,ll_education.getTop());
                        });
                        break;
                    case 4:
                        scroll.post(() -> {
                            // 调用scrollTo实现滚动
                            scroll.smoothScrollTo(0,ll_extra.getTop());
                        });
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Maps the scroll offset back to a tab. The 50-pixel lead switches the tab just before a
        // section reaches the top: with ll_work at 800 and ll_project at 1500, scrollY 760 gives
        // 810, which is at least 800 and below 1500, so tab 1 is selected.
        scroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The branches run from the work section downward; offsets before the lead into
            // ll_work fall through to the tab-0 branch, and offset 0 only resets alpha and
            // visibility.
            if (scrollY +50 >= ll_work.getTop() && scrollY+50  < ll_project.getTop()){
                tab_layout.setCurrentTab(1, false);
                // getAlphaFloat also changes visibility, so every scroll event both fades and
                // shows or hides the tab strip and the top bar.
                tab_layout.setAlpha(getAlphaFloat(scrollY));
                view_top.setAlpha(getAlphaFloat(scrollY));
            }else if (scrollY+50  >= ll_project.getTop() && scrollY+50  < ll_education.getTop()){
                tab_layout.setCurrentTab(2, false);
                tab_layout.setAlpha(getAlphaFloat(scrollY));
                view_top.setAlpha(getAlphaFloat(scrollY));
            }else if (scrollY+50 >= ll_education.getTop() && scrollY +50< ll_extra.getTop()){
                tab_layout.setCurrentTab(3, false);
                tab_layout.setAlpha(getAlphaFloat(scrollY));
                view_top.setAlpha(getAlphaFloat(scrollY));
            }else if (scrollY+50 >= ll_extra.getTop()){
                tab_layout.setCurrentTab(4, false);
                tab_layout.setAlpha(getAlphaFloat(scrollY));
                view_top.setAlpha(getAlphaFloat(scrollY));
            }else if (scrollY > 0 && scrollY < ll_work.getTop()){
                tab_layout.setCurrentTab(0, false);
                tab_layout.setAlpha(getAlphaFloat(scrollY));
                view_top.setAlpha(getAlphaFloat(scrollY));
            }else if (scrollY == 0){
                tab_layout.setAlpha(getAlphaFloat(scrollY));
                view_top.setAlpha(getAlphaFloat(scrollY));
            }
        });
        // The two loads run independently. The first fills the page through getResumeDetailSuccess
        // and the second leads to getUserInfoSuccess via getResumeDetailNewSuccess.
        mPresenter.getResumeDetail();
        userInfoPresenter.getResumeDetailNew();

        tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RedactResumeActivity.this, ResumeUploadActivity.class).putExtra("SOURCE", 1));
            }
        });
    }

    /**
     * Builds a mini-program share message whose thumbnail is the bitmap cached in shareView. The
     * request is sent only when that bitmap exists; without it the method returns silently.
     */
    private void shareResumeMini(String title,String url,String desc,String path) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
        // Always shares the release build of the mini program.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc

        Bitmap thumb = shareView.cachebmp;
        if (thumb != null) {
            // A thumbnail over 128 KB when encoded as JPEG is replaced by a 300x240 copy; one at
            // or under that size is sent as is.
            if (isOverSize(thumb, 128)) {
                // The fixed 300x240 target does not keep the source aspect ratio, so a non-5:4
                // bitmap is stretched.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 300, 240, true);
                msg.setThumbImage(thumbBmp);
            } else {
                msg.setThumbImage(thumb);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction is just the current time in milliseconds, which gives each share
            // request its own tag.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // WXSceneSession sends the card to a chat rather than to moments or favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        }
    }

    /**
     * Encodes the whole bitmap as JPEG at quality 100 only to measure it. The division keeps the
     * fraction, so with size 128 any byte count above 131,072 is over.
     */
    public static  boolean isOverSize(Bitmap bitmap, int size) {
        // The whole JPEG is held in memory just to read its length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytes = stream.toByteArray();
        return bytes.length / 1024.0 > size;
    }
    /**
     * Returns the fade level for the tab strip and top bar, and also shows or hides them. Zero
     * hides both and returns 0. Below 1000 the level rises linearly, so scroll 250 gives 0.25.
     * From 1000 upward it is fully opaque at 1.
     */
    public float getAlphaFloat(int scroll) {
        if (scroll == 0) {
            tab_layout.setVisibility(View.GONE);
            view_top.setVisibility(View.GONE);
            return 0;
        } else {
            tab_layout.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            if (scroll < 1000) {
                return (float) (scroll * (1.0/1000));
            } else {
                return 1;
            }
        }
    }

    /**
     * Switches the video block between its empty state and its player state. A null bean and a
     * bean with an empty video id both show the empty placeholder and hide the frame and its
     * delete and change buttons.
     */
    @Override
    public void selectByUserVideoVoSuccess(VideoInfoBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getVideoId())) {
                bindView(R.id.ll_video_empty, false);
                bindView(R.id.fl_video, true);
                bindView(R.id.tv_video_del, true);
                bindView(R.id.tv_video_change, true);
                // The cover is loaded only when present; otherwise iv_video keeps whatever image
                // it already had.
                if (!TextUtils.isEmpty(bean.getCover()))
                    ImageLoader.load(iv_video, bean.getCover());
                // An http(s) path can be played directly, so the tap opens the player with it;
                // otherwise the play info is fetched and getPlayInfoSuccess installs the tap
                // handler later.
                if (!TextUtils.isEmpty(bean.getVideoPath()) && bean.getVideoPath().startsWith("http")) {
                    bindView(R.id.iv_video, view -> startActivity(new Intent(RedactResumeActivity.this, PlayVideoActivity.class)
                            .putExtra("video_path", bean.getVideoPath()).putExtra("cover_url", bean.getCover())));
                } else {
                    getVideoPresenter.getPlayInfo(bean.getVideoId());
                }
                // Both handlers capture this bean, so they act on the video id from this response
                // until the next video load replaces them.
                bindView(R.id.tv_video_del, view -> {
                    showDelectDialog(bean.getVideoId());
                });
                // Passes the current id as deleteVideoIds so AddVideoActivity knows which video
                // the new upload replaces; the result comes back through onActivityResult.
                bindView(R.id.tv_video_change, view -> {
                    startActivityForResult(new Intent(RedactResumeActivity.this, AddVideoActivity.class)
                            .putExtra("into_type", "0").putExtra("deleteVideoIds", bean.getVideoId()), REQUEST_CODE_REFRESH_DATA);
                });
            } else {
                bindView(R.id.ll_video_empty, true);
                bindView(R.id.fl_video, false);
                bindView(R.id.tv_video_del, false);
                bindView(R.id.tv_video_change, false);
            }
        } else {
            bindView(R.id.ll_video_empty, true);
            bindView(R.id.fl_video, false);
            bindView(R.id.tv_video_del, false);
            bindView(R.id.tv_video_change, false);
        }

    }

    /**
     * Resets the block to the empty state locally without re-querying, the same state a null bean
     * produces.
     */
    @Override
    public void deleteVideoSuccess() {
        bindView(R.id.ll_video_empty, true);
        bindView(R.id.fl_video, false);
        bindView(R.id.tv_video_del, false);
        bindView(R.id.tv_video_change, false);
    }

    /**
     * Acts only when a cover URL is present. It loads the cover and makes a tap play the first
     * entry of the play list, so a response without a cover leaves the frame untouched.
     */
    @Override
    public void getPlayInfoSuccess(PlayInfoBean bean) {
        if (bean != null && bean.getVideoBase() != null && !TextUtils.isEmpty(bean.getVideoBase().getCoverURL())) {
            ImageLoader.load(iv_video, bean.getVideoBase().getCoverURL());
            bindView(R.id.iv_video, view -> startActivity(new Intent(RedactResumeActivity.this, PlayVideoActivity.class)
                    .putExtra("video_path", bean.getPlayInfoList().get(0).getPlayURL()).putExtra("cover_url", bean.getVideoBase().getCoverURL())));
        }
    }

    /**
     * Asks for confirmation before deleting. Both buttons dismiss the dialog, and only the confirm
     * button sends toDeleteVideo with the given id; the result arrives in deleteVideoSuccess.
     */
    private void showDelectDialog(String ids) {
        View.OnClickListener listener = view -> {
            if (delDialog.isShowing()) {
                delDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                getVideoPresenter.toDeleteVideo(ids);
            }
        };
        delDialog = new DialogUtils.Builder(this).view(R.layout.dialog_normal_layout).
                settext("删除我的视频", R.id.tv_title).
                settext("确认是否删除视频，删除后不可恢复", R.id.dialog_content).
                setLeftButton("取消", R.id.cancle).
                setRightButton("确定", R.id.down).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).
                cancelTouchout(false).
                addViewOnclick(R.id.cancle, listener).
                addViewOnclick(R.id.down, listener).
                build();
        delDialog.show();
    }

    /**
     * 分享文件
     *
     * @param text 文件路径
     */
    private void ShareFileToWeiXin(String text) {
        //初始化一个 WXFileObject 对象
        WXFileObject fileObj = new WXFileObject();
        // The argument is a local file path, not text; the WeChat SDK reads the file from that
        // path.
        fileObj.setFilePath(text);
        //用 WXFileObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(fileObj);
        // userName comes from the last resume load, so before any load the title is just the
        // suffix.
        msg.title = userName + "的简历.docx";//显示的文本
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        api.sendReq(req);
    }


    /**
     * Registers for bus events so that receiveEvent gets UPDATE_RESUME posted from other screens.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarView("我的简历", MODE_BACK);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_redact_resume_new;
    }

    /**
     * UPDATE_RESUME reloads both the detail and the newer detail; all other event codes are
     * ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.UPDATE_RESUME:
                mPresenter.getResumeDetail();
                userInfoPresenter.getResumeDetailNew();
                break;
        }
    }

    /**
     * Branches on the result code the editor returned; the request code is ignored. 0x01
     * broadcasts UPDATE_RESUME and reloads both resume sources, 0x02 broadcasts, reloads the
     * detail and opens EdAttentInfoActivity, 0x03 reloads only the video and 0x04 reloads only the
     * detail. RESULT_OK (-1), RESULT_CANCELED (0) and every other code do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case REQUEST_CODE_REFRESH_DATA:
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                mPresenter.getResumeDetail();
                userInfoPresenter.getResumeDetailNew();
                break;
            case 0x02:
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                mPresenter.getResumeDetail();
                // This editor is also opened for result, so whatever code it returns is routed
                // back through this same switch.
                startActivityForResult(new Intent(RedactResumeActivity.this, EdAttentInfoActivity.class), REQUEST_CODE_REFRESH_DATA);
                break;
            case 0x03:
                getVideoPresenter.selectByUserVideoVo();
                break;
            case 0x04:
                mPresenter.getResumeDetail();
                break;
        }
    }

    /**
     * Rebuilds the whole page from one resume. Each section shows its list or its empty state, and
     * every empty section is added to the "to complete" hint; empty optional sections also go to
     * the extras grid. All click handlers are reinstalled with the new data, and shareView is
     * rebuilt. A null resume changes nothing except the lock request.
     */
    @Override
    public void getResumeDetailSuccess(MineResume resumeLocation) {
        // Lock status is requested on every load, before the null check, so it refreshes even when
        // no resume came back.
        lockPresenter.getIsLockByResumeIdActivity();
        if (resumeLocation != null) {
            // The mobile number is cached in the application only when present; an empty value
            // leaves any earlier cached number in place.
            if (!TextUtils.isEmpty(resumeLocation.mobileNum)) {
                HXApplication.saveMobileNum(resumeLocation.mobileNum);
            }
            if (!TextUtils.isEmpty(resumeLocation.weChatId)) {
                tv_wx.setText(resumeLocation.weChatId);
                ll_wx.setVisibility(View.VISIBLE);
            }else{
                ll_wx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(resumeLocation.email)) {
                ll_mail.setVisibility(View.VISIBLE);
            }else{
                ll_mail.setVisibility(View.GONE);
            }
            // extraList must be cleared before the sections below append to it; otherwise each
            // reload would duplicate the suggestions.
            extraList.clear();

            // Collects the names of missing sections, each followed by "、"; the trailing separator
            // is stripped before display near the end of this method.
            StringBuilder stringBuilderRecomm = new StringBuilder();
            userName = resumeLocation.name;
            // Stored before any listener is installed so that handlers reading the field, such as
            // self-assessment and share, see this load.
            this.resumeLocation = resumeLocation;
            //设置时间颜色
            if (!TextUtils.isEmpty(resumeLocation.startJobDate)) {
                bindView(R.id.tv_red, false);
            } else {
                bindView(R.id.tv_red, true);
            }
            // The placeholder "暂无" is shown when the phone or email is empty.
            tvPhone.setText(TextUtils.isEmpty(resumeLocation.mobileNum) ? "暂无" : resumeLocation.mobileNum);
            tvMail.setText(!TextUtils.isEmpty(resumeLocation.email) ? resumeLocation.email : "暂无");

            // The info line is experience, age, education and, when living contains "," or "/",
            // the last segment of living; "A,B,C" yields "C". With neither separator the city part
            // is left off.
            if (!TextUtils.isEmpty(resumeLocation.living) && resumeLocation.living.contains(",")) {
                String[] split = resumeLocation.living.split(",");
                // A non-null workMonth takes priority and is shown in months: 18 gives "18个月经验",
                // while 0 gives the student/new-graduate label. Only a null workMonth falls back
                // to exp in years, where null or 0 also gives that label.
                if (null != resumeLocation.workMonth) {
                    if (resumeLocation.workMonth !=0) {
                        bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, "在校/应届 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    }
                } else {
                    if (resumeLocation.exp == null || resumeLocation.exp==0) {
                        bindText(R.id.tv_info, "在校/应届 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, resumeLocation.exp + "年经验 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    }
                }
            } else if (!TextUtils.isEmpty(resumeLocation.living) && resumeLocation.living.contains("/")) {
                String[] split = resumeLocation.living.split("/");
                if (null != resumeLocation.workMonth) {
                    if (resumeLocation.workMonth !=0) {
                        bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, "在校/应届 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    }
                } else {
                    if (resumeLocation.exp == null ||resumeLocation.exp==0) {
                        bindText(R.id.tv_info, "在校/应届 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    } else {
                        bindText(R.id.tv_info, resumeLocation.exp + "年经验 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + split[split.length - 1]);
                    }
                }
            } else {
                if (null != resumeLocation.workMonth) {
                    if (resumeLocation.workMonth !=0) {
                        bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    } else {
                        bindText(R.id.tv_info, "在校/应届 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    }
                } else {
                    if (resumeLocation.exp == null ||resumeLocation.exp==0) {
                        bindText(R.id.tv_info, "在校/应届 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    } else {
                        bindText(R.id.tv_info, resumeLocation.exp + "年经验 · " + resumeLocation.age + "岁 · " + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                    }
                }
            }
            //头像
            if (!TextUtils.isEmpty(resumeLocation.headPic)) {
                // ic_default_user is the placeholder used while the remote head picture loads.
                ImageLoader.load(ivHead, resumeLocation.headPic, R.drawable.ic_default_user);
            } else {
                //随机默认头像，2表示女
                int defaultHeadRes = 0;
                // Without a head picture one default avatar is picked at random: sex 2 picks from
                // the women's list and any other value, including null, from the men's.
                // Math.random() * length truncates to an index from 0 to length - 1.
                if (null != resumeLocation.sex) {
                    if (resumeLocation.sex == 2) {
                        defaultHeadRes = Const.defWomanRes[(int) (Math.random() * Const.defWomanRes.length)];
                    } else {
                        defaultHeadRes = Const.defManRes[(int) (Math.random() * Const.defManRes.length)];
                    }
                } else {
                    defaultHeadRes = Const.defManRes[(int) (Math.random() * Const.defManRes.length)];
                }

                Glide.with(mContext).load(defaultHeadRes).into(ivHead);
            }

            // The sex prefix feeds only the share card's subtitle at the end of this method; the
            // page itself does not show it.
            String sex = "";
            if (resumeLocation.sex != null) {
                if (resumeLocation.sex == 1) {
                    sex = "男 | ";
                } else if (resumeLocation.sex == 2) {
                    sex = "女 | ";
                }
            }
            bindText(R.id.tv_user_name, resumeLocation.name);

            // With no excluded industries the line still shows, ending in "无".
            tv_refuse_trade.setText(!TextUtils.isEmpty(resumeLocation.refuseTrade) ? "不想从事的行业：" + resumeLocation.refuseTrade : "不想从事的行业：无");
            if (!TextUtils.isEmpty(resumeLocation.hopeWork)) {
                // Commas in the hoped-for job list are swapped for full-width commas for display.
                bindText(R.id.tv_hope, resumeLocation.hopeWork.replaceAll(",", "，"));
                bindText(R.id.tv_salary, MDectionary.getSalaryFromCodeBase(resumeLocation.hopeSalary) + " | ");
                StringBuilder builder = new StringBuilder();
                // The hoped-for location is built only when hopeProvince is set. Otherwise
                // tv_hope_location keeps its previous text, while the salary and job lines above
                // are still updated.
                if(!TextUtils.isEmpty(resumeLocation.hopeProvince)) {
                    String[] splitProvince = resumeLocation.hopeProvince.split(",");
                    // Street, district and city arrays are sized to the number of provinces.
                    // Longer lists are cut to that size, and shorter ones leave null slots at the
                    // end.
                    String[] splitStreet = new String[splitProvince.length];
                    String[] splitDistrict = new String[splitProvince.length];
                    String[] splitCity = new String[splitProvince.length];
                    splitProvince = resumeLocation.hopeProvince.split(",");
                    if (!TextUtils.isEmpty(resumeLocation.hopeStreet)) {
                        String[] split = resumeLocation.hopeStreet.split(",");
                        if (split.length > splitProvince.length) {
                            for (int i = 0; i < splitProvince.length; i++) {
                                splitStreet[i] = split[i];
                            }
                        } else {
                            for (int i = 0; i < split.length; i++) {
                                splitStreet[i] = split[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(resumeLocation.hopeDistrict)) {
                        String[] split = resumeLocation.hopeDistrict.split(",");
                        if (split.length > splitProvince.length) {
                            for (int i = 0; i < splitProvince.length; i++) {
                                splitDistrict[i] = split[i];
                            }
                        } else {
                            for (int i = 0; i < split.length; i++) {
                                splitDistrict[i] = split[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(resumeLocation.hopeCity)) {
                        String[] split = resumeLocation.hopeCity.split(",");
                        if (split.length > splitProvince.length) {
                            for (int i = 0; i < splitProvince.length; i++) {
                                splitCity[i] = split[i];
                            }
                        } else {
                            for (int i = 0; i < split.length; i++) {
                                splitCity[i] = split[i];
                            }
                        }
                    }
                    // For each province index the street is preferred, then the district, then the
                    // city, joined with "," and no trailing comma. Provinces "P1,P2", no street,
                    // district "D1" and city "C1,C2" give "D1,C2".
                    for (int i = 0; i < splitProvince.length; i++) {
                        if (i < splitProvince.length - 1) {
                            if (!TextUtils.isEmpty(splitStreet[i]) || !TextUtils.isEmpty(splitDistrict[i])) {
                                if (TextUtils.isEmpty(splitStreet[i]) && !TextUtils.isEmpty(splitDistrict[i])) {
                                    builder.append(splitDistrict[i]).append(",");

                                } else {
                                    builder.append(splitStreet[i]).append(",");
                                }

                            } else {
                                builder.append(splitCity[i]).append(",");
                            }
                        } else {
                            // The last index goes through the same choice as the others but
                            // appends without a separator.
                            if (!TextUtils.isEmpty(splitStreet[i]) || !TextUtils.isEmpty(splitDistrict[i])) {
                                if (TextUtils.isEmpty(splitStreet[i]) && !TextUtils.isEmpty(splitDistrict[i])) {
                                    builder.append(splitDistrict[i]);

                                } else {
                                    builder.append(splitStreet[i]);
                                }

                            } else {
                                builder.append(splitCity[i]);
                            }
                        }
                    }

                    // The location is prefixed with the work-type name decoded from its code.
                    bindText(R.id.tv_hope_location, MDectionary.getWorkTypeFromCode(resumeLocation.workType) + " | " + builder.toString());
                }
                // The empty-expectation prompt is hidden whenever hopeWork is set; when hopeWork
                // is empty, "期望职位" is added to the completeness hint.
                bindView(R.id.tv_hope_bottom, false);
            } else {
                bindView(R.id.tv_hope_bottom, true);
                stringBuilderRecomm.append("期望职位、");
            }
            // A negative arrival code hides the status line; any code from 0 upward is shown
            // decoded.
            if (resumeLocation.arrival.intValue() > -1) {
                bindView(R.id.tv_status, true);
                bindText(R.id.tv_status, MDectionary.getArrivalByCode(resumeLocation.arrival));
            } else {
                bindView(R.id.tv_status, false);
            }
            // The core sections share one pattern. With entries the list is filled, the empty hint
            // and add row are hidden, and the header add icon shows until a cap is passed. Without
            // entries the list is cleared, the empty hint and add row show, the icon is hidden,
            // and the name is added to the completeness hint.
            if (resumeLocation.workExps != null && !resumeLocation.workExps.isEmpty()) {
                mineRvJobAdapter.setNewData(resumeLocation.workExps);
                bindView(R.id.tv_job_bottom, false);
                bindView(R.id.ll_add_job, false);
                // The work-history icon disappears from 20 entries up, so 19 still allows adding
                // one more.
                if (resumeLocation.workExps.size() > 19) {
                    bindView(R.id.iv_job, false);
                } else {
                    bindView(R.id.iv_job, true);
                }
            } else {
                bindView(R.id.tv_job_bottom, true);
                bindView(R.id.ll_add_job, true);
                bindView(R.id.iv_job, false);
                // An empty list is set rather than leaving the old data, so a section emptied by
                // an editor is also cleared here.
                mineRvJobAdapter.setNewData(new ArrayList<>());
                stringBuilderRecomm.append("工作经历、");
            }

            if (resumeLocation.educations != null && !resumeLocation.educations.isEmpty()) {
                mineRvEducationAdapter.setNewData(resumeLocation.educations);
                bindView(R.id.tv_education_bottom, false);
                bindView(R.id.ll_add_education, false);
                // The education icon is hidden above 6 entries.
                if (resumeLocation.educations.size() > 6) {
                    bindView(R.id.iv_education, false);
                } else {
                    bindView(R.id.iv_education, true);
                }
            } else {
                bindView(R.id.tv_education_bottom, true);
                bindView(R.id.ll_add_education, true);
                bindView(R.id.iv_education, false);
                mineRvEducationAdapter.setNewData(new ArrayList<>());
                stringBuilderRecomm.append("教育经历、");
            }
            if (resumeLocation.projectExps != null && !resumeLocation.projectExps.isEmpty()) {
                mineRvProjectAdapter.setNewData(resumeLocation.projectExps);
                bindView(R.id.tv_pro_bottom, false);
                bindView(R.id.ll_add_pro, false);
                // The project icon is hidden above 4 entries.
                if (resumeLocation.projectExps.size() > 4) {
                    bindView(R.id.iv_project, false);
                } else {
                    bindView(R.id.iv_project, true);
                }
            } else {
                bindView(R.id.tv_pro_bottom, true);
                bindView(R.id.ll_add_pro, true);
                bindView(R.id.iv_project, false);
                mineRvProjectAdapter.setNewData(new ArrayList<>());
                stringBuilderRecomm.append("项目经验、");
            }
            // Each tag becomes a chip and is re-joined into mTags. split drops trailing empty
            // pieces, so "a,b," gives chips a and b and mTags "a,b".
            StringBuilder stringBuilderTags = new StringBuilder();
            if (!TextUtils.isEmpty(resumeLocation.tags)) {
                bindView(R.id.iv_label, true);
                bindView(R.id.ll_label_arrow, true);
                bindView(R.id.ll_label, true);
                // The old chips are removed first so that a reload does not stack a second set.
                flex_label.removeAllViews();
                String[] split = resumeLocation.tags.split(",");
                for (int i = 0; i < split.length; i++) {
                    View view = View.inflate(this, R.layout.item_self_label, null);
                    ((TextView) view.findViewById(R.id.tv_label)).setText(split[i]);
                    flex_label.addView(view);
                    if (i < split.length - 1) {
                        stringBuilderTags.append(split[i]).append(",");
                    } else {
                        stringBuilderTags.append(split[i]);
                    }
                }

            } else {
                // With no tags, "个人标签" is added both to the extras grid and to the completeness
                // hint, and the label block is hidden; mTags becomes "".
                extraList.add("个人标签");
                stringBuilderRecomm.append("个人标签、");
                bindView(R.id.iv_label, false);
                bindView(R.id.ll_label_arrow, false);
                bindView(R.id.ll_label, false);

            }

            mTags = stringBuilderTags.toString();
            //put it to RedactLabelActivity

            if (resumeLocation.trainings != null && !resumeLocation.trainings.isEmpty()) {
                // The optional sections (training, skills, languages, certificates) differ from
                // the core ones. When empty, their whole block is hidden but the header icon
                // stays, and the name is added both to extraList and to the completeness hint.
                mineRvTrainAdapter.setNewData(resumeLocation.trainings);
                bindView(R.id.ll_train, true);
                // The training icon is hidden above 4 entries; skills and certificates use the
                // same cap, and languages use 12.
                if (resumeLocation.trainings.size() > 4) {
                    bindView(R.id.iv_train, false);
                } else {
                    bindView(R.id.iv_train, true);
                }
            } else {
                extraList.add("培训经历");
                stringBuilderRecomm.append("培训经历、");
                bindView(R.id.iv_train, true);
                bindView(R.id.ll_train, false);
                mineRvTrainAdapter.setNewData(new ArrayList<>());
            }
            if (resumeLocation.skills != null && !resumeLocation.skills.isEmpty()) {
                mineRvSkillAdapter.setNewData(resumeLocation.skills);
                bindView(R.id.ll_skill, true);
                if (resumeLocation.skills.size() > 4) {
                    bindView(R.id.iv_skill, false);
                } else {
                    bindView(R.id.iv_skill, true);
                }
            } else {
                extraList.add("专业技能");
                stringBuilderRecomm.append("专业技能、");

                bindView(R.id.iv_skill, true);
                bindView(R.id.ll_skill, false);
                mineRvSkillAdapter.setNewData(new ArrayList<>());
            }
            if (resumeLocation.languages != null && !resumeLocation.languages.isEmpty()) {
                mineRvLanguageAdapter.setNewData(resumeLocation.languages);
                bindView(R.id.ll_language, true);
                if (resumeLocation.languages.size() > 12) {
                    bindView(R.id.iv_language, false);
                } else {
                    bindView(R.id.iv_language, true);
                }
            } else {
                extraList.add("语言能力");
                stringBuilderRecomm.append("语言能力、");
                bindView(R.id.iv_language, true);
                bindView(R.id.ll_language, false);
                mineRvLanguageAdapter.setNewData(new ArrayList<>());
            }
            if (resumeLocation.certificates != null && !resumeLocation.certificates.isEmpty()) {
                mineRvCertificateAdapter.setNewData(resumeLocation.certificates);
                bindView(R.id.ll_certificate, true);
                if (resumeLocation.certificates.size() > 4) {
                    bindView(R.id.iv_certificate, false);
                } else {
                    bindView(R.id.iv_certificate, true);
                }
            } else {
                extraList.add("获奖证书");
                stringBuilderRecomm.append("获奖证书、");
                bindView(R.id.iv_certificate, true);
                bindView(R.id.ll_certificate, false);
                mineRvCertificateAdapter.setNewData(new ArrayList<>());
            }
            // eduCert 1 selects the highlighted icon. 0, 2 and null set the plain icon and add
            // "学历认证" to the suggestions. Any other value, such as 3, leaves the icon unchanged and
            // adds no suggestion.
            if (resumeLocation.eduCert != null) {
                switch (resumeLocation.eduCert) {
                    case 0:
                    case 2:
                        iv_ed_atten.setImageResource(R.drawable.ic_ed_atten);
                        extraList.add("学历认证");
                        stringBuilderRecomm.append("学历认证、");
                        break;
                    case 1:
                        iv_ed_atten.setImageResource(R.drawable.ic_ed_atten_select);
                        break;
                }
            } else {
                extraList.add("学历认证");
                stringBuilderRecomm.append("学历认证、");
                iv_ed_atten.setImageResource(R.drawable.ic_ed_atten);
            }
            // The tap is routed by eduCert: 0 and null go to EdAttentInfoActivity with INTOTYPE 1
            // when payCert is 1, otherwise to EdAttentActivity. 2, 3 and 1 each open their own
            // screen, and other values do nothing. The listener captures this load's resume.
            iv_ed_atten.setOnClickListener(view -> {
                if (resumeLocation.eduCert != null) {
                    switch (resumeLocation.eduCert) {
                        case 0: {
                            if (resumeLocation.payCert == 1) {
                                startActivityForResult(new Intent(this, EdAttentInfoActivity.class).putExtra("INTOTYPE", 1), REQUEST_CODE_REFRESH_DATA);
                            } else {
                                startActivityForResult(new Intent(this, EdAttentActivity.class), REQUEST_CODE_REFRESH_DATA);
                            }
                            break;
                        }
                        case 2:
                            startActivityForResult(new Intent(this, EdAttentFailActivity.class), REQUEST_CODE_REFRESH_DATA);
                            break;
                        case 3:
                            startActivityForResult(new Intent(this, EdAttentingActivity.class), REQUEST_CODE_REFRESH_DATA);
                            break;
                        case 1:
                            startActivityForResult(new Intent(this, EdAttentSuccessActivity.class), REQUEST_CODE_REFRESH_DATA);
                            break;
                    }
                } else {
                    if (resumeLocation.payCert == 1) {
                        startActivityForResult(new Intent(this, EdAttentInfoActivity.class).putExtra("INTOTYPE", 1), REQUEST_CODE_REFRESH_DATA);
                    } else {
                        startActivityForResult(new Intent(this, EdAttentActivity.class), REQUEST_CODE_REFRESH_DATA);
                    }
                }

            });
            // Reads the auth status cached in the application, which getUserInfoSuccess stores.
            // Status 2 only shows a toast; any other value opens the account hint dialog.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HXApplication.getAuthStatus() == 2) {
                        ToastUtils.show("实名认证已通过");
                        return;
                    } else {
                        showAccountHintDialog();
                    }
                }
            };
            iv_rank_atten.setOnClickListener(listener);
            // With a description the text and edit icon are shown and the add row is hidden;
            // without one the add row alone is shown.
            if (!TextUtils.isEmpty(resumeLocation.description)) {
                bindView(R.id.tv_assessment, true);
                bindView(R.id.iv_assessment, true);
                bindView(R.id.ll_assessment, false);
                bindText(R.id.tv_assessment, resumeLocation.description);
            } else {
                bindView(R.id.tv_assessment, false);
                bindView(R.id.iv_assessment, false);
                bindView(R.id.ll_assessment, true);
            }

            // The text colour depends only on whether the description is empty: the lighter grey
            // when empty, the darker grey when filled.
            tvAssessment.setTextColor(TextUtils.isEmpty(resumeLocation.description) ? Color.parseColor("#999999") : Color.parseColor("#666666"));
            tvAssessment.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            // The extras grid and its title appear only when at least one optional item is still
            // missing.
            if (!extraList.isEmpty()) {
                mineRvExtraAdapter.setNewData(extraList);
                bindView(R.id.rv_extra, true);
                bindView(R.id.tv_extra, true);
            } else {
                bindView(R.id.rv_extra, false);
                bindView(R.id.tv_extra, false);
            }
            // Dispatches on the tapped item's label text. The case strings must match the ones
            // added to extraList above, and a label with no matching case does nothing.
            mineRvExtraAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                String t = (String) adapter.getData().get(position);
                switch (t) {
                    case "个人标签":
                        Intent intent1 = new Intent(mContext, RedactLabelActivity.class);
                        intent1.putExtra("tags", mTags);
                        startActivityForResult(intent1, REQUEST_CODE_REFRESH_DATA);
                        break;
                    // Same routing as the education icon listener above, using this load's eduCert
                    // and payCert.
                    case "学历认证":
                        if (resumeLocation.eduCert != null) {
                            switch (resumeLocation.eduCert) {
                                case 0:
                                    if (resumeLocation.payCert == 1) {
                                        startActivityForResult(new Intent(this, EdAttentInfoActivity.class).putExtra("INTOTYPE", 1), REQUEST_CODE_REFRESH_DATA);
                                    } else {
                                        startActivityForResult(new Intent(this, EdAttentActivity.class), REQUEST_CODE_REFRESH_DATA);
                                    }
                                    break;
                                case 2:
                                    startActivityForResult(new Intent(this, EdAttentFailActivity.class), REQUEST_CODE_REFRESH_DATA);
                                    break;
                                case 3:
                                    startActivityForResult(new Intent(this, EdAttentingActivity.class), REQUEST_CODE_REFRESH_DATA);
                                    break;
                                case 1:
                                    startActivityForResult(new Intent(this, EdAttentSuccessActivity.class), REQUEST_CODE_REFRESH_DATA);
                                    break;
                            }
                        } else {
                            if (resumeLocation.payCert == 1) {
                                startActivityForResult(new Intent(this, EdAttentInfoActivity.class).putExtra("INTOTYPE", 1), REQUEST_CODE_REFRESH_DATA);
                            } else {
                                startActivityForResult(new Intent(this, EdAttentActivity.class), REQUEST_CODE_REFRESH_DATA);
                            }
                        }

                        break;
                    case "实名认证":
                        if (HXApplication.getAuthStatus() == 2) {
                            ToastUtils.show("实名认证已通过");
                            return;
                        } else {
                            showAccountHintDialog();
                        }
                        break;
                    case "专业技能":
                        startActivityForResult(new Intent(this, AddSpecialtySkillActivity.class), REQUEST_CODE_REFRESH_DATA);
                        break;
                    case "培训经历":
                        startActivityForResult(new Intent(this, AddTrainExperienceActivity.class), REQUEST_CODE_REFRESH_DATA);
                        break;
                    case "获奖证书":
                        startActivityForResult(new Intent(this, AddCertificateActivity.class), REQUEST_CODE_REFRESH_DATA);
                        break;
                    case "语言能力":
                        startActivityForResult(new Intent(this, AddLanguageActivity.class), REQUEST_CODE_REFRESH_DATA);
                        break;
                }
            });
            // The resume is serialised to JSON when tapped, so the editor receives the copy
            // captured by this load, including every field Gson can reach.
            bindView(R.id.ll_info, view -> {
                String toJson = new Gson().toJson(resumeLocation);
                Intent intent = new Intent(RedactResumeActivity.this, RedactInfoActivity.class);
                intent.putExtra("RESUMEINFO", toJson);
                startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
            });
            bindView(R.id.ll_intention, view -> {
                String toJson = new Gson().toJson(resumeLocation);
                Intent intent = new Intent(RedactResumeActivity.this, AddJobIntentionActivity.class);
                intent.putExtra("INTENTIONINFO", toJson);
                startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
            });
            // Only taps on an item's ll_root child open its editor; the tapped item is passed as
            // JSON so the editor can prefill it.
            mineRvSkillAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddSpecialtySkillActivity.class);
                    intent.putExtra("SKILLINFO", toJson);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }

            });
            mineRvCertificateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddCertificateActivity.class);
                    intent.putExtra("CERTIFICATEINFO", toJson);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }

            });

            mineRvJobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddJobExperienceActivity.class);
                    intent.putExtra("JOBINFO", toJson);
                    // Also tells the job editor how many work entries exist right now.
                    intent.putExtra("NUM", adapter.getData().size());
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }

            });
            mineRvProjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddProjectExperienceActivity.class);
                    intent.putExtra("PROJECTINFO", toJson);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }

            });
            mineRvTrainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddTrainExperienceActivity.class);
                    intent.putExtra("TRAININFO", toJson);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }
            });
            mineRvLanguageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddLanguageActivity.class);
                    intent.putExtra("LANGUAGEINFO", toJson);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }

            });
            mineRvEducationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_root) {
                    String toJson = new Gson().toJson(adapter.getData().get(position));
                    Intent intent = new Intent(this, AddEducationExperienceActivity.class);
                    intent.putExtra("EDUCATIONINFO", toJson);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                }

            });
            // The label icon and the arrow row both open the tag editor with the current mTags.
            bindView(R.id.iv_label, view -> {
                Intent intent = new Intent(mContext, RedactLabelActivity.class);
                intent.putExtra("tags", mTags);
                startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
            });
            bindView(R.id.ll_label_arrow, view -> {
                Intent intent = new Intent(mContext, RedactLabelActivity.class);
                intent.putExtra("tags", mTags);
                startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
            });

            // The percentage and progress bar come from the stored score (0 when absent), not from
            // the fields checked above.
            int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
            bindText(R.id.tv_score, score + "%");
            progressBar.setProgress(score);
            // Strips the final "、": "工作经历、项目经验、" becomes "工作经历、项目经验" followed by "待完善". When
            // nothing is missing, only "待完善" is shown.
            if (stringBuilderRecomm.toString().trim().endsWith("、")) {
                tv_complete.setText(new SpanUtils().append(stringBuilderRecomm.toString().trim().substring(0, stringBuilderRecomm.toString().trim().length() - 1)).setForegroundColor(Color.parseColor("#FF844C")).append("待完善").setForegroundColor(Color.parseColor("#666666")).create());
            } else {
                tv_complete.setText(new SpanUtils().append(stringBuilderRecomm.toString().trim()).setForegroundColor(Color.parseColor("#FF844C")).append("待完善").setForegroundColor(Color.parseColor("#666666")).create());
            }
            // The share card gives experience in years from exp only and ignores workMonth, unlike
            // the info line above.
            String exp = resumeLocation.exp == null||resumeLocation.exp==0 ? "在校/应届 | " : resumeLocation.exp + "年经验 | ";

            // The share view is rebuilt on every load; shareResumeMini reads its cached bitmap as
            // the thumbnail.
            shareView = new ResumeDetailsShareView(this, resumeLocation.headPic, resumeLocation.name, resumeLocation.hopeWork, sex + exp + resumeLocation.age + "岁 | " + MDectionary.getRecordFromCodeBase(resumeLocation.education));

        }

    }

    /**
     * Chooses between the review banner and the score panel. blen true shows the failed-review
     * title with the reason. Otherwise resultType 1 shows the rules title with the reason, and
     * anything else, including a null bean, shows the score panel.
     */
    @Override
    public void getIsLockByResumeIdSuccess(LockBean bean) {
        if (bean != null) {
            if (bean.blen) {
                bindText(R.id.tv_title, "简历审核未通过");
                bindView(R.id.ll_apply, true);
                bindView(R.id.ll_score, false);
                bindText(R.id.tv_reason, bean.reason);
                // One specific reason value gets its own hint; every other reason, or none, gets
                // the generic revise-and-resubmit hint.
                if (!TextUtils.isEmpty(bean.reason) && bean.reason.equals("IP在外地")) {
                    bindText(R.id.tv_hint, "你的注册地址在外地，请回到个人中心实名认证，认证通过后即可求职");
                } else {
                    bindText(R.id.tv_hint, "请修改完善简历后，重新提交审核");
                }
            } else {
                if (bean.resultType != null && bean.resultType == 1) {
                    bindText(R.id.tv_title, "简历填写不符合规则");
                    bindView(R.id.ll_apply, true);
                    bindView(R.id.ll_score, false);
                    bindText(R.id.tv_reason, bean.reason);
                } else {
                    bindView(R.id.ll_apply, false);
                    bindView(R.id.ll_score, true);
                }
            }
        } else {
            bindView(R.id.ll_apply, false);
            bindView(R.id.ll_score, true);
        }
    }

    /**
     * Wires the top-promotion button and updates the real-name icon. Both closures capture the
     * userInfo and resumeDetailNew passed in, so a later getUserInfo call replaces them.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo, Resume resumeDetailNew) {
        if (userInfo != null) {
            // With a null resumeTop no listener is set, so the button keeps whatever handler an
            // earlier call installed, or none.
            if (userInfo.getResumeTop() != null) {
                tv_top.setOnClickListener(view -> {
                    // isFastClick swallows rapid repeat taps.
                    if (Utils.isFastClick()) {
                        return;
                    }
                    // When resumeTop is 0, a stored score below 70 stops with a toast. A null
                    // resumeDetailNew then does nothing, and a system-locked resume shows the hint
                    // dialog only if a -1 or -2 check state has already arrived.
                    if (userInfo.getResumeTop() == 0) {
                        if ((Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0)<70){
                            ToastUtils.show(RedactResumeActivity.this.getResources().getString(R.string.text_top_tips));
                            return;
                        }
                        if (resumeDetailNew != null) {
                            if (resumeDetailNew.isSystemLock()) {
                                if (checkResumeStateInfo != null && (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2))
                                    showHintDialog(checkResumeStateInfo);
                            } else {
                                // resumeStatus 1 first calls setResumeStatus, whose success
                                // callback continues with getMemberPackage; any other status goes
                                // to the packages directly.
                                if (resumeDetailNew.getResumeStatus() == 1) {
                                    userInfoPresenter.setResumeStatus();
                                } else {
                                    userInfoPresenter.getMemberPackage();
                                }
                            }
                        }
                    } else {
                        // For any non-zero resumeTop the same score threshold applies before the
                        // success screen opens.
                        if ((Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0)<70){
                            ToastUtils.show(RedactResumeActivity.this.getResources().getString(R.string.text_top_tips));
                            return;
                        }
                        if (!HXApplication.isLoggin()) {
                            // A logged-out user has every activity closed before the login screen
                            // starts.
                            BaseActivityManager.getInstance().exit();
                            startActivity(new Intent(mContext, NewLoginActivity.class));
                        } else {
                            startActivity(new Intent(mContext, ResumeTopSuccessActivity.class));
                        }
                    }

                });
            }
            if (userInfo.isExistResume()) {
                // Auth status -1, 0 and 1 share the plain icon and 2 gets the selected one; the
                // value is cached so the real-name click handlers can read it.
                if (userInfo.getAuthStatus() != null) switch (userInfo.getAuthStatus()) {
                    case -1:
                    case 0:
                    case 1:
                        iv_rank_atten.setImageResource(R.drawable.ic_rank_atten);
                        break;
                    case 2:
                        iv_rank_atten.setImageResource(R.drawable.ic_rank_atten_select);
                        break;
                }
                if (userInfo.getAuthStatus() != null)
                    HXApplication.saveAuthStatus(userInfo.getAuthStatus());
            }
        }

    }

    /**
     * Keeps the state for later top-button taps and pops the lock dialog immediately when its type
     * is -1 or -2.
     */
    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        this.checkResumeStateInfo = checkResumeStateInfo;
        if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2)
            showHintDialog(checkResumeStateInfo);
    }

    /**
     * Builds the lock dialog; every button dismisses it. "call" dials the support number and
     * "down" opens ApplyUnlockActivity when isBlen() is false or ApplyUnlockProgressActivity when
     * it is true. iv_close only closes.
     */
    public void showHintDialog(CheckResumeStateInfo checkResumeStateInfo) {
        View.OnClickListener listener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (v.getId() == R.id.down) {
                if (!checkResumeStateInfo.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                } else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };
        hintDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_resume_lock_view).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.call, listener).addViewOnclick(R.id.down, listener).addViewOnclick(R.id.iv_close, listener).build();
        hintDialog.show();
        // The message is filled after the dialog is shown: type -1 gets text with a tappable
        // number span and -2 plain text, and any other type leaves the layout's default text.
        TextView tv_content = hintDialog.findViewById(R.id.dialog_content);
        if (checkResumeStateInfo.getType() == -1) {
            tv_content.setText(new SpanUtils().append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true).append("0000-12345678").setForegroundColor(Color.parseColor("#FF844C")).setFontSize(14, true).setClickSpan(new PhoneClickText(1, RedactResumeActivity.this)).create());
        } else if (checkResumeStateInfo.getType() == -2) {
            tv_content.setText(new SpanUtils().append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true).create());
        }
        // LinkMovementMethod is what makes the click span on the number respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        // The confirm button's label follows the same isBlen() split as its click handler.
        TextView tv_down = hintDialog.findViewById(R.id.down);
        if (!checkResumeStateInfo.isBlen()) {
            tv_down.setText("去解锁");
        } else {
            tv_down.setText("查看进度");
        }
    }

    /**
     * Continues the top flow once the resume status has been set, by loading the member packages.
     */
    @Override
    public void setResumeStatusSuccess() {
        userInfoPresenter.getMemberPackage();
    }

    /**
     * An empty or null package list shows a "not ready" toast. Otherwise the list is passed to
     * ResumeTopNewActivity as a Serializable extra.
     */
    @Override
    public void getMemberPackageSuccess(MemberBean rows) {
        if (rows.rows == null || rows.rows.size() == 0) {
            ToastUtils.show("套餐还在准备中，敬请期待。");
        } else {
            startActivity(new Intent(this, ResumeTopNewActivity.class).putExtra("model", (Serializable) rows.rows));
        }
    }

    /**
     * Chains to getUserInfo with the new-format resume, so getUserInfoSuccess receives both the
     * user info and this resume; a null resume stops the chain.
     */
    @Override
    public void getResumeDetailNewSuccess(Resume resumeDetailNew) {
        if (resumeDetailNew != null) {
            userInfoPresenter.getUserInfo(resumeDetailNew);
        }
    }

    /**
     * Unlock results need no handling on this screen.
     */
    @Override
    public void applyUnlockSuccess() {

    }

    /**
     * Payment results need no handling on this screen.
     */
    @Override
    public void payPackageSuccess(PayInfo payInfo) {

    }

}
