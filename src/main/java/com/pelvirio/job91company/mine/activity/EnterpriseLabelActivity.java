/*
 * Edits a company's labels: working hours, rest type, overtime type and a set of welfare
 * highlights. The current values arrive as intent extras in initView and are kept in the fields
 * workBeganTime, workEndTime, restType, overtimeType and welfareStr. The pickers and the welfare
 * grid write to those same fields. Save sends them to CompanyPresenter.editEnterpriseLabelInfo,
 * and the result comes back through editCompanyInfoSuccess or onDataError. Welfare changes made on
 * AddEditWelfareActivity return through onActivityResult, which rebuilds the grid from the new
 * string.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.WorkingHoursTimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.WorkingHoursTimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.Welfare;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EnterpriseLabelActivity extends MBaseActivity implements CompanyContract.View {

    /**
     * Used to open AddEditWelfareActivity and checked in onActivityResult, so only that screen's
     * result replaces welfareStr.
     */
    private static final int REQUEST_CODE_WELFARE = 205;
    private TextView mTvTime; //工作时间
    private TextView mTvRestTime;//休息时间
    private TextView mTvWorkOvertime; //加班
    private TextView mTvHint;
    private RecyclerView mAllView;
    private OptionsPickerView restTimePicker;
    private OptionsPickerView workOvertimePicker;
    /**
     * Split form of welfareStr. The grid's remove handler deletes entries here and joins them back
     * into welfareStr, so the two must be changed together; initWelfareStr rebuilds it.
     */
    ArrayList<String> welfareStrList = new ArrayList<>();
    /**
     * Comma-separated welfare labels, for example "A,B". It is sent on save and handed to the
     * add/edit screen.
     */
    private String welfareStr = "";
    private String restType = "";
    private String overtimeType = "";
    /**
     * These defaults are overwritten in initView by the intent extras, which are null when
     * missing; later code tests them with TextUtils.isEmpty, which treats null and "" alike.
     */
    private String workBeganTime = "00:00";
    private String workEndTime = "00:00";
    CompanyPresenter companyPresenter;
    WorkingHoursTimePickerView detailTimePicker;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_enterprise_label;
    }

    @Override
    protected void initView() {
        mTvTime = bindView(R.id.tv_time);
        mTvRestTime = bindView(R.id.tv_rest_time);
        mTvWorkOvertime = bindView(R.id.tv_work_overtime);
        mTvHint = bindView(R.id.tv_hint);
        mAllView = bindView(R.id.all_view);
        welfareStr = getIntent().getStringExtra(Const.INTENT_WELFARE_STRING);
        restType = getIntent().getStringExtra("restType");
        overtimeType = getIntent().getStringExtra("overtimeType");
        workBeganTime = getIntent().getStringExtra("workBeganTime");
        workEndTime = getIntent().getStringExtra("workEndTime");
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Welfare tags are laid out three per row.
        mAllView.setLayoutManager(new GridLayoutManager(this, 3));
        initWelfareStr();
        // The primary color covers characters 8 and 9 of the layout's hint text (end index 10 is
        // exclusive). The text must have at least 10 characters, or setSpan throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(mTvHint.getText().toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.cp_colorPrimary));
        builder.setSpan(foregroundColorSpan, 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvHint.setText(builder);
        // Both picker builders take their default selections from the extras read above, so they
        // must run after those reads and before the click handlers below can show them.
        initPicker();
        initDetailTimePicker();
        bindView(R.id.tv_time, v -> {
            detailTimePicker.show();
        });
        bindView(R.id.tv_rest_time, v -> {
            restTimePicker.show();
        });
        bindView(R.id.tv_work_overtime, v -> {
            workOvertimePicker.show();
        });
        bindView(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        bindView(R.id.btn_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the fields hold now, including values the user did not touch.
                companyPresenter.editEnterpriseLabelInfo(workBeganTime, workEndTime, restType, overtimeType, welfareStr);
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_label_two, MODE_BACK);
    }

    /**
     * Nothing is loaded here; every value comes from the intent extras in initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Shows the stored rest and overtime labels and builds one single-column picker for each. The
     * default row is found by turning the stored code into its dictionary label and searching the
     * option list for it. If nothing matches it stays 0; if several rows match, the last one wins.
     */
    private void initPicker() {
        if (!TextUtils.isEmpty(restType)) {
            mTvRestTime.setText(MDectionary.getRestType(restType));
        }
        int restSelected = 0;
        for (int i = 0; i < MDectionary.getRestTime().size(); i++) {
            // Compares display labels, not codes, because the picker lists hold labels.
            if (!TextUtils.isEmpty(restType) && MDectionary.getRestTime().get(i).equals(MDectionary.getRestType(restType))) {
                restSelected = i;
            }
        }
        if (!TextUtils.isEmpty(overtimeType)) {
            mTvWorkOvertime.setText(MDectionary.getOvertimeType(overtimeType));
        }
        restTimePicker  = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvRestTime.setText(MDectionary.getRestTime().get(options1));
                // Turns the chosen label back into a code, so restType keeps the same code form it
                // had when it came from the intent.
                restType = MDectionary.getCodeByRestType(MDectionary.getRestTime().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int start2, int start3, int end1, int end2, int end3) {

            }
        })
                .setTitleText("选择休息时间")//标题文字
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(restSelected)//设置默认选中项
                .build();
        // The option list is attached after build(); the picker has no rows until this call.
        restTimePicker.setPicker(MDectionary.getRestTime());

        int overtimeSelected = 0;
        for (int i = 0; i < MDectionary.getWorkOvertime().size(); i++) {
            if (!TextUtils.isEmpty(overtimeType) && MDectionary.getWorkOvertime().get(i).equals(MDectionary.getOvertimeType(overtimeType))) {
                overtimeSelected = i;
            }
        }
        workOvertimePicker  = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvWorkOvertime.setText(MDectionary.getWorkOvertime().get(options1));
                // Stored as a code through the dictionary, the same way as restType.
                overtimeType = MDectionary.getCodeByOvertimeType(MDectionary.getWorkOvertime().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int start2, int start3, int end1, int end2, int end3) {

            }
        })
                .setTitleText("选择加班")//标题文字
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(overtimeSelected)//设置默认选中项
                .build();
        workOvertimePicker.setPicker(MDectionary.getWorkOvertime());

    }

    /**
     * Builds zero-padded lists, "00".."23" for hours and "00".."59" for minutes, and finds the
     * default rows by parsing workBeganTime and workEndTime. Each value is expected as "HH:mm" or
     * "HH:mm:ss", and a non-empty value needs a ':' before the hour can be cut out. An empty start
     * defaults to row 9 and an empty end to row 18.
     */
    private void initDetailTimePicker(){
        // The label uses "00:00" for a missing value, on its own terms and apart from the picker
        // defaults chosen below.
        mTvTime.setText((TextUtils.isEmpty(workBeganTime)?"00:00":workBeganTime) + "-" + (!TextUtils.isEmpty(workEndTime)?workEndTime:"00:00"));
        List<String> start = new ArrayList<>(); //开始时间的小时
        int startPosition = 0;
        int startMinPosition = 0;
        int endPosition = 0;
        int endMinPosition = 0;
        for (int i=0; i<24; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if(i<10){
                stringBuilder.append("0").append(i);
            }else{
                stringBuilder.append(i);
            }
            // The hour is the text before the first colon and has to match the two-digit form:
            // "08:30" gives "08", which is row 8, while "8:30" matches no row and leaves 0.
            if (!TextUtils.isEmpty(workBeganTime)&&stringBuilder.toString().equals(workBeganTime.substring(0,workBeganTime.indexOf(":")))){
                startPosition = i;
            }
            start.add(stringBuilder.toString());
        }
        if (TextUtils.isEmpty(workBeganTime)) { //未设置开始时间时默认选中 9 点
            startPosition = 9;
        }
        List<String> startMin = new ArrayList<>(); //开始时间的分钟
        for (int i=0; i<60; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if(i<10){
                stringBuilder.append("0").append(i);
            }else{
                stringBuilder.append(i);
            }
            if (!TextUtils.isEmpty(workBeganTime)){
                if(workBeganTime.lastIndexOf(":")>2){ //如果存在秒，取开始位置到 结束位置到，中间的字符串
                    // With seconds, for example "08:30:00", indexOf gives 2 and lastIndexOf gives
                    // 5, so the minute is substring(3,5) = "30", which is row 30.
                    if(stringBuilder.toString().equals(workBeganTime.substring(workBeganTime.indexOf(":")+1,workBeganTime.lastIndexOf(":")))){
                        startMinPosition = i;
                    }
                }else{
                    // Without seconds, for example "08:30", lastIndexOf is 2, so the minute runs
                    // from index 3 to the end: "30".
                    if(stringBuilder.toString().equals(workBeganTime.substring(workBeganTime.indexOf(":")+1,workBeganTime.length()))){
                        startMinPosition = i;
                    }
                }

            }
            startMin.add(stringBuilder.toString());
        }

        List<String> end = new ArrayList<>();//结束时间的小时
        for (int i=0; i<24; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if(i<10){
                stringBuilder.append("0").append(i);
            }else{
                stringBuilder.append(i);
            }
            // Parsed the same way as the start hour: "18:00" gives row 18.
            if(!TextUtils.isEmpty(workEndTime)&&stringBuilder.toString().equals(workEndTime.substring(0,workEndTime.indexOf(":")))){
                endPosition = i;
            }
            end.add(stringBuilder.toString());
        }
        if (TextUtils.isEmpty(workEndTime)) { //未设置结束时间时默认选中 18 点
            endPosition = 18;
        }
        List<String> endMin = new ArrayList<>();//结束时间的分钟
        for (int i=0; i<60; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if(i<10){
                stringBuilder.append("0").append(i);
            }else{
                stringBuilder.append(i);
            }
            if(!TextUtils.isEmpty(workEndTime)){
                // The same seconds check as for the start minute.
                if(workEndTime.lastIndexOf(":")>2){ //如果存在秒，取开始位置到 结束位置到，中间的字符串
                    if(stringBuilder.toString().equals(workEndTime.substring(workEndTime.indexOf(":")+1,workEndTime.lastIndexOf(":")))){
                        endMinPosition = i;
                    }
                }else{
                    if(stringBuilder.toString().equals(workEndTime.substring(workEndTime.indexOf(":")+1,workEndTime.length()))){
                        endMinPosition = i;
                    }
                }
            }

            endMin.add(stringBuilder.toString());
        }
        // The callback's parameters shadow the outer locals of the same names. The code reads the
        // first as the start-hour index, the second as the start-minute index, and the fourth and
        // fifth as the end-hour and end-minute indices. The third and sixth are not read, matching
        // the null seconds columns.
        detailTimePicker = new WorkingHoursTimePickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsTwoSelect(int options1, int startPosition, int startMinPosition, int endPosition, int endMinPosition, int options2) {
                // The choice is accepted when DateUtil.compareDate returns true for the two
                // "HH:mm" strings, or when they are equal, for example "09:00" and "09:00".
                // Otherwise a toast is shown, dismiss is not called and nothing is stored.
                if(DateUtil.compareDate(start.get(options1)+":"+startMin.get(startPosition),end.get(endPosition)+":"+endMin.get(endMinPosition), "HH:mm")
                    || (start.get(options1)+":"+startMin.get(startPosition)).equals(end.get(endPosition)+":"+endMin.get(endMinPosition))) {
                    mTvTime.setText(start.get(options1)+":"+startMin.get(startPosition)+"-"+end.get(endPosition)+":"+endMin.get(endMinPosition));
                    // Stored as "HH:mm" with no seconds, even if the extra had seconds, so save
                    // sends this shorter form.
                    workBeganTime = start.get(options1)+":"+startMin.get(startPosition);
                    workEndTime = end.get(endPosition)+":"+endMin.get(endMinPosition);
                    detailTimePicker.dismiss();
                }else{
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
            }
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

            }
        })
                .setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小 20
                .setSelectOptions(startPosition,startMinPosition,0,endPosition,endMinPosition,0)
                //设置默认选中项
                .build();
        //小时 分钟 秒 小时 分钟 秒
        detailTimePicker.setNPicker(start,startMin,null,end,endMin,null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves welfareStr and the grid as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_WELFARE) {
                // On RESULT_OK the returned intent is expected to be non-null and to carry the
                // updated string.
                welfareStr = data.getStringExtra(Const.INTENT_WELFARE_STRING);
                initWelfareStr();
            }
        }
    }

    /**
     * Builds the grid from welfareStr and removes duplicate labels, keeping first-seen order.
     * "A,B,A" gives tags A and B. An "添加亮点" item is then always added at the end, so an empty or
     * null welfareStr gives a grid holding only that item. A new adapter replaces the old one on
     * each call.
     */
    private void initWelfareStr() {
        List<Welfare> welfaresBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(welfareStr)) {
            String[] welfareList = welfareStr.split(",");
            welfareStrList = new ArrayList<>(StringUtils.stringToList(welfareStr,","));
            List<String> newWelfareList = new ArrayList<>();
            for (String welfare : welfareList) {
                // The newWelfareList check is what drops repeated labels here.
                if (!newWelfareList.contains(welfare) && !welfaresBeans.contains(welfare)) {  //去重
                    newWelfareList.add(welfare);
                }
            }
            for (String welfare : newWelfareList) {
                Welfare w = new Welfare(welfare, true, true, false);
                if (!welfaresBeans.contains(w)) {
                    welfaresBeans.add(w);
                }

            }


        }
        Welfare w = new Welfare("添加亮点", false, false, true);
        welfaresBeans.add(w);
        WelfareLableAdapter welfareLableAdapter = new WelfareLableAdapter(R.layout.cp_welfare_item);
        welfareLableAdapter.setNewData(welfaresBeans);
        mAllView.setAdapter(welfareLableAdapter);
    }

    /**
     * Draws each Welfare as a checkable tag. The skip item is drawn as the add button and opens
     * the editor. The other items show a close icon, and tapping one that is checked removes it
     * from both the adapter and welfareStr.
     */
    public class WelfareLableAdapter extends BaseQuickAdapter<Welfare, BaseViewHolder> {

        public WelfareLableAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, Welfare item) {
            CheckedTextView btT = helper.getView(R.id.btn_tag);
            ImageView imgClose = helper.getView(R.id.img_close);
            // Every non-skip item gets the close icon; the add item hides it.
            if (!item.isSkip()) {
                imgClose.setVisibility(View.VISIBLE);
            } else {
                imgClose.setVisibility(View.GONE);
            }
            if (item.isChecked()) {
                btT.setChecked(true);
            } else {
                btT.setChecked(false);

            }
            btT.setText(item.getText());
            if (item.isSkip()) {
                // The add icon gets explicit bounds because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, does not size the drawable itself.
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_add_label);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                btT.setCompoundDrawables(drawable, null, null, null);
                btT.setBackgroundResource(R.drawable.cp_btn_welfare_add_selector);
                btT.setTextColor(getResources().getColor(R.color.white));
            } else {
                // Recycled views may have shown the add item before, so its icon, background and
                // white text are reset here.
                btT.setCompoundDrawables(null, null, null, null);
                btT.setBackgroundResource(R.drawable.cp_btn_welfare_selector);
                // The color selector is parsed from XML on every bind. If parsing throws, the text
                // color stays whatever the view had.
                XmlResourceParser xrp = getResources().getXml(R.drawable.cp_selector_checktext);
                ColorStateList csl = null;
                try {
                    csl = ColorStateList.createFromXml(getResources(), xrp);
                    if (csl != null) {
                        btT.setTextColor(csl);
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            btT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isSkip()) {
                        Intent intent = new Intent(mContext, AddEditWelfareActivity.class);
                        // The editor starts from the current, possibly trimmed, welfareStr; its
                        // result is handled in onActivityResult.
                        intent.putExtra(Const.INTENT_WELFARE_STRING, welfareStr);
                        startActivityForResult(intent, REQUEST_CODE_WELFARE);
                    } else {
                        if (item.isChecked()) { //已选中的标签点击后移除
                            btT.setChecked(!item.isChecked());
                            item.setChecked(!item.isChecked());
                            // The tag is removed from the adapter by its on-screen position first,
                            // and the backing strings are synced after that.
                            remove(helper.getLayoutPosition());
                            // Going backwards keeps the indices valid as items are removed, and
                            // every copy goes: removing "A" from ["A","B","A"] leaves ["B"].
                            for (int i=welfareStrList.size()-1; i>=0; i--){
                                if(item.getText().equals(welfareStrList.get(i))){
                                    welfareStrList.remove(i);
                                }
                            }
                            // An emptied list becomes "" rather than being passed to the join
                            // helper.
                            if (welfareStrList.size()>0){
                                welfareStr = StringUtils.listToString(welfareStrList,",");
                            }else{
                                welfareStr = "";
                            }
                            notifyDataSetChanged();

                        }

                    }
                }
            });

        }
    }

    /**
     * This screen only triggers the label edit, so the other contract callbacks do nothing.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void editCompanyInfoSuccess() {
        // Posts EDIT_COMPANY_INFO on the event bus before the toast and finish().
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("企业标签更新成功");
        finish();
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr result) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoBeans) {

    }

    @Override
    public void onDataError(String message) {
        // The screen stays open on failure, so the user can press save again with the same values.
        ToastUtils.show(message);
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {

    }
}
