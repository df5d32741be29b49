/*
 * Lets an HR user buy dated top placement for a position's keywords on the app side, the PC side
 * or both, then hands the order to KeyWordTopPayActivity. initView wires the widgets and asks the
 * presenter for the current HR. getCurrentHrInfoSuccess then either locks the position passed in
 * the intent and loads its top-set configuration, or loads the HR's positions into a picker.
 * postionToConfigureSuccess stores per-day prices, blocked dates and used dates, and installs the
 * channel toggles; the toggles and the date dialog both recompute cash and points totals from
 * selectDate. onException marks the position as not configured, so the buy button only shows the
 * server message.
 */
package com.pelvirio.job91company.mine.activity;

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
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.view.FolderTextView;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.mine.activity.calendarlist.CalendarList;
import com.pelvirio.job91company.mine.bean.PostionToConfigureBean;
import com.pelvirio.job91company.mine.presenter.keyWord.KeyWordPresenter;
import com.pelvirio.job91company.mine.presenter.keyWord.KeyWordView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 关键词置顶
 */
public class KeyWordTopOneActivity extends MBaseActivity implements KeyWordView {

    private TextView mTvPositionName;
    private KeyWordPresenter keyWordPresenter;
    private TextView tv_top_num;
    private TextView mTvTopDate;
    private TextView mTvOne;
    private TextView mTvTwo;
    private FolderTextView mTvWorkContent;
    private TextView mTvPrice;
    //同意增值服务协议
    private ImageView mIvSelect;
    /**
     * Whether the app and PC channels are chosen; only the click listeners installed in
     * postionToConfigureSuccess flip them, so both stay false until a configuration has loaded.
     */
    private boolean select_app = false;
    private boolean select_pc = false;
    /**
     * Starts true, so the agreement counts as accepted until the user taps the icon; each tap
     * flips it.
     */
    private boolean is_select = true;
    //职位数据集合
    private List<PositionList.RowsBean.PositionsBean> totalList = new ArrayList<>();
    /**
     * Parallel to totalList: picker row i shows the name of totalList.get(i), and onOptionsSelect
     * relies on that to map the chosen index back to a position.
     */
    private List<String> positionNameList = new ArrayList<>();
    /**
     * Index of the last picked row, reused as the picker's default selection when it is rebuilt.
     */
    private int selectPosition = 0;
    /**
     * Rebuilt on every tap of the position name, so it always shows the current positionNameList.
     */
    private OptionsPickerView positionNameTypePicker;
    //日历相关
    private DialogUtils calendar;
    //未确定日期
    private List<String> noSureSelectDate = new ArrayList<>();
    //确定日期数组
    private List<String> selectDate = new ArrayList<>();
    //职位id
    private Long positionId = 0L;
    //子类id
    private int categoryId = 0;
    private FrameLayout mFlApp;
    private FrameLayout mFlPc;
    private ImageView mIvApp;
    private ImageView mIvPc;
    private TextView mTvApp;
    private TextView mTvAppPrice;
    private TextView mTvPcPrice;
    private TextView mTvPc;
    /**
     * Per-day prices from the loaded configuration; each total is price times the number of chosen
     * days, summed over the selected channels.
     */
    private Double mobilePrice = 0D;
    private Double pcPrice = 0D;
    private Double integralPcPrice = 0D;
    private Double integralMobilePrice = 0D;
    /**
     * Taken from getBuyDays and handed unchanged to CalendarList.setSelectDate.
     */
    private int bugDays;
    /**
     * Id of the loaded top-set configuration, forwarded to the pay screen; it stays null until the
     * first successful configuration load.
     */
    private Long topSetId;
    //购买类型
    private int buyType = 0;
    /**
     * Filled by getCurrentHrInfoSuccess and appended to the position label, e.g. "Name（HR·Title）".
     */
    private String hrName;
    private String hrPosition;
    //置顶日期字符串
    private String buyDateStr;
    /**
     * Date strings from getCompleteList, passed to the calendar as days that cannot be picked;
     * cleared and refilled on each configuration load.
     */
    private List<String> noCanSelect = new ArrayList<>();
    /**
     * Dates already used per channel; when the date dialog opens they are merged according to
     * buyType.
     */
    private List<String> pcBeenUsedList = new ArrayList<>();
    private List<String> mobileBeenUsedList = new ArrayList<>();
    //实际支付金额
    private Double affrimPayPrice = 0D;
    /**
     * Points total, worked out the same way as affrimPayPrice but with the integral prices.
     */
    private Double affrimPayIntegral = 0D;
    /**
     * Set true by onException and false by each successful configuration load; while true, the buy
     * button only shows hintMessage.
     */
    private boolean notConfigured = false;
    private String hintMessage;

