/*
 * Shows the company side's preview of its own company profile, filled from data that the presenter
 * delivers through the view callbacks. initView works out a company id from the launch extras or
 * saved preferences and asks the presenter for the company detail. getCompanyDetailSuccess fills
 * the header, tags, address, website and description, and only then requests the video list and
 * the question list. Their callbacks build a horizontal strip of video and photo cards and fill a
 * horizontal question list. The detail kept in mCompanyDetail is shared by the share sheet, the
 * ask button and the media strip.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.PlayVideoActivity;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.post.activity.AddQuesitonActivity;
import com.pelvirio.job91.post.activity.MapDetailsActivity;
import com.pelvirio.job91.share.CompanyDetailsShareView;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.candidate.presenter.company.CpCompanyDetailContract;
import com.pelvirio.job91company.candidate.presenter.company.CpCompanyDetailPresenter;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.position.activity.CpPosterActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ScreenUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.elbevan.cardbanner.ImageData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;

/**
 * 公司端预览企业页面
 *
 * 获取 公司信息
 * 获取 提问列表
 * 获取 公司视频列表
 */
public class CpPreviewEnterpriseActivity extends MBaseActivity implements CpCompanyDetailContract.View {

    private ImageView imgBack, ivVip, ivEmployer;
    private TextView mTvAdress, mTvTime, mTvDate, mTvJiaban, tvCompanyDesc, tvCompanyWeb;
    private TextView toolbarTitle;
    private QMUIRadiusImageView ivHead;

    /**
     * 公司名称
     * 公司类型+公司规模+成立年份+公司行业
     */
    private TextView tvCompanyName, tvName, tvCompanyCategory;
    /**
     * Created in initView with this activity as both context and view, so its results come back
     * through getCompanyDetailSuccess, getVideoListSuccess and getQuestionListSuccess.
     */
    private CpCompanyDetailPresenter mPrestenter;
    private LinearLayout ll_mien;
    private AppBarLayout mAppbar;
    private RecyclerView flTag;
    /**
     * Fed by splitting the comma-separated welfare tags in getCompanyDetailSuccess.
     */
    private LabelListAdapter labelListAdapter;
    private RecyclerView rvAnswer;
    /**
     * 回答列表适配器
     */
    private AnswerInfoListAdapter answerListAdapter;
    /**
     * Read from the "id" extra when the intent has extras, otherwise from the saved company id
     * with a default of 0. Used for both the detail request and the question request.
     */
    private int companyId;
    /**
     * A LinearLayout that setVideoBanner clears and refills, with video cards first and then photo
     * cards.
     */
    private LinearLayout videoBanner;
    /**
     * Null until the detail callback runs. The share and ask handlers return early while it is
     * null.
     */
    private CompanyDetail mCompanyDetail;
    /**
     * Built at the end of the detail callback. Its cached bitmap becomes the thumbnail for the
     * mini-program share.
     */
    private CompanyDetailsShareView shareView;
    /**
     * A new dialog is built on each share tap. The shared click listener reads this field to
     * dismiss it.
     */
    private DialogUtils shareDialog;
    /**
     * Stay empty until the detail arrives, so tapping the address earlier opens the map screen
     * with empty coordinates and texts.
     */
    private String latitude = "";
    private String longitude = "";
    private String postDetailAddress = "";
    private String postDetailCompanyName = "";

