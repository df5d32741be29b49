/*
 * Shows one photography-contest entry (a self-advancing image banner, its number, ranking, vote
 * count and vote state) and lets the user share it as a WeChat mini-program card or vote for it.
 * Loading takes two steps: initView asks the presenter for the resume, getResumeDetailSuccess
 * takes its id and requests the entry details, and getDetailSuccess fills the screen. The share
 * and vote buttons both call photographyShare first. Its callback checks resume completeness and
 * then either sends the WeChat message or calls photographyVote. A successful vote reloads the
 * details.
 */
package com.pelvirio.job91.home.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.home.PhotographyShareView;
import com.pelvirio.job91.home.bean.PhotographyDetailsBean;
import com.pelvirio.job91.home.presenter.PhotographyDetailsPresenter;
import com.pelvirio.job91.home.presenter.PhotographyDetailsView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotographyDetailsActivity extends MBaseActivity implements PhotographyDetailsView {
    private PhotographyDetailsPresenter mPresenter;
    private ViewPager cardBanner;
    /**
     * handler doubles as a flag: while it is null, setCardBanner still has to build the adapter
     * and start the timer. onDestroy uses it to cancel runnable.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Stays 0 until the resume arrives. It is sent as a string with every details request,
     * including the reload after a vote.
     */
    private int resumeId;
    private int syId;
    private TextView tv_num, tv_ps;
    private ImageView iv_tp;
    /**
     * Null until the first details load. The share and vote branches do nothing while it is null.
     */
    private PhotographyDetailsBean photographyDetailsBean = null;
    private PhotographyShareView shareView;
    private List<String> bannerList = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        cardBanner = bindView(R.id.banner);
        tv_num = bindView(R.id.tv_num);
        tv_ps = bindView(R.id.tv_ps);
        iv_tp = bindView(R.id.iv_tp);
        // Entry id from the launching Intent; it is 0 if the extra is absent.
        syId = getIntent().getIntExtra("SY_ID", 0);
        mPresenter = new PhotographyDetailsPresenter(this, this);
        // Starts the chain of resume, then details; nothing is filled in until getDetailSuccess
        // runs.
        mPresenter.getResumeDetail();

        bindView(R.id.ll_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons go through the same presenter call. The argument comes back as s in
                // photographyShareSuccess, where 1 means share and any other value means vote.
                mPresenter.photographyShare(1);
            }
        });

        bindView(R.id.ll_tp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.photographyShare(2);
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("摄影大赛", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photography_details;
    }

    @Override
    public void getResumeDetailSuccess(MineResume resume) {
        if (resume != null) {
            resumeId = resume.id;
            // The details request needs the resume id, so it is made here, after the resume
            // arrives. A null resume leaves the screen unfilled.
            mPresenter.getDetails(syId, resumeId + "");
        }
    }

    private void setCardBanner(final List<String> infos) {
        // Only the first call builds the adapter and starts the timer; later calls, such as the
        // one after a post-vote reload, skip all of it. The adapter keeps the list it was given,
        // which is the bannerList field that getDetailSuccess refills in place.
        if (handler == null) {
            cardBanner.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return infos.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object o) {
                    return view == o;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    ImageView imageView = new ImageView(PhotographyDetailsActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.load(imageView, infos.get(position), R.drawable.ic_default_img);
                    container.addView(imageView);
                    return imageView;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });

            handler = new Handler();
            runnable = new Runnable() {
                // Index of the page the timer last moved to, kept inside this runnable. Swiping by
                // hand does not change it.
                int currentIndex = 0;

                @Override
                public void run() {
                    // An empty list ends the loop for good, because the runnable is not posted
                    // again.
                    if (infos.isEmpty()) {
                        return;
                    }

                    // Wraps back to the first page: with 3 images the index runs 1, 2, 0, 1 and so
                    // on, one step every 3000 ms.
                    currentIndex = (currentIndex + 1) % infos.size();
                    cardBanner.setCurrentItem(currentIndex);
                    // Posts itself again to keep the rotation going. onDestroy removes it so it
                    // stops with the screen.
                    handler.postDelayed(this, 3000);
                }
            };

            handler.postDelayed(runnable, 3000);
        }
    }

    /**
     * 在Activity销毁时，停止Runnable的handler循环
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void getDetailSuccess(PhotographyDetailsBean photographyDetailsBean) {
        if (photographyDetailsBean != null) {
            this.photographyDetailsBean = photographyDetailsBean;
            // The share view is rebuilt from pic1 on each details load, even when pic1 is empty.
            // shareResumeMini later reads its cached bitmap as the thumbnail.
            shareView = new PhotographyShareView(this, photographyDetailsBean.pic1);
            // Rebuilt from pic1 to pic4 in order, skipping null or empty ones, so the banner has 0
            // to 4 pages.
            bannerList.clear();

            if (!TextUtils.isEmpty(photographyDetailsBean.pic1)) {
                bannerList.add(photographyDetailsBean.pic1);
            }

            if (!TextUtils.isEmpty(photographyDetailsBean.pic2)) {
                bannerList.add(photographyDetailsBean.pic2);
            }

            if (!TextUtils.isEmpty(photographyDetailsBean.pic3)) {
                bannerList.add(photographyDetailsBean.pic3);
            }

            if (!TextUtils.isEmpty(photographyDetailsBean.pic4)) {
                bannerList.add(photographyDetailsBean.pic4);
            }
            setCardBanner(bannerList);
            tv_num.setText("编号：" + photographyDetailsBean.id + "号｜排名：" + photographyDetailsBean.ranking);
            tv_ps.setText(photographyDetailsBean.votesCount + "票");
            // isVote 1 shows the ic_dzl icon; any other value shows ic_dzn.
            if (photographyDetailsBean.isVote == 1) {
                iv_tp.setImageResource(R.drawable.ic_dzl);
            } else {
                iv_tp.setImageResource(R.drawable.ic_dzn);
            }
            toolbarTitle.setText(photographyDetailsBean.name);
        }
    }

    @Override
    public void photographyVoteSuccess(String msg) {
        // After the message, the details are fetched again so the vote count, ranking and icon
        // reflect the new vote.
        ToastUtils.show(msg);
        //刷新
        mPresenter.getDetails(syId, resumeId + "");
    }

    @Override
    public void photographyShareSuccess(Integer complete, int s) {
        // Completeness is a percentage. Null or under 60 blocks both sharing and voting: 59 shows
        // the toast and stops, 60 passes.
        if (complete == null || complete < 60) {
            ToastUtils.show("简历完善度不足60%，请先完善简历");
            return;
        }

        if (s == 1) {
            //跳转到小程序摄影大赛详情页
            if (photographyDetailsBean != null) {
                String name = photographyDetailsBean.name + "-" + photographyDetailsBean.id + "号正在参加”春和景明随手拍“活动";
                // The mini-program opens the entry's detail page by its id. The same name text is
                // passed as both title and description.
                String minipPath = "/subPackges3/pages/mine/photography/PlayerDetails?id=" + photographyDetailsBean.id + "";
                shareResumeMini(name, "http://m.jobsite.example", name, minipPath);
            }
        } else {
            if (photographyDetailsBean != null) {
                mPresenter.photographyVote(photographyDetailsBean.id);
            }
        }
    }

    private void shareResumeMini(String title, String contentUrl, String contentText, String path) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = contentUrl;
        miniProgramObject.miniprogramType = 0;
        miniProgramObject.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
        miniProgramObject.path = path;
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
        mediaMessage.title = title;
        mediaMessage.description = contentText;
        // The thumbnail comes from the share view's cached bitmap. If that is still null, no
        // request is sent at all.
        Bitmap bitmap = shareView.cachebmp;
        if (bitmap != null) {
            // A bitmap over 128 KB as a quality-100 JPEG is scaled to 300×240 before use as the
            // thumbnail; smaller ones are used unchanged.
            if (isOverSize(bitmap, 128)) {
                mediaMessage.setThumbImage(Bitmap.createScaledBitmap(bitmap, 300, 240, true));
            } else {
                mediaMessage.setThumbImage(bitmap);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds gives each request its own transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = mediaMessage;
            // Sends the card to a chat session.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER").sendReq(req);
        }
    }

    /**
     * @param bitmap
     * @param size
     * @desc :判断图片是否超过限定的大小
     */
    public static boolean isOverSize(Bitmap bitmap, int size) {
        // Measures the encoded JPEG size at quality 100, not the bitmap's size in memory.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // The division keeps the fraction: exactly 131,072 bytes gives 128, which is not over 128,
        // and any byte more is.
        double length = stream.toByteArray().length / 1024.0;
        if (length > size) {
            return true;
        } else {
            return false;
        }
    }
}
