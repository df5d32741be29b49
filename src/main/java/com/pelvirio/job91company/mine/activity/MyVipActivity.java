/*
 * Shows the company's membership page: a member card styled by package type, the remaining quotas,
 * a grid of membership rights, and a list of packages for sale with a purchase bar at the bottom.
 * initView binds the views, builds three presenters and sends their first requests. The presenters
 * answer through the CompanyContract, OrderContract and ComboView callbacks implemented here, and
 * each callback writes straight into the bound views. The company name and logo are cached in
 * fields so that rushToBuy can pass them on to the payment screen. A CP_VIP_PAY event sends the
 * company and package requests again, so the card reflects a finished payment.
 */
package com.pelvirio.job91company.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.common.bean.VipRight;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.mine.adapter.VipComboAdapter;
import com.pelvirio.job91company.mine.adapter.VipRightListAdapter;
import com.pelvirio.job91company.mine.bean.ComboListBean;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.combo.ComboPresenter;
import com.pelvirio.job91company.mine.presenter.combo.ComboView;
import com.pelvirio.job91company.mine.presenter.order.OrderContract;
import com.pelvirio.job91company.mine.presenter.order.OrderModel;
import com.pelvirio.job91company.mine.presenter.order.OrderPresenter;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the view for three presenters at once. All callbacks update fields and views of this
 * single instance, so they assume the views bound in initView already exist.
 */
public class MyVipActivity extends MBaseActivity implements CompanyContract.View,OrderContract.View, ComboView {
    /**
     * Whether the rights grid currently shows the full list rather than the short one. The click
     * listener on ll_item flips it after each toggle.
     */
    private boolean is_open = false;
    private QMUIRadiusImageView ivHead;
    private TextView tvCompanyName;
    private TextView tvDownCount;
    private Toolbar toolbar;
    private ConstraintLayout llMealSliver;
    private ConstraintLayout llMealGold;
    private ConstraintLayout llMealJewel;
    private TextView menuDownCount;
    private TextView sendCount;
    private TextView menuPositionCount;
    private TextView smsCount;
    private TextView menuSmsCount;
    private QMUILinearLayout qlVipBg;
    private TextView tvTime;
    private TextView tv_vip_name;
    private RecyclerView rvVipRight;
    private TextView tvZskf;
    private TextView tvSjhm;
    private RecyclerView rv_price;
    private TextView tv_bottom;
    private TextView tv_top;
    private LinearLayout ll_item;
    private TextView tv_open;
    private ImageView iv_open;
    private ImageView iv_vip_bg;
    private TextView tv_one;
    private TextView tv_two;
    private TextView tv_three;
    private ImageView ivVipRight;
    private TextView tv_vip_price_bottom;
    private TextView tv_pay_bottom;
    private TextView tv_price;
    private TextView tv_vip_name_bottom;
    private LinearLayout ll_bottom;
    private ImageView iv_record;

    private LinearLayout ll_company;
    /**
     * Supplies the layout that every bindView call in initView looks up; the IDs used there must
     * exist in this layout.
     */
    @Override
    protected int getLayout() {
        return R.layout.cp_activity_my_vip;
    }

    /**
     * Package-private presenters. They are created in initView and reused by receiveEvent, so an
     * event arriving before initView has run would find them null.
     */
    CompanyPresenter companyPresenter;
    OrderPresenter orderPresenter;
    private ComboPresenter comboPresenter;
    private ConstraintLayout ll_sms;
    private ImageView iv_vip;


    /**
     * Returning true makes the base class deliver bus events to receiveEvent; without it, the page
     * would not refresh after a payment.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Reacts only to CP_VIP_PAY. It asks again for company info, the user package (which restyles
     * the card), the new-package quotas and the fragment variant of the user package. Every other
     * event code is ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode()== MEventCode.EventCode.CP_VIP_PAY){
            companyPresenter.getCurrentCompanyInfo();
            orderPresenter.getUserPackage();
            orderPresenter.getNewPackage();
            orderPresenter.getUserPackageForFragment();
        }
    }

    /**
     * Left empty: all loading starts from initView, which creates the presenters.
     */
    @Override
    protected void initData() {
    }

