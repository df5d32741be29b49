/*
 * Shows the current company's profile. initView sizes the ViewPager and asks CompanyPresenter for
 * the company info, and getCurrentCompanyInfoSuccess fills the text fields and builds an image
 * banner from the comma-separated picture string. An EDIT_COMPANY_INFO event repeats the request,
 * so the success callback can run several times and rebuilds the banner each time. The shared
 * images list feeds both ImagePagerAdapter's pages and the XPopup image viewer opened by a tap,
 * while ImageLoader loads or downloads each entry through Glide.
 */
package com.pelvirio.job91company.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class CompanyInfoFragment extends BaseLazyFragment implements CompanyContract.View {
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.fl_banner)
    FrameLayout flBanner;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_contacts)
    TextView tvCompanyContacts;
    @BindView(R.id.tv_company_mail)
    TextView tvCompanyMail;
    @BindView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @BindView(R.id.tv_company_desc)
    TextView tvCompanyDesc;
    @BindView(R.id.vp)
    ViewPager vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Created in initView; receiveEvent calls it to reload, so it must be set before an event
     * arrives.
     */
    CompanyPresenter companyPresenter;
    @BindView(R.id.tv_company_work_address)
    TextView tvCompanyWorkAddress;

    public static CompanyInfoFragment newInstance() {
        CompanyInfoFragment companyInfoFragment = new CompanyInfoFragment();
        Bundle bundle = new Bundle();
        companyInfoFragment.setArguments(bundle);
        return companyInfoFragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_company_info_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        getArguments();
        images = new ArrayList<>();

        // Sets the pager width and margin before any data is loaded; the success callback sets
        // them again.
        VP();

        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCurrentCompanyInfoForFragment();

    }

    private void ViewPagerFilp() {
        ViewGroup.LayoutParams layoutParams = vp.getLayoutParams();
        vp.setPageMargin(10);
        // The pager is the screen width less 40 dp in pixels, and its margin here is 10 px.
        layoutParams.width = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 40);
        vp.setLayoutParams(layoutParams);
    }

    /**
     * Created in initView and cleared and refilled on every load rather than replaced, so the
     * adapter and the image viewer read the same list object; held as Object so it can be passed
     * straight to asImageViewer.
     */
    ArrayList<Object> images;
    ImagePagerAdapter mAdapter;

    private void VP() {
        ViewPagerFilp();
    }


    @Override
    protected void receiveEvent(Event event) {
        // Fetches the company info again after it has been edited, which rebuilds the text and the
        // banner.
        if (event.getCode() == MEventCode.EventCode.EDIT_COMPANY_INFO) {
            companyPresenter.getCurrentCompanyInfoForFragment();
        }
    }


    @Override
    public void onDataError(String errorResultMsg) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo info) {
        tvCompanyDesc.setText(info.getDescription());
        tvCompanyWeb.setText(info.getWebUrl());
        tvCompanyContacts.setText(info.getHrName());
        tvCompanyMail.setText(info.getHrEmail());
        tvCompanyAddress.setText(info.getSignAddress());
        tvCompanyWorkAddress.setText(info.getAddress());

        //多张图片切换
        if (!TextUtils.isEmpty(info.getPics())) {
            // For example "a.jpg,b.jpg" gives two URLs; split drops trailing empty strings, so ","
            // gives an empty array and takes the else branch below.
            String[] images = info.getPics().split(",");

            if (images.length > 0) {
                // Empties the shared list before refilling it; the notify lets an earlier adapter
                // see a count of zero and drop its pages.
                this.images.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                List<String> imagss = Arrays.asList(images);
                List<String> imgs = new ArrayList<>();
                // At most 12 pictures are shown: with 15 URLs only the first 12 are kept.
                if(imagss.size()>12){
                    imgs = imagss.subList(0, 12);
                }else{
                    imgs = imagss;
                }
                for (String url : imgs) {
                    this.images.add(url);
                }

                // On load the page margin is 15 px, replacing the 10 px from ViewPagerFilp.
                vp.setPageMargin(15);
                ViewGroup.LayoutParams layoutParams = vp.getLayoutParams();
                layoutParams.width = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 40);
                vp.setLayoutParams(layoutParams);
                flBanner.setVisibility(View.VISIBLE);
                // A new adapter is built on each load, so the pager starts again at the first
                // page.
                mAdapter = new ImagePagerAdapter();
                vp.setAdapter(mAdapter);
                // The counter is 1-based: it reads "1" of the total for the first page.
                tvIndex.setText("1");
                // Keeps every page (up to 12) alive instead of recreating pages while swiping.
                vp.setOffscreenPageLimit(this.images.size());
                tvTotal.setText(this.images.size() + "");

                // Removes the listener added by an earlier load so that listeners do not pile up
                // across reloads.
                vp.clearOnPageChangeListeners();
                vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Position 0 shows "1", position 2 shows "3".
                        tvIndex.setText((position + 1) + "");
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            } else {
                flBanner.setVisibility(View.GONE);
            }
        } else {
            flBanner.setVisibility(View.GONE);
        }


    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> list) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> resultData) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }

    @Override
    protected void initData() {

    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Builds one rounded image view per entry in the shared images list, using the view itself as
     * the page key.
     */
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final QMUIRadiusImageView imageView = new QMUIRadiusImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadius(15);
            imageView.setBorderWidth(0);
            imageView.setSelectedBorderWidth(0);
            container.addView(imageView);
            // Entries are cast to String, so the list must hold only URL strings.
            Object url = images.get(position);
            // 加载网络图片
            if (((String) url).contains("img.recruit.example")) {//号外服务器有缩略图 原图是*_big图
                String replaceBig = ((String) url).replaceAll("\\.jpg", "_big.jpg");
                Glide.with(imageView).load(replaceBig).into(imageView);
            } else {
                Glide.with(imageView).load(url).into(imageView);
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Opens the full-screen viewer at the tapped page over the same images list,
                    // with ImageLoader doing the loading.
                    new XPopup.Builder(getContext())
                            .asImageViewer(imageView, position, images, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int i) {
                                    // When the viewer moves to page i, the pager jumps to that
                                    // page without animation and the view at child index i is
                                    // given to the popup as its new source view.
                                    vp.setCurrentItem(i, false);
                                    //在这里更新srcView
                                    popupView.updateSrcView((ImageView) vp.getChildAt(i));
                                }
                            }, new ImageLoader())
                            .show();
                }
            });
            return imageView;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as gone on notifyDataSetChanged, so the pager rebuilds all pages
            // from the current list.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added and returned.
            container.removeView((View) object);
        }
    }


    /**
     * Loads images for the XPopup viewer, using the same "_big" swap as the banner.
     */
    class ImageLoader implements XPopupImageLoader {

        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {

            String image = ((String) uri);
            // Here the URL must also contain "jpg" before the swap; a ".png" URL on that host
            // loads unchanged.
            if (image.contains("img.recruit.example") && image.contains("jpg")) {//号外服务器有缩略图 原图是*_big图
                image = image.replaceAll("\\.jpg", "_big.jpg");
            }
            Glide.with(imageView).load(image).into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                // Blocks until Glide has downloaded the file; on any failure the stack trace is
                // printed and null is returned.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
