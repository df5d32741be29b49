/*
 * Shows one section of the user's resume as a list, with a button that opens an editor for a new
 * entry. The integer "type" extra picks the section: 0 work experience, 1 projects, 2 skills, 3
 * certificates, 4 training. The same number chooses the adapter, the toolbar title and button
 * label, which list of the fetched Resume fills the adapter, and which editor activity the button
 * starts. initView builds the adapter, then creates the presenter and requests the resume, and the
 * resume handed to getResumeDetailSuccess is appended to the adapter. An UPDATE_RESUME event, such
 * as the one EditWorkExpActivity sends after a save, clears the list and fetches it again.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.adapter.CertificationListAdapter;
import com.pelvirio.job91.mine.adapter.ProjectListAdapter;
import com.pelvirio.job91.mine.adapter.SkilSimpleAdapter;
import com.pelvirio.job91.mine.adapter.TrainListAdapter;
import com.pelvirio.job91.mine.adapter.WorkExpListAdapter;
import com.pelvirio.job91.mine.resume.MineResumeContract;
import com.pelvirio.job91.mine.resume.MineResumeModel;
import com.pelvirio.job91.mine.resume.MineResumePresenter;
import com.pelvirio.job91.mine.resume.Resume;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.bean.Event;

public class CommanListWithOneAddActivity extends MBaseActivity implements MineResumeContract.View {


    @BindView(R.id.contentView)
    RecyclerView contentView;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private RecyclerAdapter adapter;

    /**
     * Section index read from the "type" extra in initView; the four switches below use the same 0
     * to 4 numbering, so a new section needs a case added to each.
     */
    private int type = 0;
    MineResumePresenter resumePresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_city_screen;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The activity must be started with an extras bundle holding "type", otherwise getExtras()
        // has nothing to read from.
        type = getIntent().getExtras().getInt("type");
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setNestedScrollingEnabled(false);
        contentView.setHasFixedSize(true);

        // Must run after type is read, because setAdapter switches on it, and before the fetch, so
        // that getResumeDetailSuccess has an adapter to fill.
        setAdapter();
        resumePresenter = new MineResumePresenter(new MineResumeModel(), this, this);
        resumePresenter.getResumeDetail();
    }

    /**
     * Creates the section's adapter with its item layout and attaches it to the RecyclerView; the
     * list data is added later by getResumeDetailSuccess.
     */
    private void setAdapter() {
        switch (type) {
            case 0:
                adapter = new WorkExpListAdapter(mContext, R.layout.tab_menu_ly);
                break;
            case 1:
                adapter = new ProjectListAdapter(mContext, R.layout.tab_menu_ly);
                break;
            case 2:
                adapter = new SkilSimpleAdapter(mContext, R.layout.edit_skill_list_item_layout);
                break;
            case 3:
                adapter = new CertificationListAdapter(mContext, R.layout.qrcode_pop_layout);
                break;
            case 4:
                adapter = new TrainListAdapter(mContext, R.layout.tab_menu_ly);
                break;
        }
        contentView.setAdapter(adapter);


    }

    @Override
    protected void initTitle() {
        // Sets the toolbar title and the add button label for the chosen section.
        switch (type) {
            case 0:
                setToolbarView(R.string.txt_gzdd);
                btnAdd.setText("添加工作经验");
                break;
            case 1:
                setToolbarView(R.string.txt_xm);
                btnAdd.setText("添加项目经验");
                break;
            case 2:
                setToolbarView(R.string.txt_zy);
                btnAdd.setText("添加专业技能");
                break;
            case 3:
                setToolbarView(R.string.txt_hjsj);
                btnAdd.setText("添加获奖证书");
                break;
            case 4:
                setToolbarView(R.string.txt_post);
                btnAdd.setText("添加培训经验");
                break;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // The list is cleared before the new fetch because getResumeDetailSuccess only appends
        // with addAll; without the clear, every refresh would show each entry again.
        if (event.getCode() == MEventCode.EventCode.UPDATE_RESUME) {
            adapter.clear();
            resumePresenter.getResumeDetail();
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume userInfo) {
        // Appends only the Resume list for this section, then notifies the adapter so the
        // RecyclerView redraws.
        switch (type) {
            case 0:
                adapter.addAll(userInfo.getWorkExps());
                adapter.notifyDataSetChanged();
                break;
            case 1:
                adapter.addAll(userInfo.getProjectExps());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                adapter.addAll(userInfo.getSkills());
                adapter.notifyDataSetChanged();
                break;
            case 3:
                adapter.addAll(userInfo.getCertificates());
                adapter.notifyDataSetChanged();
                break;
            case 4:
                adapter.addAll(userInfo.getTrainings());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Each editor is started with type 0, which in EditWorkExpActivity means a new entry: the
        // delete button is hidden and submit calls upload.
        switch (type) {
            case 0:
                Intent work = new Intent(mContext, EditWorkExpActivity.class);
                work.putExtra("type", 0);
                startActivity(work);
                break;
            case 1:
                Intent project = new Intent(mContext, EditProductExpActivity.class);
                project.putExtra("type", 0);
                startActivity(project);
                break;
            case 2:
                Intent skill = new Intent(mContext, EditSkillActivity.class);
                skill.putExtra("type", 0);
                startActivity(skill);
                break;
            case 3:
                Intent zhengshu = new Intent(mContext, EditQualificationActivity.class);
                zhengshu.putExtra("type", 0);
                startActivity(zhengshu);
                break;
            case 4:
                Intent posi = new Intent(mContext, EditTrainActivity.class);
                posi.putExtra("type", 0);
                startActivity(posi);
                break;
        }
    }
}
