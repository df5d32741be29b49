/*
 * Full-screen picture browser driven by intent extras. initView reads the address list and gives
 * the ViewPager an adapter that builds one ImageView per page and loads it with Glide. A
 * page-change listener keeps the "n/total" label in step. The listener is added before the start
 * page is set, and the label is also written directly for that start page.
 */
package com.pelvirio.job91.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;

import java.util.ArrayList;

/**
 * Full-screen pictures to swipe through ("image_urls"), starting at "image_index", with a
 * "2/5" indicator; a tap closes it.
 */
public class ImagePagerActivity extends MBaseActivity {
    /**
     * Extra keys callers use to pass the address list and the start position.
     */
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @Override
    protected int getLayout() {
        return R.layout.activity_image_pager;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initView() {
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        // A missing list becomes empty, so the adapter and label still work; with no pictures the
        // label reads "1/0".
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // urls is reassigned above, so it is not effectively final; this final copy is what the
        // anonymous adapter and listener capture.
        final ArrayList<String> images = urls;
        ViewPager pager = findView(R.id.pager);
        TextView indicator = findView(R.id.indicator);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the ImageView returned by instantiateItem, so an identity
                // check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any picture closes the screen.
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImagePagerActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the discarded page's view from the pager, matching the addView in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so the third of five pages shows "3/5".
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        pager.setCurrentItem(index);
        // With index 0 the pager is already on page 0 and raises no onPageSelected, so this direct
        // write gives the first label.
        indicator.setText((index + 1) + "/" + images.size());
    }

    @Override
    protected void initData() {
    }
}
