/*
 * Course promotion page. When its view is created it asks CourseFragmentPresenter for the current
 * promotion, and it asks again on pull-to-refresh or after a successful sign-up result. The
 * success callback either fills the title, price, enrolment count, interest icon, banner and ad
 * list, or, when there is no data or no id, shows the placeholder layout with a "coming soon"
 * message. Failure shows the same placeholder. Taps on banner images or ad icons whose address
 * starts with http post a sticky web-URL event and open WebActivity. A CP_COURSE event reports a
 * browse for the loaded course id.
 */
package com.pelvirio.job91company.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.post.fragment.MyImageLoader;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.course.activity.CourseApplyActivity;
import com.pelvirio.job91company.course.bean.ReputationAdvertisementBean;
import com.pelvirio.job91company.fragment.adapter.CourseAdRvAdapter;
import com.pelvirio.job91company.fragment.presenter.CourseFragmentPresenter;
import com.pelvirio.job91company.fragment.presenter.CourseFragmentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.elbevan.cardbanner.CardBanner;
import com.elbevan.cardbanner.ImageData;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CourseFragment extends BaseLazyFragment implements CourseFragmentView{
    private LinearLayout ll_root;
    private TextView tv_title, tv_price, tv_num,textView5;
    private DelayClickImageView iv_like, iv_apply;
    private CardBanner cardBanner;
    private RecyclerView recycle_discount;
    private CourseFragmentPresenter presenter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Stays empty until a promotion with an id loads; receiveEvent reports a browse only once it
     * is set.
     */
    private String course_id="";
    public CourseFragment() {
    }

    public static CourseFragment getInstance() {
        return new CourseFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_course_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        cardBanner=view.findViewById(R.id.banner);
        recycle_discount=view.findViewById(R.id.recycle_discount);
        tv_title=view.findViewById(R.id.tv_title);
        tv_price=view.findViewById(R.id.tv_price);
        tv_num=view.findViewById(R.id.tv_num);
        iv_like=view.findViewById(R.id.iv_like);
        iv_apply=view.findViewById(R.id.iv_apply);
        ll_root=view.findViewById(R.id.ll_root);
        textView5=view.findViewById(R.id.textView5);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableAutoLoadMore(true);
        // Only pull-to-refresh is used; load-more is switched off, so the auto-load setting above
        // has no effect while this holds.
        refreshLayout.setEnableLoadMore(false);

        // The placeholder and the apply button both start hidden; the first response decides which
        // one to show.
        ll_root.setVisibility(View.GONE);
        iv_apply.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        recycle_discount.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter=new CourseFragmentPresenter(this,this);
        presenter.getReputationAdvertisement();
        // A pull re-runs the same fetch, and the same success or fail callbacks end the spinner.
        refreshLayout.setOnRefreshListener(refreshLayout -> presenter.getReputationAdvertisement());


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event event) {
        // Browse reports are sent only for CP_COURSE events and only after a course id is known.
        if (event.getCode() == MEventCode.EventCode.CP_COURSE&&!TextUtils.isEmpty(course_id)){
            presenter.advertisementBrowse(course_id);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Builds one ImageData per banner, in list order, so a click position indexes the same entry
     * in bannerListBeans. A null list gives an empty banner.
     */
    private void setCardBanner(List<ReputationAdvertisementBean.BannerListBean> bannerListBeans){
        List<ImageData> datas1= new ArrayList<>();
        if (bannerListBeans!=null){
            for (ReputationAdvertisementBean.BannerListBean ad: bannerListBeans){
                ImageData img = new ImageData();
                img.setImage(ad.imageUrl);
                datas1.add(img);
            }
        }
        cardBanner.setType(1);
        cardBanner.setDatas(datas1)
                .setCardImageLoader(new MyImageLoader())
                .setPlay(true)
                .start();
        // Only addresses beginning with http open a page; other taps do nothing. The URL reaches
        // WebActivity through a sticky event posted before the activity starts.
        cardBanner.setOnItemClickListener(position -> {
            //如果以http开始的，就跳转到指定网站
            if (bannerListBeans.get(position).skipAddress.startsWith("http")){
                try {
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL,new WebEntity(bannerListBeans.get(position).skipAddress,"")));
                    Intent intent=new Intent(mContext, WebActivity.class);
                    startActivity(intent);
                } catch (Exception e ) {
                    e.printStackTrace();
                }
            }

        });
        cardBanner.setOnPageScroll(position -> {

        });
    }

    @Override
    public void getReputationAdvertisementSuccess(ReputationAdvertisementBean bean) {
        // The refresh spinner is ended first, whatever the reply holds.
        if (refreshLayout!=null) refreshLayout.finishRefresh();
        if (bean!=null){
            // A reply without an id is treated the same as no data.
            if (bean.id!=null){
                ll_root.setVisibility(View.GONE);
                iv_apply.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                // Kept as text for later browse reports; for example, id 15 gives "15".
                course_id=bean.id+"";
                tv_title.setText(bean.courseName);
                // The price is trimmed by replaceNum. For example, 199.50 becomes "199.5" via
                // String.valueOf and shows "¥ 199.5", and 200.0 shows "¥ 200". A null price shows
                // "¥ null".
                tv_price.setText("¥ "+replaceNum(String.valueOf(bean.coursePrice)));
                tv_num.setText("("+bean.courseNum+"人报名）");
                iv_like.setImageResource(bean.interested? R.drawable.ic_ring:R.drawable.ic_ring_other);
                // Passes the flag as loaded in this bean, which is replaced only by the next
                // fetch.
                iv_like.setOnClickListener(v -> {
                    presenter.advertisementInterested(bean.id,bean.interested);
                });
                iv_apply.setOnClickListener(v -> {
                    // Request code 1; onActivityResult reloads when the sign-up screen finishes
                    // with result code 1.
                    startActivityForResult(new Intent(getActivity(), CourseApplyActivity.class).putExtra("REPUTATIONID",String.valueOf(bean.id)),1);
                });

                // A missing or empty banner list leaves the banner, and its click listener, as
                // they were.
                if (bean.bannerList!=null&&bean.bannerList.size()!=0){
                    setCardBanner(bean.bannerList);
                }

                // A missing or empty ad list leaves the existing adapter in place.
                if (bean.advertisementList!=null&&bean.advertisementList.size()!=0){
                    CourseAdRvAdapter courseAdRvAdapter=new CourseAdRvAdapter(R.layout.item_course_ad,bean.advertisementList);
                    recycle_discount.setAdapter(courseAdRvAdapter);
                    courseAdRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        if (view.getId() == R.id.iv_icon) {
                            // The tapped item is read from the adapter's own data at the clicked
                            // position.
                            ReputationAdvertisementBean.AdvertisementListBean advertisementListBean= (ReputationAdvertisementBean.AdvertisementListBean) adapter.getData().get(position);
                            if (advertisementListBean.skipAddress.startsWith("http")){
                                try {
                                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL,new WebEntity(advertisementListBean.skipAddress,"")));
                                    Intent intent=new Intent(mContext, WebActivity.class);
                                    startActivity(intent);
                                } catch (Exception e ) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    });
                }

            }else {
                //没有课程id
                ll_root.setVisibility(View.VISIBLE);
                iv_apply.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                textView5.setText("课程正在更新中，敬请期待");
            }
        }else {
            //没有数据
            ll_root.setVisibility(View.VISIBLE);
            iv_apply.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            textView5.setText("课程正在更新中，敬请期待");
        }

    }

    @Override
    public void advertisementBrowseSuccess() {

    }

    @Override
    public void getReputationAdvertisementFail() {
        if (refreshLayout!=null) refreshLayout.finishRefresh();
        ll_root.setVisibility(View.VISIBLE);
        iv_apply.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        textView5.setText("课程正在更新中，敬请期待");
    }

    @Override
    public void advertisementInterestedSuccess(boolean status) {
        // Only a false status changes the icon, to the same drawable shown when interested is
        // true; a true status leaves the icon unchanged.
        if (!status) iv_like.setImageResource(R.drawable.ic_ring);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any child screen returning 1
        // triggers the reload.
        if (resultCode==1){
            //报名成功了，刷新数据
            presenter.getReputationAdvertisement();
        }
    }

    /**
     * Removes trailing zeros after a decimal point and then a trailing dot. For example, "12.50"
     * becomes "12.5", and "200.0" becomes "200." and then "200". Strings with no dot after the
     * first character, such as "100", are returned unchanged, and null returns null.
     */
    public String replaceNum(String str) {
        if (str != null && str.indexOf(".") > 0) { //判断是否有小数点
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

}
