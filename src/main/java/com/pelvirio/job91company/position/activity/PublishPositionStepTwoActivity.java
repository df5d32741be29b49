/*
 * Runs the second page of posting a job. It restores experience, education, job nature, headcount,
 * salary, welfare and contact from preferences and intent extras, lets the user change them
 * through pickers, a three-tab wheel dialog and two result screens, and sends everything to
 * PositionPresenter.toPublish. On open it starts two requests: a VIP lookup, whose answer caches
 * the member flag, and a licence-audit request, whose answer sets certificationAuditType. The
 * publish button branches on both. Presenter callbacks then chain through member, overdue and hide
 * checks to dialogs, and each of those exit paths goes through exitPage, which clears the stored
 * draft.
 */
package com.pelvirio.job91company.position.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.LicInfo;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionBean;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.common.presenter.advert.AdvertService;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.presenter.SmallMemberPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberView;
import com.pelvirio.job91company.fragment.presenter.WarnVipPresenter;
import com.pelvirio.job91company.mine.activity.AddEditWelfareActivity;
import com.pelvirio.job91company.mine.activity.KeyWordTopOneActivity;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.HideBean;
import com.pelvirio.job91company.mine.presenter.combo.HidePresenter;
import com.pelvirio.job91company.mine.presenter.combo.HideView;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 发布职位第二步
 */

public class PublishPositionStepTwoActivity extends MBaseActivity implements  PositionContract.View,WarnView,SmallMemberView,HideView{

    private QMUIRoundButton btnPublic;
    private TextView tvExp;
    private TextView tvEdu;
    private TextView tvPositionType;
    private TextView tvSalary;
    private TextView tvWorkCount;
    private TextView tvCompanyWelfare;
    private TextView tvWorkContract;
    PositionPresenter positionPresenter;
    private WarnVipPresenter warnVipPresenter;
    private SmallMemberPresenter memberPresenter;
    private HidePresenter hidePresenter;
    WarnBean warnBean;
    /**
     * Starts at 0, which is none of the listed codes, and only getLicInfo's callback changes it.
     * Until that answer arrives, or if it never does, the publish button treats the company as not
     * certified.
     */
    private int certificationAuditType;//1审核中，2通过，3未通过，4未认证

    /**
     * Bottom option pickers. phonePicker stays null when the contact list passed in is empty; the
     * other four are built by initPicker.
     */
    private OptionsPickerView expPicker, eduPicker, countPicker, postTypePicker, phonePicker;
    /**
     * Rebuilt on every thereViewDialog call. The dialog's click listener reads this field, so it
     * acts on the most recently built dialog.
     */
    DialogUtils bindDialog;
    /**
     * Request codes told apart in onActivityResult: salary comes back from EditSalaryActivity and
     * welfare from AddEditWelfareActivity.
     */
    static final int REQUEST_CODE_SALARY = 200;
    static final int REQUEST_CODE_WELFARE = 205;
    /**
     * Shared by showNoVipDialog, showCertificationHintDialog and showHintDialog. Each one
     * reassigns it, and their listeners dismiss whatever it holds at click time.
     */
    private DialogUtils hintDialog;
    private DialogUtils equityDialog;
    private DialogUtils beOverdueDialog;
    /**
     * Salary codes. minSalary above 0 means a base-plus-commission salary, shown next to salary;
     * -1 is the "not set" value that exitPage writes for both.
     */
    int minSalary = -1;
    int salary = 0;

    /**
     * Category and address values come unchanged from the step-one extras in initView and are
     * passed straight to toPublish.
     */
    private Long categoryId = 0l;
    private String categoryName = "";
    private String welfareStr = "";

    String province = "";
    String cityName = "";
    String district = "";
    String workAddress = "";
    String detailsAddress = "";
    String grandparentCategoryName = "";
    String parentCategoryName = "";
    String street="";
    double latitude = 0.0;
    double longitude = 0.0;
    private String positionName = "";
    private String workRequire = "";
    private String one_name="";
    private String two_name="";
    /**
     * Sent as the store argument of every toPublish call; nothing in this class changes it from
     * "0".
     */
    private String positionStore="0";

    /**
     * Comma-joined "parentId-name" pairs built from the jobLabel extra in initView.
     */
    private String jobLabel = "";
    /**
     * Keyword groups from the qureyLabel extra, forwarded to toPublish as they are.
     */
    private List<PositionKeywordLevelOneBean> keyWordsList = new ArrayList<>();
    /**
     * Names of labels whose parentId is "0", comma-joined; stays empty when there are none.
     */
    private String customNameString = "";
    /**
     * Contact id sent with the post. It starts from the mobileHrId extra (0 if absent) and is
     * replaced by the phone picker.
     */
    Long mobileHrId=0L;
    String mobileHrName;
    /**
     * Draft cached under KEY_SAVE_POSITION_STEP_BY_SETP. The pickers and the wheel dialog update
     * it, and save() writes it back.
     */
    PositionBean positionBean;
    /**
     * Contacts from the contactlist extra. The phone picker reads a contact id by row index, so
     * its rows must keep this order.
     */
    List<ContactListBean> contactlist=new ArrayList<>();
    /**
     * Set true in isSmallMemberSuccess before the post is sent. onPublishSuccess reads it to
     * choose between exiting and the overdue check.
     */
    boolean isHaveSmallMembe=false;
    @Override
    protected int getLayout() {
        return R.layout.cp_activity_publish_position_step_two;
    }

