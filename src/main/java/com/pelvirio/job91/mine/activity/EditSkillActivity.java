/*
 * Adds, edits or deletes one skill entry of a resume. The intent's "type" extra picks the mode: in
 * add mode the delete button is hidden, and in any other mode the event bus is enabled. The skill
 * to edit then arrives as a sticky DELIVER_SKIL_EXP event that fills skilBean and the fields.
 * Clicks open a level picker or call SkilPresenter to add, update or delete. The presenter reports
 * back through uploadSuccess, which posts UPDATE_RESUME and closes, or through onDataError, which
 * shows a toast.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.prsenter.skil.SkilContract;
import com.pelvirio.job91.mine.prsenter.skil.SkilModel;
import com.pelvirio.job91.mine.prsenter.skil.SkilPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.ToastUtils;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditSkillActivity extends MBaseActivity implements SkilContract.View {

    @BindView(R.id.ed_skil_name)
    EditText edSkilName;
    @BindView(R.id.ct_skil_level)
    ConstraintLayout ctSkilLevel;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    /**
     * 0 adds a new skill and 1 updates skilBean; the title, the delete button's visibility and
     * event-bus registration all depend on it.
     */
    int type = 0;
    /**
     * Stays null until the sticky event arrives; delete and update are skipped while it is null.
     */
    Resume.SkilBean skilBean;
    SkilPresenter mPresenter;

    @Override
    protected void initTitle() {
        // Uses whatever value type has when the base class calls this, so it shows the add title
        // while type is 0.
        setToolbarView(type == 0 ? R.string.tvt_tjjn : R.string.txt_bjjn);
    }

    @Override
    protected void initView() {
        // Bundle.getInt returns 0 when the key is missing, which falls back to add mode.
        type = getIntent().getExtras().getInt("type");
        initDelButton();
        mPresenter = new SkilPresenter(new SkilModel(),this,this);
    }

    private void initDelButton() {
        btnDel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_skill;
    }

    private OptionsPickerView levelOptions;

    @OnClick({R.id.ct_skil_level,R.id.btn_del, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ct_skil_level:
                // A new picker is built on each tap; its first-column index options1 selects the
                // display text from MDectionary.getLevel(), which goes into tvLevel.
                levelOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tvLevel.setText(MDectionary.getLevel().get(options1));
                    }

                    @Override
                    public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,
                            int options5, int options6) {
                    }
                }).setTitleText("选择掌握程度")
                        .setContentTextSize(20)//设置滚轮文字大小
                        .setSelectOptions(0)//默认选中项
                        .build();
                levelOptions.setPicker(MDectionary.getLevel());
                levelOptions.show();
                break;
            case R.id.btn_del:
                if (skilBean != null) {
                    mPresenter.delSkil(skilBean.getId());
                }
                break;
            case R.id.btn_submit:
                switch (type) {
                    case 0:
                        // The level is sent as tvLevel's display text, while received beans are
                        // converted from a code with getLevelByCode.
                        mPresenter.addSkil(edSkilName.getText().toString(), tvLevel.getText().toString());
                        break;
                    case 1:
                        if (skilBean != null) {
                            mPresenter.updateSkil(skilBean.getId(), edSkilName.getText().toString(), tvLevel.getText().toString());
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Only non-add modes register, so an add screen never receives DELIVER_SKIL_EXP and opens
        // blank.
        return type != 0 ? true : false;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Other event codes are ignored; the event data is cast straight to SkilBean.
        if (event.getCode() == MEventCode.EventCode.DELIVER_SKIL_EXP) {
            skilBean = (Resume.SkilBean) event.getData();
            edSkilName.setText(skilBean.getName());
            tvLevel.setText(MDectionary.getLevelByCode(skilBean.getLevel()));
        }
    }

    @Override
    public void uploadSuccess() {
        // Used after any add, update or delete succeeds: it posts UPDATE_RESUME and then closes
        // the screen.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
        finish();
    }

    @Override
    public void onDataError(String errorMessage) {
        ToastUtils.show(errorMessage);
    }
}
