/*
 * Builds a self-turning card banner on BannerViewPager. The setters only store images, loader,
 * play flag, type and corner radius, and nothing is shown until start() hands them to the pager.
 * Each page is built in onConvertView from the banner_item layout, rounded with the stored radius
 * and filled by the app's loader. Page numbers given to the scroll listener are reduced to item
 * indices with the list size.
 */
package com.elbevan.cardbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elbevan.cardbanner.imageloader.CardImageLoader;
import com.elbevan.cardbanner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of image cards that turn by themselves. Set the images with setDatas, the loader with
 * setCardImageLoader and whether it turns with setPlay, then call start(). Type 1 shows the cards
 * side by side, the middle one full size, as a loop; type 0 a plain row.
 */
public class CardBanner extends BannerViewPager<ImageData> {

    /**
     * Interval handed to addStartTimer when turning is on.
     */
    private static final int PLAY_SECONDS = 3;
    private List<ImageData> datas = new ArrayList<>();
    private CardImageLoader imageLoader;
    private boolean play;
    private int type;
    /**
     * Held in pixels: the XML attribute is read as a dimension, and setRadius converts dp with
     * dip2px. Cards already built keep the radius they had.
     */
    private float radius;
    private OnItemClickListener onItemClickListener;
    private OnPageScrollListener onPageScrollListener;

    public CardBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.card_banner);
        radius = a.getDimension(R.styleable.card_banner_radius, 0);
        a.recycle();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Corner radius of the cards, in dp.
     */
    public void setRadius(float radiusDp) {
        this.radius = dip2px(radiusDp);
    }

    public CardBanner setDatas(List<ImageData> datas) {
        // Null becomes an empty list; otherwise the caller's own list is kept, not copied.
        this.datas = datas == null ? new ArrayList<ImageData>() : datas;
        return this;
    }

    public CardBanner setCardImageLoader(CardImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public CardBanner setPlay(boolean play) {
        this.play = play;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPageScroll(OnPageScrollListener onPageScrollListener) {
        this.onPageScrollListener = onPageScrollListener;
    }

    /**
     * Builds the banner from what was set. With no images it shows nothing.
     */
    public void start() {
        // Any running timer is stopped first, so calling start again does not leave an old one
        // going.
        stopTimer();
        if (datas.isEmpty()) {
            removeAllViews();
            return;
        }
        // Only type 1 asks initBanner for the side-by-side loop; every other value gives the plain
        // row.
        initBanner(datas, type == 1);
        addPoint(6);
        addBannerListener(pos -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(pos);
            }
        });
        finishConfig();
        // A single image never turns, even with play set.
        if (play && datas.size() > 1) {
            addStartTimer(PLAY_SECONDS);
        }
    }

    @Override
    public View onConvertView(Context context, ViewGroup parent, ImageData imageData) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, parent, false);
        CardView cardView = view.findViewById(R.id.card_view);
        // The radius is skipped when the layout has no card view.
        if (cardView != null) {
            cardView.setRadius(radius);
        }
        ImageView imageView = view.findViewById(R.id.item_img);
        // Without a loader the card keeps the layout's empty image.
        if (imageLoader != null) {
            imageLoader.load(context, imageView, imageData.getImage());
        }
        return view;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (onPageScrollListener != null) {
            // Page numbers may run past the list; the remainder picks the item, e.g. with 3 images
            // page 7 reports 1.
            onPageScrollListener.onPageScroll(position % datas.size());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is stopped here so that it ends when the banner leaves the window.
        stopTimer();
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnPageScrollListener {
        void onPageScroll(int position);
    }
}