    @Override
    protected void initView() {
        // Widgets are bound first because the presenter callbacks below write straight into them.
        mTvPositionName = bindView(R.id.tv_position_name);
        tv_top_num = bindView(R.id.tv_top_num);
        mTvTopDate = bindView(R.id.tv_top_date);
        mTvOne = bindView(R.id.tv_one);
        mTvTwo = bindView(R.id.tv_two);
        mTvWorkContent = bindView(R.id.tv_work_content);
        mTvPrice = bindView(R.id.tv_price);
        mIvSelect = bindView(R.id.iv_select);
        mFlApp = bindView(R.id.fl_app);
        mFlPc = bindView(R.id.fl_pc);
        mIvApp = bindView(R.id.iv_app);
        mIvPc = bindView(R.id.iv_pc);
        mTvApp = bindView(R.id.tv_app);
        mTvPc = bindView(R.id.tv_pc);
        mTvAppPrice = bindView(R.id.tv_app_price);
        mTvPcPrice = bindView(R.id.tv_pc_price);
        // Both default to 0; getCurrentHrInfoSuccess treats two non-zero values as a fixed
        // position that the user cannot change.
        positionId = getIntent().getLongExtra("positionId", 0L);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        keyWordPresenter = new KeyWordPresenter(this, this);
        bindText(R.id.btn_submit, "购买记录");
        // The "注意事项" span uses type 1, so tapping it opens MattersNeedingAttentionActivity instead
        // of calling a number.
        mTvOne.setText(new SpanUtils()
                .append("该产品属于数字化商品，订单一旦支付后就生效，不支持七天无理由退款，详情请参看使用过程的")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("注意事项").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setClickSpan(new MyClickText("", 1)).setFontSize(12, true)
                .create());
        // Without LinkMovementMethod the ClickableSpan parts of the text would not receive taps.
        mTvOne.setMovementMethod(LinkMovementMethod.getInstance());
        // If the stored manager name or mobile is empty, fallback labels are shown, and the
        // fallback number is also the one passed to the click span.
        String managerName = (String) SPUtil.getData(Const.SP_USER_MANAGER, "");
        String managerMobile = (String) SPUtil.getData(Const.SP_USER_MANAGER_MOBILE, "");
        mTvTwo.setText(new SpanUtils()
                .append("相关问题详询：").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("000-00000000 ").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true).setClickSpan(new MyClickText("000-00000000", 2))
                .append(" 或咨询专属客服经理：" + (TextUtils.isEmpty(managerName) ? "专属客服" : managerName)).setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append(TextUtils.isEmpty(managerMobile) ? "(000-00000000)" : "(" + managerMobile + ")").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true).setClickSpan(new MyClickText(TextUtils.isEmpty(managerMobile) ? "000-00000000" : managerMobile, 2))
                .create());
        mTvTwo.setMovementMethod(LinkMovementMethod.getInstance());
        // The result arrives in getCurrentHrInfoSuccess, which decides between the fixed position
        // and the picker.
        keyWordPresenter.getCurrentHrInfoForActivity();
        bindView(R.id.tv_xieyi, view -> {
            // The sticky event is posted before WebActivity starts, so the new activity can read
            // the page entity once it registers.
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://agreement.example/serveragree.html", "")));
            startActivity(new Intent(mContext, WebActivity.class));
        });
        bindView(R.id.btn_submit, view -> {
            startActivity(new Intent(this, KeyWordTopPurchaseRecordActivity.class));
        });
        // The picker is built from positionNameList, which only postionListSuccess fills; before
        // that response, or with a fixed position, the list is empty.
        bindView(R.id.tv_position_name, view -> {
            positionNameTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    selectPosition = options1;
                    mTvPositionName.setText(totalList.get(options1).getName() + "（" + hrName + "·" + hrPosition + "）");
                    // Loading the new position's configuration answers in
                    // postionToConfigureSuccess or onException, which reset prices and the blocked
                    // and used dates.
                    keyWordPresenter.selectPostTopSet(totalList.get(options1).getCategoryId(), totalList.get(options1).getId());
                    positionId = totalList.get(options1).getId();
                    categoryId = totalList.get(options1).getCategoryId();
                    //清空日期选择
                    selectDate.clear();
                    buyDateStr = null;
                    mTvTopDate.setText("");
                    tv_top_num.setText(new SpanUtils()
                            .append("置顶日期").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                            .create());
                    affrimPayPrice = 0D;
                    affrimPayIntegral = 0D;
                    mTvPrice.setText(affrimPayPrice + "");
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }

            }).setTitleText("选择置顶职位")
                    .setContentTextSize(20)//设置滚轮文字大小
                    .setSelectOptions(selectPosition)//默认选中项
                    .build();
            positionNameTypePicker.setPicker(positionNameList);
            positionNameTypePicker.show();
        });
        bindView(R.id.iv_select, view -> {
            // When is_select is true the unchecked icon is shown and the flag becomes false, and
            // the other way round.
            if (is_select) {
                mIvSelect.setImageResource(R.drawable.ic_weixuanze);
            } else {
                mIvSelect.setImageResource(R.drawable.ic_xuanze);
            }
            is_select = !is_select;
        });
        bindView(R.id.tv_top_date, view -> {
            //判断点击选择时期的时候职位否选择
            if (positionId == 0) {
                ToastUtils.show("请选择职位");
                return;
            }
            //所选方式
            buyType = 0;
            if (select_app && select_pc) {
                buyType = 3;
            } else if (select_app) {
                buyType = 2;
            } else if (select_pc) {
                buyType = 1;
            }
            //判断购买方式
            if (buyType == 0) {
                ToastUtils.show("请选择置顶方式");
                return;
            }
            // Dialog taps only change this working copy; selectDate is replaced only by the
            // confirm button, so closing the dialog keeps the earlier choice.
            noSureSelectDate.clear();
            noSureSelectDate.addAll(selectDate);
            calendar = new DialogUtils.Builder(mContext).view(R.layout.dialog_calendar_view).gravity(Gravity.BOTTOM).cancelTouchout(true).style(R.style.Dialog_NoAnimation).build();
            calendar.show();
            ImageView imgClose = calendar.findViewById(R.id.img_close);
            QMUIRoundButton btn_select = calendar.findViewById(R.id.btn_select);
            CalendarList list = calendar.findViewById(R.id.calendarList);
            // For buyType 3 both channel lists are appended, so a date used on either channel is
            // passed to the calendar.
            List<String> beenUsedList = new ArrayList<>();
            //根据购买方式来显示
            if (buyType == 1) {
                beenUsedList.addAll(pcBeenUsedList);
            } else if (buyType == 2) {
                beenUsedList.addAll(mobileBeenUsedList);
            } else if (buyType == 3) {
                beenUsedList.addAll(pcBeenUsedList);
                beenUsedList.addAll(mobileBeenUsedList);
            }
            list.setSelectDate(selectDate, noCanSelect, beenUsedList, bugDays, 0, 1);
            btn_select.setText("已选" + noSureSelectDate.size() + "天");
            list.setOnDateSelected(new CalendarList.OnDateSelected() {
                @Override
                public void selected(String selectedDate) {
                    // Each picked date is appended and the counter on the confirm button shows the
                    // working count.
                    noSureSelectDate.add(selectedDate);
                    btn_select.setText("已选" + noSureSelectDate.size() + "天");
                }

                @Override
                public void selectedDelect(String selectedDate) {
                    // Only the first matching entry is removed.
                    if (noSureSelectDate.contains(selectedDate)) {
                        noSureSelectDate.remove(selectedDate);
                    }
                    btn_select.setText("已选" + noSureSelectDate.size() + "天");
                }

                @Override
                public void selectedSection(String startDate, String endDate) {

                }
            });
            // Totals are rebuilt from zero rather than adjusted; e.g. 3 days with app at 5.0 and
            // PC at 8.0 gives 3×5.0 + 3×8.0 = 39.0.
            btn_select.setOnClickListener(v -> {
                selectDate.clear();
                selectDate.addAll(noSureSelectDate);
                affrimPayPrice = 0D;
                affrimPayIntegral = 0D;
                if (!selectDate.isEmpty()) {
                    if (select_app) {
                        affrimPayPrice = affrimPayPrice + mobilePrice * selectDate.size();
                        affrimPayIntegral = affrimPayIntegral + integralMobilePrice * selectDate.size();
                    }
                    if (select_pc) {
                        affrimPayPrice = affrimPayPrice + pcPrice * selectDate.size();
                        affrimPayIntegral = affrimPayIntegral + integralPcPrice * selectDate.size();
                    }
                    mTvPrice.setText("" + String.valueOf(affrimPayPrice));
                    // The comma-joined string is what goes to the pay screen; the "、"-joined form
                    // is only for display.
                    buyDateStr = StringUtils.listToString(selectDate, ",");
                    mTvTopDate.setText(StringUtils.listToString(selectDate, "、"));
                    tv_top_num.setText(new SpanUtils()
                            .append("置顶日期").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                            .append("（已选" + selectDate.size() + "天）").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setFontSize(14, true)
                            .create());
                    calendar.dismiss();
                } else {
                    // With no day picked the dialog stays open and only a toast is shown.
                    ToastUtils.show("请选择置顶日期");
                }
            });
            // Closing only dismisses; selectDate and the totals keep their last confirmed values.
            imgClose.setOnClickListener(v -> {
                if (calendar.isShowing()) {
                    calendar.dismiss();
                }
            });
        });
        // The checks run in order and the first failing one shows its toast: configuration,
        // position, channel, dates, agreement.
        bindView(R.id.btn_to_top, view -> {
            //判断是否进行了置顶设置
            if (notConfigured) {
                ToastUtils.show(hintMessage);
            } else {
                if (positionId == 0) {
                    ToastUtils.show("请选择职位");
                    return;
                }
                if (!select_app && !select_pc) {
                    ToastUtils.show("请选择置顶方式");
                    return;
                }
                if (TextUtils.isEmpty(buyDateStr)) {
                    ToastUtils.show("请选择置顶日期");
                    return;
                }
                if (!is_select) {
                    ToastUtils.show("请阅读并同意增值服务协议");
                    return;
                }
                //所选方式
                if (select_app && select_pc) {
                    buyType = 3;
                } else if (select_app) {
                    buyType = 2;
                } else if (select_pc) {
                    buyType = 1;
                }
                // Cash and points totals are both passed; the pay screen receives the comma-joined
                // dates and the configuration id with the position.
                startActivity(new Intent(this, KeyWordTopPayActivity.class)
                        .putExtra("buyType", buyType)
                        .putExtra("payPrice", affrimPayPrice)
                        .putExtra("payIntegral", affrimPayIntegral)
                        .putExtra("topSetId", topSetId)
                        .putExtra("positionId", positionId)
                        .putExtra("categoryId", categoryId)
                        .putExtra("buyDateStr", buyDateStr));
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_key_word_top_one;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("职位置顶", MODE_BACK);
    }

    /**
     * hr must carry a name; hrPosition may be empty, which changes the label format below.
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        hrName = hr.getName();
        hrPosition = hr.getPosition();
        //是否传入了职位
        if (positionId != 0 && categoryId != 0) {
            // Disabling the view and removing its arrow stops the picker from opening for a
            // position passed in by the caller.
            mTvPositionName.setEnabled(false);
            mTvPositionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (!TextUtils.isEmpty(hrPosition)) {
                // The display name comes from the intent's positionName extra rather than from a
                // loaded list.
                mTvPositionName.setText(getIntent().getStringExtra("positionName") + "（" + hrName + "·" + hrPosition + "）");
            } else {
                mTvPositionName.setText(getIntent().getStringExtra("positionName") + "（" + hrName + "）");
            }
            keyWordPresenter.selectPostTopSet(categoryId, positionId);
        } else {
            //未传入职位时，加载职位列表供选择
            mTvPositionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cp_ic_hx_icon_arrowright, 0);
            mTvPositionName.setEnabled(true);
            // The picker is only usable once postionListSuccess has filled the lists.
            keyWordPresenter.findHrPosition();
        }
    }

    @Override
    public void postionListSuccess(PositionList data) {
        // Positions of every row are flattened into one list; both lists are appended to without
        // being cleared.
        for (int i = 0; i < data.getRows().size(); i++) {
            totalList.addAll(data.getRows().get(i).getPositions());
        }
        for (int i = 0; i < totalList.size(); i++) {
            positionNameList.add(totalList.get(i).getName());
        }
    }

    @Override
    public void postionToConfigureSuccess(PostionToConfigureBean data) {
        // Each successful load clears the blocked and used dates first, so data from the previous
        // position does not carry over.
        notConfigured = false;
        mTvTopDate.setEnabled(true);
        noCanSelect.clear();
        pcBeenUsedList.clear();
        mobileBeenUsedList.clear();
        topSetId = data.getId();
        integralPcPrice = data.getIntegralPcPrice();
        integralMobilePrice = data.getIntegralMobilePrice();
        mobilePrice = data.getMobilePrice();
        pcPrice = data.getPcPrice();
        bugDays = data.getBuyDays();
        // The "#" pattern prints points without decimals, e.g. 20.0 shows as "20", while cash
        // prices keep Double's own text.
        DecimalFormat decimalFormat = new DecimalFormat("#");
        mTvAppPrice.setText(data.getMobilePrice() + "/天 | " + decimalFormat.format(data.getIntegralMobilePrice()) + "积分/天");
        mTvPcPrice.setText(data.getPcPrice() + "/天 | " + decimalFormat.format(data.getIntegralPcPrice()) + "积分/天");
        // Listeners are installed here, so the channels cannot be toggled before a configuration
        // loads; each new load replaces them.
        mFlApp.setOnClickListener(view -> {
            if (select_app) {
                mFlApp.setBackgroundResource(R.drawable.shape_top_normal);
                mTvApp.setTextColor(Color.parseColor("#333333"));
                mTvAppPrice.setTextColor(Color.parseColor("#666666"));
                mIvApp.setVisibility(View.GONE);
            } else {
                mFlApp.setBackgroundResource(R.drawable.shape_top_select);
                mTvApp.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mTvAppPrice.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mIvApp.setVisibility(View.VISIBLE);
            }
            // The flag is flipped before the totals are rebuilt, so the new state decides which
            // prices are added.
            select_app = !select_app;
            affrimPayPrice = 0D;
            affrimPayIntegral = 0D;
            // With no days chosen every product is 0, so toggling a channel before picking dates
            // leaves the price at 0.0.
            if (select_app) {
                affrimPayPrice = affrimPayPrice + mobilePrice * selectDate.size();
                affrimPayIntegral = affrimPayIntegral + integralMobilePrice * selectDate.size();
            }
            if (select_pc) {

                affrimPayPrice = affrimPayPrice + pcPrice * selectDate.size();
                affrimPayIntegral = affrimPayIntegral + integralPcPrice * selectDate.size();
            }
            mTvPrice.setText(affrimPayPrice + "");
        });
        mFlPc.setOnClickListener(view -> {
            if (select_pc) {
                mFlPc.setBackgroundResource(R.drawable.shape_top_normal);
                mTvPc.setTextColor(Color.parseColor("#333333"));
                mTvPcPrice.setTextColor(Color.parseColor("#666666"));
                mIvPc.setVisibility(View.GONE);
            } else {
                mFlPc.setBackgroundResource(R.drawable.shape_top_select);
                mTvPc.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mTvPcPrice.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mIvPc.setVisibility(View.VISIBLE);
            }
            select_pc = !select_pc;
            affrimPayPrice = 0D;
            affrimPayIntegral = 0D;
            if (select_pc) {
                affrimPayPrice = affrimPayPrice + data.getPcPrice() * selectDate.size();
                affrimPayIntegral = affrimPayIntegral + integralPcPrice * selectDate.size();
            }
            if (select_app) {
                affrimPayPrice = affrimPayPrice + mobilePrice * selectDate.size();
                affrimPayIntegral = affrimPayIntegral + integralMobilePrice * selectDate.size();
            }
            mTvPrice.setText(affrimPayPrice + "");
        });
        //不可选的日期
        if (data.getCompleteList() != null) {
            for (int i = 0; i < data.getCompleteList().size(); i++) {
                // Only the date string of each getCompleteList entry is kept, as a day that
                // cannot be picked.
                noCanSelect.add(data.getCompleteList().get(i).getBuyDateStr());
            }
        }
        if (data.getPcBeenUsedList() != null) {
            pcBeenUsedList.addAll(data.getPcBeenUsedList());
        }
        if (data.getMobileBeenUsedList() != null) {
            mobileBeenUsedList.addAll(data.getMobileBeenUsedList());
        }
        // The count is the number of comma-separated parts, e.g. "a,b,c" gives "3 个关键词：a,b,c".
        if (data.getKeywords() != null && !TextUtils.isEmpty(data.getKeywords().getKeywords())) {
            // Long keyword text folds after two lines, with "查看全部" to expand it.
            mTvWorkContent.setFoldLine(2);
            mTvWorkContent.setText(StringUtils.stringToList(data.getKeywords().getKeywords(), ",").size() + " 个关键词：" + data.getKeywords().getKeywords());
            mTvWorkContent.setFoldText("  收起");
            mTvWorkContent.setUnFoldText("查看全部");
            mTvWorkContent.setEllipsisText("...  ");
            mTvWorkContent.setShowFoldText(false);
            mTvWorkContent.setTailColor(getResources().getColor(R.color.cp_colorPrimary));
        }
    }

    /**
     * Any presenter failure lands here: the message is shown and kept for the buy button, and
     * price and date views are zeroed.
     */
    @Override
    public void onException(String msg) {
        ToastUtils.show(msg);
        notConfigured = true;
        hintMessage = msg;
        mTvAppPrice.setText("0.0/天 | 0积分/天");
        mTvPcPrice.setText("0.0/天 | 0积分/天");
        tv_top_num.setText(new SpanUtils()
                .append("置顶日期").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                .create());
        mTvTopDate.setText("");
        mTvWorkContent.setText("暂无");
        mTvWorkContent.setFoldText("");
        mTvWorkContent.setUnFoldText("");
        // Disabling the date view keeps the dialog from opening until a later configuration load
        // enables it again.
        mTvTopDate.setEnabled(false);
        mTvPrice.setText("0.0");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Both success codes close this screen after the purchase flow reports success.
     */
    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS:
                finish();
                break;
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO:
                finish();
                break;
        }
    }

    /**
     * One span class serves both link kinds: type 1 opens the notes screen, type 2 dials the
     * stored number.
     */
    private class MyClickText extends ClickableSpan {
        int type;//点击事件的触发类型，1.注意事项 2.联系电话
        String mbile;//电话号码字段

        public MyClickText(String number, int type) {
            this.mbile = number;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // requireNonNull throws at once if the paint is null, before any colour is applied.
            super.updateDrawState(Objects.requireNonNull(ds));
            // Both span kinds use the primary colour without underline, whatever the span builder
            // set.
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false); //去除超链接的下划线
        }

        @Override
        public void onClick(View widget) {
            if (type == 1) {
                startActivity(new Intent(KeyWordTopOneActivity.this, MattersNeedingAttentionActivity.class));
            } else if (type == 2) {
                // Uses the number given to the constructor, which is the fallback number when no
                // manager mobile is stored.
                callPhone(mbile);
            }
        }
    }
}
