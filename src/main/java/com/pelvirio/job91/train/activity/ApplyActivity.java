/*
 * Collects a sign-up form for a training or certificate course and submits it through
 * TrainListPresenter. The presenter reports back through the TrainListView callbacks that this
 * activity implements. initData reads the TRAINTYPE extra and picks which form section to show. It
 * then asks the presenter for the resume, used to prefill name, phone, age and education, and for
 * the first-level categories; loading or picking a first-level category requests its second-level
 * list. Pickers and callbacks write shared fields such as traintype, eduType, oneCategory and
 * twoCategory, and the submit button reads them: type 4 calls certificateSign with the two
 * category names, and every other type calls trainSign with the typed major.
 */
package com.pelvirio.job91.train.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.train.bean.GetCategoryBean;
import com.pelvirio.job91.train.bean.TrainSignBean;
import com.pelvirio.job91.train.presenter.TrainListPresenter;
import com.pelvirio.job91.train.presenter.TrainListView;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * Serves as both the screen and the TrainListView, so the presenter built in initData with this as
 * its view calls back into the success methods below. Category lists and the resume prefill reach
 * the screen through those callbacks.
 */
public class ApplyActivity extends MBaseActivity  implements TrainListView{
    private EditText et_name,et_phone,et_major,et_code;
    private EditText et_age;
    private TextView tv_edu,tv_level,tv_one,tv_two;
    private Button btn_code;
    /**
     * Labels for the level picker. Row index i maps to traintype i+1, which matches the labels
     * that initData sets for cases 1 to 3.
     */
    private  List<String> levelData=new ArrayList<>();
    /**
     * Education code sent with either sign-up. It stays 5 until the resume callback supplies an
     * education or the education picker converts the chosen label through MDectionary.
     */
    private int eduType=5;
    /**
     * Values 1 to 3 select the level-based form and 4 the certificate form. The TRAINTYPE extra
     * overwrites it, and for the level form the level picker does too.
     */
    private int traintype=1;//默认高起专
    /**
     * Last picked row indexes, used to preselect rows when the category pickers reopen. Choosing a
     * new first-level category resets optionsTwo to 0 because the second-level list is reloaded.
     */
    private  int optionsOne=0;
    private  int optionsTwo=0;
    /**
     * Names, not ids, of the chosen categories, sent with certificateSign. An empty string means
     * nothing is chosen and blocks submission for type 4.
     */
    private  String oneCategory="";
    private   String twoCategory="";
    /**
     * Picker labels built from the latest category responses. Each non-empty response clears and
     * refills them, which keeps them index-aligned with the list that the matching row's click
     * listener captured.
     */
    private  List<String> oneCategoryData=new ArrayList<>();
    private  List<String> twoCategoryData=new ArrayList<>();
    private TrainListPresenter presenter;
    @Override
    protected int getLayout() {
        return R.layout.activity_apply;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without extras traintype stays 1. With extras but no TRAINTYPE key, Bundle.getInt
        // returns 0, which matches no case below, so neither section's visibility is set here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            traintype=extras.getInt("TRAINTYPE");
        }

        levelData.add("高起专");
        levelData.add("专升本");
        levelData.add("高达本");

        et_name=bindView(R.id.et_name);
        et_phone=bindView(R.id.et_phone);
        et_age=bindView(R.id.et_age);
        et_major=bindView(R.id.et_major);
        et_code=bindView(R.id.et_code);
        tv_edu=bindView(R.id.tv_edu);
        tv_level=bindView(R.id.tv_level);
        tv_one=bindView(R.id.tv_one);
        tv_two=bindView(R.id.tv_two);

        btn_code=bindView(R.id.btn_code);

