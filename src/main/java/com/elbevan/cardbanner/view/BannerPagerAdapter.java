package com.elbevan.cardbanner.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a banner. With more than one item the pages repeat the list over and over, so the
 * banner can keep turning forward; page n shows item n % size.
 */
public abstract class BannerPagerAdapter<T> extends PagerAdapter {

    private static final int LOOP_COUNT = 10000;
    private final List<T> list;
    private final Context context;

    public BannerPagerAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public abstract View onConvertView(Context context, ViewGroup container, T object);

    @Override
    public int getCount() {
        return list.size() > 1 ? list.size() * LOOP_COUNT : list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = onConvertView(context, container, list.get(position % list.size()));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
