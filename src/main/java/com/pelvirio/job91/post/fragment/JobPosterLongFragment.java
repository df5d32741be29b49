/*
 * Shows a job poster preview and shares it to WeChat as an image. initView reads positionId, sets
 * the ScrollView to 63% of the screen height, requests the poster details and draws a QR code for
 * the job page URL. getPosterDetailSuccess fills in the texts and avatar, loads the background
 * image with Glide, stores the poster id in refreshId and attaches the button handlers. The
 * refresh button asks the presenter for another poster by refreshId, and posterRefreshSuccess
 * replaces the id and the background. The two share buttons draw the ScrollView's content into a
 * bitmap and send it to a chat or to Moments.
 */
package com.pelvirio.job91.post.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.communal.CreateQRImage;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.post.bean.JobPosterBean;
import com.pelvirio.job91.post.bean.JobRefreshBean;
import com.pelvirio.job91.post.bean.UserPosterUrlBean;
import com.pelvirio.job91.post.presenter.postdetail.JobPosterPresenter;
import com.pelvirio.job91.post.presenter.postdetail.JobPosterView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.ScreenUtils;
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

public class JobPosterLongFragment extends BaseLazyFragment implements JobPosterView {
    private Long positionId = 0L;
    /**
     * Holds the id of the poster on screen; both success callbacks update it, and the refresh
     * button sends it.
     */
    private Long refreshId = 0L;

    private LinearLayout ll_right;
    private LinearLayout ll_left;
    private LinearLayout ll_refresh;
    private DelayClickTextView tv_close;

    private JobPosterPresenter presenter;
    private TextView text_salary_top;
    private ImageView iv_logo;
    private TextView tv_post_name_top;
    private ScrollView sl;
    private TextView tv_name_top;
    private TextView tv_salary_top;
    private TextView tv_info_tag;
    private CircleImageView iv_head_top;
    private TextView tv_requirement;

