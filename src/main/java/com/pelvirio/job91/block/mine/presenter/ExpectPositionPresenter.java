/*
 * Loads the job category list for choosing a desired position and saves the chosen position name
 * to the server, reporting both results to an ExpectPositionView. Both requests use
 * rxDialogSchedulerHelper with the given activity, and the save reaches the view only on a 200
 * result.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExpectPositionPresenter {
    private ExpectPositionView view;
    private RxAppCompatActivity mContext;

    public ExpectPositionPresenter(ExpectPositionView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * The category list goes to the view as returned, with no filtering or sorting here.
     */
    public void getJobTypeList(){
        NetWorkManager.getApiService()
                .getJobTypeList()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<JobCategory>>() {
                    @Override
                    public void onSuccess(List<JobCategory> jobCategories) {
                        view.getJobTypeList(jobCategories);
                    }
                });
    }

    /**
     * An empty or null name stops with a toast before any request is made. Otherwise the name is
     * sent as the single hopeWork field, and doSuccess runs only if the server answers 200.
     */
    public void addSimpleWorkInfo(String workName){
        Map<String, Object> params = new HashMap<>();

        if (TextUtils.isEmpty(workName)) {
            ToastUtils.show("请选择期望职位");
            return;
        }

        params.put("hopeWork", workName);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .addSimpleWorkInfo(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (200 == integer){
                            view.doSuccess();
                        }
                    }
                });
    }
}
