/*
 * Loads an existing job posting, lets the user change each field through pickers or sub-screens,
 * and sends it back through the presenter as a save, an update or a publish. initView creates the
 * presenters, requests the contact list and company info, reads the position id and flags from the
 * intent extras and, 500 ms later, requests the position detail, which getPositionDetailSuccess
 * spreads into the shared fields and text views. Each sub-screen returns through onActivityResult,
 * keyed by a REQUEST_CODE_* constant, and rewrites those same fields. The buttons read the fields
 * and the visible texts into positionPresenter.save or update, and the publish path branches on a
 * stored user-type flag and on certificationAuditType, which getLicInfo fills asynchronously.
 * Presenter callbacks then chain member, order and hide checks before a dialog or finish() closes
 * the screen.
 */
package com.pelvirio.job91company.position.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.LicInfo;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.common.presenter.advert.AdvertService;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.presenter.SmallMemberPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberView;
import com.pelvirio.job91company.mine.activity.AddEditWelfareActivity;
import com.pelvirio.job91company.mine.activity.AddressInfoNewActivity;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.HideBean;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.combo.HidePresenter;
import com.pelvirio.job91company.mine.presenter.combo.HideView;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.position.presenter.JobKeyWordsContract;
import com.pelvirio.job91company.position.presenter.JobKeyWordsPresenter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 职位发布编辑
 */
public class EditPositionActivity extends MBaseActivity implements PositionContract.View, CompanyContract.View, JobKeyWordsContract.View, SmallMemberView, HideView {
    /**
     * Request codes for startActivityForResult, running 200 to 207 in hex so each is distinct;
     * onActivityResult switches on them to know which sub-screen's extras to read.
     */
    static final int REQUEST_CODE_SALARY = 0x00c8;
    static final int REQUEST_CODE_POSITION_NAME = 0x00c9;
    static final int REQUEST_CODE_TRADE = 0x00ca;
    static final int REQUEST_CODE_CONTENT = 0x00cb;
    static final int REQUEST_CODE_REQUIRE = 0x00cc;
    static final int REQUEST_CODE_WELFARE = 0x00cd;
    static final int REQUEST_CODE_ADDRESS = 0x00ce;
    static final int REQUEST_CODE_KEY = 0x00cf;
    /**
     * These views show the current values and are also the data source at submit time: the buttons
     * read exp, edu, count, name, description and type straight from getText() rather than from
     * separate fields.
     */
    private TextView tvPosition, tvTrade, tv_position_key, tvPositionType, tvSalary, tvWorkAddress, tvExp, tvEdu, tvWorkRequire, tvWorkCount, tvCompanyWelfare, tvWorkContract;
    private LinearLayout layout_save, layout_draft;
    /**
     * The first four pickers are built in initPicker; phonePicker is built only once a non-empty
     * contact list arrives, so it stays null before that.
     */
    private OptionsPickerView expPicker, eduPicker, countPicker, postTypePicker, phonePicker;
    /**
     * Stays 0 until the getLicInfo response sets it to 1, 2, 3 or 4; the publish button and
     * onPublishSuccess only compare it against 2.
     */
    private int certificationAuditType;
    /**
     * hintDialog is shared by showNoVipDialog and showCertificationHintDialog; whichever was built
     * last is the one their listeners dismiss.
     */
    private DialogUtils hintDialog, equityDialog, beOverdueDialog;
    /**
     * -1 means no base salary; any value above 0 switches the salary text to the
     * base-plus-commission format built in onActivityResult and getPositionDetailSuccess.
     */
    int minSalary = -1;
    int salary = 0;
    private LinearLayout key_words_layout;
    PositionPresenter positionPresenter;
    CompanyPresenter companyPresenter;
    /**
     * Read from the extras with default 0; 1 shows layout_save and any other value shows
     * layout_draft, and the value is also passed to save.
     */
    Integer status;
    private String categoryName = "";
    private String welfareStr = "";
    /**
     * Category of the posting; changing it clears the chosen keywords, and it selects which
     * keyword groups jobKeyWordsPresenter loads.
     */
    private Long categoryId = 0L;
    String province = "";
    String cityName = "";
    String district = "";
    String street = "";
    String workAddress = "";
    String detailsAddress = "";
    String grandparentCategoryName = "";
    String parentCategoryName = "";
    /**
     * Stay 0 until the detail response or the address screen supplies coordinates; the detail only
     * overwrites them when its values are non-null.
     */
    double latitude = 0;
    double longitude = 0;
    /**
     * Sent unchanged with every save and update; the detail response replaces it, falling back to
     * "0" when its value is empty.
     */
    private String positionStore = "0";
    Long positionId = 0L;
    Boolean isDraft = false;
    Boolean isClose = false;
    /**
     * 0 means no contact chosen yet; set by the detail, the current-HR callback or the contact
     * picker.
     */
    Long mobileHrId = 0L;
    /**
     * Both are rebuilt by each button click from jobLabelList, and only when that list is
     * non-empty, so an empty list leaves the previous strings in place.
     */
    String jobLabel = "";
    String customNameString = "";

