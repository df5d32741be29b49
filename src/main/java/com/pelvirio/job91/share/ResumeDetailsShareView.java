/*
 * Renders a résumé share card with a name, a job title, an introduction and an avatar, then stores
 * the drawn card in cachebmp. init fills the text views and hands the detached card to layoutView,
 * which measures it and then gets the avatar. A non-empty avatar address goes through Glide, and
 * the card is captured in a later callback. With no address, the default avatar is set and the
 * card is captured at once. In both cases the capture goes through viewSaveToImage and
 * viewConversionBitmap.
 */
package com.pelvirio.job91.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ResumeDetailsShareView extends FrameLayout {

    private Activity context;
    /**
     * Set before the constructor returns when imageUrl is null or empty. Otherwise it is set only
     * once the avatar request reaches onResourceReady, or onLoadFailed with the default avatar.
     */
    public Bitmap cachebmp = null;

    /**
     * @param context
     * @param imageUrl 这个是头像
     * @param name 姓名
     * @param post_name 岗位名称
     * @param desc 介绍
     */
    public ResumeDetailsShareView(Activity context, String imageUrl,  String name,String post_name,String desc) {
        super(context);
        this.context = context;
        init(imageUrl,name,post_name,desc);
    }

    private void init( String imageUrl,  String name,String post_name,String desc) {
        // The card has no parent and is never attached, so it gets its size only from layoutView.
        View view_ = LayoutInflater.from(getContext()).inflate(R.layout.share_view_resume_layout, null);
        WindowManager wm = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // 屏幕宽高
        int screenW = outMetrics.widthPixels;
        int screenH = outMetrics.heightPixels;
        TextView tv_name = view_.findViewById(R.id.tv_name);
        TextView tv_post_name = view_.findViewById(R.id.tv_post_name);
        tv_name.setText(name);
        // post_name must not be null, or split throws NullPointerException. Only the first
        // comma-separated part is shown: "Java,Android" displays "Java", and ",Android" displays
        // an empty string.
        String[] strs = post_name.split(",");
        // split drops trailing empty strings, so the length is zero only when post_name is made
        // entirely of commas, such as ",,". In that case tv_post_name keeps the text from the
        // layout.
        if (strs.length!=0){
            tv_post_name.setText(strs[0]);
        }

        TextView tv_info = view_.findViewById(R.id.tv_info);
        tv_info.setText(desc);
        layoutView(view_,context,imageUrl);

    }

    /**
     * 通过view 将其转化成bitmap 的关键实现代码
     */
    public void layoutView(View view, Activity activity,String imageUrl) {
        // Width is exactly the dp2px(150) value, and height is at most the dp2px(200) value. If
        // those are 300 and 400 px and the content needs 320, the card measures 300x320.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(activity,150), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(activity,200), View.MeasureSpec.AT_MOST);
        view.layout(0, 0, DensityUtils.dp2px(activity,150), DensityUtils.dp2px(activity,200));
        view.measure(widthSpec, heightSpec);
        // The last layout uses the measured size, which viewConversionBitmap then reads through
        // getWidth and getHeight. The first layout only set provisional bounds.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        CircleImageView iv_icon = view.findViewById(R.id.iv_icon);

        // A null or empty imageUrl skips Glide entirely, so cachebmp is filled before the
        // constructor returns. Any other address fills it only when a callback fires.
        if (!TextUtils.isEmpty(imageUrl)){
            Glide.with(activity).asBitmap().load(imageUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_sex_man)
                            .fallback(R.drawable.ic_sex_man)
                            .error(R.drawable.ic_sex_man))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            iv_icon.setImageBitmap(resource);
                            viewSaveToImage(view);//网络图片转化
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // errorDrawable is not used. The avatar is set straight from
                            // ic_sex_man, so success and failure differ only in the avatar
                            // picture.
                            iv_icon.setImageResource(R.drawable.ic_sex_man);
                            viewSaveToImage(view);//默认头像转化
                        }

                    });
        }else {
            iv_icon.setImageResource(R.drawable.ic_sex_man);
            viewSaveToImage(view);//默认头像转化

        }

    }

    /**
     * view转化位图后保存到 cachebmp
     * @param view
     */
    private void viewSaveToImage(View view) {

        // The drawing cache exists only for the capture and is destroyed right after cachebmp is
        // assigned.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 白色背景
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        cachebmp = viewConversionBitmap(view);

        view.destroyDrawingCache();
    }

    /**
     * The bitmap is allocated at the view's current size in ARGB_8888, four bytes per pixel, so a
     * 300x320 card uses 384,000 bytes. Zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public Bitmap viewConversionBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }
}
