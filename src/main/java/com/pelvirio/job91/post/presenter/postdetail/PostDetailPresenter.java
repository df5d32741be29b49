/*
 * Drives the position-detail screen: it asks PostDetailModel for data, binds each Observable
 * through RxUtil to a lifecycle host, and sends position details to the view. Each of the three
 * constructors sets exactly one host field, and each method reads one fixed field. A caller must
 * therefore use the methods that match the constructor it called. The browse-count and statistics
 * calls only send data: their observers override success and both error callbacks with empty
 * bodies.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostDetailPresenter {

    private PostDetailContract.View view;
    private PostDetailModel model;
    /**
     * Set only by the RxAppCompatActivity constructor; read by getPostDetail and countBrowse.
     */
    private RxAppCompatActivity mContext;
    /**
     * Set only by the RxFragmentActivity constructor; read by getPostDetailForFragmentActivity and
     * statisticalDataForActivity.
     */
    private RxFragmentActivity rxFragmentActivity;
    /**
     * Set only by the RxFragment constructor; read by statisticalData.
     */
    RxFragment context;

    public PostDetailPresenter(PostDetailModel model, PostDetailContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    public PostDetailPresenter(PostDetailModel model, PostDetailContract.View view, RxFragmentActivity rxFragmentActivity) {
        this.view = view;
        this.model = model;
        this.rxFragmentActivity = rxFragmentActivity;
    }

    public PostDetailPresenter(PostDetailModel model, PostDetailContract.View view, RxFragment context) {
        this.view = view;
        this.model = model;
        this.context = context;
    }


    /**
     * Binds the request to the activity host through the dialog scheduler helper.
     */
    public void getPostDetail(int positionId) {

        model.getPostDetail(positionId)
                .compose(RxUtil.<PostDetail>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostDetail>() {
                    @Override
                    public void onSuccess(PostDetail data) {
                        view.getPostDetailSuccess(data);
                    }
                });

    }

    /**
     * Same request as getPostDetail, but bound to the fragment-activity host with the non-dialog
     * helper.
     */
    public void getPostDetailForFragmentActivity(int positionId) {

        model.getPostDetail(positionId)
                .compose(RxUtil.<PostDetail>rxSchedulerHelper(rxFragmentActivity))
                .subscribe(new DefaultObserver<PostDetail>() {
                    @Override
                    public void onSuccess(PostDetail data) {
                        view.getPostDetailSuccess(data);
                    }
                });

    }

    /**
     * Requests api/resume/core/countBrowse/{id}. Neither the returned count nor a failure reaches
     * the view.
     */
    public void countBrowse(int id) {
        model.countBrowse(id)
                .compose(RxUtil.<Integer>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }
                });
    }

    public void statisticalData(int type, int score) {
        // type and score are boxed into a map and turned into text by RxUtil.gsonToJson. The text
        // is sent with an application/json UTF-8 content type, and its key order follows the
        // HashMap, not the order of insertion.
        Map<String, Object> map =new HashMap<String, Object>();
        map.put("type", type);
        map.put("score", score);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.statisticalData(body)
                .compose(RxUtil.<Integer>rxSchedulerHelper(context))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }
                });
    }

    /**
     * Builds the same body as statisticalData; only the lifecycle host differs, the fragment
     * activity instead of the fragment.
     */
    public void statisticalDataForActivity(int type, int score) {
        Map<String, Object> map =new HashMap<String, Object>();
        map.put("type", type);
        map.put("score", score);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.statisticalData(body)
                .compose(RxUtil.<Integer>rxSchedulerHelper(rxFragmentActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }
                });
    }
}