    @Override
    protected void initView() {
        // Views are bound before any restored text is written into them. The pickers and click
        // handlers are wired after the presenters and positionBean exist, because those handlers
        // use them.
        tvPositionType =bindView( R.id.tv_position_type);
        tvSalary = bindView( R.id.tv_position_salary);
        tvWorkCount = bindView( R.id.tv_work_count);
        tvExp =  bindView( R.id.tv_exp);
        tvEdu =  bindView( R.id.tv_edu);
        tvCompanyWelfare =  bindView( R.id.tv_company_welfare);
        btnPublic =  bindView( R.id.btn_public);
        tvWorkContract= bindView( R.id.tv_work_contract);
        // Shows the values written by onBackPressed. exitPage resets them to empty, so a finished
        // or abandoned post starts blank next time.
        String expValue = (String) SPUtil.getData(Const.PUBLISH_EXP, "");
        if (!TextUtils.isEmpty(expValue)) {
            tvExp.setText(expValue);
        }

        String eduValue = (String) SPUtil.getData(Const.PUBLISH_EDU, "");
        if (!TextUtils.isEmpty(eduValue)) {
            tvEdu.setText(eduValue);
        }

        String typeValue = (String) SPUtil.getData(Const.PUBLISH_TYPE, "");
        if (!TextUtils.isEmpty(typeValue)) {
            tvPositionType.setText(typeValue);
        }

        // An empty stored count shows "若干", which every toPublish call turns into a headcount of
        // 0.
        String countValue = (String) SPUtil.getData(Const.PUBLISH_COUNT, "");
        if (!TextUtils.isEmpty(countValue)) {
            tvWorkCount.setText(countValue);
        } else {
            tvWorkCount.setText("若干");
        }

        // Both codes default to -1 when nothing is stored. With minSalary 3 and salary 5 the label
        // becomes getSmallSalaryFromCode(5) + "(" + getSmallSalaryFromCodeBase(3) + "+提成)". With
        // both at -1 the label stays empty, and the publish checks then report salary as missing.
        minSalary = (int) SPUtil.getData(Const.PUBLISH_MINE_SALARY, -1);
        salary = (int) SPUtil.getData(Const.PUBLISH_SALARY, -1);
        StringBuilder stringBuilder = new StringBuilder();
        if (minSalary > 0) {
            stringBuilder.append(MDectionary.getSmallSalaryFromCode(salary))
                    .append("(")
                    .append(MDectionary.getSmallSalaryFromCodeBase(minSalary))
                    .append("+提成)");
            tvSalary.setText(stringBuilder.toString());
        } else {
            if (salary > -1)
                tvSalary.setText(MDectionary.getSmallSalaryFromCode(salary));
        }

        // Welfare is kept comma-separated and only displayed with " ·  " between items. So "a,b"
        // shows as "a ·  b", while welfareStr still holds "a,b" for toPublish.
        welfareStr = (String) SPUtil.getData(Const.PUBLISH_WELFARE, "");
        if (!TextUtils.isEmpty(welfareStr)) tvCompanyWelfare.setText(welfareStr.replaceAll(",", " ·  "));

        String valueContract = (String) SPUtil.getData(Const.PUBLISH_CONTRACT, "");
        if (!TextUtils.isEmpty(valueContract)) {
            tvWorkContract.setText(valueContract);
        }

        // Step-one data arrives as intent extras. Numeric ones fall back to 0 and string ones may
        // be null when missing.
        mobileHrId= getIntent().getLongExtra("mobileHrId",0);
        mobileHrName=getIntent().getStringExtra("mobileHrName");
        categoryId = getIntent().getLongExtra("categoryId", 0);
        categoryName = getIntent().getStringExtra("categoryName");
        one_name=getIntent().getStringExtra("one_name");
        two_name=getIntent().getStringExtra("two_name");
        workAddress = getIntent().getStringExtra("workAddress");
        detailsAddress = getIntent().getStringExtra("detailsAddress");
        cityName = getIntent().getStringExtra("cityName");
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        province = getIntent().getStringExtra("province");
        street=getIntent().getStringExtra("street");
        district = getIntent().getStringExtra("district");
        // The jobLabel and contactlist extras must be present, since their lists are read without
        // a null check.
        List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabeArrayTemp = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) getIntent().getSerializableExtra("jobLabel");
        keyWordsList = (List<PositionKeywordLevelOneBean>) getIntent().getSerializableExtra("qureyLabel");
        List<String> customName = new ArrayList<>();
        List<String> jobLabeArray = new ArrayList<>();
        // Example: labels {parentId "0", name "A"} and {parentId "12", name "B"} give jobLabel
        // "0-A,12-B" and customNameString "A".
        if (!jobLabeArrayTemp.isEmpty()) {
            for (int i = 0; i < jobLabeArrayTemp.size(); i++) {
                jobLabeArray.add(jobLabeArrayTemp.get(i).parentId + "-" + jobLabeArrayTemp.get(i).name);
                if (jobLabeArrayTemp.get(i).parentId.equals("0"))
                    customName.add(jobLabeArrayTemp.get(i).name);
            }

            jobLabel = StringUtils.listToString(jobLabeArray, ",");
            if (!customName.isEmpty()) {
                customNameString = StringUtils.listToString(customName, ",");
            }
        }
        positionName = getIntent().getStringExtra("positionName");
        workRequire = getIntent().getStringExtra("workRequire");
       contactlist=(List<ContactListBean>) getIntent().getSerializableExtra("contactlist");
       initPhonePicker(contactlist);
       // Replaces any contact text restored from PUBLISH_CONTRACT above with the name passed from
       // step one; mobileHrId likewise comes only from the extra.
       tvWorkContract.setText(mobileHrName);
        positionPresenter = new PositionPresenter(new PositionModel(), this,this);
        warnVipPresenter = new WarnVipPresenter(this, this);
        memberPresenter = new SmallMemberPresenter(this, this);
        hidePresenter = new HidePresenter(this, this);
        // Async. selectWarnSuccess stores the member flag in SP_USER_TYPE_CP; until that returns,
        // the publish button reads the previously stored value, which defaults to true.
        warnVipPresenter.selectWarnAppCompatActivity();
        initPicker();
        // Loaded after the pickers are built but before any of their handlers can run, since those
        // handlers write into it.
        positionBean=(PositionBean)SPUtil.getData(Const.KEY_SAVE_POSITION_STEP_BY_SETP,new PositionBean());
        // Colours the publish button for the restored values.
        nextStatus();
        // Async; its only effect is on certificationAuditType.
        getLicInfo((int) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID, 0));
        // Passes the current codes to the salary editor; the answer comes back through
        // onActivityResult under REQUEST_CODE_SALARY.
        bindView( R.id.tv_position_salary, view -> {
            Intent intent = new Intent(mContext, EditSalaryActivity.class);
            intent.putExtra(Const.INTENT_KEY_MINSALARY, minSalary);
            intent.putExtra(Const.INTENT_KEY_SALARY, salary);
            startActivityForResult(intent, REQUEST_CODE_SALARY);
        });
        // Tags 1, 2 and 3 open the wheel dialog on the experience, education or job-nature tab.
        bindView( R.id.tv_exp, view -> {
            thereViewDialog(1);
        });

        bindView(R.id.tv_edu, view -> {
            thereViewDialog(2);
        });

        bindView(R.id.tv_position_type, view -> {
            thereViewDialog(3);
        });

        bindView( R.id.tv_work_count, view -> {
            countPicker.show();
        });

        // Sends the current welfare string and gets an edited comma-separated string back under
        // REQUEST_CODE_WELFARE.
        bindView(R.id.tv_company_welfare, view -> {
            Intent intent = new Intent(mContext, AddEditWelfareActivity.class);
            intent.putExtra(Const.INTENT_WELFARE_STRING, welfareStr);
            startActivityForResult(intent, REQUEST_CODE_WELFARE);
        });

        // Publishing needs non-empty experience, education, job nature and salary labels; welfare,
        // headcount and contact are not checked. The headcount argument is 0 for "若干" or an empty
        // label and the parsed number otherwise, so "12" sends 12.
        bindView( R.id.btn_public, view -> {
            if (!TextUtils.isEmpty(tvExp.getText().toString()) && !TextUtils.isEmpty(tvEdu.getText().toString()) &&
                    !TextUtils.isEmpty(tvPositionType.getText().toString()) && !TextUtils.isEmpty(tvSalary.getText().toString())) {
                // Branch order matters. A cached member at audit status 2 posts at once with tag 1
                // and a null flag. A non-member is first checked by isSmallMember. A member not at
                // status 2 still posts, with flag true, through savePosition.
                if ((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true) && certificationAuditType == 2) {
                    //会员且资质认证已通过，直接发布
                    positionPresenter.toPublish(customNameString, workAddress, detailsAddress, categoryId, categoryName, keyWordsList, jobLabel, cityName, district, tvEdu.getText().toString(), tvExp.getText().toString(), !TextUtils.isEmpty(tvWorkCount.getText().toString()) && !"若干".equals(tvWorkCount.getText().toString()) ? Integer.parseInt(tvWorkCount.getText().toString()) : 0,
                            latitude, longitude, minSalary, positionName, one_name, province, workRequire, salary, "", two_name,welfareStr, tvPositionType.getText().toString(),street,mobileHrId,positionStore,1,null);
                } else  if (!(Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                    //判断小会员
                    memberPresenter.isSmallMember();
                } else if (certificationAuditType != 2) {
                    //判断资格认证状态失败不能发布职位
                    savePosition();
                }
            } else {
                // Reports only the first missing field, in screen order. Job nature is checked by
                // its dictionary code, so text that maps to a code below 1 also counts as missing.
                if (TextUtils.isEmpty(tvExp.getText().toString())) {
                    ToastUtils.show("请选择工作经验");
                    return;
                }
                if (TextUtils.isEmpty(tvEdu.getText().toString())) {
                    ToastUtils.show("请选择学历要求");
                    return;
                }
                if (MDectionary.getCodeByWorkType(tvPositionType.getText().toString())<1) {
                    ToastUtils.show("请选择职位性质");
                    return;
                }
                if (TextUtils.isEmpty(tvSalary.getText().toString())) {
                    ToastUtils.show("请选择薪酬范围");
                }
            }
        });

    // Saves a draft. It uses the same required fields and arguments as publishing, but tag 2 and
    // flag true, with no member or audit check; onPublishSuccess answers tag 2 with a toast and
    // exitPage.
    bindView(R.id.btn_save,view->{
        if(!TextUtils.isEmpty(tvExp.getText().toString())&&!TextUtils.isEmpty(tvEdu.getText().toString())&&
                !TextUtils.isEmpty(tvPositionType.getText().toString())&&!TextUtils.isEmpty(tvSalary.getText().toString())){
            positionPresenter.toPublish(customNameString,workAddress,detailsAddress,categoryId, categoryName,keyWordsList,jobLabel,cityName,district,tvEdu.getText().toString(),tvExp.getText().toString(),!TextUtils.isEmpty(tvWorkCount.getText().toString())&&!"若干".equals(tvWorkCount.getText().toString())?Integer.parseInt(tvWorkCount.getText().toString()):0,
                latitude,longitude,minSalary,positionName,one_name,province,workRequire,salary,"",two_name,welfareStr,tvPositionType.getText().toString(),street,mobileHrId,positionStore,2,true);
        }else{
            // Same first-missing-field messages as the publish button.
            if (TextUtils.isEmpty(tvExp.getText().toString())) {
                ToastUtils.show("请选择工作经验");
                return;
            }
            if (TextUtils.isEmpty(tvEdu.getText().toString())) {
                ToastUtils.show("请选择学历要求");
                return;
            }
            if (MDectionary.getCodeByWorkType(tvPositionType.getText().toString())<1) {
                ToastUtils.show("请选择职位性质");
                return;
            }
            if (TextUtils.isEmpty(tvSalary.getText().toString())) {
                ToastUtils.show("请选择薪酬范围");
            }
        }
    });

   // Does nothing when no contacts were passed in, because phonePicker is then never built.
   bindView(R.id.tv_work_contract,new View.OnClickListener(){
       @Override
       public void onClick(View view) {
           if(phonePicker!=null){
               phonePicker.show();
           }

       }
   });
    }

    /**
     * Builds single-column pickers for job nature, experience and education from MDectionary
     * lists, plus a headcount list. Each selection sets the label, updates positionBean and
     * persists it with save(). All but headcount also recolour the publish button, since headcount
     * is not part of nextStatus.
     */
    private void initPicker() {
        OptionsPickerBuilder buiderPosition = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvPositionType.setText(MDectionary.getWorkTyoe().get(options1));
                positionBean.setWorkType(MDectionary.getWorkTyoe().get(options1));
                nextStatus();
                save();
            }
            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,int options5,int options6) {

            }
        });
        buiderPosition.setTitleText("选择岗位性质");
        buiderPosition.setContentTextSize(20);
        buiderPosition.setSelectOptions(0);
        postTypePicker = buiderPosition.build();
        postTypePicker.setPicker(MDectionary.getWorkTyoe());

        OptionsPickerBuilder builderExp = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvExp.setText(MDectionary.getExp().get(options1));
                positionBean.setExp(MDectionary.getExp().get(options1));
                nextStatus();
                save();
            }
            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,int options5,int options6) {

            }
        });
        builderExp.setTitleText("选择工作经验");
        builderExp.setContentTextSize(20);
        builderExp.setSelectOptions(0);
        expPicker = builderExp.build();
        expPicker.setPicker(MDectionary.getExp());

        OptionsPickerBuilder buiderEdu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvEdu.setText(MDectionary.getEduEX().get(options1));
                positionBean.setEdu(MDectionary.getEduEX().get(options1));
                nextStatus();
                save();
            }
            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,int options5,int options6) {

            }
        });
        buiderEdu.setTitleText("选择学历要求");
        buiderEdu.setContentTextSize(20);
        buiderEdu.setSelectOptions(0);
        eduPicker = buiderEdu.build();
        eduPicker.setPicker(MDectionary.getEduEX());

        // Row 0 is "若干" and rows 1 to 50 are "1" to "50", 51 rows in all.
        final List<String> count = new ArrayList<>();
        count.add("若干");
        for (int i = 0; i < 50; i++) {
            count.add((i + 1) + "");
        }

        OptionsPickerBuilder builderCount = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvWorkCount.setText(count.get(options1));
                // Row 0 stores hirNum 0; row 7 shows "7" and stores 7.
                positionBean.setHirNum(!TextUtils.isEmpty(tvWorkCount.getText().toString())&&!"若干".equals(tvWorkCount.getText().toString())?Integer.parseInt(tvWorkCount.getText().toString()):0);
                save();
            }
            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,int options5,int options6) {

            }
        });
        builderCount.setTitleText("招聘人数");
        builderCount.setContentTextSize(20);
        builderCount.setSelectOptions(0);
        countPicker = builderCount.build();
        countPicker.setPicker(count);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
        // Toolbar back goes through onBackPressed, so the current choices are stored for the next
        // visit.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows a bottom dialog with three tabs, each with a header, an indicator and a wheel;
     * viewShow keeps one wheel visible. Scrolling a wheel only changes the dialog's pending labels
     * tv_exp, tv_edu and tv_position_type, and nothing reaches the screen or positionBean until
     * finish is pressed. Finish commits the current tab and may move on to the next empty field
     * instead of closing.
     */
    private void thereViewDialog(int tag) {
        View view = getLayoutInflater().inflate(R.layout.publish_position_there_dialog, null);
        LinearLayout layout_one = view.findViewById(R.id.layout_one);
        View view_one = view.findViewById(R.id.view_one);
        TextView tv_exp = view.findViewById(R.id.tv_exp);
        LinearLayout layout_two = view.findViewById(R.id.layout_two);
        View view_two = view.findViewById(R.id.view_two);
        TextView tv_edu = view.findViewById(R.id.tv_edu);
        LinearLayout layout_three = view.findViewById(R.id.layout_there);
        View view_three = view.findViewById(R.id.view_there);
        TextView tv_position_type = view.findViewById(R.id.tv_position_type);

        WheelView wheelViewExp = view.findViewById(R.id.options1);
        WheelView wheelViewEdu = view.findViewById(R.id.options2);
        WheelView wheelViewType = view.findViewById(R.id.options3);
        // The visible wheel decides which tab finish belongs to, so tapping a header and then
        // finish commits that header's value.
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.btn_cancel) {
                bindDialog.dismiss();
            } else if (v.getId() == R.id.btn_finish) {
                // Experience tab: commits the pending experience, then closes if education is
                // already set; otherwise it opens the education tab.
                if (wheelViewExp.getVisibility()==View.VISIBLE) {
                    tvExp.setText(tv_exp.getText().toString());
                    positionBean.setExp(tv_exp.getText().toString());
                    if(!TextUtils.isEmpty(tvEdu.getText().toString())) {
                        nextStatus();
                        save();
                        bindDialog.dismiss();
                    }else {
                        // Education is still empty on this path, so its pending label starts at
                        // the first education entry.
                        viewShow(view_two,view_one,view_three,wheelViewEdu,wheelViewExp,wheelViewType);
                        if(!TextUtils.isEmpty(tvEdu.getText().toString())){
                            tv_edu.setText(tvEdu.getText().toString());
                        }else{
                            tv_edu.setText(MDectionary.getEduEX().get(0));
                        }
                    }
                } else if (wheelViewEdu.getVisibility()==View.VISIBLE) {
                    // Education tab. When the dialog was opened from experience, it continues to
                    // job nature if that is still empty. When opened from education or job nature,
                    // it commits and closes.
                    if(tag==1) {
                        tvEdu.setText(tv_edu.getText().toString());
                        positionBean.setEdu(tv_edu.getText().toString());
                        if(!TextUtils.isEmpty(tvPositionType.getText().toString())) {
                            nextStatus();
                            save();
                            bindDialog.dismiss();
                        }else {
                            // Job nature is still empty on this path, so its pending label starts
                            // at the first entry.
                            viewShow(view_three,view_one,view_two,wheelViewType,wheelViewExp,wheelViewEdu);
                            if(!TextUtils.isEmpty(tvPositionType.getText().toString())){
                                tv_position_type.setText(tvPositionType.getText().toString());
                            }else{
                                tv_position_type.setText(MDectionary.getWorkTyoe().get(0));
                            }
                        }
                    }else{
                        tvEdu.setText(tv_edu.getText().toString());
                        positionBean.setEdu(tv_edu.getText().toString());
                        nextStatus();
                        save();
                        bindDialog.dismiss();
                    }
                }else if (wheelViewType.getVisibility()==View.VISIBLE) {
                    // Job-nature tab: commits every non-empty pending label, so values scrolled on
                    // other tabs without pressing finish there are saved too, then always closes.
                    if(!TextUtils.isEmpty(tv_exp.getText().toString())){
                        tvExp.setText(tv_exp.getText().toString());
                        positionBean.setExp(tv_exp.getText().toString());
                    }
                    if(!TextUtils.isEmpty(tv_edu.getText().toString())){
                        tvEdu.setText(tv_edu.getText().toString());
                        positionBean.setEdu(tv_edu.getText().toString());
                    }
                    if(!TextUtils.isEmpty(tv_position_type.getText().toString())){
                        tvPositionType.setText(tv_position_type.getText().toString());
                        positionBean.setWorkType(tv_position_type.getText().toString());
                    }
                    nextStatus();
                    save();
                    bindDialog.dismiss();
                }
            }
        };
        bindDialog = new DialogUtils.Builder(this).view(view).gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.btn_cancel, clickListener)
                .addViewOnclick(R.id.btn_finish, clickListener)
                .build();
        wheelViewExp.setAdapter(new ArrayWheelAdapter(MDectionary.getExp()));
        wheelViewExp.setCurrentItem(0);
        wheelViewExp.setIsOptions(true);
        wheelViewExp.setCyclic(false);//禁止循环
        wheelViewExp.setTextSize(20);
        wheelViewExp.setLineSpacingMultiplier(2.2f);
        wheelViewExp.setDividerType(WheelView.DividerType.WRAP);
        // Moves the wheel to the current label's entry; indexOf gives -1 when the label is empty
        // or not in the list.
        wheelViewExp.setCurrentItem(MDectionary.getExp().indexOf(tvExp.getText().toString()));//第一次显示
        wheelViewExp.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                // Only the pending label changes here; the screen label waits for finish.
                tv_exp.setText(MDectionary.getExp().get(index));
            }
        });


        ArrayWheelAdapter arrayAdapterEdu = new ArrayWheelAdapter(MDectionary.getEduEX());
        wheelViewEdu.setAdapter(arrayAdapterEdu);
        wheelViewEdu.setCurrentItem(0);
        wheelViewEdu.setIsOptions(true);
        wheelViewEdu.setCyclic(false);//禁止循环
        wheelViewEdu.setTextSize(20);
        wheelViewEdu.setLineSpacingMultiplier(2.2f);
        wheelViewEdu.setDividerType(WheelView.DividerType.WRAP);
        wheelViewEdu.setCurrentItem(MDectionary.getEduEX().indexOf(tvEdu.getText().toString()));//第一次显示
        wheelViewEdu.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                tv_edu.setText(MDectionary.getEduEX().get(index));
            }
        });


        ArrayWheelAdapter arrayAdapterTyoe = new ArrayWheelAdapter(MDectionary.getWorkTyoe());
        wheelViewType.setAdapter(arrayAdapterTyoe);
        wheelViewType.setCurrentItem(0);
        wheelViewType.setIsOptions(true);
        wheelViewType.setCyclic(false);//禁止循环
        wheelViewType.setTextSize(20);
        wheelViewType.setLineSpacingMultiplier(2.2f);
        wheelViewType.setDividerType(WheelView.DividerType.WRAP);
        wheelViewType.setCurrentItem(MDectionary.getWorkTyoe().indexOf(tvPositionType.getText().toString()));//第一次显示
        wheelViewType.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                tv_position_type.setText(MDectionary.getWorkTyoe().get(index));
            }
        });
        // The opening tab's pending label gets the current value, or the first dictionary entry
        // when empty. The other two are filled only when already set, so with tag 1 and no
        // education chosen, tv_edu is not set here.
        if(tag==1){
            viewShow(view_one,view_two,view_three,wheelViewExp,wheelViewEdu,wheelViewType);
            if(!TextUtils.isEmpty(tvExp.getText().toString())){
                tv_exp.setText(tvExp.getText().toString());
            }else{
                tv_exp.setText(MDectionary.getExp().get(0));
            }
            if(!TextUtils.isEmpty(tvEdu.getText().toString())){
                tv_edu.setText(tvEdu.getText().toString());
            }
            if(!TextUtils.isEmpty(tvPositionType.getText().toString())){
                tv_position_type.setText(tvPositionType.getText().toString());
            }
        }else if(tag==2) {
            viewShow(view_two,view_one,view_three,wheelViewEdu,wheelViewExp,wheelViewType);
            if(!TextUtils.isEmpty(tvEdu.getText().toString())){
                tv_edu.setText(tvEdu.getText().toString());
            }else{
                tv_edu.setText(MDectionary.getEduEX().get(0));
            }
            if(!TextUtils.isEmpty(tvExp.getText().toString())){
                tv_exp.setText(tvExp.getText().toString());
            }
            if(!TextUtils.isEmpty(tvPositionType.getText().toString())){
                tv_position_type.setText(tvPositionType.getText().toString());
            }
        }else if(tag==3){
            viewShow(view_three,view_one,view_two,wheelViewType,wheelViewExp,wheelViewEdu);
            if(!TextUtils.isEmpty(tvPositionType.getText().toString())){
                tv_position_type.setText(tvPositionType.getText().toString());
            }else{
                tv_position_type.setText(MDectionary.getWorkTyoe().get(0));
            }
            if(!TextUtils.isEmpty(tvExp.getText().toString())){
                tv_exp.setText(tvExp.getText().toString());
            }
            if(!TextUtils.isEmpty(tvEdu.getText().toString())){
                tv_edu.setText(tvEdu.getText().toString());
            }
        }

        // Header taps switch tabs without committing anything.
        layout_one.setOnClickListener(e->{
            viewShow(view_one,view_two,view_three,wheelViewExp,wheelViewEdu,wheelViewType);
        });
        layout_two.setOnClickListener(e->{
            viewShow(view_two,view_one,view_three,wheelViewEdu,wheelViewExp,wheelViewType);
        });
        layout_three.setOnClickListener(e->{
            viewShow(view_three,view_one,view_two,wheelViewType,wheelViewExp,wheelViewEdu);
        });
        bindDialog.show();
    }

    /**
     * The other two indicators become INVISIBLE, so the header row keeps its layout, while their
     * wheels become GONE, so the selected wheel takes their place.
     */
    private void viewShow(View visibilityView,View unVisibilityView1,View unVisibilityView2,WheelView visibilityWheel,WheelView unVisibilityWheel1,WheelView unVisibilityWheel2){
        visibilityView.setVisibility(View.VISIBLE);
        unVisibilityView1.setVisibility(View.INVISIBLE);
        unVisibilityView2.setVisibility(View.INVISIBLE);
        visibilityWheel.setVisibility(View.VISIBLE);
        unVisibilityWheel1.setVisibility(View.GONE);
        unVisibilityWheel2.setVisibility(View.GONE);
    }

    /**
     * Marks the bean as a cached draft and writes it under the key initView reads. Picker,
     * wheel-dialog, headcount and welfare changes call this; salary results in onActivityResult do
     * not.
     */
    public void save(){
        positionBean.setCache(true);
        SPUtil.putData(Const.KEY_SAVE_POSITION_STEP_BY_SETP, positionBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and an OK result is expected to carry data.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SALARY:
                    // Here the base defaults to -1 and the salary to 0, so a result without extras
                    // shows getSmallSalaryFromCode(0). Unlike initView, the non-commission case
                    // always sets the label.
                    minSalary = data.getIntExtra(Const.INTENT_KEY_MINSALARY, -1);
                    salary = data.getIntExtra(Const.INTENT_KEY_SALARY, 0);

                    StringBuilder stringBuilder = new StringBuilder();
                    if (minSalary > 0) {
                        stringBuilder.append(MDectionary.getSmallSalaryFromCode(salary))
                                .append("(")
                                .append(MDectionary.getSmallSalaryFromCodeBase(minSalary))
                                .append("+提成)");
                        tvSalary.setText(stringBuilder.toString());
                    } else {
                        tvSalary.setText(MDectionary.getSmallSalaryFromCode(salary));
                    }
                    nextStatus();
                    break;
                case REQUEST_CODE_WELFARE:
                    // The welfare extra must be present, as replaceAll is called on it directly;
                    // the change is also persisted with save().
                    welfareStr = data.getStringExtra(Const.INTENT_WELFARE_STRING);
                    tvCompanyWelfare.setText(welfareStr.replaceAll(",", " ·  "));
                    nextStatus();
                    save();
                    break;
            }
        }
    }

    public void getLicInfo(int companyId) {

        // Maps the audit answer onto certificationAuditType. Success "1" with no entries gives 4.
        // Otherwise the first entry decides: CheckState "False" gives 1, then PassState "True"
        // gives 2 and "False" gives 3. Any other answer, a thrown exception such as a missing
        // body, or a network failure leaves the value unchanged.
        Call<LicInfo> cal = getLic(companyId);
        cal.enqueue(new Callback<LicInfo>() {
            @Override
            public void onResponse(Call<LicInfo> call, Response<LicInfo> response) {
                try {
                    // Retrofit on Android delivers this callback on the main thread, where the
                    // click handlers also read the field.
                    if ("1".equals(response.body().success)) {
                        if (response.body().data.CompanyAccreditation == null || response.body().data.CompanyAccreditation.isEmpty()) {
                            certificationAuditType = 4;
                        } else {
                            if ("False".equals(response.body().data.CompanyAccreditation.get(0).CheckState)) {
                                //审核中
                                certificationAuditType = 1;
                            } else {
                                if ("True".equals(response.body().data.CompanyAccreditation.get(0).PassState)) {
                                    //认证通过
                                    certificationAuditType = 2;
                                } else if ("False".equals(response.body().data.CompanyAccreditation.get(0).PassState)) {
                                    //审核失败
                                    certificationAuditType = 3;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<LicInfo> call, Throwable t) {
            }
        });
    }

    public Call<LicInfo> getLic(int companyId) {
        // Builds a fresh Retrofit client on each call, with the base address resolved by
        // NetWorkManager.url. It sends do=companyAudit and the company id as a query map; the
        // caller enqueues the returned Call.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(com.pelvirio.job91.network.NetWorkManager.url("https://app.company.example/"))
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AdvertService advertService = retrofit.create(AdvertService.class);
        HashMap<String, String> o = new HashMap<>();
        o.put("do", "companyAudit");
        o.put("companyId", companyId + "");
        return advertService.getLicInfo(o);
    }

    private void nextStatus() {
        // Only changes the button's background. All five labels, welfare included, must be
        // non-empty for the active shape, while the click handler runs either way and checks only
        // four.
        if (!TextUtils.isEmpty(tvExp.getText().toString()) && !TextUtils.isEmpty(tvEdu.getText().toString()) &&
                !TextUtils.isEmpty(tvPositionType.getText().toString()) && !TextUtils.isEmpty(tvSalary.getText().toString()) &&
                !TextUtils.isEmpty(tvCompanyWelfare.getText().toString())) {
            btnPublic.setBackgroundResource(R.drawable.shape_twenty_three_blue);
        } else {
            btnPublic.setBackgroundResource(R.drawable.shape_light_colour_blue_top_right);
        }
    }

    @Override
    public void onPublishSuccess(int tag,Boolean aBoolean) {
        // A null or false flag ends in showHintDialog. With true and tag 1, a non-member either
        // exits (small membership already confirmed) or starts isOverdue(2), and a member below
        // audit status 2 sees the certification dialog; a member at status 2 gets no reaction
        // here. Tag 2 toasts and exits.
        if(aBoolean !=null&&aBoolean) {
            if(tag==1) {
                if (!(boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                    //判断小会员
                    if(isHaveSmallMembe) {
                        exitPage();
                    }else {

                        memberPresenter.isOverdue(2);
                    }
                } else if (certificationAuditType != 2) {
                    //判断资格认证状态失败不能发布职位

                    showCertificationHintDialog();
                }
            }else if(tag==2){
                ToastUtils.show("保存成功");
                exitPage();
            }
        }else {
            showHintDialog();
        }
    }

    @Override
    public void getWarnOrderSuccess(UserPackage userPackage) {
        // Reached after isOverdueSuccess with tag 2. warnType 3, or a stored warnBean whose blen
        // is true, shows the overdue dialog; anything else goes to showSuccessHintDialog.
        if (userPackage != null && userPackage.getWarnType() == 3) {
            //3已过期
            showBeOverdueDialog();
        } else {
            if (warnBean != null) {
                if (warnBean.blen !=null&&warnBean.blen) {
                    showBeOverdueDialog();
                } else {
                    showSuccessHintDialog();
                }
            } else {
                showSuccessHintDialog();
            }
        }
    }

    @Override
    public void showSuccessHintDialog() {
        // Shows nothing itself: it starts isOverdue(1), whose answer goes through isOverdueSuccess
        // to hidePresenter and from there to showNoVipDialog.
        memberPresenter.isOverdue(1);
    }

    @Override
    public void showPositionHintDialog() {
        DialogUtils positionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_position_hint_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .build();
        positionDialog.show();
        // The close row dismisses the dialog only if it is still showing.
        LinearLayout ll_close = positionDialog.findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(positionDialog.isShowing()){
                    positionDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void isOverdueSuccess(WarnBean warnBean,int tag) {
        // Tag 2 comes from onPublishSuccess; it keeps warnBean for getWarnOrderSuccess before
        // asking for the order. Any other tag, such as the one from showSuccessHintDialog, passes
        // warnBean to the hide check.
        if(tag==2) {
            this.warnBean = warnBean;
            memberPresenter.selectWarnOrder();
        }else  {
           hidePresenter.isHideCompetingOrder(warnBean);
        }
    }

    private void showNoVipDialog(WarnBean warnBean,Boolean isHide) {
        // isHide true shows the bottom section and hides the top one; false does the reverse. Each
        // of the three buttons ends the page through exitPage, and the discount and continue
        // buttons also open MyVipActivity.
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.down) {
                //折扣开通会员
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                // exitPage calls finish, which only schedules closing, so the activity started
                // next still launches.
                exitPage();
                startActivity(new Intent(mContext, MyVipActivity.class));
            } else if (v.getId() == R.id.cancle) {
                //取消窗口
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                exitPage();
            } else if (v.getId() == R.id.btn_continue) {
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                exitPage();
                    startActivity(new Intent(mContext, MyVipActivity.class));

            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_open_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.btn_continue, clickListener)
                .addViewOnclick(R.id.cancle, clickListener)
                .build();
        hintDialog.show();
        LinearLayout ll_top = hintDialog.findViewById(R.id.ll_top);
        LinearLayout ll_bottom = hintDialog.findViewById(R.id.ll_bottom);
        ll_top.setVisibility(isHide?View.GONE:View.VISIBLE);
        ll_bottom.setVisibility(isHide?View.VISIBLE:View.GONE);
        DelayClickTextView btnContinue=  hintDialog.findViewById(R.id.btn_continue);

        // The continue button shows when warnBean is null, or when blen is null or true and
        // IN_MANAGER is empty. It is hidden when blen is false or IN_MANAGER holds a value.
        if(warnBean!=null){
            if(warnBean.blen ==null||warnBean.blen){
                if(TextUtils.isEmpty((String)SPUtil.getData(Const.IN_MANAGER,""))) {
                    btnContinue.setVisibility(View.VISIBLE);
                }else {
                    btnContinue.setVisibility(View.GONE);
                }
            }else {
                btnContinue.setVisibility(View.GONE);
            }
        }else {
           btnContinue.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showEquityHintDialog() {
        // Both buttons end the page; the discount button, relabelled "开通会员", also opens
        // MyVipActivity.
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.down) {
                //折扣开通会员
                if (equityDialog.isShowing()) {
                    equityDialog.dismiss();
                }
                exitPage();
                startActivity(new Intent(mContext, MyVipActivity.class));
            } else if (v.getId() == R.id.cancle) {
                //取消窗口
                if (equityDialog.isShowing()) {
                    equityDialog.dismiss();
                }
                exitPage();
            }
        };
        equityDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("开通会员", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.cancle, clickListener)
                .build();
        equityDialog.show();
    }

    private void showBeOverdueDialog() {
        // Shown for a lapsed membership. Both buttons end the page, and the discount one opens
        // MyVipActivity before exiting.
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.down) {
                //折扣开通会员
                if (beOverdueDialog.isShowing()) {
                    beOverdueDialog.dismiss();
                }
                startActivity(new Intent(mContext, MyVipActivity.class));
                exitPage();
            } else if (v.getId() == R.id.cancle) {
                if (beOverdueDialog.isShowing()) {
                    beOverdueDialog.dismiss();
                }
                exitPage();
            }
        };
        beOverdueDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_be_overdue_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.cancle, clickListener)
                .build();
        beOverdueDialog.show();
    }

    private void showCertificationHintDialog() {
        // Tells the user the post was saved but not published because certification has not
        // passed. It reuses hintDialog, forces the continue button visible, and offers
        // certification, closing, or a new post at step one, each after exitPage.
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.down) {
                //去认证
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                exitPage();
                startActivity(new Intent(mContext, LicenseActivity.class));
            } else if (v.getId() == R.id.cancle) {
                //取消窗口
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                exitPage();
            } else if (v.getId() == R.id.btn_continue) {
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                exitPage();
                startActivity(new Intent(mContext, PublishPositionStepOneActivity.class));
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_description_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("保存暂不发布", R.id.title)
                .settext("资质认证未通过，不能发布职位 \n已为您保存职位！", R.id.tv_desc)
                .settext("去认证", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.btn_continue, clickListener)
                .addViewOnclick(R.id.cancle, clickListener)
                .build();
        hintDialog.show();
        QMUIRoundButton btn=hintDialog.findViewById(R.id.btn_continue);
        btn.setVisibility(View.VISIBLE);
        ImageView iv=hintDialog.findViewById(R.id.hint_img);
        iv.setImageResource(R.drawable.icon_no_certification);
    }

    @Override
    public void onPublishFail(String content) {
        // The exact licence-rejection text opens a dialog leading to LicenseActivity; any other
        // text is toasted. The page stays open in both cases.
        if("营业执照未通过审核".equals(content)){
            DialogUtils dialogUtils = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_hint_authentication_view)
                    .gravity(Gravity.CENTER)
                    .cancelTouchout(true)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            dialogUtils.show();
            TextView down = dialogUtils.findViewById(R.id.down);
            down.setOnClickListener(v -> {
                if(dialogUtils.isShowing()){
                    dialogUtils.dismiss();
                }

                startActivity(new Intent(mContext, LicenseActivity.class));
            });

            ImageView iv_close = dialogUtils.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(v -> {
                if(dialogUtils.isShowing()){
                    dialogUtils.dismiss();
                }
            });
        }else{
            ToastUtils.show(content);
        }

    }

    private void showHintDialog() {
        // Shown when the publish answer's flag is not true. Each button resets the cached draft to
        // an empty PositionBean and exits: again opens step one, close also sends event 115, and
        // top opens KeyWordTopOneActivity.
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_publish_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .build();
        hintDialog.show();
        TextView tvAgain = hintDialog.findViewById(R.id.tv_again);
        TextView tvTop = hintDialog.findViewById(R.id.tv_top);
        TextView tvClose = hintDialog.findViewById(R.id.tv_close);
        tvAgain.setOnClickListener(v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            SPUtil.putData(Const.KEY_SAVE_POSITION_STEP_BY_SETP, new PositionBean());
            exitPage();
            startActivity(new Intent(mContext, PublishPositionStepOneActivity.class));
        });
        tvClose.setOnClickListener(v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            SPUtil.putData(Const.KEY_SAVE_POSITION_STEP_BY_SETP, new PositionBean());
            exitPage();
            EventBusUtil.sendEvent(new Event(115));
        });
        tvTop.setOnClickListener(v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            SPUtil.putData(Const.KEY_SAVE_POSITION_STEP_BY_SETP, new PositionBean());
            exitPage();
            startActivity(new Intent(mContext, KeyWordTopOneActivity.class));
        });
    }

    private void exitPage() {
        // Common exit. It sends event 22 and writes back the empty and -1 defaults that initView
        // checks, so the next visit starts blank, then finishes; KEY_SAVE_POSITION_STEP_BY_SETP is
        // left as it is.
        EventBusUtil.sendEvent(new Event(22));
        SPUtil.putData(Const.PUBLISH_EXP, "");
        SPUtil.putData(Const.PUBLISH_EDU, "");
        SPUtil.putData(Const.PUBLISH_TYPE, "");
        SPUtil.putData(Const.PUBLISH_COUNT, "");
        SPUtil.putData(Const.PUBLISH_WELFARE, "");
        SPUtil.putData(Const.PUBLISH_CONTRACT, "");
        SPUtil.putData(Const.PUBLISH_STORE, "");
        SPUtil.putData(Const.PUBLISH_MINE_SALARY, -1);
        SPUtil.putData(Const.PUBLISH_SALARY, -1);
        finish();
    }

    /**
     * This screen takes no action on the empty callbacks that follow.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onDateError(String error) {
        // Presenter errors are only toasted; the page stays open.
        ToastUtils.show(error);
    }

    @Override
    public void getPositioListSuccess(PositionList positionList) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionList, String isRecommend) {

    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> jobCategories) {
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data, Long id) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onRefreshSuccess(Long id) {

    }

    @Override
    public void onChangeSuccess(String optionName, int optionValue, Long jobId) {
    }

    @Override
    public void getDeliveryNumSuccess(Boolean result) {
    }

    @Override
    public void queryLowestPriceSuccess(Double lowestPrice) {
    }

    @Override
    public void getPositioListSuccessTwo(PositionList positionList, Long categoryId, boolean isComPositionFragment, int activityCategoryId) {
    }

    @Override
    public void getHotPositionsSuccess(HostPosition hostPosition) {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> welfares) {

    }

    @Override
    public void getUserPackageSuccess(UserPackage userPackage) {

    }

    @Override
    public void selectWarnSuccess(WarnBean warnBean) {
        // Caches the member flag that the publish button and onPublishSuccess read. It stores true
        // only when blen is true; a null bean or a null or false blen stores false.
        if(warnBean!=null){
            //先把VIP信息缓存起来
            if(warnBean.blen !=null&& warnBean.blen){
                SPUtil.putData(Const.SP_USER_TYPE_CP,true);
            }else{
                SPUtil.putData(Const.SP_USER_TYPE_CP,false);
            }
        }else{
            SPUtil.putData(Const.SP_USER_TYPE_CP,false);
        }
    }

    @Override
    public void selectWarnImSuccess(WarnBean warnBean) {

    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean smallMemberBean) {
        // A confirmed small member posts directly with a null flag and is remembered in
        // isHaveSmallMembe. Otherwise savePosition posts with flag true; if that flag comes back
        // true, onPublishSuccess sees isHaveSmallMembe false and starts isOverdue(2).
        if(smallMemberBean!=null){
            if(smallMemberBean.blen !=null&&smallMemberBean.blen) {
                isHaveSmallMembe=smallMemberBean.blen;
                positionPresenter.toPublish(customNameString, workAddress, detailsAddress, categoryId, categoryName, keyWordsList, jobLabel, cityName, district, tvEdu.getText().toString(), tvExp.getText().toString(), !TextUtils.isEmpty(tvWorkCount.getText().toString()) && !"若干".equals(tvWorkCount.getText().toString()) ? Integer.parseInt(tvWorkCount.getText().toString()) : 0,
                        latitude, longitude, minSalary, positionName, one_name, province, workRequire, salary, "", two_name,welfareStr, tvPositionType.getText().toString(),street,mobileHrId,positionStore,1,null);
            }else {
                savePosition();
            }
        }else {
            savePosition();
        }
    }

    private void initPhonePicker(List<ContactListBean> list){
        // No picker is built for an empty list. Rows read "mobile(name)", so a contact with number
        // M and name N shows "M(N)", and a chosen row's index reads the id at the same position in
        // list.
        if(list.size()==0){
            return;
        }
        List<String> phoneList=new ArrayList<>();
        for (ContactListBean bean:list){
            phoneList.add(bean.getMobileNum()+"("+bean.getName()+")");
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvWorkContract.setText(phoneList.get(options1));
                mobileHrId	=list.get(options1).getId();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,int option5,int option6) {

            }
        });
        builder.setTitleText("选择联系方式");
        builder.setContentTextSize(20);
        builder.setSelectOptions(0);
        phonePicker = builder.build();
        phonePicker.setPicker(phoneList);


    }

    private void savePosition(){
        // Same arguments as a direct publish but with flag true. It is used for non-members
        // without a small membership and for members not at audit status 2.
        positionPresenter.toPublish(customNameString, workAddress, detailsAddress, categoryId, categoryName, keyWordsList, jobLabel, cityName, district, tvEdu.getText().toString(), tvExp.getText().toString(), !TextUtils.isEmpty(tvWorkCount.getText().toString()) && !"若干".equals(tvWorkCount.getText().toString()) ? Integer.parseInt(tvWorkCount.getText().toString()) : 0,
                latitude, longitude, minSalary, positionName, one_name, province, workRequire, salary, "", two_name,welfareStr, tvPositionType.getText().toString(),street,mobileHrId,positionStore,1,true);
    }

    @Override
    public void onBackPressed() {
        // Stores the current labels and salary codes so initView shows them next time, then
        // finishes without calling super. welfareStr is stored in its comma form, and the stored
        // contact text is later replaced by the mobileHrName extra.
        SPUtil.putData(Const.PUBLISH_EXP, tvExp.getText().toString());
        SPUtil.putData(Const.PUBLISH_EDU, tvEdu.getText().toString());
        SPUtil.putData(Const.PUBLISH_TYPE, tvPositionType.getText().toString());
        SPUtil.putData(Const.PUBLISH_COUNT, tvWorkCount.getText().toString());
        SPUtil.putData(Const.PUBLISH_WELFARE, welfareStr);
        SPUtil.putData(Const.PUBLISH_CONTRACT, tvWorkContract.getText().toString());
        SPUtil.putData(Const.PUBLISH_MINE_SALARY, minSalary);
        SPUtil.putData(Const.PUBLISH_SALARY, salary);
        finish();
    }

    @Override
    public void isHideCompetingOrder(HideBean hideBean, WarnBean warnBean) {
        // A null isHide shows nothing and leaves the page open; otherwise the no-VIP dialog uses
        // it to pick its section.
        if(hideBean.isHide !=null){
            showNoVipDialog(warnBean,hideBean.isHide);
        }

    }

    @Override
    public void isHideCompetingOrder(HideBean hideBean) {

    }
}
