/*
 * Runs the purchase screen for a recruiting membership. It loads the company's current package
 * orders and shows their validity and usage, then loads the packages on sale and binds the bottom
 * button to a payment dialog or to a jump to MyVipActivity. Control goes from the
 * competingOrderList request in initView to getCompetingOrderListSuccess or
 * getCompetingOrderListFail. Those either query packages with type 4 directly or go through
 * isOverdue, isOverdueSuccess and memberOperation to pick a type from 0 to 3, and
 * queryCompetingSuccess then fills the price list and sets the button for that type. Payment runs
 * from showHintDialog through the presenter to payPackageSuccess and then paySuccess. The fields
 * smallMemberDetailBeans, payPrice, propName, orderSerial and payType carry state between these
 * callbacks.
 */
package com.pelvirio.job91company.competing.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.competing.adapter.VipCompteyAdapter;
import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.bean.SmallMemberDetailBean;
import com.pelvirio.job91company.competing.presenter.CompetyVipPresenter;
import com.pelvirio.job91company.competing.presenter.CompetyVipView;
import com.pelvirio.job91company.competing.presenter.SmallMemberPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberView;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Implements both view interfaces, so CompetyVipPresenter and SmallMemberPresenter both report
 * their results back to this activity.
 */
public class CompetyVipActivity extends MBaseActivity implements CompetyVipView, SmallMemberView {

    private Toolbar toolbar;
    private RecyclerView rv_price;
    private LinearLayout ll_left, ll_left_other, ll_left_top, ll_right_top;
    private TextView tv_left, tv_pay_bottom, tv_price;
    private LinearLayout ll_info, ll_company, ll_top, ll_ad;
    private VerticalTextview tv_content_view;
    private LinearLayout ll_bg;
    private TextView tv_record, tv_look, tv_chat, tv_down, tv_release, tv_invite;
    private ImageView iv_left, iv_right, iv_logo;
    private TextView tv_time, tv_time_two, tv_name;
    private LinearLayout layout_data, layout_overdue;
    private LinearLayout ll_text, ll_text_one;
    private TextView tv_mobile, tv_xieyi;
    private LinearLayout ll_data;

    private CompetyVipPresenter mPresenter;
    private SmallMemberPresenter memberPresenter;
    /**
     * Set from the PayInfo when a payment is launched, and forwarded to CompetyPaySuccessActivity.
     */
    public String orderSerial = "";
    /**
     * Built in queryCompetingSuccess from the first package's name and prefixed with "直聘会员-".
     */
    public String propName = "";
    /**
     * Starts at 0.0. It takes the first package's salePrice in queryCompetingSuccess, then the
     * price of the package whose pay button was pressed, so the success screen shows the amount
     * actually paid.
     */
    public Double payPrice = 0.0;
    private DialogUtils payDialog;
    /**
     * Kept as a field, so the last radio choice carries over to the next payment dialog; it
     * changes only when the radio selection changes.
     */
    private int payType = 1;//1是微信、2是支付宝
    /**
     * Only compared against "1", which selects the "立即开通" button text, the 370 dp header with
     * ll_top hidden, and the success screen after payment.
     */
    private String into_type = "0";

    /**
     * Raw list of fixed ticker lines for tv_content_view, filled in initData.
     */
    private ArrayList titleList = new ArrayList();
    /**
     * Replaced by the order list result and possibly set to null. memberOperation reads it, which
     * works because isOverdue is only requested after the order list callback has assigned it.
     */
    List<SmallMemberDetailBean> smallMemberDetailBeans = new ArrayList<>();

