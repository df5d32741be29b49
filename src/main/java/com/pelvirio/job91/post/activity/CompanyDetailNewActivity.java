/*
 * Shows one company's profile page. It reads the company id from the intent extras, or from a
 * deep-link URI if needed, and asks CompanyDetailPresenter for the detail. getCompanyDetailSuccess
 * then fills the header, tags, address, website and job list, and only then requests the video
 * list and the question list; their callbacks build the media strip and the question preview.
 * mCompanyDetail is the state the page shares: it stays null until that first callback, and later
 * clicks and callbacks read it, so they assume the detail has loaded. Following a company goes
 * through AttentionPresenter. Asking a question goes through MineInfoPresenter, whose view
 * callbacks either open the add-question screen or show a lock or hint dialog. Sharing opens a
 * bottom sheet that targets WeChat.
 */
package com.pelvirio.job91.post.activity;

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
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.PlayVideoActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyList;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.post.adapter.CompanyJobListAdapter;
import com.pelvirio.job91.post.bean.EmployerBean;
import com.pelvirio.job91.post.presenter.attention.AttentionContract;
import com.pelvirio.job91.post.presenter.attention.AttentionModel;
import com.pelvirio.job91.post.presenter.attention.AttentionPresenter;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailContract;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailModel;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailPresenter;
import com.pelvirio.job91.post.presenter.companydetail.EmployerPresenter;
import com.pelvirio.job91.post.presenter.companydetail.EmployerView;
import com.pelvirio.job91.share.CompanyDetailsShareView;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SimpleLetterAndNumCheck;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91.view.slidinguppanel.SlidingUpPanelLayout;
import com.pelvirio.job91company.mine.activity.PhotoPreviewActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ScreenUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.elbevan.cardbanner.ImageData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * Acts as the view for four presenters, each built with this activity as both context and view, so
 * every result from them arrives through the callback methods below on this instance.
 */
public class CompanyDetailNewActivity extends MBaseActivity implements CompanyDetailContract.View, AttentionContract.View, EmployerView, MineInfoContract.View {
    private AppBarLayout mAppbar;
    private TextView tvCompanyName;
    private TextView tvCompanyCategory;
    private CheckedTextView ctPrise;
    private TextView tvCompanyWeb;
    private TextView tvAskCount;
    private RecyclerView rvAnswer;
    private ImageView imgBack;
    private TextView tv_est;
    private QMUIRadiusImageView ivHead;
    private ImageView ivVip;
    private TextView toolbarTitle;
    private TextView tvName;
    private TextView mTvTime;
    private TextView mTvJiaban;
    private TextView mTvDate;
    private TextView tvCompanyDesc;
    private ImageView ivEmployer;
    private TextView mTvAdress, mTvPositionNum;
    private ImageView iv_time, iv_jiaban, iv_date;
    /**
     * Coordinates kept as text for the map screen; they stay empty strings until the detail
     * supplies non-null values.
     */
    private String latitude = "", longitude = "";
    /**
     * Full address and company name handed to the map screen, filled by getCompanyDetailSuccess.
     */
    private String postDetailAddress = "", postDetailCompanyName = "";
    private LinearLayout videoBanner;
    private SlidingUpPanelLayout mSlidingLayout;
    private ImageView mIvView;
    private CompanyJobListAdapter adapter;
    /**
     * Stays 0 unless the extras or the deep-link URI give an id; the detail request is sent with
     * whatever value it holds at that point.
     */
    private int companyId;
    private RecyclerView contentView;
    private MultipleStatusView msvContent;
    private RecyclerView flTag;
    private CompanyDetailPresenter mPrestenter;
    private LabelListAdapter labelListAdapter;
    private AttentionPresenter attentionPresenter;
    private LinearLayout ll_mien;
    private LinearLayout ll_root;
    /**
     * Starts true, but as soon as extras exist getBoolean overwrites it, so a bundle without the
     * key sets it to false; it is forwarded to each opened job detail.
     */
    private boolean recommended = true;
    /**
     * Built by setCollapsingToolbar in initView, then added and removed as the activity starts,
     * resumes, pauses and stops.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    private CompanyDetailsShareView shareView;
    private EmployerPresenter employerPresenter;
    private MineInfoPresenter mineInfoPresenter;
    private DialogUtils hintDialog;
    private AnswerInfoListAdapter answerListAdapter;
    /**
     * The at most three question rows the preview list shows, refilled on each question-list
     * callback.
     */
    private List<Question.RowsBean> questionRows = new ArrayList<>();

    private DialogUtils shareDialog;
    /**
     * Null until getCompanyDetailSuccess runs; the share, ask and question click paths read it.
     */
    private CompanyDetail mCompanyDetail;
    private boolean isBottom;

    @Override
    protected int getLayout() {
        return R.layout.activity_company_detail_new;
    }

    @Override
    protected void initTitle() {

    }

