// Stand-in for XPopup's ImageViewerPopupView: a full-screen pager over the images, loaded by the caller's
// XPopupImageLoader; paging tells the OnSrcViewUpdateListener, a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    private final ViewPager pager;
    private final List<Object> urls = new ArrayList<>();
    private ImageView srcView;
    private int position;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
    }

    public void setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
    }

    public void setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
    }

    public void setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
    }

    public void setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** The view on the page behind the viewer that shows the current image. */
    public void updateSrcView(ImageView srcView) {
        // Only the field changes here; XPopup's viewer also uses this view as the target its
        // closing animation shrinks back into, while this one just disappears.
        this.srcView = srcView;
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void applyOverlayLayout(FrameLayout.LayoutParams params) {
        setBackgroundColor(Color.BLACK);
    }

    /**
     * No page counter or save button is added, both of which XPopup's viewer shows by default, so
     * the loader's getImageFile is never called here.
     */
    @Override
    protected void initPopupContent() {
        ((ViewGroup) getPopupContentView()).addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView);
                if (imageLoader != null) {
                    imageLoader.loadImage(i, urls.get(i), imageView);
                }
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
                }
            }
        });
    }
}
