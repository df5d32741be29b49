/*
 * Renders a company share card offscreen and keeps the result in cachebmp. The constructor runs
 * init, which fills the text views and picks a logo address. layoutView then sizes the card by
 * hand and starts a Glide request. Whether the request succeeds or fails, it ends in
 * viewSaveToImage, which uses viewConversionBitmap to draw the card. The card is never added to
 * this FrameLayout, so the manual measure and layout in layoutView are the only ones it gets.
 */
package com.pelvirio.job91.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;

public class CompanyDetailsShareView extends FrameLayout {
    private Activity context;
    /**
     * Stays null until the logo request reaches onResourceReady or onLoadFailed, which may be
     * after the constructor returns.
     */
    public Bitmap cachebmp;

    /**
     * 公司详情 分享图片
     * @param context
     * @param info     信息
     * @param logoUrl  logo链接
     * @param company  公司名称
     * @param desc     公司描述
     */
    public CompanyDetailsShareView(Activity context, String info, String logoUrl, String company, String desc) {
        super(context);
        this.context = context;
        init(info,logoUrl,company,desc);
    }

    /**
     * 公司详情 分享图片界面初始化
     * @param info     信息
     * @param logoUrl  logo链接
     * @param company  公司名称
     * @param desc     公司描述
     */
    private void init( String info,String logoUrl, String company, String desc) {
        // Inflating with a null parent leaves the card detached and with no layout from any
        // window, which is why layoutView measures and lays it out itself.
        View view_ = LayoutInflater.from(getContext()).inflate(R.layout.share_view_company_layout, null);
        TextView tv_info = view_.findViewById(R.id.tv_info);
        TextView tv_company = view_.findViewById(R.id.tv_company);
        tv_info.setText(info);
        tv_company.setText(company);
        // A null or empty logoUrl falls back to the text_default_logo_url string, so a Glide
        // request is started on every construction.
        if (!TextUtils.isEmpty(logoUrl)){
            layoutView(view_,context,logoUrl);
        }else {
            layoutView(view_,context,context.getString(R.string.text_default_logo_url));

        }

    }

    /**
     * 通过view 将其转化成bitmap 的关键实现代码
     */
    public void layoutView(View view, Activity activity,String imageUrl) {
        // Width is fixed at the dp2px(150) value, but height may come out smaller than dp2px(200).
        // If those gave 300 and 400 px and the content needed 350, the card would end at 300x350.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(activity,150), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(activity,200), View.MeasureSpec.AT_MOST);
        view.layout(0, 0, DensityUtils.dp2px(activity,150), DensityUtils.dp2px(activity,200));
        view.measure(widthSpec, heightSpec);
        // This layout replaces the first, provisional bounds with the measured size.
        // viewConversionBitmap sizes its bitmap from getWidth and getHeight, so without this step
        // the bitmap would keep the full 150 by 200 dp box.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        ImageView iv_icon = view.findViewById(R.id.iv_icon);

        // Glide calls back later on the main thread, so cachebmp is still null when the
        // constructor returns. Callers must wait for one of the two callbacks before reading it.
        Glide.with(activity).asBitmap().load(imageUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_mr)
                        .error(R.drawable.ic_mr))
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        iv_icon.setImageBitmap(resource);
                        viewSaveToImage(view);//网络图片转化
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // errorDrawable is the ic_mr drawable set through error(), so a failed
                        // load still produces a finished card.
                        iv_icon.setImageDrawable(errorDrawable);
                        viewSaveToImage(view);
                    }

                });


    }

    /**
     * view转化位图后保存到 cachebmp
     * @param view
     */
    private void viewSaveToImage(View view) {

        // The drawing cache is kept only for the length of the capture and released by
        // destroyDrawingCache below.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 白色背景
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        cachebmp = viewConversionBitmap(view);

        view.destroyDrawingCache();
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap at four bytes per pixel, so a
     * 300x350 card takes 420,000 bytes. A width or height of zero makes Bitmap.createBitmap throw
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