    /**
     * Inflates against the answer list's parent with attachToRoot false so the adapter can own the
     * view as its empty state. The ask button inside is hidden, but it carries the same login and
     * integrity-check handler as the main ask button.
     */
    private View getQuestionEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.question_empty_layout, (ViewGroup) rvAnswer.getParent(), false);
        TextView tvAsk = emptyView.findViewById(R.id.tv_ask);
        tvAsk.setVisibility(View.GONE);
        tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HXApplication.isLoggin()) {
                    if (mCompanyDetail != null) {
                        // The null guard covers taps made before the detail has loaded; the
                        // presenter's reply lands in onCheckIntegritySuccess or
                        // getCheckResumeState.
                        mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_QUESTION, mCompanyDetail.getId(), false);
                    }
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
            }
        });

        return emptyView;
    }

    @Override
    protected void initView() {
        mAppbar = bindView(R.id.appbar);
        imgBack = bindView(R.id.img_back);
        tvCompanyName = bindView(R.id.tv_company_name);
        tvCompanyCategory = bindView(R.id.tv_company_category);
        ctPrise = bindView(R.id.ct_prise);
        ivHead = bindView(R.id.iv_Head);
        ivVip = bindView(R.id.iv_vip);
        toolbarTitle = bindView(R.id.toolbar_title);
        tvName = bindView(R.id.tv_name);
        mTvTime = bindView(R.id.tv_time);
        iv_time = bindView(R.id.iv_time);
        iv_date = bindView(R.id.iv_date);
        iv_jiaban = bindView(R.id.iv_jiaban);
        mTvDate = bindView(R.id.tv_date);
        mTvJiaban = bindView(R.id.tv_jiaban);
        tvCompanyDesc = bindView(R.id.tv_company_desc);
        tvCompanyWeb = bindView(R.id.tv_company_web);
        tvAskCount = bindView(R.id.tv_ask_count);
        rvAnswer = bindView(R.id.rv_answer);
        flTag = bindView(R.id.all_tag);
        ivEmployer = bindView(R.id.iv_employer);
        mTvAdress = bindView(R.id.tv_adress);
        ll_mien = bindView(R.id.ll_mien);

        videoBanner = bindView(R.id.video);
        mSlidingLayout = bindView(R.id.sliding_layout);
        mIvView = bindView(R.id.iv_view);
        ll_root = bindView(R.id.ll_root);
        mTvPositionNum = bindView(R.id.tv_position_num);

        msvContent = bindView(R.id.msv_content);
        contentView = bindView(R.id.list);
        tv_est = bindView(R.id.tv_est);
        // An id or flag passed as an extra takes priority over the URI.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            companyId = extras.getInt("id");
            recommended = extras.getBoolean("recommended");
        }
        // Fall back to the id carried by a deep-link URI
        try {
            // getData() is null for a normal launch and parseInt throws on a missing or
            // non-numeric parameter; both are caught. The URI id is used only when no extra id was
            // given and it is positive. For example, an extra id of 15 with a URI id of 20 keeps
            // 15.
            int id = Integer.parseInt(getIntent().getData().getQueryParameter("id"));
            if (companyId == 0 && id > 0) {
                companyId = id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run before the lifecycle callbacks register the offset listener, because until now
        // that field is null.
        setCollapsingToolbar();
        mSlidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // EXPANDED hides the handle image and dims the root with translucent black, and
                // COLLAPSED restores both; other states, such as dragging or anchored, leave the
                // current look unchanged.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    mIvView.setVisibility(View.INVISIBLE);
                    ll_root.setBackgroundColor(Color.parseColor("#40000000"));

                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    mIvView.setVisibility(View.VISIBLE);
                    ll_root.setBackgroundColor(Color.parseColor("#FFFFFF"));

                }
            }
        });


        // A tap on the faded area outside the panel collapses it.
        mSlidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        // The job list shows its empty state until the detail callback calls showContent.
        msvContent.showEmpty();
        answerListAdapter = new AnswerInfoListAdapter(R.layout.question_new_company_list_item_layout_c);
        // Nested scrolling is off so the answer list moves with the outer scrolling page rather
        // than scrolling on its own.
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setHasFixedSize(true);
        LinearLayoutManager answerLayoutManager = new LinearLayoutManager(mContext);
        answerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvAnswer.setLayoutManager(answerLayoutManager);
        rvAnswer.setAdapter(answerListAdapter);
        // Shown by the adapter whenever it holds no rows, including before the question list
        // arrives.
        answerListAdapter.setEmptyView(getQuestionEmptyView());
        // Welfare tags are laid out as one horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        labelListAdapter = new LabelListAdapter(R.layout.item_label_view_c);
        flTag.setLayoutManager(linearLayoutManager);
        flTag.setAdapter(labelListAdapter);

        mPrestenter = new CompanyDetailPresenter(new CompanyDetailModel(), this, this);
        // Starts the only request sent from here; the video and question requests wait for its
        // success.
        mPrestenter.getCompanyDetailForActivity(companyId);
        attentionPresenter = new AttentionPresenter(new AttentionModel(), this, this);
        employerPresenter = new EmployerPresenter(this, this);
        mineInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bindView(R.id.layout_address, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the coordinates and address as strings; before the detail loads they are
                // still empty.
                startActivity(new Intent(CompanyDetailNewActivity.this, MapDetailsActivity.class).putExtra("LATITUDE", latitude).putExtra("LONGITUDE", longitude).putExtra("POSTDETAILADDRESS", postDetailAddress).putExtra("POSTDETAILCOMPANYNAME", postDetailCompanyName).putExtra("isCp", false));
            }
        });
        bindView(R.id.tv_copy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取ClipboardManager系统服务
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                cmb.setText(tvCompanyWeb.getText());
                ToastUtils.show("复制成功");
            }
        });
        bindView(R.id.tv_to_ask, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HXApplication.isLoggin()) {
                    if (mCompanyDetail != null) {
                        mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_QUESTION, mCompanyDetail.getId(), false);
                    }
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
            }
        });
        bindView(R.id.fl_employer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sticky event carries the ranking page URL with this company's id and is
                // posted before WebActivity starts, so that activity can receive it once it
                // registers.
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://admin.portal.example/resumeMake/#/mRanking?id=" + companyId, "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });
        bindView(R.id.iv_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing can be shared before the detail has loaded.
                if (mCompanyDetail == null) {
                    return;
                }
                String shareContent = mCompanyDetail.getName() + "正在招聘，赶紧过来看看。";
                // This local value shadows the field and comes from the loaded detail.
                int companyId = mCompanyDetail.getId();
                String shareLogo = mCompanyDetail.getLogo();
                String title = "【好工作】" + mCompanyDetail.getName() + mCompanyDetail.getContactName() + "正在招聘人员，赶紧点进来来看看！";
                String wechatPath = "/pages/home/jobDetail/companyDetail/companyDetail?companyId=" + mCompanyDetail.getId() + "&shareType=1";
                // A null position count is passed as 0, which hides the poster option in the
                // sheet.
                showShareSheetGrid(shareContent, "http://m.portal.example/ComDetails/" + companyId, shareLogo, shareContent, title, wechatPath, mCompanyDetail.getPositionCount() != null ? mCompanyDetail.getPositionCount() : 0);
            }
        });
        bindView(R.id.ct_prise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HXApplication.isLoggin()) {
                    // The current checked state picks the request: checked means already followed,
                    // so the tap unfollows. The check mark flips at once instead of waiting for
                    // the server's reply.
                    if (ctPrise.isChecked()) {
                        attentionPresenter.cancelAttentionCompany(companyId);
                    } else {
                        attentionPresenter.attentionCompany(companyId);
                    }
                    ctPrise.setChecked(!ctPrise.isChecked());
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getCompanyDetailSuccess(CompanyDetail companyDetail) {
        mCompanyDetail = companyDetail;
        // A new job-list adapter is built on every detail callback, so the company's scale and
        // trade name can be passed into it.
        setAdapter(companyDetail.getScale(), companyDetail.getTradeName());
        if (companyDetail.getEstablishDate() != null && !TextUtils.isEmpty(companyDetail.getEstablishDate())) {
            // Shows the founding year only when the company was founded more than 1080 days (3 x
            // 360) ago. The year is the first four characters of the date, so "2015-06-01
            // 00:00:00" becomes "2015年成立". A date that fails to parse hides the year.
            String nowData = DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd HH:mm:ss", "--null--");
            long time = 0;
            try {
                time = DateUtil.getDistanceDays(companyDetail.getEstablishDate(), nowData, "yyyy-MM-dd HH:mm:ss");
                if (time > 1080L) {
                    tv_est.setVisibility(View.VISIBLE);
                    tv_est.setText(companyDetail.getEstablishDate().substring(0, 4) + "年成立");
                } else {
                    tv_est.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                tv_est.setVisibility(View.GONE);
            }
        } else {
            tv_est.setVisibility(View.GONE);
        }
        // getPositions() is assumed non-null; its size gives the count label, for example 4
        // positions produce the label followed by 4.
        if (!companyDetail.getPositions().isEmpty()) {
            mTvPositionNum.setText("在招职位·" + companyDetail.getPositions().size());
            msvContent.showContent();
            if (!companyDetail.getPositions().isEmpty()) {
                // The company's employer name is copied onto each position before the list is
                // handed to the adapter; when the name is empty, positions keep their own values.
                if (!TextUtils.isEmpty(companyDetail.getEmployerName())) {
                    for (int i = 0; i < companyDetail.getPositions().size(); i++) {
                        companyDetail.getPositions().get(i).setEmployerName(companyDetail.getEmployerName());
                    }
                }
                adapter.addAll(companyDetail.getPositions());
            }
        } else {
            mTvPositionNum.setText("在招职位");
            msvContent.showEmpty();
        }

        // Re-applies the panel's expanded position if it was already expanded when the data
        // arrived.
        initPositionView();
        tvCompanyName.setText(companyDetail.getName());
        tvName.setText(companyDetail.getName());
        toolbarTitle.setText(companyDetail.getName());
        // Builds "scale | trade", where the scale code is turned into text through the dictionary.
        tvCompanyCategory.setText(MDectionary.getScaleByCode(companyDetail.getScale()) + " | " + companyDetail.getTradeName());
        ctPrise.setChecked(companyDetail.isHasCollection());
        RequestOptions options = new RequestOptions();
        // Glide center-crops the logo into the round head view and shows the default logo while it
        // loads.
        options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
        Glide.with(this).load(companyDetail.getLogo()).apply(options).into(ivHead);
        Integer vipType = companyDetail.getVipType();
        // The VIP badge appears only when vipType is positive and an employer name exists. Types 1
        // to 4 each pick their own icon; any other positive value leaves the view visible without
        // setting an image here.
        if (vipType != null && vipType > 0 && !TextUtils.isEmpty(companyDetail.getEmployerName())) {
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
            // The employer icon's visibility is only set inside this branch; in the else branch it
            // keeps whatever state the layout gave it.
            ivEmployer.setVisibility(!TextUtils.isEmpty(companyDetail.getEmployerName()) ? View.VISIBLE : View.GONE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        // Only null hides the row; an empty working-time string still shows the row with no text.
        if (companyDetail.getWorkingTime() != null) {
            mTvTime.setVisibility(View.VISIBLE);
            iv_time.setVisibility(View.VISIBLE);
            mTvTime.setText(companyDetail.getWorkingTime());
        } else {
            mTvTime.setVisibility(View.GONE);
            iv_time.setVisibility(View.GONE);

        }
        if (companyDetail.getRestType() != null) {
            mTvDate.setVisibility(View.VISIBLE);
            iv_date.setVisibility(View.VISIBLE);

            // The rest type code is turned into text through the dictionary; overtime below works
            // the same way.
            mTvDate.setText(MDectionary.getRestType(companyDetail.getRestType()));
        } else {
            mTvDate.setVisibility(View.GONE);
            iv_date.setVisibility(View.GONE);

        }
        if (companyDetail.getOvertimeType() != null) {
            mTvJiaban.setVisibility(View.VISIBLE);
            iv_jiaban.setVisibility(View.VISIBLE);

            mTvJiaban.setText(MDectionary.getOvertimeType(companyDetail.getOvertimeType()));
        } else {
            mTvJiaban.setVisibility(View.GONE);
            iv_jiaban.setVisibility(View.GONE);
        }
        // These requests are sent only after the detail is stored, so getVideoListSuccess and the
        // question click handler can read mCompanyDetail.
        mPrestenter.selectByVideoList(companyId);
        mPrestenter.getQuestionList(companyId, 0, 1, 99999);
        // The description goes through SimpleLetterAndNumCheck.checkCellphone before it is shown.
        String introduction = SimpleLetterAndNumCheck.checkCellphone(companyDetail.getDescription());
        tvCompanyDesc.setText(introduction);
        String welfareTags = companyDetail.getWelfareTags();
        if (!TextUtils.isEmpty(welfareTags)) {
            flTag.setVisibility(View.VISIBLE);
            String str = welfareTags;
            // Tags are split on commas with no trimming, so "A,B" gives two chips, while "A, B"
            // keeps a leading space on the second.
            String[] parts = str.split(",");
            ArrayList<String> flowlist = new ArrayList<>(Arrays.asList(parts));
            labelListAdapter.setNewData(flowlist);
        } else {
            flTag.setVisibility(View.GONE);
        }
        // Coordinates are turned into strings by concatenation; the map fields keep their previous
        // value when the detail has none.
        if (companyDetail.getGdLatitude() != null) {
            latitude = companyDetail.getGdLatitude() + "";
        }
        if (companyDetail.getGdLongitude() != null) {
            longitude = companyDetail.getGdLongitude() + "";
        }
        postDetailCompanyName = companyDetail.getName();
        // Address parts are joined with no separator; detailsAddress is appended only when it is
        // non-empty. The same string feeds the label and the map screen.
        if (!TextUtils.isEmpty(companyDetail.getDetailsAddress())) {
            mTvAdress.setText(companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict() + companyDetail.getAddress() + companyDetail.getDetailsAddress());
            postDetailAddress = companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict() + companyDetail.getAddress() + companyDetail.getDetailsAddress();
        } else {
            mTvAdress.setText(companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict() + companyDetail.getAddress());
            postDetailAddress = companyDetail.getProvince() + companyDetail.getCityName() + companyDetail.getDistrict() + companyDetail.getAddress();

        }
        if (!TextUtils.isEmpty(companyDetail.getWebUrl())) {
            // bindView with a boolean shows or hides the whole website row.
            bindView(R.id.layout_company_official_website, true);
            tvCompanyWeb.setText(companyDetail.getWebUrl());
        } else {
            bindView(R.id.layout_company_official_website, false);
        }
        // The share view's cached bitmap later serves as the WeChat mini-program thumbnail. The
        // view is rebuilt on each detail load from type, scale, contact, logo, name and tags.
        shareView = new CompanyDetailsShareView(this, MDectionary.getCompanyTypeByCode(companyDetail.getType()) + " | " + MDectionary.getScaleByCode(companyDetail.getScale()) + " | " + companyDetail.getContactName(), companyDetail.getLogo(), companyDetail.getName(), companyDetail.getWelfareTags());

    }

    /**
     * Renders one question row as a bold "question:" line and, when replies exist, a bold
     * "answer:" line taken from the first reply only.
     */
    public class AnswerInfoListAdapter extends BaseQuickAdapter<Question.RowsBean, BaseViewHolder> {
        public AnswerInfoListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, Question.RowsBean item) {
            TextView tvAsk = helper.getView(R.id.tv_ask);
            TextView tvAnswer = helper.getView(R.id.tv_answer);
            tvAsk.setText(new SpanUtils().append("提问：").setFontSize(14, true).append(item.getContent()).setFontSize(14, true).setBold().create());
            // A question with an empty reply list does not set the answer text in this call.
            if (!item.getSonQuesList().isEmpty()) {
                tvAnswer.setText(new SpanUtils().append("回答：").setFontSize(14, true).append(item.getSonQuesList().get(0).getContent()).setFontSize(14, true).setBold().create());
            }
            // Registers the top area as a child click target; the handler is attached in
            // getQuestionListSuccess.
            helper.addOnClickListener(R.id.ll_top);
        }
    }

    /**
     * Measures the text at full screen width with the description's own paint. If it needs more
     * than three lines, the text gets a collapsed and an expanded form, and taps switch between
     * them.
     */
    private void companyIntroductionText(String text) {
        TextPaint paint = tvCompanyDesc.getPaint();
        // Subtracting dp2px of 0 leaves the full screen width as the layout width.
        int width = getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(mContext, 0);
        StaticLayout staticLayout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        if (staticLayout.getLineCount() > 3) {
            String notElipseString = text + getString(R.string.txt_qyxx_shouqi);
            SpannableString spannableStringNotElipse = new SpannableString(notElipseString);
            spannableStringNotElipse.setSpan(new ForegroundColorSpan(Color.parseColor("#AAAFB1")), notElipseString.length() - 2, notElipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getLineStart(3) is where the fourth line begins. The collapsed form keeps the text
            // up to three characters before that and adds the "more" label; if the fourth line
            // starts at character 120, 117 characters are kept. The last two characters of each
            // form are greyed.
            String elipseString = text.substring(0, staticLayout.getLineStart(3) - 3) + getString(R.string.txt_qyxx_more);
            SpannableString spannableStringElipse = new SpannableString(elipseString);
            spannableStringElipse.setSpan(new ForegroundColorSpan(Color.parseColor("#AAAFB1")), elipseString.length() - 2, elipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCompanyDesc.setText(spannableStringElipse);
            tvCompanyDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected state marks that the collapsed form is on screen, so a tap on a
                    // selected view shows the full text and clears the flag.
                    if (v.isSelected()) {
                        tvCompanyDesc.setText(spannableStringNotElipse);
                        tvCompanyDesc.setSelected(false);
                    } else {
                        tvCompanyDesc.setText(spannableStringElipse);
                        tvCompanyDesc.setSelected(true);
                    }
                }
            });
            // Starts selected to match the collapsed text set above, so the first tap expands it.
            tvCompanyDesc.setSelected(true);
        } else {
            tvCompanyDesc.setText(text);
            tvCompanyDesc.setOnClickListener(null);
        }

    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    public void getVideoListSuccess(ArrayList<CompanyVideoList> list) {
        // The media section is hidden only when the company has no pictures and the video list is
        // empty; otherwise it is shown and rebuilt.
        if (TextUtils.isEmpty(mCompanyDetail.getPics()) && list.size() <= 0) {
            ll_mien.setVisibility(View.GONE);
        } else {
            ll_mien.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mCompanyDetail.getPics()) && list.size() == 0) {
                videoBanner.setVisibility(View.GONE);
            } else {
                videoBanner.setVisibility(View.VISIBLE);
            }
            setVideoBanner(list);
        }
    }

    private void setVideoBanner(ArrayList<CompanyVideoList> list) {
        // Children are cleared first so repeated callbacks do not stack items. Videos are added
        // before pictures, which lets the picture sizing check whether any video came first.
        videoBanner.removeAllViews();
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                View inflate = View.inflate(this, R.layout.item_banner_company, null);
                QMUIRadiusImageView iv = inflate.findViewById(R.id.iv_icon);
                ImageView imageVideo = inflate.findViewById(R.id.iv_play);
                imageVideo.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                // A lone video is widened to the screen minus 160dp when pictures follow it, or
                // minus 32dp when it stands alone. On a 1080px screen at density 3 with pictures
                // present, that gives 1080 - 480 = 600px.
                if (list.size() == 1) {
                    inflate.setPadding(DisplayUtil.dp2px(mContext, 4), 0, DisplayUtil.dp2px(mContext, 4), 0);
                    if (!TextUtils.isEmpty(mCompanyDetail.getPics())) {
                        params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 80 + 80);
                    } else {
                        params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 16 + 16);
                    }
                    iv.setLayoutParams(params);
                } else {
                    if (i == 0) {
                        inflate.setPadding(DisplayUtil.dp2px(mContext, 4), 0, DisplayUtil.dp2px(mContext, 4), 0);
                    } else {
                        inflate.setPadding(0, 0, DisplayUtil.dp2px(mContext, 8), 0);
                    }
                    inflate.setPadding(DisplayUtil.dp2px(mContext, 4), 0, DisplayUtil.dp2px(mContext, 4), 0);
                    // With more than one video, each thumbnail gets the screen width minus 160dp.
                    params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 80 + 80);
                    iv.setLayoutParams(params);
                }
                ImageLoader.load(iv, list.get(i).getCover());
                // The index is copied into an effectively final local so the click lambda can
                // capture it. The player gets the video path, cover, id as a string, type 0 and a
                // fixed title.
                int finalI = i;
                inflate.setOnClickListener(v ->
                        startActivity(new Intent(mContext, PlayVideoActivity.class).putExtra("video_path", list.get(finalI).getVideoPath())
                                .putExtra("cover_url", list.get(finalI).getCover())
                                .putExtra("id", String.valueOf(list.get(finalI).getId()))
                                .putExtra("type", 0).putExtra("video_name", "公司视频"))
                );
                videoBanner.addView(inflate);
            }
        }

        if (!TextUtils.isEmpty(mCompanyDetail.getPics())) {
            // Picture URLs come from a comma-separated string, one strip item each.
            String[] split = mCompanyDetail.getPics().split(",");

            List<ImageData> list1 = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                ImageData imageData = new ImageData();
                imageData.setImage(split[i]);
                list1.add(imageData);
                View inflate = View.inflate(this, R.layout.item_banner_company, null);
                QMUIRadiusImageView iv = inflate.findViewById(R.id.iv_icon);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                // A lone picture is the screen width minus 32dp when no video precedes it,
                // otherwise minus 50dp. With several pictures each is minus 50dp; the first gets
                // 4dp side padding and the rest get 4dp on the right only.
                if (split.length == 1) {
                    inflate.setPadding(DisplayUtil.dp2px(mContext, 4), 0, DisplayUtil.dp2px(mContext, 4), 0);
                    if (videoBanner.getChildCount() == 0) {
                        params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 16 + 16);

                    } else {
                        params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 50);

                    }
                    iv.setLayoutParams(params);
                } else {
                    if (i == 0) {
                        inflate.setPadding(DisplayUtil.dp2px(mContext, 4), 0, DisplayUtil.dp2px(mContext, 4), 0);
                    } else {
                        inflate.setPadding(0, 0, DisplayUtil.dp2px(mContext, 4), 0);
                    }
                    params.width = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 50);
                    iv.setLayoutParams(params);
                }

                int finalI1 = i;
                // The preview opens with a one-item list holding just the tapped picture, at
                // position 0, with the delete option passed as false.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PhotoPreviewActivity.class);
                        ArrayList<String> list = new ArrayList<>();
                        list.add(split[finalI1]);
                        intent.putExtra("DELECT", false);
                        intent.putExtra(Const.INTENT_PREVIEW_PICS, list);
                        intent.putExtra(Const.INTENT_PREVIEW_PICS_POSITION, 0);
                        startActivity(intent);
                    }
                });
                ImageLoader.load(iv, split[i]);
                videoBanner.addView(inflate);
            }
        }

    }

    /**
     * One listener serves every button in the sheet: it dismisses the dialog and then dispatches
     * by view id. Cancel only dismisses. A new dialog replaces the field on each call.
     */
    private void showShareSheetGrid(String content, String url, String logo, String description, String title, String wechatPath, int count) {
        View.OnClickListener onClickListener = v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            if (v.getId() == R.id.ll_wx) {
                sharePostMini(content, url, logo, description, wechatPath);
            } else if (v.getId() == R.id.ll_friend) {
                sharePostWeb(title, url, logo, description, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (v.getId() == R.id.ll_poster) {
                // The poster screen gets the HR id, the company id and an entry mode of 1.
                startActivity(new Intent(this, JobPosterActivity.class).putExtra("HRID", mCompanyDetail.getHrId()).putExtra("COMPANYID", mCompanyDetail.getId()).putExtra("INTO", 1));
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
        shareDialog.show();
        // The poster row can only be looked up after show(), once the dialog's view exists; a
        // count of zero hides it.
        LinearLayout posterView = shareDialog.findViewById(R.id.ll_poster);
        posterView.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a web card with the company logo as its thumbnail, or the app logo when the logo
     * string is empty. Only the WEIXIN and WEIXIN_CIRCLE cases share; any other media value does
     * nothing.
     */
    private void sharePostWeb(String title, String url, String logo, String description, SHARE_MEDIA weixinCircle) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(TextUtils.isEmpty(logo) ? new UMImage(mContext, R.drawable.ic_logo) : new UMImage(mContext, logo));
        web.setDescription(description);
        switch (weixinCircle) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                break;
        }
    }

    /**
     * Builds a WeChat mini-program message whose title is the content text and whose fallback web
     * page is url. When the share view has no cached bitmap, nothing is sent at all.
     */
    private void sharePostMini(String content, String url, String logo, String description, String path) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = url; // 兼容低版本的网页链接
        miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = content;                    // 小程序消息title
        mediaMessage.description = description;              // 小程序消息desc
        Bitmap shareMapBmp = shareView.cachebmp;
        if (shareMapBmp != null) {
            // A thumbnail over 128 KB as JPEG is scaled to a fixed 200x160, whatever its aspect
            // ratio; a smaller one is sent unchanged.
            if (isOverSize(shareMapBmp, 128)) {
                mediaMessage.setThumbImage(Bitmap.createScaledBitmap(shareMapBmp, 200, 160, true));
            } else {
                mediaMessage.setThumbImage(shareMapBmp);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = mediaMessage;
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
            WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID").sendReq(req);
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and compares kilobytes with the fraction kept. A
     * 131,500-byte encoding gives about 128.4 KB, which is over a 128 limit.
     */
    public static boolean isOverSize(Bitmap thumb, int maxLimit) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        double size = baos.toByteArray().length / 1024.0;
        if (size > maxLimit) {
            return true;
        }
        return false;
    }

    @Override
    public void onDelSuccess() {
    }

    @Override
    public void onError() {
    }

    /**
     * Shows the server message from the follow request and posts a bus event with code 56.
     */
    @Override
    public void onSuccess(String message) {
        ToastUtils.show(message);
        EventBusUtil.sendEvent(new Event(56));
    }

    @Override
    public void getMyQuestionSuccess(MyQuestionList myQuestionList) {

    }

    @Override
    public void getQuestionListSuccess(Question question) {
        // Keeps only the first three rows for the preview; with 5 rows, 3 are shown while the
        // count label still reads 5.
        questionRows.clear();
        if (question.getRows().size() > 3) {
            for (int i = 0; i < question.getRows().size(); i++) {
                if (i < 3) {
                    questionRows.add(question.getRows().get(i));
                }
            }
        } else {
            questionRows.addAll(question.getRows());
        }
        answerListAdapter.setNewData(questionRows);
        if (question.getRows().isEmpty()) {
            tvAskCount.setVisibility(View.GONE);
        } else {
            tvAskCount.setVisibility(View.VISIBLE);
            tvAskCount.setText("全部" + question.getRows().size() + "条公司问答");
        }
        // The listener is replaced on every callback. The position indexes the full row list,
        // which matches because the preview holds that list's first rows in order.
        answerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_top) {
                if (HXApplication.isLoggin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("companyId", mCompanyDetail.getId());
                    bundle.putString("companyLogo", mCompanyDetail.getLogo());
                    bundle.putString("companyName", mCompanyDetail.getName());
                    // The tapped question's id is passed so the all-questions screen can start
                    // from it.
                    bundle.putInt("infoId", question.getRows().get(position).getId());
                    Intent intent = new Intent(mContext, AllQuestionListActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
            }
        });
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {

    }

    @Override
    public void getBestEmployerRankSuccess(EmployerBean bestEmployerRank) {
        // A null or invalid ranking hides the block. A rank above 100 shows the "100+" text, and
        // any other rank is shown as its exact number.
        if (bestEmployerRank != null && bestEmployerRank.vaild) {
            bindView(R.id.fl_employer, true);
            if (bestEmployerRank.rank > 100) {
                bindText(R.id.tv_employer, "2022年最佳雇主当前排名100+位");

            } else {
                bindText(R.id.tv_employer, "2022年最佳雇主当前排名" + bestEmployerRank.rank + "位");
            }
        } else {
            bindView(R.id.fl_employer, false);
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        // Types -1 and -2 open the lock dialog, 5 the high-risk phone dialog, 6 the account hint
        // and 7 the daily call limit; any other type shows nothing.
        if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2) {
            //异常锁定
            showHintDialog(checkResumeStateInfo);
        } else if (checkResumeStateInfo.getType() == 5) {
            //高风险手机号弹窗
            showHintDialog(5);
        } else if (checkResumeStateInfo.getType() == 6) {
            showAccountHintDialog();
        } else if (checkResumeStateInfo.getType() == 7) {
            //每日打电话到达上限次数
            showHintDialog(7);
        }
    }

    /**
     * Shows a dialog that outside taps cannot close. The call button dials the support number, the
     * close icon only dismisses, and the action button opens either the unlock request or its
     * progress page, depending on isBlen.
     */
    public void showHintDialog(CheckResumeStateInfo checkResumeStateInfo) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("0100-55501234");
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
        TextView tvContent = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 adds a clickable orange phone number span; type -2 gets plain grey text; other
        // types keep the layout's default text.
        if (checkResumeStateInfo.getType() == -1) {
            tvContent.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0100-55501234")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (checkResumeStateInfo.getType() == -2) {
            tvContent.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());
        }
        // LinkMovementMethod is needed for the click span in the text to receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvOption = hintDialog.findViewById(R.id.down);
        // The same isBlen flag labels the button, so its text always matches the screen it opens.
        if (!checkResumeStateInfo.isBlen()) {
            tvOption.setText("去解锁");
        } else {
            tvOption.setText("查看进度");
        }
    }

    /**
     * One layout serves two cases: type 7 gets the call-limit title and text, and any other type
     * gets the high-risk phone wording. The action button opens the change-phone screen.
     */
    public void showHintDialog(int type) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("0100-55501234");
            } else if (v.getId() == R.id.down) {
                startActivity(new Intent(mContext, ChangeBindPhoneActivity.class));
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_high_risk_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .settext(type == 7 ? "温馨提示" : "手机号异常", R.id.tv_title)
                .settext(type == 7 ? "您今天拨打电话已达上限, 请明天再拨。" : "您当前手机号系高风险号段, 请修改手机号。", R.id.tv_content)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();
        LinearLayout llBottom = hintDialog.findViewById(R.id.ll_bottom);
        View viewBottom = hintDialog.findViewById(R.id.view_bottom);
        // For type 7 the button row is hidden and the single bottom view shown instead; other
        // types show the buttons.
        if (type == 7) {
            llBottom.setVisibility(View.GONE);
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores result, clickType and checkAI and always opens the add-question screen for the
     * loaded company.
     */
    @Override
    public void onCheckIntegritySuccess(Integer result, ClickType clickType, boolean checkAI) {
        Bundle bundle = new Bundle();
        bundle.putInt("companyId", mCompanyDetail.getId());
        bundle.putString("companyLogo", mCompanyDetail.getLogo());
        bundle.putString("companyName", mCompanyDetail.getName());
        Intent intent = new Intent(mContext, AddQuesitonActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    private void setAdapter(Integer scale, String tradName) {
        // Each job tap opens its detail with the job id and the recommended flag. The fully
        // qualified Const is the job91 utility class holding the user's stored coordinates, not
        // the imported company Const.
        adapter = new CompanyJobListAdapter(mContext, bean -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("recommended", recommended);
            startActivity(intent);
        }, com.pelvirio.job91.utils.Const.LATITUDE, com.pelvirio.job91.utils.Const.LONGITUDE, scale, tradName, R.layout.jobs_item_recruitment_position);
        contentView.setAdapter(adapter);
    }

    @Override
    public void onGetAttentionListSuccess(CompanyList companyList) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the offset listener again on every resume and re-applies an expanded panel.
        mAppbar.addOnOffsetChangedListener(onOffsetChangedListener);
        initPositionView();
    }

    /**
     * Acts only when the panel is already expanded, re-applying that expanded position.
     */
    private void initPositionView() {
        if (mSlidingLayout != null && mSlidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            mSlidingLayout.smoothSlideTo(SlidingUpPanelLayout.PanelState.EXPANDED, 1.0f, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // An expanded or anchored panel is collapsed first, so leaving the page then takes a
        // second back press.
        if (mSlidingLayout != null && (mSlidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || mSlidingLayout.getPanelState()
                == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the listener without registering it. An offset of 0 means the bar is fully expanded:
     * the toolbar title shows and the inline name hides. Once the absolute offset reaches the
     * total scroll range they swap. Any offset in between behaves like expanded, so with a range
     * of 300 an offset of -150 still shows the toolbar title.
     */
    private void setCollapsingToolbar() {
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (Math.abs(i) == 0) {
                    toolbarTitle.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    toolbarTitle.setVisibility(View.GONE);
                    tvName.setVisibility(View.VISIBLE);
                } else {
                    toolbarTitle.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                }

            }
        };

    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered here and again in onResume; onPause and onStop each remove it.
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


    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    /**
     * Renders each welfare tag as an icon plus its name. A tag found in the dictionary's welfare
     * list loads an icon whose URL is the tag name plus ".png"; any other tag loads one fixed
     * fallback image.
     */
    public class LabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public LabelListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView iv = helper.getView(R.id.iv_icon);
            if (MDectionary.getWelfareTags().contains(item)) {
                ImageLoader.load(iv, "https://icons.portal.example/" + item + ".png");
            } else {
                ImageLoader.load(iv, "https://res.portal.example/alternative.png");
            }
            helper.setText(R.id.tv_name, item);
        }
    }
}
