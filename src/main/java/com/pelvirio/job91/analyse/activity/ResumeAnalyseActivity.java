/*
 * Plays two GIF animations in a fixed order on a resume-analysis screen. The top GIF loads into
 * the upper image and plays once. When it ends, the name text becomes visible and the bottom GIF
 * is loaded into the lower image, also played once. The chaining runs through Glide request
 * listeners and an animation callback registered on the loaded top drawable, so the second load
 * starts only after the first animation finishes. The data and title hooks from the base activity
 * do nothing here.
 */
package com.pelvirio.job91.analyse.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;

//简历分析动画
public class ResumeAnalyseActivity extends MBaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_analyse;
    }

    @Override
    protected void initView() {
        TextView tv_name = bindView(R.id.tv_name);
        ImageView image_top = bindView(R.id.image);
        ImageView image_bottom = bindView(R.id.image_bottom);
        Glide.with(this).asGif().load(R.drawable.ic_ana_top).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure in its usual way; if the top GIF
                // fails, the end callback is never registered, so the name stays hidden and the
                // bottom GIF is never loaded.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // With a finite loop count the drawable reaches an end and fires onAnimationEnd;
                // left looping forever, the callback below would never run and the bottom GIF
                // would never start.
                resource.setLoopCount(1);//动画只播放一次
                // The callback is registered before Glide puts the drawable into the target and
                // starts it, so the end of the first and only play is not missed.
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);

                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        tv_name.setVisibility(View.VISIBLE);//上部动画结束显示姓名
                        //第二个动画开始
                        Glide.with(ResumeAnalyseActivity.this)
                                .asGif().load(R.drawable.ic_ana_bottom)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .listener(new RequestListener<GifDrawable>() {
                                    // A bottom load failure is left to Glide's default handling,
                                    // and nothing else on the screen depends on it.
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                        return false;
                                    }
                                    @Override
                                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                        resource.setLoopCount(1);//动画只播放一次
                                        return false;
                                    }
                                }).into(image_bottom);
                    }
                });
                // Returning false means Glide still sets the drawable into image_top and starts
                // it; returning true would leave the view empty and the animation unplayed.
                return false;
            }
        }).into(image_top);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }
}
