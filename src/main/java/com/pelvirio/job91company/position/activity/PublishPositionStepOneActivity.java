/*
 * Collects the first step of a job posting and passes it to PublishPositionStepTwoActivity as
 * intent extras. The fields are position name, category, keywords, description and work address.
 * On start it asks CompanyPresenter for company info, the current HR and contacts, and restores a
 * cached address from SPUtil. Each child editor is opened with startActivityForResult, and
 * onActivityResult writes what comes back into the shared fields. Most result branches end in
 * nextStatus, which recolours the continue button. JobKeyWordsPresenter loads the keyword options
 * for the chosen category; if that list is non-empty, at least one keyword must be picked before
 * continuing.
 */
package com.pelvirio.job91company.position.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.PositionBean;
import com.pelvirio.job91company.mine.activity.AddressInfoNewActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.position.presenter.JobKeyWordsContract;
import com.pelvirio.job91company.position.presenter.JobKeyWordsPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/*
 * 发布岗位界面
 * */
public class PublishPositionStepOneActivity extends MBaseActivity implements CompanyContract.View, JobKeyWordsContract.View {
    private TextView tvTrade, tv_hint;
    private TextView tvWorkAddress;
    private TextView tvWorkRequire;
    /**
     * An empty categoryName means no category has been chosen yet, and it blocks both the keyword
     * screen and the continue button.
     */
    private String categoryName = "";
    /**
     * Stays 0 until an editor returns a category id; the position-name result compares the new id
     * with this one to decide whether picked keywords are discarded.
     */
    private Long categoryId = 0L;
    private QMUIRoundButton btnContact;
    /**
     * These request codes tell onActivityResult which editor returned, so each one must match
     * exactly one case in the switch there.
     */
    static final int REQUEST_CODE_POSITION_NAME = 201;
    static final int REQUEST_CODE_TRADE = 202;
    static final int REQUEST_CODE_CONTENT = 203;
    static final int REQUEST_CODE_REQUIRE = 204;
    static final int REQUEST_CODE_ADDRESS = 206;
    static final int REQUEST_CODE_KEY = 207;
    /**
     * Built in initPicker; a selection in any of the three writes one dictionary entry into
     * positionBean and persists it through save().
     */
    private OptionsPickerView postTypePicker, eduPicker, expPicker;
    /**
     * Loaded from SPUtil in initView; it carries the cached address and picker choices between
     * visits and is written back by save().
     */
    PositionBean positionBean;
    /**
     * Empty strings mean a part is unset; an empty province is also what lets
     * getCurrentCompanyInfoSuccess fill in the company's own address. detailsAddress starts as
     * null until the cache, company info or the address screen sets it.
     */
    String province = "", cityName = "", district = "", workAddress = "", detailsAddress, grandparentCategoryName = "",
            parentCategoryName = "", street = "";
    /**
     * Coordinates stay 0 until the cache, company info or the address screen supplies them.
     */
    double latitude = 0;
    double longitude = 0;
    CompanyPresenter companyPresenter;
    private TextView tvPosition;
    private String one_name = "", two_name = "";
    /**
     * Stays 0 until getCurrentHrInfoSuccess runs, and is forwarded to step two as is.
     */
    Long mobileHrId = 0L;
    /**
     * companyType and companyPlace stay null until company info arrives; they are only forwarded
     * to the address screen.
     */
    private Integer companyType;
    private Integer companyPlace;
    /**
     * Replaced wholesale by onGetContactListSuccess, then handed to step two.
     */
    List<ContactListBean> contactList = new ArrayList<>();

