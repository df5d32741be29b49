/*
 * Drives the search entry screen: a text box, hot-position tags, a recent-search tag row kept in
 * shared preferences, and a live company suggestion list. Typing non-blank text asks
 * SearchCompanyPresenter for matches, and searchCompanyListSuccess shows them or the empty view.
 * Tapping a suggestion or a tag, or pressing the keyboard search key, ends in save() and a launch
 * of AllNewSearchResultActivity with the keyword. save() writes the history string and
 * initSearchHistory() then rebuilds the tag row from that string, so the stored string is where
 * the history lives. The site picker returns a city name through onActivityResult, and a
 * SEARCH_OVER event closes the screen.
 */
package com.pelvirio.job91.post.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.CompanyPostList;
import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.home.activity.AllNewSearchResultActivity;
import com.pelvirio.job91.post.adapter.SearchHomeAdapter;
import com.pelvirio.job91.post.presenter.search.LocationPresenter;
import com.pelvirio.job91.post.presenter.search.LocationView;
import com.pelvirio.job91.post.presenter.search.SearchCompanyPresenter;
import com.pelvirio.job91.post.presenter.search.SearchCompanyView;
import com.pelvirio.job91.post.presenter.search.SearchContract;
import com.pelvirio.job91.post.presenter.search.SearchModel;
import com.pelvirio.job91.post.presenter.search.SearchPresenter;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class SearchActivity extends MBaseActivity implements SearchContract.View, TextView.OnEditorActionListener, LocationView, SearchCompanyView {
    /**
     * City name shown in tv_site. It is set from the site picker result or from a located city,
     * and stays empty until either arrives.
     */
    String locationSite = "";
    private EditText edSearch;
    SearchPresenter searchPresenter;
    private LinearLayout llSearch;
    private ConstraintLayout empty_view;
    private SearchCompanyPresenter searchCompanyPresenter;
    private TextView tv_site;
    private FlexboxLayout allTag, allTagHistory;
    private RecyclerView content;
    private SearchHomeAdapter mAdapter;
    /**
     * Preference key under which the history is kept as one comma-joined string with the newest
     * first, e.g. "java,sales,driver".
     */
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";

    @Override
    protected void initView() {
        allTag = bindView(R.id.all_tag);
        edSearch = bindView(R.id.et_search_txt);
        allTagHistory = bindView(R.id.all_tag_history);
        tv_site = bindView(R.id.tv_site);
        llSearch = bindView(R.id.ll_search);
        content = bindView(R.id.content);
        empty_view = bindView(R.id.empty_view);


        searchPresenter = new SearchPresenter(new SearchModel(), this, this);

        searchCompanyPresenter = new SearchCompanyPresenter(this, this);
        LocationPresenter locationPresenter = new LocationPresenter(this, this);
        // The hot-position request goes out as soon as the presenters exist. Its answer arrives in
        // getHostPositionSuccess, which fills allTag.
        searchPresenter.getHostPosition();
        initEdit();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The text watcher is attached further down, so setting a passed keyword here fills
            // the box without sending a company request.
            String keyWord = extras.getString("keyWord");
            edSearch.setText(keyWord);
        }
        // mPref must be assigned here, before onResume calls initSearchHistory and before any
        // save() reads it.
        mPref = getSharedPreferences("input", Context.MODE_PRIVATE);
        if (llSearch != null) {
            // Grows the bar by the status bar height and pushes its content down by the same
            // amount. For example, a 48 px bar under a 24 px status bar becomes 72 px tall with 24
            // px more top padding.
            ViewGroup.LayoutParams layoutParams = llSearch.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            llSearch.setLayoutParams(layoutParams);
            llSearch.setPadding(llSearch.getPaddingLeft(), llSearch.getPaddingTop() + statusbarHeight, llSearch.getPaddingRight(), llSearch.getPaddingBottom());
        }
        content.setLayoutManager(new LinearLayoutManager(this));
        if (mAdapter == null) {
            // This first adapter is built with an empty temp and no rows. searchCompanyListSuccess
            // replaces it with a new one for each non-empty result.
            mAdapter = new SearchHomeAdapter(R.layout.search_home_item_layout, mContext, temp);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                CompanyPostList.RowsBean rowsBean = (CompanyPostList.RowsBean) adapter.getData().get(position);
                // For type 1 rows, the first row opens the company detail screen by id, and any
                // other row searches the row name with that id as companyId. Every other type
                // searches by name alone. Setting the text also fires the watcher, which sends a
                // fresh company request.
                if (rowsBean.getType() == 1) {
                    if (position == 0) {
                        Intent intent1 = new Intent(mContext, CompanyDetailNewActivity.class);
                        intent1.putExtra("id", Integer.parseInt(String.valueOf(rowsBean.getId())));
                        mContext.startActivity(intent1);
                    } else {
                        edSearch.setText(rowsBean.getName());
                        edSearch.setSelection(edSearch.getText().toString().trim().length());
                        search("" + rowsBean.getId());
                    }

                } else {
                    edSearch.setText(rowsBean.getName());
                    edSearch.setSelection(edSearch.getText().toString().trim().length());
                    search("");
                }
            });
        }
        content.setAdapter(mAdapter);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text is kept trimmed in temp for the next adapter. Blank input, e.g.
                // three spaces, takes the else branch and hides both the list and the empty view,
                // so neither shows until the next non-blank text.
                if (s != null && s.toString().trim().length() > 0) {
                    temp = s.toString().trim();
                    searchCompanyPresenter.searchCompanyList(s.toString().trim());
                } else {
                    temp = "";
                    content.setVisibility(View.GONE);
                    empty_view.setVisibility(View.GONE);
                }
            }
        });
        bindView(R.id.ll_site, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3 is the one onActivityResult checks for the chosen site.
                startActivityForResult(new Intent(SearchActivity.this, SiteActivity.class), 3);
            }
        });
        bindView(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindView(R.id.tv_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanHistory();
            }
        });
    }

    private void initEdit() {
        // IME_ACTION_SEARCH is the only action onEditorAction reacts to.
        edSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edSearch.setOnEditorActionListener(this);
        SomeMonitorTypeEditText someMonitorTypeEditText = new SomeMonitorTypeEditText();
        someMonitorTypeEditText.SetMonitorEditText(edSearch);
    }

    /**
     * Hides the keyboard, records the current text in history, then opens the results screen with
     * the trimmed keyword. companyId is sent only when non-empty, so passing "" means a plain
     * keyword search.
     */
    public void search(String companyId) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        save();

        Intent intent1 = new Intent(mContext, AllNewSearchResultActivity.class);
        intent1.putExtra("keyWord", edSearch.getText().toString().trim());
        if (!TextUtils.isEmpty(companyId)) {
            intent1.putExtra("companyId", companyId);
        }
        startActivity(intent1);
    }


    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {


    }


    @Override
    public void onSearchSuccess(PostList data, int count) {

    }

    @Override
    public void getHostPositionSuccess(HostPosition data) {
        // Adds one tag per hot position to allTag. Tapping a tag fills the box, saves it to
        // history and searches its name directly, without a company id.
        if (data.getRows().size() > 0) {
            for (HostPosition.RowsBean rowsBean : data.getRows()) {
                TagView tv = new TagView(mContext, rowsBean.getName());
                tv.setOnClickListener(v -> {
                    edSearch.setText(rowsBean.getName());
                    edSearch.setSelection(edSearch.getText().toString().trim().length());
                    save();

                    Intent intent1 = new Intent(mContext, AllNewSearchResultActivity.class);
                    intent1.putExtra("keyWord", rowsBean.getName());
                    startActivity(intent1);

                });
                // Every tag gets the same look: flat grey background, black text of size 12, 10 dp
                // by 5 dp padding, and an 8 dp right and 15 dp bottom margin.
                tv.setTagMode(1);
                tv.setRadius(0);
                tv.setBgColor(Color.parseColor("#F6F6F6"));
                tv.setHorizontalPadding(DisplayUtil.dp2px(mContext, 10f));
                tv.setVerticalPadding(DisplayUtil.dp2px(mContext, 5f));
                tv.setTextColor(Color.parseColor("#000000"));
                tv.setTextSize(12);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, DisplayUtil.dp2px(mContext, 8f), DisplayUtil.dp2px(mContext, 15f));
                tv.setLayoutParams(lp);


                allTag.addView(tv);
            }


        }

    }


    /**
     * Runs after the delay set in onWindowFocusChanged. It makes the box focusable, focuses it,
     * shows the keyboard and moves the caret to the end of the text.
     */
    private Handler hander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (edSearch != null) {
                edSearch.setFocusable(true);
                edSearch.setFocusableInTouchMode(true);
                edSearch.requestFocus();

                InputMethodManager imm = (InputMethodManager) edSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edSearch, 0);//第二个参数可设置为0
                edSearch.setSelection(edSearch.getText().toString().length());

            }
        }
    };


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Each time the window gains focus, including when returning from another screen, the
        // keyboard is reopened 500 ms later.
        if (hasFocus)
            hander.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * In-memory copy of the history, rebuilt from mPref by initSearchHistory. save() reads its
     * size, so initSearchHistory must have run first.
     */
    private List<String> mHistoryKeywords;
    private SharedPreferences mPref;
    /**
     * Trimmed current query, or "" when the box is blank. It is passed to each new
     * SearchHomeAdapter.
     */
    private String temp = "";

    public void initSearchHistory() {
        // Splits the stored string on commas, e.g. "a,b" gives [a, b], then redraws allTagHistory
        // from scratch. A string with a trailing comma such as "a," still yields one entry,
        // because split drops trailing empty strings.
        String key = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        List<String> list;
        if (!TextUtils.isEmpty(key)) {
            list = new ArrayList<>();
            for (String item : key.split(",")) {
                list.add(item);
            }
            mHistoryKeywords = list;
        } else {
            mHistoryKeywords = new ArrayList<>();
        }
        allTagHistory.removeAllViews();
        //最近搜索
        if (mHistoryKeywords.size() > 0) {
            // When there is history, the clear control and the history row are bound with true.
            // With none, the else branch binds both with false.
            bindView(R.id.tv_clear, true);
            bindView(R.id.rl_his, true);
            for (String keyword : mHistoryKeywords) {
                TagView tv = new TagView(mContext, keyword);
                tv.setOnClickListener(v -> {
                    edSearch.setText(keyword);
                    edSearch.setSelection(edSearch.getText().toString().trim().length());
                    save();

                    Intent intent1 = new Intent(mContext, AllNewSearchResultActivity.class);
                    intent1.putExtra("keyWord", keyword);
                    startActivity(intent1);

                });
                tv.setTagMode(1);
                tv.setRadius(0);
                tv.setBgColor(Color.parseColor("#F6F6F6"));
                tv.setHorizontalPadding(DisplayUtil.dp2px(mContext, 10f));
                tv.setVerticalPadding(DisplayUtil.dp2px(mContext, 5f));
                tv.setTextColor(Color.parseColor("#000000"));
                tv.setTextSize(12);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, DisplayUtil.dp2px(mContext, 8f), DisplayUtil.dp2px(mContext, 15f));
                tv.setLayoutParams(lp);


                allTagHistory.addView(tv);

            }

        } else {
            bindView(R.id.tv_clear, false);
            bindView(R.id.rl_his, false);
        }
    }

    public void save() {


        // The keyword is stored as typed, while the result screen receives the trimmed text.
        String keyword = edSearch.getText().toString();

        String key = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        if (!TextUtils.isEmpty(keyword)) {
            // Each stored entry is compared whole. A keyword equal to an existing entry is not
            // added.
            if (!Arrays.asList(key.split(",")).contains(keyword)) {
                List<String> his = new ArrayList<>();
                // At most five entries are kept. With five or more in memory, the last stored
                // entry is dropped before the new one goes in front, e.g. "a,b,c,d,e" plus f
                // becomes "f,a,b,c,d".
                if (mHistoryKeywords.size() > 4) {
                    Collections.addAll(his, key.split(","));
                    his.remove(his.size() - 1);
                    // Rejoins the remaining entries with commas, with no trailing comma.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (his.size() > 0) {
                        for (int i = 0; i < his.size(); i++) {
                            if (i < his.size() - 1) {
                                stringBuilder.append(his.get(i) + ",");
                            } else {
                                stringBuilder.append(his.get(i));
                            }
                        }

                    }
                    SharedPreferences.Editor edit = mPref.edit();
                    edit.putString(KEY_SEARCH_HISTORY_KEYWORD, keyword + "," + stringBuilder.toString());
                    edit.apply();
                    mHistoryKeywords.add(0, keyword);
                } else {
                    SharedPreferences.Editor edit = mPref.edit();
                    // Prepends the keyword. With an empty history this stores "f,", which
                    // initSearchHistory reads back as one entry.
                    edit.putString(KEY_SEARCH_HISTORY_KEYWORD, keyword + "," + key);
                    edit.apply();
                    mHistoryKeywords.add(0, keyword);
                }


            }

        }
        // Reloads mHistoryKeywords and the tags from the stored string. This also runs when the
        // keyword was already present and nothing was written, so the shown history matches the
        // stored one.
        initSearchHistory();


    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A SEARCH_OVER event closes this screen.
        if (event.getCode() == MEventCode.EventCode.SEARCH_OVER) {
            finish();
        }
    }

    public void cleanHistory() {
        // Removes the whole key, clears the list and redraws. The redraw takes the no-history
        // branch, then a confirmation toast is shown.
        mPref = getSharedPreferences("input", Context.MODE_PRIVATE);
        mPref.edit().remove(KEY_SEARCH_HISTORY_KEYWORD).apply();
        mHistoryKeywords.clear();
        initSearchHistory();
        ToastUtils.show("清除搜索历史成功");

    }

    /**
     * 拦截回车键实现搜索
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action triggers a search, with no company id, and it also hides
        // the suggestion list and empty view. Returning false leaves the event to default handling
        // as well.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
        ) {
            search("");
            content.setVisibility(View.GONE);
            empty_view.setVisibility(View.GONE);
        }
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the history on every resume, so entries saved while opening the result screen
        // appear on return.
        initSearchHistory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful result from the site picker (request 3) is used, and an empty name
        // keeps the current site.
        if (resultCode == RESULT_OK && requestCode == 3) {
            String homeSite = data.getStringExtra("home_site");
            if (!TextUtils.isEmpty(homeSite)) {
                locationSite = homeSite;
                tv_site.setText(homeSite);
            }

        }

    }

    @Override
    public void onGetLocationSuccess(String city) {
        // An empty city leaves the current site unchanged.
        if (!TextUtils.isEmpty(city)) {
            locationSite = city;
            tv_site.setText(city);
        }
    }

    @Override
    public void searchCompanyListSuccess(CompanyPostList data) {
        // With rows, a new adapter built with the current temp replaces the old one and gets the
        // same click rules as in initView. With no rows, the list hides and the empty view shows.
        if (data.getRows().size() > 0) {
            content.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
            mAdapter = new SearchHomeAdapter(R.layout.search_home_item_layout, mContext, temp);
            content.setAdapter(mAdapter);
            mAdapter.setNewData(data.getRows());

            mAdapter.setOnItemClickListener((adapter, view, position) -> {

                CompanyPostList.RowsBean rowsBean = (CompanyPostList.RowsBean) adapter.getData().get(position);
                if (rowsBean.getType() == 1) {
                    if (position == 0) {
                        Intent intent1 = new Intent(mContext, CompanyDetailNewActivity.class);
                        intent1.putExtra("id", Integer.parseInt(String.valueOf(rowsBean.getId())));
                        mContext.startActivity(intent1);
                    } else {
                        edSearch.setText(rowsBean.getName());
                        edSearch.setSelection(edSearch.getText().toString().trim().length());
                        search("" + rowsBean.getId());
                    }

                } else {
                    edSearch.setText(rowsBean.getName());
                    edSearch.setSelection(edSearch.getText().toString().trim().length());
                    search("");
                }

            });
        } else {
            content.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }

    }
}
