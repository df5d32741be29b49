/*
 * Turns talent-screen actions into network calls. Each method builds a JSON body or path from its
 * arguments, gets an observable from the model (or from the API service directly), binds it to a
 * lifecycle owner through RxUtil, and routes results to the view. The two constructors fill either
 * the activity field or the fragment field. getSearchTalentList, getResumeDetailForActivity and
 * downloadResumeForAct bind to mContext, and every other request binds to rxFragment. Filter
 * labels chosen in the UI are converted to server codes with MDectionary before sending. Each
 * method maps DefaultObserver's failure paths (exception reason, server message, raw error) to its
 * own view callbacks.
 */
package com.pelvirio.job91company.candidate.presenter.talent;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class TalentPresenter implements TalentContract.Persenter {

    private TalentModel model;
    private TalentContract.View view;
    /**
     * Lifecycle owner for the activity-bound calls; only the first constructor sets it, so it
     * stays null after the fragment constructor.
     */
    private RxAppCompatActivity mContext;
    /**
     * Lifecycle owner for the fragment-bound calls; only the second constructor sets it.
     */
    private RxFragment rxFragment;

    public TalentPresenter(TalentModel mode, TalentContract.View view, RxAppCompatActivity mContext) {
        this.model = mode;
        this.view = view;
        this.mContext = mContext;
    }

    public TalentPresenter(TalentModel model, TalentContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = rxFragment;
    }

    @Override
    public void getRecommendTalentList(Long positionId, int pageSize, int pageNo, Long companyId) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("positionId", positionId);
        requestBody.put("companyId", companyId);
        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);
        requestBody.put("match", 3);

        // Serializes the map to JSON with RxUtil.gsonToJson and sends it with a UTF-8 JSON content
        // type, the same way every body in this class is built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestBody));

        // Bound to rxFragment; a success goes to getRecommendTalentListSuccess, and an exception
        // reason is passed through unchanged to getRecommendTalentListFail.
        model.getRecommendTalentList(body).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<RecommenTalentList>() {

                    @Override
                    public void onSuccess(RecommenTalentList recommendTalentList) {
                        view.getRecommendTalentListSuccess(recommendTalentList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getRecommendTalentListFail(reason);
                    }
                });
    }

    @Override
    public void getNewRecommendTalentList(Long positionId, int pageSize, int pageNo) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("positionId", positionId);

        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestBody));

        model.getNewRecommendTalentList(body).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<RecommenTalentList>() {

                    @Override
                    public void onSuccess(RecommenTalentList recommendTalentList) {
                        view.getRecommendTalentListSuccess(recommendTalentList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getRecommendTalentListFail(reason);
                    }
                });
    }

    /**
     * Same request as getNewRecommendTalentList, with optional filters. Each filter is a
     * comma-separated list of UI labels that is turned into a comma-separated list of codes. An
     * empty value, or a value equal to the "不限" label, leaves that key out of the body.
     */
    public void getNewRecommendList(Long positionId, int pageSize, int pageNo, String education, String experience, String hopeSalary, String arrivalDate) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("positionId", positionId);

        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);

        // The check compares the whole string, so "不限" alone is skipped, but a list such as "不限,X"
        // is still sent through the mapping.
        if (!TextUtils.isEmpty(education) && !"不限".equals(education)) {
            StringBuilder builder = new StringBuilder();
            // Splits on commas again on each pass; Java's split drops trailing empty parts, so
            // "a,b," yields two labels. Every code but the last gets a trailing comma: "a,b,c"
            // becomes code(a),code(b),code(c).
            for (int i = 0; i < education.split(",").length; i++) {
                if (i < education.split(",").length - 1) {
                    builder.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
                } else {
                    builder.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
                }
            }
            // trim only removes outer whitespace; spaces around inner commas stay in the labels
            // passed to the mapper.
            requestBody.put("educations", builder.toString().trim());
        }


        // Same join, with experience labels mapped by getCodeByJingyanNew.
        if (!TextUtils.isEmpty(experience) && !"不限".equals(experience)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < experience.split(",").length; i++) {
                if (i < experience.split(",").length - 1) {
                    builder.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
                } else {
                    builder.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
                }
            }
            requestBody.put("exps", builder.toString().trim());
        }

        // Same join, with salary labels mapped by getCodeFromNewSalary.
        if (!TextUtils.isEmpty(hopeSalary) && !"不限".equals(hopeSalary)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < hopeSalary.split(",").length; i++) {
                if (i < hopeSalary.split(",").length - 1) {
                    builder.append(MDectionary.getCodeFromNewSalary(hopeSalary.split(",")[i]) + ",");
                } else {
                    builder.append(MDectionary.getCodeFromNewSalary(hopeSalary.split(",")[i]));
                }
            }
            requestBody.put("hopeSalarys", builder.toString().trim());
        }

        // Same join, with arrival labels mapped by getCodeByArrival.
        if (!TextUtils.isEmpty(arrivalDate) && !"不限".equals(arrivalDate)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < arrivalDate.split(",").length; i++) {
                if (i < arrivalDate.split(",").length - 1) {
                    builder.append(MDectionary.getCodeByArrival(arrivalDate.split(",")[i]) + ",");
                } else {
                    builder.append(MDectionary.getCodeByArrival(arrivalDate.split(",")[i]));
                }
            }
            requestBody.put("arrivals", builder.toString().trim());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestBody));

        model.getNewRecommendTalentList(body).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<RecommenTalentList>() {

                    @Override
                    public void onSuccess(RecommenTalentList recommendTalentList) {
                        view.getRecommendTalentListSuccess(recommendTalentList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getRecommendTalentListFail(reason);
                    }
                });
    }

    /**
     * Builds the same body as getRecommendTalentList from position, company and paging values with
     * the fixed match of 3, and reports to the same callbacks.
     */
    public void getRecommendTalentListNoDialog(Long positionId, int pageSize, int pageNo, String education, String experience, String hopeSalary, String arrivalDate, Long companyId) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("positionId", positionId);
        requestBody.put("companyId", companyId);
        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);
        requestBody.put("match", 3);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestBody));

        model.getRecommendTalentList(body).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<RecommenTalentList>() {

                    @Override
                    public void onSuccess(RecommenTalentList recommendTalentList) {
                        view.getRecommendTalentListSuccess(recommendTalentList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getRecommendTalentListFail(reason);
                    }
                });
    }


    @Override
    public void getResumeDetail(Long resumeId, Long positionId) {
        model.getResumeDetail(resumeId, positionId).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<ResumeDetail>() {

                    @Override
                    public void onSuccess(ResumeDetail resumeDetail) {
                        view.getResumeDetailSuccess(resumeDetail);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RECHARGE_MEMBER) {
                            view.onNoVip();
                        } else {
                            view.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets DefaultObserver's own error handling run before the view is told.
                        super.onError(e);
                        view.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        if (msg.contains("请购买会员套餐")) {
                            view.onNoVip();
                        } else {
                            view.onFail();
                        }
                    }
                });
    }


    /**
     * Overload taking the position id as text. It calls the API service directly instead of the
     * model, and also maps INSUFFICIENT_EQOITY to the equity hint dialog with type 3.
     */
    public void getResumeDetail(Long resumeId, String positionId) {
        NetWorkManager.getApiService().getResumeDetail(resumeId, positionId).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<ResumeDetail>() {

                    @Override
                    public void onSuccess(ResumeDetail resumeDetail) {
                        view.getResumeDetailSuccess(resumeDetail);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RECHARGE_MEMBER) {
                            view.onNoVip();
                        } else if (reason == ExceptionReason.INSUFFICIENT_EQOITY) {
                            view.showEquityHintDialog(3);
                        } else {
                            view.onFail();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onFail();
                    }


                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        if (msg.contains("请购买会员套餐")) {
                            view.onNoVip();
                        } else {
                            view.onFail();
                        }
                    }
                });
    }

    /**
     * Uses the dialog variant of the scheduler helper. Every failure path ends in onFail, with no
     * membership or equity distinction.
     */
    public void getResumeDetailDialog(Long resumeId, Long positionId) {
        model.getResumeDetail(resumeId, positionId).compose(RxUtil.rxDialogSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<ResumeDetail>() {

                    @Override
                    public void onSuccess(ResumeDetail resumeDetail) {
                        view.getResumeDetailSuccess(resumeDetail);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.onFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        view.onFail();
                    }
                });
    }

    public void getResumeDetailForActivity(Long resumeId, PositionDetail positionDetail) {
        // A null positionDetail sends 0 as the position id; otherwise the boxed id is unboxed with
        // longValue, so a detail whose id is null would throw here.
        model.getResumeDetail(resumeId, (positionDetail != null ? positionDetail.getId().longValue() : 0L)).compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ResumeDetail>() {

                    @Override
                    public void onSuccess(ResumeDetail resumeDetail) {
                        // Hands back the same positionDetail that was passed in, so the view pairs
                        // the resume with its position.
                        view.getResumeDetailSuccess(resumeDetail, positionDetail);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    @Override
    public void getSearchTalentList(String keyword, String hopeCity, String hopeDistrict, String hopeStreet,
                                    String education, String hopeTrade, String exp, String hopeSalary,
                                    String arrival, int pageNo, int pageSize, String sex, String age) {
        Map<String, Object> requestBody = new HashMap<>();
        // keyword and paging are always put in the body, even when keyword is null or empty.
        requestBody.put("keyword", keyword);

        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);

        // The location filters skip "不限" as well as empty values. The filters below skip only
        // empty values, so a "不限" label still reaches the mapping (hopeTrade is sent as given).
        if (!TextUtils.isEmpty(hopeCity) && !"不限".equals(hopeCity)) {
            requestBody.put("hopeCity", hopeCity);
        }
        if (!TextUtils.isEmpty(hopeDistrict) && !"不限".equals(hopeDistrict)) {
            requestBody.put("hopeDistrict", hopeDistrict);
        }
        if (!TextUtils.isEmpty(hopeStreet) && !"不限".equals(hopeStreet)) {
            requestBody.put("hopeStreet", hopeStreet);
        }

        if (!TextUtils.isEmpty(education)) {
            // Education here is a single label mapped whole, with no comma splitting as in
            // getNewRecommendList.
            requestBody.put("education", MDectionary.getCodeFromXueli(education));
        }
        if (!TextUtils.isEmpty(hopeTrade)) {
            requestBody.put("hopeTrade", hopeTrade);
        }
        if (!TextUtils.isEmpty(exp)) {
            // Uses getCodeByJingyan, unlike the recommend filters, which use getCodeByJingyanNew.
            requestBody.put("exp", MDectionary.getCodeByJingyan(exp));
        }
        if (!TextUtils.isEmpty(hopeSalary)) {
            requestBody.put("hopeSalary", MDectionary.getCodeFromNewSalary(hopeSalary));
        }
        if (!TextUtils.isEmpty(sex)) {
            requestBody.put("sex", MDectionary.getCodeBySex(sex));
        }
        if (!TextUtils.isEmpty(arrival)) {
            requestBody.put("arrival", MDectionary.getCodeByArrival(arrival));
        }
        if (!TextUtils.isEmpty(age)) {
            // Age is a filter only in this variant; getSearchTalentListForFragment sends none.
            requestBody.put("age", MDectionary.getCodeFromAge(age));
        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestBody));

        // Bound to mContext, so the presenter must have been built with the activity constructor.
        model.getSearchTalentList(body).compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<SearchTalentList>() {
                    @Override
                    public void onSuccess(SearchTalentList searchTalentList) {
                        view.getSearchTalentListSuccess(searchTalentList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Runs the default handling first, then tells the view; exception reasons
                        // and server messages both end in getSearchTalentListFail.
                        super.onException(reason);
                        view.getSearchTalentListFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        view.getSearchTalentListFail();
                    }
                });
    }


    /**
     * Fragment-bound search. It differs from getSearchTalentList in four ways: location values are
     * sent even when equal to "不限", there is no age filter, salary is mapped with
     * getCodeFromSmallSalary, and it binds to rxFragment.
     */
    public void getSearchTalentListForFragment(String keyword, String hopeCity, String hopeDistrict, String hopeStreet,
                                               String education, String hopeTrade, String exp, String hopeSalary,
                                               String arrival, int pageNo, int pageSize, String sex) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("keyword", keyword);

        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);

        if (!TextUtils.isEmpty(hopeCity)) {
            requestBody.put("hopeCity", hopeCity);
        }
        if (!TextUtils.isEmpty(hopeDistrict)) {
            requestBody.put("hopeDistrict", hopeDistrict);
        }
        if (!TextUtils.isEmpty(hopeStreet)) {
            requestBody.put("hopeStreet", hopeStreet);
        }
        if (!TextUtils.isEmpty(education)) {
            requestBody.put("education", MDectionary.getCodeFromXueli(education));
        }
        if (!TextUtils.isEmpty(hopeTrade)) {
            requestBody.put("hopeTrade", hopeTrade);
        }
        if (!TextUtils.isEmpty(exp)) {
            requestBody.put("exp", MDectionary.getCodeByJingyan(exp));
        }
        if (!TextUtils.isEmpty(hopeSalary)) {
            requestBody.put("hopeSalary", MDectionary.getCodeFromSmallSalary(hopeSalary));
        }
        if (!TextUtils.isEmpty(sex)) {
            requestBody.put("sex", MDectionary.getCodeBySex(sex));
        }
        if (!TextUtils.isEmpty(arrival)) {
            requestBody.put("arrival", MDectionary.getCodeByArrival(arrival));
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestBody));

        model.getSearchTalentList(body).compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<SearchTalentList>() {
                    @Override
                    public void onSuccess(SearchTalentList searchTalentList) {
                        view.getSearchTalentListSuccess(searchTalentList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.getSearchTalentListFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        view.getSearchTalentListFail();
                    }
                });
    }

    @Override
    public void downloadResume(Long resumeId, int recmd, int downCompel, Long positionId,String content) {
        String positionLong;
        // A null or zero positionId becomes "", so the path ends with positionId= and no value;
        // for example 42 becomes "42".
        if (positionId == null || positionId == 0) {
            positionLong = "";
        } else {
            positionLong = String.valueOf(positionId);
        }

        model.downloadResume(resumeId, recmd, downCompel, positionLong)
                .compose(RxUtil.rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string goes straight to downloadResumeSuccess, which the view names
                // mobile.
                view.downloadResumeSuccess(s);
            }

            // Only raw errors are overridden. An error with a non-empty message goes to
            // downloadFail; otherwise DefaultObserver handles it. Exception reasons and server
            // messages keep the default handling and give the view no callback.
            @Override
            public void onError(Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    view.downloadFail(t.getMessage());
                } else {
                    super.onError(t);
                }
            }
        });
    }

    /**
     * Activity-bound download that takes the position id as text.
     */
    public void downloadResumeForAct(Long resumeId, int recmd, int downCompel, String positionId) {
        // TextUtils.isEmpty is true for null, so a null id becomes "" rather than being
        // concatenated into the path as the text null.
        if (TextUtils.isEmpty(positionId)) {
            positionId = "";
        }
        model.downloadResume(resumeId, recmd, downCompel, positionId)
                .compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<String>() {
            @Override
            public void onSuccess(String s) {
                view.downloadResumeSuccess(s);
            }

            @Override
            public void onError(Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    view.downloadFail(t.getMessage());
                } else {
                    super.onError(t);
                }
            }
        });
    }


}
