/*
 * Collects the first resume step (a name, a sex choice and a birth year and month) and submits
 * them through InfoStepPresenter.basic with step 1. Name and sex are saved to SPUtil on every
 * change and restored from there when the screen opens. CommonResumePresenter's resume detail,
 * when it arrives, can overwrite both. The two wheels only update the years and mouths strings,
 * which the next button joins into a "YYYY-MM" value. A step-1 success opens WorkTypeStepActivity,
 * and backing out either shows a dialog or exits all activities, depending on the saved resume
 * score.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.ResumeUploadActivity;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.CommonResumePresenter;
import com.pelvirio.job91.block.mine.presenter.CommonResumeView;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;

public class InfoStepActivity extends MBaseActivity implements CommonResumeView, InfoStepView {

    private NestedScrollView nestedScrollView;
    private EditText etUserName;
    private TextView ivMan;
    private TextView ivWoman;
    private TextView tvNext;
    private WheelView options1;
    private WheelView options2;
    private LinearLayout ll_upload;

    /**
     * 1 is the man chip and 2 the woman chip, the same codes persisted under RESUME_SEX and sent
     * to the presenter.
     */
    private int sexType = 1;
    /**
     * Holds a wheel label such as "2003年"; the suffix is stripped only at submit time.
     */
    private String years;
    /**
     * Holds a zero-padded wheel label such as "03月"; the suffix is stripped only at submit time.
     */
    private String mouths;
    private CommonResumePresenter resumePresenter;

    /**
     * Taken from the ClASSNAME extra; it decides whether a toolbar tap does anything.
     */
    private String classname;

    private InfoStepPresenter mPresenter;

    public InfoStepActivity() {
        // Defaults are set before initView so a submit without touching the wheels still sends
        // values, and they match the wheels' starting items.
        years = getYears().get(getYears().indexOf("2003年"));
        // Calendar.MONTH is zero-based, which lines up with the list index: in June it returns 5,
        // and getMonths().get(5) is "06月".
        mouths = getMonths().get(Calendar.getInstance().get(Calendar.MONTH));
    }

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        classname = getIntent().getStringExtra("ClASSNAME");
        resumePresenter = new CommonResumePresenter(this, this);
        mPresenter = new InfoStepPresenter(this, this);
        etUserName = bindView(R.id.et_user_name);
        ivMan = bindView(R.id.iv_man);
        ivWoman = bindView(R.id.iv_woman);
        ll_upload = bindView(R.id.ll_upload);
        options1 = bindView(R.id.options1);
        options2 = bindView(R.id.options2);
        nestedScrollView = bindView(R.id.nestedScrollView);
        tvNext = bindView(R.id.tv_next);

        // The result arrives in getResumeDetailSuccess, where it may replace the name and sex
        // restored just below.
        resumePresenter.getResumeDetail();
        String resumeName = (String) SPUtil.getData(Const.RESUME_NAME, "");
        if (!TextUtils.isEmpty(resumeName)) {
            etUserName.setText(resumeName);
            etUserName.setSelection(etUserName.getText().toString().trim().length());
        }
        options1.setAdapter(new ArrayWheelAdapter<>(getYears()));
        // The wheel starts on the same "2003年" entry the constructor put into years, so the
        // display and the stored value agree.
        options1.setCurrentItem(getYears().indexOf("2003年"));

        options2.setAdapter(new ArrayWheelAdapter<>(getMonths()));
        options2.setCurrentItem(getMonths().indexOf(mouths));

        options1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Claiming the gesture on ACTION_DOWN stops the NestedScrollView from
                        // taking vertical drags away from the wheel. Releasing it on up or cancel
                        // lets the page scroll again, and returning false still lets the WheelView
                        // handle the event.
                        nestedScrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        nestedScrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        // The same scroll hand-off as the year wheel, applied to the month wheel.
        options2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        nestedScrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        nestedScrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        int resumeSex = (int) SPUtil.getData(Const.RESUME_SEX, 0);
        // A stored 0 means no choice has been saved; any other value restores that chip's
        // highlight.
        if (resumeSex != 0) {
            sexType = resumeSex;
            ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
            ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
            ivWoman.setBackgroundResource(sexType == 2 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
            ivWoman.setTextColor(sexType == 2 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
        } else {
            // On a first visit, the default 1 is persisted so later reads see man selected. Only
            // the man chip is restyled here, and the woman chip keeps its layout styling.
            SPUtil.putData(Const.RESUME_SEX, 1);
            ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
            ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
        }
        // Each chip tap swaps both chips' styles, updates sexType and persists the choice, so it
        // survives leaving the screen.
        bindView(R.id.iv_man, v -> {
            ivWoman.setBackgroundResource(R.drawable.shape_gray_radius);
            ivWoman.setTextColor(getResources().getColor(R.color.c_666666));
            ivMan.setTextColor(getResources().getColor(R.color.c_ff7C39));
            ivMan.setBackgroundResource(R.drawable.shape_oranger_four_radius);
            sexType = 1;
            SPUtil.putData(Const.RESUME_SEX, 1);
        });
        bindView(R.id.iv_woman, v -> {
            ivMan.setBackgroundResource(R.drawable.shape_gray_radius);
            ivMan.setTextColor(getResources().getColor(R.color.c_666666));
            ivWoman.setTextColor(getResources().getColor(R.color.c_ff7C39));
            ivWoman.setBackgroundResource(R.drawable.shape_oranger_four_radius);
            sexType = 2;
            SPUtil.putData(Const.RESUME_SEX, 2);
        });

        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The index maps straight into getYears() because that same list generator fed the
                // adapter.
                years = getYears().get(i);
            }
        });

        options2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                mouths = getMonths().get(i);
            }
        });

        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is already unclickable for an empty name; this check rejects trimmed
                // names that fail checkNameLength before anything is sent.
                if (!RegexUtils.checkNameLength(etUserName.getText().toString().trim())) {
                    ToastUtils.show("姓名限制2-6个字");
                    return;
                }
                // Worked example: years "1998年" and mouths "07月" give "1998-07". The trailing 1 is
                // the step number that comes back in infoStepSuccess(resumeId, step).
                mPresenter.basic(etUserName.getText().toString().trim(), sexType, years.replaceAll("年", "") + "-" + mouths.replaceAll("月", ""), 1);
            }
        });
        SomeMonitorTypeEditText someMonitorTypeEditText = new SomeMonitorTypeEditText();
        someMonitorTypeEditText.SetMonitorEditText(etUserName);

        etUserName.setFilters(new InputFilter[]{typeFilter});

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit saves the raw text so the name is restored next time, then the next
                // button's state is refreshed.
                SPUtil.putData(Const.RESUME_NAME, s.toString());
                isClick();
            }
        });

        ((Toolbar) bindView(R.id.toolbar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when the screen was opened from one of these four screens does a toolbar
                // tap act. A score under 60 shows dialog type 1; otherwise every activity is
                // closed through BaseActivityManager, along with this one.
                if ("NewLoginActivity".equals(classname) || "WriteCodeActivity".equals(classname) || "BindPhoneActivity".equals(classname) || "SimpleResumeActivity".equals(classname)) {
                    int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (resumeScore < 60) {
                        showTypeDialog(1);
                    } else {
                        BaseActivityManager.getInstance().exit();
                        finish();
                    }
                }
            }
        });

        ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InfoStepActivity.this, ResumeUploadActivity.class).putExtra("SOURCE", 0));
            }
        });

        // The name restored above was set before the watcher was added, so the initial button
        // state has to be computed here.
        isClick();

    }

    private void isClick() {
        // Whitespace-only text counts as empty, so the button stays inactive until a real
        // character is typed.
        if (!TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        } else {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        }
    }

    /**
     * 姓名只允许输入字母和汉字
     */
    InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {
        // Each inserted chunk is tested as a whole: one digit or symbol in a pasted "Ann1" makes
        // the filter return "" and drop the entire chunk, while null keeps it unchanged. A
        // deletion passes an empty source, which fails the + match, but the returned "" equals
        // that empty replacement, so deleting still works.
        Pattern pattern = Pattern.compile("[a-zA-Z\\u4e00-\\u9fa5]+");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.matches()) {
            return null;
        } else
            return "";
    };

    private List<String> getYears() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Produces 61 labels, from sixty years before the current year up to the current year; in
        // 2024 that is "1964年" through "2024年".
        for (int i = calendar.get(Calendar.YEAR) - 60; i <= calendar.get(Calendar.YEAR); i++) {
            list.add(i + "年");
        }
        return list;
    }

    private List<String> getMonths() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Zero padding makes index i stand for month i+1 and gives the two-digit form used in
            // the "YYYY-MM" value.
            if (i < 10) {
                list.add("0" + i + "月");
            } else {
                list.add(i + "月");
            }
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
        // The same score rule as the toolbar tap, but it applies whatever screen opened this one.
        if (resumeScore < 60) {
            showTypeDialog(1);
        } else {
            BaseActivityManager.getInstance().exit();
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarViewResume("", MODE_BACK, classname,this,1);
        // The navigation icon goes through onBackPressed so both exits share the score rule.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_info_step;
    }

    @Override
    public void getResumeDetailSuccess(MineResume mineResume) {
        if (mineResume != null) {
            // A non-empty server name replaces the one restored from SPUtil.
            if (!TextUtils.isEmpty(mineResume.name)) {
                bindText(R.id.et_user_name, mineResume.name);
            }
            // The resume id is saved for later steps, with 0 stored when the server gives none.
            SPUtil.putData(Const.SP_KEY_RESUME_ID, mineResume.id != null ? mineResume.id : 0);
            etUserName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (mineResume.sex != null) {
                // A server sex of 0 counts as unset, so the locally saved choice is used instead.
                // If that is 0 too, both chips are greyed and sexType keeps its earlier value.
                if (mineResume.sex == 0) {

                    int resumeSex = (int) SPUtil.getData(Const.RESUME_SEX, 0);
                    if (resumeSex == 0) {
                        ivMan.setBackgroundResource(R.drawable.shape_gray_radius);
                        ivMan.setTextColor(getResources().getColor(R.color.c_666666));
                        ivWoman.setTextColor(getResources().getColor(R.color.c_666666));
                        ivWoman.setBackgroundResource(R.drawable.shape_gray_radius);
                    } else {
                        sexType = resumeSex;
                        ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                        ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                        ivWoman.setBackgroundResource(sexType == 2 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                        ivWoman.setTextColor(sexType == 2 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                    }
                } else {
                    // A non-zero server value takes priority over the local choice, but it is not
                    // written back to SPUtil. A null sex leaves the chips as they are.
                    sexType = mineResume.sex;
                    ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                    ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                    ivWoman.setBackgroundResource(sexType == 2 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                    ivWoman.setTextColor(sexType == 2 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                }
            }
        }
    }

    @Override
    public void infoStepSuccess(int resumeId) {
    }

    @Override
    public void infoStepSuccess(int resumeId, int step) {
        // Only step 1 moves on: user info is refreshed, then WorkTypeStepActivity opens with the
        // returned id as RESUMEID.
        if (step == 1) {
            resumePresenter.getUserInfo();
            startActivity(new Intent(this, WorkTypeStepActivity.class).putExtra("RESUMEID", resumeId));
        }
    }

    @Override
    public void getNewBasicResumeSuccess(MineBasicResumeBean mineResume) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }
}
