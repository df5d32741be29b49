/*
 * Shows a job seeker's resume parsed from the RESUMEINFO JSON extra, lets the user open an editor
 * screen for each section, and applies each editor's answer to one in-memory MineResume that
 * UploadResumePresenter later sends. initData binds views, builds one RecyclerView adapter per
 * list section, fills the header and sections from the parsed resume, and wires click listeners
 * that launch editors with startActivityForResult. onActivityResult switches on the editor's
 * result code, changes resumeLocation, refreshes the matching views and then calls showHint to
 * recolor incomplete sections. Tapping the bottom bar saves, and the presenter answers through
 * saveResumeSuccess or showHintInfo. Editor results are applied, and the save is sent, only when
 * RESUMEINFO parsed into a non-null resume, because each result case and the save listener check
 * resumeLocation first.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.MineRvCertificateAdapter;
import com.pelvirio.job91.block.adapter.MineRvEducationAdapter;
import com.pelvirio.job91.block.adapter.MineRvExtraAdapter;
import com.pelvirio.job91.block.adapter.MineRvJobAdapter;
import com.pelvirio.job91.block.adapter.MineRvLanguageAdapter;
import com.pelvirio.job91.block.adapter.MineRvProjectAdapter;
import com.pelvirio.job91.block.adapter.MineRvSkillAdapter;
import com.pelvirio.job91.block.adapter.MineRvTrainAdapter;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.UploadResumePresenter;
import com.pelvirio.job91.block.mine.presenter.UploadResumeView;
import com.pelvirio.job91.block.step.AddVideoActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.xuexiang.xhttp2.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.MyItemDecoration;

/**
 * 简历展示
 */
public class ResumeShowActivity extends MBaseActivity implements UploadResumeView {

    /**
     * Request code shared by every editor launched here. onActivityResult ignores it and tells
     * editors apart by their result code instead.
     */
    static final int REQUEST_CODE_REFRESH_DATA = 1;
    /**
     * Working copy of the resume. It is set only from the RESUMEINFO extra in initData, changed by
     * each onActivityResult case, and read field by field when the bottom bar sends the save.
     * While it is null, every result case leaves the screen unchanged, and showHint returns
     * without doing anything.
     */
    private MineResume resumeLocation = null;
    private MineRvEducationAdapter mineRvEducationAdapter;
    private MineRvTrainAdapter mineRvTrainAdapter;
    private MineRvJobAdapter mineRvJobAdapter;
    private MineRvExtraAdapter mineRvExtraAdapter;
    private MineRvCertificateAdapter mineRvCertificateAdapter;
    private MineRvLanguageAdapter mineRvLanguageAdapter;
    private MineRvProjectAdapter mineRvProjectAdapter;
    private MineRvSkillAdapter mineRvSkillAdapter;
    /**
     * Education code handed to MineRvEducationAdapter when that adapter is built in initData. The
     * construction runs before the parsed resume copies its education into this field, so the
     * adapter starts with 0. Case 1 of onActivityResult later pushes an edited code to the adapter
     * through setEducation.
     */
    private Integer education = 0;
    /**
     * Value of the SOURCE extra, 0 when the caller sets none. saveResumeSuccess uses it to choose
     * between restarting into MainActivity (0) and simply finishing (any other value).
     */
    private int source;
    private TextView tv_save;
    private LinearLayout ll_work;
    private LinearLayout ll_education;
    private LinearLayout ll_project;
    private LinearLayout ll_certificate;
    private LinearLayout ll_language;
    private LinearLayout ll_skill;
    private LinearLayout ll_train;
    private LinearLayout ll_label;
    private LinearLayout ll_assessment_root;
    private LinearLayout ll_info;
    private LinearLayout ll_intention;
    private FlexboxLayout flex_label;
    private CircleImageView ivHead;
    private TextView tvPhone;
    private TextView tvMail;
    private TextView tvAssessment;
    private TextView tv_refuse_trade;
    /**
     * Comma-joined tag string sent to RedactLabelActivity as the tags extra. It stays null until a
     * case 7 result rebuilds it from the returned TAGS value.
     */
    private String mTags;
    /**
     * Dialog from the latest showHintDialog call. The tv_down listener dismisses this instance,
     * and each call replaces it with a new one.
     */
    private DialogUtils hintDialog;

    @Override
    protected void initTitle() {
        setToolbarView("完善简历做好求职准备！", MODE_BACK);
    }

