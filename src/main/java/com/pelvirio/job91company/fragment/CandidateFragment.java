/*
 * Runs the company-side candidate screen: a two-page tab pager of talent lists, a search entry, a
 * position filter that opens a right-hand drawer, and membership warning banners. initView builds
 * the pager and creates three presenters, then starts requests for the user package, the warning
 * flag and the company positions. Their results come back through the contract callbacks below,
 * and most of those callbacks are left empty. The chosen position is broadcast as a sticky
 * SELECTED_POSITIONID_CHANGE event. Event-bus messages either reload the positions or switch the
 * visible tab.
 */
package com.pelvirio.job91company.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.candidate.fragment.RecommendNewTalentListFragment;
import com.pelvirio.job91company.candidate.fragment.RecommendTalentListFragment;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.fragment.presenter.WarnVipPresenter;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.order.OrderContract;
import com.pelvirio.job91company.mine.presenter.order.OrderModel;
import com.pelvirio.job91company.mine.presenter.order.OrderPresenter;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.view.PositionDrawer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the view for three presenters at once; each constructor call below passes this fragment
 * in, twice for the company and order presenters.
 */
public class CandidateFragment extends BaseLazyFragment implements CompanyContract.View, OrderContract.View, WarnView {

    @BindView(R.id.ll_remake)
    QMUILinearLayout llSearch;
    @BindView(io.rong.imkit.R.id.rl_popup_dialog_prompt_message)
    LinearLayout root;
    @BindView(R.id.supportScrollUp)
    SlidingTabLayout tabl;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;

    /**
     * Titles indexed by pager position; they must keep the same count and order as mFragments,
     * because getPageTitle reads mTitles[position] for every index below mFragments.size().
     */
    private final String[] mTitles = {
            "最新", "推荐"
    };
    /**
     * Filled once in initView with the newest page at index 0 and the recommended page at index 1;
     * the sticky push handler uses top_type directly as this index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @BindView(R.id.tv_package_title)
    TextView tvPositionFilter;
    @BindView(R.id.tv_reset)
    TextView tvSearch;
    @BindView(R.id.ct_xf)
    ConstraintLayout ctXf;
    @BindView(R.id.tv_start_date)
    TextView tvTipVipEnd;
    @BindView(R.id.ct_vip_end)
    ConstraintLayout ctVipEnd;
    /**
     * Null until the first non-empty position list arrives, so a tap on the filter before then
     * does nothing; a new drawer replaces it on every non-empty reload.
     */
    PositionDrawer mPositionDrawer;
    /**
     * Values of UserPackage.getWarnType handled by getUserPackageSuccess: 1 shows the renewal
     * banner ctXf, while 2 and 3 show the expired banner with different texts.
     */
    final int warnType30=1;
    final int warnType48=2;
    final int warnTypeEnd=3;

    CompanyPresenter companyPresenter;

    OrderPresenter orderPresenter;
    private WarnVipPresenter warnVipPresenter;

