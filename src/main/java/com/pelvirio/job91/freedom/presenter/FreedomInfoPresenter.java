/*
 * Sends the requests for reading and editing a freelancer resume: user info and resume lookup,
 * introduction, services, basic fields, skills, skill categories, works deletion and project
 * experience. Each method builds a JSON body from its arguments or passes an id and runs the
 * request through an RxUtil scheduler helper. On success it calls one matching FreedomInfoView
 * method, and the server's Integer reply is discarded. Only updateBasicFreeResume uses the
 * activity. No method reports failure to the view, and the class keeps no state beyond its view
 * and context.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreedomInfoPresenter {
    private FreedomInfoView view;
    /**
     * Used only by updateBasicFreeResume for its dialog scheduler helper.
     */
    private RxAppCompatActivity mContext;

    public FreedomInfoPresenter(FreedomInfoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoFree() {
        // Takes no arguments and passes the UserInfo straight to the view.
        NetWorkManager.getApiService().getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo response) {
                        view.getUserInfoFreeSuccess(response);
                    }
                });
    }

    /**
     * 根据简历ID查询简历
     */
    public void getFreeResumeById(Long id) {
        // The Long id goes to the API call as given; it is not checked for null here.
        NetWorkManager.getApiService().getFreeResumeById(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<FreeResumeBean>() {
                    @Override
                    public void onSuccess(FreeResumeBean response) {
                        view.getFreeResumeByIdSuccess(response);
                    }
                });
    }

    /**
     * 更新自我介绍
     */
    public void updateIntroduce(String introduce) {
        Map<String, Object> map = new HashMap<>();
        // Only the introduction text is sent; no resume id is included.
        map.put("introduce", introduce);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateIntroduce(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.updateIntroduceSuccess();
                    }
                });
    }

    /**
     * 添加服务
     */
    public void addFreeService(String name, String price) {
        Map<String, Object> map = new HashMap<>();
        // Price is sent as a string without parsing, so its format is up to the caller.
        map.put("name", name);
        map.put("price", price);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addFreeService(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.addFreeServiceSuccess();
                    }
                });
    }

    /**
     * 更新服务
     */
    public void updateFreeService(int id, String name, String price) {
        Map<String, Object> map = new HashMap<>();
        // Same fields as addFreeService plus the id of the service to change.
        map.put("id", id);
        map.put("name", name);
        map.put("price", price);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateFreeService(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.updateFreeServiceSuccess();
                    }
                });
    }

    /**
     * 删除服务
     */
    public void delFreeService(int id) {
        // Deletion passes the id as a call argument rather than a JSON body.
        NetWorkManager.getApiService().delFreeService(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.delFreeServiceSuccess();
                    }
                });
    }

    /**
     * 更新基础模块
     */
    public void updateBasicFreeResume(String id, String name, String profession, String living, String startJobDate, int sex, int education, String mobileNum) {
        Map<String, Object> map = new HashMap<>();
        // The id is a String here while other methods take int, so it is written as a JSON string.
        map.put("id", id);
        map.put("name", name);
        map.put("profession", profession);
        map.put("living", living);
        // A day and midnight time are appended, so a yyyy-MM value becomes yyyy-MM-01 00:00:00;
        // callers must pass year and month only.
        map.put("startJobDate", startJobDate + "-01 00:00:00");
        // sex and education are sent as ints, while FreeHomeBean reads them back as nullable
        // Integers.
        map.put("sex", sex);
        map.put("education", education);
        map.put("mobileNum", mobileNum);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateBasicFreeResume(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.updateBasicFreeResumeSuccess();
                    }
                });
    }

    /**
     * 添加技能
     */
    public void addFreeSkill(String name, int level) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // level is sent as given; no range is checked here.
        map.put("level", level);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addFreeSkill(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.addFreeSkillSuccess();
                    }
                });
    }

    /**
     * 更新技能
     */
    public void updateFreeSkill(int id, String name, int level) {
        Map<String, Object> map = new HashMap<>();
        // Adds the id of the skill to change to the same fields as addFreeSkill.
        map.put("id", id);
        map.put("name", name);
        map.put("level", level);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateFreeSkill(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.updateFreeSkillSuccess();
                    }
                });
    }

    /**
     * 查询技能类别表
     */
    public void categoryList() {
        NetWorkManager.getApiService().categoryList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<List<FreeSkillBean>>() {
                    @Override
                    public void onSuccess(List<FreeSkillBean> response) {
                        view.categoryListSuccess(response);
                    }
                });
    }

    /**
     * 删除技能
     */
    public void delFreeSkill(int id) {
        // Skills, works and project entries are all deleted by id alone.
        NetWorkManager.getApiService().delFreeSkill(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.delFreeSkillSuccess();
                    }
                });
    }

    /**
     * 删除作品
     */
    public void delFreeWorks(int id) {
        // Works are deleted here, though they are added and updated through FreeAddPicPresenter.
        NetWorkManager.getApiService().delFreeWorks(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.delFreeWorksSuccess();
                    }
                });
    }

    /**
     * 添加项目经验
     */
    public void addFreeProjectExp(String name, String positionName, String startDate, String endDate, String description) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("positionName", positionName);
        // Both dates get the same day-and-time suffix as startJobDate, so each must be a
        // year-month string; nothing checks that the start comes before the end.
        map.put("startDate", startDate + "-01 00:00:00");
        map.put("endDate", endDate + "-01 00:00:00");
        map.put("description", description);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addFreeProjectExp(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.addFreeProjectExpSuccess();
                    }
                });
    }

    /**
     * 更新项目经验
     */
    public void updateFreeProjectExp(int id, String name, String positionName, String startDate, String endDate, String description) {
        Map<String, Object> map = new HashMap<>();
        // Same body as addFreeProjectExp with the entry id added.
        map.put("id", id);
        map.put("name", name);
        map.put("positionName", positionName);
        map.put("startDate", startDate + "-01 00:00:00");
        map.put("endDate", endDate + "-01 00:00:00");
        map.put("description", description);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateFreeProjectExp(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.updateFreeProjectExpSuccess();
                    }
                });
    }

    /**
     * 删除项目经验
     */
    public void delFreeProjectExp(int id) {
        NetWorkManager.getApiService().delFreeProjectExp(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.delFreeProjectExpSuccess();
                    }
                });
    }
}
