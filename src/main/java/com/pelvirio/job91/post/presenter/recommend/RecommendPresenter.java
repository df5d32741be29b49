/*
 * Drives the recommended-post screens. Each method builds a request, sends it through
 * RecommendModel, composes it with an RxUtil helper bound to the host activity or fragment, and
 * sends successful results to one of the view's callbacks. The host depends on the constructor
 * used: mContext and mFragment are each set by only one constructor. The ...ForFragment methods
 * use mFragment, and every other method uses mContext, so callers must choose methods that match
 * how the presenter was built.
 */
package com.pelvirio.job91.post.presenter.recommend;

import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecommendPresenter implements RecommendContract.Persenter {
    private RecommendContract.View view;
    private RecommendModel model;
    private RxAppCompatActivity mContext;
    private RxFragment mFragment;

    /**
     * Activity-hosted presenter; mFragment stays null here.
     */
    public RecommendPresenter(RecommendModel model, RecommendContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    /**
     * Fragment-hosted presenter; mContext stays null here, so only the ...ForFragment methods have
     * a host to bind to.
     */
    public RecommendPresenter(RecommendModel model, RecommendContract.View view, RxFragment fragment) {
        this.view = view;
        this.model = model;
        this.mFragment = fragment;
    }

    @Override
    public void getPostListByPostId(int positionId, double lat, double lng) {
        model.getPostListByPostId(positionId, lat, lng).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<PostList>() {
            @Override
            public void onSuccess(PostList postList) {
                view.getPostListSuccess(postList);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                super.onError(e);
            }
        });
    }
    @Override
    public void getPostListByHopeWork(String hopeWork, int pageNum, int totalNum) {
        // Same view callback as getPostListByPostId, so the view cannot tell which query produced
        // the list.
        model.getPostListByHopeWork(hopeWork, pageNum, totalNum).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<PostList>() {
            @Override
            public void onSuccess(PostList postList) {
                view.getPostListSuccess(postList);
            }
        });
    }
    /**
     * Fragment twin of getPostListByPostId. It differs only in binding to mFragment and in leaving
     * errors to the default observer.
     */
    public void getPostListByPostIdForFragment(int positionId, double lat, double lng) {
        model.getPostListByPostId(positionId, lat, lng).compose(RxUtil.rxSchedulerHelper(mFragment)).subscribe(new DefaultObserver<PostList>() {
            @Override
            public void onSuccess(PostList postList) {
                view.getPostListSuccess(postList);
            }
        });
    }

    public void getPostListByHopeWorkForFragment(String hopeWork, int pageNum, int totalNum) {
        model.getPostListByHopeWork(hopeWork, pageNum, totalNum).compose(RxUtil.rxSchedulerHelper(mFragment)).subscribe(new DefaultObserver<PostList>() {
            @Override
            public void onSuccess(PostList postList) {
                view.getPostListSuccess(postList);
            }
        });
    }
    /**
     * Posts keyword and resumeId with fixed topClient 1 and pageSize 20. For example, ("java",
     * "12") sends those four fields as JSON. The result goes to getPostListSuccess, which sets it
     * apart from recommendedPosition below.
     */
    public void getPostListByPostIdNew(String keyword, String resumeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("resumeId", resumeId);
        map.put("topClient", 1);
        map.put("pageSize", 20);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.recommendedPosition(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<PostList>() {
            @Override
            public void onSuccess(PostList postList) {
                view.getPostListSuccess(postList);
            }

            // The empty onError and onException overrides skip DefaultObserver's handling, so a
            // failed fetch leaves the view silent.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onException(DefaultObserver.ExceptionReason reason) {
            }
        });
    }
    /**
     * Sends the same body as getPostListByPostIdNew, but results go to recommendedSuccess, so the
     * view can keep them separate from the main list.
     */
    public void recommendedPosition(String keyword, String resumeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("resumeId", resumeId);
        map.put("topClient", 1);
        map.put("pageSize", 20);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.recommendedPosition(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<PostList>() {
            @Override
            public void onSuccess(PostList postList) {
                view.recommendedSuccess(postList);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onException(DefaultObserver.ExceptionReason reason) {
            }
        });
    }

    /**
     * positionIds is sent as one string field and is not split here; any joining of several ids is
     * left to the caller.
     */
    public void batchDelivery(String positionIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionIds", positionIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Uses the dialog variant of the helper, like the other user-triggered submissions, and
        // the view's batchDeliverySuccess runs only on success.
        model.batchDelivery(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.batchDeliverySuccess();
            }

            // These overrides only delegate to super, so behaviour matches a plain
            // DefaultObserver.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onException(DefaultObserver.ExceptionReason reason) {
                super.onException(reason);
            }
        });
    }

    /**
     * Fire-and-forget: the result is ignored and both failure paths are swallowed, so the caller
     * is never told whether it worked.
     */
    public void setIsNotMended(int positionId){
        model.setIsNotMended(positionId).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onException(DefaultObserver.ExceptionReason reason) {
            }

            @Override
            public void onSuccess(Integer result) {

            }
        });
    }
}