    /**
     * Binds every view first and only then creates the presenters and sends their requests,
     * because the success callbacks write into these fields.
     */
    @Override
    protected void initView() {
        ivHead = bindView(R.id.iv_Head);
        tvCompanyName = bindView(R.id.tv_company_name);
        toolbar = bindView(R.id.toolbar);
        llMealSliver = bindView(R.id.ll_meal_sliver);
        llMealGold = bindView(R.id.ll_meal_gold);
        llMealJewel = bindView(R.id.ll_meal_jewel);
        tvDownCount = bindView(R.id.tv_down_count);
        menuDownCount = bindView(R.id.menu_down_count);
        sendCount = bindView(R.id.send_count);
        menuPositionCount = bindView(R.id.menu_position_count);
        smsCount = bindView(R.id.sms_count);
        menuSmsCount = bindView(R.id.menu_sms_count);
        qlVipBg = bindView(R.id.ql_vip_bg);
        tvTime = bindView(R.id.tv_time);
        tv_vip_name = bindView(R.id.tv_vip_name);
        rvVipRight = bindView(R.id.rv_vip_right);
        tvZskf = bindView(R.id.tv_zskf);
        tvSjhm = bindView(R.id.tv_sjhm);
        rv_price = bindView(R.id.rv_price);
        tv_bottom = bindView(R.id.tv_bottom);
        tv_top = bindView(R.id.tv_top);
        ll_item = bindView(R.id.ll_item);
        tv_open = bindView(R.id.tv_open);
        iv_open = bindView(R.id.iv_open);
        iv_vip_bg = bindView(R.id.iv_vip_bg);
        tv_one = bindView(R.id.tv_one);
        tv_two = bindView(R.id.tv_two);
        tv_three = bindView(R.id.tv_three);
        ivVipRight = bindView(R.id.iv_vip_right);
        tv_vip_name_bottom = bindView(R.id.tv_vip_name_bottom);
        tv_price = bindView(R.id.tv_price);
        tv_vip_price_bottom = bindView(R.id.tv_vip_price_bottom);
        tv_pay_bottom = bindView(R.id.tv_pay_bottom);

        ll_bottom = bindView(R.id.ll_bottom);
        iv_record = bindView(R.id.iv_record);
        ll_company = bindView(R.id.ll_company);
        ll_sms = bindView(R.id.ll_sms);
        iv_vip = bindView(R.id.iv_vip);
        // The gold tile starts as the selected tier; setActivited later moves the activated state
        // between the three tiles.
        llMealGold.setActivated(true);

        // The presenter receives this activity twice, once in each of its constructor's roles. Its
        // company-info result arrives in getCurrentCompanyInfoSuccess.
        companyPresenter = new CompanyPresenter(new CompanyModel(),this,this);
        companyPresenter.getCurrentCompanyInfo();

        // The order presenter is built before comboPresenter and the package requests. Its answers
        // go to getUserPackageSuccess, getNewPackageSuccess and onError.
        orderPresenter = new OrderPresenter(new OrderModel(),this,this);
        // getMemberList answers through getMemberPackageSuccess, which fills rv_price and the
        // bottom purchase bar.
        comboPresenter = new ComboPresenter(this,this);
        comboPresenter.getMemberList();
        // Two separate requests: getUserPackage styles the member card, and getNewPackage fills
        // the remaining/total quota counters.
        orderPresenter.getUserPackage();
        orderPresenter.getNewPackage();
        // The rights grid has four columns, so the short list of 12 items fills three rows and the
        // full list of 20 fills five.
        rvVipRight.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The package list is a vertical single-column list; its adapter is attached only when
        // getMemberPackageSuccess receives data.
        rv_price.setLayoutManager(new LinearLayoutManager(this));
        // Called after the grid's layout manager is set, so the adapter attached inside can lay
        // out its items at once.
        initRightList();
        // Opens the agreement page. The URL is posted as a sticky event before the activity
        // starts, so it is already waiting when WebActivity reads it.
        bindView(R.id.tv_xy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendStickyEvent(new Event<WebEntity>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://agreement.example/agree/agreement.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });
        // Each of the three tier tiles forwards its own layout to setActivited, which leaves
        // exactly that tile activated.
        bindView(R.id.ll_meal_sliver, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActivited(llMealSliver);
            }
        });
        bindView(R.id.ll_meal_gold, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActivited(llMealGold);
            }
        });
        bindView(R.id.ll_meal_jewel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActivited(llMealJewel);
            }
        });
        // Calls the account manager. The number is whatever tvSjhm holds at click time, which
        // initUserPackage sets from the package's manager mobile.
        bindView(R.id.iv_chart, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests CALL_PHONE at runtime first; the call is placed only from onGranted.
                XXPermissions.with(MyVipActivity.this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // If no package has loaded yet, tvSjhm still holds its layout
                                // text, and that is the number passed on.
                                callPhone(tvSjhm.getText().toString());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A true "never" flag means the user has permanently refused, so a
                                // dialog explains the permission; otherwise a short toast reports
                                // the failure.
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });

            }
        });
    }
    /**
     * Package-private adapter for the rights grid. Its data is swapped between the two lists built
     * in initRightList.
     */
    VipRightListAdapter rightListAdapter;
    /**
     * Builds two fixed lists of right entries (icon, title, subtitle) and installs a toggle that
     * switches the grid between them. The lists are captured by the click lambda, so they live as
     * long as the listener.
     */
    private void initRightList() {
        rightListAdapter = new VipRightListAdapter(R.layout.cp_vip_right_list_item, mContext);
        rvVipRight.setAdapter(rightListAdapter);
        // list1 is the collapsed view holding the first 12 rights; list2 is the expanded view
        // holding all 20. Both lists share the same VipRight objects.
        List<VipRight> list1 = new ArrayList<>();
        List<VipRight> list2 = new ArrayList<>();
        VipRight vipRight = new VipRight(R.drawable.cp_vip01, "直播招聘", "快手招聘");
        VipRight vipRight_2 = new VipRight(R.drawable.cp_vip02, "快手短视频", "短视频招聘");
        VipRight vipRight_3 = new VipRight(R.drawable.cp_vip03, "抖音短视频", "短视频招聘");
        VipRight vipRight_4 = new VipRight(R.drawable.cp_vip04, "微信公众号", "公众号招聘");
        VipRight vipRight_5 = new VipRight(R.drawable.cp_vip05, "APP轮播", "轮播图招聘");
        VipRight vipRight_6 = new VipRight(R.drawable.cp_vip06, "官网轮播", "轮播图招聘");

        VipRight vipRight_7 = new VipRight(R.drawable.cp_vip07, "APP开屏", "开屏广告招聘");
        VipRight vipRight_8 = new VipRight(R.drawable.cp_vip08, "职位", "在线发布");
        VipRight vipRight_9 = new VipRight(R.drawable.cp_vip09, "简历", "免费下载");
        VipRight vipRight_10 = new VipRight(R.drawable.cp_vip10, "日活跃简历", "每日推荐");
        VipRight vipRight_11 = new VipRight(R.drawable.cp_vip11, "诚信企业", "推荐招聘");
        VipRight vipRight_12 = new VipRight(R.drawable.cp_vip12, "短信", "短信邀请面试");

        VipRight vipRight_13 = new VipRight(R.drawable.cp_vip13, "移动端", "关键词置顶");
        VipRight vipRight_14 = new VipRight(R.drawable.cp_vip14, "PC端", "关键词置顶");
        VipRight vipRight_15 = new VipRight(R.drawable.cp_vip15, "橱窗广告", "人才市场橱窗");
        VipRight vipRight_16 = new VipRight(R.drawable.cp_vip16, "薪酬", "薪酬查询功能");
        VipRight vipRight_17 = new VipRight(R.drawable.cp_vip17, "急聘", "急聘专区推广");
        VipRight vipRight_18 = new VipRight(R.drawable.cp_vip18, "助手", "人力资源助手");
        VipRight vipRight_19 = new VipRight(R.drawable.cp_vip19, "约聊", "新功能抢先看");
        VipRight vipRight_20 = new VipRight(R.drawable.cp_vip20, "会员标识", "特有等级标识");
        // Adding these twelve in order makes the collapsed grid a prefix of the expanded one, so
        // expanding appends rows rather than reordering the items.
        list1.add(vipRight);
        list1.add(vipRight_2);
        list1.add(vipRight_3);
        list1.add(vipRight_4);
        list1.add(vipRight_5);
        list1.add(vipRight_6);

        list1.add(vipRight_7);
        list1.add(vipRight_8);
        list1.add(vipRight_9);
        list1.add(vipRight_10);
        list1.add(vipRight_11);
        list1.add(vipRight_12);


        // list2 repeats the same twelve entries in the same order, then adds the eight extra
        // rights below.
        list2.add(vipRight);
        list2.add(vipRight_2);
        list2.add(vipRight_3);
        list2.add(vipRight_4);
        list2.add(vipRight_5);
        list2.add(vipRight_6);

        list2.add(vipRight_7);
        list2.add(vipRight_8);
        list2.add(vipRight_9);
        list2.add(vipRight_10);
        list2.add(vipRight_11);
        list2.add(vipRight_12);


        list2.add(vipRight_13);
        list2.add(vipRight_14);
        list2.add(vipRight_15);
        list2.add(vipRight_16);

        list2.add(vipRight_17);
        list2.add(vipRight_18);
        list2.add(vipRight_19);
        list2.add(vipRight_20);
        // The grid starts collapsed, which matches is_open starting as false.
        rightListAdapter.setNewData(list1);

        // Toggle: when expanded, show list1 with a down arrow and the "展开" label; when collapsed,
        // show list2 with an up arrow and "收起". The flag flips only after the views are updated.
        // For example, the first tap sees false, shows 20 items, and leaves is_open true.
        ll_item.setOnClickListener(v -> {
            if (is_open) {
                rightListAdapter.setNewData(list1);
                iv_open.setImageResource(R.drawable.ic_arrow_bl_down);
                tv_open.setText("展开");
            } else {
                rightListAdapter.setNewData(list2);
                iv_open.setImageResource(R.drawable.ic_arrow_bl_up);
                tv_open.setText("收起");
            }
            is_open = !is_open;
        });
    }

    /**
     * Sets the title and back mode, then replaces the navigation icon with a white arrow to suit
     * this screen's toolbar.
     */
    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_my_vip, MODE_BACK);
        // Runs after setToolbarView, so this icon overrides any icon that call installed.
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
    }

    /**
     * Radio-style selection across the three tier tiles: all are cleared first, then only the
     * passed layout is activated. Passing a layout other than these three leaves none of them
     * active.
     */
    public void setActivited(ConstraintLayout layout) {
        llMealSliver.setActivated(false);
        llMealGold.setActivated(false);
        llMealJewel.setActivated(false);
        layout.setActivated(true);
    }

    /**
     * Cached by getCurrentCompanyInfoSuccess and read by rushToBuy. If the purchase button is
     * tapped before company info arrives, both extras are sent as null.
     */
    String companyInfoName;
    String companyInfoLogo;

    /**
     * Stores the name and logo for the payment screen, shows the name, and loads the logo with
     * Glide. An empty or null logo falls back to the default company drawable.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo data) {
        companyInfoName = data.getName();
        companyInfoLogo = data.getLogo();
        tvCompanyName.setText(data.getName());
        // TextUtils.isEmpty treats null and "" alike, so both use the placeholder image.
        if (!TextUtils.isEmpty(data.getLogo())) {
            Glide.with(mContext).load(data.getLogo()).into(ivHead);
        } else {
            Glide.with(mContext).load(R.drawable.cp_ic_hx_def_company_52).into(ivHead);
        }
    }

    /**
     * No action: this screen does not edit company info.
     */
    @Override
    public void editCompanyInfoSuccess() {
    }

    /**
     * The remaining CompanyContract callbacks are no-ops here because this page asks only for the
     * current company info.
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> data) {
    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> data) {
    }

    /**
     * Forwards the package to initUserPackage, which also handles a null result.
     */
    @Override
    public void getUserPackageSuccess(UserPackage data) {
        initUserPackage(data);
    }

    /**
     * No action: this page does not load videos.
     */
    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> data) {

    }

    /**
     * Fills three pairs of counters, each as remaining plus "/total": résumé downloads, SMS and
     * position posts. For example, leaveResumeNo "80" and resumeCount "100" show "80" beside
     * "/100". A null or empty field becomes "" or a bare "/". A null package leaves the previous
     * text in place.
     */
    @Override
    public void getNewPackageSuccess(NewUserPackage newUserPackage) {
        // A null response skips every update, so values from an earlier call stay on screen.
        if (newUserPackage != null) {
            // The "/" prefix is added even when the total is empty, so the separator always stays
            // visible.
            menuDownCount.setText("/" + (TextUtils.isEmpty(newUserPackage.resumeCount) ? "" : newUserPackage.resumeCount));
            tvDownCount.setText(TextUtils.isEmpty(newUserPackage.leaveResumeNo) ? "" : newUserPackage.leaveResumeNo);
            menuSmsCount.setText("/" + (TextUtils.isEmpty(newUserPackage.smsCount) ? "" : newUserPackage.smsCount));
            smsCount.setText(TextUtils.isEmpty(newUserPackage.leaveSmsNo) ? "" : newUserPackage.leaveSmsNo);
            menuPositionCount.setText("/" + (TextUtils.isEmpty(newUserPackage.positionCount) ? "" : newUserPackage.positionCount));
            sendCount.setText(TextUtils.isEmpty(newUserPackage.leavePositionNo) ? "" : newUserPackage.leavePositionNo);
        }
    }

    /**
     * Styles the member card from the package. A non-null package with vipType 1–7 or 9–12 gets
     * that tier's background, text colours and badge. Any other vipType, and a null package, fall
     * back to the non-member look: card hidden, company block hidden, and a record button that
     * passes ORDERID -1.
     */
    private void initUserPackage(UserPackage data) {
        // The non-null path first sets shared content (manager, phone, expiry, record button) and
        // then lets the switch override colours and visibility.
        if (data != null) {
            ll_company.setVisibility(View.VISIBLE);
            // The lambda captures this package, so the record screen receives its ID. Each call
            // replaces the previous listener, so the latest package wins.
            iv_record.setOnClickListener(v -> {
                Intent intent = new Intent(this, MyVipRecordActivity.class);
                intent.putExtra("ORDERID", data.getId());
                startActivity(intent);
            });
            tvZskf.setText(data.getManager());
            tvSjhm.setText(data.getManagerMobile());
            // The expiry text is written only when an end date exists. Otherwise tvTime keeps its
            // earlier text, which the switch may then make visible.
            if (!TextUtils.isEmpty(data.getEndDate())) {
                Date date = DateUtil.parseStrToDate(data.getEndDate(), "yyyy-MM-dd");
                tvTime.setText(DateUtil.parseDateToStr(date, "yyyy-MM-dd") + "到期");
            }
            // The image and SMS row are reset to their member defaults on each call, because case
            // 7 and the default branch change them and a later call must be able to restore them.
            iv_vip.setImageResource(R.drawable.cp_vip_details_one);
            // Reset to visible here because case 7 hides it; without this, the row would stay
            // hidden after the type changed.
            ll_sms.setVisibility(View.VISIBLE);
            // Each case sets the card background, the name, the colour of the counters and labels,
            // and the badge icon. For example, vipType 3 gives the gold background, dark-brown
            // text and the gold badge. Values 8, 0 or any unlisted number go to default.
            switch (data.getVipType()) {
                // Types 1 and 2 get identical styling: the same background, off-white text and the
                // same badge.
                case 1:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_ty));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#FEFFFE"));
                    menuDownCount.setTextColor(Color.parseColor("#FEFFFE"));
                    sendCount.setTextColor(Color.parseColor("#FEFFFE"));
                    smsCount.setTextColor(Color.parseColor("#FEFFFE"));
                    menuPositionCount.setTextColor(Color.parseColor("#FEFFFE"));
                    menuSmsCount.setTextColor(Color.parseColor("#FEFFFE"));
                    tvDownCount.setTextColor(Color.parseColor("#FEFFFE"));

                    tv_one.setTextColor(Color.parseColor("#FEFFFE"));
                    tv_two.setTextColor(Color.parseColor("#FEFFFE"));
                    tv_three.setTextColor(Color.parseColor("#FEFFFE"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_ty);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Styled the same as case 1.
                case 2:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_ty));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#FEFFFE"));
                    menuDownCount.setTextColor(Color.parseColor("#FEFFFE"));
                    sendCount.setTextColor(Color.parseColor("#FEFFFE"));
                    smsCount.setTextColor(Color.parseColor("#FEFFFE"));
                    menuPositionCount.setTextColor(Color.parseColor("#FEFFFE"));
                    menuSmsCount.setTextColor(Color.parseColor("#FEFFFE"));
                    tvDownCount.setTextColor(Color.parseColor("#FEFFFE"));
                    tv_one.setTextColor(Color.parseColor("#FEFFFE"));
                    tv_two.setTextColor(Color.parseColor("#FEFFFE"));
                    tv_three.setTextColor(Color.parseColor("#FEFFFE"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_ty);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Uses the gold background and badge with dark-brown text on every counter and
                // label.
                case 3:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_hj));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#5A3C1A"));
                    menuDownCount.setTextColor(Color.parseColor("#5A3C1A"));
                    sendCount.setTextColor(Color.parseColor("#5A3C1A"));
                    smsCount.setTextColor(Color.parseColor("#5A3C1A"));
                    menuPositionCount.setTextColor(Color.parseColor("#5A3C1A"));
                    menuSmsCount.setTextColor(Color.parseColor("#5A3C1A"));
                    tvDownCount.setTextColor(Color.parseColor("#5A3C1A"));

                    tv_one.setTextColor(Color.parseColor("#5A3C1A"));
                    tv_two.setTextColor(Color.parseColor("#5A3C1A"));
                    tv_three.setTextColor(Color.parseColor("#5A3C1A"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_hj);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Counters and name use white while the three labels use a softer grey, unlike
                // most cases, which give them one colour.
                case 4:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_zs));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#FFFFFF"));
                    menuDownCount.setTextColor(Color.parseColor("#FFFFFF"));
                    smsCount.setTextColor(Color.parseColor("#FFFFFF"));
                    sendCount.setTextColor(Color.parseColor("#FFFFFF"));
                    menuPositionCount.setTextColor(Color.parseColor("#FFFFFF"));
                    menuSmsCount.setTextColor(Color.parseColor("#FFFFFF"));
                    tvDownCount.setTextColor(Color.parseColor("#FFFFFF"));

                    tv_one.setTextColor(Color.parseColor("#D3D3E4"));
                    tv_two.setTextColor(Color.parseColor("#D3D3E4"));
                    tv_three.setTextColor(Color.parseColor("#D3D3E4"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_zs);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Same text colour for the name, counters and labels, with its own background and
                // badge.
                case 5:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_jp));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#703E13"));
                    menuDownCount.setTextColor(Color.parseColor("#703E13"));
                    smsCount.setTextColor(Color.parseColor("#703E13"));
                    sendCount.setTextColor(Color.parseColor("#703E13"));
                    menuPositionCount.setTextColor(Color.parseColor("#703E13"));
                    menuSmsCount.setTextColor(Color.parseColor("#703E13"));
                    tvDownCount.setTextColor(Color.parseColor("#703E13"));

                    tv_one.setTextColor(Color.parseColor("#703E13"));
                    tv_two.setTextColor(Color.parseColor("#703E13"));
                    tv_three.setTextColor(Color.parseColor("#703E13"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_jp);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Slate-grey text throughout, with its own background and badge.
                case 6:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_thzs));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#3E4953"));
                    menuDownCount.setTextColor(Color.parseColor("#3E4953"));
                    smsCount.setTextColor(Color.parseColor("#3E4953"));
                    sendCount.setTextColor(Color.parseColor("#3E4953"));
                    menuPositionCount.setTextColor(Color.parseColor("#3E4953"));
                    menuSmsCount.setTextColor(Color.parseColor("#3E4953"));
                    tvDownCount.setTextColor(Color.parseColor("#3E4953"));

                    tv_one.setTextColor(Color.parseColor("#3E4953"));
                    tv_two.setTextColor(Color.parseColor("#3E4953"));
                    tv_three.setTextColor(Color.parseColor("#3E4953"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_thzs);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // The only member type that hides both the expiry line and the SMS row; the next
                // call to this method shows the SMS row again.
                case 7:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_tyk));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#3F3F3F"));
                    menuDownCount.setTextColor(Color.parseColor("#3F3F3F"));
                    smsCount.setTextColor(Color.parseColor("#3F3F3F"));
                    sendCount.setTextColor(Color.parseColor("#3F3F3F"));
                    menuPositionCount.setTextColor(Color.parseColor("#3F3F3F"));
                    menuSmsCount.setTextColor(Color.parseColor("#3F3F3F"));
                    tvDownCount.setTextColor(Color.parseColor("#3F3F3F"));

                    tv_one.setTextColor(Color.parseColor("#3F3F3F"));
                    tv_two.setTextColor(Color.parseColor("#3F3F3F"));
                    tv_three.setTextColor(Color.parseColor("#3F3F3F"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_tyk);
                    // Hidden instead of shown, although an expiry text may already have been
                    // written above.
                    tvTime.setVisibility(View.GONE);
                    ll_sms.setVisibility(View.GONE);
                    break;
                // Colours are given in 8-digit ARGB form here; the leading ff is full opacity, so
                // they render the same as the 6-digit forms.
                case 9:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_jidu));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#ff703e13"));
                    menuDownCount.setTextColor(Color.parseColor("#ff703e13"));
                    smsCount.setTextColor(Color.parseColor("#ff703e13"));
                    sendCount.setTextColor(Color.parseColor("#ff703e13"));
                    menuPositionCount.setTextColor(Color.parseColor("#ff703e13"));
                    menuSmsCount.setTextColor(Color.parseColor("#ff703e13"));
                    tvDownCount.setTextColor(Color.parseColor("#ff703e13"));

                    tv_one.setTextColor(Color.parseColor("#ff9c7049"));
                    tv_two.setTextColor(Color.parseColor("#ff9c7049"));
                    tv_three.setTextColor(Color.parseColor("#ff9c7049"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_jidu);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Dark-grey counters with lighter grey labels, and its own background and badge.
                case 10:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_bannian));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuDownCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    smsCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    sendCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuPositionCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuSmsCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    tvDownCount.setTextColor(Color.parseColor("#ff3f3f3f"));

                    tv_one.setTextColor(Color.parseColor("#ff838383"));
                    tv_two.setTextColor(Color.parseColor("#ff838383"));
                    tv_three.setTextColor(Color.parseColor("#ff838383"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_bannian);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Styled like case 10 except for the background and badge drawables.
                case 11:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_xy));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuDownCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    smsCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    sendCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuPositionCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuSmsCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    tvDownCount.setTextColor(Color.parseColor("#ff3f3f3f"));

                    tv_one.setTextColor(Color.parseColor("#ff838383"));
                    tv_two.setTextColor(Color.parseColor("#ff838383"));
                    tv_three.setTextColor(Color.parseColor("#ff838383"));
                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_xy);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Also styled like case 10, with its own background and badge.
                case 12:
                    qlVipBg.setBackground(getResources().getDrawable(R.drawable.cp_vip_bg_wz));
                    tv_vip_name.setText(data.getName());
                    tv_vip_name.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuDownCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    smsCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    sendCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuPositionCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    menuSmsCount.setTextColor(Color.parseColor("#ff3f3f3f"));
                    tvDownCount.setTextColor(Color.parseColor("#ff3f3f3f"));

                    tv_one.setTextColor(Color.parseColor("#ff838383"));
                    tv_two.setTextColor(Color.parseColor("#ff838383"));
                    tv_three.setTextColor(Color.parseColor("#ff838383"));

                    qlVipBg.setVisibility(View.VISIBLE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_hj);
                    ivVipRight.setVisibility(View.VISIBLE);
                    ivVipRight.setImageResource(R.drawable.cp_head_wz);
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                // Unknown types are treated as non-members: the company block is hidden and the
                // record listener set above is replaced by one that sends ORDERID -1.
                default:
                    qlVipBg.setVisibility(View.GONE);
                    iv_vip_bg.setImageResource(R.drawable.cp_vip_bg);
                    ivVipRight.setVisibility(View.GONE);
                    ll_company.setVisibility(View.GONE);
                    // Overrides the listener installed before the switch, so the record screen
                    // receives -1 instead of the package's ID.
                    iv_record.setOnClickListener(v -> {
                        Intent intent = new Intent(this, MyVipRecordActivity.class);
                        intent.putExtra("ORDERID", -1);
                        startActivity(intent);
                    });
                    iv_vip.setImageResource(R.drawable.cp_vip_details_two);
                    break;
            }
        } else {
            // A null package gets the same non-member state as the default case, except that
            // ll_sms is left as it was.
            qlVipBg.setVisibility(View.GONE);
            ivVipRight.setVisibility(View.GONE);
            ll_company.setVisibility(View.GONE);
            iv_vip_bg.setImageResource(R.drawable.cp_vip_bg);
            iv_record.setOnClickListener(v -> {
                Intent intent = new Intent(this, MyVipRecordActivity.class);
                intent.putExtra("ORDERID", -1);
                startActivity(intent);
            });
            iv_vip.setImageResource(R.drawable.cp_vip_details_two);
        }
    }



    /**
     * The failure callback applies the same non-member state as a null package, so a failed
     * request still leaves a working record button that sends ORDERID -1.
     */
    @Override
    public void onError() {
        qlVipBg.setVisibility(View.GONE);
        ivVipRight.setVisibility(View.GONE);
        ll_company.setVisibility(View.GONE);
        iv_vip_bg.setImageResource(R.drawable.cp_vip_bg);
        iv_record.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyVipRecordActivity.class);
            intent.putExtra("ORDERID", -1);
            startActivity(intent);
        });
        iv_vip.setImageResource(R.drawable.cp_vip_details_two);

    }

    /**
     * No action when the new-package request fails: the quota counters keep their layout or
     * earlier text.
     */
    @Override
    public void onNewError() {
    }

    /**
     * No action: payment is handled on MyVipPayActivity, which rushToBuy opens.
     */
    @Override
    public void payPackageSuccess(PayInfo payInfo, int payType) {

    }

    /**
     * Marks only the last package as selected, points the bottom bar at it, then attaches the list
     * adapter with a selection listener that repoints the bar. A null or empty list changes
     * nothing, so the bar keeps its layout state.
     */
    @Override
    public void getMemberPackageSuccess(List<ComboListBean> data) {
        // The guard also means rv_price gets no adapter when there are no packages.
        if (data != null && data.size() != 0) {
            // The loop clears each item's flag; only at the final index does it set the flag and
            // configure the bar. With three packages, indexes 0 and 1 end up false and index 2
            // ends up true.
            for (int i = 0; i < data.size(); i++) {
            // Every item is cleared first, so a stale selection flag from the server cannot leave
            // two rows selected.
            data.get(i).is_select=false;
                // The bottom bar reflects only the last package, because only that index enters
                // this block.
                if (i == data.size() - 1) {
                    data.get(i).is_select=true;
                    // Compares the ID as text, so the branch is taken only when the ID reads
                    // exactly "10". That package gets the extra top and bottom labels and a
                    // "contact support" button instead of a buy button.
                    if ("10".equals(""+data.get(i).id)){
                        tv_bottom.setVisibility(View.VISIBLE);
                        tv_top.setVisibility(View.VISIBLE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        tv_vip_name_bottom.setText(data.get(i).name);
                        tv_price.setText("¥"+data.get(i).price+"");
                        // setFlags replaces all the paint's flags, so only strike-through and
                        // anti-alias stay on. Together they draw the list price crossed out next
                        // to the sale price.
                        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tv_price.getPaint().setAntiAlias(true);
                        tv_vip_price_bottom.setText(""+data.get(i).salePrice);
                        // With this label, the button dials support instead of opening the payment
                        // screen.
                        tv_pay_bottom.setText("联系客服");
                        // The phone call needs CALL_PHONE, so the same grant-or-explain flow as
                        // the manager call is used, here with a fixed number.
                        tv_pay_bottom.setOnClickListener(v -> {
                            XXPermissions.with(this)
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // The number is hard-coded, unlike the manager call,
                                            // which reads tvSjhm.
                                            callPhone("0000-00000000");
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                            } else {
                                                ToastUtils.show("获取权限失败");
                                            }
                                        }
                                    });
                        });
                    }else {
                        // For every other package, the extra labels are hidden and the button
                        // reads "立即抢购", leading to the payment screen.
                        tv_bottom.setVisibility(View.GONE);
                        tv_top.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        tv_pay_bottom.setText("立即抢购");
                        tv_vip_name_bottom.setText(data.get(i).name);
                        tv_price.setText("¥"+data.get(i).price+"");
                        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tv_price.getPaint().setAntiAlias(true);
                        tv_vip_price_bottom.setText(""+data.get(i).salePrice);
                        // Copies the loop index into an effectively final local so the anonymous
                        // listener can capture it; the loop variable itself cannot be captured.
                        int finalI = i;
                        tv_pay_bottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Reads the item at click time from the captured list, so it uses
                                // that bean's ID, sale price and name.
                                rushToBuy(data.get(finalI).id,data.get(finalI).salePrice,data.get(finalI).name);
                            }
                        });
                    }
                }
            }
            // A new adapter is created on each result, so a second response replaces the whole
            // list and its listener.
            VipComboAdapter vipComboAdapter = new VipComboAdapter(R.layout.item_vip_combo, data);
            rv_price.setAdapter(vipComboAdapter);
           //选中套餐后更新底部购买栏
            vipComboAdapter.setOnItemChcekCheckListener(bean -> {
                      // Redraws every row so the highlight follows the selection flags on the
                      // beans. The bar below is then rewritten for the tapped bean using the same
                      // ID-10 rule as the initial setup.
                      vipComboAdapter. notifyDataSetChanged();
                        // Same test as in the loop: only ID 10 switches the bar to the
                        // contact-support layout.
                        if ("10".equals(""+bean.id)){
                            tv_bottom.setVisibility(View.VISIBLE);
                            tv_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            tv_vip_name_bottom.setText(bean.name);
                            tv_price.setText("¥"+bean.price+"");
                            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            tv_price.getPaint().setAntiAlias(true);
                            tv_vip_price_bottom.setText(""+bean.salePrice );
                            tv_pay_bottom.setText("联系客服");
                            tv_pay_bottom.setOnClickListener(v -> {
                                XXPermissions.with(MyVipActivity.this)
                                        .permission(Manifest.permission.CALL_PHONE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                callPhone("0000-00000000");
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                                } else {
                                                    ToastUtils.show("获取权限失败");
                                                }
                                            }
                                        });
                            });
                        }else {
                            // Any other package restores the buy layout and rebinds the button to
                            // that bean. Each tap replaces the previous listener, so only the
                            // latest selection can be bought.
                            tv_bottom.setVisibility(View.GONE);
                            tv_top.setVisibility(View.GONE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            tv_vip_name_bottom.setText(bean.name);
                            tv_price.setText("¥"+bean.price+"");
                            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            tv_price.getPaint().setAntiAlias(true);
                            tv_vip_price_bottom.setText(""+bean.salePrice );
                            tv_pay_bottom.setText("立即抢购");

                            // The listener captures the bean itself, so later taps on other rows
                            // do not change what this listener buys.
                            tv_pay_bottom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rushToBuy(bean.id,bean.salePrice,bean.name);
                                }
                            });
                        }
            });
        }
    }


    /**
     * Opens the payment screen with the package ID, sale price and name, plus the cached company
     * name and logo. Those last two are null until getCurrentCompanyInfoSuccess has run.
     */
    private void rushToBuy(int packageId, Double payPrice, String name) {
            startActivity(new Intent(this, MyVipPayActivity.class)
                    .putExtra("packageId", packageId)
                    .putExtra("payPrice", payPrice)
                    .putExtra("name", name).putExtra("companyInfoName", companyInfoName)
                    .putExtra("companyInfoLogo", companyInfoLogo)
            );
    }

    /**
     * No action: contact lists are not shown on this page.
     */
    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {
    }

    /**
     * No action: data errors are not surfaced here, so the views keep their earlier state.
     */
    @Override
    public void onDataError(String msg) {
    }
}