    /**
     * Only positionId is read back out of these arguments, in initView.
     */
    public static JobPosterLongFragment newInstance(Long positionId, int type) {
        JobPosterLongFragment fragment = new JobPosterLongFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("positionId", positionId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_poster_long;
    }

    @Override
    protected void initView(View parentView, Bundle savedInstanceState) {
        iv_head_top = parentView.findViewById(R.id.iv_head_top);
        tv_info_tag = parentView.findViewById(R.id.tv_info_tag);
        tv_name_top = parentView.findViewById(R.id.tv_name_top);
        tv_salary_top = parentView.findViewById(R.id.tv_salary_top);
        text_salary_top = parentView.findViewById(R.id.text_salary_top);
        tv_post_name_top = parentView.findViewById(R.id.tv_post_name_top);
        ll_refresh = parentView.findViewById(R.id.ll_refresh);
        ll_left = parentView.findViewById(R.id.ll_left);
        ll_right = parentView.findViewById(R.id.ll_right);
        sl = parentView.findViewById(R.id.sl);
        tv_close = parentView.findViewById(R.id.tv_close);
        tv_requirement = parentView.findViewById(R.id.tv_requirement);
        iv_logo = parentView.findViewById(R.id.iv_logo);

        // The arguments are read here rather than in initData, which is empty, because the request
        // below needs positionId.
        Bundle bundle = getArguments();
        if (bundle != null) {
            positionId = bundle.getLong("positionId");
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sl.getLayoutParams();
        // Example: on a 2000 px tall screen the scroll area becomes (int)(2000 * 0.63) = 1260 px
        // tall.
        layoutParams.height = (int) (ScreenUtils.getScreenHight(mContext) * 0.63);
        sl.setLayoutParams(layoutParams);

        presenter = new JobPosterPresenter(this, this);
        presenter.getPosterDetail(positionId);

        tv_close.setOnClickListener(v -> {
            requireActivity().finish();
        });

        // The QR code encodes the job detail page for this positionId.
        String url = "https://m.recruit.example/JobDetails/" + positionId;
        CreateQRImage.createQRImage(url, iv_logo);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getUserPosterUrlSuccess(UserPosterUrlBean bean) {

    }

    @Override
    public void getPosterDetailSuccess(JobPosterBean bean) {
        // A null bean leaves the texts empty and the buttons without listeners.
        if (bean != null) {
            refreshId = bean.posterId;
            tv_salary_top.setText(MDectionary.getSalaryFromCode(bean.salary));
            // The salary label shows only for a salary code above 0.
            if (bean.salary > 0) {
                text_salary_top.setVisibility(View.VISIBLE);
            } else {
                text_salary_top.setVisibility(View.GONE);
            }
            // Builds "area | experience | education"; an exp or education of -1 shows the fallback
            // text, and a null education leaves the line ending in " | ".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bean.area)
                    .append(" | ");
            if (bean.exp != -1) {
                stringBuilder
                        .append(MDectionary.getWorkYearWorkCode(bean.exp))
                        .append(" | ");
            } else {
                stringBuilder
                        .append("经验不限")
                        .append(" | ");
            }
            if (bean.education != null) {
                if (bean.education != -1) {
                    stringBuilder.append(MDectionary.getRecordFromCode(bean.education));
                } else {
                    stringBuilder.append("学历不限");
                }
            }
            tv_info_tag.setText(stringBuilder.toString());

            ImageLoader.load(iv_head_top, bean.hrImg, R.drawable.ic_default_user);
            tv_name_top.setText(bean.hrName);
            // The null check comes first because positionStore is boxed, and comparing a null to 1
            // would throw on unboxing; a value of 1 adds the reserve marker to the name.
            if (bean.positionStore != null && bean.positionStore == 1) {
                tv_post_name_top.setText(bean.name + "[储备]");
            } else {
                tv_post_name_top.setText(bean.name);
            }
            tv_requirement.setText(bean.requirement);

            // Loads the background at its original size and sets it as the ScrollView's
            // background; ic_test is shown while loading and on error.
            Glide.with(mContext)
                    .asBitmap()
                    .load(bean.posterBackground)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_test)

                            .error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            sl.buildDrawingCache(true);
                            sl.setBackground(drawable);
                        }
                    });


            ll_refresh.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                // Each refresh success replaces refreshId, so the next tap sends the newer
                // poster's id.
                presenter.posterRefresh(refreshId);
            });

            ll_left.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;

                UMShareAPI umShareAPI = UMShareAPI.get(requireActivity());
                boolean install = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                if (install) {
                    // Scrolls to the top before capture so the drawn bitmap starts at the top of
                    // the content.
                    sl.scrollTo(0, 0);
                    Bitmap bitmap = getViewGroupBitmap(sl);

                    // Index 0 sends to a chat session; index 1 on the right button sends to the
                    // timeline.
                    wxShare(bitmap, 0);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
            ll_right.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;

                UMShareAPI umShareAPI = UMShareAPI.get(requireActivity());
                boolean install = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                if (install) {
                    sl.scrollTo(0, 0);
                    Bitmap bitmap = getViewGroupBitmap(sl);

                    wxShare(bitmap, 1);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
        }
    }

    private void wxShare(Bitmap bitmap, int index) {
        // The full captured bitmap is sent as the image itself.
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();

        wxMediaMessage.mediaObject = wxImageObject;

        // The thumbnail is scaled to exactly 300x240, whatever the capture's aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 300, 240, true);
        wxMediaMessage.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = index == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");

        api.sendReq(req);
        // Both bitmaps are recycled as soon as sendReq returns, so the caller must not use the
        // captured bitmap after this.
        bitmap.recycle();
        thumb.recycle();

    }

    @Override
    public void posterRefreshSuccess(JobRefreshBean bean) {
        if (bean != null) {
            // Replaces the stored id with the new poster's id and swaps the background the same
            // way as the first load.
            refreshId = bean.id;
            Glide.with(mContext)
                    .asBitmap()
                    .load(bean.background)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_test)
                            .error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(resource);
                            sl.buildDrawingCache(true);
                            sl.setBackground(drawable);
                        }
                    });
        }
    }

    /**
     * The height is the sum of the children's heights, which covers the full scroll content rather
     * than the visible area. Example: one child 3000 px tall and width 1080 gives a 1080x3000
     * ARGB_4444 bitmap, at 2 bytes per pixel about 6.5 MB. With no children the height is 0, and
     * createBitmap throws IllegalArgumentException.
     */
    public static Bitmap getViewGroupBitmap(ViewGroup v) {
        int h = 0;
        for (int i = 0; i < v.getChildCount(); i++) {
            h += v.getChildAt(i).getHeight();
        }
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), h, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

}
