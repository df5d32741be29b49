/*
 * Drives free-project screens: it posts a new project as JSON, pages through a project list,
 * fetches one project's detail and updates a project's status. Each method makes one API service
 * call and hands the successful reply to the matching FreedomProjectView callback. Only
 * addFreeProject composes its call with the stored activity; the other three use the argument-free
 * rxSchedulerHelper().
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreedomProjectPresenter {
    private FreedomProjectView view;

    private RxAppCompatActivity mContext;

    public FreedomProjectPresenter(FreedomProjectView view, RxAppCompatActivity context) {
        this.view = view;
        mContext = context;
    }
    /**
     * Every argument goes into the map as given, with none of the empty or null checks the resume
     * methods make. The title is sent under the key name, so a title of "Logo" becomes the name
     * entry.
     */
    public  void addFreeProject(String title,
                                               String price,
                                               String deadDate,
                                               String duration,
                                               String contactPerson,
                                               String contactMobile,
                                               String requirement) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", title);
        map.put("price", price);
        map.put("deadDate", deadDate);
        map.put("duration", duration);
        map.put("contactPerson", contactPerson);
        map.put("contactMobile", contactMobile);
        map.put("requirement", requirement);
        MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addFreeProject(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.addFreeProjectSuccess();
                    }
                });
    }

    /**
     * Passes the page size first and the page number second. The whole FreeMineProjectListBean
     * goes to getListSuccess, and no paging state is kept here, so callers track pageNo
     * themselves.
     */
    public void getList(int pagesize,int pageNo) {
        NetWorkManager.getApiService().getList(pagesize,pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<FreeMineProjectListBean>() {
                    @Override
                    public void onSuccess(FreeMineProjectListBean response) {
                        view.getListSuccess(response);
                    }
                });
    }

    public void getDetailFreeProject(int id) {
        NetWorkManager.getApiService().getDetailFreeProject(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<FreeProjecrBean>() {
                    @Override
                    public void onSuccess(FreeProjecrBean response) {
                        view.getDetailFreeProjectSuccess(response);
                    }
                });
    }

    /**
     * Sends the project id and the new status together. Success only triggers updateStatusSuccess,
     * so the view must remember which id and status it asked for.
     */
    public void updateStatus(int id,int status) {
        NetWorkManager.getApiService().updateStatus(id,status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                     view.updateStatusSuccess();
                    }
                });
    }
}
