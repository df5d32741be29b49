/*
 * Turns the resume-list filter choices, which arrive as display labels, into JSON request bodies.
 * Each label that is neither empty nor "不限" is mapped to a code through MDectionary, and a label
 * holding several comma-separated choices becomes a list of integer codes. Both queries report to
 * the same MessageResumeView callback. unSuite and revokeUnSuite send the same update with suit 2
 * or suit 1 and echo the caller's list position back. Each constructor leaves the other host field
 * null.
 */
package com.pelvirio.job91company.fragment.presenter;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.fragment.bean.MessageResumeBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableTransformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * Builds resume list queries from filter labels and blocks or unblocks deliveries. All requests
 * here are scheduled through the host the constructor was given: mContext, or else the activity.
 */
public class MessageResumePresenter {
    private MessageResumeView view;
    /**
     * Null when the presenter is built with the activity constructor; schedulerHelper checks this
     * field first.
     */
    private RxFragment mContext;
    /**
     * Null when the presenter is built with the fragment constructor.
     */
    private RxAppCompatActivity rxAppCompatActivity;

    public MessageResumePresenter(MessageResumeView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public MessageResumePresenter(MessageResumeView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * Generic in T, so each call site keeps its own stream type. A non-null fragment wins even if
     * an activity were somehow also set.
     */
    private <T> ObservableTransformer<T, T> schedulerHelper() {
        return mContext != null ? RxUtil.rxSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(rxAppCompatActivity);
    }

    /**
     * 根据条件筛选查询并且是多条件查询
     *
     * @param pageNo
     * @param pageSize
     */
    public void multiFilterList(int pageNo,
                                int pageSize,
                                String communToRemove,
                                String eduToRemove,
                                String expToRemove,
                                String salaryToRemove,
                                String availbaleTimeToRemove,
                                String sexToRemove,
                                String sourceToRemove,
                                Long positionId,
                                Long hrId) {
        // Raw map serialized by Gson; a key with no filter is left out rather than sent empty.
        Map map = new HashMap();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        // hrId is sent only when it is positive, so null, 0 or a negative id means no hrId key.
        if (hrId != null && hrId > 0) {
            map.put("hrId", hrId);
        }
        // action is fixed at 2 for every request built by this method.
        map.put("action", 2);
        // Each filter below follows the same rule: an empty value or the "不限" (no limit) label
        // leaves its key out of the body.
        if (!TextUtils.isEmpty(communToRemove) && !"不限".equals(communToRemove)) {
            map.put("dValue", MDectionary.getCommunicationTime(communToRemove));
        }
        if (!TextUtils.isEmpty(eduToRemove) && !"不限".equals(eduToRemove)) {
            // Education may hold several labels. For example, two comma-separated labels give a
            // two-element list of integer codes, in the same order.
            List<String> list = StringUtils.stringToList(eduToRemove, ",");
            List<Integer> intList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                intList.add(Integer.valueOf(MDectionary.getCodeFromXueli(list.get(i))));
            }
            map.put("education", intList);
        }

        if (!TextUtils.isEmpty(expToRemove) && !"不限".equals(expToRemove)) {
            // Experience is a single choice and is sent as one code.
            map.put("exp", MDectionary.getCodeByJingyan(expToRemove));
        }

        if (!TextUtils.isEmpty(salaryToRemove) && !"不限".equals(salaryToRemove)) {
            // Salary is a single choice here, unlike the salaryArr list in
            // getDeliveryResumeFragmentTwoActivity.
            map.put("salary", MDectionary.getCodeFromNewSalary(salaryToRemove));
        }
        if (!TextUtils.isEmpty(availbaleTimeToRemove) && !"不限".equals(availbaleTimeToRemove)) {
            // Arrival time, like education, accepts several comma-separated labels and is sent as
            // a list of integer codes.
            List<String> list = StringUtils.stringToList(availbaleTimeToRemove, ",");
            List<Integer> intList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                intList.add(Integer.valueOf(MDectionary.getCodeByArrival(list.get(i))));
            }
            map.put("arrival", intList);
        }
        if (!TextUtils.isEmpty(sexToRemove) && !"不限".equals(sexToRemove)) {
            // Sex is sent as a single code.
            map.put("sex", MDectionary.getCodeBySex(sexToRemove));

        }
        if (!TextUtils.isEmpty(sourceToRemove) && !"不限".equals(sourceToRemove)) {
            // Source arrives here as a label and is mapped to a code, whereas
            // getDeliveryResumeFragmentTwoActivity takes source as an int.
            map.put("source", MDectionary.getCodeFromSource(sourceToRemove));
        }
        // positionId is sent only when it is non-null and not 0.
        if (positionId != null && positionId != 0) {
            map.put("positionId", positionId);
        }
        // The whole map becomes the JSON body. For example, pageNo 1 and pageSize 20 with a null
        // hrId and no filters give only pageSize, pageNo and action 2.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().multiFilterList(body)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<MessageResumeBean>() {
                    @Override
                    public void onSuccess(MessageResumeBean messageResumeBean) {
                        // This is the same callback that getDeliveryResumeFragmentTwoActivity
                        // uses, so the view cannot tell from the call which query answered.
                        view.getDeliveryResumeListSuccess(messageResumeBean);
                    }
                });
    }

    /**
     * 收到的简历
     * 查询求职者对应的简历（分页）
     *
     * @param pageNo
     * @param pageSize
     * @param strSchoolTime
     * @param strExperience
     * @param strWorkAddress 薪资，逗号分隔
     * @param strStatus     简历状态
     * @param strInterview  面试状态
     * @param source        来源
     * @param positionId    职位id
     */
    public void getDeliveryResumeFragmentTwoActivity(int pageNo,
                                                     int pageSize,
                                                     String strSchoolTime,
                                                     String strExperience,
                                                     String strWorkAddress,
                                                     String strStatus,
                                                     String strInterview,
                                                     int source,
                                                     Long positionId) {

        Map map = new HashMap();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        // source is always sent, and it also decides further down whether positionId is added.
        map.put("source", source);
        if (!TextUtils.isEmpty(strSchoolTime) && !"不限".equals(strSchoolTime)) {
            // Education is a single code here, under the key schooling, unlike the list that
            // multiFilterList sends as education.
            map.put("schooling", MDectionary.getCodeFromXueli(strSchoolTime));
        }
        if (!TextUtils.isEmpty(strExperience) && !"不限".equals(strExperience)) {
            map.put("exp", MDectionary.getCodeByJingyan(strExperience));
        }
        if (!TextUtils.isEmpty(strWorkAddress) && !"不限".equals(strWorkAddress)) {
            // Each comma-separated label is mapped with the salary dictionary, and the codes are
            // sent as the salaryArr list.
            List<String> list = StringUtils.stringToList(strWorkAddress, ",");
            List<Integer> intList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                intList.add(Integer.valueOf(MDectionary.getCodeFromNewSalary(list.get(i))));
            }
            map.put("salaryArr", intList);
        }
        if (!TextUtils.isEmpty(strStatus) && !"不限".equals(strStatus)) {
            map.put("status", MDectionary.getCodeFromStatus(strStatus));
        }
        if (!TextUtils.isEmpty(strInterview) && !"不限".equals(strInterview)) {
            // The interview label is sent as text, not mapped to a code.
            map.put("interviewTag", "" + strInterview);
        }
        // positionId is considered only when source is 1, and then only if it is positive. The
        // comparison unboxes it, so with source 1 it must be non-null.
        if (source == 1) {
            if (positionId > 0) {
                map.put("positionId", positionId);
            }
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getAllResumeNewList(body)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<MessageResumeBean>() {
                    @Override
                    public void onSuccess(MessageResumeBean messageResumeBean) {
                        view.getDeliveryResumeListSuccess(messageResumeBean);
                    }
                });
    }

    /**
     * 屏蔽
     */
    public void unSuite(Long deliveryId, int position) {
        // Marks the delivery with suit 2; revokeUnSuite sends the same body shape with suit 1.
        Map map = new HashMap();
        map.put("id", deliveryId);
        map.put("suit", 2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateDeliverySuit(body)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long status) {
                        // position is echoed back untouched, and the returned Long is not read.
                        view.onUnSuiteSuccess(position);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 reply also counts as success, so the view is updated either
                        // way.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onUnSuiteSuccess(position);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * 撤销屏蔽
     */
    public void revokeUnSuite(Long id, int position) {
        // Same request as unSuite, but with suit 1.
        Map map = new HashMap();
        map.put("id", id);
        map.put("suit", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateDeliverySuit(body)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long status) {
                        view.onRevokeUnSuiteSuccess(position);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 reply counts as success here too.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onRevokeUnSuiteSuccess(position);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * 查询hr个人或子账号的所有职位
     */
    public void getPositionList(int pageNo, int pageSize) {
        // The arguments go in as pageSize, pageNo, then a fixed 0, which is the reverse of this
        // method's parameter order.
        NetWorkManager.getApiService().getPositionList(pageSize, pageNo, 0)
                .compose(schedulerHelper())
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList positionList) {
                        view.getPositioListSuccess(positionList);
                    }
                });
    }
}