    @Override
    protected void initView() {
        mAppbar = bindView(R.id.appbar);
        toolbarTitle = bindView(R.id.toolbar_title);
        tvName = bindView(R.id.tv_name);
        tvCompanyName = bindView(R.id.tv_company_name);
        tvCompanyCategory = bindView(R.id.tv_company_category);
        ivHead = bindView(R.id.iv_Head);
        ivVip = bindView(R.id.iv_vip);
        imgBack = bindView(R.id.img_back);
        mTvTime = bindView(R.id.tv_time);
        mTvDate = bindView(R.id.tv_date);
        mTvJiaban = bindView(R.id.tv_jiaban);
        tvCompanyDesc = bindView(R.id.tv_company_desc);
        tvCompanyWeb = bindView(R.id.tv_company_web);
        rvAnswer = bindView(R.id.rv_answer);
        ivEmployer = bindView(R.id.iv_employer);
        mTvAdress = bindView(R.id.tv_adress);
        flTag = bindView(R.id.all_tag);
        ll_mien = bindView(R.id.ll_mien);
        videoBanner = bindView(R.id.video);
        // Bundle.getInt returns 0 when the "id" key is absent, so an intent with extras but no id
        // still requests company 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyId = bundle.getInt("id");
        } else {
            // Without extras the id falls back to the saved value, with 0 as the default.
            companyId = (Integer) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID, 0);

        }
        // Creates onOffsetChangedListener, which onStart and onResume register. It must exist
        // before those run, or they would pass null.
        setCollapsingToolbar();
        answerListAdapter = new AnswerInfoListAdapter(R.layout.question_new_company_list_item_layout);
        // Turning off nested scrolling keeps this horizontal list from passing scroll events up to
        // the collapsing app bar.
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAnswer.setLayoutManager(layoutManager);
        rvAnswer.setAdapter(answerListAdapter);
        // Stays visible whenever the adapter has no rows, including before the question request
        // returns.
        answerListAdapter.setEmptyView(getQuestionEmptyView());


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelListAdapter = new LabelListAdapter(R.layout.item_label_view);
        flTag.setLayoutManager(layoutManager1);
        flTag.setAdapter(labelListAdapter);
        mPrestenter = new CpCompanyDetailPresenter(this, this);
        // The single request that starts loading the page. The video and question requests are
        // sent only from its success callback.
        mPrestenter.getCompanyDetailForActivity(companyId);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Sends the current coordinates, address and name as strings, with the isCp flag set to
        // true.
        bindView(R.id.layout_address, v -> startActivity(new Intent(this, MapDetailsActivity.class)
                .putExtra("LATITUDE", latitude).putExtra("LONGITUDE", longitude).putExtra("POSTDETAILADDRESS", postDetailAddress)
                .putExtra("POSTDETAILCOMPANYNAME", postDetailCompanyName).putExtra("isCp", true)));
        // Copies whatever text the website view holds, which stays unchanged when the company has
        // no URL.
        bindView(R.id.tv_copy, v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(tvCompanyWeb.getText());
            ToastUtils.show("复制成功");
        });
        // A visitor who is not logged in is sent to login. A logged-in user gets the question form
        // only once the detail has loaded, and nothing happens otherwise.
        bindView(R.id.tv_to_ask, v -> {
            if (HXApplication.isCompanyLoggin()) {
                if (mCompanyDetail != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("companyId", mCompanyDetail.getId());
                    bundle1.putString("companyLogo", mCompanyDetail.getLogo());
                    bundle1.putString("companyName", mCompanyDetail.getName());
                    Intent intent1 = new Intent(mContext, AddQuesitonActivity.class);
                    intent1.putExtras(bundle1);
                    mContext.startActivity(intent1);
                }
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
        bindView(R.id.iv_share, v -> {
            if (mCompanyDetail == null) {
                return;
            }
            String shareTitle = mCompanyDetail.getName() + "正在招聘，赶紧过来看看。";
            int shareId = mCompanyDetail.getId();
            String logo = mCompanyDetail.getLogo();
            String webTitle = "【星聘网】" + mCompanyDetail.getName() + mCompanyDetail.getContactName() + "正在招聘人员，赶紧点进来来看看！";
            // The mini-program path carries the company id and shareType=1 as query parameters.
            String mini = "/pages/home/jobDetail/companyDetail/companyDetail?companyId=" + mCompanyDetail.getId() + "&shareType=1";
            // A null position count is passed as 0, which hides the poster option in the share
            // sheet.
            showShareSheetGrid(shareTitle, "http://m.jobsite.example/ComDetails/" + shareId, logo, shareTitle, webTitle, mini,
                    mCompanyDetail.getPositionCount() != null ? mCompanyDetail.getPositionCount() : 0);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_preview_enterprise;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {
    }

    /**
     * 获取公司详情成功
     */
    @Override
    public void getCompanyDetailSuccess(CompanyDetail companyDetail) {
        // Stored first, because the share, ask, video strip and poster code all read this field.
        mCompanyDetail = companyDetail;
        /**
         * 公司名称
         */
        tvCompanyName.setText(companyDetail.getName());
        tvName.setText(companyDetail.getName());
        /**
         * 公司类型+公司规模+成立年份+公司行业
         */
        if (!TextUtils.isEmpty(companyDetail.getEstablishDate())) {
            tvCompanyCategory.setText(MDectionary.getCompanyTypeByCode(companyDetail.getType()) + "·"
                    + MDectionary.getScaleByCode(companyDetail.getScale()) + "·"
                    + DateUtil.parseDateToStr(DateUtil.parseStrToDate(companyDetail.getEstablishDate(), "yy-MM-dd"), "yyyy") + "年"
                    + "·" + companyDetail.getTradeName());
        } else {
            tvCompanyCategory.setText(MDectionary.getCompanyTypeByCode(companyDetail.getType()) + "·"
                    + MDectionary.getScaleByCode(companyDetail.getScale()) + "·"
                    + companyDetail.getTradeName());
        }
        /**
         * logo
         */
        RequestOptions options = new RequestOptions();
        // Crops the logo to fill the round view and shows the default logo drawable until loading
        // finishes.
        options = RequestOptions.bitmapTransform(new CenterCrop())
                .placeholder(R.drawable.ic_default_logo);
        Glide.with(this).load(companyDetail.getLogo()).apply(options).into(ivHead);
        /**
         * 认证状态
         */
        int vipType = companyDetail.getVipType();
        // The badge appears only when vipType is positive and an employer name exists. Codes 1 to
        // 4 pick an icon, and any other positive code leaves the view visible with its current
        // image.
        if (vipType > 0 && !TextUtils.isEmpty(companyDetail.getEmployerName())) {
            ivVip.setVisibility(View.VISIBLE);
            if (vipType > 0) {
                ivVip.setVisibility(View.VISIBLE);
                switch (vipType) {
                    case 1:
                        ivVip.setImageResource(R.drawable.icon_star_default);
                        break;
                    case 2:
                        ivVip.setImageResource(R.drawable.icon_silver);
                        break;
                    case 3:
                        ivVip.setImageResource(R.drawable.ic_star_3);
                        break;
                    case 4:
                        ivVip.setImageResource(R.drawable.icon_diamond);
                        break;
                }
            } else {
                ivVip.setVisibility(View.GONE);
            }
            /**
             * 所属人
             */
            ivEmployer.setVisibility(!TextUtils.isEmpty(companyDetail.getEmployerName()) ? View.VISIBLE : View.GONE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        /**
         * 工作时间
         */
        if (companyDetail.getWorkingTime() != null) {
            mTvTime.setVisibility(View.VISIBLE);
            mTvTime.setText(companyDetail.getWorkingTime());
        } else {
            mTvTime.setVisibility(View.GONE);
        }
        /**
         * 双休单休
         */
        if (companyDetail.getRestType() != null) {
            mTvDate.setVisibility(View.VISIBLE);
            mTvDate.setText(MDectionary.getRestType(companyDetail.getRestType()));
        } else {
            mTvDate.setVisibility(View.GONE);
        }
        /**
         * 加班情况
         */
        if (companyDetail.getOvertimeType() != null) {
            mTvJiaban.setVisibility(View.VISIBLE);
            mTvJiaban.setText(MDectionary.getOvertimeType(companyDetail.getOvertimeType()));
        } else {
            mTvJiaban.setVisibility(View.GONE);
        }
        /**
         * 视频列表
         */
        mPrestenter.selectByVideoList();
        /**
         * 问题列表
         */
        mPrestenter.getQuestionList(companyId, 0, 1, 99999);
        /**
         * 公司介绍
         */
        tvCompanyDesc.setText(companyDetail.getDescription()); //公司介绍
        // The plain text set above stays when the description is empty. Otherwise it is replaced
        // by the collapsible version.
        if (!TextUtils.isEmpty(companyDetail.getDescription())) {
            companyIntroductionText(companyDetail.getDescription());
        }
        /**
         * 标签
         */
        String bigTag = companyDetail.getWelfareTags();
        // Example: the tags "a,b" become two labels. They are copied into an ArrayList because
        // Arrays.asList gives a list of fixed size.
        if (!TextUtils.isEmpty(bigTag)) {
            flTag.setVisibility(View.VISIBLE);
            String[] tags = bigTag.split(",");
            List<String> taglist = new ArrayList<>(Arrays.asList(tags));
            labelListAdapter.setNewData(taglist);
        } else {
            flTag.setVisibility(View.GONE);
        }
        /**
         * Latitude;
         */
        if (companyDetail.getGdLatitude() != null) {
            latitude = companyDetail.getGdLatitude() + "";
        }
        /**
         * Longitude
         */
        if (companyDetail.getGdLongitude() != null) {
            longitude = companyDetail.getGdLongitude() + "";
        }
        postDetailCompanyName = companyDetail.getName();
        /**
         * 地址
         */
        if (!TextUtils.isEmpty(companyDetail.getDetailsAddress())) {
            mTvAdress.setText(companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict()
                    + companyDetail.getAddress() + companyDetail.getDetailsAddress());
            postDetailAddress = companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict()
                    + companyDetail.getAddress() + companyDetail.getDetailsAddress();
        } else {
            mTvAdress.setText(companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict() + companyDetail.getAddress());
            postDetailAddress = companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict() + companyDetail.getAddress();
        }
        /**
         * 官网
         */
        if (!TextUtils.isEmpty(companyDetail.getWebUrl())) {
            // Passes true only when the company has a URL, and false otherwise, for the official
            // website row.
            bindView(R.id.layout_company_official_website, true);
            tvCompanyWeb.setText(companyDetail.getWebUrl());
        } else {
            bindView(R.id.layout_company_official_website, false);
        }
        // The share card's subtitle joins type, scale and contact name with " | ". It also gets
        // the logo, name and raw welfare tags.
        shareView = new CompanyDetailsShareView(this, MDectionary.getCompanyTypeByCode(companyDetail.getType()) + " | " + MDectionary.getScaleByCode(companyDetail.getScale()) + " | " + companyDetail.getContactName(), companyDetail.getLogo(), companyDetail.getName(), companyDetail.getWelfareTags());

    }

    /**
     * Measures the description at screen width with a StaticLayout. If it needs more than three
     * lines, it shows a shortened text with the "more" string, and a tap switches between that and
     * the full text with the "collapse" string. The last two characters of each version are
     * coloured grey.
     */
    private void companyIntroductionText(String mCompanyDescText) {
        TextPaint paint = tvCompanyDesc.getPaint();
        // Subtracting 0 dp means the measurement assumes the text spans the full screen width.
        int realWidth = this.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(mContext, 0.0f);
        StaticLayout layout = new StaticLayout(mCompanyDescText, paint, realWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // Example: if the fourth line starts at index 60, the short text keeps the first 57
        // characters and then the "more" string. The three dropped characters make room for the
        // suffix.
        if (layout.getLineCount() > 3) {
            String fullText = mCompanyDescText + getString(R.string.txt_qyxx_shouqi);
            SpannableString notElipseString = new SpannableString(fullText);
            // Colours only the final two characters, which are the tail of the appended resource
            // string.
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#AAAFB1")), fullText.length() - 2, fullText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String shortText = mCompanyDescText.substring(0, layout.getLineStart(3) - 3) + getString(R.string.txt_qyxx_more);
            SpannableString elipseString = new SpannableString(shortText);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#AAAFB1")), shortText.length() - 2, shortText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCompanyDesc.setText(elipseString);
            // The selected state means the short text is showing. A tap on the short text shows
            // the full one and clears the state, and a tap on the full text restores the short
            // one.
            tvCompanyDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        tvCompanyDesc.setText(notElipseString);
                        tvCompanyDesc.setSelected(false);
                    } else {
                        tvCompanyDesc.setText(elipseString);
                        tvCompanyDesc.setSelected(true);
                    }
                }
            });
            // Starts in the shortened state, matching the short text set just above.
            tvCompanyDesc.setSelected(true);
        } else {
            tvCompanyDesc.setText(mCompanyDescText);
            // Removes any toggle listener left by an earlier longer description, so a short text
            // cannot be switched.
            tvCompanyDesc.setOnClickListener(null);
        }
    }

    /**
     * 获取视频列表成功
     */
    @Override
    public void getVideoListSuccess(ArrayList<VideoListInfoBean> data) {
        // The company-style section is hidden only when there are no photos and no videos.
        // Otherwise the strip is rebuilt.
        if (TextUtils.isEmpty(mCompanyDetail.getPics()) && data.size() <= 0) {
            ll_mien.setVisibility(View.GONE);
        } else {
            ll_mien.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mCompanyDetail.getPics()) && data.size() == 0) {
                videoBanner.setVisibility(View.GONE);
            } else {
                videoBanner.setVisibility(View.VISIBLE);
            }
            setVideoBanner(data);
        }
    }

    /**
     * Rebuilds the media strip from scratch on each call, so repeated callbacks do not pile up
     * cards. Videos are added before photos, and the photo code relies on that order.
     */
    private void setVideoBanner(ArrayList<VideoListInfoBean> data) {
        videoBanner.removeAllViews();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                View bannerView = View.inflate(this, R.layout.item_banner_company, null);
                QMUIRadiusImageView mIvIcon = bannerView.findViewById(R.id.iv_icon);
                ImageView mIvPlay = bannerView.findViewById(R.id.iv_play);
                mIvPlay.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvIcon.getLayoutParams();
                // Example on a 360 dp wide screen: a lone video is 200 dp wide when photos follow
                // it, and 328 dp wide when it is the only card.
                if (data.size() == 1) {
                    bannerView.setPadding(DisplayUtil.dp2px(mContext, 4.0f), 0, DisplayUtil.dp2px(mContext, 4.0f), 0);
                    if (!TextUtils.isEmpty(mCompanyDetail.getPics())) {
                        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 160.0f);
                    } else {
                        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 32.0f);
                    }
                    mIvIcon.setLayoutParams(layoutParams);
                } else {
                    if (i == 0) {
                        bannerView.setPadding(DisplayUtil.dp2px(mContext, 4.0f), 0, DisplayUtil.dp2px(mContext, 4.0f), 0);
                    } else {
                        bannerView.setPadding(0, 0, DisplayUtil.dp2px(mContext, 8.0f),
                                0);
                    }
                    bannerView.setPadding(DisplayUtil.dp2px(mContext, 4.0f), 0, DisplayUtil.dp2px(mContext, 4.0f), 0);
                    // With several videos each card is the screen width minus 160 dp, so more than
                    // one fits across the strip.
                    layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 160.0f);
                    mIvIcon.setLayoutParams(layoutParams);
                }
                ImageLoader.load(mIvIcon, data.get(i).getCover());
                // The loop index is copied into a local variable because the lambda needs an
                // effectively final value.
                int position = i;
                // Plays the tapped video with an empty cover URL and a fixed title string.
                bannerView.setOnClickListener(v -> {
                    startActivity(new Intent(mContext, PlayVideoActivity.class)
                            .putExtra("video_path", data.get(position).getVideoPath())
                            .putExtra("cover_url", "")
                            .putExtra("video_name", "公司视频"));
                });
                videoBanner.addView(bannerView);
            }
        }
        // Photos come from the comma-separated pics string, one card for each entry.
        if (!TextUtils.isEmpty(mCompanyDetail.getPics())) {
            String[] pics = mCompanyDetail.getPics().split(",");
            List<ImageData> data1 = new ArrayList<>();
            for (int i = 0; i < pics.length; i++) {
                ImageData bannerData = new ImageData();
                bannerData.setImage(pics[i]);
                data1.add(bannerData);
                View bannerView1 = View.inflate(this, R.layout.item_banner_company, null);
                QMUIRadiusImageView mIvIcon = bannerView1.findViewById(R.id.iv_icon);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvIcon.getLayoutParams();
                if (pics.length == 1) {
                    bannerView1.setPadding(DisplayUtil.dp2px(mContext, 4.0f), 0, DisplayUtil.dp2px(mContext, 4.0f), 0);
                    // Because videos were added first, a child count of 0 here means there are no
                    // videos. In that case a lone photo takes the full width minus 32 dp.
                    if (videoBanner.getChildCount() == 0) {
                        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 32.0f);
                    } else {
                        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 160.0f);
                    }
                    mIvIcon.setLayoutParams(layoutParams);
                } else {
                    if (i == 0) {
                        bannerView1.setPadding(DisplayUtil.dp2px(mContext, 4.0f), 0, DisplayUtil.dp2px(mContext, 4.0f), 0);
                    } else {
                        bannerView1.setPadding(0, 0, DisplayUtil.dp2px(mContext, 4.0f),
                                0);
                    }
                    layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 160.0f);
                    mIvIcon.setLayoutParams(layoutParams);
                }
                int finalI = i;
                // Opens the preview with only the tapped image at position 0, and with deleting
                // turned off.
                mIvIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PhotoPreviewActivity.class);
                        ArrayList<String> list = new ArrayList<>();
                        list.add(pics[finalI]);
                        intent.putExtra(Const.INTENT_PREVIEW_PICS, list);
                        intent.putExtra("DELECT", false);
                        intent.putExtra(Const.INTENT_PREVIEW_PICS_POSITION, 0);
                        startActivity(intent);
                    }
                });
                ImageLoader.load(mIvIcon, pics[i]);
                videoBanner.addView(bannerView1);
            }
        }
    }

    /**
     * The type argument carries the share web URL, mCompanyShareSubstance carries the title for
     * the Moments share, and path carries the mini-program page.
     */
    private void showShareSheetGrid(String shareTitle, String type, String shareLogo, String shareContext, String
            mCompanyShareSubstance, String path, int positonCount) {
        // Every button first dismisses the dialog. Chat shares a mini-program, Moments shares a
        // web page, poster opens the poster screen, and cancel only closes the sheet.
        View.OnClickListener onClickListener = v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            if (v.getId() == R.id.ll_wx) {
                /**
                 * 微信分享
                 */
                sharePostMini(shareTitle, type, shareLogo, shareContext, path);
            } else if (v.getId() == R.id.ll_friend) {
                /**
                 * 朋友圈分享
                 */
                sharePostWeb(mCompanyShareSubstance, type, shareLogo, shareContext, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (v.getId() == R.id.ll_poster) {
                // mCompanyDetail is non-null here, because the share button returns before
                // building this sheet when it is null.
                startActivity(new Intent(this, CpPosterActivity.class).putExtra("HRID", mCompanyDetail.getHrId())
                        .putExtra("COMPANYID", mCompanyDetail.getId()).putExtra("INTO", 1));
            }
        };
        shareDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_share_detail_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.ll_wx, onClickListener)
                .addViewOnclick(R.id.ll_friend, onClickListener)
                .addViewOnclick(R.id.ll_poster, onClickListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        // The poster row is looked up only after show(), and it is hidden when the position count
        // is 0.
        shareDialog.show();
        ((LinearLayout) shareDialog.findViewById(R.id.ll_poster)).setVisibility(positonCount != 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * 微信分享web 、朋友圈
     */
    private void sharePostWeb(String title, String webUrl, String logo, String content, SHARE_MEDIA share_media) {
        // Builds a web share card and uses the app logo resource as the thumbnail when no logo URL
        // is given.
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        UMImage image = TextUtils.isEmpty(logo) ? new UMImage(mContext, R.drawable.ic_logo) : new UMImage(mContext, logo);
        web.setThumb(image);
        web.setDescription(content);

        // Only the WEIXIN and WEIXIN_CIRCLE platforms share anything. Any other value falls
        // through and does nothing.
        switch (share_media) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
                break;
            default:
                break;
        }

    }

    /**
     * 微信小程序分享，缩略图未生成时不发送
     */
    private void sharePostMini(String title, String weburl, String logo, String content, String path) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = weburl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// /正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";  // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = content;               // 小程序消息desc
        // The thumbnail is the bitmap cached by shareView, which exists only after the detail
        // callback has run.
        Bitmap bitmap = shareView.cachebmp;
        if (bitmap != null) {
            Bitmap bmp = bitmap;
            // Example: if a JPEG at quality 100 would exceed 128 KB, the bitmap is scaled to
            // exactly 200×160 pixels, without keeping its aspect ratio.
            if (isOverSize(bmp, 128)) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 160, true);
                msg.setThumbImage(thumbBmp);
            } else {
                msg.setThumbImage(bmp);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds makes each request's transaction string distinct.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // The session scene sends the message to a chat rather than to Moments.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        }
    }

    //判断图片按JPEG压缩后是否超过maxSize(KB)
    public static boolean isOverSize(Bitmap bitmap, int maxSize) {
        // Compresses a copy into memory at full quality, leaving the bitmap itself unchanged.
        // Example: 150,000 bytes is about 146.5 KB, which is over a limit of 128.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        // The division keeps the fraction, so any byte count above maxSize × 1024 is over.
        double size = output.toByteArray().length / 1024.0;
        return size > maxSize;
    }

    /**
     * 获取提问列表成功
     */
    @Override
    public void getQuestionListSuccess(QuestionList data) {
        // Replaces all rows with the new page, and registers the click listener again on each
        // callback.
        answerListAdapter.setNewData(data.getRows());
        answerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the ll_top view of each card reports clicks, through the registration made in
            // the adapter's convert.
            if (view.getId() == R.id.ll_top) {
                if (HXApplication.isCompanyLoggin()) {
                    startActivity(new Intent(mContext, QuestionManagerActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added here and again in onResume, and removed in both onPause and onStop, so the header
        // reacts to scrolling while the activity is resumed.
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
    }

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
     * 提问列表无数据view
     */
    private View getQuestionEmptyView() {
        // Inflated with the list's parent only to get layout params, and not attached to it. The
        // ask prompt is hidden and the no-content text is replaced.
        View view = getLayoutInflater().inflate(R.layout.question_empty_layout, (ViewGroup) rvAnswer.getParent(), false);
        TextView mTvEmpty = view.findViewById(R.id.tv_ask);
        mTvEmpty.setVisibility(View.GONE);
        mTvEmpty = view.findViewById(R.id.tv_no_content);
        mTvEmpty.setText("暂无数据");
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    private void setCollapsingToolbar() {
        // At offset 0 the bar is expanded and the toolbar title shows. Once the absolute offset
        // reaches the total scroll range, the name view shows instead. Example: with a range of
        // 300, an offset of -150 still shows the title and -300 shows the name.
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) == 0) {
                    toolbarTitle.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    toolbarTitle.setVisibility(View.GONE);
                    tvName.setVisibility(View.VISIBLE);
                } else {
                    toolbarTitle.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Null until setCollapsingToolbar assigns it from initView.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    /**
     * Binds each question row into a horizontal card. The card shows the question text and the
     * first sub-question's text as the reply.
     */
    public class AnswerInfoListAdapter extends BaseQuickAdapter<QuestionList.RowsBean, BaseViewHolder> {

        public AnswerInfoListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionList.RowsBean item) {
            // One card gets 16 dp side padding and the screen width minus 32 dp. With several
            // cards each is the screen width minus 64 dp, the first is padded on both sides and
            // the rest only on the right.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            if (getItemCount() == 1) {
                helper.itemView.setPadding(DisplayUtil.dp2px(mContext, 16.0f), 0, DisplayUtil.dp2px(mContext, 16.0f), 0);
                params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 32.0f);
                helper.itemView.setLayoutParams(params);
            } else {
                if (helper.getLayoutPosition() == 0) {
                    helper.itemView.setPadding(DisplayUtil.dp2px(mContext, 16.0f), 0, DisplayUtil.dp2px(mContext, 16.0f),
                            0);
                } else {
                    helper.itemView.setPadding(0,0, DisplayUtil.dp2px(mContext, 16.0f),
                            0);
                }
                params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 64.0f);
                helper.itemView.setLayoutParams(params);
            }
            helper.setText(R.id.tv_ask, item.getContent());
            // The reply text comes from the first sub-question, and is cleared when none exists.
            if (item.getSonQuesList() != null && item.getSonQuesList().size() > 0) {
                helper.setText(R.id.tv_answer, item.getSonQuesList().get(0).getContent());
            } else {
                helper.setText(R.id.tv_answer, "");
            }
            // Registers ll_top for the item-child click listener set in getQuestionListSuccess.
            helper.addOnClickListener(R.id.ll_top);
        }
    }

    /**
     * Shows each welfare tag as one text label in the horizontal tag list.
     */
    public class LabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LabelListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }
}