    /**
     * Left empty because all view binding and listener setup happens in initData.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_show;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // Read first so that saveResumeSuccess later knows which exit path to take.
        source = getIntent().getIntExtra("SOURCE", 0);
        // This activity is passed as the presenter's view, so replies arrive through the
        // UploadResumeView methods implemented below. Only the bottom-bar lambda keeps a reference
        // to the presenter.
        UploadResumePresenter mPresenter = new UploadResumePresenter(this, this);
        // Views stored in fields are bound first because the JSON branch further down and
        // onActivityResult write to them directly. The RecyclerViews stay local, since later code
        // needs only their adapters.
        ivHead = bindView(R.id.iv_head);
        tvPhone = bindView(R.id.tv_phone);
        tvMail = bindView(R.id.tv_mail);
        tvAssessment = bindView(R.id.tv_assessment);
        tv_refuse_trade = bindView(R.id.tv_refuse_trade);
        tv_save = bindView(R.id.tv_save);
        RecyclerView rvJob = bindView(R.id.rv_job);
        RecyclerView rvEducation = bindView(R.id.rv_education);
        RecyclerView rvProject = bindView(R.id.rv_project);
        RecyclerView rvLanguage = bindView(R.id.rv_language);
        RecyclerView rvSkill = bindView(R.id.rv_skill);
        RecyclerView rvCertificate = bindView(R.id.rv_certificate);
        RecyclerView rvTrain = bindView(R.id.rv_train);
        RecyclerView rvExtra = bindView(R.id.rv_extra);
        flex_label = bindView(R.id.flex_label);
        ll_info = bindView(R.id.ll_info);
        ll_assessment_root = bindView(R.id.ll_assessment_root);
        ll_intention = bindView(R.id.ll_intention);
        ll_work = bindView(R.id.ll_work);
        ll_education = bindView(R.id.ll_education);
        ll_project = bindView(R.id.ll_project);
        ll_label = bindView(R.id.ll_label);
        ll_train = bindView(R.id.ll_train);
        ll_skill = bindView(R.id.ll_skill);
        ll_language = bindView(R.id.ll_language);
        ll_certificate = bindView(R.id.ll_certificate);
        // Every list section stacks vertically except the extra section, which lays its items out
        // two per row in a grid with MyItemDecoration spacing.
        rvJob.setLayoutManager(new LinearLayoutManager(this));
        rvEducation.setLayoutManager(new LinearLayoutManager(this));
        rvProject.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvSkill.setLayoutManager(new LinearLayoutManager(this));
        rvCertificate.setLayoutManager(new LinearLayoutManager(this));
        rvTrain.setLayoutManager(new LinearLayoutManager(this));
        rvExtra.setLayoutManager(new GridLayoutManager(this, 2));
        rvExtra.addItemDecoration(new MyItemDecoration(this));
        // Each adapter is created inline and also stored in its field, so that onActivityResult
        // can later replace the shown list with setNewData. The boolean and education arguments
        // are constructor parameters whose effect lives in the adapter classes.
        rvJob.setAdapter(mineRvJobAdapter = new MineRvJobAdapter(R.layout.item_job_show, true));
        rvEducation.setAdapter(mineRvEducationAdapter = new MineRvEducationAdapter(R.layout.item_education_show, true, education));
        rvProject.setAdapter(mineRvProjectAdapter = new MineRvProjectAdapter(R.layout.item_project_show, true));
        rvLanguage.setAdapter(mineRvLanguageAdapter = new MineRvLanguageAdapter(R.layout.item_language));
        rvSkill.setAdapter(mineRvSkillAdapter = new MineRvSkillAdapter(R.layout.item_skill));
        rvCertificate.setAdapter(mineRvCertificateAdapter = new MineRvCertificateAdapter(R.layout.item_certificate));
        rvTrain.setAdapter(mineRvTrainAdapter = new MineRvTrainAdapter(R.layout.item_train, true));
        rvExtra.setAdapter(mineRvExtraAdapter = new MineRvExtraAdapter(R.layout.item_extra, true));
        // The save is ignored until a resume has been parsed. The call passes resumeLocation's
        // current fields by position, so adding or reordering a field means changing saveResume's
        // parameter list to match.
        bindView(R.id.ll_bottom, view -> {
            if (resumeLocation == null) {
                return;
            }
            // Requires resumeLocation, which is set only when RESUMEINFO parsed. Languages,
            // skills, certificates, trainings and tags are sent when this screen holds any.
            mPresenter.saveResume(resumeLocation.headPic, resumeLocation.name, resumeLocation.sex, resumeLocation.birthday,
                    resumeLocation.birthplace, resumeLocation.startJobDate, resumeLocation.education, resumeLocation.living,
                    resumeLocation.arrival, resumeLocation.email, resumeLocation.politicsFace, resumeLocation.mobileNum,
                    resumeLocation.workExps, resumeLocation.educations, resumeLocation.projectExps, resumeLocation.hopeWork,
                    resumeLocation.workType, resumeLocation.hopeProvince, resumeLocation.hopeCity, resumeLocation.hopeDistrict,
                    resumeLocation.hopeStreet, resumeLocation.hopeSalary, resumeLocation.description,
                    resumeLocation.languages, resumeLocation.skills, resumeLocation.certificates, resumeLocation.trainings,
                    resumeLocation.tags);
        });
        /**添加工作经历*/
        View.OnClickListener jobListener = view -> startActivityForResult(new Intent(this, AddJobExperienceActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA);
        // The empty-state row and the header icon share one listener, so both open
        // AddJobExperienceActivity with only INTO set. The item-click edit registered later also
        // sends JOBINFO, NUM and DEL_POSITION.
        bindView(R.id.ll_add_job, jobListener);
        bindView(R.id.iv_job, jobListener);
        /**添加教育经历*/
        View.OnClickListener eduListener = view -> startActivityForResult(new Intent(this, AddEducationExperienceActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA);
        // As with jobs, the empty-state row and the icon both start AddEducationExperienceActivity
        // with only INTO set, unlike the item-click path, which adds EDUCATIONINFO and
        // DEL_POSITION.
        bindView(R.id.ll_add_education, eduListener);
        bindView(R.id.iv_education, eduListener);
        /**添加项目经验*/
        bindView(R.id.iv_project, view -> startActivityForResult(new Intent(this, AddProjectExperienceActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA));
        bindView(R.id.ll_add_pro, view -> startActivityForResult(new Intent(this, AddProjectExperienceActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA));
        /**添加语言能力*/
        bindView(R.id.iv_language, view -> startActivityForResult(new Intent(this, AddLanguageActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA));
        /**添加专业技能*/
        bindView(R.id.iv_skill, view -> startActivityForResult(new Intent(this, AddSpecialtySkillActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA));
        /**添加证书荣誉*/
        bindView(R.id.iv_certificate, view -> startActivityForResult(new Intent(this, AddCertificateActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA));
        /**培训经历*/
        bindView(R.id.iv_train, view -> startActivityForResult(new Intent(this, AddTrainExperienceActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA));
        /**添加视频*/
        bindView(R.id.iv_add_video, view -> startActivityForResult(new Intent(this, AddVideoActivity.class).putExtra("into_type", "0"), REQUEST_CODE_REFRESH_DATA));
        /**添加自我描述*/
        View.OnClickListener selfListener = view -> {
            // An existing description is prefilled in the editor only when a resume was parsed.
            // Without one, AddSelfAssessmentActivity receives only the INTO extra.
            Intent intent = new Intent(this, AddSelfAssessmentActivity.class);
            if (resumeLocation != null) {
                intent.putExtra("DESCRIPTIONINFO", resumeLocation.description);
            }
            intent.putExtra("INTO", "upload");
            startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
        };
        // The empty-state row and the edit icon reuse the same self-assessment listener, so both
        // paths send the same extras.
        bindView(R.id.ll_add_assessment, selfListener);
        bindView(R.id.iv_assessment, selfListener);

        // The resume arrives as a JSON string. An absent or empty extra skips all of the
        // population below and also skips showHint, so the layout keeps its defaults.
        String strResumeInfo = getIntent().getStringExtra("RESUMEINFO");
        if (!TextUtils.isEmpty(strResumeInfo)) {
            Gson gson = new Gson();
            // Gson maps JSON keys onto MineResume fields. A literal JSON null yields null here,
            // which skips the block below; showHint still runs and returns without change.
            MineResume resume = gson.fromJson(strResumeInfo, MineResume.class);
            if (resume != null) {
                // resume and resumeLocation now name the same object. The resets that follow
                // therefore also change what the checks on resume below read, and later edits to
                // resumeLocation show up wherever resume is captured.
                resumeLocation = resume;
                // The four lists edited only on this screen start empty, and tags starts as an
                // empty string, whatever the JSON carried. Cases 9 and 11 add to languages and
                // skills without a null check, so these assignments must stay ahead of any editor
                // result.
                resumeLocation.languages = new ArrayList<>();
                resumeLocation.skills = new ArrayList<>();
                resumeLocation.certificates = new ArrayList<>();
                resumeLocation.trainings = new ArrayList<>();
                resumeLocation.tags = "";
                // exp and workMonth are zeroed before the info header is built, so the header
                // checks below read these zeros through resume. Clearing hopeWork makes showHint
                // mark the intention section as incomplete until a case 3 result sets it.
                resumeLocation.exp = 0;
                resumeLocation.workMonth = 0;
                resumeLocation.hopeWork = "";
                // An empty phone number or mail address shows the 暂无 placeholder instead of a
                // blank line.
                tvPhone.setText(TextUtils.isEmpty(resume.mobileNum) ? "暂无" : resume.mobileNum);
                tvMail.setText(TextUtils.isEmpty(resume.email) ? "暂无" : resume.email);
                // Only a non-null code replaces the field's 0 default. The education adapter was
                // already built with the earlier value.
                if (resume.education != null)
                    education = resume.education;

                // The info header joins experience, an optional age, the education text from
                // MDectionary and the last segment of living. living is split on commas first,
                // then on slashes. Example: workMonth 5, age 23 and living "P,C,D" give "5个月经验 ·
                // 23岁 · <education text> · D".
                if (!TextUtils.isEmpty(resume.living) && resume.living.contains(",")) {
                    String livingArr[] = resume.living.split(",");
                    // A non-null workMonth decides the experience part by itself: non-zero shows
                    // months, and zero shows the 在校/应届 label. exp in years is consulted only when
                    // workMonth is null, and a null or zero exp also gives the 在校/应届 label.
                    if (resume.workMonth != null) {
                        if (resume.workMonth != 0) {
                            // Age is optional in every branch. When it is null, the "N岁 · "
                            // segment is left out rather than printed as null.
                            if (resume.age != null) {
                                bindText(R.id.tv_info, resume.workMonth + "个月经验 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, resume.workMonth + "个月经验 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        } else {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, "在校/应届 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, "在校/应届 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        }
                    } else {
                        if (resume.exp != null && resume.exp != 0) {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, resume.exp + "年经验 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, resume.exp + "年经验 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        } else {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, "在校/应届 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, "在校/应届 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(resume.living) && resume.living.contains("/")) {
                    // Same branching as the comma case, with the slash as separator. A living
                    // value that contains both characters is handled only by the comma branch.
                    String livingArr[] = resume.living.split("/");
                    if (resume.workMonth != null) {
                        if (resume.workMonth != 0) {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, resume.workMonth + "个月经验 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, resume.workMonth + "个月经验 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        } else {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, "在校/应届 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, "在校/应届 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        }
                    } else {
                        if (resume.exp != null && resume.exp != 0) {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, resume.exp + "年经验 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, resume.exp + "年经验 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        } else {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, "在校/应届 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            } else {
                                bindText(R.id.tv_info, "在校/应届 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        }
                    }
                } else {
                    // When living has neither separator, the location is not shown at all, even if
                    // living holds a single place name. This branch tests workMonth == 0 first but
                    // reaches the same outcomes as the two branches above.
                    if (resume.workMonth != null) {
                        if (resume.workMonth == 0) {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, "在校/应届 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            } else {
                                bindText(R.id.tv_info, "在校/应届 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            }
                        } else {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, resume.workMonth + "个月经验 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            } else {
                                bindText(R.id.tv_info, resume.workMonth + "个月经验 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            }
                        }
                    } else {
                        if (resume.exp != null && resume.exp != 0) {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, resume.exp + "年经验 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            } else {
                                bindText(R.id.tv_info, resume.exp + "年经验 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            }
                        } else {
                            if (resume.age != null) {
                                bindText(R.id.tv_info, "在校/应届 · " + resume.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            } else {
                                bindText(R.id.tv_info, "在校/应届 · "
                                        + MDectionary.getRecordFromCodeBase(resume.education));
                            }
                        }
                    }
                }

                // A stored head picture is loaded with ic_default_user as the placeholder. Without
                // one, a default avatar is picked at random from Const.defWomanRes when sex is 2,
                // and from Const.defManRes for any other or missing sex.
                if (!TextUtils.isEmpty(resume.headPic)) {
                    ImageLoader.load(ivHead, resume.headPic, R.drawable.ic_default_user);
                } else {
                    if (resume.sex != null) {
                        if (resume.sex == 2) {
                            // Math.random() lies in [0, 1), so the truncated product is always a
                            // valid index. With 4 entries, 0.9 × 4 = 3.6 truncates to 3, the last
                            // slot. The array must not be empty, because index 0 of a zero-length
                            // array throws.
                            int random = (int) (Math.random() * Const.defWomanRes.length);
                            Glide.with(mContext).load(Const.defWomanRes[random]).into(ivHead);
                        } else {
                            int random = (int) (Math.random() * Const.defManRes.length);
                            Glide.with(mContext).load(Const.defManRes[random]).into(ivHead);
                        }
                    } else {
                        int random = (int) (Math.random() * Const.defManRes.length);
                        Glide.with(mContext).load(Const.defManRes[random]).into(ivHead);
                    }
                }
                bindText(R.id.tv_user_name, resume.name);
                // refuseTrade is shown after a fixed prefix, or as 无 when it is empty or null.
                tv_refuse_trade.setText(!TextUtils.isEmpty(resume.refuseTrade) ? "不想从事的行业：" + resume.refuseTrade : "不想从事的行业：无");
                // The intention text and location always start as 暂无, with tv_hope_bottom visible,
                // whatever hopeWork held. Only a case 3 result fills them in.
                bindText(R.id.tv_hope, "暂无");
                bindText(R.id.tv_hope_location, "暂无");
                bindView(R.id.tv_hope_bottom, true);
                // The salary text is looked up in MDectionary by code and followed by a " | "
                // separator, even while the location beside it still reads 暂无.
                bindText(R.id.tv_salary, MDectionary.getSalaryFromCodeBase(resume.hopeSalary) + " | ");
                // An arrival code of 0 or above shows its MDectionary text. A code of -1 or below
                // hides the status view.
                if (resume.arrival > -1) {
                    bindView(R.id.tv_status, true);
                    bindText(R.id.tv_status, MDectionary.getArrivalByCode(resume.arrival));
                } else {
                    bindView(R.id.tv_status, false);
                }
                /**工作经历*/
                if (resume.workExps != null && !resume.workExps.isEmpty()) {
                    // With entries, the empty-state hint and the add row are hidden, and the
                    // header icon stays only while there are at most 19, so 20 jobs hide further
                    // adds. With no entries, the add row replaces the icon and the adapter gets an
                    // empty list.
                    mineRvJobAdapter.setNewData(resume.workExps);
                    bindView(R.id.tv_job_bottom, false);
                    bindView(R.id.ll_add_job, false);
                    if (resume.workExps.size() > 19) {
                        bindView(R.id.iv_job, false);
                    } else {
                        bindView(R.id.iv_job, true);
                    }
                } else {
                    bindView(R.id.tv_job_bottom, true);
                    bindView(R.id.ll_add_job, true);
                    bindView(R.id.iv_job, false);
                    mineRvJobAdapter.setNewData(new ArrayList<>());
                }
                /**教育经历*/
                if (resume.educations != null && !resume.educations.isEmpty()) {
                    // Same pattern as jobs with a limit of 6, so 7 or more education entries hide
                    // the add icon.
                    mineRvEducationAdapter.setNewData(resume.educations);
                    bindView(R.id.tv_education_bottom, false);
                    bindView(R.id.ll_add_education, false);
                    if (resume.educations.size() > 6) {
                        bindView(R.id.iv_education, false);
                    } else {
                        bindView(R.id.iv_education, true);
                    }
                } else {
                    bindView(R.id.tv_education_bottom, true);
                    bindView(R.id.ll_add_education, true);
                    bindView(R.id.iv_education, false);
                    mineRvEducationAdapter.setNewData(new ArrayList<>());
                }
                /**项目经验*/
                if (resume.projectExps != null && !resume.projectExps.isEmpty()) {
                    // Same pattern with a limit of 4, so the project icon hides at 5 entries. The
                    // ll_project section itself is toggled only by case 6 of onActivityResult.
                    mineRvProjectAdapter.setNewData(resume.projectExps);
                    bindView(R.id.tv_pro_bottom, false);
                    bindView(R.id.ll_add_pro, false);
                    if (resume.projectExps.size() > 4) {
                        bindView(R.id.iv_project, false);
                    } else {
                        bindView(R.id.iv_project, true);
                    }
                } else {
                    bindView(R.id.tv_pro_bottom, true);
                    bindView(R.id.ll_add_pro, true);
                    bindView(R.id.iv_project, false);
                    mineRvProjectAdapter.setNewData(new ArrayList<>());
                }
                // A filled description shows its text with the edit icon and hides the empty-state
                // row ll_assessment. An empty description does the reverse.
                if (!TextUtils.isEmpty(resume.description)) {
                    bindView(R.id.tv_assessment, true);
                    bindView(R.id.iv_assessment, true);
                    bindView(R.id.ll_assessment, false);
                    bindText(R.id.tv_assessment, resume.description);
                } else {
                    bindView(R.id.tv_assessment, false);
                    bindView(R.id.iv_assessment, false);
                    bindView(R.id.ll_assessment, true);
                }
                // The text color follows emptiness: #999999 for an empty description, #666666
                // otherwise. The typeface is reset to normal weight each time.
                tvAssessment.setTextColor(Color.parseColor(TextUtils.isEmpty(resume.description) ?
                        "#999999" : "#666666"));
                tvAssessment.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                /**扩展板块*/
                mineRvExtraAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Extra items are read as plain strings, and the cast assumes the adapter's
                    // data holds strings. Only the 项目经验 entry does anything: it opens a blank
                    // project editor, like the project add icon. Any other string falls to the
                    // empty default.
                    String itemText = (String) adapter.getData().get(position);
                    switch (itemText) {
                        case "项目经验":
                            startActivityForResult(new Intent(this, AddProjectExperienceActivity.class).putExtra("INTO", "upload"), REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加基本信息*/
                bindView(R.id.ll_info, view -> {
                    // Like every listener from here to the end of this block, this one is
                    // registered only when a resume was parsed. Because resume is the same object
                    // as resumeLocation, the JSON is built at click time and includes edits
                    // already applied by earlier results.
                    Intent intent = new Intent(this, RedactInfoActivity.class);
                    Gson infoGson = new Gson();
                    String infoJson = infoGson.toJson(resume);
                    intent.putExtra("RESUMEINFO", infoJson);
                    intent.putExtra("INTO", "upload");
                    startActivityForResult(intent, REQUEST_CODE_REFRESH_DATA);
                });
                /**添加求职意向*/
                bindView(R.id.ll_intention, view -> {
                    // The intention editor is also given the full current resume, serialized at
                    // click time, but under INTENTIONINFO rather than RESUMEINFO.
                    Gson jobGson = new Gson();
                    String jobJson = jobGson.toJson(resume);
                    Intent jobIntent = new Intent(this, AddJobIntentionActivity.class);
                    jobIntent.putExtra("INTENTIONINFO", jobJson);
                    jobIntent.putExtra("INTO", "upload");
                    startActivityForResult(jobIntent, REQUEST_CODE_REFRESH_DATA);
                });
                /**添加专业技能*/
                mineRvSkillAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Item listeners react only to children with id ll_root. Each one serializes
                    // the tapped item to JSON and sends its index as DEL_POSITION. The matching
                    // result case removes an item at a DEL_POSITION read back from the editor's
                    // answer.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson skillGson = new Gson();
                            String skillJson = skillGson.toJson(adapter.getData().get(position));
                            Intent skillIntent = new Intent(this, AddSpecialtySkillActivity.class);
                            skillIntent.putExtra("SKILLINFO", skillJson);
                            skillIntent.putExtra("INTO", "upload");
                            skillIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(skillIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加证书荣誉*/
                mineRvCertificateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Certificates follow the same path under CERTIFICATEINFO. Case 10 either
                    // removes by the returned DEL_POSITION or appends a new certificate.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson certificateGson = new Gson();
                            String certificateJson = certificateGson.toJson(adapter.getData().get(position));
                            Intent certificateIntent = new Intent(this, AddCertificateActivity.class);
                            certificateIntent.putExtra("CERTIFICATEINFO", certificateJson);
                            certificateIntent.putExtra("INTO", "upload");
                            certificateIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(certificateIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加工作经历*/
                mineRvJobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Job items also send NUM, the current list size, along with the item JSON and
                    // DEL_POSITION. Case 4 tells a delete (DEL_POSITION set) from an edit
                    // (IS_UPLOAD set) by reading the editor's answer.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson jobGson = new Gson();
                            String jobJson = jobGson.toJson(adapter.getData().get(position));
                            Intent jobIntent = new Intent(this, AddJobExperienceActivity.class);
                            jobIntent.putExtra("JOBINFO", jobJson);
                            jobIntent.putExtra("NUM", adapter.getData().size());
                            jobIntent.putExtra("INTO", "upload");
                            jobIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(jobIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加项目经历*/
                mineRvProjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Project edits follow the job pattern and are answered in case 6, which reads
                    // the same DEL_POSITION and IS_UPLOAD keys.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson projectGson = new Gson();
                            String projectJson = projectGson.toJson(adapter.getData().get(position));
                            Intent projectIntent = new Intent(this, AddProjectExperienceActivity.class);
                            projectIntent.putExtra("PROJECTINFO", projectJson);
                            projectIntent.putExtra("INTO", "upload");
                            projectIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(projectIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加培训经历*/
                mineRvTrainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Training edits send DEL_POSITION, but case 8 reads no IS_UPLOAD, so an
                    // answer without DEL_POSITION always appends a new training.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson trainGson = new Gson();
                            String trainJson = trainGson.toJson(adapter.getData().get(position));
                            Intent trainIntent = new Intent(this, AddTrainExperienceActivity.class);
                            trainIntent.putExtra("TRAININFO", trainJson);
                            trainIntent.putExtra("INTO", "upload");
                            trainIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(trainIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加语言能力*/
                mineRvLanguageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Language items open AddLanguageActivity. Case 9, like case 8, can only
                    // append or delete.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson languageGson = new Gson();
                            String languageJson = languageGson.toJson(adapter.getData().get(position));
                            Intent languageIntent = new Intent(this, AddLanguageActivity.class);
                            languageIntent.putExtra("LANGUAGEINFO", languageJson);
                            languageIntent.putExtra("INTO", "upload");
                            languageIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(languageIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加教育经历*/
                mineRvEducationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Education edits are answered in case 5, which removes the old entry at
                    // IS_UPLOAD before appending the edited one.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            Gson educationGson = new Gson();
                            String educationJson = educationGson.toJson(adapter.getData().get(position));
                            Intent educationIntent = new Intent(this, AddEducationExperienceActivity.class);
                            educationIntent.putExtra("EDUCATIONINFO", educationJson);
                            educationIntent.putExtra("INTO", "upload");
                            educationIntent.putExtra("DEL_POSITION", position);
                            startActivityForResult(educationIntent, REQUEST_CODE_REFRESH_DATA);
                            break;
                        default:
                            break;
                    }
                });
                /**添加个人标签*/
                bindView(R.id.iv_label, view -> {
                    // Two separate lambdas open the label editor, one from the icon and one from
                    // the arrow row. Each passes the current mTags, which is null before any case
                    // 7 result.
                    Intent labelIntent = new Intent(mContext, RedactLabelActivity.class);
                    labelIntent.putExtra("tags", mTags);
                    labelIntent.putExtra("INTO", "upload");
                    startActivityForResult(labelIntent, REQUEST_CODE_REFRESH_DATA);
                });
                /**添加个人标签*/
                bindView(R.id.ll_label_arrow, view -> {
                    Intent labelIntent = new Intent(mContext, RedactLabelActivity.class);
                    labelIntent.putExtra("tags", mTags);
                    labelIntent.putExtra("INTO", "upload");
                    startActivityForResult(labelIntent, REQUEST_CODE_REFRESH_DATA);
                });
            }
            // Hints are computed after the section views are filled. showHint returns at once when
            // resume is null.
            showHint(resume);
        }
    }

    /**
     * Marks sections that still need input with a hint row and the #FFF9F3 background instead of
     * white. Basic info counts as complete only when name, birthday, head picture and start date
     * are non-empty and sex is set and not 0. A null resume changes nothing.
     */
    private void showHint(MineResume resume) {
        if (resume != null) {
            if (!TextUtils.isEmpty(resume.name)
                    && !TextUtils.isEmpty(resume.birthday) && !TextUtils.isEmpty(resume.headPic)
                    && !TextUtils.isEmpty(resume.startJobDate) && resume.sex != null && resume.sex != 0) {
                bindView(R.id.ll_hint_info, false);
                ll_info.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                bindView(R.id.ll_hint_info, true);
                ll_info.setBackgroundColor(Color.parseColor("#FFF9F3"));
            }
            // The intention section counts as complete once hopeWork is non-empty. initData clears
            // hopeWork, so this hint always shows right after loading.
            if (!TextUtils.isEmpty(resume.hopeWork)) {
                bindView(R.id.ll_hint_intention, false);
                ll_intention.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                bindView(R.id.ll_hint_intention, true);
                ll_intention.setBackgroundColor(Color.parseColor("#FFF9F3"));
            }
            // The education hint applies only when resumeLocation.education is above 3. At both
            // call sites resume is resumeLocation, so this reads the same object as the other
            // checks. For a code of 3 or below, or a null code, the section is treated as complete
            // whatever its list holds.
            if (resumeLocation.education != null && resumeLocation.education > 3) {
                if (resume.educations != null && !resume.educations.isEmpty()) {
                    bindView(R.id.ll_hint_edu, false);
                    ll_education.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    bindView(R.id.ll_hint_edu, true);
                    ll_education.setBackgroundColor(Color.parseColor("#FFF9F3"));
                }
            } else {
                bindView(R.id.ll_hint_edu, false);
                ll_education.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    /**
     * Dispatches on resultCode rather than requestCode, since every launch uses
     * REQUEST_CODE_REFRESH_DATA. Activity.RESULT_OK (-1) and RESULT_CANCELED (0) fall to default,
     * so a back press changes no data but still refreshes the hints at the end.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            /**修改基本信息*/
            case 1:
                // Case 1 reads every basic-info extra before checking resumeLocation. sexType
                // defaults to 1 when the extra is absent.
                String userName = data.getStringExtra("USER_NAME");
                int sexType = data.getIntExtra("SEX_TYPE", 1);
                String birthday = data.getStringExtra("BIRTHDAY");
                String birthPlace = data.getStringExtra("BIRTH_PLACE");
                String startDate = data.getStringExtra("START_DATE");
                String eduStr = data.getStringExtra("EDUCATION");
                String livingStr = data.getStringExtra("LIVING");
                String arrivalStr = data.getStringExtra("ARRIVAL");
                String emailName = data.getStringExtra("EMAIL_NAME");
                String wxName = data.getStringExtra("WX_NAME");
                String headPic = data.getStringExtra("HEAD_PIC");
                if (resumeLocation != null) {
                    resumeLocation.name = userName;
                    resumeLocation.sex = sexType;
                    // Dates come back with dots and are stored with dashes, so 2000.05.01 becomes
                    // 2000-05-01. Birthplace and living swap slashes for commas, so A/B/C becomes
                    // A,B,C, which lets the header split living on commas.
                    resumeLocation.birthday = birthday.replaceAll("\\.", "-");
                    resumeLocation.birthplace = birthPlace.replaceAll("/", ",");
                    // Both student labels are stored as the fixed start date "1900-01". The
                    // student case after the calculation below then shows no experience.
                    if ("在校/应届".equals(startDate) || "应届毕业生".equals(startDate)) {
                        resumeLocation.startJobDate = "1900-01";
                    } else {
                        resumeLocation.startJobDate = startDate.replaceAll("\\.", "-");
                    }
                    // Education and arrival come back as display text and are turned back into
                    // codes through MDectionary before they are stored.
                    resumeLocation.education = MDectionary.getCodeFromXueli(eduStr);
                    resumeLocation.living = livingStr.replaceAll("/", ",");
                    resumeLocation.arrival = MDectionary.getCodeByArrival(arrivalStr);
                    resumeLocation.email = emailName;
                    resumeLocation.weChatId = wxName;
                    resumeLocation.headPic = headPic;
                    tvMail.setText(TextUtils.isEmpty(resumeLocation.email) ? "暂无" : resumeLocation.email);
                    bindText(R.id.tv_user_name, resumeLocation.name);
                    // The header is rebuilt from the new values. Age comes from
                    // CalenderUtil.calculateAge on the birthday's year. The same helper applied to
                    // the start year decides the experience: a result above 0 is stored in exp and
                    // shown as years. Otherwise CalenderUtil.monthsBetween on the start year and
                    // month is stored in workMonth and shown as months.
                    if (resumeLocation.living != null) {
                        String livingArr[] = resumeLocation.living.split(",");
                        if (resumeLocation.birthday != null) {
                            String birthdayArr[] = resumeLocation.birthday.split("-");
                            // birthdayArr[0] must be a numeric year, because Integer.parseInt
                            // throws NumberFormatException otherwise.
                            int age = CalenderUtil.calculateAge(Integer.parseInt(birthdayArr[0]));
                            resumeLocation.age = age;
                            if (resumeLocation.startJobDate != null) {
                                String startJobArr[] = resumeLocation.startJobDate.split("-");
                                int year = CalenderUtil.calculateAge(Integer.parseInt(startJobArr[0]));
                                if (year > 0) {
                                    resumeLocation.exp = year;
                                    bindText(R.id.tv_info, resumeLocation.exp + "年经验 · " + resumeLocation.age + "岁 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + livingArr[livingArr.length - 1]);
                                } else {
                                    // The month branch needs startJobDate to have a month part:
                                    // 2023-07 splits into [2023, 07], and both parts are parsed.
                                    int month = CalenderUtil.monthsBetween(Integer.parseInt(startJobArr[0]), Integer.parseInt(startJobArr[1]));
                                    resumeLocation.workMonth = month;
                                    bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · " + resumeLocation.age + "岁 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + livingArr[livingArr.length - 1]);
                                }
                            } else {
                                // Without a start date, only age, education and the last living
                                // segment are shown.
                                bindText(R.id.tv_info, resumeLocation.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        } else {
                            // With no birthday, age is not recomputed and is left out of the text.
                            // The two experience forms in this branch also leave out the living
                            // segment, while the form without a start date keeps it.
                            if (resumeLocation.startJobDate != null) {
                                String startJobArr[] = resumeLocation.startJobDate.split("-");
                                int year = CalenderUtil.calculateAge(Integer.parseInt(startJobArr[0]));
                                if (year > 0) {
                                    resumeLocation.exp = year;
                                    bindText(R.id.tv_info, resumeLocation.exp + "年经验 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                                } else {
                                    int month = CalenderUtil.monthsBetween(Integer.parseInt(startJobArr[0]), Integer.parseInt(startJobArr[1]));
                                    resumeLocation.workMonth = month;
                                    bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                                }
                            } else {
                                bindText(R.id.tv_info, MDectionary.getRecordFromCodeBase(resumeLocation.education) + " · " + livingArr[livingArr.length - 1]);
                            }
                        }
                    } else {
                        // With living null, the same age and experience logic runs without the
                        // location suffix.
                        if (resumeLocation.birthday != null) {
                            String birthdayArr[] = resumeLocation.birthday.split("-");
                            int age = CalenderUtil.calculateAge(Integer.parseInt(birthdayArr[0]));
                            resumeLocation.age = age;
                            if (resumeLocation.startJobDate != null) {
                                String startJobArr[] = resumeLocation.startJobDate.split("-");
                                int year = CalenderUtil.calculateAge(Integer.parseInt(startJobArr[0]));
                                if (year > 0) {
                                    resumeLocation.exp = year;
                                    bindText(R.id.tv_info, resumeLocation.exp + "年经验 · " + resumeLocation.age + "岁 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                                } else {
                                    int month = CalenderUtil.monthsBetween(Integer.parseInt(startJobArr[0]), Integer.parseInt(startJobArr[1]));
                                    resumeLocation.workMonth = month;
                                    bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · " + resumeLocation.age + "岁 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                                }
                            } else {
                                bindText(R.id.tv_info, resumeLocation.age + "岁 · "
                                        + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                            }
                        } else {
                            if (resumeLocation.startJobDate != null) {
                                String startJobArr[] = resumeLocation.startJobDate.split("-");
                                int year = CalenderUtil.calculateAge(Integer.parseInt(startJobArr[0]));
                                if (year > 0) {
                                    resumeLocation.exp = year;
                                    bindText(R.id.tv_info, resumeLocation.exp + "年经验 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                                } else {
                                    int month = CalenderUtil.monthsBetween(Integer.parseInt(startJobArr[0]), Integer.parseInt(startJobArr[1]));
                                    resumeLocation.workMonth = month;
                                    bindText(R.id.tv_info, resumeLocation.workMonth + "个月经验 · "
                                            + MDectionary.getRecordFromCodeBase(resumeLocation.education));
                                }
                            } else {
                                bindText(R.id.tv_info, MDectionary.getRecordFromCodeBase(resumeLocation.education));
                            }
                        }
                    }
                    // The student start date "1900-01" stands for no work experience yet.
                    if ("1900-01".equals(resumeLocation.startJobDate)) {
                        resumeLocation.exp = 0;
                        resumeLocation.workMonth = 0;
                        // The age segment appears only when a birthday is set, and the location
                        // uses the same last-segment rule. A student with living A,B,C and age 22
                        // therefore shows 在校/应届 · 22岁 · <education text> · C.
                        String studentInfo = "在校/应届 · " + (resumeLocation.birthday != null ? resumeLocation.age + "岁 · " : "")
                                + MDectionary.getRecordFromCodeBase(resumeLocation.education);
                        if (resumeLocation.living != null) {
                            String studentLivingArr[] = resumeLocation.living.split(",");
                            studentInfo += " · " + studentLivingArr[studentLivingArr.length - 1];
                        }
                        bindText(R.id.tv_info, studentInfo);
                    }
                    // Same arrival rule as in initData: codes of 0 or above show their text, and
                    // lower codes hide the status view.
                    if (resumeLocation.arrival > -1) {
                        bindView(R.id.tv_status, true);
                        bindText(R.id.tv_status, MDectionary.getArrivalByCode(resumeLocation.arrival));
                    } else {
                        bindView(R.id.tv_status, false);
                    }
                    // The avatar is reloaded after every basic-info save. Without a head picture a
                    // fresh random default is drawn, so the shown default can change even when sex
                    // is unchanged.
                    if (!TextUtils.isEmpty(resumeLocation.headPic)) {
                        ImageLoader.load(ivHead, resumeLocation.headPic, R.drawable.ic_default_user);
                    } else {
                        if (resumeLocation.sex != null) {
                            if (resumeLocation.sex == 2) {
                                int random = (int) (Math.random() * Const.defWomanRes.length);
                                Glide.with(mContext).load(Const.defWomanRes[random]).into(ivHead);
                            } else {
                                int random = (int) (Math.random() * Const.defManRes.length);
                                Glide.with(mContext).load(Const.defManRes[random]).into(ivHead);
                            }
                        } else {
                            int random = (int) (Math.random() * Const.defManRes.length);
                            Glide.with(mContext).load(Const.defManRes[random]).into(ivHead);
                        }
                    }
                    // The education adapter was created with the initial code, and this call keeps
                    // it in step with the edited education.
                    mineRvEducationAdapter.setEducation(resumeLocation.education);
                }
                break;
            /**添加自我评价*/
            case 2:
                // Case 2 stores the returned description as is. Unlike initData, it shows the text
                // view and the edit icon even when the returned text is empty, and only the gray
                // color marks that state.
                String ins = data.getStringExtra("DESCRIBE");
                if (resumeLocation != null) {
                    resumeLocation.description = ins;
                    bindView(R.id.tv_assessment, true);
                    bindView(R.id.iv_assessment, true);
                    bindView(R.id.ll_assessment, false);
                    bindText(R.id.tv_assessment, resumeLocation.description);
                    tvAssessment.setTextColor(Color.parseColor(TextUtils.isEmpty(resumeLocation.description) ?
                            "#999999" : "#666666"));
                    tvAssessment.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                break;
            /**添加求职意向*/
            case 3:
                // Case 3 stores the intention. workType and hopeSalary are turned back into codes
                // through MDectionary. The four location strings are kept as parallel
                // comma-separated lists, one position per chosen place.
                String intention = data.getStringExtra("POSITION_NAME");
                String positionTypes = data.getStringExtra("POSITION_TYPE");
                String hopeProvinces = data.getStringExtra("HOPE_PROVINCE");
                String hopeDistricts = data.getStringExtra("HOPE_DISTRICT");
                String hopeStreets = data.getStringExtra("HOPE_STREET");
                String hopeCitys = data.getStringExtra("HOPE_CITY");
                String hopeSalary = data.getStringExtra("SALARY");
                if (resumeLocation != null) {
                    resumeLocation.hopeWork = intention;
                    resumeLocation.workType = MDectionary.getCodeByWorkType(positionTypes);
                    resumeLocation.hopeProvince = hopeProvinces;
                    resumeLocation.hopeCity = hopeCitys;
                    resumeLocation.hopeDistrict = hopeDistricts;
                    resumeLocation.hopeStreet = hopeStreets;
                    resumeLocation.hopeSalary = MDectionary.getCodeFromSalary(hopeSalary);
                    // The visible intention is refreshed only when hopeWork is non-empty, and its
                    // commas are shown as full-width commas, so A,B appears as A，B. With an empty
                    // hopeWork the stored fields still change, but the screen keeps its earlier
                    // text.
                    if (!TextUtils.isEmpty(resumeLocation.hopeWork)) {
                        bindText(R.id.tv_hope, resumeLocation.hopeWork.replaceAll(",", "，"));
                        bindText(R.id.tv_salary, MDectionary.getSalaryFromCodeBase(resumeLocation.hopeSalary) + " | ");
                        StringBuilder sb = new StringBuilder();
                        // Location text is built only when provinces are present. The province
                        // count sets how many places are shown, and cities, districts or streets
                        // beyond that count are ignored.
                        if (!TextUtils.isEmpty(resumeLocation.hopeProvince)) {
                            int length = resumeLocation.hopeProvince.split(",").length;
                            String strHopeStreets[] = new String[length];
                            String strHopeDistricts[] = new String[length];
                            String strHopeCitys[] = new String[length];
                            String strHopeProvinceArrs[] = resumeLocation.hopeProvince.split(",");
                            // The street, district and city lists are each copied into an array
                            // sized to the province count, and longer lists are cut off. Positions
                            // a list does not reach stay null, which TextUtils.isEmpty treats as
                            // empty.
                            if (!TextUtils.isEmpty(resumeLocation.hopeStreet)) {
                                String strStreetArrs[] = resumeLocation.hopeStreet.split(",");
                                if (strStreetArrs.length > length) {
                                    for (int i = 0; i < length; i++) {
                                        strHopeStreets[i] = strStreetArrs[i];
                                    }
                                } else {
                                    for (int i = 0; i < strStreetArrs.length; i++) {
                                        strHopeStreets[i] = strStreetArrs[i];
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(resumeLocation.hopeDistrict)) {
                                String strDistrictArrs[] = resumeLocation.hopeDistrict.split(",");
                                if (strDistrictArrs.length > length) {
                                    for (int i = 0; i < length; i++) {
                                        strHopeDistricts[i] = strDistrictArrs[i];
                                    }
                                } else {
                                    for (int i = 0; i < strDistrictArrs.length; i++) {
                                        strHopeDistricts[i] = strDistrictArrs[i];
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(resumeLocation.hopeCity)) {
                                String strHopeCityArrs[] = resumeLocation.hopeCity.split(",");
                                if (strHopeCityArrs.length > length) {
                                    for (int i = 0; i < length; i++) {
                                        strHopeCitys[i] = strHopeCityArrs[i];
                                    }
                                } else {
                                    for (int i = 0; i < strHopeCityArrs.length; i++) {
                                        strHopeCitys[i] = strHopeCityArrs[i];
                                    }
                                }
                            }
                            // For each place the most specific non-empty name wins: street first,
                            // then district, then city, with commas between places. Example:
                            // provinces P1,P2, cities C1,C2, district D1 and no streets give D1
                            // for the first place and C2 for the second, so the line reads <work
                            // type> | D1,C2.
                            for (int i = 0; i < strHopeProvinceArrs.length; i++) {
                                if (i < strHopeProvinceArrs.length - 1) {
                                    if (TextUtils.isEmpty(strHopeStreets[i]) && TextUtils.isEmpty(strHopeDistricts[i])) {
                                        sb.append(strHopeCitys[i]).append(",");
                                    } else if (TextUtils.isEmpty(strHopeStreets[i]) && !TextUtils.isEmpty(strHopeDistricts[i])) {
                                        sb.append(strHopeDistricts[i]).append(",");
                                    } else {
                                        sb.append(strHopeStreets[i]).append(",");
                                    }
                                } else {
                                    if (TextUtils.isEmpty(strHopeStreets[i]) && TextUtils.isEmpty(strHopeDistricts[i])) {
                                        sb.append(strHopeCitys[i]);
                                    } else if (TextUtils.isEmpty(strHopeStreets[i]) && !TextUtils.isEmpty(strHopeDistricts[i])) {
                                        sb.append(strHopeDistricts[i]);
                                    } else {
                                        sb.append(strHopeStreets[i]);
                                    }
                                }
                            }
                            bindText(R.id.tv_hope_location, MDectionary.getWorkTypeFromCode(resumeLocation.workType) + " | "
                                    + sb.toString());
                        }
                        // tv_hope_bottom is hidden once an intention is set, even when no province
                        // produced a location line.
                        bindView(R.id.tv_hope_bottom, false);
                    }
                }
                break;
            /**工作经验*/
            case 4:
                // Case 4: a DEL_POSITION other than -1 means delete that job. Otherwise the answer
                // describes a job to append, and an IS_UPLOAD index marks the old entry it
                // replaces.
                int jobDelPosition = data.getIntExtra("DEL_POSITION", -1);
                int jobUpPosition = data.getIntExtra("IS_UPLOAD", -1);
                if (jobDelPosition == -1) {
                    String jobAddCompanyName = data.getStringExtra("COMPANY_NAME");
                    String jobAddCategoryName = data.getStringExtra("CATEGORY_NAME");
                    String jobAddStartDate = data.getStringExtra("START_DATE");
                    String jobAddEndDate = data.getStringExtra("END_DATE");
                    String jobAddDescribe = data.getStringExtra("DESCRIBE");
                    String jobAddOneName = data.getStringExtra("ONE_NAME");
                    String jobAddTwoName = data.getStringExtra("TWO_NAME");
                    // Both label lists are unchecked casts from Serializable extras. Job labels
                    // are built only when both lists are non-empty; otherwise mapList and jobLabel
                    // keep their defaults.
                    List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobAddJobLabel = (List) data.getSerializableExtra("JOBLABEL");
                    List<PositionKeywordLevelOneBean> keywordsList = (List) data.getSerializableExtra("KEYWORDSLIST");
                    MineResume.WorkExpsBean resumeInfo = new MineResume.WorkExpsBean();
                    if (jobAddJobLabel != null && !jobAddJobLabel.isEmpty()
                            && keywordsList != null && !keywordsList.isEmpty()) {
                        // jobLabel becomes the getStrings entries joined by
                        // StringUtils.listToString with a comma separator. For example, labels
                        // with parentId 0 and name A, and parentId 7 and name B, give 0-A and 7-B.
                        List<String> jobTags = getStrings(keywordsList, jobAddJobLabel);
                        resumeInfo.mapList = jobAddJobLabel;
                        resumeInfo.jobLabel = StringUtils.listToString(jobTags, ",");
                    }
                    resumeInfo.companyName = jobAddCompanyName;
                    // positionName and twoCategoryName both take the TWO_NAME value.
                    resumeInfo.positionName = jobAddTwoName;
                    resumeInfo.categoryName = jobAddCategoryName;
                    resumeInfo.startDate = jobAddStartDate.replaceAll("\\.", "-");
                    // The 至今 end date is stored as a null endDate. Any other value is converted
                    // from dots to dashes.
                    if ("至今".equals(jobAddEndDate)) {
                        resumeInfo.endDate = null;
                    } else {
                        resumeInfo.endDate = jobAddEndDate.replaceAll("\\.", "-");
                    }
                    resumeInfo.description = jobAddDescribe;
                    resumeInfo.oneCategoryName = jobAddOneName;
                    resumeInfo.twoCategoryName = jobAddTwoName;
                    if (resumeLocation != null) {
                        if (resumeLocation.workExps == null) {
                            resumeLocation.workExps = new ArrayList<>();
                        }
                        // An edit removes the old entry first and appends the new one, so an
                        // edited job moves to the end: editing index 0 of [a, b, c] yields [b, c,
                        // a']. remove(int) shifts the later entries, so IS_UPLOAD must be a valid
                        // index into the current list.
                        if (jobUpPosition != -1) {
                            resumeLocation.workExps.remove(jobUpPosition);
                        }
                        resumeLocation.workExps.add(resumeInfo);
                        mineRvJobAdapter.setNewData(resumeLocation.workExps);
                        bindView(R.id.tv_job_bottom, false);
                        bindView(R.id.ll_add_job, false);
                        // The add icon shows while there are at most 19 jobs, the same limit
                        // initData applies.
                        bindView(R.id.iv_job, resumeLocation.workExps.size() > 19 ? false : true);
                    }
                } else {
                    if (resumeLocation != null) {
                        // Deleting expects workExps to be non-null and the index to be in range.
                        // When the list becomes empty, the empty-state hint and the add row come
                        // back.
                        resumeLocation.workExps.remove(jobDelPosition);
                        mineRvJobAdapter.setNewData(resumeLocation.workExps);
                        bindView(R.id.tv_job_bottom, resumeLocation.workExps.isEmpty());
                        bindView(R.id.ll_add_job, resumeLocation.workExps.isEmpty());
                        bindView(R.id.iv_job, resumeLocation.workExps.size() > 19 ? false : true);
                    }
                }
                break;
            /**教育经验*/
            case 5:
                // Case 5 mirrors case 4 for education. The returned level text is converted to a
                // code, ISRECRUIT is copied as a string, and the add icon hides above 6 entries.
                int eduDelPosition = data.getIntExtra("DEL_POSITION", -1);
                int eduUpPosition = data.getIntExtra("IS_UPLOAD", -1);
                if (eduDelPosition == -1) {
                    String schoolName = data.getStringExtra("SCHOOL_NAME");
                    String educationName = data.getStringExtra("EDUCATION_NAME");
                    String specialityName = data.getStringExtra("SPECIALITY_NAME");
                    String eduStartDate = data.getStringExtra("START_DATE");
                    String eduEndDate = data.getStringExtra("END_DATE");
                    String isRecruits = data.getStringExtra("ISRECRUIT");
                    MineResume.EducationsBean educationInfo = new MineResume.EducationsBean();
                    educationInfo.school = schoolName;
                    educationInfo.education = MDectionary.getCodeFromXueli(educationName);
                    educationInfo.speciality = specialityName;
                    educationInfo.startDate = eduStartDate.replaceAll("\\.", "-");
                    if ("至今".equals(eduEndDate)) {
                        educationInfo.endDate = null;
                    } else {
                        educationInfo.endDate = eduEndDate.replaceAll("\\.", "-");
                    }
                    educationInfo.isRecruit = isRecruits;
                    if (resumeLocation != null) {
                        if (resumeLocation.educations == null) {
                            resumeLocation.educations = new ArrayList<>();
                        }
                        if (eduUpPosition != -1) {
                            resumeLocation.educations.remove(eduUpPosition);
                        }
                        resumeLocation.educations.add(educationInfo);
                        mineRvEducationAdapter.setNewData(resumeLocation.educations);
                        bindView(R.id.tv_education_bottom, false);
                        bindView(R.id.ll_add_education, false);
                        bindView(R.id.iv_education, resumeLocation.educations.size() > 6 ? false : true);
                    }
                } else {
                    if (resumeLocation != null) {
                        resumeLocation.educations.remove(eduDelPosition);
                        mineRvEducationAdapter.setNewData(resumeLocation.educations);
                        bindView(R.id.tv_education_bottom, resumeLocation.educations.isEmpty());
                        bindView(R.id.ll_add_education, resumeLocation.educations.isEmpty());
                        bindView(R.id.iv_education, resumeLocation.educations.size() > 6 ? false : true);
                    }
                }
                break;
            /**项目经验*/
            case 6:
                // Case 6 mirrors case 4 for projects, but it toggles the whole ll_project section
                // instead of its empty-state views: shown after an add, hidden when a delete
                // empties the list. The add icon hides above 4 entries.
                int proDelPosition = data.getIntExtra("DEL_POSITION", -1);
                int proUpPosition = data.getIntExtra("IS_UPLOAD", -1);
                if (proDelPosition == -1) {
                    String proCompanyName = data.getStringExtra("COMPANY_NAME");
                    String proPositionName = data.getStringExtra("POSITION_NAME");
                    // PROJECT_NAME fills name, and POSITION_NAME fills positionName.
                    String proPositionNames = data.getStringExtra("PROJECT_NAME");
                    String proJobStartDate = data.getStringExtra("START_DATE");
                    String proJobEndDate = data.getStringExtra("END_DATE");
                    String proJobDescribe = data.getStringExtra("DESCRIBE");
                    MineResume.ProjectExpsBean proResumeInfo = new MineResume.ProjectExpsBean();
                    proResumeInfo.companyName = proCompanyName;
                    proResumeInfo.positionName = proPositionName;
                    proResumeInfo.name = proPositionNames;
                    proResumeInfo.startDate = proJobStartDate.replaceAll("\\.", "-");
                    if ("至今".equals(proJobEndDate)) {
                        proResumeInfo.endDate = null;
                    } else {
                        proResumeInfo.endDate = proJobEndDate.replaceAll("\\.", "-");
                    }
                    proResumeInfo.description = proJobDescribe;
                    if (resumeLocation != null) {
                        if (resumeLocation.projectExps == null) {
                            resumeLocation.projectExps = new ArrayList<>();
                        }
                        if (proUpPosition != -1) {
                            resumeLocation.projectExps.remove(proUpPosition);
                        }
                        resumeLocation.projectExps.add(proResumeInfo);
                        mineRvProjectAdapter.setNewData(resumeLocation.projectExps);
                        bindView(R.id.ll_project, true);
                        bindView(R.id.iv_project, resumeLocation.projectExps.size() > 4 ? false : true);
                    }
                } else {
                    if (resumeLocation != null) {
                        resumeLocation.projectExps.remove(proDelPosition);
                        mineRvProjectAdapter.setNewData(resumeLocation.projectExps);
                        bindView(R.id.ll_project, !resumeLocation.projectExps.isEmpty());
                        bindView(R.id.iv_project, resumeLocation.projectExps.size() > 4 ? false : true);
                    }
                }
                break;
            /**个人标签*/
            case 7:
                // Case 7 clears the old label chips, inflates one item_self_label view per tag
                // from the returned comma list, and shows all three label views.
                String tags = data.getStringExtra("TAGS");
                StringBuilder sb1 = new StringBuilder();
                if (resumeLocation != null) {
                    bindView(R.id.iv_label, true);
                    bindView(R.id.ll_label_arrow, true);
                    bindView(R.id.ll_label, true);
                    flex_label.removeAllViews();
                    resumeLocation.tags = tags;
                    // String.split drops trailing empty parts, so a TAGS value of a,b, gives two
                    // chips and mTags becomes a,b. An empty TAGS value still yields one empty
                    // chip, because splitting an empty string returns one element.
                    String strTags[] = resumeLocation.tags.split(",");
                    for (int i = 0; i < strTags.length; i++) {
                        View inflate = View.inflate(this, R.layout.item_self_label, null);
                        TextView tvLabels = inflate.findViewById(R.id.tv_label);
                        tvLabels.setText(strTags[i]);
                        flex_label.addView(inflate);
                        if (i < strTags.length - 1) {
                            sb1.append(strTags[i]).append(",");
                        } else {
                            sb1.append(strTags[i]);
                        }
                    }
                    mTags = sb1.toString();
                }
                break;
            /**培训经历*/
            case 8:
                // Case 8 can only append or delete trainings. Both paths check that the trainings
                // list exists, and they toggle ll_train by whether any entries remain. The add
                // icon hides above 4 entries.
                int trainDelPosition = data.getIntExtra("DEL_POSITION", -1);
                if (trainDelPosition == -1) {
                    String trainNameStr = data.getStringExtra("COURSE_NAME");
                    String trainMechanismStr = data.getStringExtra("INSTITUTION_NAME");
                    String trainStartDateStr = data.getStringExtra("START_DATE");
                    String trainEndDateStr = data.getStringExtra("END_DATE");
                    String trainDescribeStr = data.getStringExtra("DESCRIPTION");
                    MineResume.TrainingsBean trainInfo = new MineResume.TrainingsBean();
                    trainInfo.courseName = trainNameStr;
                    trainInfo.institutionName = trainMechanismStr;
                    trainInfo.startDate = trainStartDateStr.replaceAll("\\.", "-");
                    if ("至今".equals(trainEndDateStr)) {
                        trainInfo.endDate = null;
                    } else {
                        trainInfo.endDate = trainEndDateStr.replaceAll("\\.", "-");
                    }
                    trainInfo.description = trainDescribeStr;
                    if (resumeLocation != null && resumeLocation.trainings != null) {
                        resumeLocation.trainings.add(trainInfo);
                        mineRvTrainAdapter.setNewData(resumeLocation.trainings);
                        bindView(R.id.ll_train, true);
                        bindView(R.id.iv_train, resumeLocation.trainings.size() > 4 ? false : true);
                    }
                } else {
                    if (resumeLocation != null && resumeLocation.trainings != null) {
                        resumeLocation.trainings.remove(trainDelPosition);
                        mineRvTrainAdapter.setNewData(resumeLocation.trainings);
                        bindView(R.id.ll_train, !resumeLocation.trainings.isEmpty());
                        bindView(R.id.iv_train, resumeLocation.trainings.size() > 4 ? false : true);
                    }
                }
                break;
            /**语言能力*/
            case 9:
                // Case 9 handles languages the same way, converting LEVEL with
                // MDectionary.getCodeByLevel, and the add icon hides above 12 entries. languages
                // is not null-checked, so these paths depend on the empty list created in
                // initData.
                int langDelPosition = data.getIntExtra("DEL_POSITION", -1);
                if (langDelPosition == -1) {
                    String languageNameStr = data.getStringExtra("LANGUAGE_NAME");
                    String languageSkillStr = data.getStringExtra("LEVEL");
                    String languageAbilityStr = data.getStringExtra("CERTIFICATE");
                    MineResume.LanguagesBean languageInfo = new MineResume.LanguagesBean();
                    languageInfo.language = languageNameStr;
                    languageInfo.level = MDectionary.getCodeByLevel(languageSkillStr);
                    languageInfo.certificate = languageAbilityStr;
                    if (resumeLocation != null) {
                        resumeLocation.languages.add(languageInfo);
                        mineRvLanguageAdapter.setNewData(resumeLocation.languages);
                        bindView(R.id.ll_language, true);
                        bindView(R.id.iv_language, resumeLocation.languages.size() > 12 ? false : true);
                    }
                } else {
                    if (resumeLocation != null) {
                        resumeLocation.languages.remove(langDelPosition);
                        mineRvLanguageAdapter.setNewData(resumeLocation.languages);
                        bindView(R.id.ll_language, !resumeLocation.languages.isEmpty());
                        bindView(R.id.iv_language, resumeLocation.languages.size() > 12 ? false : true);
                    }
                }
                break;
            /**证书荣誉*/
            case 10:
                // Case 10 appends or deletes certificates. GET_DATE is stored with dashes, so
                // 2021.06 becomes 2021-06, and the add icon hides above 4 entries.
                int certifiDelPosition = data.getIntExtra("DEL_POSITION", -1);
                if (certifiDelPosition == -1) {
                    String certificateNameStr = data.getStringExtra("CERTIFICATE_NAME");
                    String certificateDateStr = data.getStringExtra("GET_DATE");
                    String picUrl = data.getStringExtra("PIC_URL");
                    MineResume.CertificatesBean certificateInfo = new MineResume.CertificatesBean();
                    certificateInfo.name = certificateNameStr;
                    certificateInfo.picUrl = picUrl;
                    certificateInfo.date = certificateDateStr.replaceAll("\\.", "-");
                    if (resumeLocation != null && resumeLocation.certificates != null) {
                        resumeLocation.certificates.add(certificateInfo);
                        mineRvCertificateAdapter.setNewData(resumeLocation.certificates);
                        bindView(R.id.ll_certificate, true);
                        bindView(R.id.iv_certificate, resumeLocation.certificates.size() > 4 ? false : true);
                    }
                } else {
                    if (resumeLocation != null && resumeLocation.certificates != null) {
                        resumeLocation.certificates.remove(certifiDelPosition);
                        mineRvCertificateAdapter.setNewData(resumeLocation.certificates);
                        bindView(R.id.ll_certificate, !resumeLocation.certificates.isEmpty());
                        bindView(R.id.iv_certificate, resumeLocation.certificates.size() > 4 ? false : true);
                    }
                }
                break;
            /**专业技能*/
            case 11:
                // Case 11 does the same for skills. STATUS_NAME goes through the same
                // getCodeByLevel lookup as language levels, and the add icon hides above 4
                // entries.
                int skillDelPosition = data.getIntExtra("DEL_POSITION", -1);
                if (skillDelPosition == -1) {
                    String skillNameStr = data.getStringExtra("SKILL_NAME");
                    String skillStatusStr = data.getStringExtra("STATUS_NAME");
                    MineResume.SkillsBean skillInfo = new MineResume.SkillsBean();
                    skillInfo.name = skillNameStr;
                    skillInfo.level = MDectionary.getCodeByLevel(skillStatusStr);
                    if (resumeLocation != null) {
                        resumeLocation.skills.add(skillInfo);
                        mineRvSkillAdapter.setNewData(resumeLocation.skills);
                        bindView(R.id.ll_skill, true);
                        bindView(R.id.iv_skill, resumeLocation.skills.size() > 4 ? false : true);
                    }
                } else {
                    if (resumeLocation != null) {
                        resumeLocation.skills.remove(skillDelPosition);
                        mineRvSkillAdapter.setNewData(resumeLocation.skills);
                        bindView(R.id.ll_skill, !resumeLocation.skills.isEmpty());
                        bindView(R.id.iv_skill, resumeLocation.skills.size() > 4 ? false : true);
                    }
                }
                break;
            default:
                break;
        }
        // Every result, including cancels and unknown codes, ends by recomputing the hints from
        // resumeLocation; showHint skips this when resumeLocation is null.
        showHint(resumeLocation);
    }

    /**
     * Builds one parentId-name string for each selected label, in the order given, so parentId 3
     * and name Java give 3-Java. resultBeans is only checked for emptiness. If either list is
     * empty, the result is an empty list.
     */
    private static List<String> getStrings(List<PositionKeywordLevelOneBean> resultBeans, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> positionKeywordBeans) {
        List<String> parentNameList = new ArrayList<>();
        List<String> categoryNameList = new ArrayList<>();
        if (!resultBeans.isEmpty() && !positionKeywordBeans.isEmpty()) {
            for (int i = 0; i < positionKeywordBeans.size(); i++) {
                categoryNameList.add(positionKeywordBeans.get(i).parentId + "-" + positionKeywordBeans.get(i).name);
                if (positionKeywordBeans.get(i).parentId.equals("0")) {
                    parentNameList.add(positionKeywordBeans.get(i).name);
                }
            }
        }
        return categoryNameList;
    }

    /**
     * Both paths broadcast UPDATE_RESUME and UPDATE_JOB_INTENTION through EventBusUtil. With
     * source 0, BaseActivityManager's exit is called before MainActivity starts with is_register
     * set to true. Any other source only finishes this screen.
     */
    @Override
    public void saveResumeSuccess() {
        if (source == 0) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
            finish();
        } else {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
            finish();
        }
    }

    /**
     * Presenter callback that shows the resume hint dialog.
     */
    @Override
    public void showHintInfo() {
        showHintDialog();
    }

    /**
     * Each call builds a new centered dialog from dialog_resume_hint_view and replaces hintDialog.
     * Only tv_down has a click handler, and it dismisses the dialog if the dialog is still
     * showing.
     */
    public void showHintDialog() {
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.tv_down:
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        };
        hintDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_resume_hint_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.tv_down, listener)
                .build();
        hintDialog.show();
    }
}
