/*
 * Shows a shareable recruiting poster, either for one job position or for a company with an HR
 * contact, and lets the user send it to WeChat or ask for a new poster. initView reads the
 * arguments and asks JobPosterPresenter for the details. The presenter reports back through
 * getPosterDetailSuccess, which fills the views, loads the background images and wires the three
 * buttons. Sharing snapshots the fl_root layout into the shared bmp field and sends it through
 * wxShare. The refresh button sends refreshId to the presenter, and posterRefreshSuccess swaps in
 * the new content and keeps refreshId current.
 */
package com.pelvirio.job91.post.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.post.activity.JobPosterActivity;
import com.pelvirio.job91.post.bean.JobPosterBean;
import com.pelvirio.job91.post.bean.JobRefreshBean;
import com.pelvirio.job91.post.bean.UserPosterUrlBean;
import com.pelvirio.job91.post.presenter.postdetail.JobPosterPresenter;
import com.pelvirio.job91.post.presenter.postdetail.JobPosterView;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * The host activity must be a JobPosterActivity, because the view casts getActivity() to it and
 * writes images into its ll_bg layout.
 */
public class JobPosterFragment extends BaseLazyFragment implements JobPosterView {
    private CircleImageView iv_head;
    private TextView tv_info_tag;
    private TextView tv_name;
    private TextView tv_salary;
    private TextView text_salary;
    private TextView tv_post_name;
    private TextView tv_top;
    private LinearLayout fl_root;
    private TextView tv_date;
    private JobPosterPresenter presenter;
    private Typeface typeface;//海报字体
    private LinearLayout ll_save;
    private LinearLayout ll_left;
    private LinearLayout ll_right;
    private ImageView iv_logo;
    private TextView tv_company;
    private TextView tv_status;
    private LinearLayout ll_salary;
    private TextView tv_zp;
    private TextView tv_post_num;

    /**
     * Both ids start at 0 until arguments or server replies replace them.
     */
    private Long positionId = 0L;
    //海报id
    private Long refreshId = 0L;
    private JobPosterActivity activity;
    /**
     * A nonzero companyId switches both the request and the layout to the company poster. Zero
     * means a single position identified by positionId.
     */
    private int anType = 0;
    private int companyId = 0;
    private int hrId = 0;
    /**
     * Holds the last bitmap captured from fl_root for sharing. It stays null until the first
     * share, and posterRefreshSuccess uses that null to decide whether to recapture.
     */
    private Bitmap bmp;

