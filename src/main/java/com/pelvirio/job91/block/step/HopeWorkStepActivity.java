/*
 * Runs a sign-up step where the user picks up to three hoped-for positions and a hoped-for work
 * area, then submits them as step 12. initView builds a preset tag list from a stored identity
 * flag, restores saved positions and asks ProvincePresenter for open areas. Those areas arrive in
 * getOpenCitySuccess and feed an area dialog that is built on first use. Tag clicks, the area
 * dialog and the result from ExpectPositionNewActivity all rewrite the shared hopeWork string and
 * the labels, then call isClick to set the next button's state. A success for step 12 reported
 * through infoStepSuccess opens HopeSalaryStepActivity.
 */
package com.pelvirio.job91.block.step;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.view.HopeCityView;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.block.mine.presenter.ProvincePresenter;
import com.pelvirio.job91.block.mine.presenter.ProvinceView;
import com.pelvirio.job91.block.step.bean.PositionBean;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class HopeWorkStepActivity extends MBaseActivity implements InfoStepView, ProvinceView {

    private JobKeywordsTwoListAdapter keywordsTwoListAdapter;
    /**
     * Built at field initialisation with this activity as its view, so addJob results come back
     * through the infoStepSuccess overloads below.
     */
    private InfoStepPresenter mPresenter = new InfoStepPresenter(this, this);
    private ProvincePresenter provincePresenter;
    /**
     * These defaults agree with the preset location label set in initView, so only a position is
     * needed before isClick enables the next button; hopeStreet starts empty.
     */
    private String hopeProvince = "浙江省";
    private String hopeCity = "金华";
    private String hopeDistrict = "义乌市";
    private String hopeStreet = "";
    /**
     * Comma-separated position names. Both the three-position limit and the addJob submission read
     * this string, so every path that changes the selection must rebuild it.
     */
    private String hopeWork = "";
    private TextView tvLocation, tvPosition, tvNext;
    private HopeCityView hopeCityView;
    /**
     * Created on the first location tap and then reused, so later taps show the same HopeCityView
     * with its previous state.
     */
    private DialogUtils openCityDialog;

    /**
     * Stays empty until getOpenCitySuccess fills it; while it is empty, tapping the location label
     * does nothing.
     */
    private List<OpenCity> openCities = new ArrayList<>();
    private List<PositionBean> typeList = new ArrayList<>();
    /**
     * Checked preset beans. Each new one is inserted at index 0, so the newest selection comes
     * first.
     */
    private List<PositionBean> selectedKeyWords = new ArrayList<>();


    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        tvLocation = bindView(R.id.tv_location);
        tvPosition = bindView(R.id.tv_position);
        tvNext = bindView(R.id.tv_next);
        provincePresenter = new ProvincePresenter(this, this);
        // The response arrives asynchronously in getOpenCitySuccess.
        provincePresenter.getOpenCity(1);
        FlowLayout keyViewTwo = bindView(R.id.key_view);
        // A missing value defaults to "0", which selects the first preset list below.
        String professionalIdentity = (String) SPUtil.getData(Const.RESUME_PROFESSIONALIDENTITY, "0");
        String savePosition = (String) SPUtil.getData(Const.RESUME_HOPE_WORK, "");

        if ("0".equals(professionalIdentity)) {
            typeList.add(new PositionBean("外贸业务员", false));
            typeList.add(new PositionBean("美工", false));
            typeList.add(new PositionBean("会计", false));
            typeList.add(new PositionBean("文员", false));
            typeList.add(new PositionBean("主播", false));
            typeList.add(new PositionBean("外贸跟单", false));
            typeList.add(new PositionBean("店员/营业员", false));
            typeList.add(new PositionBean("人事专员/助理", false));
            typeList.add(new PositionBean("电商运营", false));
            typeList.add(new PositionBean("拼多多运营", false));
        } else {
            typeList.add(new PositionBean("仓管", false));
            typeList.add(new PositionBean("普工/操作工", false));
            typeList.add(new PositionBean("普工", false));
            typeList.add(new PositionBean("包装工", false));
            typeList.add(new PositionBean("打包", false));
            typeList.add(new PositionBean("保安", false));
            typeList.add(new PositionBean("司机", false));
            typeList.add(new PositionBean("机修工", false));
            typeList.add(new PositionBean("货运司机", false));
            typeList.add(new PositionBean("驾驶员", false));
        }

        keywordsTwoListAdapter = new JobKeywordsTwoListAdapter(mContext, typeList);
        keyViewTwo.setAdapter(keywordsTwoListAdapter);

        // 期望地点
        bindView(R.id.tv_location, view -> {
            // The dialog is built only on the first tap, so setCityInfo marks the current label's
            // areas as selected only that once.
            if (!openCities.isEmpty()) {
                if (openCityDialog != null) {
                    openCityDialog.show();
                } else {
                    // 赋值
                    List<OpenCity> openCitiesList = setCityInfo(openCities);
                    // 显示
                    showHopeCityDialog(openCitiesList);
                }
            }

        });
        // Presets the label to the default district and stores it under RESUME_LOCATION before any
        // choice is made; setCityInfo later splits this text to preselect entries.
        tvLocation.setText("义乌市");
        tvLocation.setTextColor(Color.parseColor("#000000"));
        tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        SPUtil.putData(Const.RESUME_LOCATION, tvLocation.getText().toString().trim());

        // 期望职位
        bindView(R.id.tv_position, view -> {
            Intent intent = new Intent(HopeWorkStepActivity.this, ExpectPositionNewActivity.class);
            // Passes the current selection along. The returned data is handled in
            // onActivityResult, which checks the result code, not this request code.
            intent.putExtra("HOPEWORK", hopeWork);
            intent.putExtra("CLASSNAME", "FirstStepActivity");
            startActivityForResult(intent, 2);
        });

        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 12 is the value infoStepSuccess checks before moving to the salary step.
                mPresenter.addJob(hopeWork, hopeProvince, hopeCity, hopeDistrict, hopeStreet, 12);
            }
        });

        if (!TextUtils.isEmpty(savePosition)) {
            if (!TextUtils.isEmpty(savePosition)) {
                // Each saved name that matches a preset checks that tag and is added once to
                // selectedKeyWords. Saved names with no preset stay unchecked but are kept by the
                // union below.
                String[] splitTag = savePosition.split(",");
                for (int i = 0; i < splitTag.length; i++) {
                    for (int j = 0; j < typeList.size(); j++) {
                        if (typeList.get(j).name.equals(splitTag[i])) {
                            typeList.get(j).isChecked = true;
                            keywordsTwoListAdapter.notifyDataChanged();
                            if (!selectedKeyWords.isEmpty()) {
                                if (!selectedKeyWords.contains(typeList.get(j))) {
                                    selectedKeyWords.add(0, typeList.get(j));
                                }
                            } else {
                                selectedKeyWords.add(0, typeList.get(j));
                            }
                        }
                    }
                }
                // hopeWork is still empty here, so this call leaves the next button disabled until
                // the final isClick after the rebuild.
                isClick();
            }

            // Joins the restored names with commas; for example, selections [B, A] give "B,A".
            StringBuilder builderWork = new StringBuilder();
            StringBuilder builderTwoWork = new StringBuilder();
            if (!selectedKeyWords.isEmpty()) {
                for (int j = 0; j < selectedKeyWords.size(); j++) {
                    if (j < selectedKeyWords.size() - 1) {
                        builderWork.append(selectedKeyWords.get(j).name + ",");
                    } else {
                        builderWork.append(selectedKeyWords.get(j).name);
                    }
                }
            }

            // Merges the saved names with the selected ones in a HashSet, which drops duplicates.
            // Because every selected name came from the saved list, the result is the saved set,
            // for example "A,B,A" becomes {A,B}, in HashSet iteration order. The isEmpty guard
            // keeps the empty string produced by splitting an empty builder out of the set.
            if (!TextUtils.isEmpty(savePosition)) {
                String[] strings = savePosition.split(",");
                String[] strings1 = builderWork.toString().split(",");
                Set<String> set = new HashSet<>(Arrays.asList(strings));//本地数据
                if (!selectedKeyWords.isEmpty()) {
                    set.addAll(new HashSet<>(Arrays.asList(strings1)));//选中数据
                }

                String[] result = set.toArray( new String[0] );
                for (int i = 0; i < result.length; i++) {
                    if (i < result.length - 1) {
                        builderTwoWork.append(result[i] + ",");
                    } else {
                        builderTwoWork.append(result[i]);
                    }
                }
            }

            // Both the label and RESUME_POSITION get the merged list, so later tag clicks start
            // from the restored selection.
            hopeWork = builderTwoWork.toString().trim();

            tvPosition.setText(builderTwoWork.toString().trim());
            tvPosition.setTextColor(Color.parseColor("#000000"));
            tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            SPUtil.putData(Const.RESUME_POSITION, hopeWork);
        }
        isClick();
    }

    /**
     * Builds a bottom-anchored dialog, clears its container and fills it with a fresh HopeCityView
     * seeded with the current province, city, district and street.
     */
    private void showHopeCityDialog(List<OpenCity> openCities) {
        //显示弹框
        openCityDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();

        openCityDialog.show();


        LinearLayout container = openCityDialog.findViewById(R.id.container);
        container.removeAllViews();
        hopeCityView = new HopeCityView(HopeWorkStepActivity.this, hopeProvince, hopeCity, hopeDistrict, hopeStreet, openCities);

        hopeCityView.setOnSelectListener(new HopeCityView.OnSelectListener() {
            @Override
            public void getValue(String c1, String c2, String c3, String c4) {
                hopeProvince = c1;
                hopeCity = c2;
                hopeDistrict = c3;
                hopeStreet = c4;

                // Returning only dismisses the dialog; the fields above have already been
                // replaced.
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }

                StringBuilder builder = new StringBuilder();
                // With an empty province the fields still change, but the label, the stored values
                // and the button state are left as they were.
                if (!TextUtils.isEmpty(hopeProvince)) {
                    int pLength = hopeProvince.split(",").length;
                    String[] cc1 = new String[pLength];
                    String[] cc2 = new String[pLength];
                    String[] cc3 = new String[pLength];

                    String[] provinces = hopeProvince.split(",");

                    if (!TextUtils.isEmpty(hopeStreet)) {
                        String[] provincesSt = hopeStreet.split(",");
                        if (provincesSt.length > pLength) {
                            for (int i = 0; i < pLength; i++) {
                                cc1[i] = provincesSt[i];
                            }
                        } else {
                            for (int i = 0; i < provincesSt.length; i++) {
                                cc1[i] = provincesSt[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeDistrict)) {
                        String[] provincesDis = hopeDistrict.split(",");
                        if (provincesDis.length > pLength) {
                            for (int i = 0; i < pLength; i++) {
                                cc2[i] = provincesDis[i];
                            }
                        } else {
                            for (int i = 0; i < provincesDis.length; i++) {
                                cc2[i] = provincesDis[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeCity)) {
                        String[] provincesCity = hopeCity.split(",");
                        if (provincesCity.length > pLength) {
                            for (int i = 0; i < pLength; i++) {
                                cc3[i] = provincesCity[i];
                            }
                        } else {
                            for (int i = 0; i < provincesCity.length; i++) {
                                cc3[i] = provincesCity[i];
                            }
                        }
                    }

                    // Each entry uses the most specific non-empty part: street, then district,
                    // then city, joined with "·". For example, province "P1,P2", city "C1,C2",
                    // district "D1" and an empty street give cc2 = [D1, null] and cc3 = [C1, C2],
                    // so the label reads "D1·C2".
                    for (int i = 0; i < provinces.length; i++) {
                        if (i < provinces.length - 1) {
                            if (TextUtils.isEmpty(cc1[i]) && TextUtils.isEmpty(cc2[i])) {
                                builder.append(cc3[i]).append("·");
                            } else if (TextUtils.isEmpty(cc1[i]) && !TextUtils.isEmpty(cc2[i])){
                                builder.append(cc2[i]).append("·");
                            } else {
                                builder.append(cc1[i]).append("·");
                            }

                        } else {
                            if (TextUtils.isEmpty(cc1[i]) && TextUtils.isEmpty(cc2[i])) {
                                builder.append(cc3[i]);
                            } else if (TextUtils.isEmpty(cc1[i]) && !TextUtils.isEmpty(cc2[i])){
                                builder.append(cc2[i]);
                            } else {
                                builder.append(cc1[i]);
                            }

                        }
                    }

                    tvLocation.setText(builder.toString());
                    tvLocation.setTextColor(Color.parseColor("#000000"));
                    tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                    // Stores the raw comma lists plus the composed label, so setCityInfo can split
                    // that label again on "·".
                    SPUtil.putData(Const.RESUME_PROVINCE, hopeProvince);//省
                    SPUtil.putData(Const.RESUME_CITY, hopeCity);//市
                    SPUtil.putData(Const.RESUME_DISTRICT, hopeDistrict);//区
                    SPUtil.putData(Const.RESUME_STREET, hopeStreet);//街道
                    SPUtil.putData(Const.RESUME_LOCATION, tvLocation.getText().toString().trim());

                    isClick();
                }
            }

            @Override
            public void reset() {
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }

            }
        });

        container.addView(hopeCityView);
    }

    /**
     * Marks cities and districts as selected in place when their name equals any "·"-separated
     * part of the location label, and returns the same list. For example, the default label
     * selects every city or district named exactly like it.
     */
    private List<OpenCity> setCityInfo(List<OpenCity> cityInfos) {

        // An empty label leaves every selected flag as it was.
        if (TextUtils.isEmpty(tvLocation.getText().toString().trim())) {
            return cityInfos;
        }

        String[] citiesSplit = tvLocation.getText().toString().trim().split("·");
        for (int i = 0; i < cityInfos.size(); i++) {
            List<OpenCity.ChildrenBeanX> cities = cityInfos.get(i).getChildren();

            for (int j = 0; j < cities.size(); j++) {
                OpenCity.ChildrenBeanX city = cities.get(j);

                // Each non-matching part sets the flag to false until a match sets it to true and
                // breaks. The final flag is therefore true exactly when some part matches.
                for (String citySplit : citiesSplit) {
                    if (city.getName().equals(citySplit)) {
                        city.setSelected(true);
                        break;
                    } else {
                        city.setSelected(false);
                    }
                }

                List<OpenCity.ChildrenBeanX.ChildrenBean> districts = city.getChildren();
                // Only districts are null-checked here; the city list from getChildren is used
                // directly.
                if (districts != null && !districts.isEmpty()) {
                    for (int m = 0; m < districts.size(); m++) {
                        for (String citySplit : citiesSplit) {
                            OpenCity.ChildrenBeanX.ChildrenBean district = districts.get(m);
                            if (district.getName().equals(citySplit)) {
                                district.setSelected(true);
                                break;
                            } else {
                                district.setSelected(false);
                            }
                        }
                    }
                }
            }
        }
        return cityInfos;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hope_work_step;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checks the result code rather than the request code, so any child activity that returns
        // code 2 is handled here. data is read without a null check.
        if (resultCode == 2) {
            String tagid = data.getStringExtra("tagName");
            String tagNew = data.getStringExtra("tagNameNew");

            // Starts from an empty selection so the returned list fully replaces the previous
            // tags.
            keywordsTwoListAdapter.clearCheck();
            selectedKeyWords.clear();

            // Checks each preset whose name appears in tagNameNew; returned names with no preset
            // still reach hopeWork through the union below.
            if (!TextUtils.isEmpty(tagNew)) {
                String[] splitTag = tagNew.split(",");
                for (int i = 0; i < splitTag.length; i++) {
                    for (int j = 0; j < typeList.size(); j++) {
                        if (typeList.get(j).name.equals(splitTag[i])) {
                            typeList.get(j).isChecked = true;
                            keywordsTwoListAdapter.notifyDataChanged();
                            if (!selectedKeyWords.isEmpty()) {
                                if (!selectedKeyWords.contains(typeList.get(j))) {
                                    selectedKeyWords.add(0, typeList.get(j));
                                }
                            } else {
                                selectedKeyWords.add(0, typeList.get(j));
                            }
                        }
                    }
                }
            }

            StringBuilder builderWork = new StringBuilder();
            StringBuilder builderTwoWork = new StringBuilder();
            if (!selectedKeyWords.isEmpty()) {
                for (int j = 0; j < selectedKeyWords.size(); j++) {
                    if (j < selectedKeyWords.size() - 1) {
                        builderWork.append(selectedKeyWords.get(j).name + ",");
                    } else {
                        builderWork.append(selectedKeyWords.get(j).name);
                    }
                }
            }

            // The union equals the set of names in tagNameNew, in HashSet order. An empty
            // tagNameNew leaves hopeWork empty, which disables the next button.
            if (!TextUtils.isEmpty(tagNew)) {
                String[] strings = tagNew.split(",");
                String[] strings1 = builderWork.toString().split(",");
                final Set<String> set = new HashSet<>(Arrays.asList(strings));//本地数据
                if (!selectedKeyWords.isEmpty()) {
                    set.addAll(new HashSet<>(Arrays.asList(strings1)));//选中数据
                }

                Object[] objects = set.toArray();
                for (int i = 0; i < objects.length; i++) {
                    if (i < objects.length - 1) {
                        builderTwoWork.append(objects[i] + ",");
                    } else {
                        builderTwoWork.append(objects[i]);
                    }
                }
            }

            hopeWork = builderTwoWork.toString().trim();

            tvPosition.setText(builderTwoWork.toString().trim());
            tvPosition.setTextColor(Color.parseColor("#000000"));
            tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            // tagName is stored as the position id only when present, so an empty value keeps the
            // earlier id.
            SPUtil.putData(Const.RESUME_POSITION, hopeWork);

            if (!TextUtils.isEmpty(tagid)) {
                SPUtil.putData(Const.RESUME_POSITION_ID, tagid);
            }

            isClick();
        }

    }

    /**
     * Inner class so that tag clicks can update the activity's selectedKeyWords, hopeWork and
     * position label directly.
     */
    public class JobKeywordsTwoListAdapter extends FlowAdapter<PositionBean> {

        Context mContext;

        public JobKeywordsTwoListAdapter(Context context, List<PositionBean> t) {
            super(context, t);
            mContext = context;
        }

        @Override
        protected int generateLayout(int position) {
            return R.layout.job_key_words_there_item;
        }

        @Override
        protected void getView(final PositionBean bean, View itemView) {


            final CheckedTextView tv = itemView.findViewById(R.id.btn_tag);
            if (bean.isChecked) {
                tv.setChecked(true);
            } else {
                tv.setChecked(false);
            }
            tv.setText(bean.name);
            // None of the click paths write to SPUtil; only initView and onActivityResult store
            // the position list.
            tv.setOnClickListener(view -> {
                if (bean.isChecked) {

                    tv.setChecked(false);
                    bean.isChecked = !bean.isChecked;

                    // If selectedKeyWords is already empty, unchecking changes only the bean and
                    // the view. hopeWork and the label are not touched.
                    if (!selectedKeyWords.isEmpty()) {
                        // Removes the name from both selectedKeyWords and the hopeWork list, then
                        // rejoins the rest in their existing order. For example, unchecking B from
                        // "A,B,C" gives "A,C".
                        if (!TextUtils.isEmpty(hopeWork)) {
                            String[] split1 = hopeWork.split(",");
                            List<String> hopeWorkList = new ArrayList<>(Arrays.asList(split1));

                            for (int i = 0; i < selectedKeyWords.size(); i++) {
                                if (selectedKeyWords.get(i).name.equals(bean.name)) {
                                    selectedKeyWords.remove(i);
                                }
                            }

                            for (int i = 0; i < hopeWorkList.size(); i++) {
                                if (hopeWorkList.get(i).equals(bean.name)) {
                                    hopeWorkList.remove(i);
                                }
                            }

                            StringBuilder builderDest = new StringBuilder();
                            if (!hopeWorkList.isEmpty()) {
                                for (int j = 0; j < hopeWorkList.size(); j++) {
                                    if (j < hopeWorkList.size() - 1) {
                                        builderDest.append(hopeWorkList.get(j) + ",");
                                    } else {
                                        builderDest.append(hopeWorkList.get(j));
                                    }
                                }
                            }

                            hopeWork = builderDest.toString().trim();

                            tvPosition.setText(builderDest.toString().trim());
                            tvPosition.setTextColor(Color.parseColor("#000000"));
                            tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                            isClick();


                        } else {
                            // With an empty hopeWork, the new list comes only from the remaining
                            // selected tags, deduplicated through the HashSet.
                            for (int i = 0; i < selectedKeyWords.size(); i++) {
                                if (selectedKeyWords.get(i).name.equals(bean.name)) {
                                    selectedKeyWords.remove(i);
                                }
                            }

                            StringBuilder builderWork = new StringBuilder();
                            StringBuilder builderTwoWork = new StringBuilder();
                            if (!selectedKeyWords.isEmpty()) {
                                for (int j = 0; j < selectedKeyWords.size(); j++) {
                                    //拼接标签
                                    if (j < selectedKeyWords.size() - 1) {
                                        builderWork.append(selectedKeyWords.get(j).name + ",");
                                    } else {
                                        builderWork.append(selectedKeyWords.get(j).name);
                                    }
                                }
                            }

                            String[] strings = builderWork.toString().split(",");
                            final Set<String> set = new HashSet<>(Arrays.asList(strings));
                            if (!TextUtils.isEmpty(hopeWork)) {
                                String[] strings1 = hopeWork.split(",");
                                set.addAll(new HashSet<>(Arrays.asList(strings1)));
                            }

                            Object[] objects = set.toArray();
                            for (int i = 0; i < objects.length; i++) {
                                if (i < objects.length - 1) {
                                    builderTwoWork.append(objects[i] + ",");
                                } else {
                                    builderTwoWork.append(objects[i]);
                                }
                            }

                            hopeWork = builderTwoWork.toString().trim();

                            tvPosition.setText(builderTwoWork.toString().trim());
                            tvPosition.setTextColor(Color.parseColor("#000000"));
                            tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                            isClick();
                        }
                    }


                } else {
                    // 最多选择三个期望职位
                    String[] split = hopeWork.split(",");
                    if (split.length < 3) {
                        tv.setChecked(true);
                        bean.isChecked = !bean.isChecked;
                        selectedKeyWords.add(0, bean);
                    } else {
                        ToastUtils.show("最多选择3个期望职位");
                    }

                    // This rebuild also runs when the limit blocks the click; in that case it only
                    // re-merges the same names, possibly in a different HashSet order.
                    StringBuilder builderWork = new StringBuilder();
                    StringBuilder builderTwoWork = new StringBuilder();
                    if (!selectedKeyWords.isEmpty()) {
                        for (int j = 0; j < selectedKeyWords.size(); j++) {
                            //拼接标签
                            if (j < selectedKeyWords.size() - 1) {
                                builderWork.append(selectedKeyWords.get(j).name + ",");
                            } else {
                                builderWork.append(selectedKeyWords.get(j).name);
                            }
                        }
                    }

                    // Merges the selected tag names with the current hopeWork names so that
                    // positions chosen in ExpectPositionNewActivity are kept.
                    String[] strings = builderWork.toString().split(",");
                    final Set<String> set = new HashSet<>(Arrays.asList(strings));//本地数据
                    if (!TextUtils.isEmpty(hopeWork)) {
                        String[] strings1 = hopeWork.split(",");
                        set.addAll(new HashSet<>(Arrays.asList(strings1)));
                    }

                    Object[] objects = set.toArray();
                    for (int i = 0; i < objects.length; i++) {
                        if (i < objects.length - 1) {
                            builderTwoWork.append(objects[i] + ",");
                        } else {
                            builderTwoWork.append(objects[i]);
                        }
                    }

                    hopeWork = builderTwoWork.toString().trim();

                    tvPosition.setText(builderTwoWork.toString().trim());
                    tvPosition.setTextColor(Color.parseColor("#000000"));
                    tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                    isClick();
                }
                // Redraws every tag from its bean so the views match the flags changed above.
                notifyDataChanged();
            });
        }

        /**
         * Unchecks every bean and redraws; selectedKeyWords and hopeWork are left unchanged.
         */
        public void clearCheck() {
            for (PositionBean positionBean : list) {
                positionBean.isChecked = false;
            }
            notifyDataChanged();
        }

        /**
         * Leaves only the first bean checked; it needs a non-empty list, because get(0) throws on
         * an empty one.
         */
        public void clearCheckCheckDefault() {
            for (PositionBean positionBean : list) {
                positionBean.isChecked = false;
            }
            list.get(0).isChecked = true;
            notifyDataChanged();
        }

        /**
         * Returns the checked beans in list order, not in selection order.
         */
        public List<PositionBean> getChecked() {
            List<PositionBean> checkedNames = new ArrayList<>();
            for (PositionBean bean : list) {
                if (bean.isChecked) {
                    checkedNames.add(bean);
                }
            }
            return checkedNames;
        }

        /**
         * Joins the checked names in list order with commas; returns "" when none are checked.
         */
        public String getCheckedStr() {
            StringBuilder builder = new StringBuilder();
            List<PositionBean> checkedNames = new ArrayList<>();
            for (PositionBean bean : list) {
                if (bean.isChecked) {
                    checkedNames.add(bean);
                }
            }
            for (int j = 0; j < checkedNames.size(); j++) {
                if (j < checkedNames.size() - 1) {
                    builder.append(checkedNames.get(j).name).append(",");
                } else {
                    builder.append(checkedNames.get(j).name);
                }
            }
            return builder.toString();
        }

        /**
         * Unchecks any bean whose equals method matches the given object, then redraws.
         */
        public void cancelChoose(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean name) {
            for (PositionBean bean : list) {
                if (bean.equals(name)) {
                    bean.isChecked = false;
                }
            }
            notifyDataChanged();
        }
    }


    /**
     * The next button is enabled only when a position list, a province and a city are all present;
     * the district and street are optional.
     */
    private void isClick() {
        if (TextUtils.isEmpty(hopeWork) || TextUtils.isEmpty(hopeProvince) || TextUtils.isEmpty(hopeCity)
                ) {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        } else {
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        }
    }

    @Override
    public void infoStepSuccess(int step) {
        // Only step 12, the value sent from the next button, advances to the salary step; other
        // steps are ignored.
        if (step == 12) {
            startActivity(new Intent(this, HopeSalaryStepActivity.class));
        }
    }

    @Override
    public void infoStepSuccess(int allStep, int step) {

    }

    @Override
    public void initPickerSuccess(List<DressBean> lists) {

    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> cities) {

        // A null or empty response leaves openCities unchanged, so the location tap keeps doing
        // nothing.
        if (cities == null || cities.isEmpty()) {
            return;
        }

        // The first nine entries are copied in but cleared right after, so openCities ends up
        // holding every entry of cities in the loop below.
        List<OpenCity> openCityList = new ArrayList<>();
        if (cities.size() <= 9) {
            openCityList.addAll(cities);
        } else {
            openCityList = cities.subList(0, 9);
        }
        if (!openCityList.isEmpty()) {
            openCities.clear();
            openCities.addAll(openCityList);

            //region 初始化
            openCities.clear();

            // Decorates the response objects in place: each child records the names of its
            // ancestors, and synthetic entries named "全" plus the parent name are added. Entries
            // whose level is neither 2 nor 3 are left as they are.
            for (OpenCity openCity : cities) {

                if (openCity.getLevel() == 2) {

                    // 市级别
                    List<OpenCity.ChildrenBeanX> children = openCity.getChildren();
                    for (OpenCity.ChildrenBeanX child : children) {
                        child.setParentName(openCity.getName());
                        child.setGrandparentName(openCity.getParentName());
                        List<OpenCity.ChildrenBeanX.ChildrenBean> childrenBeans = child.getChildren();
                        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeans) {
                            childrenBean.setParentName(child.getName());
                            childrenBean.setGrandparentName(child.getParentName());
                            childrenBean.setGreetGrandParentName(child.getGrandparentName());
                        }

                        // Each city gets a synthetic district, built from the city's own name,
                        // inserted at index 0 so it appears ahead of the real districts.
                        OpenCity.ChildrenBeanX.ChildrenBean childDis = new OpenCity.ChildrenBeanX.ChildrenBean();
                        childDis.setName("全" + child.getName());
                        childDis.setGrandparentName(child.getParentName());
                        childDis.setGreetGrandParentName(child.getGrandparentName());
                        childDis.setParentName(child.getName());
                        child.getChildren().add(0, childDis);

                    }
                    // The level-2 entry gets a synthetic city, built from its own name, appended
                    // after the real cities.
                    OpenCity.ChildrenBeanX city = new OpenCity.ChildrenBeanX("全" + openCity.getName(), openCity.getLevel(), openCity.getParentName());
                    openCity.getChildren().add(openCity.getChildren().size(), city);
                } else if (openCity.getLevel() == 3) {
                    // 区/县级别
                    List<OpenCity.ChildrenBeanX> children = openCity.getChildren();
                    for (OpenCity.ChildrenBeanX child : children) {
                        child.setParentName(openCity.getName());
                        child.setGrandparentName(openCity.getParentName());
                        child.setGreetGrandParentName(openCity.getGrandparentName());
                    }
                    // Level-3 entries get their synthetic child appended at the end, keeping the
                    // level and the ancestor names.
                    OpenCity.ChildrenBeanX q = new OpenCity.ChildrenBeanX("全" + openCity.getName(), openCity.getLevel(), openCity.getParentName(), openCity.getGrandparentName());
                    openCity.getChildren().add(openCity.getChildren().size(), q);
                }
            }
            //endregion

            openCities.addAll(cities);
        }
    }
}