    @Override
    protected void initView() {
        toolbar = bindView(R.id.toolbar);
        rv_price = bindView(R.id.rv_price);
        ll_left = bindView(R.id.ll_left);
        ll_left_other = bindView(R.id.ll_left_other);
        ll_left_top = bindView(R.id.ll_left_top);
        ll_right_top = bindView(R.id.ll_right_top);

        tv_left = bindView(R.id.tv_left);
        tv_pay_bottom = bindView(R.id.tv_pay_bottom);
        tv_price = bindView(R.id.tv_price);

        ll_info = bindView(R.id.ll_info);
        ll_company = bindView(R.id.ll_company);
        ll_top = bindView(R.id.ll_top);

        ll_ad = bindView(R.id.ll_ad);
        tv_content_view = bindView(R.id.tv_content_view);
        ll_bg = bindView(R.id.ll_bg);

        tv_record = bindView(R.id.tv_record);

        iv_left = bindView(R.id.iv_left);
        iv_right = bindView(R.id.iv_right);

        tv_look = bindView(R.id.tv_look);
        tv_chat = bindView(R.id.tv_chat);
        tv_down = bindView(R.id.tv_down);
        tv_release = bindView(R.id.tv_release);
        tv_invite = bindView(R.id.tv_invite);
        iv_logo = bindView(R.id.iv_logo);
        tv_time = bindView(R.id.tv_time);
        tv_time_two = bindView(R.id.tv_time_two);
        tv_name = bindView(R.id.tv_name);

        layout_data = bindView(R.id.layout_data);
        layout_overdue = bindView(R.id.layout_overdue);

        ll_text = bindView(R.id.ll_text);
        ll_text_one = bindView(R.id.ll_text_one);

        tv_mobile = bindView(R.id.tv_mobile);
        tv_xieyi = bindView(R.id.tv_xieyi);

        ll_data = bindView(R.id.ll_data);

        // May be null when the extra is missing; every comparison calls equals on the literal "1",
        // so null simply takes the non-"1" branches.
        into_type = getIntent().getStringExtra("into_type");

        mPresenter = new CompetyVipPresenter(this, this);
        memberPresenter = new SmallMemberPresenter(this, this);

        // Starts the whole loading chain; the answer arrives in getCompetingOrderListSuccess or
        // getCompetingOrderListFail.
        mPresenter.competingOrderList();

        rv_price.setLayoutManager(new LinearLayoutManager(this));

        // The contact number is drawn in the primary colour and carries a HintClickText span,
        // which asks for the phone permission and dials.
        tv_mobile.setText(
                new SpanUtils().append("组合套餐高性价、低成本，如有疑问请联系销售顾问，或详询: ")
                        .setFontSize(14, true)
                        .append("0000-00000000")
                        .setFontSize(14, true)
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))  // 字体颜色
                        .setClickSpan(new CompetyVipActivity.HintClickText())
                        .create()
        );

        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; without
        // this line the number would not react.
        tv_mobile.setMovementMethod(LinkMovementMethod.getInstance());

        tv_xieyi.setOnClickListener(v -> {
            // The URL entity is posted as a sticky event before WebActivity starts, so a
            // subscriber that registers later can still receive it.
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://job.example/agree/serveragree.html", "")));
            startActivity(new Intent(mContext, WebActivity.class));
        });
    }


    @Override
    protected void initData() {
        // Ten fixed ticker lines; they only scroll when getCompetingOrderListFail starts auto
        // scroll, and every other path stops it.
        titleList.add("朱**用畅聊版发布了淘宝客服近1周获得了1432次曝光");
        titleList.add("李**用畅聊版发布了运营总监近3天获得了3786次曝光");
        titleList.add("黄**用基础版发布了淘宝美工近1周获得了3643次曝光");
        titleList.add("吴**用畅聊版发布了拼多多客服近2周获得了8734次曝光");
        titleList.add("余**用畅聊版发布了分析师近1周获得了7294次曝光");
        titleList.add("杨**用畅聊版发布了视觉总监近1个月获得了5282次曝光");
        titleList.add("许**用基础版发布了原画师近1周获得了4872次曝光");
        titleList.add("谢**用畅聊版发布了拼多多客服近1周获得了6454次曝光");
        titleList.add("马**用畅聊版发布了淘宝客服近3个月获得了9223次曝光");
        titleList.add("赵**用基础版发布了淘宝美工近1周获得了3264次曝光");

        tv_content_view.setTextList(titleList);
        tv_content_view.setText(12, 12, Color.parseColor("#ff333333"));//设置属性
        tv_content_view.setTextStillTime(3000);//设置停留时长间隔
        tv_content_view.setAnimTime(300);//设置进入和退出的时间间隔

        // Record link. Both order-list outcomes make it visible.
        tv_record.setOnClickListener(v -> {
            startActivity(new Intent(this, CompetyRecordActivity.class));
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("直聘会员", MODE_BACK);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_compety_vip;
    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean bean) {

    }

    /**
     * A null warnBean, or a blen that is null or true, goes through memberOperation to pick a type
     * from the loaded orders; only an explicit false queries type 4.
     */
    @Override
    public void isOverdueSuccess(WarnBean warnBean, int i) {
        if(warnBean != null){
            if(warnBean.blen == null ||warnBean.blen){
                memberOperation();
            }else{
                mPresenter.queryCompeting(4);
            }
        }else{
            memberOperation();
        }
    }

    /**
     *是否过期之后的操作
     */
    private void  memberOperation(){
        // Maps the loaded orders to a package query type. No orders (null or empty) gives 0. Two
        // or more gives 3. A single order named "基础版" gives 1, and any other single order gives 2.
        if(smallMemberDetailBeans != null && smallMemberDetailBeans.size() > 0){
            if(smallMemberDetailBeans.size() > 1){
                mPresenter.queryCompeting(3);
            }else{
                if("基础版".equals(smallMemberDetailBeans.get(0).name)){
                    mPresenter.queryCompeting(1);
                }else{
                    mPresenter.queryCompeting(2);
                }
            }
        }else{
            mPresenter.queryCompeting(0);
        }
    }

    @Override
    public void queryLowestPriceSuccess(Double price) {

    }

    @Override
    public void getWarnOrderSuccess(UserPackage userPackage) {

    }

    @Override
    public void getCompetingOrderListSuccess(List<SmallMemberDetailBean> beans, boolean isNoticeDisplay) {
        // Assigned before the empty check, so a null or empty result is also what memberOperation
        // later sees, and it falls back to type 0.
        this.smallMemberDetailBeans = beans;
        // A null or empty list is shown with the same layout as a failed request, which also
        // triggers the package query.
        if (beans == null || beans.isEmpty()) {
            getCompetingOrderListFail(false);
            return;
        }
        tv_name.setText(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME, "").toString());
        ImageLoader.load(iv_logo, SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_LOGO, "").toString());

        // Usage counts are only requested when orders exist; they arrive in getSmallComboSuccess
        // or getSmallComboFail.
        mPresenter.getSmallCombo();
        // Counts how many of the first two orders are expired, so it ends at 0, 1 or 2.
        int type = 0;

        //从实体类获取时间
        String endTimeStr = beans.get(0).endDate;
        // The end time is parsed with its clock time and then reformatted as date only, so the
        // comparison with today ignores the hour.
        Date date = DateUtil.parseStrToDate(endTimeStr, "yyyy-MM-dd HH:mm:ss");
        //将时间格式转换成符合Timestr的样式格式
        String endTime = DateUtil.parseDateToStr(date, "yyyy-MM-dd");
        String date2Str = DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd", "--null--");
        // If compareDate reports true, the order is marked expired. Otherwise a zero day distance
        // from today is also treated as expired, so an order ending today shows as expired.
        if (DateUtil.compareDate(endTime, date2Str, "yyyy-MM-dd")) {
            //1为已过期
            type += 1;
            tv_time.setText(beans.get(0).name + "： 已过期");
        } else {
            // A date failure prints the stack trace and leaves tv_time unchanged for this order,
            // and type is not incremented.
            try {
                if (DateUtil.getDistanceDays(endTime, date2Str, "yyyy-MM-dd") == 0) {
                    //1为已过期
                    type += 1;
                    tv_time.setText(beans.get(0).name + "： 已过期");
                } else {
                    // Shows "name：start-end", with both dates reformatted from the full timestamp
                    // to the dotted day format.
                    tv_time.setText(beans.get(0).name + "：" + DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", beans.get(0).startDate) + "-" + DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", beans.get(0).endDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The second order gets the same test on tv_time_two; orders after the second are not
        // examined.
        if (beans.size() > 1) {
            tv_time_two.setVisibility(View.VISIBLE);
            String endTimeStrTwo = beans.get(1).endDate;
            Date dateTwo = DateUtil.parseStrToDate(endTimeStrTwo, "yyyy-MM-dd HH:mm:ss");
            //将时间格式转换成符合Timestr的样式格式
            String endTimeTwo = DateUtil.parseDateToStr(dateTwo, "yyyy-MM-dd");

            if (DateUtil.compareDate(endTimeTwo, date2Str, "yyyy-MM-dd")) {
                type += 1;
                tv_time_two.setText(beans.get(1).name + "： 已过期");
            } else {
                try {
                    if (DateUtil.getDistanceDays(endTimeTwo, date2Str, "yyyy-MM-dd") == 0) {
                        //1为已过期
                        type += 1;
                        tv_time_two.setText(beans.get(1).name + "： 已过期");
                    } else {
                        tv_time_two.setText(beans.get(1).name + "：" + DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", beans.get(1).startDate) + "-" + DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", beans.get(1).endDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            tv_time_two.setVisibility(View.GONE);
        }

        // Only two expired orders reach 2. For example, two orders both ending before today give 1
        // + 1 = 2 and the expired layout. A single expired order gives 1 and falls into the else
        // branch, which still shows layout_data.
        if (type == 2) {
            tv_time.setText(new SpanUtils()
                    .append("直聘会员").setFontSize(12, true)
                    .append("已过期").setForegroundColor(android.graphics.Color.parseColor("#FFE31D")).setFontSize(12, true)
                    .append("，每个企业账号只限购买一次").setFontSize(12, true)
                    .create());
            tv_time_two.setVisibility(View.GONE);
            ll_company.setVisibility(View.VISIBLE);
            ll_info.setVisibility(View.GONE);
            tv_record.setVisibility(View.VISIBLE);
            layout_data.setVisibility(View.GONE);
            layout_overdue.setVisibility(View.VISIBLE);
            ll_ad.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            tv_content_view.stopAutoScroll();

            // The cast needs ll_bg to sit in a FrameLayout. 310 dp is converted to pixels for the
            // current screen density.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_bg.getLayoutParams();
            params.height = DensityUtils.dp2px(mContext, 310);
            ll_bg.setLayoutParams(params);
        } else {
            layout_data.setVisibility(View.VISIBLE);
            layout_overdue.setVisibility(View.GONE);
            ll_company.setVisibility(View.VISIBLE);
            ll_info.setVisibility(View.VISIBLE);
            tv_record.setVisibility(View.VISIBLE);
            ll_ad.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            tv_content_view.stopAutoScroll();

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_bg.getLayoutParams();
            params.height = DensityUtils.dp2px(mContext, 310);
            ll_bg.setLayoutParams(params);
        }
        // The stored value must be a Boolean for the cast, and it defaults to true. True queries
        // type 4 directly; false asks isOverdue(1), whose answer enters isOverdueSuccess.
        if (!(Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
            memberPresenter.isOverdue(1);
        } else {
            mPresenter.queryCompeting(4);
        }
    }

    @Override
    public void getCompetingOrderListFail(boolean b) {
        // Without orders, the company and info panels are hidden and the advert ticker starts
        // scrolling.
        ll_company.setVisibility(View.GONE);
        ll_info.setVisibility(View.GONE);

        tv_record.setVisibility(View.VISIBLE);
        ll_ad.setVisibility(View.VISIBLE);
        tv_content_view.startAutoScroll();
        layout_data.setVisibility(View.VISIBLE);
        layout_overdue.setVisibility(View.GONE);
        // When into_type is "1", ll_top is hidden and the background is 370 dp; otherwise ll_top
        // shows and the background grows to 430 dp, 60 dp taller.
        if ("1".equals(into_type)) {
            ll_top.setVisibility(View.GONE);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_bg.getLayoutParams();
            params.height = DensityUtils.dp2px(mContext, 370);
            ll_bg.setLayoutParams(params);
        } else {
            ll_top.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_bg.getLayoutParams();
            params.height = DensityUtils.dp2px(mContext, 430);
            ll_bg.setLayoutParams(params);
        }

        // Same branch as the success path, so packages are queried whether or not the orders
        // loaded.
        if (!(Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
            memberPresenter.isOverdue(1);
        } else {
            mPresenter.queryCompeting(4);
        }
    }

    @Override
    public void getSmallComboSuccess(CompetyVipBean competyVipBean) {
        // Each figure is used out of total, computed as total minus remaining. Java evaluates left
        // to right, so the numbers are subtracted before + "" makes a string. For example,
        // viewResumeCount 50 and leaveViewResumeCount 20 show a large "30" followed by a small
        // "/50".
        tv_look.setText(new SpanUtils()
                .append(competyVipBean.viewResumeCount - competyVipBean.leaveViewResumeCount + "").setFontSize(24, true)
                .append("/" + competyVipBean.viewResumeCount).setFontSize(14, true).create());
        tv_chat.setText(new SpanUtils()
                .append(competyVipBean.chatUserCount - competyVipBean.leaveChatUserCount + "").setFontSize(24, true)
                .append("/" + competyVipBean.chatUserCount).setFontSize(14, true).create());
        tv_down.setText(new SpanUtils()
                .append(competyVipBean.resumeCount - competyVipBean.leaveResumeNo + "").setFontSize(24, true)
                .append("/" + competyVipBean.resumeCount).setFontSize(14, true).create());
        tv_release.setText(new SpanUtils()
                .append(competyVipBean.positionCount - competyVipBean.leavePositionNo + "").setFontSize(24, true)
                .append("/" + competyVipBean.positionCount).setFontSize(14, true).create());

        // An invite total of zero or less is shown as the text "不限" instead of a fraction.
        if (competyVipBean.inviteInterviewCount > 0) {
            tv_invite.setText(new SpanUtils()
                    .append(competyVipBean.inviteInterviewCount - competyVipBean.leaveInterviewCount + "").setFontSize(24, true)
                    .append("/" + competyVipBean.inviteInterviewCount).setFontSize(14, true).create());
        } else {
            tv_invite.setText("不限");
        }
    }

    @Override
    public void getSmallComboFail() {
        // On failure, all five counters show "0/0", including the invite counter.
        tv_look.setText(new SpanUtils()
                .append("0").setFontSize(24, true)
                .append("/0").setFontSize(14, true).create());
        tv_chat.setText(new SpanUtils()
                .append("0").setFontSize(24, true)
                .append("/0").setFontSize(14, true).create());
        tv_down.setText(new SpanUtils()
                .append("0").setFontSize(24, true)
                .append("/0").setFontSize(14, true).create());
        tv_release.setText(new SpanUtils()
                .append("0").setFontSize(24, true)
                .append("/0").setFontSize(14, true).create());
        tv_invite.setText(new SpanUtils()
                .append("0").setFontSize(24, true)
                .append("/0").setFontSize(14, true).create());
    }

    @Override
    public void queryCompetingSuccess(List<CompetyInfoBean> data, int type) {
        // An empty result returns before the switch, so the button keeps its earlier text and
        // listener.
        if (data == null || data.size() == 0) {
            return;
        }
        // Only the first entry is used. Features and prices are filled only when its memberUpList
        // has items, but the switch below runs either way.
        if (data.get(0) != null && data.get(0).memberUpList != null && data.get(0).memberUpList.size() != 0) {

            propName = "直聘会员-" + data.get(0).name;
            tv_left.setText(data.get(0).name);
            tv_left.setTextColor(Color.parseColor("#FFFFFF"));
            // Both containers are cleared first so that a repeated callback does not stack
            // duplicate rows.
            ll_left.removeAllViews();
            ll_left_other.removeAllViews();

            // The overflow container is shown only when there are more than three features.
            if (data.get(0).memberUpList.size() > 3) {
                ll_left_other.setVisibility(View.VISIBLE);
            } else {
                ll_left_other.setVisibility(View.GONE);
            }
            for (int i = 0; i < data.get(0).memberUpList.size(); i++) {
                // The first three features go to ll_left and the rest to ll_left_other; with 5
                // features, that is 3 and 2.
                if (i < 3) {
                    View view = View.inflate(mContext, R.layout.item_vip_position, null);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setTextColor(Color.parseColor("#FFFFFF"));
                    // A positive quantity shows as quantity plus unit plus "/天"; zero or less
                    // shows "不限/天".
                    tv_title.setText(data.get(0).memberUpList.get(i).dictionaryName + "：" + (data.get(0).memberUpList.get(i).quantity > 0 ? (data.get(0).memberUpList.get(i).quantity + data.get(0).memberUpList.get(i).unit + "/天") : "不限/天"));
                    ll_left.addView(view);
                } else {
                    View view = View.inflate(mContext, R.layout.item_vip_position, null);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_title.setText(data.get(0).memberUpList.get(i).dictionaryName + "：" + (data.get(0).memberUpList.get(i).quantity > 0 ? (data.get(0).memberUpList.get(i).quantity + data.get(0).memberUpList.get(i).unit + "/天") : "不限/天"));
                    ll_left_other.addView(view);
                }
            }

            // packageList must be non-null and have at least one element, since the price reads
            // element 0 directly.
            List<CompetyInfoBean.PackageListBean> packageList = data.get(0).packageList;
            tv_price.setText(new SpanUtils()
                    .append(StringUtils.deleteO(packageList.get(0).salePrice + "")).setFontSize(28, true)
                    .append("元/职位").setFontSize(18, true).create());
            payPrice = packageList.get(0).salePrice;

            // Clears every is_select flag and selects only the first package, and the pay button
            // is bound to that first package.
            for (int i = 0; i < packageList.size(); i++) {
                packageList.get(i).is_select = false;
                if (i == 0) {
                    packageList.get(i).is_select = true;
                    // The copy is needed because a lambda can only capture effectively final
                    // locals, and the loop variable i changes.
                    int finalI = i;
                    tv_pay_bottom.setOnClickListener(view -> {
                        tv_price.setText(new SpanUtils()
                                .append(StringUtils.deleteO(packageList.get(finalI).salePrice + "")).setFontSize(28, true)
                                .append("元/职位").setFontSize(18, true).create());
                        // payPrice is set at click time, so the success screen gets the price that
                        // was paid.
                        payPrice = packageList.get(finalI).salePrice;
                        showHintDialog(packageList.get(finalI).salePrice + "", packageList.get(finalI).id);
                    });
                }
            }

            VipCompteyAdapter adapter = new VipCompteyAdapter(R.layout.item_vip_jp, packageList);
            rv_price.setAdapter(adapter);
            // Picking a row updates the price text at once, but payPrice only changes when the pay
            // button is pressed; the new listener replaces the one bound to the first package.
            adapter.setOnItemChcekCheckListener(packageListBean -> {
                // Redraws every row so the changed selection shows in the list.
                adapter.notifyDataSetChanged();
                tv_price.setText(new SpanUtils()
                        .append(StringUtils.deleteO(packageListBean.salePrice + "")).setFontSize(28, true)
                        .append("元/职位").setFontSize(18, true).create());

                tv_pay_bottom.setOnClickListener(view -> {
                    payPrice = packageListBean.salePrice;
                    showHintDialog(packageListBean.salePrice + "", packageListBean.id);
                });
            });
        }

        // Types 0 and 1 show ll_data and ll_text and differ only in the right-top background. The
        // pay button keeps the package payment listener, and its text depends on into_type.
        switch (type) {
            case 0:
                ll_data.setVisibility(View.VISIBLE);
                ll_left_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                ll_right_top.setBackgroundResource(R.drawable.cp_ic_vip_no);
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
                ll_text.setVisibility(View.VISIBLE);
                ll_text_one.setVisibility(View.GONE);
                if ("1".equals(into_type)) {
                    tv_pay_bottom.setText("立即开通");
                } else {
                    tv_pay_bottom.setText("立即发布");
                }
                break;
            case 1:
                ll_data.setVisibility(View.VISIBLE);
                ll_left_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                ll_right_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
                ll_text.setVisibility(View.VISIBLE);
                ll_text_one.setVisibility(View.GONE);
                if ("1".equals(into_type)) {
                    tv_pay_bottom.setText("立即开通");
                } else {
                    tv_pay_bottom.setText("立即发布");
                }
                break;
            // Types 2, 3 and 4 do the same thing. They hide the data section, overwrite the
            // package price with fixed promotional text, and replace the pay listener with a jump
            // to MyVipActivity.
            case 2:
                ll_data.setVisibility(View.GONE);
                ll_left_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                ll_right_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
                ll_text.setVisibility(View.GONE);
                ll_text_one.setVisibility(View.VISIBLE);
                tv_price.setText(new SpanUtils()
                        .append("网聘会员低到")
                        .setFontSize(16, true)
                        .append("8.2")
                        .setFontSize(24, true)
                        .append( "元/天 ")
                        .setFontSize(16, true).create());

                tv_pay_bottom.setText("开通会员");
                tv_pay_bottom.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, MyVipActivity.class));
                    // Finishing means Back from MyVipActivity does not return to this screen.
                    finish();
                });
                break;
            case 3:
                ll_data.setVisibility(View.GONE);
                ll_left_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                ll_right_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
                ll_text.setVisibility(View.GONE);
                ll_text_one.setVisibility(View.VISIBLE);

                tv_price.setText(new SpanUtils()
                        .append("网聘会员低到")
                        .setFontSize(16, true)
                        .append("8.2")
                        .setFontSize(24, true)
                        .append( "元/天 ")
                        .setFontSize(16, true).create());


                tv_pay_bottom.setText("开通会员");
                tv_pay_bottom.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, MyVipActivity.class));
                    finish();
                });
                break;
            case 4:
                ll_data.setVisibility(View.GONE);
                ll_left_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                ll_right_top.setBackgroundResource(R.drawable.cp_ic_vip_select);
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
                ll_text.setVisibility(View.GONE);
                ll_text_one.setVisibility(View.VISIBLE);

                tv_price.setText(new SpanUtils()
                        .append("网聘会员低到")
                        .setFontSize(16, true)
                        .append("8.2")
                        .setFontSize(24, true)
                        .append( "元/天 ")
                        .setFontSize(16, true).create());


                tv_pay_bottom.setText("开通会员");
                tv_pay_bottom.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, MyVipActivity.class));
                    finish();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void payPackageSuccess(PayInfo payInfo, int payType) {
        // This payType is the callback parameter and shadows the field. For WeChat only a non-null
        // payInfo is needed, and no result callback is registered here.
        if (payType == 1) {
            if (payInfo != null) {
                orderSerial = payInfo.orderSerial;
                PayUtils.getInstance().pay(this, 1, payInfo);
            }
        } else if (payType == 2) {
            // Alipay needs a non-empty alipayResult. Its callback calls paySuccess(2) on success
            // and shows a retry toast on failure.
            if (payInfo != null && !TextUtils.isEmpty(payInfo.alipayResult)) {
                orderSerial = payInfo.orderSerial;
                PayUtils.getInstance().pay(this, 2, payInfo)
                        .getPayResult(new PayUtils.PayCallBack() {
                            @Override
                            public void onPaySuccess(int sourceType) {
                                paySuccess(2);
                            }

                            @Override
                            public void onFailed(int sourceType) {
                                ToastUtils.show("支付失败，请重试");
                            }
                        });
            }
        }
    }

    public void paySuccess(int payType) {
        // Only into_type "1" opens the success screen with price, name and serial. Event 102 is
        // posted and the activity finishes in every case.
        if ("1".equals(into_type)) {
            startActivity(new Intent(this, CompetyPaySuccessActivity.class)
                    .putExtra("orderPrice", payPrice)
                    .putExtra("propName", propName)
                    .putExtra("orderSerial", orderSerial)
            );
        }

        EventBusUtil.sendEvent(new Event<>(102));
        finish();
    }

    private void showHintDialog(String content, int id) {
        // The close icon dismisses only when the dialog is still showing.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.iv_close) {
                if (payDialog.isShowing()) {
                    payDialog.dismiss();
                }
            }
        };

        // Both touch-outside and the back key are disabled, so only the close icon or the pay
        // button dismisses the dialog.
        payDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_pay_layout)// 内容
                .gravity(Gravity.BOTTOM)// 显示位置
                .style(R.style.Dialog_NoAnimation)// 样式
                .cancelTouchout(false)// 点击dialog周围是否隐藏dialog
                .cancelable(false)// 返回键和点击周围是否隐藏dialog
                .addViewOnclick(R.id.iv_close, onClickListener)// 添加点击事件
                .build();
        payDialog.show();

        TextView tv_pay = payDialog.findViewById(R.id.tv_pay);
        // This local tv_price shadows the field, so the price below is written into the dialog and
        // not onto the page.
        TextView tv_price = payDialog.findViewById(R.id.tv_price);
        //微信或者支付宝
        RadioGroup rg_type = payDialog.findViewById(R.id.rg_type);

        rg_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat_pay) {// 微信支付
                payType = 1;
            } else if (checkedId == R.id.rb_alipay_pay) {// 支付宝支付
                payType = 2;
            }
        });

        tv_pay.setText("确认支付" + content + "元");
        // content comes from salePrice + "", so Double.valueOf can parse it; any other text would
        // throw NumberFormatException.
        tv_price.setText(StringUtils.deleteO(Double.valueOf(content) + ""));
        // Dismisses first, then asks the presenter for an order for the package id; the result
        // returns through payPackageSuccess.
        tv_pay.setOnClickListener(v -> {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            // 1为微信，2为支付宝
            if (payType == 1) {
                mPresenter.payWXPackage(id, 0);
            } else if (payType == 2) {
                mPresenter.payPackage(id, 0);
            }
        });
    }


    @Override
    protected void receiveEvent(Event event) {
        // Codes 103 and 104 both close this screen; any other code is ignored.
        int code = event.getCode();
        if (code == 103) {
            finish();
        } else if (code == 104) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticker animation while the activity is not in the foreground.
        tv_content_view.stopAutoScroll();
    }

    /**
     * Span on the contact number: it controls how the number is drawn and dials it on tap.
     */
    private class HintClickText extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The default link styling is applied first, then the colour is overridden and the
            // underline removed.
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Requests CALL_PHONE and dials the number when granted. A denial with "do not ask
            // again" opens a dialog explaining the phone permission; any other denial shows a
            // toast.
            XXPermissions.with(CompetyVipActivity.this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            callPhone("0000-00000000");
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
        }
    }
}
