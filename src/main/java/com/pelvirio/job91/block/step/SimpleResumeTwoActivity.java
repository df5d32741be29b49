/*
 * Collects the second step of a short resume and submits it. The name, education and start date
 * come from the launching intent, and a resume object may also arrive to pre-fill places. The user
 * then picks a job type, an expected position, the hoped-for places and a salary, and the Next
 * button sends all of it through SimpleResumePresenter. initView creates the presenter and asks
 * for open cities; getOpenCitySuccess decorates that tree and stores it in openCities, which the
 * place row needs before it can open the city dialog. The hope* fields are shared state written by
 * the resume, the dialog listener and onActivityResult. On success, doSuccess logs a register
 * event and opens MainActivity.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.view.HopeCityView;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.step.presenter.SimpleResumePresenter;
import com.pelvirio.job91.block.step.presenter.SimpleResumeView;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.mine.activity.ChooseIntentionPostActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * Implements SimpleResumeView so the presenter can call back into getOpenCitySuccess and
 * doSuccess.
 */
public class SimpleResumeTwoActivity extends MBaseActivity implements SimpleResumeView {

    private TextView mTvPost, mTvPlace;
    private RadioGroup mRgInfo;
    // 求职类型，默认2
    private int jobType = 2;
    private String name;
    private int education;
    /**
     * Holds either the fixed value "1900-01" for students and fresh graduates, or the intent's
     * date with dots turned into dashes.
     */
    private String startJobDate;

