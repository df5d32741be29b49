/*
 * Issues the training network requests and reports each successful reply to a TrainInfoView. Each
 * call follows the same chain: get the API service, apply the scheduler transformer bound to the
 * stored fragment or activity, and subscribe with a DefaultObserver whose onSuccess forwards the
 * bean, leaving failures to DefaultObserver. Posting calls first serialize a map with Gson into a
 * JSON request body. The list, advertisement and visit-record calls pass the fragment, while the
 * detail call passes the activity, so which constructor was used decides which calls have a screen
 * to bind to.
 */
package com.pelvirio.job91.train.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrainInfoPresenter {

    /**
     * Only one of mContext and mActivity is set, depending on the constructor; the other stays
     * null.
     */
    private TrainInfoView view;
    private RxFragment mContext;
    private RxAppCompatActivity mActivity;

    /**
     * For fragment screens; the requests that read mContext need this constructor.
     */
    public TrainInfoPresenter(TrainInfoView view, RxFragment rxFragment) {
        this.view = view;
        mContext = rxFragment;
    }

    /**
     * For activity screens; getTrainCourseInfo reads mActivity.
     */
    public TrainInfoPresenter(TrainInfoView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        mActivity = rxAppCompatActivity;
    }

    /**
     * 获取广告信息
     */
    public void getSystemAdvertisement() {
        NetWorkManager.getApiService()
                .getSystemAdvertisement()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<TrainInfoBean>() {

                    @Override
                    public void onSuccess(TrainInfoBean bean) {
                        view.systemAdvertisementSuccess(bean);
                    }
                });
    }

    /**
     * 培训课程列表
     */
    public void getTrain() {
        // The whole list arrives in one reply and is forwarded unchanged to view.trainSuccess.
        NetWorkManager.getApiService()
                .getTrain()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<TrainIistBean>() {

                    @Override
                    public void onSuccess(TrainIistBean bean) {
                        view.trainSuccess(bean);
                    }

                });
    }

    /**
     * 上传访问记录埋点
     */
    public void getTrainCourseShare(Long userId, int courseId, int type) {
        // The body holds courseId, userId and type; the list fragment passes type 2 when a row is
        // opened.
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("userId", userId);
        map.put("type", type);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService()
                .getTrainCourseShare(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<TrainIistBean>() {

                    // The reply is parsed as TrainIistBean but nothing is forwarded, since the
                    // view has no callback for this request.
                    @Override
                    public void onSuccess(TrainIistBean bean) {
                    }
                });
    }

    /**
     * 培训课程详情
     */
    public void getTrainCourseInfo(int courseId) {
        // Bound to mActivity, matching the activity constructor.
        NetWorkManager.getApiService()
                .getTrainCourseInfo(courseId)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribe(new DefaultObserver<TrainInfoBean>() {

                    @Override
                    public void onSuccess(TrainInfoBean bean) {
                        view.trainCourseInfoSuccess(bean);
                    }

                });
    }

    /**
     * @param courseId     课程id
     * @param resumeName   用户姓名
     * @param resumeMobile 用户手机号
     */
    public void addTrainCourse(int courseId, String resumeName, String resumeMobile,
                               String companyName, String companyExperience, String broadcastExperience, String consultingContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        // Empty or null strings are stored as null rather than empty strings, while courseId is
        // always present as an int.
        map.put("resumeName", TextUtils.isEmpty(resumeName) ? null : resumeName);
        map.put("resumeMobile", TextUtils.isEmpty(resumeMobile) ? null : resumeMobile);
        map.put("companyName", TextUtils.isEmpty(companyName) ? null : companyName);
        map.put("companyExperience", TextUtils.isEmpty(companyExperience) ? null : companyExperience);
        map.put("broadcastExperience", TextUtils.isEmpty(broadcastExperience) ? null : broadcastExperience);
        map.put("consultingContent", TextUtils.isEmpty(consultingContent) ? null : consultingContent);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        // Uses the no-argument scheduler helper, so neither stored screen is passed to this
        // request.
        NetWorkManager.getApiService()
                .addTrainCourseEnroll(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // The Integer reply is not inspected; any successful reply triggers the
                        // callback.
                        view.addTrainCourseEnrollSuccess();
                    }
                });
    }
}
