/*
 * Shows one welfare entry passed in the launching intent's extras under "welfareBean". initView
 * binds the views, picks a background drawable from the entry's type, fills the text fields and
 * logo, and builds a horizontal pager of store pictures with an index and total counter. Tapping
 * the address opens a navigation sheet when both coordinates are present. Tapping the phone icon
 * asks for the call permission before dialling the stored number. Each pager page opens a
 * full-screen image viewer that keeps the pager on the picture being viewed, and ImageLoader feeds
 * that viewer through Glide.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.pelvirio.job91.common.bean.WelfareList;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class WelfareDetailActivity extends MBaseActivity {

    private ImageView ivBg;
    private TextView tvWelfare1;
    private TextView tvWelfare2;
    private QMUIRadiusImageView ivLogo;
    private TextView storeName;
    private TextView tvAddress;

    /**
     * Entry read from the extras in initView; it stays null when the intent carries no extras,
     * which the address click checks before use.
     */
    WelfareList.RowsBean welfare;

    /**
     * Store picture URLs held as Objects so the same list can be handed straight to the image
     * viewer, while ImagePagerAdapter casts each back to String; it is assigned only when the
     * entry has at least one picture.
     */
    ArrayList<Object> images;

    ImagePagerAdapter mAdapter;
    private TextView tvIndex;
    private TextView tvTotal;
    private TextView tvWelfareStr;
    private TextView tvGuide;
    private ViewPager vp;

    /**
     * Number used by the phone click; it starts empty, and an empty or null value makes the
     * granted-permission callback skip the call.
     */
    String phoneNum = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_welfare_detail;
    }

    @Override
    protected void initView() {
        ivBg = bindView(R.id.iv_bg);
        tvWelfare1 = bindView(R.id.tv_welfare1);
        tvWelfare2 = bindView(R.id.tv_welfare2);
        ivLogo = bindView(R.id.iv_logo);
        storeName = bindView(R.id.store_name);
        tvAddress = bindView(R.id.tv_address);
        tvIndex = bindView(R.id.tv_index);
        tvTotal = bindView(R.id.tv_total);
        tvWelfareStr = bindView(R.id.tv_welfare_str);
        tvGuide = bindView(R.id.tv_guide);
        vp = bindView(R.id.vp);

        Bundle bundle = getIntent().getExtras();
        // Without extras the views keep their layout defaults and only the two click handlers
        // below are attached.
        if (bundle != null) {
            welfare = (WelfareList.RowsBean) bundle.getSerializable("welfareBean");
            // Types 1, 2 and 3 each choose their own background, and any other value falls through
            // to the default drawable.
            switch (welfare.getType()) {
                case 1:
                    ivBg.setImageResource(R.drawable.ic_bg_welfare_discount);
                    break;
                case 2:
                    ivBg.setImageResource(R.drawable.ic_bg_redution);
                    break;
                case 3:
                    ivBg.setImageResource(R.drawable.ic_bg_welfare_rechange);
                    break;
                default:
                    ivBg.setImageResource(R.drawable.ic_bgwelfare_double);
                    break;
            }

            // Only the first discount string is shown, while the VIP discount text fills two
            // separate views.
            tvWelfare1.setText(welfare.getDiscount().get(0));
            tvWelfare2.setText(welfare.getVipDiscount());
            tvWelfareStr.setText(welfare.getVipDiscount());
            tvGuide.setText(welfare.getGuide());
            Glide.with(mContext).load(welfare.getLogo()).into(ivLogo);
            storeName.setText(welfare.getName());
            phoneNum = welfare.getPhone();

            tvAddress.setText(welfare.getAddress());

            // The pager is set up only when there are pictures; otherwise it gets no adapter and
            // the counter views keep their layout text.
            if (welfare.getStorePictures() != null && !welfare.getStorePictures().isEmpty()) {
                images = new ArrayList<>();
                for (String item : welfare.getStorePictures()
                        ) {
                    images.add(item);
                }

                // Pages sit 15px apart, and the pager is the screen width minus 40dp wide, e.g. a
                // 1080px screen at density 3 gives 1080 - 120 = 960px.
                vp.setPageMargin(15);
                ViewGroup.LayoutParams viewPagerParams = vp.getLayoutParams();
                viewPagerParams.width = DisplayUtil.getScreenWidth(mContext)
                        - DisplayUtil.dp2px(mContext, 40);
                vp.setLayoutParams(viewPagerParams);
                mAdapter = new ImagePagerAdapter();
                vp.setAdapter(new ImagePagerAdapter());
                // An offscreen limit equal to the picture count keeps every page instantiated
                // instead of rebuilding pages as the user swipes.
                vp.setOffscreenPageLimit(images.size());
                tvTotal.setText("" + images.size());
                vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions are zero-based, so the first page shows 1 against the total
                        // set above.
                        tvIndex.setText("" + (position+1));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }

        bindView(R.id.tv_address, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is offered only when the entry exists and both latitude and longitude
                // are non-null; the address string is passed along with them.
                if (welfare != null) {
                    if(welfare.getGdLatitude()!=null && welfare.getGdLongitude()!=null){
                        showNavigationBottomSheet(welfare.getGdLatitude(),welfare.getGdLongitude(),welfare.getAddress());
                    }
                }
            }
        });

        bindView(R.id.iv_phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission is requested on every tap, and the call is placed only from
                // onGranted and only when a number is set.
                XXPermissions
                        .with(WelfareDetailActivity.this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!TextUtils.isEmpty(phoneNum)) {
                            callPhone(phoneNum);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial reported as permanent brings up a dialog explaining the phone
                        // permission; any other denial only shows a short toast.
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_welfare_detail);
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds one rounded, center-cropped image view per entry in images. Pages are the views
     * themselves, so isViewFromObject compares identity and destroyItem just removes the view from
     * the container.
     */
    class ImagePagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            QMUIRadiusImageView imageView = new QMUIRadiusImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadius(15);
            imageView.setBorderWidth(0);
            imageView.setSelectedBorderWidth(0);
            container.addView(imageView);
            String url = (String)  images.get(position);
            // URLs containing "img.example" have every ".jpg" replaced by "_big.jpg" before
            // loading, e.g. ".../a.jpg" becomes ".../a_big.jpg"; all other URLs load unchanged.
            if (url.contains("img.example")){
                url=url.replaceAll("\\.jpg","_big.jpg");
                Glide.with(imageView).load(url).into(imageView);
            }else{
                Glide.with(imageView).load(url).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer opens at this page's position over the same images list. When it
                    // moves to picture i, the pager jumps there without animation and the viewer's
                    // source view is switched to the pager child at i.
                    new XPopup.Builder(mContext)
                            .asImageViewer(imageView, position, images, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int i) {
                                    vp.setCurrentItem(i, false);
                                    popupView.updateSrcView((ImageView) vp.getChildAt(i));
                                }
                            }, new ImageLoader())
                            .show();
                }
            });
            return imageView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on a data-set change, so
            // all pages are rebuilt.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Image source for the full-screen viewer; it applies the same "_big.jpg" rewrite, but only
     * when the URL contains both "img.example" and "jpg".
     */
    class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            String url = (String) uri;
            if (url.contains("img.example") && url.contains("jpg")) {
                url = url.replaceAll("\\.jpg", "_big.jpg");
            }
            Glide.with(imageView).load(url).into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            File file = null;
            try {
                // Blocks until Glide has downloaded the image and returns that file; on any
                // exception the stack trace is printed and null is returned.
                file = Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }

}
