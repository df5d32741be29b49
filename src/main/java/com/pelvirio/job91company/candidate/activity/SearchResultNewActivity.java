/*
 * Shows a paged list of talent search results and lets the user narrow it by keyword, position,
 * sort order, place and a panel of further filters. Startup is a callback chain: company info is
 * requested, its location fields are stored, the open-city list is then requested, and
 * getOpenCitiesSuccess restores the place label and issues the first search. Every filter action
 * writes into shared fields and calls refresh(), which resets to page one and makes search() send
 * all of those fields at once. Results come back through getSearchTalentListSuccess or
 * getSearchTalentListFail, and setData pages them. Each dialog is rebuilt on every opening from
 * those fields, so the fields alone carry the selected state between openings.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.adapter.GridLableAdapter;
import com.pelvirio.job91company.candidate.presenter.city.CityContract;
import com.pelvirio.job91company.candidate.presenter.city.CityModel;
import com.pelvirio.job91company.candidate.presenter.city.CityPresenter;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeListForFragment;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.position.adapter.SearchNewListAdapter;
import com.pelvirio.job91company.position.bean.JobLabelBean;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionSearchContract;
import com.pelvirio.job91company.position.presenter.PositionSearchPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.view.LockableNestedScrollView;
import com.pelvirio.job91company.view.MyGridView;
import com.pelvirio.job91company.view.SeekBarPressure;
import com.pelvirio.job91company.view.SeekBarWorkPressure;
import com.qmuiteam.qmui.layout.QMUIButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.bean.MTagEntity;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * @description 人才搜索结果
 */

