/*
 * Sends single resume-wizard steps to the server, one small request per field group. Each method
 * puts its arguments into a HashMap, serialises it with RxUtil.gsonToJson into a JSON RequestBody
 * and composes the call with rxDialogSchedulerHelper. On success it calls one of the two
 * infoStepSuccess overloads on the view. The caller's type value is passed through unchanged so
 * the view can tell which step finished. Some methods also pass the server's integer back, and
 * several update methods share the updateExperience or updateEdu endpoint, each sending only its
 * own fields plus id and resumeId.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no request state; each call is independent, and the result flows back only through the
 * view.
 */
public class InfoStepPresenter {
    private InfoStepView view;
    private RxAppCompatActivity mContext;

    public InfoStepPresenter(InfoStepView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Sends name, sex and birthday, then forwards the integer the server returns together with
     * type.
     */
    public void basic(String name, final int sex, String birthday, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("sex", sex);
        map.put("birthday", birthday);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .basic(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(data, type);
                    }
                });
    }

    /**
     * The id argument is sent under the key "arrival". Only type is reported back.
     */
    public void arrival(int id, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("arrival", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .arrival(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Sends the start-of-work date string as given, with no format check here.
     */
    public void startJobDate(String startJobDate, final int type) {

        Map<String, Object> map = new HashMap<>();
        map.put("startJobDate", startJobDate);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .startJobDate(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Creates an experience record from position and category data. The server's integer is
     * forwarded to the view along with type.
     */
    public void addExperience(String positionName, String jobLabel, Long id, String categoryName, String levelOne, String levelTwo, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionName", positionName);
        map.put("jobLabel", jobLabel);
        map.put("categoryId", id);
        map.put("categoryName", categoryName);
        map.put("oneCategoryName", levelOne);
        map.put("twoCategoryName", levelTwo);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .addExperience(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(data, type);
                    }
                });
    }

    /**
     * Renames the company on an existing experience. The userId argument is sent as resumeId, and
     * the id selects the record.
     */
    public void updateCompanyName(String companyName, int id, int userId, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("id", id);
        map.put("resumeId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateExperience(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Uses the same updateExperience endpoint as the company-name update but sends only
     * description, id and resumeId.
     */
    public void updateExperience(String description, int id, int userId, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("description", description);
        map.put("id", id);
        map.put("resumeId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateExperience(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Date overload of updateExperience. Start and end strings are sent as given; no order check
     * is made here.
     */
    public void updateExperience(String start, String end, int id, int userId, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("startDate", start);
        map.put("endDate", end);
        map.put("id", id);
        map.put("resumeId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateExperience(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Maps edu to "education" and isCheck to "isRecruit", then forwards the server's integer with
     * type.
     */
    public void regAddEdu(int edu, int isCheck, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("education", edu);
        map.put("isRecruit", isCheck);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .regAddEdu(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(data, type);
                    }
                });
    }

    /**
     * Updates the school on an education record via updateEdu.
     */
    public void updateSchool(String school, int id, int userId, final int type, final boolean is_search) {
        Map<String, Object> map = new HashMap<>();
        map.put("school", school);
        map.put("id", id);
        map.put("resumeId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateEdu(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // When is_search is true, the view gets the fixed value 1 as data rather
                        // than the server's result. Otherwise it gets the type-only callback.
                        if (is_search) {
                            view.infoStepSuccess(1, type);
                        } else {
                            view.infoStepSuccess(type);
                        }
                    }
                });
    }

    /**
     * Speciality update on the shared updateEdu endpoint, sending that field with id and resumeId.
     */
    public void updateEdu(String speciality, int id, int userId, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("speciality", speciality);
        map.put("id", id);
        map.put("resumeId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateEdu(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Date overload of updateEdu, sending both dates with id and resumeId.
     */
    public void updateEdu(String startDate, String endDate, int id, int userId, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("id", id);
        map.put("resumeId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateEdu(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * Sends the desired job and its location parts; none of them is checked for emptiness here.
     */
    public void addJob(String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("hopeWork", hopeWork);
        map.put("hopeProvince", hopeProvince);
        map.put("hopeCity", hopeCity);
        map.put("hopeDistrict", hopeDistrict);
        map.put("hopeStreet", hopeStreet);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .addJob(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }

    /**
     * The salary int is sent under "hopeSalary". Only type is reported back.
     */
    public void addSalary(int salary, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("hopeSalary", salary);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .addSalary(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess(type);
                    }
                });
    }
}