    private String className;
    private SimpleResumePresenter simpleResumePresenter;
    // 希望城市
    private String hopeProvince, hopeCity, hopeDistrict, hopeStreet, hopework;
    private MineResume resumeInfo;
    private DialogUtils openCityDialog;
    private HopeCityView requireView;
    private TextView tvSalary;
    // 薪资类型
    private int salaryType = 1;
    /**
     * Stays empty until getOpenCitySuccess fills it, and the place row ignores taps while it is
     * empty.
     */
    private List<OpenCity> openCities = new ArrayList<>();

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected void initView() {
        // The presenter is created first because the open-city request below and the Next button
        // both go through it.
        simpleResumePresenter = new SimpleResumePresenter(this, this);
        // The reply arrives in getOpenCitySuccess, which fills openCities.
        simpleResumePresenter.getOpenCity(1);

        className = getIntent().getStringExtra("CLASSNAME");
        name = getIntent().getStringExtra("name");
        education = getIntent().getIntExtra("education", 0);
        // Both student labels map to the same value, so the server sees one start date for either
        // choice.
        if ("在校/应届".equals(getIntent().getStringExtra("startJobDate")) || "应届毕业生".equals(getIntent().getStringExtra("startJobDate"))) {
            startJobDate = "1900-01";
        } else {
            // Converts the dotted form into the dashed form, for example "2015.07" becomes
            // "2015-07".
            startJobDate = getIntent().getStringExtra("startJobDate").replaceAll("\\.", "-");
        }
        resumeInfo = (MineResume) getIntent().getSerializableExtra("resumeInfo");
        hopework = getIntent().getStringExtra("HOPEWORK");

        mRgInfo = findView(R.id.rg_info);
        mTvPost = bindView(R.id.tv_post);
        mTvPlace = bindView(R.id.tv_place);
        tvSalary = bindView(R.id.tv_salary);

        // Maps the three radio buttons to job type codes out of order: the first button gives 2,
        // the second gives 1 and the third gives 3.
        mRgInfo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rg_info_one) {
                    jobType = 2;
                } else if (checkedId == R.id.rg_info_two) {
                    jobType = 1;
                } else if (checkedId == R.id.rg_info_there) {
                    jobType = 3;
                }
            }
        });

        mTvPost.setText(hopework);
        // Opens the position picker with request code 2. onActivityResult branches on the result
        // code, not the request code, so the picker must finish with result code 2 for its tagName
        // to be read.
        bindView(R.id.ll_post, view -> {
            Intent intent = new Intent(this, ExpectPositionNewActivity.class);
            intent.putExtra("HOPEWORK", hopework);
            intent.putExtra("CLASSNAME", "SimpleResumeTwoActivity");
            startActivityForResult(intent, 2);
        });

        // Pre-fills the place fields from a passed resume, turning null or empty parts into "" so
        // that later submission never sends null for them.
        if (resumeInfo != null) {
            hopeProvince = (TextUtils.isEmpty(resumeInfo.hopeProvince) ? "" : resumeInfo.hopeProvince);
            hopeCity = (TextUtils.isEmpty(resumeInfo.hopeCity) ? "" : resumeInfo.hopeCity);
            hopeDistrict = (TextUtils.isEmpty(resumeInfo.hopeDistrict) ? "" : resumeInfo.hopeDistrict);
            hopeStreet = (TextUtils.isEmpty(resumeInfo.hopeStreet) ? "" : resumeInfo.hopeStreet);

            // 显示地址文字
            StringBuilder cityText = new StringBuilder();
            if (!TextUtils.isEmpty(resumeInfo.hopeProvince)) {
                hopeProvince = resumeInfo.hopeProvince;
                // The number of comma entries in hopeProvince fixes how many places are shown.
                // Longer city, district or street lists are cut to that count, and shorter ones
                // leave null slots.
                int districtLength = resumeInfo.hopeProvince.split(",").length;
                String[] districtStreet = new String[districtLength];
                String[] districtStrings = new String[districtLength];
                String[] districts = new String[districtLength];
                String[] districtStr = resumeInfo.hopeProvince.split(",");

                if (!TextUtils.isEmpty(resumeInfo.hopeStreet)) {
                    hopeStreet = resumeInfo.hopeStreet;
                    String[] districtStrings1 = resumeInfo.hopeStreet.split(",");
                    // Copies at most districtLength entries so the fixed-size array cannot
                    // overflow when this list has more entries than the province list.
                    if (districtStrings1.length > districtLength) {
                        for (int i = 0; i < districtLength; i++) {
                            districtStreet[i] = districtStrings1[i];
                        }
                    } else {
                        for (int i = 0; i < districtStrings1.length; i++) {
                            districtStreet[i] = districtStrings1[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(resumeInfo.hopeDistrict)) {
                    hopeDistrict = resumeInfo.hopeDistrict;
                    String[] districtStrings1 = resumeInfo.hopeDistrict.split(",");
                    if (districtStrings1.length > districtLength) {
                        for (int i = 0; i < districtLength; i++) {
                            districtStrings[i] = districtStrings1[i];
                        }
                    } else {
                        for (int i = 0; i < districtStrings1.length; i++) {
                            districtStrings[i] = districtStrings1[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(resumeInfo.hopeCity)) {
                    hopeCity = resumeInfo.hopeCity;
                    String[] districtStrings1 = resumeInfo.hopeCity.split(",");
                    if (districtStrings1.length > districtLength) {
                        for (int i = 0; i < districtLength; i++) {
                            districts[i] = districtStrings1[i];
                        }
                    } else {
                        for (int i = 0; i < districtStrings1.length; i++) {
                            districts[i] = districtStrings1[i];
                        }
                    }
                }


                // Builds each shown place from its most specific non-empty level: street, else
                // district, else city. For example, province "A,B", city "C1,C2", district "D1"
                // and no street give districtStreet [null,null], districtStrings [D1,null] and
                // districts [C1,C2], so the text becomes "D1,C2".
                for (int i = 0; i < districtStr.length; i++) {
                    if (i < districtStr.length - 1) { // 不是最后一个区域时后面加逗号
                        if (TextUtils.isEmpty(districtStreet[i]) && TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districts[i]).append(",");
                        } else if (TextUtils.isEmpty(districtStreet[i]) && !TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districtStrings[i]).append(",");
                        } else {
                            cityText.append(districtStreet[i]).append(",");
                        }
                    } else {
                        if (TextUtils.isEmpty(districtStreet[i]) && TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districts[i]);
                        } else if (TextUtils.isEmpty(districtStreet[i]) && !TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districtStrings[i]);
                        } else {
                            cityText.append(districtStreet[i]);
                        }
                    }
                }
                // The displayed text is also the input to setCityInfo, which splits it on commas
                // to mark the selected nodes.
                mTvPlace.setText(cityText.toString());
            }
        }

        bindView(R.id.rl_place, view -> {
            // Tapping does nothing until the open-city list has loaded.
            if (openCities.size() == 0) {
                return;
            }
            // Once built, the dialog is reused with its existing HopeCityView. setCityInfo
            // therefore marks the selection only before the first build, and later openings keep
            // whatever the view already holds.
            if (openCityDialog != null) {
                openCityDialog.show();
            } else {
                showHopeCityDialog(setCityInfo(openCities));
            }
        });

        // Opens ChooseIntentionPostActivity with request code 3. Its reply is handled only if it
        // finishes with result code 2 or -1, because onActivityResult checks result codes.
        bindView(R.id.rl_tard, view -> {
            Intent intent = new Intent(mContext, ChooseIntentionPostActivity.class);
            intent.putExtra("hopework", hopework);
            startActivityForResult(intent, 3);
        });

        bindView(R.id.rl_salary, view -> {
            // Builds a new picker on each tap. The picked index options1 indexes
            // MDectionary.getSalary(), and the same string is shown and converted to salaryType
            // through getCodeFromSalary.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(SimpleResumeTwoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvSalary.setText(MDectionary.getSalary().get(options1));
                    tvSalary.setTextColor(Color.parseColor("#000000"));
                    tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    salaryType = MDectionary.getCodeFromSalary(MDectionary.getSalary().get(options1));
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("选择期望薪资").setContentTextSize(20)
                    .setSelectOptions(0)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(MDectionary.getSalary());
            pvOptions.show();
        });

        bindView(R.id.tv_next, view -> {
            // Sends whatever tvSalary shows at this moment as the salary, together with the
            // current hope* fields and jobType.
            simpleResumePresenter.addSimpleInfo(name, education, startJobDate, jobType, hopework, hopeProvince, hopeCity, hopeDistrict, hopeStreet, tvSalary.getText().toString());
        });
    }

    /**
     * 选择希望城市
     */
    private void showHopeCityDialog(List<OpenCity> tmpList) {
        // Shows the dialog before looking up its container, so the inflated layout is in place
        // when the container is fetched.
        openCityDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();
        openCityDialog.show();

        LinearLayout container = openCityDialog.findViewById(R.id.container);
        // Clears the container so a new HopeCityView is never stacked on an old one.
        container.removeAllViews();

        // Seeds the city view with the current hope* values and the tree from setCityInfo so that
        // it can show the existing choices.
        requireView = new HopeCityView(this, hopeProvince, hopeCity, hopeDistrict, hopeStreet, tmpList);
        requireView.setOnSelectListener(new HopeCityView.OnSelectListener() {
            @Override
            public void getValue(String provinceBean, String cityBean, String districtBean, String streetBean) {
                // The listener replaces all four fields at once with the values the view returns,
                // so partial edits of one level do not survive.
                hopeProvince = provinceBean;
                hopeCity = cityBean;
                hopeDistrict = districtBean;
                hopeStreet = streetBean;

                // Closes the dialog before the text is rebuilt; the dialog object is kept for
                // reuse by the place row.
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }

                // 显示地址文字
                StringBuilder cityText = new StringBuilder();
                // Uses the same index-aligned merge as initView: each province slot shows its
                // street, else its district, else its city.
                if (!TextUtils.isEmpty(hopeProvince)) {
                    int districtLength = hopeProvince.split(",").length;
                    String[] districtStreet = new String[districtLength];
                    String[] districtStrings = new String[districtLength];
                    String[] districts = new String[districtLength];
                    String[] districtStr = hopeProvince.split(",");

                    if (!TextUtils.isEmpty(hopeStreet)) {
                        String[] districtStrings1 = hopeStreet.split(",");
                        // Cuts a longer street list to the province count; a shorter one leaves
                        // null slots that fall back to district or city.
                        if (districtStrings1.length > districtLength) {
                            for (int i = 0; i < districtLength; i++) {
                                districtStreet[i] = districtStrings1[i];
                            }
                        } else {
                            for (int i = 0; i < districtStrings1.length; i++) {
                                districtStreet[i] = districtStrings1[i];
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(hopeDistrict)) {
                        String[] districtStrings1 = hopeDistrict.split(",");
                        if (districtStrings1.length > districtLength) {
                            for (int i = 0; i < districtLength; i++) {
                                districtStrings[i] = districtStrings1[i];
                            }
                        } else {
                            for (int i = 0; i < districtStrings1.length; i++) {
                                districtStrings[i] = districtStrings1[i];
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(hopeCity)) {
                        String[] districtStrings1 = hopeCity.split(",");
                        if (districtStrings1.length > districtLength) {
                            for (int i = 0; i < districtLength; i++) {
                                districts[i] = districtStrings1[i];
                            }
                        } else {
                            for (int i = 0; i < districtStrings1.length; i++) {
                                districts[i] = districtStrings1[i];
                            }
                        }
                    }

                    // Adds commas only between places, so three provinces give text such as
                    // "X,Y,Z" with no trailing comma.
                    for (int i = 0; i < districtStr.length; i++) {
                        if (i < districtStr.length - 1) { // 不是最后一个区域时后面加逗号
                            if (TextUtils.isEmpty(districtStreet[i]) && TextUtils.isEmpty(districtStrings[i])) {
                                cityText.append(districts[i]).append(",");
                            } else if (TextUtils.isEmpty(districtStreet[i]) && !TextUtils.isEmpty(districtStrings[i])) {
                                cityText.append(districtStrings[i]).append(",");
                            } else {
                                cityText.append(districtStreet[i]).append(",");
                            }
                        } else {
                            if (TextUtils.isEmpty(districtStreet[i]) && TextUtils.isEmpty(districtStrings[i])) {
                                cityText.append(districts[i]);
                            } else if (TextUtils.isEmpty(districtStreet[i]) && !TextUtils.isEmpty(districtStrings[i])) {
                                cityText.append(districtStrings[i]);
                            } else {
                                cityText.append(districtStreet[i]);
                            }
                        }
                    }
                    mTvPlace.setText(cityText.toString());
                    // Switches the text to black, normal style, which marks the field as filled
                    // after a choice.
                    mTvPlace.setTextColor(Color.parseColor("#000000"));
                    mTvPlace.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void reset() {
                // Reset only closes the dialog and leaves the hope* fields and the shown text as
                // they were.
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
            }
        });

        // The view is added after its listener is set, so the first selection is already
        // delivered.
        container.addView(requireView);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simple_resume_two;
    }

    @Override
    public void doSuccess() {
        // Reports a "__register" analytics event to Umeng, carrying the current user ID as text.
        Map map = new HashMap();
        map.put("userid", String.valueOf(HXApplication.getUserID()));
        MobclickAgent.onEvent(mContext, "__register", map);

        // Passes is_register true to MainActivity so that it can tell it was reached right after
        // registration.
        Intent intent = new Intent(SimpleResumeTwoActivity.this, MainActivity.class);
        intent.putExtra("is_register", true);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 carries a new position name in tagName. An empty name leaves both the
        // shown post and hopework unchanged.
        if (resultCode == 2) {
            String tagName = data.getStringExtra("tagName");
            if (!TextUtils.isEmpty(tagName)) {
                mTvPost.setText(tagName);
                mTvPost.setTextColor(Color.parseColor("#000000"));
                mTvPost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                hopework = tagName;
            }
        } else if (resultCode == -1) {
            hopeProvince = data.getStringExtra("hopeProvince");
            hopeCity = data.getStringExtra("hopeCity");
            hopeDistrict = data.getStringExtra("HopeDistrict");
            hopeStreet = data.getStringExtra("HopeStreet");

            // 显示地址文字
            StringBuilder cityText = new StringBuilder();
            // Rebuilds the place text with the same merge as initView and the dialog listener;
            // with an empty hopeProvince the shown text is left as it was.
            if (!TextUtils.isEmpty(hopeProvince)) {
                int districtLength = hopeProvince.split(",").length;
                String[] districtStreet = new String[districtLength];
                String[] districtStrings = new String[districtLength];
                String[] districts = new String[districtLength];
                String[] districtStr = hopeProvince.split(",");

                if (!TextUtils.isEmpty(hopeStreet)) {
                    String[] districtStrings1 = hopeStreet.split(",");
                    // Keeps only as many street entries as there are provinces, so the merge below
                    // stays aligned by index.
                    if (districtStrings1.length > districtLength) {
                        for (int i = 0; i < districtLength; i++) {
                            districtStreet[i] = districtStrings1[i];
                        }
                    } else {
                        for (int i = 0; i < districtStrings1.length; i++) {
                            districtStreet[i] = districtStrings1[i];
                        }
                    }
                }

                if (!TextUtils.isEmpty(hopeDistrict)) {
                    String[] districtStrings1 = hopeDistrict.split(",");
                    if (districtStrings1.length > districtLength) {
                        for (int i = 0; i < districtLength; i++) {
                            districtStrings[i] = districtStrings1[i];
                        }
                    } else {
                        for (int i = 0; i < districtStrings1.length; i++) {
                            districtStrings[i] = districtStrings1[i];
                        }
                    }
                }

                if (!TextUtils.isEmpty(hopeCity)) {
                    String[] districtStrings1 = hopeCity.split(",");
                    if (districtStrings1.length > districtLength) {
                        for (int i = 0; i < districtLength; i++) {
                            districts[i] = districtStrings1[i];
                        }
                    } else {
                        for (int i = 0; i < districtStrings1.length; i++) {
                            districts[i] = districtStrings1[i];
                        }
                    }
                }

                // For each province slot, street wins over district and district wins over city; a
                // slot with all three empty takes the city entry.
                for (int i = 0; i < districtStr.length; i++) {
                    if (i < districtStr.length - 1) { // 不是最后一个区域时后面加逗号
                        if (TextUtils.isEmpty(districtStreet[i]) && TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districts[i]).append(",");
                        } else if (TextUtils.isEmpty(districtStreet[i]) && !TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districtStrings[i]).append(",");
                        } else {
                            cityText.append(districtStreet[i]).append(",");
                        }
                    } else {
                        if (TextUtils.isEmpty(districtStreet[i]) && TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districts[i]);
                        } else if (TextUtils.isEmpty(districtStreet[i]) && !TextUtils.isEmpty(districtStrings[i])) {
                            cityText.append(districtStrings[i]);
                        } else {
                            cityText.append(districtStreet[i]);
                        }
                    }
                }
                mTvPlace.setText(cityText.toString());
                mTvPlace.setTextColor(Color.parseColor("#000000"));
                mTvPlace.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> openCity) {
        // A null or empty reply keeps the previously loaded list.
        if (openCity == null || openCity.size() == 0) {
            return;
        }

        // The list is cleared and then refilled with the same objects that were received, now
        // modified in place below.
        openCities.clear();

        // 给每个行政级别上加上一个“全城”或“全区”
        for (OpenCity city : openCity) {
            // At level 2, each child and each grandchild is given the names of its ancestors. A
            // "全" node is then put first among each child's children, and a "全" node for the whole
            // entry is added last. For example, X with child Y having [a,b] becomes Y [全Y,a,b] and
            // X [Y,全X].
            if (city.getLevel() == 2) { // 给区域加全区选项
                for (OpenCity.ChildrenBeanX bigChild : city.getChildren()) {
                    bigChild.setParentName(city.getName());
                    bigChild.setGrandparentName(city.getParentName());
                    for (OpenCity.ChildrenBeanX.ChildrenBean child : bigChild.getChildren()) {
                        child.setParentName(bigChild.getName());
                        child.setGrandparentName(bigChild.getParentName());
                        child.setGreetGrandParentName(bigChild.getGrandparentName());
                    }
                    // The new all-area node copies Y's ancestors and names Y as its parent, so it
                    // sits in the same place in the tree as a real grandchild.
                    OpenCity.ChildrenBeanX.ChildrenBean node = new OpenCity.ChildrenBeanX.ChildrenBean();
                    node.setName("全" + bigChild.getName());
                    node.setGrandparentName(bigChild.getParentName());
                    node.setGreetGrandParentName(bigChild.getGrandparentName());
                    node.setParentName(bigChild.getName());
                    bigChild.getChildren().add(0, node);
                }
                OpenCity.ChildrenBeanX childrenBeanX = new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName());
                city.getChildren().add(city.getChildren().size(), childrenBeanX);
            } else if (city.getLevel() == 3) { // 给城市加全城选项
                for (OpenCity.ChildrenBeanX bigChild : city.getChildren()) {
                    bigChild.setParentName(city.getName());
                    bigChild.setGrandparentName(city.getParentName());
                    bigChild.setGreetGrandParentName(city.getGrandparentName());
                }
                OpenCity.ChildrenBeanX childrenBeanX = new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName(), city.getGrandparentName());
                city.getChildren().add(city.getChildren().size(), childrenBeanX);
            }
        }

        // Filling openCities here is what enables the place row.
        openCities.addAll(openCity);
    }

    /**
     * 设置城市已选项
     */
    private List<OpenCity> setCityInfo(List<OpenCity> openCity) {
        // Marks second and third level nodes whose name equals any comma-separated token of the
        // shown place text; first level entries are never marked. Empty text leaves every flag as
        // it was. For example, the text "D1,C2" selects the nodes named D1 or C2 and clears all
        // others below the first level.
        if (!TextUtils.isEmpty(mTvPlace.getText().toString().trim())) {
            String[] contentStr = mTvPlace.getText().toString().trim().split(",");
            for (int i = 0; i < openCity.size(); i++) {
                List<OpenCity.ChildrenBeanX> children1 = openCity.get(i).getChildren();
                for (int j = 0; j < children1.size(); j++) {
                    OpenCity.ChildrenBeanX children2 = children1.get(j);
                    for (String contentStr1 : contentStr) {
                        // Stops at the first matching token so that a later mismatch cannot clear
                        // a true flag; a node ends unselected only when no token matches.
                        if (children2.getName().equals(contentStr1)) {
                            children2.setSelected(true);
                            break;
                        } else {
                            children2.setSelected(false);
                        }
                    }
                    List<OpenCity.ChildrenBeanX.ChildrenBean> children = children2.getChildren();
                    // Entries without children are skipped, which avoids a null list at level 3.
                    if (children != null && children.size() != 0) {
                        for (int k = 0; k < children.size(); k++) {
                            for (String contentStr1 : contentStr) {
                                OpenCity.ChildrenBeanX.ChildrenBean children3 = children.get(k);
                                if (children3.getName().equals(contentStr1)) {
                                    children3.setSelected(true);
                                    break;
                                } else {
                                    children3.setSelected(false);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the same list it was given, now with updated selection flags, ready to seed
        // HopeCityView.
        return openCity;
    }
}
