/*
 * Turns save, unsave and list requests for positions into network calls and routes the results to
 * the view. Save and unsave wrap the position id in a JSON body. On a success reply they post an
 * event-bus change event before showing a message. The list calls pass the page through to the
 * view. The constructor used decides whether the activity or the fragment field is set, so callers
 * must pick the matching method.
 */
package com.pelvirio.job91.post.presenter.collection;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CollectionPresenter implements CollectionContract.Persenter {

    private CollectionModel model;
    private CollectionContract.View view;

    private RxAppCompatActivity mContext;
    private RxFragment mFragment;

    /**
     * Activity constructor: mContext backs collectionPosition, cancelCollectionPosition and
     * getCollectionPositionList; mFragment stays null.
     */
    public CollectionPresenter(CollectionModel model, CollectionContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    /**
     * Fragment constructor: mFragment backs only getCollectionPositionListForFragment; mContext
     * stays null.
     */
    public CollectionPresenter(CollectionModel model, CollectionContract.View view, RxFragment mFragment) {
        this.view = view;
        this.model = model;
        this.mFragment = mFragment;
    }

    @Override
    public void collectionPosition(int positionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        // For positionId 9 the body reads like {"positionId":9}, sent as JSON in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.collectionPosition(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // The event goes out for every success reply, whatever its code; the
                        // message appears only when the code is exactly 200.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.COLLECTION_POSITION_STATUS_CHANGE));
                        if (200 == integer.intValue())
                            view.onSuccess("收藏职位成功");
                    }
                });
    }

    @Override
    public void cancelCollectionPosition(int positionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.cancelCollection(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Same order as saving: the broadcast comes first, then the 200 check
                        // decides whether the view gets the message.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.COLLECTION_POSITION_STATUS_CHANGE));
                        if (200 == integer.intValue())
                            view.onSuccess("已取消收藏");
                    }
                });
    }

    @Override
    public void getCollectionPositionList(int pageNo, int pageSize) {

        model.getCollectionPositionList(pageNo, pageSize)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostList>() {

                    @Override
                    public void onSuccess(PostList mCollectionListBean) {
                        view.onGetCollectionListSuccess(mCollectionListBean);
                    }
                });
    }

    /**
     * Fragment variant of the list call, composed with rxSchedulerHelper on mFragment rather than
     * the dialog helper on the activity.
     */
    public void getCollectionPositionListForFragment(int pageNo, int pageSize) {

        model.getCollectionPositionList(pageNo, pageSize)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<PostList>() {

                    @Override
                    public void onSuccess(PostList mCollectionListBean) {
                        view.onGetCollectionListSuccess(mCollectionListBean);
                    }
                });
    }
}
