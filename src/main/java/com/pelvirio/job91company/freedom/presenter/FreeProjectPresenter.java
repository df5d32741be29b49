/*
 * Drives creating, editing, viewing, listing and status changes for free projects against the API,
 * and reports each outcome to a FreeProjectView. Create and update serialise their fields into a
 * JSON body, while detail, list and status pass plain arguments. Every request is composed with
 * RxUtil.rxSchedulerHelper for the held activity. The three write calls expect a Long result, but
 * they also treat a RESPONSE_200_NULL_DATA exception reason as success, so a reply without data
 * still completes the view's flow.
 */
package com.pelvirio.job91company.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreeProjectPresenter {

    private FreeProjectView view;
    private RxAppCompatActivity mContext;

    public FreeProjectPresenter(FreeProjectView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * All fields are put into the body exactly as given, as strings. No validation or trimming
     * happens here before they are serialised.
     */
    public void addFreeProject(String name, String price, String deadDate, String duration, String contactPerson, String contactMobile, String requirement) {
        Map<String,Object> params=new HashMap<>();
        params.put("name",name);
        params.put("price",price);
        params.put("deadDate",deadDate);
        params.put("duration",duration);
        params.put("contactPerson",contactPerson);
        params.put("contactMobile",contactMobile);
        params.put("requirement",requirement);

        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));

        NetWorkManager.getApiService()
                .addFreeProject(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.addFreeProjectSuccess();
                    }

                    // A write that returns no data arrives here as RESPONSE_200_NULL_DATA rather
                    // than through onSuccess. Mapping it to addFreeProjectSuccess keeps the view
                    // on its success path, and any other reason falls through to DefaultObserver's
                    // handling.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.addFreeProjectSuccess();
                        }else super.onException(reason);
                    }
                });

    }
    /**
     * Builds the same body as addFreeProject plus the integer id, which selects the record to
     * edit. Without id, the payload would be identical to a create.
     */
    public void updateFreeProject(int id,String name, String price, String deadDate, String duration, String contactPerson, String contactMobile, String requirement) {
        Map<String,Object> params=new HashMap<>();
        params.put("id",id);
        params.put("name",name);
        params.put("price",price);
        params.put("deadDate",deadDate);
        params.put("duration",duration);
        params.put("contactPerson",contactPerson);
        params.put("contactMobile",contactMobile);
        params.put("requirement",requirement);

        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));

        NetWorkManager.getApiService()
                .updateFreeProject(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.updateFreeProjectSuccess();
                    }
                    // Same null-data rule as in addFreeProject, so the Long result itself is never
                    // read.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.updateFreeProjectSuccess();
                        }else super.onException(reason);
                    }
                });

    }

    /**
     * Only success is forwarded. On failure getDetailFreeProjectSuccess is never called, so the
     * view gets no result from this presenter.
     */
    public void getDetailFreeProject(int id) {
        NetWorkManager.getApiService()
                .getDetailFreeProject(id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeProjecrBean>() {
                    @Override
                    public void onSuccess(FreeProjecrBean response) {
                        view.getDetailFreeProjectSuccess(response);
                    }
                });

    }

    /**
     * Issues the same getList API call as FreeMePresenter and hands the page to this view's
     * getListSuccess.
     */
    public void getList(int pageSize,int page) {
        NetWorkManager.getApiService()
                .getList(pageSize,page)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeMineProjectListBean>() {
                    @Override
                    public void onSuccess(FreeMineProjectListBean response) {
                        view.getListSuccess(response);
                    }
                });

    }

    /**
     * Sends id and status as plain arguments rather than a JSON body; the status value is passed
     * through unchecked.
     */
    public void updateStatus(int id, int status) {
        NetWorkManager.getApiService()
                .updateStatus(id,status)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.updateStatusSuccess();
                    }

                    // As with the other writes, a null-data reply counts as a successful status
                    // change.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.updateStatusSuccess();
                        }else super.onException(reason);
                    }
                });

    }
}
