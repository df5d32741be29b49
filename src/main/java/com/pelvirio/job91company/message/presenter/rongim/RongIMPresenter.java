/*
 * Sends the chat requests for fetching a token, joining a group and looking up groups through the
 * model, and hands each result to the view. Each of the three constructors sets the view, the
 * model and one host, which leaves the other two host fields null. schedulerHelper picks the host
 * that was set, so that it can bind each request to that host. Only getRcToken overrides the
 * failure handling. There, an empty-data response is dropped without notice, and other failures go
 * to DefaultObserver's default handling.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableTransformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RongIMPresenter implements RongIMContract.Persenter {
    private RongIMContract.View view ;
    private RongIMModel model ;
    /**
     * Only one of these three fields is non-null for a given instance, and schedulerHelper depends
     * on that to choose the host.
     */
    private RxAppCompatActivity mContext;
    private RxFragment mFragment;
    private RxFragmentActivity mFragmentActivity;

    public RongIMPresenter(RongIMModel model, RongIMContract.View view, RxAppCompatActivity mContext ){
        this.view = view ;
        this.model = model ;
        this.mContext = mContext;

    }

    public RongIMPresenter(RongIMModel model, RongIMContract.View view, RxFragmentActivity mFragmentActivity ){
        this.view = view ;
        this.model = model ;
        this.mFragmentActivity = mFragmentActivity;

    }

    public RongIMPresenter(RongIMModel model, RongIMContract.View view, RxFragment mFragment ){
        this.view = view ;
        this.model = model ;
        this.mFragment = mFragment;

    }

    /**
     * Every request binds to the host the constructor was given. This RxUtil has no
     * fragment-activity variant, so that host goes through the seeker side's one.
     */
    private <T> ObservableTransformer<T, T> schedulerHelper() {
        // The check order is fragment activity, then fragment, then activity. An instance built
        // with the activity constructor has the first two fields null, so it falls through to
        // mContext.
        if (mFragmentActivity != null) {
            return com.pelvirio.job91.network.utils.RxUtil.rxSchedulerHelper(mFragmentActivity);
        }
        return mFragment != null ? RxUtil.rxSchedulerHelper(mFragment) : RxUtil.rxSchedulerHelper(mContext);
    }


    @Override
    public void getRcToken() {
        model.getRcToken().compose(schedulerHelper()).subscribe(new DefaultObserver<YunBean>() {
            @Override
            public void onSuccess(YunBean bean) {
                // The token is stored before the view is told, so view code that reads the stored
                // token during getRcTokenSuccess already sees the new one.
                HXApplication.savaCompanyRongToken(bean.token);
                view.getRcTokenSuccess(bean);
            }

            @Override
            public void onException(ExceptionReason reason) {
                switch (reason) {
                    // An empty-data response ends the call quietly: the view gets no callback and
                    // the default handling does not run.
                    case RESPONSE_200_NULL_DATA://空数据
                        break;
                    default://其他情况
                        super.onException(reason);
                        break;
                }
            }
        });
    }

    @Override
    public void listRcGroup(String text) {

    }

    /**
     * 使用Rxjava 订阅请求接口
     * @param positionId 职位ID
     * @param resumeId   简历Id
     */
    @Override
    public void joinGroup(Long positionId, Long resumeId) {
        // Gson turns the map into the JSON body, with one key for each map entry.
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("resumeId", resumeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.joinGroup(body)  //body
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean yxBean) {
                        view.JoinGroupSuccess(yxBean);
                    }
                });
    }

    /**
     * 使用Rxjava 订阅请求接口
     * @param positionId 职位ID
     * @param resumeId   简历Id
     */
    public void joinGroupActivity(Long positionId, Long resumeId) {
        // This sends the same request and gives the same callback as joinGroup(Long, Long), but it
        // is not part of the contract, so callers need this concrete class to use it.
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("resumeId", resumeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.joinGroup(body)  //body
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean yxBean) {
                        view.JoinGroupSuccess(yxBean);
                    }
                });
    }

    /**
     * @param positionId  职位ID
     * @param resumeId    简历Id
     */
    public void joinGroup(Long interviewId, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("resumeId", resumeId);
        // flag is the only extra field sent. The other arguments to this overload are not sent;
        // they are only captured for the success callback.
        map.put("flag",1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.joinGroup(body)  //body
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean yxBean) {
                        // The captured arguments go back to the view unchanged, next to the
                        // server's result.
                        view.JoinGroupSuccess(interviewId,yxBean,positionId,resumeId,address,startDate,positionName,companyName,companyLogo);
                    }
                });
    }

    @Override
    public void getGroupInfos(final String groupIds) {
        model.getGroupInfos(groupIds)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<List<GroupInfo>>() {
                    @Override
                    public void onSuccess(List<GroupInfo> groupInfos) {
                        // groupIds is passed back with the list, so the view can match the result
                        // to the query that produced it.
                        view.getGroupInfosSuccess(groupInfos,groupIds);
                    }
                });
    }

    /**
     * Same request as getGroupInfos.
     */
    public void getGroupInfosForActivity(final String groupIds) {
        model.getGroupInfos(groupIds)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<List<GroupInfo>>() {
                    @Override
                    public void onSuccess(List<GroupInfo> groupInfos) {
                        view.getGroupInfosSuccess(groupInfos,groupIds);
                    }
                });
    }
}
