// Stand-in for com.ms.banner Banner: a pager of pages made by the caller's BannerViewHolder, optionally turning
// by itself, that reports page clicks to an OnBannerListener.
package com.ms.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no page indicator or titles, which the library's Banner can show over its pages.
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> datas = new ArrayList<>();
    private HolderCreator creator;
    private OnBannerListener listener;
    private boolean isAutoPlay = true;
    private int delayTime = 2000;
    private boolean playing;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (playing && datas.size() > 1) {
                // The page after the last is reached by jumping back to 0 with an ordinary
                // setCurrentItem, so with 3 pages the order is 0, 1, 2, 0, scrolling back past
                // page 1; the library's Banner loops endlessly forward instead.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % datas.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Banner setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setPages(List<?> datas, HolderCreator creator) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        this.creator = creator;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages and starts turning them when auto play is on. */
    public Banner start() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BannerViewHolder holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, datas.get(position));
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    /**
     * Touching the pager does not pause turning here, while the library's Banner stops auto play
     * on touch and resumes it on release.
     */
    public void startAutoPlay() {
        if (!isAutoPlay) {
            return;
        }
        stopAutoPlay();
        playing = true;
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(task);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
