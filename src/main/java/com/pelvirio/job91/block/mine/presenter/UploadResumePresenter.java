/*
 * Validates a full resume form and saves it with one saveResume request. Checks run in a fixed
 * order and stop at the first failure. Every missing or invalid required item calls the view's
 * showHintInfo, and only the checkEmail test on phone shows a toast instead. The work, education
 * and project lists must each hold at least one entry, and every entry must fill its required
 * fields. If all checks pass, the arguments are packed into an UpLoadResumeBean, serialized to
 * JSON and posted; saveResumeSuccess is called only when the server returns 200.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.bean.UpLoadResumeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadResumePresenter {
    private UploadResumeView view;
    private RxAppCompatActivity mContext;

    public UploadResumePresenter(UploadResumeView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    //保存简历
    public void saveResume(String url, String name, int sex, String birthday,
                           String birthPlace, String startJobDate, Integer education,
                           String living, Integer arrival, String phone, String politicsFace,
                           String resumeTitle, List<MineResume.WorkExpsBean> workExps,
                           List<MineResume.EducationsBean> educations,
                           List<MineResume.ProjectExpsBean> projectExps,
                           String jobTarget, Integer experienceYears, String expectedCity,
                           String expectedSalary, String workType, String workState,
                           Integer maritalStatus, String personalDescription,
                           List<MineResume.LanguagesBean> languages, List<MineResume.SkillsBean> skills,
                           List<MineResume.CertificatesBean> certificates,
                           List<MineResume.TrainingsBean> trainings, String tags) {
        // The scalar required fields are name, a sex other than 0, birthday and start job date,
        // plus the education code; name length is then checked with RegexUtils.checkNameLength.
        if (TextUtils.isEmpty(name)) {
            view.showHintInfo();
            return;
        }
        if (0 == sex) {
            view.showHintInfo();
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            view.showHintInfo();
            return;
        }
        if (TextUtils.isEmpty(startJobDate)) {
            view.showHintInfo();
            return;
        }
        // An education code of -1 counts as unselected.
        if (-1 == education) {
            view.showHintInfo();
            return;
        }
        if (!RegexUtils.checkNameLength(name)) {
            view.showHintInfo();
            return;
        }

        // phone is optional here, but a non-empty value must pass RegexUtils.checkEmail, and a
        // failure shows a toast rather than the hint.
        if (!TextUtils.isEmpty(phone) && !RegexUtils.checkEmail(phone)) {
            ToastUtils.show("邮箱格式错误");
            return;
        }
        // Job target, expected city and expected salary are required text fields.
        if (TextUtils.isEmpty(jobTarget)) {
            view.showHintInfo();
            return;
        }
        if (TextUtils.isEmpty(expectedCity)) {
            view.showHintInfo();
            return;
        }
        if (TextUtils.isEmpty(expectedSalary)) {
            view.showHintInfo();
            return;
        }
        // Each of the three lists needs at least one entry before its entries are inspected.
        if (workExps.isEmpty()) {
            view.showHintInfo();
            return;
        }
        if (educations.isEmpty()) {
            view.showHintInfo();
            return;
        }
        if (projectExps.isEmpty()) {
            view.showHintInfo();
            return;
        }

        // Each work entry needs a company name, position, start date and description, checked
        // entry by entry in list order.
        for (int i = 0; i < workExps.size(); i++) {
            if (TextUtils.isEmpty(workExps.get(i).companyName)) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(workExps.get(i).positionName)) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(workExps.get(i).startDate)) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(workExps.get(i).description)) {
                view.showHintInfo();
                return;
            }
        }
        // Each education entry needs a school, a non-null education value and a start date.
        for (int i = 0; i < educations.size(); i++) {
            if (TextUtils.isEmpty(educations.get(i).school)) {
                view.showHintInfo();
                return;
            }
            if (null == educations.get(i).education) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(educations.get(i).startDate)) {
                view.showHintInfo();
                return;
            }
        }
        // Each project entry needs a name, position, start date and description.
        for (int i = 0; i < projectExps.size(); i++) {
            if (TextUtils.isEmpty(projectExps.get(i).name)) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(projectExps.get(i).positionName)) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(projectExps.get(i).startDate)) {
                view.showHintInfo();
                return;
            }
            if (TextUtils.isEmpty(projectExps.get(i).description)) {
                view.showHintInfo();
                return;
            }
        }

        // Fields not checked above, such as birthPlace, living, workType, languages, skills,
        // certificates and trainings, go into the bean as given, possibly empty or null. Unlike
        // the basic-info save, no dates or separators are rewritten here.
        UpLoadResumeBean upLoadResumeBean = new UpLoadResumeBean(resumeTitle, url, name, birthday, birthPlace,
                living, startJobDate, phone, politicsFace, education, arrival, sex,
                jobTarget, expectedCity, expectedSalary, workType, workState,
                personalDescription, experienceYears, maritalStatus, workExps, educations, projectExps,
                languages, skills, certificates, trainings, tags);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(upLoadResumeBean));
        NetWorkManager.getApiService().saveResume(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer baseMessage) {
                        // Any other result leaves the view without a callback.
                        if (200 == baseMessage) {
                            view.saveResumeSuccess();
                        }
                    }
                });
    }
}