        new SomeMonitorTypeEditText().SetMonitorEditText(et_name);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_age);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_phone);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_major);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_code);

        // Types 1 to 3 show the top section with the level preset to the matching label. Type 4
        // shows the bottom section instead and leaves tv_level's text as the layout defines it.
        switch (traintype){
            case 1:
                tv_level.setText("高起专");
                bindView(R.id.ll_top,true);
                bindView(R.id.ll_bottom,false);
                break;
            case 2:
                tv_level.setText("专升本");
                bindView(R.id.ll_top,true);
                bindView(R.id.ll_bottom,false);
                break;
            case 3:
                tv_level.setText("高达本");
                bindView(R.id.ll_top,true);
                bindView(R.id.ll_bottom,false);
                break;
            case 4:

                bindView(R.id.ll_top,false);
                bindView(R.id.ll_bottom,true);
                break;
        }

        tv_level.setTextColor(Color.parseColor("#000000"));
        tv_level.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);

        // Both requests go out here, before any listener is bound. Their results come back through
        // getResumeDetailSuccess and getOneCategorySuccess.
        presenter=new TrainListPresenter(this,this);
        presenter.getResumeDetail();//初始化数据

        bindView(R.id.btn_code, new View.OnClickListener() {//获取验证码
            @Override
            public void onClick(View v) {

                // Emptiness is checked before the regex so the user gets the more specific
                // message. The number is trimmed before it is appended to the request path, so
                // surrounding spaces never reach the URL.
                if(TextUtils.isEmpty(et_phone.getText().toString().trim())){
                    ToastUtils.show("请填写手机号");
                    return;
                }

                if(!RegexUtils.checkMobilePhone(et_phone.getText().toString().trim())){
                    ToastUtils.show("请填写正确的手机号码");
                    return;
                }

                String urls = "api/resume/user/consumerSendIdcode/" + et_phone.getText().toString().trim();

                presenter.getIdCode(urls);
            }
        });
        bindView(R.id.rl_edu, new View.OnClickListener() {//学历
            @Override
            public void onClick(View v) {
                    showEduStatus(tv_edu);
            }
        });
        bindView(R.id.rl_level, new View.OnClickListener() {//层次
            @Override
            public void onClick(View v) {
                showLevel(tv_level);
            }
        });
        // Its callback also requests the second-level list for the first category, so one call
        // fills both category rows.
        presenter.getOneCategory();


        bindView(R.id.tv_next, new View.OnClickListener() {//报名
            @Override
            public void onClick(View v) {

                // The first failing check shows its message and returns, so the order decides
                // which single message the user sees. Both branches check name, phone, phone
                // format, code and age. Type 4 then requires both category names, while the other
                // types require the major instead.
                if(traintype==4){
                    if(TextUtils.isEmpty(et_name.getText().toString().trim())){
                        ToastUtils.show("请填写姓名");
                        return;
                    }

                    if(TextUtils.isEmpty(et_phone.getText().toString().trim())){
                        ToastUtils.show("请填写手机号");
                        return;
                    }

                    if(!RegexUtils.checkMobilePhone(et_phone.getText().toString().trim())){
                        ToastUtils.show("请填写正确的手机号码");
                        return;
                    }

                    if(TextUtils.isEmpty(et_code.getText().toString().trim())){
                        ToastUtils.show("请输入验证码");
                        return;
                    }

                    if(TextUtils.isEmpty(et_age.getText().toString().trim())){
                        ToastUtils.show("请填写年龄");
                        return;
                    }

                    if(TextUtils.isEmpty(oneCategory)){
                        ToastUtils.show("请选择类别");
                        return;
                    }

                    if(TextUtils.isEmpty(twoCategory)){
                        ToastUtils.show("请选择想考证件");
                        return;
                    }

                    // Sends the category names together with traintype 4 and the current eduType.
                    // The age text is parsed after trimming.
                    presenter.certificateSign(et_name.getText().toString().trim(),
                            et_phone.getText().toString().trim(),
                            eduType,Integer.parseInt(et_age.getText().toString().trim()),
                            oneCategory,twoCategory,traintype,et_code.getText().toString().trim());


                }else {
                    if(TextUtils.isEmpty(et_name.getText().toString().trim())){
                        ToastUtils.show("请填写姓名");
                        return;
                    }

                    if(TextUtils.isEmpty(et_phone.getText().toString().trim())){
                        ToastUtils.show("请填写手机号");
                        return;
                    }

                    if(!RegexUtils.checkMobilePhone(et_phone.getText().toString().trim())){
                        ToastUtils.show("请填写正确的手机号码");
                        return;
                    }

                    if(TextUtils.isEmpty(et_code.getText().toString().trim())){
                        ToastUtils.show("请输入验证码");
                        return;
                    }

                    if(TextUtils.isEmpty(et_age.getText().toString().trim())){
                        ToastUtils.show("请填写年龄");
                        return;
                    }

                    if(TextUtils.isEmpty(et_major.getText().toString().trim())){
                        ToastUtils.show("请填写意向报名专业");
                        return;
                    }
                    // traintype here is whatever the extra or the level picker last set, so
                    // picking another level in the picker changes the submitted type.
                    presenter.trainSign(et_name.getText().toString().trim(),
                            et_phone.getText().toString().trim(),
                            eduType,Integer.parseInt(et_age.getText().toString().trim()),traintype,
                            et_major.getText().toString().trim(),et_code.getText().toString().trim());
                }

            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("报名",MODE_BACK);
    }

    @Override
    public void trainSignSuccess() {
        // The screen closes right after the message and passes no result back to its caller.
        ToastUtils.show("报名成功！");
        finish();
    }

    @Override
    public void certificateSignSuccess() {
        ToastUtils.show("报名成功！");
        finish();
    }

    /**
     * Required by TrainListView; this screen does nothing with the result.
     */
    @Override
    public void trainAdvisorySuccess(TrainSignBean result) {

    }

    @Override
    public void getResumeDetailSuccess(MineResume result) {
        // A null resume changes nothing, so the fields keep their layout defaults and eduType
        // stays 5.
        if(result!=null){
            if(!TextUtils.isEmpty(result.name)){
                et_name.setText(result.name);
            }
            // Bold when the resume has no value and normal when it has one, so fields left for the
            // user stand out. Age and education below follow the same rule.
            et_name.setTypeface(TextUtils.isEmpty(result.name)?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));

            if(!TextUtils.isEmpty(result.mobileNum)){
                et_phone.setText(result.mobileNum);
            }
            et_phone.setTypeface(TextUtils.isEmpty(result.mobileNum)?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));

            if(result.age!=null){
                et_age.setText(""+result.age);
            }
            et_age.setTypeface(result.age!=null?Typeface.defaultFromStyle(Typeface.NORMAL):Typeface.defaultFromStyle(Typeface.BOLD));

            // Missing education shows the 请选择 prompt in a light colour and keeps eduType at 5.
            // Present education is shown through MDectionary's lookup and becomes eduType
            // directly.
            bindText(R.id.tv_edu, result.education!=null? MDectionary.getRecordFromCodeBase(result.education):"请选择");
            eduType=result.education!=null?result.education:5;
            tv_edu.setTextColor(Color.parseColor(result.education!=null?"#000000":"#E5E5E5"));
            tv_edu.setTypeface(Typeface.DEFAULT,result.education!=null?Typeface.NORMAL:Typeface.BOLD);

        }
    }

    @Override
    public void getOneCategorySuccess(GetCategoryBean result) {
        if(result!=null){
            // A null or empty list changes nothing, so rl_one opens no picker until a non-empty
            // list arrives.
            if(result.categories!=null&&result.categories.size()!=0){
                oneCategoryData.clear();

                // The first category is preselected so oneCategory is non-empty after any
                // non-empty response, and its second-level list is requested at once.
                tv_one.setText(result.categories.get(0).name);
                tv_one.setTextColor(Color.parseColor("#000000"));
                tv_one.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                oneCategory=result.categories.get(0).name;

                presenter.getTwoCategoryById(result.categories.get(0).id);//一进来获取二级分类
                for(int i=0;i<result.categories.size();i++){
                    oneCategoryData.add(result.categories.get(i).name);
                }
                // The listener captures this response's list, so a picker row index maps back to
                // the same entry that built oneCategoryData at that index.
                bindView(R.id.rl_one, new View.OnClickListener() {//类别
                    @Override
                    public void onClick(View v) {
                        showCategory(tv_one,result.categories);
                    }
                });
            }

        }
    }

    @Override
    public void getTwoCategoryByIdSuccess(GetCategoryBean result) {

        if(result!=null){
            // An empty or null list leaves the new category without a certificate, so the
            // previous category's certificate is cleared and can be neither picked nor sent.
            if(result.categories!=null&&result.categories.size()!=0){
                twoCategoryData.clear();

                // As on the first level, the first entry is preselected. For example, after the
                // third category is picked, the reply's first certificate becomes twoCategory, and
                // optionsTwo, reset to 0 by showCategory, points at it.
                tv_two.setText(result.categories.get(0).name);
                tv_two.setTextColor(Color.parseColor("#000000"));
                tv_two.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                twoCategory=result.categories.get(0).name;

                for(int i=0;i<result.categories.size();i++){
                    twoCategoryData.add(result.categories.get(i).name);
                }
                bindView(R.id.rl_two, new View.OnClickListener() {//想考证件
                    @Override
                    public void onClick(View v) {
                        // Captures this response's list, so the certificate picker always works on
                        // the second-level list of the most recently loaded category.
                        showCategoryTwo(tv_two,result.categories);
                    }
                });
            }else {
                twoCategoryData.clear();
                tv_two.setText("");
                twoCategory="";
                bindView(R.id.rl_two, null);
            }
        }
    }

    @Override
    public void getIdCodeSuccess() {
        // Runs when the presenter reports that the code request succeeded, and hands the code
        // button to clockButton with 60.
        clockButton(60,btn_code);
    }

    /**
     * 学历
     * */
    private void showEduStatus(TextView tvEdu) {
        // Preselection maps eduType to a record through getRecordFromCodeBase and then to a picker
        // row through getCodeFromResume. Codes of 1 or below fall back to row 3.
        OptionsPickerView mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int opt2, int option3, View v) {

                tvEdu.setText(MDectionary.getEdu().get(options1));
                tvEdu.setTextColor(Color.parseColor("#000000"));
                tvEdu.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);

                // The chosen label is converted back to a code, so eduType matches the label shown
                // in tv_edu.
                eduType=MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        }).setTitleText("最高学历")
                .setContentTextSize(20)
                .setSelectOptions(eduType>1?MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)):3)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();

        mOptionsPickerView.setPicker(MDectionary.getEdu());
        mOptionsPickerView.show();
    }

    /**层次*/
    private void showLevel(final TextView tv_level) {
        // options1 is the 0-based row in levelData, and the picker opens preselected on
        // traintype-1 to mirror the mapping below.
        OptionsPickerView mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int opt2, int option3, View v) {
                tv_level.setText(levelData.get(options1));
                tv_level.setTextColor(Color.parseColor("#000000"));
                tv_level.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);

                // Row 0 gives traintype 1 and row 2 gives 3, so this picker can never select type
                // 4.
                traintype=options1+1;
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        }).setTitleText("层次")
                .setContentTextSize(20)
                .setSelectOptions(traintype-1)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();

        mOptionsPickerView.setPicker(levelData);
        mOptionsPickerView.show();
    }

    /**类别*/
    private void showCategory(final TextView tv_one,final  List<GetCategoryBean.CategoriesBean> categories) {
        // Picking a row stores the category name, records the row for next time, resets the
        // certificate row and requests that category's second-level list by id. The certificate
        // text keeps its old value until getTwoCategoryByIdSuccess replaces or clears it.
        OptionsPickerView mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int opt2, int option3, View v) {
                tv_one.setText(categories.get(options1).name);
                tv_one.setTextColor(Color.parseColor("#000000"));
                tv_one.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                oneCategory=categories.get(options1).name;

                optionsOne=options1;
                optionsTwo=0;
                presenter.getTwoCategoryById(categories.get(options1).id);//点击改变二级分类
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        }).setTitleText("类别")
                .setContentTextSize(20)
                .setSelectOptions(optionsOne)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();

        mOptionsPickerView.setPicker(oneCategoryData);
        mOptionsPickerView.show();
    }


    /**想考证件*/
    private void showCategoryTwo(final TextView tv_two,final List<GetCategoryBean.CategoriesBean> categories) {
        // Picking a row stores only the certificate name and its row; no request follows because
        // this is the last level.
        OptionsPickerView mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int opt2, int option3, View v) {
                tv_two.setText(categories.get(options1).name);
                tv_two.setTextColor(Color.parseColor("#000000"));
                tv_two.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                twoCategory=categories.get(options1).name;

                optionsTwo=options1;
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        }).setTitleText("想考证件")
                .setContentTextSize(20)
                .setSelectOptions(optionsTwo)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();

            // Labels come from twoCategoryData while names come from the captured categories list.
            // Both are filled from the same response, so a row index points to the same entry in
            // each.
            mOptionsPickerView.setPicker(twoCategoryData);
            mOptionsPickerView.show();


    }
}
