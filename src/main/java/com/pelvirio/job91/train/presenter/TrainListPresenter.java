/*
 * Drives the training and certificate sign-up requests for an activity: it loads the user's
 * resume, fetches top-level and child certificate categories, checks a verification code, and
 * submits training, certificate and inquiry requests, reporting each success to a TrainListView.
 * Every request is bound to the activity passed in, and the inquiry and the code check use the
 * dialog variant of the scheduler helper. trainAdvisory chains two requests, building its body
 * from the resume the first one returns.
 */
package com.pelvirio.job91.train.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.train.bean.GetCategoryBean;
import com.pelvirio.job91.train.bean.TrainSignBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrainListPresenter {

    /**
     * Both fields are set once in the constructor, and every request schedules against mContext.
     */
    private TrainListView view;
    private RxAppCompatActivity mContext;

    public TrainListPresenter(TrainListView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        mContext = rxAppCompatActivity;
    }

    /**
     * 培训报名
     */
    public void trainSign(String name, String mobile, Integer education, Integer age, Integer level, String subject, String code) {
        // Arguments go in unchanged, so empty strings are sent as empty strings, unlike
        // addTrainCourse in TrainInfoPresenter, which turns them into nulls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("education", education);
        map.put("age", age);
        map.put("level", level);
        map.put("subject", subject);
        map.put("code", code);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService()
                .trainSign(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Only success reaches the view; the Integer reply value is not inspected.
                        view.trainSignSuccess();
                    }
                });
    }

    /**
     * 证书报名
     */
    public void certificateSign(String name, String mobile, Integer education, Integer age, String oneCategory, String twoCategory, Integer level, String code) {
        // Same body shape as trainSign, except oneCategory and twoCategory take the place of
        // subject.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("education", education);
        map.put("age", age);
        map.put("oneCategory", oneCategory);
        map.put("twoCategory", twoCategory);
        map.put("level", level);
        map.put("code", code);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService()
                .certificateSign(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // As with trainSign, any successful reply triggers the callback regardless
                        // of its value.
                        view.certificateSignSuccess();
                    }
                });
    }

    /**
     * 培训咨询
     */
    public void trainAdvisory(int level) {

        // The resume is fetched first, and only if that succeeds does the inquiry go out; a failed
        // resume request sends no inquiry and the view hears nothing.
        NetWorkManager.getApiService()
                .getNewResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineResume>() {

                    @Override
                    public void onSuccess(MineResume resume) {

                        // The inquiry body uses resume.name, mobileNum, education and age plus the
                        // caller's level, so those values come from the server-side resume, not
                        // from user input.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("name", resume.name);
                        map.put("mobile", resume.mobileNum);
                        map.put("education", resume.education);
                        map.put("age", resume.age);
                        map.put("level", level);
                        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
                        // 培训接口
                        NetWorkManager.getApiService()
                                .trainAdvisory(requestBody)
                                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                                .subscribe(new DefaultObserver<TrainSignBean>() {

                                    @Override
                                    public void onSuccess(TrainSignBean trainSignBean) {
                                        // The reply carries the service number and product name
                                        // for the view to use.
                                        view.trainAdvisorySuccess(trainSignBean);
                                    }

                                });
                    }
                });
    }

    /**
     * 我的简历详情
     */
    public void getResumeDetail() {
        // Same resume request as the first step of trainAdvisory, but here the resume goes
        // straight to the view.
        NetWorkManager.getApiService()
                .getNewResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineResume>() {

                    @Override
                    public void onSuccess(MineResume mineResume) {
                        view.getResumeDetailSuccess(mineResume);
                    }
                });
    }

    /**
     * 获取证书类别
     */
    public void getOneCategory() {
        // Returned categories carry Long ids, the same type that getTwoCategoryById takes.
        NetWorkManager.getApiService()
                .getOneCategory()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetCategoryBean>() {

                    @Override
                    public void onSuccess(GetCategoryBean categoryBean) {
                        view.getOneCategorySuccess(categoryBean);
                    }
                });
    }

    /**
     * 获取子层分类
     */
    public void getTwoCategoryById(Long id) {
        // Both category calls deliver a GetCategoryBean but through separate callbacks, so the
        // view can tell which level arrived.
        NetWorkManager.getApiService()
                .getTwoCategoryById(id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetCategoryBean>() {

                    @Override
                    public void onSuccess(GetCategoryBean categoryBean) {
                        view.getTwoCategoryByIdSuccess(categoryBean);
                    }
                });
    }

    /**
     * 验证码校验
     */
    public void getIdCode(String code) {
        NetWorkManager.getApiService()
                .getIdCode(code)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Only a reply value of 200 counts as a valid code; any other value ends
                        // with no callback.
                        if (integer == 200){
                            view.getIdCodeSuccess();
                        }
                    }

                    // Adds nothing beyond the inherited failure handling.
                    @Override
                    public void onFail(String e) {
                        super.onFail(e);
                    }
                });
    }
}