    public static CandidateFragment getInstance() {
        return new CandidateFragment();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_candidate_new;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the warning flag each time the page returns to the foreground, so the stored
        // SP_USER_TYPE_CP value follows the latest answer.
        warnVipPresenter.selectWarn();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        llSearch.setRadius(6);
        // Grows the header by the status bar height, in both its height and its top padding; for
        // example, a 48px header with a 24px status bar becomes 72px tall with 24px more top
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && root!=null) {
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            int statusBar = getStatusBarHeight(getActivity());
            layoutParams.height = layoutParams.height + statusBar;
            root.setLayoutParams(layoutParams);
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + getStatusBarHeight(getActivity()), root.getPaddingRight(), root.getPaddingBottom());
        }
        mFragments.add(RecommendNewTalentListFragment.getInstance());
        mFragments.add(RecommendTalentListFragment.getInstance());
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        contentViewPager.setOffscreenPageLimit(2);
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        contentViewPager.setAdapter(mAdapter);
        tabl.setViewPager(contentViewPager, mTitles);
        // The package request starts here; setUserVisibleHint repeats it on later visibility
        // changes once orderPresenter exists.
        orderPresenter = new OrderPresenter(new OrderModel(),this,this);
        orderPresenter.getUserPackageForFragment();
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // warnVipPresenter has to be created here before onResume calls it.
        warnVipPresenter = new WarnVipPresenter(this, this);
        warnVipPresenter.selectWarn();
        // Loads positions without the cache; the result lands in getCompanyPositionsSuccess, which
        // builds the drawer and picks the first position.
        companyPresenter.getCompanyPositionsNoCache();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_remake, R.id.ct_vip_end, R.id.ct_xf, R.id.tv_package_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_remake:
                startActivity(new Intent(mContext, SearchNewActivity.class));
                break;
            // Both membership banners open the same membership page.
            case R.id.ct_vip_end:
            case R.id.ct_xf:
                startActivity(new Intent(mContext, MyVipActivity.class));
                break;
            case R.id.tv_package_title:
                // The drawer exists only after a non-empty position list has loaded; XPopup slides
                // the same instance in from the right on each tap.
                if (mPositionDrawer != null) {
                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Right)
                            .hasStatusBarShadow(false)
                            .asCustom(mPositionDrawer)
                            .show();
                }
                break;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS:
            // Code 22 is handled like a position status change: the list is reloaded, which also
            // resets the selection to the first position.
            case 22:
                companyPresenter.getCompanyPositionsNoCache();
                break;
        }
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.CP_PUSH_ITEM:
                // Sticky events can be delivered before the views are bound; without this check
                // setCurrentItem would run on a null pager.
                if (null==contentViewPager){
                    return;
                }
                // The payload is turned into a string and parsed as JSON, so it must be a JSON
                // form of CpPushMainBean; only type 0 switches tabs, with top_type as the page
                // index (0 newest, 1 recommended).
                String str = String.valueOf(event.getData());
                CpPushMainBean message = new Gson().fromJson(str, CpPushMainBean.class);
                if (message.type == 0) {
                    //自动跳转到对应的tab下
                    contentViewPager.setCurrentItem(message.top_type);
                }
                break;
        }
    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void getNewPackageSuccess(NewUserPackage userPackage) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {
        // An empty list hides the filter and leaves any drawer from an earlier load unchanged.
        if (companyPositions.size() > 0) {
            tvPositionFilter.setVisibility(View.VISIBLE);
            // The first position is marked checked and sent as a sticky event, so subscribers that
            // register later still receive the current selection.
            companyPositions.get(0).setChecked(true);
            tvPositionFilter.setText(companyPositions.get(0).getName());
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.SELECTED_POSITIONID_CHANGE, companyPositions.get(0)));

            // Each pick in the drawer updates the filter label and re-sends the sticky selection
            // event with the chosen position.
            mPositionDrawer = new PositionDrawer(mContext, companyPositions, new PositionDrawer.OnSelectedListner() {
                @Override
                public void onChecked(CompanyPosition position) {
                    tvPositionFilter.setText(position.getName());
                    EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.SELECTED_POSITIONID_CHANGE, position));
                }
            });

        } else {
            tvPositionFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDeliveryNumSuccess(Boolean delivery) {

    }

    /**
     * Pages come from mFragments and titles from mTitles by the same index; FragmentPagerAdapter
     * calls getItem only when a page is first created and keeps the instance in the child manager
     * afterwards.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {

    }

    @Override
    public void onNewError() {

    }
    @Override
    public void getUserPackageSuccess(UserPackage userPackage) {
        // A null package leaves both banners as they are.
        if (userPackage == null) {
            return;
        }
        // For type 2 the date from getEndDateOld is inserted into the expired text, and unknown
        // types change nothing; when no warning applies only ctXf is hidden and ctVipEnd keeps its
        // visibility.
        if (userPackage.isWarn()) {
            switch (userPackage.getWarnType()) {
                case warnType30:
                    ctXf.setVisibility(View.VISIBLE);
                    ctVipEnd.setVisibility(View.GONE);
                    break;
                case warnType48:
                    ctVipEnd.setVisibility(View.VISIBLE);
                    ctXf.setVisibility(View.GONE);
                    tvTipVipEnd.setText("您的会员已到期，招聘资源将于  " + userPackage.getEndDateOld() + "  清空");
                    break;
                case warnTypeEnd:
                    ctVipEnd.setVisibility(View.VISIBLE);
                    ctXf.setVisibility(View.GONE);
                    tvTipVipEnd.setText("您的会员已到期，招聘功能已停用，续费后重新开启");
                    break;
                default:
                    break;
            }
        } else {
            ctXf.setVisibility(View.GONE);
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list){
    }

    @Override
    public void selectWarnSuccess(WarnBean response) {
        // Stores true only when blen is non-null and true; a null response or a null or false blen
        // stores false, so the flag never keeps an earlier true.
        if(response!=null){
            if(response.blen!=null&&response.blen){
                SPUtil.putData(Const.SP_USER_TYPE_CP, true);
            }else{
                SPUtil.putData(Const.SP_USER_TYPE_CP, false);
            }
        }else{
            SPUtil.putData(Const.SP_USER_TYPE_CP, false);
        }
    }

    @Override
    public void selectWarnImSuccess(WarnBean response) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The pager may call this before initView has run; the null check skips the package
        // refresh until the presenter exists.
        super.setUserVisibleHint(isVisibleToUser);
        if(orderPresenter!=null){
            orderPresenter.getUserPackageForFragment();
        }
    }
}