    /**
     * 关键词相关属性
     */
    private LinearLayout key_words_layout;                                         // 设置关键词的布局
    private TextView tv_position_key;
    private JobKeyWordsPresenter jobKeyWordsPresenter;
    /**
     * Keywords the user picked; replaced by the keyword screen's result and cleared whenever the
     * category changes.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabel = new ArrayList<>();          // 设置关键词的集合
    /**
     * Keywords available for the current category. When it is empty, keywords are not required and
     * the keyword row is hidden.
     */
    private List<PositionKeywordLevelOneBean> keyWordsList = new ArrayList<>();
    /**
     * Null until HR info arrives; it has the form mobile(name).
     */
    private String mobileHrName;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_publish_position_step_one;

    }

    @Override
    protected void initView() {
        // Views are bound before the presenter calls because their callbacks write into
        // tvWorkAddress and key_words_layout.
        tv_hint = bindView(R.id.tv_hint);
        tvTrade = bindView(R.id.tv_position_trade);
        tvWorkAddress = bindView(R.id.tv_work_address);
        tvWorkRequire = bindView(R.id.tv_work_require);

        // 关键词选择
        key_words_layout = bindView(R.id.key_words_layout);
        tv_position_key = bindView(R.id.tv_position_key);

        btnContact = bindView(R.id.btn_contact);
        tvPosition = bindView(R.id.tv_position_name);
        initPicker();
        // The three requests run independently; their callbacks fill default address and company
        // type, HR identity and the contact list.
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCurrentCompanyInfo();//获取企业信息
        //获取当前Hr信息，姓名，手机号
        companyPresenter.getCurrentHrInfoForActivity();
        companyPresenter.getContactList();
        jobKeyWordsPresenter = new JobKeyWordsPresenter(this, this);

        // A fresh PositionBean is passed as the default value for the stored entry; its isCache
        // flag decides below whether the saved address is restored.
        positionBean = (PositionBean) SPUtil.getData(Const.KEY_SAVE_POSITION_STEP_BY_SETP, new PositionBean());

        SpannableString spStr = new SpannableString(getString(R.string.tip_edit_position_two));
        // Colours characters 3 through 18 (the end index 19 is exclusive). The tip string must be
        // at least 19 characters long, or setSpan throws IndexOutOfBoundsException.
        spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cp_colorPrimary)), 3, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_hint.setText(spStr);

        // Restores the address saved by save() and shows it as
        // province+city+district(workAddress+details). For example P, C, D, W and an empty details
        // string show as "PCD(W)". Street is left out of this display, unlike the address-result
        // display.
        if (positionBean.isCache()) {
            province = positionBean.getProvince();
            cityName = positionBean.getCityName();
            district = positionBean.getDistrict();
            workAddress = positionBean.getWorkAddress();
            street = positionBean.getStreet();
            latitude = positionBean.getLatitude();
            longitude = positionBean.getLongitude();
            if (!TextUtils.isEmpty(positionBean.getDetailsAddress())) {
                detailsAddress = positionBean.getDetailsAddress();
            } else {
                detailsAddress = "";
            }
            tvWorkAddress.setText((!TextUtils.isEmpty(province) ? province : "")
                    + (!TextUtils.isEmpty(cityName) ? cityName : "")
                    + (!TextUtils.isEmpty(district) ? district : "")
                    + "("
                    + (!TextUtils.isEmpty(workAddress) ? workAddress : "")
                    + (!TextUtils.isEmpty(detailsAddress) ? detailsAddress : "")
                    + ")");
        }
        // Sets the button colour for the restored state before any result arrives.
        nextStatus();
        bindView(R.id.tv_position_name, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditPositionNameActivity.class);
                // The current name is passed so the editor can prefill it.
                intent.putExtra(Const.INTENT_KEY_POSITION_NAME, tvPosition.getText().toString());
                startActivityForResult(intent, REQUEST_CODE_POSITION_NAME);
            }
        });
        bindView(R.id.tv_position_trade, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditTradeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_TRADE);
            }
        });
        bindView(R.id.tv_position_key, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keyword options depend on the category, so the screen only opens after a
                // category exists. It receives the category id, the current picks and the
                // available options.
                if (TextUtils.isEmpty(categoryName)) {
                    ToastUtils.show("请选择职位类别");
                } else {
                    Intent intent = new Intent(mContext, JobKeywordsActivity.class);
                    intent.putExtra("categoryId", categoryId);
                    intent.putExtra("jobLabel", (Serializable) jobLabel);
                    intent.putExtra("qureyLabel", (Serializable) keyWordsList);
                    startActivityForResult(intent, REQUEST_CODE_KEY);
                }
            }
        });
        bindView(R.id.tv_work_address, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address editor receives every current address part, the coordinates and the
                // company type and place, so it can start from the present values.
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
                intent.putExtra(Const.INTENT_ADDRESS_STATUS, 1);//1表示职位发布的地址
                intent.putExtra("jump_type", 3);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);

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


        bindView(R.id.btn_contact, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This gate must stay identical to nextStatus. It needs a name, a category,
                // keywords satisfied (no options, or at least one picked), a description, a
                // province, a city, and at least one of district, workAddress or detailsAddress.
                if ((!TextUtils.isEmpty(tvPosition.getText().toString()) && !TextUtils.isEmpty(categoryName) && ((keyWordsList.isEmpty()) || !jobLabel.isEmpty()) &&
                        !TextUtils.isEmpty(tvWorkRequire.getText().toString())
                        && !TextUtils.isEmpty(province)
                        && !TextUtils.isEmpty(cityName)
                        && (!TextUtils.isEmpty(district) || !TextUtils.isEmpty(workAddress) || !TextUtils.isEmpty(detailsAddress)))) {
                    if (StringUtils.hasEmoji(tvPosition.getText().toString())) {
                        ToastUtils.show("非法输入，岗位名称不能输入表情");
                    } else if (StringUtils.hasEmoji(tvWorkRequire.getText().toString())) {
                        ToastUtils.show("非法输入，工作要求不能输入表情");
                    } else if (tvWorkRequire.getText().toString().length() < 15) {
                        ToastUtils.show("职位描述长度至少为15");
                    } else {
                        // Every collected value travels as an extra; step two receives the keyword
                        // lists and contacts as Serializable objects.
                        startActivity(new Intent(mContext, PublishPositionStepTwoActivity.class)
                                .putExtra("positionName", tvPosition.getText().toString())
                                .putExtra("one_name", one_name)
                                .putExtra("two_name", two_name)
                                .putExtra("categoryId", categoryId)
                                .putExtra("categoryName", categoryName)
                                .putExtra("workRequire", tvWorkRequire.getText().toString())
                                .putExtra("workAddress", workAddress)
                                .putExtra("detailsAddress", detailsAddress)
                                .putExtra("cityName", cityName)
                                .putExtra("latitude", latitude)
                                .putExtra("longitude", longitude)
                                .putExtra("province", province)
                                .putExtra("street", street)
                                .putExtra("district", district)
                                .putExtra("contactlist", (Serializable) contactList)
                                .putExtra("mobileHrId", mobileHrId)
                                .putExtra("mobileHrName", mobileHrName)
                                .putExtra("qureyLabel", (Serializable) keyWordsList)
                                .putExtra("jobLabel", (Serializable) jobLabel)
                        );
                    }
                } else {
                    // Reports the first missing item in this order, so an empty address is
                    // reported before missing keywords. When all three address parts are empty,
                    // the district check fires first, so each failing case shows exactly one
                    // toast.
                    if (TextUtils.isEmpty(tvPosition.getText().toString())) {
                        ToastUtils.show("请输入职位名称");
                    } else if (TextUtils.isEmpty(categoryName)) {
                        ToastUtils.show("请选择职位类别");
                    } else if (TextUtils.isEmpty(tvWorkRequire.getText().toString())) {
                        ToastUtils.show("请输入职位描述");
                    } else if (TextUtils.isEmpty(province)) {
                        ToastUtils.show("请选择工作地址");
                    } else if (TextUtils.isEmpty(cityName)) {
                        ToastUtils.show("请选择工作地址");
                    } else if (TextUtils.isEmpty(district)) {
                        ToastUtils.show("请选择工作地址");
                    } else if (TextUtils.isEmpty(workAddress)) {
                        ToastUtils.show("请选择工作地址");
                    } else if (!keyWordsList.isEmpty() && jobLabel.isEmpty()) {
                        ToastUtils.show("请选择职位关键词");
                    }
                }
            }
        });
    }

    /**
     * Each picker preselects index 0 and maps the chosen index back into the same MDectionary list
     * it displays. That keeps the stored value consistent with the shown option.
     */
    private void initPicker() {
        postTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                positionBean.setWorkType(MDectionary.getWorkTyoe().get(options1));
                save();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int option4, int option5, int option6) {

            }
        }).setTitleText("选择岗位性质").setContentTextSize(20).setSelectOptions(0).build();
        // The list given to setPicker must be the same one indexed in the listener above, or the
        // saved value would not match the chosen row.
        postTypePicker.setPicker(MDectionary.getWorkTyoe());

        expPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                positionBean.setExp(MDectionary.getExp().get(options1));
                save();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int option4, int option5, int option6) {

            }
        }).setTitleText("选择工作经验").setContentTextSize(20).setSelectOptions(0).build();
        expPicker.setPicker(MDectionary.getExp());

        eduPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                positionBean.setEdu(MDectionary.getEduEX().get(options1));
                save();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int option4, int option5, int option6) {

            }
        }).setTitleText("选择学历要求").setContentTextSize(20).setSelectOptions(0).build();
        eduPicker.setPicker(MDectionary.getEduEX());


    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        // The toolbar arrow goes through onBackPressed, so leaving this way also clears the cached
        // publish options.
        setToolbarView("", MODE_BACK);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled editor leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            String content = null;
            switch (requestCode) {
                case REQUEST_CODE_POSITION_NAME:
                    content = data.getStringExtra(Const.INTENT_KEY_POSITION_NAME);
                    // Long values are compared with equals because they are boxed; == would
                    // compare references for ids outside the small-value cache. An unchanged
                    // category keeps the picked keywords.
                    Long oldCategoryId = categoryId;
                    categoryId = data.getLongExtra(Const.INTENT_KET_CATEGORY_ID, 0);//职位类别id
                    if (!categoryId.equals(oldCategoryId)) {
                        jobLabel.clear();
                        tv_position_key.setText("");
                    }
                    categoryName = data.getStringExtra(Const.INTENT_KET_CATEGORY_NAME);
                    grandparentCategoryName = data.getStringExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME);
                    parentCategoryName = data.getStringExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME);
                    tvPosition.setText(content);
                    one_name = data.getStringExtra("ONE_NAME");
                    two_name = data.getStringExtra("TWO_NAME");
                    String name = data.getStringExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME);
                    // Keywords are reloaded only when a display name came back. Otherwise
                    // keyWordsList keeps the previous category's list. jobLabel is cleared above
                    // whenever the category changed.
                    if (!TextUtils.isEmpty(name)) {
                        tvTrade.setText(name);
                        jobKeyWordsPresenter.selectByCategoryList(categoryId);
                    } else {
                        tvTrade.setText("");
                    }
                    nextStatus();

                    break;
                case REQUEST_CODE_TRADE:
                    // Unlike the position-name path, this one always clears picked keywords and
                    // reloads options, even when the same category comes back. The button is
                    // refreshed later, when getselectByCategoryListSuccess calls nextStatus.
                    categoryId = data.getLongExtra(Const.INTENT_KET_CATEGORY_ID, 0);//职位类别id
                    categoryName = data.getStringExtra(Const.INTENT_KET_CATEGORY_NAME);  //职位类别
                    one_name = data.getStringExtra("ONE_NAME");
                    two_name = data.getStringExtra("TWO_NAME");
                    String name2 = data.getStringExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME);
                    if (!TextUtils.isEmpty(name2)) {
                        tvTrade.setText(name2);
                    } else {
                        tvTrade.setText("");
                    }
                    jobLabel.clear();
                    tv_position_key.setText("");
                    jobKeyWordsPresenter.selectByCategoryList(categoryId);
                    break;
                case REQUEST_CODE_ADDRESS:
                    // The address parts returned here replace the current ones. This display
                    // includes street, and the coordinates fall back to 0 if the extras are
                    // missing.
                    workAddress = data.getStringExtra(Const.INTENT_WORK_ADDRESS);
                    detailsAddress = data.getStringExtra(Const.INTENT_WORK_DETAILSADDRESS);
                    province = data.getStringExtra(Const.INTENT_WORK_PROVINCE);
                    cityName = data.getStringExtra(Const.INTENT_WORK_CITY);
                    district = data.getStringExtra(Const.INTENT_WORK_DISTRICT);
                    street = data.getStringExtra(Const.INTENT_WORK_STREET);
                    tvWorkAddress.setText((!TextUtils.isEmpty(province) ? province : "")
                            + (!TextUtils.isEmpty(cityName) ? cityName : "")
                            + (!TextUtils.isEmpty(district) ? district : "")
                            + (!TextUtils.isEmpty(street) ? street : "")
                            + "("
                            + (!TextUtils.isEmpty(workAddress) ? workAddress : "")
                            + (!TextUtils.isEmpty(detailsAddress) ? detailsAddress : "")
                            + ")");
                    longitude = data.getDoubleExtra(Const.INTENT_WORK_LONG, 0);
                    latitude = data.getDoubleExtra(Const.INTENT_WORK_LAT, 0);
                    //重新赋值
                    positionBean.setWorkAddress(workAddress);
                    positionBean.setDetailsAddress(detailsAddress);
                    positionBean.setProvince(province);
                    positionBean.setCityName(cityName);
                    positionBean.setDistrict(district);
                    positionBean.setStreet(street);
                    positionBean.setLatitude(latitude);
                    positionBean.setLongitude(longitude);
                    nextStatus();
                    save();
                    break;
                case REQUEST_CODE_REQUIRE:
                    // An empty result keeps the previous description text.
                    content = data.getStringExtra(Const.INTENT_WORK_STRING);
                    if (!TextUtils.isEmpty(content)) {
                        tvWorkRequire.setText(content);
                    }
                    nextStatus();
                    break;
                // 关键词
                case REQUEST_CODE_KEY:
                    // The returned list replaces the old one entirely. Names are joined with " ·
                    // ", so A, B, C shows "A · B · C", a single pick shows "A", and no picks show
                    // an empty row.
                    jobLabel = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) data.getSerializableExtra("jobLabel");
                    String contents = "";                                  //关键词相关
                    for (int i = 0; i < jobLabel.size(); i++) {
                        if (i == jobLabel.size() - 1) {
                            contents += jobLabel.get(i).getName();
                        } else {
                            contents += jobLabel.get(i).getName() + " · ";
                        }
                    }
                    tv_position_key.setText(contents);
                    nextStatus();
                    break;
            }
        }


    }

    public void save() {

        // Setting the cache flag is what makes initView restore the saved address next time.
        positionBean.setCache(true);
        SPUtil.putData(Const.KEY_SAVE_POSITION_STEP_BY_SETP, positionBean);
    }

    /*
      监听当前状态
       */
    private void nextStatus() {
        // Mirrors the continue-button gate in initView; if either condition changes, both must
        // change together. Only the background changes here; clicking is never disabled.
        if ((!TextUtils.isEmpty(tvPosition.getText().toString()) && !TextUtils.isEmpty(categoryName) && ((keyWordsList.isEmpty()) || !jobLabel.isEmpty())
                && !TextUtils.isEmpty(tvWorkRequire.getText().toString())
                && !TextUtils.isEmpty(province)
                && !TextUtils.isEmpty(cityName)
                && (!TextUtils.isEmpty(district) || !TextUtils.isEmpty(workAddress) || !TextUtils.isEmpty(detailsAddress)))) {
            btnContact.setBackgroundResource(R.drawable.shape_twenty_three_blue);
        } else {
            btnContact.setBackgroundResource(R.drawable.shape_light_colour_blue_top_right);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Codes 22 and 100 both leave through onBackPressed, so the cached publish options are
        // cleared either way.
        switch (event.getCode()) {
            case 22:
                onBackPressed();
                break;
            case 100:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onBackPressed() {

        // 清空发布流程中缓存的选项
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


    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo mCompanyInfo) {
        // The company address is used only while province is still empty. A cached address or one
        // already chosen is never overwritten, however late this callback arrives. Coordinates are
        // replaced only when the company supplies non-null values.
        if (TextUtils.isEmpty(province)) {
            workAddress = mCompanyInfo.getAddress();
            if (TextUtils.isEmpty(mCompanyInfo.getDetailsAddress())) {
                detailsAddress = "";
            } else {
                detailsAddress = mCompanyInfo.getDetailsAddress();
            }
            province = mCompanyInfo.getProvince();
            cityName = mCompanyInfo.getCityName();
            district = mCompanyInfo.getDistrict();
            street = mCompanyInfo.getStreet();
            if (mCompanyInfo.getGdLatitude() != null) {
                latitude = mCompanyInfo.getGdLatitude();
            }
            if (mCompanyInfo.getGdLongitude() != null) {
                longitude = mCompanyInfo.getGdLongitude();
            }
            // The details part and its parentheses content differ only in whether
            // getDetailsAddress is shown. For example, with no details the display becomes
            // province+city+district+street(address).
            if (!TextUtils.isEmpty(mCompanyInfo.getDetailsAddress())) {
                tvWorkAddress.setText((!TextUtils.isEmpty(province) ? province : "")
                        + (!TextUtils.isEmpty(cityName) ? cityName : "")
                        + (!TextUtils.isEmpty(district) ? district : "")
                        + (!TextUtils.isEmpty(street) ? street : "")
                        + "("
                        + (!TextUtils.isEmpty(mCompanyInfo.getAddress()) ? mCompanyInfo.getAddress() : "")
                        + (!TextUtils.isEmpty(mCompanyInfo.getDetailsAddress()) ? mCompanyInfo.getDetailsAddress() : "")
                        + ")");
            } else {
                tvWorkAddress.setText((!TextUtils.isEmpty(province) ? province : "")
                        + (!TextUtils.isEmpty(cityName) ? cityName : "")
                        + (!TextUtils.isEmpty(district) ? district : "")
                        + (!TextUtils.isEmpty(street) ? street : "")
                        + "("
                        + (!TextUtils.isEmpty(mCompanyInfo.getAddress()) ? mCompanyInfo.getAddress() : "")
                        + ")");
            }
        }
        // Company type and place are stored on every call, including when the address was already
        // set, because the address screen needs them.
        if (mCompanyInfo != null) {
            companyType = mCompanyInfo.getCompanyType();
            companyPlace = mCompanyInfo.getCompanyPlace();
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoList) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }


    @Override
    public void getCurrentHrInfoSuccess(Hr mHr) {
        // Builds the display as mobile followed by the name in parentheses; for example 123 and
        // Ann give "123(Ann)".
        mobileHrName = mHr.getMobileNum() + "(" + mHr.getName() + ")";
        mobileHrId = mHr.getId();

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {

    }


    @Override
    public void onDataError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactList) {
        // Replaces the list wholesale, so later results overwrite earlier ones.
        this.contactList = contactList;
    }

    @Override
    public void getselectByCategoryListSuccess(List<PositionKeywordLevelOneBean> list) {
        // The gate depends on whether this list is empty, so nextStatus reruns. An empty list
        // hides the keyword row and drops the keyword requirement.
        keyWordsList = list;
        if (list.isEmpty()) {
            key_words_layout.setVisibility(View.GONE);
        } else {
            key_words_layout.setVisibility(View.VISIBLE);
        }
        nextStatus();

    }
}
