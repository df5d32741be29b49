/*
 * Screen for editing a company's basic profile. It asks CompanyPresenter for the current company
 * and TradePresenter for the trade list, and fills the form from their success callbacks. Size,
 * type, financing stage, trade and establishment date are chosen from bottom pickers. Submit sends
 * every field through editCompanyInfoNew. Two fields hold values that are not plain label text and
 * that submit reads back: tradeId is set by loaded info or the trade picker, and createDate by
 * loaded info or the date picker. getCurrentCompanyInfoSuccess calls timePicker.setDate, so it
 * needs initTimePicker to have run first.
 */
package com.pelvirio.job91company.mine.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.candidate.presenter.trade.TradeContract;
import com.pelvirio.job91company.candidate.presenter.trade.TradeModel;
import com.pelvirio.job91company.candidate.presenter.trade.TradePresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.Trade;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditEssentialInformationActivity extends MBaseActivity implements CompanyContract.View,TradeContract.View {

    private TimePickerView timePicker;
    private OptionsPickerView sizePicker;
    private OptionsPickerView typePicker;
    private OptionsPickerView tradePicker;
    private OptionsPickerView financingStagePicker;
    private TextView tvSize;
    private TextView tvType;
    private TextView tvFinancingStage;
    private TextView tvTrade;
    private TextView tvCompanyName;
    private EditText edShortName;
    private EditText edNet;
    private TextView tvTime;
    CompanyPresenter companyPresenter;
    TradePresenter tradePresenter;
    QMUITipDialog tipDialog;
    /**
     * Trade id sent on submit; stays 0 until company info loads or a trade is picked.
     */
    private int tradeId = 0;
    /**
     * Establishment timestamp sent on submit; stays empty unless the loaded info has a date or the
     * user picks one.
     */
    private String createDate = "";
    @Override
    protected int getLayout() {
        return R.layout.cp_activity_edit_essential_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvSize = bindView(R.id.tv_size);
        tvType = bindView(R.id.tv_type);
        tvFinancingStage = bindView(R.id.tv_financing_stage);
        tvTrade = bindView(R.id.tv_trade);
        tvCompanyName = bindView(R.id.tv_company_name);
        edShortName = bindView(R.id.ed_short_name);
        edNet = bindView(R.id.ed_net);
        tvTime = bindView(R.id.tv_time);
        // Both presenters use this activity as their view, so their results arrive in the
        // callbacks below.
        companyPresenter = new CompanyPresenter(new CompanyModel(),this,this);
        companyPresenter.getCurrentHrInfoForActivity();
        companyPresenter.getCurrentCompanyInfo();
        tradePresenter = new TradePresenter(new TradeModel(),this,this);
        tradePresenter.getTradeList();
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        this.initTimePicker();
        // The trade picker is not built here, because its options come from the server in
        // getTradeListSuccess.
        this.initPicker();
        bindView(R.id.btn_cancle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Size, type and financing stage are sent as the displayed labels, not as dictionary
        // codes, together with tradeId and createDate.
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                companyPresenter.editCompanyInfoNew(edShortName.getText().toString(),tradeId,
                        tvTrade.getText().toString(),tvSize.getText().toString(),createDate,tvFinancingStage.getText().toString()
                        ,edNet.getText().toString(),tvType.getText().toString());
            }
        });
        bindView(R.id.tv_time, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(timePicker != null){
                    timePicker.show();
                }
            }
        });
        bindView(R.id.tv_size, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(sizePicker != null){
                    sizePicker.show();
                }
            }
        });
        bindView(R.id.tv_type, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(typePicker != null){
                    typePicker.show();
                }
            }
        });
        // Until getTradeListSuccess has built tradePicker, tapping the trade field does nothing.
        bindView(R.id.tv_trade, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tradePicker != null){
                    tradePicker.show();
                }
            }
        });
        bindView(R.id.tv_financing_stage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(financingStagePicker != null){
                    financingStagePicker.show();
                }
            }
        });

    }

    /**
     * Each picker's options1 indexes the same MDectionary list that fills it. For example,
     * choosing the third size row gives options1 = 2, and the label becomes getScale().get(2).
     */
    private void initPicker(){
        sizePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvSize.setText(MDectionary.getScale().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        })
                .setTitleText("选择企业规模")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        sizePicker.setPicker(MDectionary.getScale());
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvType.setText(MDectionary.getCompanyTpe().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        })
                .setTitleText("选择企业性质")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        typePicker.setPicker(MDectionary.getCompanyTpe());
        financingStagePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvFinancingStage.setText(MDectionary.getFinancingStageType().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        })
                .setTitleText("选择融资阶段")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        financingStagePicker.setPicker(MDectionary.getFinancingStageType());
    }
    /**
     * The listener captures the trades list so that a selection can set both the label and tradeId
     * from the same entry.
     */
    private void initTradePicker(final List<Trade> trades){
        tradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvTrade.setText(trades.get(options1).getPickerViewText());
                tradeId = trades.get(options1).getId();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        })
                .setTitleText("选择所属行业")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        tradePicker.setPicker(trades);
    }
    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.txt_jbxx, MODE_BACK);
    }

    /**
     * Builds the trade picker from the server list; each new call replaces the previous picker.
     */
    @Override
    public void getTradeListSuccess(List<Trade> trades) {
        this.initTradePicker(trades);
    }

    /**
     * Limits the date range to 1 January 1980 through the current moment (Calendar months count
     * from zero, so 0 is January), with the current date preselected. Only the year, month and day
     * wheels are shown.
     */
    private void initTimePicker(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1980,0,1);
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The submitted value is a full "yyyy-MM-dd HH:mm:ss" timestamp, while the label
                // shows only year, month and day.
                createDate = DateUtil.parseDateToStr(date,"yyyy-MM-dd HH:mm:ss");
                tvTime.setText(DateUtil.parseDateToStr(date,"yyyy年MM月dd日"));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        Dialog mDialog = timePicker.getDialog();
        // Show the picker dialog as a full-width sheet sliding in from the bottom
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Turns server codes for scale, type and financing stage into display labels through
     * MDectionary, so they match what the pickers show.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        tvCompanyName.setText(companyInfo.getName());
        edShortName.setText(companyInfo.getAbbreviation());
        // An empty establish date leaves createDate and the label as they were, and leaves the
        // picker on today.
        if(!TextUtils.isEmpty(companyInfo.getEstablishDate())){
            // The server string is stored unchanged for resubmission. It is parsed with "yy-MM-dd"
            // only to build the label and the picker's starting date.
            createDate = companyInfo.getEstablishDate();
            tvTime.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(companyInfo.getEstablishDate(),"yy-MM-dd"),"yyyy年MM月dd日"));
            Date date = DateUtil.parseStrToDate(companyInfo.getEstablishDate(),"yy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            timePicker.setDate(cal);
        }
        tvSize.setText(MDectionary.getScaleByCode(companyInfo.getScale()));
        tvType.setText(MDectionary.getCompanyTypeByCode(companyInfo.getType()));
        tvTrade.setText(companyInfo.getTradeName());
        tradeId = companyInfo.getTradeId();
        edNet.setText(companyInfo.getWebUrl());
        tvFinancingStage.setText(MDectionary.getFinancingStageType(companyInfo.getFinancingStage()));
    }

    /**
     * Broadcasts EDIT_COMPANY_INFO on the event bus so that subscribers to that code can react,
     * then closes the screen.
     */
    @Override
    public void editCompanyInfoSuccess() {
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("更新企业信息成功");
        finish();

    }

    /**
     * Contact, video, HR and position callbacks are required by CompanyContract.View and take no
     * action on this screen.
     */
    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactListBeans) {

    }

    /**
     * Shows the error as a toast and keeps the form open with its current values.
     */
    @Override
    public void onDataError(String erroMessage) {
        ToastUtils.show(erroMessage);
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoBeans) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {

    }
}