    /**
     * Keywords currently chosen; replaced wholesale by the keyword screen or the detail, and
     * cleared whenever the category changes.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabelList = new ArrayList<>();
    /**
     * Keyword groups available for the current category, replaced by
     * getselectByCategoryListSuccess; handed to JobKeywordsActivity and sent with every save and
     * update.
     */
    private List<PositionKeywordLevelOneBean> keyWordsList = new ArrayList<>();

    private JobKeyWordsPresenter jobKeyWordsPresenter;
    /**
     * Maps HR id to its display label "mobile(name)"; filled by onGetContactListSuccess and read
     * by getPositionDetailSuccess to label the stored contact.
     */
    Map<Long, String> contactDect = new HashMap<>();
    private SmallMemberPresenter memberPresenter;
    private HidePresenter hidePresenter;
    WarnBean warnBean;
    /**
     * Set only when isSmallMemberSuccess sees blen true; onPublishSuccess reads it to choose
     * between finishing and checking for an overdue order.
     */
    boolean isHaveSmallMembe = false;
    /**
     * Copied from the company info response and passed to the address screen; both remain null if
     * that response never arrives or is null.
     */
    private Integer companyType;
    private Integer companyPlace;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_edit_position;
    }

    @Override
    protected void initView() {
        tvPosition = bindView(R.id.tv_position);
        tvTrade = bindView(R.id.tv_trade);
        key_words_layout = bindView(R.id.key_words_layout);
        tv_position_key = bindView(R.id.tv_position_key);
        tvPositionType = bindView(R.id.tv_position_type);
        tvSalary = bindView(R.id.tv_salary);
        tvWorkAddress = bindView(R.id.tv_work_address);
        tvExp = bindView(R.id.tv_exp);
        tvEdu = bindView(R.id.tv_edu);
        tvWorkRequire = bindView(R.id.tv_work_require);
        tvWorkCount = bindView(R.id.tv_work_count);
        tvCompanyWelfare = bindView(R.id.tv_company_welfare);
        layout_save = bindView(R.id.layout_save);
        layout_draft = bindView(R.id.layout_draft);
        tvWorkContract = bindView(R.id.tv_work_contract);
        // Each presenter receives this activity as its view, so its results come back through the
        // callback methods below; they must exist before the requests that follow.
        positionPresenter=new PositionPresenter(new PositionModel(),this,this);
        companyPresenter=new CompanyPresenter(new CompanyModel(),this,this);
        jobKeyWordsPresenter = new JobKeyWordsPresenter(this,this);
        memberPresenter=new SmallMemberPresenter(this,this);
        hidePresenter = new HidePresenter(this, this);
        // Both requests start at once; the contact list feeds contactDect and phonePicker, and the
        // company info feeds companyType and companyPlace.
        companyPresenter.getContactList();
        companyPresenter.getCurrentCompanyInfo();
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, positionId stays 0, the flags stay false, status stays null and no
        // detail is requested.
        if (bundle != null) {
            positionId=bundle.getLong(Const.INTENT_KEY_ID);
            isDraft=bundle.getBoolean("isDraft");
            isClose=bundle.getBoolean("isClose");
            status=bundle.getInt("status",0);
            // The Handler is bound to the main looper here, so the detail request runs on the UI
            // thread half a second after initView.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    positionPresenter.getPositionDetail(positionId);
                }
            } ,500);
        }
        // Shows one of the two button rows depending on whether status is 1.
        if (status != 1) {
            layout_save.setVisibility(View.GONE);
            layout_draft.setVisibility(View.VISIBLE);
        } else {
            layout_save.setVisibility(View.VISIBLE);
            layout_draft.setVisibility(View.GONE);
        }
        // Company id comes from shared preferences with default 0; the result arrives
        // asynchronously, so a publish tapped before it lands sees certificationAuditType as 0.
        getLicInfo((Integer) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID,0));
        // Pickers must exist before the click listeners below can show them.
        initPicker();
        bindView(R.id.tv_position, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditPositionNameActivity.class);
                startActivityForResult(intent, REQUEST_CODE_POSITION_NAME);
            }
        });
        bindView(R.id.tv_trade, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditTradeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_TRADE);
            }
        });
        bindView(R.id.tv_position_key, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty categoryName means no category has been chosen yet, and the keyword
                // screen needs categoryId to list its groups.
                if (TextUtils.isEmpty(categoryName)) {
                    ToastUtils.show("请选择职位类别");
                    return;
                }
                Intent intent = new Intent(mContext, JobKeywordsActivity.class);
                intent.putExtra("categoryId", categoryId);
                // Current selection and available groups are cast to Serializable so they can
                // travel as intent extras.
                intent.putExtra("jobLabel", (Serializable) jobLabelList);
                intent.putExtra("qureyLabel", (Serializable) keyWordsList);
                startActivityForResult(intent, REQUEST_CODE_KEY);
            }
        });
        bindView(R.id.tv_position_type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postTypePicker.show();
            }
        });
        bindView(R.id.tv_salary, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditSalaryActivity.class);
                // The current values are sent so the salary screen can start from them; its result
                // comes back under REQUEST_CODE_SALARY.
                intent.putExtra(Const.INTENT_KEY_MINSALARY, minSalary);
                intent.putExtra(Const.INTENT_KEY_SALARY, salary);
                startActivityForResult(intent, REQUEST_CODE_SALARY);
            }
        });
        bindView(R.id.tv_work_address, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every address part plus the company type and place is forwarded so the address
                // screen opens with the current location; its result returns under
                // REQUEST_CODE_ADDRESS.
                Intent intent = new Intent(mContext, AddressInfoNewActivity.class);
                intent.putExtra(Const.INTENT_WORK_ADDRESS, workAddress);
                intent.putExtra(Const.INTENT_WORK_DETAILSADDRESS, detailsAddress);
                intent.putExtra(Const.INTENT_WORK_PROVINCE, province);
                intent.putExtra(Const.INTENT_WORK_CITY, cityName);
                intent.putExtra(Const.INTENT_WORK_DISTRICT, district);
                intent.putExtra(Const.INTENT_WORK_STREET, street);
                intent.putExtra(Const.INTENT_WORK_LONG, longitude);
                intent.putExtra(Const.INTENT_WORK_LAT, latitude);
                intent.putExtra(Const.INTENT_COMPANY_TYPE, companyType);
                intent.putExtra(Const.INTENT_COMPANY_PLACE, companyPlace);
                intent.putExtra(Const.INTENT_ADDRESS_STATUS, 1);
                intent.putExtra("jump_type", 3);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
            }
        });
        bindView(R.id.tv_exp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expPicker.show();
            }
        });
        bindView(R.id.tv_edu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eduPicker.show();
            }
        });
        bindView(R.id.tv_work_count, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPicker.show();
            }
        });
        bindView(R.id.tv_work_require, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditLongTextActivity.class);
                intent.putExtra(Const.INTENT_KEY_WORK_REQUIRE, tvWorkRequire.getText().toString());
                intent.putExtra(Const.INTENT_KEY_WORK_EDIT_TYPE, 1);
                startActivityForResult(intent, REQUEST_CODE_REQUIRE);
            }
        });
        bindView(R.id.tv_company_welfare, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddEditWelfareActivity.class);
                intent.putExtra(Const.INTENT_WELFARE_STRING, welfareStr);
                startActivityForResult(intent, REQUEST_CODE_WELFARE);
            }
        });
        bindView(R.id.tv_work_contract, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard covers the case where the contact list has not loaded or was empty, in
                // which case the tap does nothing.
                if (phonePicker != null) {
                    phonePicker.show();
                }
            }
        });
        bindView(R.id.btn_contact, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns jobLabelList into two strings: jobLabel joins every entry as
                // "parentId-name", and customNameString joins only names whose parentId is "0".
                // Example: entries (5, A) and (0, B) give "5-A,0-B" and "B".
                List<String>customName=new ArrayList<String>();
                List<String>list=new ArrayList<String>();
                if(jobLabelList.size()>0){
                    for(int i=0;i<jobLabelList.size();i++){
                        list.add(jobLabelList.get(i).parentId+"-"+jobLabelList.get(i).name);
                        if(jobLabelList.get(i).parentId.equals("0")){
                            customName.add(jobLabelList.get(i).name);
                        }
                    }
                    jobLabel= StringUtils.listToString(list,",");
                    customNameString=customName.size()>0?StringUtils.listToString(customName,","):"";
                }
                // Hire count sends 0 for an empty text or "若干" and otherwise parses the number;
                // the count picker only offers "若干" and 1 to 50, so the parse sees digits. This
                // call passes 2 and false as its last two arguments.
                positionPresenter.save(customNameString,positionId,workAddress,detailsAddress,categoryId,categoryName,keyWordsList,jobLabel,cityName,
                        district,tvEdu.getText().toString(),tvExp.getText().toString(),TextUtils.isEmpty(tvWorkCount.getText().toString())|| "若干".equals(tvWorkCount.getText().toString())?0:Integer.parseInt(tvWorkCount.getText().toString()),latitude,longitude,minSalary,
                        tvPosition.getText().toString(),grandparentCategoryName,
                        province,tvWorkRequire.getText().toString(),salary,"",parentCategoryName,welfareStr,tvPositionType.getText().toString(),street,mobileHrId,positionStore,status,2,false);
            }
        });
        bindView(R.id.btn_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same label building as the btn_contact listener above.
                List<String>customName=new ArrayList<String>();
                List<String>list=new ArrayList<String>();
                if(jobLabelList.size()>0){
                    for(int i=0;i<jobLabelList.size();i++){
                        list.add(jobLabelList.get(i).parentId+"-"+jobLabelList.get(i).name);
                        if(jobLabelList.get(i).parentId.equals("0")){
                            customName.add(jobLabelList.get(i).name);
                        }
                    }
                    jobLabel= StringUtils.listToString(list,",");
                    customNameString=customName.size()>0?StringUtils.listToString(customName,","):"";
                }
                // Identical to the btn_contact call except that the final argument is true.
                positionPresenter.save(customNameString,positionId,workAddress,detailsAddress,categoryId,categoryName,keyWordsList,jobLabel,cityName,
                        district,tvEdu.getText().toString(),tvExp.getText().toString(),TextUtils.isEmpty(tvWorkCount.getText().toString())|| "若干".equals(tvWorkCount.getText().toString())?0:Integer.parseInt(tvWorkCount.getText().toString()),latitude,longitude,minSalary,
                        tvPosition.getText().toString(),grandparentCategoryName,
                        province,tvWorkRequire.getText().toString(),salary,
                        "",parentCategoryName,welfareStr,tvPositionType.getText().toString(),street,mobileHrId,positionStore,status,2,true);
            }
        });
        bindView(R.id.btn_public, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same label building, repeated here because the later member-check path in
                // isSmallMemberSuccess reuses the strings computed at this point.
                List<String>customName=new ArrayList<String>();
                List<String>list=new ArrayList<String>();
                if(!jobLabelList.isEmpty()){
                    for(int i=0;i<jobLabelList.size();i++){
                        list.add(jobLabelList.get(i).parentId+"-"+jobLabelList.get(i).name);
                        if(jobLabelList.get(i).parentId.equals("0")){
                            customName.add(jobLabelList.get(i).name);
                        }
                    }
                    jobLabel= StringUtils.listToString(list,",");
                    customNameString=!customName.isEmpty()?StringUtils.listToString(customName,","):"";
                }
                // Three exclusive branches: with the user-type flag true (the default) and
                // certificationAuditType 2, update with status 1; with the flag false, ask
                // isSmallMember and let isSmallMemberSuccess choose update or save; with the flag
                // true and any other audit value, savePosition.
                if((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP,true)&&certificationAuditType==2){
                    positionPresenter.update(customNameString,positionId,workAddress,detailsAddress,categoryId,categoryName,keyWordsList,jobLabel,cityName,
                            district,tvEdu.getText().toString(),tvExp.getText().toString(),TextUtils.isEmpty(tvWorkCount.getText().toString())|| "若干".equals(tvWorkCount.getText().toString())?0:Integer.parseInt(tvWorkCount.getText().toString()),latitude,longitude,minSalary,
                            tvPosition.getText().toString(),grandparentCategoryName,
                            province,tvWorkRequire.getText().toString(),salary,
                            "",parentCategoryName,welfareStr,tvPositionType.getText().toString(),street,mobileHrId,positionStore,1,false);
                }else if(!(Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP,true)){
                    memberPresenter.isSmallMember();
                }else if(certificationAuditType!=2){
                    savePosition();
                }
            }
        });
    }

    /**
     * Each picker is fed a list and its listener reads the same list at index options1, so the
     * chosen index always maps back to the displayed string.
     */
    private void initPicker(){
        postTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvPositionType.setText(MDectionary.getWorkTyoe().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("选择岗位性质").setContentTextSize(20).setSelectOptions(0).build();
        postTypePicker.setPicker(MDectionary.getWorkTyoe());

        expPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvExp.setText(MDectionary.getExp().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("选择工作经验").setContentTextSize(20).setSelectOptions(0).build();
        expPicker.setPicker(MDectionary.getExp());

        eduPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvEdu.setText(MDectionary.getEduEX().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("选择学历要求").setContentTextSize(20).setSelectOptions(0).build();
        eduPicker.setPicker(MDectionary.getEduEX());

        // Index 0 is "若干" and index i is the string of i, giving 51 entries; selecting index 3
        // writes "3", which the buttons later parse back to 3.
        final List<String>count=new ArrayList<>();
        count.add("若干");
        for(int i=0;i<50;i++){
            count.add((i+1)+"");
        }
        countPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvWorkCount.setText(count.get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("招聘人数").setContentTextSize(20).setSelectOptions(0).build();
        countPicker.setPicker(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed sub-screens are ignored, leaving every field as it was.
        if(resultCode== Activity.RESULT_OK){
            String positionName, require,customName="";
            StringBuilder sb;
            switch (requestCode) {
                case REQUEST_CODE_POSITION_NAME:
                    positionName = data.getStringExtra(Const.INTENT_KEY_POSITION_NAME);
                    // The old id is kept so that keywords are cleared only on a real category
                    // change; equals compares the boxed Long values, e.g. 12 to 12 keeps the
                    // keywords.
                    Long oldCategoryId = categoryId;
                    categoryId = data.getLongExtra(Const.INTENT_KET_CATEGORY_ID, 0);
                    if (!categoryId.equals(oldCategoryId)) {
                        jobLabelList.clear();
                        tv_position_key.setText("");
                    }
                    categoryName = data.getStringExtra(Const.INTENT_KET_CATEGORY_NAME);
                    grandparentCategoryName=data.getStringExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME);
                    parentCategoryName=data.getStringExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME);
                    tvPosition.setText(positionName);
                    //所属行业联动
                    String showcageg=data.getStringExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME);
                    // An empty or missing display name clears the trade text rather than leaving
                    // the previous one.
                    if (!TextUtils.isEmpty(showcageg)) {
                        tvTrade.setText(showcageg);
                    } else {
                        tvTrade.setText("");
                    }
                    break;
                case REQUEST_CODE_TRADE:
                    // A new trade always replaces the category, clears the chosen keywords and
                    // reloads the keyword groups for it.
                    categoryId = data.getLongExtra(Const.INTENT_KET_CATEGORY_ID, 0);
                    categoryName = data.getStringExtra(Const.INTENT_KET_CATEGORY_NAME);
                    String showcategid=data.getStringExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME);
                    if (!TextUtils.isEmpty(showcategid)) {
                        tvTrade.setText(showcategid);
                    } else {
                        tvTrade.setText("");
                    }
                    jobLabelList.clear();
                    tv_position_key.setText("");
                    jobKeyWordsPresenter.selectByCategoryList(categoryId);
                    break;
                case REQUEST_CODE_SALARY:
                    // Missing extras fall back to -1 and 0. With minSalary above 0 the text reads
                    // salary then base plus "+提成" in brackets; otherwise only the salary text is
                    // shown.
                    minSalary = data.getIntExtra(Const.INTENT_KEY_MINSALARY, -1);
                    salary = data.getIntExtra(Const.INTENT_KEY_SALARY, 0);
                     sb = new StringBuilder();
                    if(minSalary>0){
                        sb.append(MDectionary.getSmallSalaryFromCode(salary)).append("(").append(MDectionary.getSmallSalaryFromCodeBase(minSalary)).append("+提成)");
                        tvSalary.setText(sb.toString());
                    }else{
                        tvSalary.setText(MDectionary.getSmallSalaryFromCode(salary));
                    }
                    break;
                case REQUEST_CODE_ADDRESS:
                    workAddress = data.getStringExtra(Const.INTENT_WORK_ADDRESS);
                    detailsAddress = data.getStringExtra(Const.INTENT_WORK_DETAILSADDRESS);
                    province = data.getStringExtra(Const.INTENT_WORK_PROVINCE);
                    cityName = data.getStringExtra(Const.INTENT_WORK_CITY);
                    district = data.getStringExtra(Const.INTENT_WORK_DISTRICT);
                    street = data.getStringExtra(Const.INTENT_WORK_STREET);
                    // Region parts are shown first, then the street address and details in
                    // brackets; the coordinates are stored but not displayed.
                    tvWorkAddress.setText(province+cityName+district+street+"("+workAddress+detailsAddress+")");
                    longitude = data.getDoubleExtra(Const.INTENT_WORK_LONG, 0);
                    latitude = data.getDoubleExtra(Const.INTENT_WORK_LAT, 0);
                    break;
                case REQUEST_CODE_REQUIRE:
                     require = data.getStringExtra(Const.INTENT_WORK_STRING);
                    // An empty result keeps the previous description.
                    if (!TextUtils.isEmpty(require)) {
                        tvWorkRequire.setText(require);
                    }
                    break;
                case REQUEST_CODE_WELFARE:
                    welfareStr = data.getStringExtra(Const.INTENT_WELFARE_STRING);
                    // Tags arrive comma-separated and are shown with " ·  " between them, e.g.
                    // "a,b" becomes "a ·  b"; the raw comma string is what gets saved.
                    tvCompanyWelfare.setText(welfareStr.replaceAll(",", " ·  "));
                    break;
                case REQUEST_CODE_KEY:
                    // The returned list replaces the selection, and names are joined with " · "
                    // except after the last, e.g. A, B, C gives "A · B · C".
                    jobLabelList = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) data.getSerializableExtra("jobLabel");
                    for (int i = 0; i < jobLabelList.size(); i++) {
                        if (i == jobLabelList.size() - 1) {
                            customName += jobLabelList.get(i).getName();
                        } else {
                            customName += jobLabelList.get(i).getName() + " · ";
                        }
                    }
                    tv_position_key.setText(customName);
                    break;
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarView("编辑职位", MODE_BACK);
    }

    @Override
    public void queryLowestPriceSuccess(Double warnBean) {
    }

    //调用详情接口成功
    @Override
    public void getPositionDetailSuccess(PositionDetail detail) {
        // A null detail leaves every field at its defaults.
        if(detail!=null){
            positionStore=!TextUtils.isEmpty(detail.getPositionStore())?detail.getPositionStore():"0";
            tvPosition.setText(detail.getName());
            categoryName=detail.getCategoryName();
            grandparentCategoryName=detail.getOneCategory();
            parentCategoryName=detail.getTwoCategory();
            tvTrade.setText(categoryName);
            // Coordinates are overwritten only when present, so missing values keep the earlier
            // ones (0 on first load).
            if(detail.getGdLatitude()!=null){
                latitude=detail.getGdLatitude();
            }
            if(detail.getGdLongitude()!=null){
                longitude=detail.getGdLongitude();
            }
            // Keyword groups for the loaded category are requested here; their arrival sets
            // keyWordsList and the visibility of the keyword row.
            categoryId=detail.getCategoryId();
            jobKeyWordsPresenter.selectByCategoryList(categoryId);
            if (!TextUtils.isEmpty(categoryName)) {
                jobKeyWordsPresenter.selectByCategoryList(categoryId);
            }
            tvPositionType.setText(MDectionary.getWorkTypeFromCode(detail.getWorkType()));
            minSalary=detail.getMinSalary();
            salary=detail.getSalary();
            // The stored keywords replace jobLabelList only when the detail has at least one;
            // otherwise the current list and text stay.
            if (detail.getMapList() !=null&& detail.getMapList().size()!=0) {
                jobLabelList=detail.getMapList();
                String customName="";
                for(int i=0;i<jobLabelList.size();i++){
                    if(i==jobLabelList.size()-1){
                        customName+=jobLabelList.get(i).getName();
                    }else {
                        customName+=jobLabelList.get(i).getName()+" · ";
                    }
                }
                tv_position_key.setText(customName);
            }
            StringBuilder sb = new StringBuilder();
            if(minSalary>0){
                sb.append(MDectionary.getSmallSalaryFromCode(salary)).append("(").append(MDectionary.getSmallSalaryFromCodeBase(minSalary)).append("+提成)");
                tvSalary.setText(sb.toString());
            }else{
                tvSalary.setText(MDectionary.getSmallSalaryFromCode(salary));
            }
            workAddress=detail.getAddress();
            detailsAddress=!TextUtils.isEmpty(detail.getDetailsAddress())?detail.getDetailsAddress():"";
            province=detail.getProvince();
            cityName=detail.getCityName();
            district=detail.getDistrict();
            street=detail.getStreet();
            tvWorkAddress.setText(province+cityName+district+street+"("+workAddress+detailsAddress+")");
            // A hire count of 0 is shown as "若干", which the buttons turn back into 0, so an
            // unchanged count round-trips.
            tvWorkCount.setText((detail.getHireNum() == 0) ? "若干" : "" + detail.getHireNum());
            tvExp.setText(MDectionary.getWorkYearWorkCode(detail.getExp()));
            tvEdu.setText(MDectionary.getRecordFromCode(detail.getEducation()));
            tvWorkRequire.setText(detail.getPositionDescribe());
            welfareStr=detail.getWelfareTags();
            if(!TextUtils.isEmpty(welfareStr)){
                tvCompanyWelfare.setText(welfareStr.replaceAll(",", " ·  "));
            }
            mobileHrId=detail.getMobileHrId();
            // A positive id is labelled from contactDect; otherwise the current HR is fetched, and
            // getCurrentHrInfoSuccess fills both the label and mobileHrId.
            if (mobileHrId > 0) {
                tvWorkContract.setText(contactDect.get(mobileHrId));
            } else {
                companyPresenter.getCurrentHrInfoForActivity();
            }
        }
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data, Long positionId) {
    }

    @Override
    public void getselectByCategoryListSuccess(List<PositionKeywordLevelOneBean> keyWordsList) {
        // The list replaces the previous groups, and an empty list hides the whole keyword row.
        this.keyWordsList = keyWordsList;
        if (keyWordsList.isEmpty()) {
            key_words_layout.setVisibility(View.GONE);
        } else {
            key_words_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getWarnOrderSuccess(UserPackage data) {
        // Warn type 3 shows the overdue dialog; otherwise a stored warnBean with blen true does
        // the same; any other case, including no stored warnBean, goes on to
        // showSuccessHintDialog.
        if(data!=null&&data.getWarnType()==3){
            showBeOverdueDialog();
        }else{
            if(warnBean!=null){
                if(warnBean.blen!=null&&warnBean.blen){
                    showBeOverdueDialog();
                }else{
                    showSuccessHintDialog();
                }
            }else{
                showSuccessHintDialog();
            }
        }
    }

    @Override
    public void onChangeSuccess(String title, int des, Long positionId) {
    }

    @Override
    public void getPositioListSuccess(PositionList position) {
    }

    @Override
    public void getPositioListSuccess(PositionList position, String positionTitle) {
    }

    @Override
    public void getPositioListSuccessTwo(PositionList position, Long id, boolean isFirst, int page) {
    }

    //特殊处理基础版用户
    @Override
    public void onPublishSuccess(int type, Boolean isSave) {
        // A null or false isSave always toasts, sends event 21 and finishes. With isSave true,
        // type 2 does the same, and type 1 either finishes or checks for an overdue order
        // (user-type flag false), or shows the certification dialog (flag true and audit not 2).
        if(isSave!=null&&isSave){
            if(type==1){
                if(!((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP,true))){
                    // isHaveSmallMembe is true only after isSmallMemberSuccess took its update
                    // branch.
                    if(isHaveSmallMembe){
                        EventBusUtil.sendEvent(new Event(100));
                        finish();
                    }else{
                        memberPresenter.isOverdue(2);
                    }
                }else{
                    if(certificationAuditType!=2){
                        showCertificationHintDialog();
                    }
                }
            }else if(type==2){
                ToastUtils.show("编辑成功");
                EventBusUtil.sendEvent(new Event(21));
                finish();
            }
        }else {
            ToastUtils.show("编辑成功");
            EventBusUtil.sendEvent(new Event(21));
            finish();
        }
    }

    @Override
    public void onPublishFail(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onFail() {

    }

    @Override
    public void showSuccessHintDialog() {
        // Starts the overdue check with type 1, whose result isOverdueSuccess passes to
        // hidePresenter rather than to the warn-order path.
        memberPresenter.isOverdue(1);
    }

    @Override
    public void showPositionHintDialog() {
        // Dismissible by outside touch, back press or ll_close; nothing else happens on close.
        final DialogUtils positionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_position_hint_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .build();
        positionDialog.show();
        LinearLayout ll_close = positionDialog.findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positionDialog.isShowing()) {
                    positionDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void isOverdueSuccess(WarnBean warnBean, int type) {
        // Type 2 stores the bean for getWarnOrderSuccess and then fetches the warn order; every
        // other type goes to the hide check, which ends in showNoVipDialog.
        if (type == 2) {
            this.warnBean = warnBean;
            memberPresenter.selectWarnOrder();
        } else {
            hidePresenter.isHideCompetingOrder(warnBean);
        }
    }

    //没有vip
    private void showNoVipDialog(final WarnBean bean, final Boolean isHide) {
        // All three buttons dismiss the dialog, send event 100 and finish; down and btn_continue
        // also open MyVipActivity.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.down) {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(100));
                    finish();
                    //跳转会员界面
                    startActivity(new Intent(mContext, MyVipActivity.class));
                } else if (v.getId() == R.id.cancle) {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(100));
                    finish();
                }else if(v.getId()==R.id.btn_continue){
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(100));
                    finish();
                    //跳转会员界面
                    startActivity(new Intent(mContext, MyVipActivity.class));
                }
            }
        };
        // Built non-cancelable, so one of the buttons is the only way out.
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_open_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.btn_continue,listener)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        hintDialog.show();
        LinearLayout ll_top=hintDialog.findViewById(R.id.ll_top);
        LinearLayout ll_bottom=hintDialog.findViewById(R.id.ll_bottom);
        // isHide true shows the bottom block and hides the top one; false does the reverse.
        ll_top.setVisibility(isHide?View.GONE:View.VISIBLE);
        ll_bottom.setVisibility(isHide?View.VISIBLE:View.GONE);
        DelayClickTextView btn_continue = hintDialog.findViewById(R.id.btn_continue);
        // btn_continue is visible when bean is null; it is hidden when blen is false or when the
        // IN_MANAGER preference is non-empty, and shown otherwise.
        if(bean!=null){
            if(bean.blen!=null&&!bean.blen){
                btn_continue.setVisibility(View.GONE);
            }else if(!TextUtils.isEmpty((String) SPUtil.getData(Const.IN_MANAGER,""))){
                btn_continue.setVisibility(View.GONE);
            }else{
                btn_continue.setVisibility(View.VISIBLE);
            }
        }else {
            btn_continue.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> data) {
    }

    @Override
    public void onRefreshSuccess(Long infoId) {
    }

    @Override
    public void onDelSuccess() {
    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> welfare) {
    }

    @Override
    public void showEquityHintDialog() {
        // Both buttons dismiss, send event 21 and finish; down also opens MyVipActivity.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.down) {
                    if (equityDialog.isShowing()) {
                        equityDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(21));
                    finish();
                    //跳转会员界面
                    startActivity(new Intent(mContext, MyVipActivity.class));
                } else if (v.getId() == R.id.cancle) {
                    if (equityDialog.isShowing()) {
                        equityDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(21));
                    finish();
                }
            }
        };
        // The down button's text is set here rather than in the layout, and the dialog cannot be
        // cancelled by touch or back.
        equityDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("开通会员", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        equityDialog.show();
    }

    /*到期*/
    private void showBeOverdueDialog() {
        // Both buttons dismiss, send event 100 and finish; down opens MyVipActivity before
        // finishing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.down) {
                    if (beOverdueDialog.isShowing()) {
                        beOverdueDialog.dismiss();
                    }
                    //跳转会员界面
                    startActivity(new Intent(mContext, MyVipActivity.class));
                    EventBusUtil.sendEvent(new Event(100));
                    finish();
                } else if (v.getId() == R.id.cancle) {
                    if (beOverdueDialog.isShowing()) {
                        beOverdueDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(100));
                    finish();
                }
            }
        };
        beOverdueDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_be_overdue_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        beOverdueDialog.show();
    }

    //认证提示
    private void showCertificationHintDialog() {
        // Both buttons dismiss, send event 21 and finish; down also opens LicenseActivity.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.down) {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(21));
                    finish();
                    // 跳转证件管理界面
                    startActivity(new Intent(mContext, LicenseActivity.class));
                } else if (v.getId() == R.id.cancle) {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event(21));
                    finish();
                }
            }
        };
        // Reuses the hintDialog field, so the listener above dismisses this instance; title,
        // description and button text are filled in code.
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_description_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("保存暂不发布", R.id.title)
                .settext("资质认证未通过，不能发布职位 \n已为您保存职位！", R.id.tv_desc)
                .settext("去认证", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        hintDialog.show();
        // The continue button in this layout is always hidden, and the image is swapped for the
        // certification icon.
        QMUIRoundButton btn_continue = hintDialog.findViewById(R.id.btn_continue);
        btn_continue.setVisibility(View.GONE);
        ImageView hint_img = hintDialog.findViewById(R.id.hint_img);
        hint_img.setImageResource(R.drawable.icon_no_certification);
    }

    @Override
    public void onDateError(String message) {
        ToastUtils.show(message);
    }

    //公司信息
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo data) {
        // A null response leaves companyType and companyPlace null, and they are forwarded that
        // way to the address screen.
        if(data!=null){
            companyType=data.getCompanyType();
            companyPlace=data.getCompanyPlace();
        }
    }

    @Override
    public void editCompanyInfoSuccess() {
    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {
    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> category) {
    }

    @Override
    public void getHotPositionsSuccess(HostPosition data) {
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr data) {
        // Overrides any earlier contact, setting both the visible label and the id that save and
        // update will send.
        tvWorkContract.setText(data.getMobileNum()+"("+data.getName()+")");
        mobileHrId=data.getId();
    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {
    }

    @Override
    public void onDataError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {
        // The picker is built first; an empty list builds no picker and adds nothing to
        // contactDect. Duplicate ids keep the label of the later entry.
        initPhonePicker(list);
        for(ContactListBean bean:list){
            contactDect.put(bean.getId(),bean.getMobileNum()+"("+bean.getName()+")");
        }
    }

    private void initPhonePicker(final List<ContactListBean> list){
        if (list.size() == 0) {
            return;
        }
        // phoneList is built in the same order as list, so options1 indexes both and the chosen
        // label always matches the stored id.
        final List<String> phoneList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContactListBean m = list.get(i);
            phoneList.add(m.getMobileNum()+"("+m.getName()+")");
        }
        phonePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvWorkContract.setText(phoneList.get(options1));
                mobileHrId = list.get(options1).getId();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("选择联系方式").setContentTextSize(20).setSelectOptions(0).build();
        phonePicker.setPicker(phoneList);
    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean memberBean) {
        // blen true records the membership and updates with status 1 using the label strings built
        // by the last btn_public click; a null bean or blen not true falls back to savePosition.
        if(memberBean!=null){
            if(memberBean.blen!=null&&memberBean.blen){
                isHaveSmallMembe=memberBean.blen;
                positionPresenter.update(customNameString,positionId,workAddress,detailsAddress,categoryId,categoryName,keyWordsList,jobLabel,cityName,
                        district,tvEdu.getText().toString(),tvExp.getText().toString(),TextUtils.isEmpty(tvWorkCount.getText().toString())|| "若干".equals(tvWorkCount.getText().toString())?0:Integer.parseInt(tvWorkCount.getText().toString()),latitude,longitude,minSalary,
                        tvPosition.getText().toString(),grandparentCategoryName,
                        province,tvWorkRequire.getText().toString(),salary,
                        "",parentCategoryName,welfareStr,tvPositionType.getText().toString(),street,mobileHrId,positionStore,1,false);
            }else{
                savePosition();
            }
        }else{
            savePosition();
        }
    }

    /**
     * Same argument shape as the save buttons, but passes 1 where they pass 2 and true as the
     * final flag, with the current status.
     */
    private void savePosition(){
        positionPresenter.save(customNameString,positionId,workAddress,detailsAddress,categoryId,categoryName,keyWordsList,jobLabel,cityName,
                district,tvEdu.getText().toString(),tvExp.getText().toString(),TextUtils.isEmpty(tvWorkCount.getText().toString())|| "若干".equals(tvWorkCount.getText().toString())?0:Integer.parseInt(tvWorkCount.getText().toString()),latitude,longitude,minSalary,
                tvPosition.getText().toString(),grandparentCategoryName,
                province,tvWorkRequire.getText().toString(),salary,
                "",parentCategoryName,welfareStr,tvPositionType.getText().toString(),street,mobileHrId,positionStore,status,1,true);
    }

    @Override
    public void isHideCompetingOrder(HideBean bean, WarnBean warnBean) {
        // A null isHide shows nothing, so the chain started by showSuccessHintDialog ends
        // silently.
        if(bean.isHide!=null){
            showNoVipDialog(warnBean,bean.isHide);
        }
    }

    @Override
    public void isHideCompetingOrder(HideBean bean) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    //证件认证情况
    public void getLicInfo(int companyId) {
        // The response arrives asynchronously; a failed call is ignored and any exception while
        // reading the body is printed, leaving certificationAuditType unchanged.
        getLic(companyId).enqueue(new Callback<LicInfo>() {
            @Override
            public void onResponse(Call<LicInfo> call, Response<LicInfo> response) {
                try {
                    LicInfo info= response.body();
                    // Only a success value of "1" is read. No accreditation entries gives 4;
                    // otherwise only the first entry counts: CheckState "False" gives 1 before
                    // PassState is looked at, PassState "True" gives 2, "False" gives 3, and any
                    // other value leaves the field as it was.
                    if("1".equals(info.success)){
                        if(info.data.CompanyAccreditation==null||info.data.CompanyAccreditation.isEmpty()){
                            certificationAuditType=4;
                        }else {
                            if("False".equals(info.data.CompanyAccreditation.get(0).CheckState)){
                                certificationAuditType=1;
                            }else if("True".equals(info.data.CompanyAccreditation.get(0).PassState)){
                                certificationAuditType=2;
                            }else if("False".equals(info.data.CompanyAccreditation.get(0).PassState)){
                                certificationAuditType=3;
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
        // A new OkHttp client and Retrofit instance are built on every call, with Gson converting
        // the response into LicInfo.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.pelvirio.job91.network.NetWorkManager.url("https://app.recruit.example/"))
                .client(httpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AdvertService service = retrofit.create(AdvertService.class);
        // The query sends the fixed "do" action and the company id as a decimal string; the
        // returned Call is not executed here, and getLicInfo enqueues it.
        Map<String, String> params = new HashMap<>();
        params.put("do", "companyAudit");
        params.put("companyId", companyId+"");
        return service.getLicInfo(params);
    }
}
