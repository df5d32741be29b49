/*
 * Builds the link-sharing screen for a job poster. initData reads the ids from the fragment
 * arguments and asks the presenter for company details when companyId is nonzero, otherwise for
 * post details. The matching success callback sets the headline text and gives the two share
 * buttons their click handlers, and each handler checks through UMShareAPI that WeChat is
 * installed before sharing. On the company path the left button sends a WeChat mini-program card
 * and the right button sends a web link to Moments through Umeng. On the post path both buttons go
 * through showShare, which builds the texts and hands them to the hosting JobPosterActivity.
 */
package com.pelvirio.job91.post.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.post.activity.JobPosterActivity;
import com.pelvirio.job91.post.presenter.postdetail.JobPosterLinkPresenter;
import com.pelvirio.job91.post.presenter.postdetail.JobPosterLinkView;
import com.pelvirio.job91.share.CompanyDetailsShareView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class JobPosterLinkFragment extends BaseLazyFragment implements JobPosterLinkView {
    /**
     * Filled from the arguments; used for the post-detail request and appended to the job page URL
     * in showShare.
     */
    private Long positionId = 0L;
    private Long refreshId = 0L;
    /**
     * Zero means no company was given, which sends initData down the post-detail path.
     */
    private int companyId = 0;
    private int hrId = 0;

    LinearLayout ll_right;
    LinearLayout ll_left;
    private JobPosterActivity jobPosterActivity;
    private JobPosterLinkPresenter presenter;
    TextView tv_company;
    /**
     * Named after its own type; created in getCompanyDetailSuccess, and sharePostMini reads its
     * cachebmp for the card thumbnail, so it is set before any mini-program share can run.
     */
    private CompanyDetailsShareView CompanyDetailsShareView;

    /**
     * Arguments go in a Bundle so they survive fragment recreation; initData reads positionId,
     * companyId and hrId back out.
     */
    public static JobPosterLinkFragment newInstance(Long positionId, int type, int companyId, int hrId) {
        JobPosterLinkFragment fragment = new JobPosterLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("positionId", positionId);
        bundle.putInt("type", type);
        bundle.putInt("companyId", companyId);
        bundle.putInt("hrId", hrId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_poster_link;
    }

    @Override
    protected void initView(View parentView, Bundle savedInstanceState) {
        ll_left = parentView.findViewById(R.id.ll_left);
        ll_right = parentView.findViewById(R.id.ll_right);
        tv_company = parentView.findViewById(R.id.tv_company);

    }

    @Override
    protected void initData() {
        // The cast requires the host to be JobPosterActivity, because showShare hands the actual
        // sharing to its shareWeb method.
        jobPosterActivity = (JobPosterActivity) getActivity();

        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults of 0, so the request becomes
        // getPostDetail(0).
        if (bundle != null) {
            positionId = bundle.getLong("positionId");
            companyId = bundle.getInt("companyId");
            hrId = bundle.getInt("hrId");
        }

        // The presenter reports back through the getPostDetailSuccess and getCompanyDetailSuccess
        // callbacks below.
        presenter = new JobPosterLinkPresenter(this, this);

        // Example: companyId 12 loads company 12 and ignores positionId; companyId 0 loads the
        // post for positionId instead.
        if (companyId != 0) {
            presenter.getCompanyDetail(companyId);
        } else {
            presenter.getPostDetail(positionId);
        }
    }

    @Override
    public void getPostDetailSuccess(PostDetail bean) {

        // On the post path the headline has no name in front of it, unlike the company path.
        tv_company.setText("正在招聘，邀请投递。");

        // A null bean leaves both buttons without listeners, so tapping them does nothing.
        if (bean != null) {
            ll_left.setOnClickListener(v -> {
                // Returns early when Utils.isFastClick reports a rapid repeat tap, so one tap
                // opens only one share.
                if (Utils.isFastClick()) return;
                UMShareAPI umShareAPI = UMShareAPI.get(requireActivity());
                // WeChat is checked at tap time; if it is missing, a toast asks the user to
                // install it first.
                boolean install = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                if (install) {
                    // Type 1 shares to a WeChat friend with the plain title.
                    showShare(bean, 1);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
            ll_right.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                UMShareAPI umShareAPI = UMShareAPI.get(requireActivity());
                boolean install = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                if (install) {
                    // Type 2 shares to Moments with the salary-bearing title.
                    showShare(bean, 2);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
        }
    }

    @Override
    public void getCompanyDetailSuccess(CompanyDetail bean) {
        if (bean != null) {
            tv_company.setText(bean.getName() + "正在招聘，邀请投递。");
             // The subtitle is "company type | scale | contact name", with the codes turned into
             // text by MDectionary; the view's cachebmp later becomes the mini-program thumbnail.
             CompanyDetailsShareView = new CompanyDetailsShareView(mContext,
                     MDectionary.getCompanyTypeByCode(bean.getType()) + " | " + MDectionary.getScaleByCode(bean.getScale()) + " | " + bean.getContactName(),
                     bean.getLogo(),
                     bean.getName(),
                     bean.getWelfareTags());

            String title = bean.getName() + "正在招聘，赶紧过来看看。";
            // The company web page serves as the mini-program fallback webpageUrl and as the
            // Moments link.
            String param1 = "http://m.recruit.example/ComDetails/" + bean.getId();
            String imgurl = bean.getLogo();
            String description = "【示例招聘】" + bean.getName() + bean.getContactName() + "正在招聘人员，赶紧点进来来看看！";
            // The mini-program page path carries the company id and shareType=1 as query
            // parameters.
            String path = "/pages/home/jobDetail/companyDetail/companyDetail?companyId=" + bean.getId() + "&shareType=1";

            ll_left.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                UMShareAPI umShareAPI = UMShareAPI.get(requireActivity());
                boolean install = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                if (install) {
                    // The same title goes in as both the card title and its description.
                    sharePostMini(title, param1, imgurl, title, path);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
            ll_right.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                UMShareAPI umShareAPI = UMShareAPI.get(requireActivity());
                boolean install = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                if (install) {
                    // The argument order puts the long description into sharePostWeb's title slot
                    // and the short title into its description slot.
                    sharePostWeb(description, param1, imgurl, title, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
        }
    }

    /**
     * 分享H5，可分享到微信朋友圈，微信好友
     */
    private void sharePostWeb(String title, String param1, String imgurl, String description, SHARE_MEDIA type) {
        // The link card points at param1 and gets its title, thumbnail and description from the
        // steps below.
        UMWeb umWeb = new UMWeb(param1);
        umWeb.setTitle(title);//标题
        UMImage thumb;
        // A null or empty logo URL falls back to the bundled ic_logo drawable.
        if (TextUtils.isEmpty(imgurl)) {
            thumb = new UMImage(mContext, R.drawable.ic_logo);
        } else {
            thumb = new UMImage(mContext, imgurl);
        }
        umWeb.setThumb(thumb);  //缩略图
        umWeb.setDescription(description);//描述
        // Only WEIXIN_CIRCLE and WEIXIN are handled; any other SHARE_MEDIA value builds the card
        // but shares nothing.
        switch (type) {
            case WEIXIN_CIRCLE:
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(umWeb)
                        .share();
                break;
            case WEIXIN:
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umWeb)
                        .share();
                break;

        }
    }

    /**
     * 分享小程序
     **/
    private void sharePostMini(String miniShareTitle, String miniShareUrl, String miniShareThumbUrl, String miniShareDescription, String miniShareUrlEnd) {
        //封装成微信对象
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        //低版本的后台链接
        miniProgramObject.webpageUrl = miniShareUrl;
        // The card targets the released build of the mini program.
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        //新版本的地址链接
        miniProgramObject.path = miniShareUrlEnd;   //小程序页面路径
        //微信包装类
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = miniShareTitle;
        msg.description = miniShareDescription;
        // If the share view has no cached bitmap, nothing below runs and no request is sent to
        // WeChat.
        Bitmap ActivityBitmap = CompanyDetailsShareView.cachebmp;
        if (ActivityBitmap != null) {
            //判断图片大小，压缩图片
            if (isOverSize(ActivityBitmap, 128)) {
                msg.setThumbImage(Bitmap.createScaledBitmap(ActivityBitmap, 200, 160, true));
            } else {
                msg.setThumbImage(ActivityBitmap);
            }
            // 包装类
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds labels this request.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            //分享位置
            req.scene = 0;
            //拉起微信
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            // The SDK instance is created for each share, then used to open WeChat with the
            // request.
            api.sendReq(req);
        }
    }

    /**
     * Measures size by encoding the whole bitmap as a quality-100 JPEG in memory. Example: 150,000
     * bytes / 1024 = 146.5 KB, which is over 128, so it returns true; exactly 128.0 KB returns
     * false.
     */
    public static boolean isOverSize(Bitmap bmp, int kb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int byteArrayInputStream = baos.toByteArray().length;
        if ((byteArrayInputStream / 1024.0) > kb) {
            return true;
        }
        return false;
    }

    /**
     * @param type 1 分享给微信好友 2 分享到朋友圈
     */
    private void showShare(PostDetail bean, int type) {

        // The friend-share title is the job name plus a suggestion to try it.
        String title = bean.getName() + "，建议你来试试";
        StringBuilder url = new StringBuilder("http://m.recruit.example/JobDetails/");

        // Picks the most specific pair of location parts available: district and street, else city
        // and district, else province and city, else province alone, else nothing. Example: empty
        // street, district "A", city "B" gives "B  A". If the street is set but the district is
        // empty, only the province branch can match.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getStreet()) && !TextUtils.isEmpty(bean.getDistrict())) {
            builder.append(bean.getDistrict())
                    .append("  ")
                    .append(bean.getStreet());
        } else if (TextUtils.isEmpty(bean.getStreet()) && !TextUtils.isEmpty(bean.getDistrict()) && !TextUtils.isEmpty(bean.getCityName())) {
            builder.append(bean.getCityName())
                    .append("  ")
                    .append(bean.getDistrict());
        } else if (TextUtils.isEmpty(bean.getStreet())
                && TextUtils.isEmpty(bean.getDistrict())
                && !TextUtils.isEmpty(bean.getCityName())
                && !TextUtils.isEmpty(bean.getProvince())) {
            builder.append(bean.getProvince())
                    .append("  ")
                    .append(bean.getCityName());
        } else if (!TextUtils.isEmpty(bean.getProvince())) {
            builder.append(bean.getProvince());
        }
        // The link uses the fragment's positionId, not an id from the bean.
        url.append(positionId);
        String imgurl = bean.getLogo();
        StringBuilder description = new StringBuilder("薪资:");
        StringBuilder miniShareTitle = new StringBuilder();
        // The description has the form "salary:<salary>, requirement:<education>, <experience>,
        // <location>", with each code turned into text by MDectionary.
        description.append(MDectionary.getSalaryFromCode(bean.getSalary()))
                .append("，要求:").append(MDectionary.getRecordFromCode(bean.getEducation()))
                .append("，").append(MDectionary.getWorkYearWorkCode(bean.getExp()))
                .append("，").append(builder.toString());
        // The Moments title puts the monthly salary after the job name.
        miniShareTitle.append(bean.getName())
                .append("，月薪")
                .append(MDectionary.getSalaryFromCode(bean.getSalary()))
                .append("建议你来试试！");
        // Both branches share the same URL and description; only the title and the target platform
        // differ.
        if (type == 1) {
            jobPosterActivity.shareWeb(title, url.toString(), imgurl, description.toString(), SHARE_MEDIA.WEIXIN);
        } else {
            jobPosterActivity.shareWeb(miniShareTitle.toString(), url.toString(), imgurl, description.toString(), SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

}