public class SearchResultNewActivity extends MBaseActivity implements CityContract.View,
        PositionSearchContract.View, TextView.OnEditorActionListener, CompanyContract.View {


    /**
     * Toolbar filter labels; after a filter is applied they show the choice, often as a name plus
     * "·" and a count, and switch to the primary colour.
     */
    private CheckedTextView mTvPlace;
    private CheckedTextView tvEdu;
    private CheckedTextView tvExp;
    private LinearLayout qlFilterAll;
    private RecyclerView content;
    SearchNewListAdapter mAdapter;
    private SwipeRefreshLayout swipeLayout;

    private TextView mTvPositionName;
    private TextView mTvSortWay;
    private View mViewLine;
    private LinearLayout llSearch;
    private View mViewLinePlace;


    private CompanyPresenter companyPresenter;

    private EditText ed_search;
    private LinearLayout qlEdu;
    private LinearLayout qlExp;
    private TextView tv_search;
    private TextView mTvMore;

    /**
     * Checked grid labels exactly as displayed; each rebuild of the more dialog reads these lists
     * to pre-check its entries. education is seeded with "不限" in initView, and expCode gets "不限"
     * added when moreDialog finds it empty.
     */
    private List<String> expCode = new ArrayList<>();
    private List<String> mAgeCode = new ArrayList<>();
    private List<String> education = new ArrayList<>();
    private List<String> hopeSalary = new ArrayList<>();

    /**
     * Comma-joined codes sent to search(); both stay null until the more dialog's grid first
     * reports a choice, and "" is written when "不限" is chosen.
     */
    private String educationCode;
    private String hopeSalaryCode;
    /**
     * Place fields are filled by the place dialog, by the change-city result or by restoring the
     * company location; district and street can hold several comma-separated names.
     */
    private String exp = "";
    private String hopeProvince = "";
    private String hopeCity = "";
    private String keyword = "";
    private String hopeDistrict = "";
    private String hopeTrade = "";
    private String hopeStreet = "";
    //个人信息
    private String mSex = "";
    /**
     * mAge and arrival become comma lists when the more dialog is confirmed; activity holds a
     * single label and starts at "不限".
     */
    private String mAge = "";
    private String arrival = "";
    private String activity = "不限";
    /**
     * Stays null until the first confirm reads the conditions grid; the reset button sets it to
     * "".
     */
    private String mFilterConditions;

    private OptionsPickerView positionPicker;
    private DialogUtils smoreDialog, placeDialog, sortWayDialog;
    private PositionSearchPresenter positionSearchPresenter;
    private CityPresenter cityPresenter;
    /**
     * pageNo is the page the next search() asks for. refresh() sets it to 1 and setData advances
     * it after every response, so with pageSize 10 a load-more after one full page requests page
     * 2.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Experience range in years, 0 to 10 with 10 read as an open top end; the age range below runs
     * 16 to 50 in the same way. Reset sets all four to -1, the seek bars map -1 back to the full
     * range, and search() sends -1 as it stands until a range is chosen again.
     */
    private int expstart = 1;
    private int expend = 10;
    private int agestart = 16;
    private int ageend = 50;
    private String positionName;
    /**
     * Starts at 0L, is taken from the extras (getLong gives 0 when the key is absent) and is
     * replaced by the position picker.
     */
    private Long positionId = 0L;
    /**
     * Parallel arrays from the extras; the picker uses one index into both, so entry i of each
     * must describe the same position. A null mPositions keeps the picker unbuilt and the position
     * label hidden.
     */
    private String[] mPositions = null;
    private long[] mPositionIdList = null;
    /**
     * 1, 2 or 3; changeStatus maps each value to its label and highlighted row.
     */
    private int sortWay = 1;

    private RecyclerView levelOneMenuListView;
    private RecyclerView levelTwoMenuListView;

    private RecyclerAdapter<OpenCity> levelOneadapter;
    private RecyclerAdapter<OpenCity.ChildrenBean> levelTwoadapter;
    private RecyclerAdapter<OpenCity.ChildrenBean.ChildrenBeanX> levelThreeadapter;
    private TextView mTvNum;
    private QMUIButton btn_sure;
    private RecyclerView levelThreeMenuListView;

    /**
     * Open-city tree with at most nine entries; it stays null until getOpenCitiesSuccess, and the
     * place row ignores taps until then.
     */
    private List<OpenCity> dressBeans = null;
    /**
     * Index of the selected row in the level-one, level-two and level-three lists, -1 meaning
     * none; showPlaceDialog uses them to restore the checks when the dialog is rebuilt.
     */
    private int oldLevelOnePosition = -1;
    private int oldLevelTwoPosition = -1;
    private int oldLevelTherePosition = -1;
    /**
     * Company location from getCurrentCompanyInfoSuccess, "" when a value is missing;
     * getOpenCitiesSuccess matches street and district against the city tree to preselect a place.
     */
    private String province;
    private String cityName;
    private String district;
    private String street;
    // set once the place filter has been reset by the user
    private boolean isRest;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_new_search_result;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initView() {
        mTvPositionName = bindView(R.id.tv_position_name);
        mTvSortWay = bindView(R.id.tv_sortWay);
        mViewLine = bindView(R.id.view_line);
        llSearch = bindView(R.id.ll_search);

        mTvPlace = bindView(R.id.tv_place);
        tvEdu = bindView(R.id.tv_edu);
        tvExp = bindView(R.id.tv_exp);
        qlEdu = bindView(R.id.ql_edu);
        qlExp = bindView(R.id.ql_exp);
        mTvMore = bindView(R.id.tv_more);
        qlFilterAll = bindView(R.id.ql_filter_all);
        content = bindView(R.id.content);
        ed_search = bindView(R.id.ed_search);
        tv_search = bindView(R.id.tv_search);

        swipeLayout = bindView(R.id.swipe_layout);
        // Extras are read before initPositionPicker runs further down, because the picker looks up
        // its default row by the label text set here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            positionName = bundle.getString("positionName");
            positionId = bundle.getLong("positionId");
            mTvPositionName.setText(!TextUtils.isEmpty(positionName) ? positionName : "不限职位");
            keyword = bundle.getString(Const.INTENT_KEY_SEARCH);
            mPositions = bundle.getStringArray("positionList");
            mPositionIdList = bundle.getLongArray("positionIdList");
            if (!TextUtils.isEmpty(keyword)) {
                ed_search.setText(keyword);
            }
        }
        // Seeding "不限" makes the education grid open with that entry checked and keeps the toolbar
        // label at "学历" until real degrees are chosen.
        education.add("不限");
        ed_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_search.setOnEditorActionListener(this);

        new SomeMonitorTypeEditText().SetMonitorEditText(ed_search);
        // Puts the cursor after any keyword prefilled from the extras.
        ed_search.setSelection(ed_search.getText().toString().length());
        // Compares the visible window frame with the root view height on every layout pass to
        // decide whether the soft keyboard is up.
        ed_search.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                        int screenHeight = getWindow().getDecorView().getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;


                        // The keyboard counts as open when it takes more than a third of the
                        // height. For example, with a root height of 2000 and r.bottom at 1200 the
                        // gap is 800, above 666, so the search button shows; with r.bottom at 1900
                        // the gap is 100 and it hides.
                        if (keypadHeight > screenHeight / 3) {
                            // keyboard is opened
                            tv_search.setVisibility(View.VISIBLE);
                        } else {
                            // keyboard is closed
                            tv_search.setVisibility(View.GONE);
                        }
                    }
                });
        initPositionPicker();
        // Every presenter gets this activity as its view. The company-info request here starts the
        // chain that leads, through getCurrentCompanyInfoSuccess and getOpenCitiesSuccess, to the
        // first search.
        positionSearchPresenter = new PositionSearchPresenter(new PositionModel(), this, this);

        cityPresenter = new CityPresenter(new CityModel(), this, this);
        companyPresenter = new CompanyPresenter(new CompanyModel(), SearchResultNewActivity.this, this);
        companyPresenter.getCurrentCompanyInfo();

        initAdapter();

        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> {
            refresh();
        });

        // The spinner is shown at once and only cleared in the search success or failure
        // callbacks, so it stays on until the first search issued after the city list arrives has
        // answered.
        swipeLayout.setRefreshing(true);

        bindView(R.id.iv_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The empty layout takes layout params from the list's parent but is not attached to it
        // (false); the adapter shows it while there are no rows.
        View iv_empty = getLayoutInflater().inflate(R.layout.cp_hx_empty_search_layout,
                (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(iv_empty);
        bindView(R.id.tv_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSearch();
            }
        });
        bindView(R.id.tv_position_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (positionPicker != null) {
                    positionPicker.show();
                }
            }
        });
        bindView(R.id.ql_sortWay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sortWayDialog();
            }
        });
        // Taps are ignored until the city list has loaded, since showPlaceDialog reads dressBeans
        // directly.
        bindView(R.id.ql_place, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dressBeans != null) {
                    showPlaceDialog();
                }
            }
        });
        bindView(R.id.ql_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The argument only picks the scroll position of the same dialog: 1 stays at the
                // top, 2 scrolls to the work section and 3 to the salary section.
                moreDialog(3);
            }
        });
        bindView(R.id.ql_edu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                moreDialog(1);
            }
        });
        bindView(R.id.ql_exp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                moreDialog(2);
            }
        });

    }


    /**
     * Builds the result adapter. Load-more calls search() directly rather than refresh(), so it
     * requests whatever page setData last advanced pageNo to.
     */
    private void initAdapter() {
        mAdapter = new SearchNewListAdapter(R.layout.cp_rec_talent_list_item_new_layout, mContext);
        mAdapter.setOnLoadMoreListener(this::search);
        content.setAdapter(mAdapter);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The event carries the whole current result list, the tapped index and the selected
            // position, and is posted as sticky before the detail screen starts.
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_SEARCH_RESUME_TWO_LIST, new ResumeListForFragment(mAdapter.getData(), position, 0, positionId, positionName)));
            startActivity(new Intent(mContext, ResumeDetailListActivity.class));

        });
    }

    /**
     * Sends every filter field in one call, including the empty string in the slot between
     * educationCode and exp; positionName can be null when the extras lack it. Paging depends on
     * pageNo, and the reply arrives in getSearchTalentListSuccess or getSearchTalentListFail.
     */
    public void search() {
        positionSearchPresenter.getSearchTalentTwoList(keyword, hopeProvince, hopeCity, hopeDistrict, hopeStreet, educationCode, "", exp, expstart, expend, hopeSalaryCode, arrival, pageNo, pageSize, mSex, mAge, agestart, ageend, sortWay, activity, mFilterConditions, positionName);

    }

    /**
     * Builds a new sort dialog on every opening. changeStatus runs once before the row listeners
     * are attached, so the dialog opens with the current sortWay already highlighted.
     */
    private void sortWayDialog() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the close icon is registered with this listener, so any call dismisses the
                // dialog.
                if (sortWayDialog.isShowing()) {
                    sortWayDialog.dismiss();
                }
                int i = v.getId();
                if (i == R.id.iv_close) {
                    sortWayDialog.dismiss();
                }
            }
        };
        View payRemind = getLayoutInflater().inflate(R.layout.dialog_cp_sortway, null);
        sortWayDialog = new DialogUtils.Builder(this).view(payRemind).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.iv_close, listener).build();
        TextView mTvComprehensiveSorting = payRemind.findViewById(R.id.tv_comprehensive_sorting);
        ImageView mIvComprehensiveSorting = payRemind.findViewById(R.id.iv_comprehensive_sorting);
        TextView mTvActivityPriority = payRemind.findViewById(R.id.tv_activity_priority);
        ImageView mIvActivityPriority = payRemind.findViewById(R.id.iv_activity_priority);
        TextView mTvMatchingPriority = payRemind.findViewById(R.id.tv_matching_priority);
        ImageView mIvMatchingPriority = payRemind.findViewById(R.id.iv_matching_priority);
        changeStatus(mTvComprehensiveSorting, mIvComprehensiveSorting, mTvActivityPriority, mIvActivityPriority, mTvMatchingPriority, mIvMatchingPriority);
        // Each row sets sortWay, calls changeStatus to relabel both the toolbar and the rows,
        // reloads from page one and closes. The toolbar label turns primary-coloured even when
        // option 1 is chosen.
        payRemind.findViewById(R.id.lin_comprehensive_sorting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortWay = 1;
                mTvSortWay.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                changeStatus(mTvComprehensiveSorting, mIvComprehensiveSorting, mTvActivityPriority, mIvActivityPriority, mTvMatchingPriority, mIvMatchingPriority);
                refresh();
                sortWayDialog.dismiss();

            }
        });
        payRemind.findViewById(R.id.lin_activity_priority).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortWay = 2;
                mTvSortWay.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                changeStatus(mTvComprehensiveSorting, mIvComprehensiveSorting, mTvActivityPriority, mIvActivityPriority, mTvMatchingPriority, mIvMatchingPriority);
                refresh();
                sortWayDialog.dismiss();

            }
        });
        payRemind.findViewById(R.id.lin_matching_priority).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortWay = 3;
                mTvSortWay.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                changeStatus(mTvComprehensiveSorting, mIvComprehensiveSorting, mTvActivityPriority, mIvActivityPriority, mTvMatchingPriority, mIvMatchingPriority);
                refresh();
                sortWayDialog.dismiss();

            }
        });
        sortWayDialog.show();
    }

    /**
     * Highlights the row matching sortWay and hides the check icons of the other two, also setting
     * the toolbar text. A sortWay outside 1 to 3 changes nothing.
     */
    private void changeStatus(TextView mTvComprehensiveSorting, ImageView mIvComprehensiveSorting, TextView mTvActivityPriority, ImageView mIvActivityPriority, TextView mTvMatchingPriority, ImageView mIvMatchingPriority) {
        switch (sortWay) {
            case 1:
                mTvSortWay.setText("综合排序");
                mTvComprehensiveSorting.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mIvComprehensiveSorting.setVisibility(View.VISIBLE);
                mTvActivityPriority.setTextColor(Color.parseColor("#333333"));
                mIvActivityPriority.setVisibility(View.GONE);
                mTvMatchingPriority.setTextColor(Color.parseColor("#333333"));
                mIvMatchingPriority.setVisibility(View.GONE);
                break;
            case 2:
                mTvSortWay.setText("活跃度优先");
                mTvComprehensiveSorting.setTextColor(Color.parseColor("#333333"));
                mIvComprehensiveSorting.setVisibility(View.GONE);
                mTvActivityPriority.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mIvActivityPriority.setVisibility(View.VISIBLE);
                mTvMatchingPriority.setTextColor(Color.parseColor("#333333"));
                mIvMatchingPriority.setVisibility(View.GONE);
                break;
            case 3:
                mTvSortWay.setText("匹配度优先");
                mTvComprehensiveSorting.setTextColor(Color.parseColor("#333333"));
                mIvComprehensiveSorting.setVisibility(View.GONE);
                mTvActivityPriority.setTextColor(Color.parseColor("#333333"));
                mIvActivityPriority.setVisibility(View.GONE);
                mTvMatchingPriority.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                mIvMatchingPriority.setVisibility(View.VISIBLE);
                break;

        }


    }

    /**
     * Builds the more-filters dialog anew on each call, pre-checking every grid from the fields.
     * Education, experience, salary, age, sex and activity grids write their field as soon as the
     * user taps; the status and conditions grids are read only on confirm. Confirm turns the
     * checked labels into codes and searches; reset clears fields without searching.
     */
    private void moreDialog(int type) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smoreDialog.isShowing()) {
                    smoreDialog.dismiss();
                }
            }
        };
        View payRemind = getLayoutInflater().inflate(R.layout.dialog_cp_search_more, null);
        // Both the close icon and the area above the sheet dismiss it.
        smoreDialog = new DialogUtils.Builder(this).view(payRemind).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.iv_close, listener).addViewOnclick(R.id.view_top, listener).build();
        LockableNestedScrollView mScrollView = payRemind.findViewById(R.id.scroll_view);
        MyGridView eduLabel = payRemind.findViewById(R.id.edu_label);
        List<MTagEntity> list = new ArrayList<>();
        // An education entry starts checked when its label is already in the education list.
        for (String tag : MDectionary.edu_ex) {
            if (education != null && education.contains(tag)) {
                list.add(new MTagEntity(tag, true));
            } else {
                list.add(new MTagEntity(tag, false));
            }
        }
        // The grid reports all checked labels as one comma-joined string. For checked labels
        // "X,Y", education becomes [X, Y] and educationCode becomes the code of X, a comma, then
        // the code of Y; choosing "不限" resets the list to ["不限"] and the code to "".
        GridLableAdapter eduaAdapter = new GridLableAdapter(list, mContext, new GridLableAdapter.OnSelectedListner() {
            @Override
            public void onChecked(String str) {
                education.clear();
                if (!str.equals("不限")) {
                    education = Stream.of(str.split(",")).collect(Collectors.toList());
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < education.size(); i++) {
                        if (i < education.size() - 1) {
                            stringBuilder.append(MDectionary.getCodeFromXueli(education.get(i)) + ",");
                        } else {
                            stringBuilder.append(MDectionary.getCodeFromXueli(education.get(i)));

                        }
                    }
                    educationCode = stringBuilder.toString().trim();
                } else {
                    education.add("不限");
                    educationCode = "";
                }

            }
        });
        eduaAdapter.setIsMore(true);
        eduLabel.setAdapter(eduaAdapter);

        MyGridView workLabel = payRemind.findViewById(R.id.work_label);
        TextView mTvExpHin = payRemind.findViewById(R.id.tv_exp_hin);
        SeekBarWorkPressure seekBarPressures = payRemind.findViewById(R.id.seekBar_tg2);
        List<MTagEntity> workList = new ArrayList<>();
        // The "不限" entry goes first and is checked when expCode contains it or is empty; an empty
        // list also gets "不限" added, so the confirm summary later reads "经验".
        if (expCode != null && expCode.size() > 0) {
            if (expCode.contains("不限")) {
                workList.add(new MTagEntity("不限", true));
            } else {
                workList.add(new MTagEntity("不限", false));
            }
        } else {
            expCode.add("不限");
            workList.add(new MTagEntity("不限", true));
        }
        // The dictionary entries follow, and "自定义" is always appended last in both branches below.
        for (String tag : MDectionary.expArrays) {
            if (expCode != null && expCode.contains(tag)) {
                workList.add(new MTagEntity(tag, true));
            } else {
                workList.add(new MTagEntity(tag, false));
            }
        }
        // With "自定义" already chosen, the hint and the range bar are shown again with the stored
        // range.
        if (expCode.contains("自定义")) {
            workList.add(new MTagEntity("自定义", true));
            mTvExpHin.setVisibility(View.VISIBLE);

            // Hint rules: a start of 0 or 1 with end 10 reads "不限", start 1 with a lower end reads
            // "在校/应届-5年" for end 5, and a start of 3 with end 10 reads "3年以上".
            if (expstart == 0 && expend == 10) {
                mTvExpHin.setText("不限");
            } else if (expstart == 0 && expend != 10) {
                mTvExpHin.setText(expstart + "-" + expend + "年");
            } else if (expstart == 1 && expend == 10) {
                mTvExpHin.setText("不限");
            } else if (expstart == 1 && expend != 10) {

                mTvExpHin.setText("在校/应届" + "-" + expend + "年");
            } else if (expstart != 0 && expstart != 1 && expend != 10) {
                mTvExpHin.setText(expstart + "-" + expend + "年");
            } else if (expstart != 0 && expstart != 1 && expend == 10) {
                mTvExpHin.setText(expstart + "年以上");
            }
            seekBarPressures.setVisibility(View.VISIBLE);
        } else {
            mTvExpHin.setVisibility(View.GONE);
            workList.add(new MTagEntity("自定义", false));

        }
        GridLableAdapter workAdapter = new GridLableAdapter(workList, mContext, new GridLableAdapter.OnSelectedListner() {
            @Override
            public void onChecked(String str) {
                expCode.clear();
                expCode = Stream.of(str.split(",")).collect(Collectors.toList());
                // Only when "自定义" is the single checked label does the string equal it exactly.
                // Then exp is cleared and the range reset to 0..10; a combination such as
                // "1-3年,自定义" contains a comma and falls to the branch that hides the hint and the
                // bar.
                if (str.equals("自定义")) {
                    exp = "";
                    expstart = 0;
                    expend = 10;

                    mTvExpHin.setVisibility(View.VISIBLE);

                    if (expstart == 0 && expend == 10) {
                        mTvExpHin.setText("不限");
                    } else if (expstart == 0 && expend != 10) {
                        mTvExpHin.setText(expstart + "-" + expend + "年");
                    } else if (expstart == 1 && expend == 10) {
                        mTvExpHin.setText("不限");
                    } else if (expstart == 1 && expend != 10) {

                        mTvExpHin.setText("在校/应届" + "-" + expend + "年");
                    } else if (expstart != 0 && expstart != 1 && expend != 10) {
                        mTvExpHin.setText(expstart + "-" + expend + "年");
                    } else if (expstart != 0 && expstart != 1 && expend == 10) {
                        mTvExpHin.setText(expstart + "年以上");
                    }
                    // The -1 left by reset is mapped back to the bar's ends 0 and 10, so the
                    // thumbs show the full range.
                    seekBarPressures.setProgressHigh(10, 0, expstart == -1 ? 0 : expstart, expend == -1 ? 10 : expend, "年");
                    seekBarPressures.setVisibility(View.VISIBLE);
                } else {
                    mTvExpHin.setVisibility(View.GONE);
                    seekBarPressures.setVisibility(View.GONE);
                }
            }
        });
        workAdapter.setIsMore(true);
        workLabel.setAdapter(workAdapter);
        seekBarPressures.setScrollView(mScrollView);
        // Places the thumbs at the stored range before the dialog shows; -1 maps to the full range
        // as above.
        seekBarPressures.setProgressHigh(10, 0, expstart == -1 ? 0 : expstart, expend == -1 ? 10 : expend, "年");
        seekBarPressures.setOnSeekBarChangeListener(new SeekBarWorkPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarWorkPressure seekBar, double minValue, double maxValue) {
                // Values are truncated to whole years. A minimum of 0 stays 0 and a maximum of 0
                // becomes 10. Dragging to 2.7 and 6.2 gives expstart 2 and expend 6, which reads
                // "2-6年".
                int i = (int) minValue;
                if (i == 0) {
                    expstart = 0;

                } else {
                    expstart = i;
                }
                int i1 = (int) maxValue;
                if (i1 == 0) {
                    expend = 10;
                } else {
                    expend = i1;
                }

                if (expstart == 0 && expend == 10) {
                    mTvExpHin.setText("不限");
                } else if (expstart == 0 && expend != 10) {
                    mTvExpHin.setText(expstart + "-" + expend + "年");
                } else if (expstart == 1 && expend == 10) {
                    mTvExpHin.setText("不限");
                } else if (expstart == 1 && expend != 10) {

                    mTvExpHin.setText("在校/应届" + "-" + expend + "年");
                } else if (expstart != 0 && expstart != 1 && expend != 10) {
                    mTvExpHin.setText(expstart + "-" + expend + "年");
                } else if (expstart != 0 && expstart != 1 && expend == 10) {
                    mTvExpHin.setText(expstart + "年以上");
                }
            }
        });


        MyGridView salaryLabel = payRemind.findViewById(R.id.salary_label);
        List<MTagEntity> salaryList = new ArrayList<>();
        // "不限" is checked when the salary list is empty or contains it; unlike the experience
        // list, this list is not seeded with "不限".
        if (hopeSalary != null && hopeSalary.size() > 0) {
            if (hopeSalary.contains("不限")) {
                salaryList.add(new MTagEntity("不限", true));
            } else {
                salaryList.add(new MTagEntity("不限", false));
            }
        } else {
            salaryList.add(new MTagEntity("不限", true));
        }
        for (String tag : MDectionary.salary_selet_cp_new_base) {
            if (hopeSalary != null && hopeSalary.contains(tag)) {
                salaryList.add(new MTagEntity(tag, true));
            } else {
                salaryList.add(new MTagEntity(tag, false));
            }
        }
        GridLableAdapter salaryAdapter = new GridLableAdapter(salaryList, mContext, new GridLableAdapter.OnSelectedListner() {
            @Override
            public void onChecked(String str) {
                // Same scheme as education with salary codes: checked "X,Y" gives hopeSalary [X,
                // Y] and a code string of two codes joined by a comma; "不限" clears the list to
                // ["不限"] and the code to "".
                if (!"不限".equals(str)) {
                    hopeSalary = Stream.of(str.split(",")).collect(Collectors.toList());
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < hopeSalary.size(); i++) {
                        if (i < hopeSalary.size() - 1) {

                            stringBuilder.append(MDectionary.getCodeFromSmallSalary(hopeSalary.get(i)) + ",");
                        } else {
                            stringBuilder.append(MDectionary.getCodeFromSmallSalary(hopeSalary.get(i)));

                        }
                    }
                    hopeSalaryCode = stringBuilder.toString().trim();
                } else {
                    hopeSalary.clear();
                    hopeSalary.add("不限");
                    hopeSalaryCode = "";

                }
            }
        });
        salaryAdapter.setIsMore(true);
        salaryLabel.setAdapter(salaryAdapter);

        MyGridView ageLabel = payRemind.findViewById(R.id.age_label);

        SeekBarPressure seekBarPressuresAge = payRemind.findViewById(R.id.seekBar_age);

        TextView mTvAgeHin = payRemind.findViewById(R.id.tv_age_hin);
        List<MTagEntity> ageList = new ArrayList<>();
        // The age grid follows the experience grid: "不限" first, dictionary entries next and "自定义"
        // appended last.
        if (mAgeCode != null && mAgeCode.size() > 0) {
            if (mAgeCode.contains("不限")) {
                ageList.add(new MTagEntity("不限", true));
            } else {
                ageList.add(new MTagEntity("不限", false));
            }
        } else {
            ageList.add(new MTagEntity("不限", true));
        }
        for (String tag : MDectionary.ageNew) {
            if (mAgeCode != null && mAgeCode.contains(tag)) {
                ageList.add(new MTagEntity(tag, true));
            } else {
                ageList.add(new MTagEntity(tag, false));
            }
        }
        if (mAgeCode.contains("自定义")) {
            ageList.add(new MTagEntity("自定义", true));
            mTvAgeHin.setVisibility(View.VISIBLE);

            // Age hint rules: 16 to 50 reads "不限", 16 to 30 reads "不限-30岁", 20 to 50 reads "20岁以上"
            // and 20 to 30 reads "20-30岁".
            if (agestart == 16 && ageend == 50) {
                mTvAgeHin.setText("不限");
            } else if (agestart == 16 && ageend != 50) {
                mTvAgeHin.setText("不限" + "-" + ageend + "岁");
            } else if (agestart != 16 && ageend == 50) {
                mTvAgeHin.setText(agestart + "岁以上");

            } else if (agestart != 16 && ageend != 50) {
                mTvAgeHin.setText(agestart + "-" + ageend + "岁");
            } else if (agestart == 16 && ageend != 50) {
                mTvAgeHin.setText("不限" + "-" + ageend + "岁");
            }
            seekBarPressuresAge.setVisibility(View.VISIBLE);
        } else {
            mTvAgeHin.setVisibility(View.GONE);
            ageList.add(new MTagEntity("自定义", false));

        }
        GridLableAdapter ageAdapter = new GridLableAdapter(ageList, mContext, new GridLableAdapter.OnSelectedListner() {
            @Override
            public void onChecked(String str) {
                mAgeCode.clear();
                mAgeCode = Stream.of(str.split(",")).collect(Collectors.toList());
                // As with experience, only "自定义" alone resets mAge and the range to 16..50 and
                // shows the bar; any other combination hides the hint and the bar.
                if (str.equals("自定义")) {
                    mAge = "";
                    agestart = 16;
                    ageend = 50;

                    mTvAgeHin.setVisibility(View.VISIBLE);

                    if (agestart == 16 && ageend == 50) {
                        mTvAgeHin.setText("不限");
                    } else if (agestart == 16 && ageend != 50) {
                        mTvAgeHin.setText("不限" + "-" + ageend + "岁");
                    } else if (agestart != 16 && ageend == 50) {
                        mTvAgeHin.setText(agestart + "岁以上");

                    } else if (agestart != 16 && ageend != 50) {
                        mTvAgeHin.setText(agestart + "-" + ageend + "岁");
                    } else if (agestart == 16 && ageend != 50) {
                        mTvAgeHin.setText("不限" + "-" + ageend + "岁");
                    }
                    // -1 from reset is mapped to 16 and 50 so the thumbs cover the full range.
                    seekBarPressuresAge.setProgressHigh(50, 16, agestart == -1 ? 16 : agestart, ageend == -1 ? 50 : ageend, "岁");
                    seekBarPressuresAge.setVisibility(View.VISIBLE);
                } else {
                    mTvAgeHin.setVisibility(View.GONE);
                    seekBarPressuresAge.setVisibility(View.GONE);
                }
            }
        });
        ageAdapter.setIsMore(true);
        ageLabel.setAdapter(ageAdapter);
        seekBarPressuresAge.setScrollView(mScrollView);
        seekBarPressuresAge.setProgressHigh(50, 16, agestart == -1 ? 16 : agestart, ageend == -1 ? 50 : ageend, "岁");
        seekBarPressuresAge.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double minValue, double maxValue) {
                // Truncates to whole years; a minimum of 0 becomes 16 and a maximum of 0 becomes
                // 50. Dragging to 22.4 and 35.9 gives 22 and 35, which reads "22-35岁".
                int i = (int) minValue;
                if (i == 0) {
                    agestart = 16;
                } else {
                    agestart = i;
                }
                int i1 = (int) maxValue;
                if (i1 == 0) {
                    ageend = 50;
                } else {
                    ageend = i1;
                }

                if (agestart == 16 && ageend == 50) {
                    mTvAgeHin.setText("不限");
                } else if (agestart == 16 && ageend != 50) {
                    mTvAgeHin.setText("不限" + "-" + ageend + "岁");
                } else if (agestart != 16 && ageend == 50) {
                    mTvAgeHin.setText(agestart + "岁以上");

                } else if (agestart != 16 && ageend != 50) {
                    mTvAgeHin.setText(agestart + "-" + ageend + "岁");
                } else if (agestart == 16 && ageend != 50) {
                    mTvAgeHin.setText("不限" + "-" + ageend + "岁");
                }
            }
        });


        MyGridView sexLabel = payRemind.findViewById(R.id.sex_label);
        List<MTagEntity> sexlist = new ArrayList<>();
        // Sex is a single choice: "不限" starts checked when mSex is empty or equals it, and
        // whatever label the grid reports is stored unchanged, so mSex can be "不限" when sent.
        if (!TextUtils.isEmpty(mSex)) {
            if (mSex.equals("不限")) {
                sexlist.add(new MTagEntity("不限", true));
            } else {
                sexlist.add(new MTagEntity("不限", false));
            }
        } else {
            sexlist.add(new MTagEntity("不限", true));
        }
        for (String tag : MDectionary.getSex()) {
            if (!TextUtils.isEmpty(mSex) && mSex.equals(tag)) {
                sexlist.add(new MTagEntity(tag, true));
            } else {
                sexlist.add(new MTagEntity(tag, false));
            }
        }
        GridLableAdapter sexLabelAdapter = new GridLableAdapter(sexlist, mContext, new GridLableAdapter.OnSelectedListner() {
            @Override
            public void onChecked(String str) {

                mSex = str;
            }
        });
        sexLabel.setAdapter(sexLabelAdapter);


        MyGridView activityLabel = payRemind.findViewById(R.id.activity_label);
        List<MTagEntity> activitylist = new ArrayList<>();
        // No extra "不限" entry is added here; the single entry whose text equals activity starts
        // checked.
        for (String tag : MDectionary.getActivityType()) {

            if (!TextUtils.isEmpty(activity) && activity.equals(tag)) {
                activitylist.add(new MTagEntity(tag, true));
            } else {
                activitylist.add(new MTagEntity(tag, false));
            }
        }
        GridLableAdapter activityLabelAdapter = new GridLableAdapter(activitylist, mContext, new GridLableAdapter.OnSelectedListner() {
            @Override
            public void onChecked(String str) {

                activity = str;
            }
        });
        activityLabel.setAdapter(activityLabelAdapter);


        MyGridView statusLabel = payRemind.findViewById(R.id.status_label);
        List<MTagEntity> statuslist = new ArrayList<>();
        List<String> activitylistValue = new ArrayList<>();
        // arrival is a comma string of status labels. When it holds a real choice, "不限" starts
        // unchecked and each status type is checked if it appears in the split list;
        // activitylistValue keeps a name that repeats in the dictionary from being listed twice.
        if (!TextUtils.isEmpty(arrival) && !"不限".equals(arrival)) {
            statuslist.add(new MTagEntity("不限", false));
            activitylistValue.add("不限");
            for (String tag : MDectionary.getStatusType()) {
                List<String> statusList = Stream.of(arrival.split(",")).collect(Collectors.toList());
                if (statusList.contains(tag)) {
                    if (!activitylistValue.contains(tag)) {
                        statuslist.add(new MTagEntity(tag, true));
                        activitylistValue.add(tag);
                    }
                } else {
                    if (!activitylistValue.contains(tag)) {
                        statuslist.add(new MTagEntity(tag, false));
                        activitylistValue.add(tag);
                    }
                }
            }
        } else {
            statuslist.add(new MTagEntity("不限", true));
            activitylistValue.add("不限");
            for (String tag : MDectionary.getStatusType()) {

                statuslist.add(new MTagEntity(tag, false));
                activitylistValue.add(tag);

            }
        }
        // No listener is passed, so this grid changes no field until confirm reads getCheckedStr.
        GridLableAdapter statusLabelAdapter = new GridLableAdapter(statuslist, mContext);
        statusLabelAdapter.setIsMore(true);
        statusLabel.setAdapter(statusLabelAdapter);
        MyGridView gridFilterConditions = payRemind.findViewById(R.id.filter_conditions_label);
        List<MTagEntity> mFilterConditionsList = new ArrayList<>();
        List<String> gridFilterConditionsValue = new ArrayList<>();
        // Filter conditions are rebuilt from mFilterConditions with the same rules as the status
        // grid above.
        if (!TextUtils.isEmpty(mFilterConditions) && !"不限".equals(mFilterConditions)) {
            mFilterConditionsList.add(new MTagEntity("不限", false));
            gridFilterConditionsValue.add("不限");
            for (String tag : MDectionary.getFilterConditionsType()) {
                List<String> statusList = Stream.of(mFilterConditions.split(",")).collect(Collectors.toList());
                if (statusList.contains(tag)) {
                    if (!gridFilterConditionsValue.contains(tag)) {
                        mFilterConditionsList.add(new MTagEntity(tag, true));
                        gridFilterConditionsValue.add(tag);
                    }
                } else {
                    if (!gridFilterConditionsValue.contains(tag)) {
                        mFilterConditionsList.add(new MTagEntity(tag, false));
                        gridFilterConditionsValue.add(tag);
                    }
                }
            }
        } else {
            mFilterConditionsList.add(new MTagEntity("不限", true));
            gridFilterConditionsValue.add("不限");
            for (String tag : MDectionary.getFilterConditionsType()) {
                mFilterConditionsList.add(new MTagEntity(tag, false));
                gridFilterConditionsValue.add(tag);
            }
        }
        GridLableAdapter mFilterConditionsAdapter = new GridLableAdapter(mFilterConditionsList, mContext);
        mFilterConditionsAdapter.setIsMore(true);
        gridFilterConditions.setAdapter(mFilterConditionsAdapter);
        payRemind.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the next search from the first page; refresh() below sets the same value.
                pageNo = 1;
                arrival = statusLabelAdapter.getCheckedStr();

                // This turns the checked experience labels into a comma list of year codes. "在校/应届"
                // and "1年以下" add 0 (no full work year), "1-3年" adds 1,2,3, "3-5年" adds 4,5, "5-10年"
                // adds 6 through 10 and "10年以上" adds 10. The
                // shared boundary year is added only if the text built so far does not already
                // contain it. For example, checking "1-3年" and "3-5年" gives "1,2,3,4,5", and
                // checking "3-5年" and "5-10年" gives "3,4,5,6,7,8,9,10".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < workAdapter.getChecked().size(); i++) {
                    if (i < workAdapter.getChecked().size() - 1) {
                        if (workAdapter.getChecked().get(i).getText().equals("在校/应届") || workAdapter.getChecked().get(i).getText().equals("1年以下")) {
                            stringBuilder.append("0,");
                        } else if (workAdapter.getChecked().get(i).getText().equals("1-3年")) {
                            stringBuilder.append("1,2,3,");
                        } else if (workAdapter.getChecked().get(i).getText().equals("3-5年")) {
                            if (!stringBuilder.toString().trim().contains("3")) {
                                stringBuilder.append("3,");
                            }
                            stringBuilder.append("4,5,");
                        } else if (workAdapter.getChecked().get(i).getText().equals("5-10年")) {
                            if (!stringBuilder.toString().trim().contains("5")) {
                                stringBuilder.append("5,");
                            }
                            stringBuilder.append("6,7,8,9,10,");

                        } else if (workAdapter.getChecked().get(i).getText().equals("10年以上")) {
                            stringBuilder.append("10,");
                        }
                    } else {
                        // The last checked label gets no trailing comma. "不限" and "自定义" are
                        // written only when they are the last checked label, so checking only
                        // "自定义" leaves exp as "自定义" and the numeric range travels in expstart and
                        // expend.
                        if (workAdapter.getChecked().get(i).getText().equals("在校/应届") || workAdapter.getChecked().get(i).getText().equals("1年以下")) {
                            stringBuilder.append("0");
                        } else if (workAdapter.getChecked().get(i).getText().equals("1-3年")) {
                            stringBuilder.append("1,2,3");
                        } else if (workAdapter.getChecked().get(i).getText().equals("3-5年")) {
                            if (!stringBuilder.toString().trim().contains("3")) {
                                stringBuilder.append("3,");
                            }
                            stringBuilder.append("4,5");
                        } else if (workAdapter.getChecked().get(i).getText().equals("5-10年")) {
                            if (!stringBuilder.toString().trim().contains("5")) {
                                stringBuilder.append("5,");
                            }
                            stringBuilder.append("6,7,8,9,10");

                        } else if (workAdapter.getChecked().get(i).getText().equals("10年以上")) {
                            stringBuilder.append("10");
                        } else if (workAdapter.getChecked().get(i).getText().equals("不限")) {
                            stringBuilder.append("不限");
                        } else if (workAdapter.getChecked().get(i).getText().equals("自定义")) {

                            stringBuilder.append("自定义");
                        }
                    }
                }
                exp = stringBuilder.toString().trim();


                // Age labels map to codes: "18岁以下" is 1, "18-25岁" is 2, "26-30岁" is 3 and "31-35岁"
                // is 4, and any other label adds nothing. Checking "18-25岁" and "31-35岁" gives
                // "2,4".
                StringBuilder stringBuilder1 = new StringBuilder();
                for (int i = 0; i < ageAdapter.getChecked().size(); i++) {
                    if (i < ageAdapter.getChecked().size() - 1) {
                        if (ageAdapter.getChecked().get(i).getText().equals("18岁以下")) {
                            stringBuilder1.append("1,");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("18-25岁")) {
                            stringBuilder1.append("2,");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("26-30岁")) {
                            stringBuilder1.append("3,");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("31-35岁")) {
                            stringBuilder1.append("4,");
                        }
                    } else {
                        if (ageAdapter.getChecked().get(i).getText().equals("18岁以下")) {
                            stringBuilder1.append("1");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("18-25岁")) {
                            stringBuilder1.append("2");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("26-30岁")) {
                            stringBuilder1.append("3");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("31-35岁")) {
                            stringBuilder1.append("4");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("不限")) {
                            stringBuilder1.append("不限");
                        } else if (ageAdapter.getChecked().get(i).getText().equals("自定义")) {
                            stringBuilder1.append("自定义");
                        }
                    }
                }
                mAge = stringBuilder1.toString().trim();
                mFilterConditions = mFilterConditionsAdapter.getCheckedStr();
                // The more label turns primary-coloured on every confirm, even when no filter is
                // set.
                mTvMore.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                // The education summary is the first checked label, "·" and the count, so two
                // degrees read as the first one followed by "·2"; the label falls back to "学历"
                // when the first entry is "不限" or the list is empty.
                if (education != null && education.size() > 0) {
                    tvEdu.setText(!education.get(0).equals("不限") ? education.get(0) + "·" + education.size() : "学历");
                    tvEdu.setTextColor(!education.get(0).equals("不限") ? getResources().getColor(R.color.cp_colorPrimary) : getResources().getColor(R.color.cp_black_666));
                } else {
                    tvEdu.setText("学历");
                    tvEdu.setTextColor(getResources().getColor(R.color.cp_black_666));
                }

                // The experience summary uses the same first-label-and-count scheme for preset
                // labels; custom mode shows the range instead.
                if (expCode != null && expCode.size() > 0) {
                    if (!expCode.get(0).equals("不限")) {
                        if (!expCode.get(0).equals("自定义")) {
                            tvExp.setText(expCode.get(0) + "·" + expCode.size());

                        } else {
                            // In custom mode, a start of 0 or 1 with an end of 10 means the full
                            // range and reads "不限".
                            if ((expstart == 0 || expstart == 1) && expend == 10) {
                                tvExp.setText("不限");
                            } else if (expstart == 1 && expend != 10) {
                                tvExp.setText("不限" + "-" + expend + "年");
                            } else if (expstart != 1 && expend != 10) {
                                tvExp.setText(expstart + "-" + expend + "年");
                            } else if (expstart != 1 && expend == 10) {
                                tvExp.setText(expstart + "年以上");
                            }
                        }
                        tvExp.setTextColor(getResources().getColor(R.color.cp_colorPrimary));

                    } else {
                        tvExp.setText("经验");
                        tvExp.setTextColor(getResources().getColor(R.color.cp_black_666));

                    }

                } else {
                    tvExp.setText("经验");
                    tvExp.setTextColor(getResources().getColor(R.color.cp_black_666));
                }

                // The search runs only after every field above is set, then the sheet closes.
                refresh();
                smoreDialog.dismiss();
            }
        });
        payRemind.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts every filter field back to its starting value and every grid to its default
                // check, but issues no search; the cleared values take effect on the next confirm
                // or refresh. expCode is left empty and gets "不限" again the next time the dialog
                // opens.
                education.clear();
                education.add("不限");
                educationCode = "";
                eduaAdapter.clearCheckCheckDefault();

                expCode.clear();
                exp = "";
                expstart = -1;
                expend = -1;
                seekBarPressures.setVisibility(View.GONE);
                mTvExpHin.setVisibility(View.GONE);
                workAdapter.clearCheckCheckDefault();

                hopeSalary.clear();
                hopeSalaryCode = "";
                salaryAdapter.clearCheckCheckDefault();

                mAge = "";
                mAgeCode.clear();
                agestart = -1;
                ageend = -1;
                mTvAgeHin.setVisibility(View.GONE);
                seekBarPressuresAge.setVisibility(View.GONE);
                ageAdapter.clearCheckCheckDefault();
                mSex = "";
                sexLabelAdapter.clearCheckCheckDefault();
                activity = "不限";
                activityLabelAdapter.clearCheckCheckDefault();
                arrival = "";
                statusLabelAdapter.clearCheckCheckDefault();
                mFilterConditions="";
                mFilterConditionsAdapter.clearCheckCheckDefault();

            }
        });
        LinearLayout lin_salary_top = payRemind.findViewById(R.id.lin_salary_top);
        LinearLayout lin_work_top = payRemind.findViewById(R.id.lin_work_top);
        smoreDialog.show();
        // The scroll is posted so it runs after the shown dialog has been measured; it scrolls
        // down by the measured height of the view above the wanted section.
        if (type == 2) {
            lin_work_top.post(new Runnable() {
                @Override
                public void run() {
                    int height = lin_work_top.getMeasuredHeight();
                    mScrollView.smoothScrollTo(0, height);
                }
            });
        } else if (type == 3) {

            lin_salary_top.post(new Runnable() {
                @Override
                public void run() {
                    int height = lin_salary_top.getMeasuredHeight();
                    mScrollView.smoothScrollTo(0, height);
                }
            });
        }


    }

    /**
     * Without a position list the position label and its divider stay hidden and positionPicker
     * stays null, which the label's click handler checks.
     */
    private void initPositionPicker() {
        if (mPositions == null) {
            mTvPositionName.setVisibility(View.GONE);
            mViewLine.setVisibility(View.GONE);
        } else {
            mTvPositionName.setVisibility(View.VISIBLE);
            mViewLine.setVisibility(View.VISIBLE);
            // The default selection is the index of the current label text in mPositions, or -1
            // when the label matches no entry.
            String currentP = mTvPositionName.getText().toString().trim();
            positionPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes the name and the id arrays alike, then the list reloads
                    // from page one.
                    mTvPositionName.setText(mPositions[options1]);
                    positionName = mPositions[options1];
                    positionId = mPositionIdList[options1];
                    refresh();
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            })
                    .setTitleText("职位")
                    .setContentTextSize(20)//设置滚轮文字大小
                    .setSelectOptions(Arrays.asList(mPositions).indexOf(currentP))//设置默认选中项
                    .build();
            List<String> list = Arrays.asList(mPositions);
            positionPicker.setPicker(list);
        }

    }

    /**
     * Rebuilds the three-level place picker on every opening. The checks are restored from the
     * oldLevel indexes and the hope fields, and the count label and confirm text are then derived
     * from the level-two selection.
     */
    private void showPlaceDialog() {
        int num = 0;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the close icon and the area above the sheet use this listener, and both
                // just dismiss; the id checks do nothing.
                if (placeDialog.isShowing()) {
                    placeDialog.dismiss();
                }
                int i = v.getId();
                if (i == R.id.iv_close) {

                } else if (i == R.id.view_top) {
                }

            }
        };
        View payRemind = getLayoutInflater().inflate(R.layout.dialog_cp_place, null);
        placeDialog = new DialogUtils.Builder(this).view(payRemind).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.iv_close, listener).addViewOnclick(R.id.view_top, listener).build();
        TextView changeCity =payRemind.findViewById(R.id.tv_change_city);
        // Opens the full city chooser with request code 201, passing the chosen province or else
        // the company province; the answer lands in onActivityResult.
        changeCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(mContext,AllChooseCityActivity.class);
                intent.putExtra("province",!TextUtils.isEmpty(hopeProvince)?hopeProvince:province);
                startActivityForResult(intent,201);
                placeDialog.dismiss();
            }
        });
        mViewLinePlace = payRemind.findViewById(R.id.view_line);
        mTvNum = payRemind.findViewById(R.id.tv_num);
        btn_sure = payRemind.findViewById(R.id.btn_sure);
        levelOneMenuListView = payRemind.findViewById(R.id.level_one_menu_ls);

        levelTwoMenuListView = payRemind.findViewById(R.id.level_two_menu_ls);

        levelThreeMenuListView = payRemind.findViewById(R.id.level_three_menu_ls);
        payRemind.findViewById(R.id.btn_sure).setOnClickListener(view -> {
            // When no level-one row is selected, the place filters are cleared and the label returns to
            // its "地点" default before the search runs.
            if (oldLevelOnePosition != -1) {
                // The count comes from mTvNum, so three checked districts under a level-one entry
                // give its name followed by "·3".
                if (!TextUtils.isEmpty(mTvNum.getText().toString().trim())) {
                    mTvPlace.setText(levelOneadapter.get(oldLevelOnePosition).getName() + "·" + Integer.parseInt(mTvNum.getText().toString().trim()));

                } else {
                    mTvPlace.setText(levelOneadapter.get(oldLevelOnePosition).getName());
                }
                mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                placeDialog.dismiss();
                hopeProvince = "";
                // Level-one index 0 is handled one level down: its name goes to hopeDistrict and
                // the level-two choices to hopeStreet. Any other index puts its name in hopeCity,
                // level-two choices in hopeDistrict and level-three choices in hopeStreet, each as
                // a comma string.
                if (oldLevelOnePosition == 0) {
                    hopeCity = "";
                    hopeDistrict = levelOneadapter.get(oldLevelOnePosition).getName();
                    hopeStreet = getSelected();
                } else {
                    hopeCity = levelOneadapter.get(oldLevelOnePosition).getName();
                    hopeDistrict = getSelected();
                    hopeStreet = getSelectedStr();
                }
            } else {
                hopeCity = "";
                hopeProvince = "";
                hopeDistrict = "";
                hopeStreet = "";

                mTvPlace.setText("地点");
                mTvPlace.setTextColor(getResources().getColor(R.color.cp_black_666));

            }
            refresh();
            placeDialog.dismiss();
        });
        payRemind.findViewById(R.id.btn_reset).setOnClickListener(view -> {

            // Reset selects level-one row 0 and its first child, applies "义乌市" as the district
            // with the label "义乌市·1", and searches at once. isRest stops getOpenCitiesSuccess from
            // re-applying the company location afterwards.
            oldLevelOnePosition =  0;
            oldLevelTwoPosition =  0;
            oldLevelTherePosition = -1;

            clearOne();
            clearTwo();
            clearThree();

            isRest = true;
            mTvNum.setText("1");
            levelTwoadapter.clear();
            levelThreeadapter.clear();
            hopeProvince="";
            hopeCity="";
            hopeDistrict="义乌市";
            hopeStreet="";
            mTvPlace.setText("义乌市·1");
            mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));

            refresh();
            placeDialog.dismiss();
            // The checks are set on the shared dressBeans objects after the adapters are cleared,
            // so the next showPlaceDialog, reading the 0/0 indexes, shows them again.
            levelOneadapter.get(0).setChecked(true);
            levelOneadapter.get(0).getChildren().get(0).setChecked(true);
            levelOneadapter.notifyDataSetChanged();
            levelTwoadapter.notifyDataSetChanged();

        });

        // Adapters are created fresh here on every opening, and the three setters must run before
        // the restore code below fills them.
        levelOneMenuListView.setLayoutManager(new LinearLayoutManager(this));
        levelTwoMenuListView.setLayoutManager(new LinearLayoutManager(this));
        levelThreeMenuListView.setLayoutManager(new LinearLayoutManager(this));

        setLevelOneAdapter();

        setlevelTwoApdater();

        setlevelThreeApdater();
        // A "不限" entry is inserted at index 0 of the stored child lists only when missing. This
        // changes dressBeans itself, so reopening does not add a second one, and
        // oldLevelTwoPosition counts that inserted row.
        if (!dressBeans.isEmpty()) {
            if (oldLevelOnePosition != -1) {
                dressBeans.get(oldLevelOnePosition).setChecked(true);

                if (dressBeans.get(oldLevelOnePosition).getChildren() != null && dressBeans.get(oldLevelOnePosition).getChildren().size() != 0) {
                    List<OpenCity.ChildrenBean> children = dressBeans.get(oldLevelOnePosition).getChildren();
                    if (!children.get(0).getName().equals("不限")) {
                        OpenCity.ChildrenBean unlimited = new OpenCity.ChildrenBean();
                        unlimited.setName("不限");
                        children.add(0, unlimited);
                    }

                    if (oldLevelTwoPosition != -1) {
                        children.get(oldLevelTwoPosition).setChecked(true);

                        if (children.get(oldLevelTwoPosition).getChildren() != null && children.get(oldLevelTwoPosition).getChildren().size() != 0) {
                            mViewLinePlace.setVisibility(View.VISIBLE);
                            List<OpenCity.ChildrenBean.ChildrenBeanX> children1 = children.get(oldLevelTwoPosition).getChildren();
                            if (!children1.get(0).getName().equals("不限")) {
                                OpenCity.ChildrenBean.ChildrenBeanX unlimited = new OpenCity.ChildrenBean.ChildrenBeanX();
                                unlimited.setName("不限");
                                children1.add(0, unlimited);
                            }
                            // Stored street names are matched against the level-three rows and,
                            // below, stored district names against the level-two rows, so earlier
                            // choices reappear checked.
                            if (!TextUtils.isEmpty(hopeStreet)){
                                List<String> hopeStreetList=Stream.of(hopeStreet.split(",")).collect(Collectors.toList());
                                for (int i1 = 0; i1 < children1.size(); i1++) {
                                    if(hopeStreetList.contains(children1.get(i1).getName())){
                                        children1.get(i1).setChecked(true);
                                    }
                                }
                            }

                            levelThreeadapter.addAll(children1);
                        } else {
                            mViewLinePlace.setVisibility(View.GONE);

                        }
                    }
                    if (!TextUtils.isEmpty(hopeDistrict)){
                        List<String> hopeStreetList=Stream.of(hopeDistrict.split(",")).collect(Collectors.toList());
                        for (int i1 = 0; i1 < children.size(); i1++) {
                            if(hopeStreetList.contains(children.get(i1).getName())){
                                children.get(i1).setChecked(true);
                            }
                        }
                    }
                    levelTwoadapter.addAll(children);


                }
            }
            levelOneadapter.addAll(dressBeans);
        }
        // The isEmpty guard is needed because splitting "" on commas yields one empty element,
        // which would count as 1. A selection of "A,B" shows 2; num is always 0 here.
        mTvNum.setText(((!TextUtils.isEmpty(getSelected())) ? Stream.of(getSelected().split(",")).collect(Collectors.toList()).size() : 0) + "");

        btn_sure.setText("确认(" + ((!TextUtils.isEmpty(getSelected())) ? Stream.of(getSelected().split(",")).collect(Collectors.toList()).size() : num) + ")");
        placeDialog.show();
    }

    /**
     * Joins the names of the checked level-three rows with commas, for example "A,C" when the
     * first and third rows of three are checked, or "" when none is checked. Also logs the result
     * with the level-one index.
     */
    public String getSelectedStr() {
        StringBuilder stringBuilder = new StringBuilder();
        List<OpenCity.ChildrenBean.ChildrenBeanX> list = new ArrayList<>();
        for (OpenCity.ChildrenBean.ChildrenBeanX child : levelThreeadapter.getAll()) {
            if (child.isChecked()) {
                list.add(child);
            }
        }
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i).getName() + ",");
                } else {

                    stringBuilder.append(list.get(i).getName());
                }

            }
        }
        Log.e("城市数据", stringBuilder.toString() + "----" + oldLevelOnePosition);
        return stringBuilder.toString();
    }

    /**
     * Same as getSelectedStr for the level-two rows; it is used for the counts, the six-item limit
     * and the place fields.
     */
    public String getSelected() {
        StringBuilder stringBuilder = new StringBuilder();
        List<OpenCity.ChildrenBean> list = new ArrayList<>();
        for (OpenCity.ChildrenBean child : levelTwoadapter.getAll()) {
            if (child.isChecked()) {
                list.add(child);
            }
        }
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i).getName() + ",");
                } else {

                    stringBuilder.append(list.get(i).getName());
                }

            }
        }
        Log.e("城市数据", stringBuilder.toString() + "----" + oldLevelOnePosition);
        return stringBuilder.toString();
    }

    /**
     * Level-one rows: a checked row gets the primary text colour and a different background.
     * Tapping the row that is already selected does nothing.
     */
    private void setLevelOneAdapter() {
        levelOneadapter = new RecyclerAdapter<OpenCity>(mContext, new int[]{R.layout.choose_item_new}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final OpenCity item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isChecked()) {
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#FFFFFF"));
                    helper.setTextColor(R.id.tv, getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#F8F8F8"));
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(view -> {
                    mViewLinePlace.setVisibility(View.GONE);

                    // A new row resets level two and three, loads its children with an unchecked
                    // "不限" placed first, checks this row, unchecks the previous one, stores the
                    // new index and fills level three from the children of the first level-two
                    // entry.
                    if (oldLevelOnePosition != helper.getAdapterPosition()) {
                        mTvNum.setText("0");
                        oldLevelTwoPosition = -1;
                        oldLevelTherePosition = -1;
                        clearTwo();
                        levelTwoadapter.clear();
                        if (item.getChildren() != null && item.getChildren().size() != 0) {
                            levelTwoadapter.clear();
                            List<OpenCity.ChildrenBean> children = item.getChildren();
                            if (!children.get(0).getName().equals("不限")) {
                                OpenCity.ChildrenBean unlimited = new OpenCity.ChildrenBean();
                                unlimited.setName("不限");
                                unlimited.setChecked(false);
                                children.add(0, unlimited);
                            }

                            levelTwoadapter.addAll(children);
                            levelTwoadapter.notifyDataSetChanged();




                        }
                        item.setChecked(!item.isChecked());
                        if (oldLevelOnePosition != -1) {
                            levelOneadapter.getAll().get(oldLevelOnePosition).setChecked(false);

                        }
                        oldLevelOnePosition = helper.getAdapterPosition();
                        levelOneadapter.notifyDataSetChanged();
                        clearThree();
                        levelThreeadapter.clear();
                        if (item.getChildren() != null && item.getChildren().size() != 0 && item.getChildren().get(0).getChildren() != null && item.getChildren().get(0).getChildren().size() != 0) {
                            List<OpenCity.ChildrenBean.ChildrenBeanX> children1 = item.getChildren().get(0).getChildren();
                            levelThreeadapter.addAll(children1);
                            levelThreeadapter.notifyDataSetChanged();
                        }
                        // The confirm text loses its count until a level-two tap sets it again.
                        btn_sure.setText("确认");
                    }

                });
            }
        };
        levelOneMenuListView.setAdapter(levelOneadapter);
    }

    /**
     * Level-two rows: index 0 is the inserted "不限" row, and tapping it clears all level-two and
     * level-three checks before toggling it. Tapping any other row unchecks "不限", clears level
     * three and toggles the row, subject to the six-item limit.
     */
    private void setlevelTwoApdater() {
        levelTwoadapter = new RecyclerAdapter<OpenCity.ChildrenBean>(mContext, new int[]{R.layout.choose_item_img}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, OpenCity.ChildrenBean item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isChecked()) {
                    helper.setChecked(R.id.cb, true);
                    helper.setTextColor(R.id.tv, getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    helper.setChecked(R.id.cb, false);
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }

                helper.getItemView().setOnClickListener(view -> {
                    oldLevelTwoPosition = helper.getAdapterPosition();
                    if (item.getChildren() != null && item.getChildren().size() != 0) {
                        mViewLinePlace.setVisibility(View.GONE);
                        if (helper.getAdapterPosition() == 0) {
                            clearTwo();
                            clearThree();
                            levelThreeadapter.clear();
                            item.setChecked(!item.isChecked());

                        } else {
                            if (item.isChecked() == false) {
                                // Adding a seventh row is refused: with "A,B,C,D,E,F" checked the
                                // count is 6, so a toast shows and the handler returns before
                                // toggling. With nothing checked "" still splits into one element,
                                // counting 1, which stays under the limit. oldLevelTwoPosition is
                                // already updated when the handler returns early.
                                if (Stream.of(getSelected().split(",")).count() >= 6) {
                                    ToastUtils.show("最多选择6个地区");
                                    return;
                                }
                            }
                            clearUnlimitedTwo();
                            clearThree();
                            levelThreeadapter.clear();
                            item.setChecked(!item.isChecked());

                        }
                        levelTwoadapter.notifyDataSetChanged();


                    } else {
                        mViewLinePlace.setVisibility(View.GONE);
                        if (helper.getAdapterPosition() == 0) {
                            clearTwo();
                            clearThree();
                            levelThreeadapter.clear();
                            item.setChecked(!item.isChecked());

                        } else {
                            if (item.isChecked() == false) {
                                if (Stream.of(getSelected().split(",")).count() >= 6) {
                                    ToastUtils.show("最多选择6个地区");
                                    return;
                                }
                            }
                            clearUnlimitedTwo();
                            clearThree();
                            levelThreeadapter.clear();
                            item.setChecked(!item.isChecked());

                        }
                        levelTwoadapter.notifyDataSetChanged();

                    }
                    // Refreshes both counts with the empty-string guard, so no selection shows 0.
                    mTvNum.setText((!TextUtils.isEmpty(getSelected())) ? (int) Stream.of(getSelected().split(",")).count() + "" : 0 + "");
                    btn_sure.setText("确认(" + ((!TextUtils.isEmpty(getSelected())) ? (int) Stream.of(getSelected().split(",")).count() : 0) + ")");


                });
            }
        };

        levelTwoMenuListView.setAdapter(levelTwoadapter);
    }

    /**
     * Level-three rows: tapping index 0 clears the rest and always leaves it checked. Any other
     * row unchecks index 0 and every "不限" row and toggles itself, with the same six-item limit
     * counted through getSelectedStr.
     */
    private void setlevelThreeApdater() {
        levelThreeadapter = new RecyclerAdapter<OpenCity.ChildrenBean.ChildrenBeanX>(mContext, new int[]{R.layout.choose_item_img}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, OpenCity.ChildrenBean.ChildrenBeanX item) {
                helper.setText(R.id.tv, item.getName());

                if (item.isChecked()) {
                    helper.setChecked(R.id.cb, true);
                    helper.setTextColor(R.id.tv, getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    helper.setChecked(R.id.cb, false);
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(view -> {
                    oldLevelTherePosition = helper.getAdapterPosition();
                    if (helper.getAdapterPosition() == 0) {
                        clearThree();
                        item.setChecked(true);
                    } else {
                        {
                            if (item.isChecked() == false) {
                                if (Stream.of(getSelectedStr().split(",")).collect(Collectors.toList()).size() >= 6) {
                                    ToastUtils.show("最多选择6个地区");
                                    return;
                                }
                            }
                            levelThreeadapter.getAll().get(0).setChecked(false);
                            clearUnlimitedThree();
                            item.setChecked(!item.isChecked());
                        }
                    }
                    levelThreeadapter.notifyDataSetChanged();
                    // Only the count label follows level-three taps; the confirm text keeps its
                    // level-two count.
                    mTvNum.setText((!TextUtils.isEmpty(getSelectedStr())) ? Stream.of(getSelectedStr().split(",")).collect(Collectors.toList()).size() + "" : 0 + "");

                });
            }
        };
        levelThreeMenuListView.setAdapter(levelThreeadapter);
    }


    /**
     * Unchecks every level-three row in the model; none of these helpers notify the adapter, so
     * callers call notifyDataSetChanged or rebuild the list.
     */
    public void clearThree() {
        for (OpenCity.ChildrenBean.ChildrenBeanX child : levelThreeadapter.getAll()) {
            child.setChecked(false);
        }
    }

    /**
     * Unchecks only rows named "不限", leaving other choices in place.
     */
    public void clearUnlimitedThree() {
        for (OpenCity.ChildrenBean.ChildrenBeanX child : levelThreeadapter.getAll()) {
            if (child.getName().equals("不限")) {
                child.setChecked(false);
            }
        }
    }

    public void clearUnlimitedTwo() {
        for (OpenCity.ChildrenBean child : levelTwoadapter.getAll()) {
            if (child.getName().equals("不限")) {
                child.setChecked(false);
            }
        }
    }

    public void clearOne() {
        for (OpenCity openCity : levelOneadapter.getAll()) {
            openCity.setChecked(false);

        }
    }

    public void clearTwo() {
        for (OpenCity.ChildrenBean openCity : levelTwoadapter.getAll()) {
            openCity.setChecked(false);

        }
    }

    /**
     * Advances pageNo after every response. For example, a first page of 10 rows replaces the
     * data, sets pageNo to 2 and calls loadMoreComplete; a next page of 4 rows is appended, pageNo
     * becomes 3 and, since 4 < 10, loadMoreEnd(false) ends paging. A null list counts as 0 rows.
     */
    private void setData(boolean isFirstPage, List list) {
        pageNo++;
        int size = list == null ? 0 : list.size();
        if (isFirstPage) {
            mAdapter.setNewData(list);
        } else if (size > 0) {
            //加载更多
            mAdapter.addData(list);
        }
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isFirstPage);

        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Load-more stays disabled while the first page is requested, so the load-more listener cannot
     * send a second request; both search callbacks enable it again.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        search();
    }


    @Override
    public void getSearchTalentListSuccess(RecommenTalentList recommenTalentList) {
        // Read before setData, which increments pageNo.
        boolean isFirstPage = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isFirstPage, recommenTalentList.getRows());
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getSearchTalentListFail() {
        // Stops paging and the spinner. loadMoreFail is called only when a later page failed, that
        // is when pageNo is above 1.
        mAdapter.loadMoreEnd();
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        if (pageNo > 1) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getAllCitiesSuccess(List<DressBean> dressBeans) {

    }

    /**
     * Keeps at most the first nine cities; a longer list is held as a subList view of the received
     * list, a shorter one is copied. Unless the user has reset the place filter, the company
     * street, or else the district, is looked up in the tree. The matching level-one entry sets
     * the label and oldLevelOnePosition, and fills hopeDistrict for index 0 or hopeCity otherwise.
     * The refresh at the end is the first automatic search.
     */
    @Override
    public void getOpenCitiesSuccess(List<OpenCity> dressBeans) {
        List<OpenCity> dressBeans1 = new ArrayList<>(9);
        if (dressBeans.size() <= 9) {
            dressBeans1.addAll(dressBeans);
            this.dressBeans = dressBeans1;
        } else {
            this.dressBeans = dressBeans.subList(0, 9);
        }
        if (!isRest && (!TextUtils.isEmpty(street) || !TextUtils.isEmpty(district))) {
            if (!TextUtils.isEmpty(street)) {
                // The street matches a level-one name, a level-two name under a level-one entry
                // named like the district, or a level-three name under a level-two entry named
                // like the district; the label always shows the level-one name.
                for (int i = 0; i < this.dressBeans.size(); i++) {

                    if (this.dressBeans.get(i).getName().equals(street)) {
                        mTvPlace.setText(this.dressBeans.get(i).getName());
                        mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                        oldLevelOnePosition=i;
                        if(i==0){
                            hopeCity ="";
                            hopeDistrict=this.dressBeans.get(i).getName();
                        }else{
                            hopeCity =this.dressBeans.get(i).getName();

                        }
                        break;
                    } else {
                        for (int i1 = 0; i1 < this.dressBeans.get(i).getChildren().size(); i1++) {
                            if (this.dressBeans.get(i).getChildren().get(i1).getName().equals(street) && this.dressBeans.get(i).getName().equals(district)) {
                                oldLevelOnePosition=i;
                                mTvPlace.setText(this.dressBeans.get(i).getName());
                                mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                                if(oldLevelOnePosition==0){
                                    hopeCity ="";
                                    hopeDistrict=this.dressBeans.get(i).getName();
                                }else{
                                    hopeCity =this.dressBeans.get(i).getName();

                                }
                                break;
                            } else {
                                for (int i2 = 0; i2 < this.dressBeans.get(i).getChildren().get(i1).getChildren().size(); i2++) {
                                    if (this.dressBeans.get(i).getChildren().get(i1).getChildren().get(i2).getName().equals(street) && this.dressBeans.get(i).getChildren().get(i1).getName().equals(district)) {
                                        mTvPlace.setText(this.dressBeans.get(i).getName());
                                        mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                                        oldLevelOnePosition=i;
                                        if(oldLevelOnePosition==0){
                                            hopeCity ="";
                                            hopeDistrict=this.dressBeans.get(i).getName();
                                        }else{
                                            hopeCity =this.dressBeans.get(i).getName();

                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // With only a district known, it is matched by name at any of the three levels,
                // again labelling with the level-one name.
                for (int i = 0; i < this.dressBeans.size(); i++) {

                    if (this.dressBeans.get(i).getName().equals(district)) {
                        oldLevelOnePosition=i;
                        mTvPlace.setText(this.dressBeans.get(i).getName());
                        mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                        if(oldLevelOnePosition==0){
                            hopeCity ="";
                            hopeDistrict=this.dressBeans.get(i).getName();
                        }else{
                            hopeCity =this.dressBeans.get(i).getName();

                        }
                        break;
                    } else {
                        for (int i1 = 0; i1 < this.dressBeans.get(i).getChildren().size(); i1++) {
                            if (this.dressBeans.get(i).getChildren().get(i1).getName().equals(district)) {
                                oldLevelOnePosition=i;
                                mTvPlace.setText(this.dressBeans.get(i).getName());
                                mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                                if(oldLevelOnePosition==0){
                                    hopeCity ="";
                                    hopeDistrict=this.dressBeans.get(i).getName();
                                }else{
                                    hopeCity =this.dressBeans.get(i).getName();

                                }
                                break;
                            } else {
                                for (int i2 = 0; i2 < this.dressBeans.get(i).getChildren().get(i1).getChildren().size(); i2++) {
                                    if (this.dressBeans.get(i).getChildren().get(i1).getChildren().get(i2).getName().equals(district)) {
                                        oldLevelOnePosition=i;
                                        mTvPlace.setText(this.dressBeans.get(i).getName());
                                        mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                                        if(oldLevelOnePosition==0){
                                            hopeCity ="";
                                            hopeDistrict=this.dressBeans.get(i).getName();
                                        }else{
                                            hopeCity =this.dressBeans.get(i).getName();

                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }


        refresh();

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A read notice carries the resume id as a Long; each row with that id is marked read and
        // the list redrawn, so an id shown in two rows marks both.
        if (event.getCode() == MEventCode.EventCode.RESUME_READ) {
            Long itemId = (Long) event.getData();
            List<RecommenTalentList.RowsBean> list = mAdapter.getData();
            for (RecommenTalentList.RowsBean bean : list) {
                if (Objects.equals(bean.getId(), itemId)) {
                    bean.setRead(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoList) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactList) {

    }

    @Override
    public void getJobLabelList(JobLabelBean bean) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor's default handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            toSearch();
        }
        return false;
    }

    /**
     * Adds the trimmed keyword to the saved history list when it is non-empty and new, then
     * searches with it. An empty box clears the keyword and searches without one.
     */
    private void toSearch() {
        tv_search.setVisibility(View.GONE);
        List<String> list = SPUtil.getListData(Const.KEY_SEARCH, String.class);
        if (!TextUtils.isEmpty(ed_search.getText().toString().trim())) {
            if (!list.contains(ed_search.getText().toString().trim())) {
                list.add(ed_search.getText().toString().trim());
            }
        }

        SPUtil.putListData(Const.KEY_SEARCH, list);
        keyword = ed_search.getText().toString().trim();


        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 201 comes from the change-city row of the place dialog; the chosen province
        // and city become filters, the label shows the province and the list reloads.
        if (resultCode == RESULT_OK && requestCode == 201) {

            hopeProvince = data.getStringExtra("province");
            hopeCity = data.getStringExtra("city");
            mTvPlace.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            mTvPlace.setText(hopeProvince);
            placeDialog.dismiss();
            refresh();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo info) {

        // Empty or null values become "". The open-city request is sent only after these fields
        // are set, because getOpenCitiesSuccess matches street and district against the city tree.
        province = !TextUtils.isEmpty(info.getProvince()) ? info.getProvince() : "";
        cityName = !TextUtils.isEmpty(info.getCityName()) ? info.getCityName() : "";
        district = !TextUtils.isEmpty(info.getDistrict()) ? info.getDistrict() : "";
        street = !TextUtils.isEmpty(info.getStreet()) ? info.getStreet() : "";
        cityPresenter.getCompleteOpenCity();
    }



    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {

    }

    @Override
    public void onDataError(String msg) {

    }
}