    /**
     * Packs the ids into the fragment arguments under keys that initView reads back by the same
     * names. Pass company as 0 to get the single-position poster.
     */
    public static JobPosterFragment newInstance(Long positionId, int type, int company, int hr) {
        JobPosterFragment fragment = new JobPosterFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("positionId", positionId);
        bundle.putInt("type", type);
        bundle.putInt("companyId", company);
        bundle.putInt("hrId", hr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_poster_show;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        iv_head = view.findViewById(R.id.iv_head);
        tv_info_tag = view.findViewById(R.id.tv_info_tag);
        tv_name = view.findViewById(R.id.tv_name);
        tv_salary = view.findViewById(R.id.tv_salary);
        text_salary = view.findViewById(R.id.text_salary);
        tv_post_name = view.findViewById(R.id.tv_post_name);
        tv_top = view.findViewById(R.id.tv_top);
        tv_date = view.findViewById(R.id.tv_date);
        fl_root = view.findViewById(R.id.fl_root);
        ll_save = view.findViewById(R.id.ll_save);
        ll_left = view.findViewById(R.id.ll_left);
        ll_right = view.findViewById(R.id.ll_right);
        iv_logo = view.findViewById(R.id.iv_logo);
        tv_company = view.findViewById(R.id.tv_company);
        tv_status = view.findViewById(R.id.tv_status);
        ll_salary = view.findViewById(R.id.ll_salary);
        tv_zp = view.findViewById(R.id.tv_zp);
        tv_post_num = view.findViewById(R.id.tv_post_num);

        // Without arguments, the ids keep their 0 defaults, so the position branch runs with
        // positionId 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            positionId = bundle.getLong("positionId");
            anType = bundle.getInt("type");
            companyId = bundle.getInt("companyId");
            hrId = bundle.getInt("hrId");
        }
        activity = (JobPosterActivity) getActivity();
        // The poster font is read from the app assets and applied only to the poster text view
        // tv_top.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/poster.ttf");
        tv_top.setTypeface(typeface);
        presenter = new JobPosterPresenter(this,this);
        // Only one request is made. For example, companyId 5 with hrId 9 asks for the company
        // poster, while companyId 0 asks for the poster of positionId.
        if (companyId != 0) {
            presenter.getPosterDetailCompany(companyId, hrId);
        } else {
            presenter.getPosterDetail(positionId);
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    public void getPosterDetailSuccess(JobPosterBean posterBean) {
        if (posterBean != null) {
            // Saved so that a later refresh request names this poster.
            refreshId = posterBean.posterId;
            // Position poster: it shows the salary row and the area/experience/education line, and
            // hides the company-only views.
            if (companyId == 0) {
                ll_salary.setVisibility(View.VISIBLE);
                tv_info_tag.setVisibility(View.VISIBLE);
                tv_zp.setVisibility(View.GONE);
                tv_post_num.setVisibility(View.GONE);
                //薪资
                tv_salary.setText(MDectionary.getSalaryFromCode(posterBean.salary));
                // The salary label beside the amount appears only for a salary code above 0.
                if (posterBean.salary > 0) {
                    text_salary.setVisibility(View.VISIBLE);
                } else {
                    text_salary.setVisibility(View.GONE);
                }
                StringBuilder stringBuilder  = getStringBuilder(posterBean);
                tv_info_tag.setText(stringBuilder.toString());
                // positionStore equal to 1 adds a reserve marker inside the brackets of the
                // position title. A null value or any other value gets the plain title.
                if (posterBean.positionStore != null && posterBean.positionStore == 1) {
                    tv_post_name.setText(new SpanUtils()
                            .append("招聘【" + posterBean.name + "[储备]】")
                            .setForegroundColor(Color.parseColor("#1D1C1C"))
                            .setFontSize(12,true)
                            .setBold()
                            .create()
                    );
                } else {
                    tv_post_name.setText(new SpanUtils()
                            .append("招聘【" + posterBean.name + "】")
                            .setForegroundColor(Color.parseColor("#1D1C1C"))
                            .setFontSize(12,true)
                            .setBold()
                            .create()
                    );
                }
            } else {
                ll_salary.setVisibility(View.GONE);
                tv_info_tag.setVisibility(View.GONE);
                tv_zp.setVisibility(View.VISIBLE);
                tv_post_num.setVisibility(View.VISIBLE);
                // The count is the number of comma-separated names, so "A,B,C" gives "3个职位". An
                // empty string leaves tv_post_num untouched.
                if (!TextUtils.isEmpty(posterBean.positionNameStrings)) {
                    String[] names = posterBean.positionNameStrings.split(",");
                    tv_post_num.setText(names.length + "个职位");
                }
                tv_post_name.setText(new SpanUtils()
                        .append(posterBean.positionNameStrings)
                        .setForegroundColor(Color.parseColor("#D91200"))
                        .setFontSize(16,true)
                        .setBold()
                        .create()
                );
            }
            // Lets any clickable spans in the title text respond to taps.
            tv_post_name.setMovementMethod(LinkMovementMethod.getInstance());

            //头像地址
            ImageLoader.load(iv_head, posterBean.hrImg, R.drawable.ic_default_user);
            tv_name.setText(posterBean.hrName);
            //是否置顶
            if (posterBean.topStatus != null) {
                if (posterBean.topStatus == 0) {
                    tv_status.setVisibility(View.GONE);
                } else {
                    tv_status.setVisibility(View.VISIBLE);
                }
            } else {
                tv_status.setVisibility(View.GONE);
            }
            //发布时间 刷新时间
            tv_date.setText(posterBean.posterDate);
            //海报内容
            tv_top.setText(posterBean.posterContent);
            //公司名字、经理身份
            if (!TextUtils.isEmpty(posterBean.hrPositionName)) {
                tv_company.setText(posterBean.companyName + "·" + posterBean.hrPositionName);
            } else {
                tv_company.setText(posterBean.companyName);
            }
            //背景图
            Glide.with(mContext)
                    .asBitmap()
                    .load(posterBean.posterBackground)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_test).error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            fl_root.buildDrawingCache(true);
                            fl_root.setBackground(drawable);
                        }
                    });
            // The second image fills the activity's ll_bg layout behind the poster, not the poster
            // itself.
            Glide.with(mContext)
                    .asBitmap()
                    .load(posterBean.posterScreenUrl)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_test).error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            activity.ll_bg.buildDrawingCache(true);
                            activity.ll_bg.setBackground(drawable);
                        }
                    });

            //小程序二维码
            if (!TextUtils.isEmpty(posterBean.miniqrQrUrl)) {
                ImageLoader.load(iv_logo, posterBean.miniqrQrUrl);
            }
            // Sends the poster to a WeChat chat (scene 0). Utils.isFastClick drops rapid repeat
            // taps, and the Umeng install check shows a toast asking the user to install WeChat
            // instead of sharing.
            ll_left.setOnClickListener(view -> {
                if (Utils.isFastClick()) {
                    return;
                }
                if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    fl_root.setDrawingCacheEnabled(true);
                    fl_root.buildDrawingCache();
                    // The drawing cache is copied into a new bitmap because wxShare recycles the
                    // bitmap it is given.
                    bmp = Bitmap.createBitmap(fl_root.getDrawingCache());
                    if (bmp != null) {
                        wxShare(bmp, 0);
                    }
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
            // Same as the left button, but wxShare receives 1 and posts to the WeChat timeline.
            ll_right.setOnClickListener(view -> {
                if (Utils.isFastClick()) {
                    return;
                }
                if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    fl_root.setDrawingCacheEnabled(true);
                    fl_root.buildDrawingCache();
                    bmp = Bitmap.createBitmap(fl_root.getDrawingCache());
                    if (bmp != null) {
                        wxShare(bmp, 1);
                    }
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
            // Asks the presenter for a new poster for the current refreshId. The reply arrives in
            // posterRefreshSuccess.
            ll_save.setOnClickListener(view -> {
                if (Utils.isFastClick()) {
                    return;
                }
                presenter.posterRefresh(refreshId);
            });
        }
    }

    /**
     * Builds the info line as area, experience and education joined by "·". An exp of -1 becomes
     * the "no experience limit" text, and an education of -1 becomes the "no education limit"
     * text. When education is null, nothing follows the second separator. For example, exp -1 with
     * a null education gives area + "·经验不限·".
     */
    private static StringBuilder getStringBuilder(JobPosterBean posterBean) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(posterBean.area).append("·");
        if (posterBean.exp != -1) {
            stringBuilder.append(MDectionary.getWorkYearWorkCode(posterBean.exp)).append("·");
        } else {
            stringBuilder.append("经验不限").append("·");
        }
        if (posterBean.education != null) {
            if (posterBean.education != -1) {
                stringBuilder.append(MDectionary.getRecordFromCode(posterBean.education));
            } else {
                stringBuilder.append("学历不限");
            }
        }
        return stringBuilder;
    }

    /**
     * Wraps the bitmap as a WeChat image message with a 300×240 thumbnail. That fixed size ignores
     * the source aspect ratio.
     */
    private void wxShare(Bitmap bmp, int type) {
        WXImageObject imageObject = new WXImageObject(bmp);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 300, 240, true);
        message.setThumbImage(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that identifies this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Any type other than 0 is sent to the timeline.
        req.scene = (type == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxApi.sendReq(req);
        // Both bitmaps are recycled right after sendReq. The bmp field still refers to the
        // recycled bitmap, which keeps it non-null.
        bmp.recycle();
        thumbBmp.recycle();
    }

    /**
     * Replaces only the poster text and the two background images. The HR, company and QR views
     * keep the values set by getPosterDetailSuccess.
     */
    @Override
    public void posterRefreshSuccess(JobRefreshBean jobRefreshBean) {
        if (jobRefreshBean != null) {
            // Keeps later refresh requests pointing at the poster just received.
            refreshId = jobRefreshBean.id;
            tv_top.setText(jobRefreshBean.content);
            Glide.with(mContext)
                    .asBitmap()
                    .load(jobRefreshBean.background)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_test).error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            fl_root.buildDrawingCache(true);
                            fl_root.setBackground(drawable);
                            // Recapture the poster only if a share snapshot was taken before
                            if (bmp != null) {
                                bmp = Bitmap.createBitmap(fl_root.getDrawingCache());
                            }
                        }
                    });
            Glide.with(mContext)
                    .asBitmap()
                    .load(jobRefreshBean.screenUrl)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_test).error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            activity.ll_bg.buildDrawingCache(true);
                            activity.ll_bg.setBackground(drawable);
                        }
                    });
        }
    }

    /**
     * User poster URLs are not used by this screen, so the callback does nothing.
     */
    @Override
    public void getUserPosterUrlSuccess(UserPosterUrlBean userPosterUrlBean) {

    }

}
