/*
 * Builds JSON requests for candidate searches and job labels from UI filter values and sends them
 * through NetWorkManager's API service. Each method fills a HashMap and leaves out keys whose
 * values are empty or the "不限" placeholders. It then serializes the map with RxUtil.gsonToJson
 * into an application/json RequestBody and subscribes with a DefaultObserver that forwards the
 * result to the view. The constructor used decides which lifecycle owner is set. An activity suits
 * getSearchTalentTwoList and getTwoJobLabel; a fragment suits getSearchTalentList and getJobLabel.
 */
package com.pelvirio.job91company.position.presenter;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.position.bean.JobLabelBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class PositionSearchPresenter implements PositionSearchContract.Persenter {
    private PositionModel model;
    private PositionSearchContract.View view;
    /**
     * Only one of mContext and rxFragment is set, by whichever constructor ran; the other stays
     * null.
     */
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;


    public PositionSearchPresenter(PositionModel model, PositionSearchContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    public PositionSearchPresenter(PositionModel model, PositionSearchContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = rxFragment;
    }

    /**
     * Sends paging values plus an optional positionName, and "不限职位" counts as no position. For
     * example, (1, 20, "不限职位") posts only pageNo 1 and pageSize 20.
     */
    @Override
    public void getSearchTalentList(int pageno, int pagesize, String position) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageno);
        map.put("pageSize", pagesize);
        if (!TextUtils.isEmpty(position) && !"不限职位".equals(position))
            map.put("positionName", position);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        // Bound to rxFragment, so call this on a presenter built with the fragment constructor.
        NetWorkManager.getApiService().searchNewApplist(body)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<RecommenTalentList>() {
                    @Override
                    public void onSuccess(RecommenTalentList list) {
                        view.getSearchTalentListSuccess(list);
                    }

                    // Both failure paths keep DefaultObserver's default handling and then notify
                    // the view, so the view learns of every failure.
                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.getSearchTalentListFail();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.getSearchTalentListFail();
                    }
                });


    }

    /**
     * Turns the whole filter panel into one request body. String filters are dropped when they are
     * empty or "不限", and a numeric range uses -1 for an open end.
     */
    @Override
    public void getSearchTalentTwoList(String keyword, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, String educations, String hopeTrade,
                                       String exps, int expstart, int expend, String hopeSalarys, String arrival, int pageno, int pagesize, String sex, String ageCode,
                                       int ageStart, int ageEnd, int sortWay, String active, String activeTwo, String positionName) {


        Map<String, Object> map = new HashMap<>();
        // A keyword also adds searchType 7; without a keyword, neither key is sent.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
            map.put("searchType", 7);
        }

        map.put("pageNo", pageno);
        map.put("pageSize", pagesize);

        // hopeProvince has no "不限" check, unlike city, district and street below.
        if (!TextUtils.isEmpty(hopeProvince))
            map.put("hopeProvince", hopeProvince);
        if (!TextUtils.isEmpty(hopeCity) && !"不限".equals(hopeCity))
            map.put("hopeCity", hopeCity);
        if (!TextUtils.isEmpty(hopeDistrict) && !"不限".equals(hopeDistrict))
            map.put("hopeDistrict", hopeDistrict);

        if (!TextUtils.isEmpty(hopeStreet) && !"不限".equals(hopeStreet))
            map.put("hopeStreet", hopeStreet);

        // active is sent as the code that MDectionary.getCodeFromTwoActivity returns for it, not
        // as the display text.
        if (!TextUtils.isEmpty(active) && !"不限".equals(active))
            map.put("active", MDectionary.getCodeFromTwoActivity(active));
        // When activeTwo is empty or "不限", the three flags go out as empty strings, so the keys
        // view, down and appraise are present on every call.
        if (TextUtils.isEmpty(activeTwo) || "不限".equals(activeTwo)) {
            map.put("view", "");
            map.put("down", "");
            map.put("appraise", "");
        } else {
            // each selected filter sets its own flag; the rest stay empty
            map.put("view", "");
            map.put("down", "");
            map.put("appraise", "");
            // Each comma-separated token is compared exactly with entries 0, 1 and 2 of
            // MDectionary.getFilterConditionsType(), with no trimming, so a space after a comma
            // prevents a match. For example, tokens that equal entries 0 and 2 set view and
            // appraise to 1, and down stays empty.
            for (int i = 0; i < activeTwo.split(",").length; i++) {
                if (activeTwo.split(",")[i].equals(MDectionary.getFilterConditionsType().get(0))) {
                    map.put("view", 1);
                }

                if (activeTwo.split(",")[i].equals(MDectionary.getFilterConditionsType().get(1))) {
                    map.put("down", 1);
                }


                if (activeTwo.split(",")[i].equals(MDectionary.getFilterConditionsType().get(2))) {
                    map.put("appraise", 1);
                }

            }

        }


        if (!TextUtils.isEmpty(educations))
            map.put("educations", educations);

        // hopeTrade, like educations, is sent as given.
        if (!TextUtils.isEmpty(hopeTrade))
            map.put("hopeTrade", hopeTrade);

        // A preset exps value is sent as it is. "自定义" sends a range instead, with 1 and 15 as the
        // bounds: (1, 15) gives -1/-1, (3, 15) gives 3/-1, and (1, 8) gives 1/8. Empty or "不限"
        // sends nothing.
        if (!TextUtils.isEmpty(exps) && !"不限".equals(exps) && !"自定义".equals(exps)) {
            map.put("exps", exps);
        } else if ("自定义".equals(exps)) {
            if (expstart == 1 && expend == 15) {
                map.put("expstart", -1);
                map.put("expend", -1);
            } else if (expstart == 1 && expend != 15) {
                map.put("expstart", expstart);
                map.put("expend", expend);
            } else if (expstart != 1 && expend != 15) {
                map.put("expstart", expstart);
                map.put("expend", expend);
            } else if (expstart != 1 && expend == 15) {
                map.put("expstart", expstart);
                map.put("expend", -1);
            }
        }


        // Unlike exps, the range branch runs for empty, "不限" and "自定义" alike, so agestart and
        // ageend are sent whenever no preset ageCode is. The bounds 16 and 50 work like 1 and 15
        // above: (16, 50) gives -1/-1, (20, 50) gives 20/-1, and (16, 30) gives 16/30.
        if (!TextUtils.isEmpty(ageCode) && !"不限".equals(ageCode) && !"自定义".equals(ageCode)) {
            map.put("ageCode", ageCode);
        } else {
            if (ageStart == 16 && ageEnd == 50) {
                map.put("agestart", -1);
                map.put("ageend", -1);
            } else if (ageStart == 16 && ageEnd != 50) {
                map.put("agestart", ageStart);
                map.put("ageend", ageEnd);
            } else if (ageStart != 16 && ageEnd == 50) {
                map.put("agestart", ageStart);
                map.put("ageend", -1);
            } else if (ageStart != 16 && ageEnd != 50) {
                map.put("agestart", ageStart);
                map.put("ageend", ageEnd);
            }
        }


        // hopeSalarys, like educations, is checked only for emptiness and not for "不限".
        if (!TextUtils.isEmpty(hopeSalarys)) {
            map.put("hopeSalarys", hopeSalarys);

        }


        // sex is sent as the code that MDectionary.getCodeBySex returns, not as the label.
        if (!TextUtils.isEmpty(sex) && !"不限".equals(sex)) {
            map.put("sex", MDectionary.getCodeBySex(sex));
        }

        // Each comma-separated arrival label is replaced by its MDectionary.getCodeByArrival code
        // and the codes are rejoined with commas, with none after the last. For example, "A,B"
        // becomes code(A) + "," + code(B) under arrivalArray.
        if (!TextUtils.isEmpty(arrival) && !"不限".equals(arrival)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < arrival.split(",").length; i++) {
                if (i < arrival.split(",").length - 1) {
                    sb.append(MDectionary.getCodeByArrival(arrival.split(",")[i]) + ",");
                } else {
                    sb.append(MDectionary.getCodeByArrival(arrival.split(",")[i]));
                }

            }
            map.put("arrivalArray", sb.toString().trim());
        }

        // sortWay is sent unconditionally, including the value 0.
        map.put("sortWay", sortWay);

        if (!TextUtils.isEmpty(positionName) && !"不限职位".equals(positionName))
            map.put("positionName", positionName);


        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        // Bound to mContext, so this method needs the activity constructor.
        NetWorkManager.getApiService().searchNewApplist(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<RecommenTalentList>() {
                    @Override
                    public void onSuccess(RecommenTalentList list) {
                        view.getSearchTalentListSuccess(list);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);

                        view.getSearchTalentListFail();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.getSearchTalentListFail();
                    }
                });


    }

    /**
     * Posts an optional name, omitted when empty, and hands the returned JobLabelBean to the view.
     */
    @Override
    public void getJobLabel(String name) {


        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(name))
            map.put("name", name);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getJobLabel(body)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<JobLabelBean>() {
                    @Override
                    public void onSuccess(JobLabelBean bean) {
                        view.getJobLabelList(bean);
                    }

                    // Any exception resets the Const.KEY_LABLE_LIST entry through SPUtil.
                    // RESPONSE_200_NULL_DATA then ends with no view callback, while other reasons
                    // get DefaultObserver's default handling.
                    @Override
                    public void onException(ExceptionReason reason) {
                        SPUtil.putData(Const.KEY_LABLE_LIST, "");
                        if (reason != ExceptionReason.RESPONSE_200_NULL_DATA)
                            super.onException(reason);
                    }
                });

    }

    /**
     * Sends the same request as getJobLabel but is bound to mContext. An empty-data response is
     * reported as getJobLabelList(null), so the view must accept null.
     */
    @Override
    public void getTwoJobLabel(String name) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(name))
            map.put("name", name);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getJobLabel(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<JobLabelBean>() {
                    @Override
                    public void onSuccess(JobLabelBean bean) {
                        view.getJobLabelList(bean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        SPUtil.putData(Const.KEY_LABLE_LIST, "");
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA)
                            view.getJobLabelList(null);
                        else
                            super.onException(reason);
                    }
                });

    }
}
