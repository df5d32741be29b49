/*
 * Loads one page of positions for a screen that is either a fragment or an activity.
 * getPositionList packs its arguments into a JSON body, sends it through the shared API service
 * and passes the resulting PositionListBean to the view. Both failure callbacks end in the view's
 * single onFail. The constructor used decides which screen an instance is tied to.
 */
package com.pelvirio.job91company.message.presenter.position;

import com.pelvirio.job91company.message.bean.PositionListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PositionListPresenter {
    private PositionListView view;
    /**
     * Set only by the fragment constructor. The activity constructor leaves it null, and the null
     * check in getPositionList relies on that.
     */
    private RxFragment mContext;
    /**
     * Set only by the activity constructor, and used only when mContext is null.
     */
    private RxAppCompatActivity rxAppCompatActivity;

    public PositionListPresenter(PositionListView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public PositionListPresenter(PositionListView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * 获取职位列表
     */
    public void getPositionList(int type,int clickType, int pageNo, int pageSize) {
        // All four arguments go under fixed keys in one JSON object, for example pageNo 2 and
        // pageSize 20. No page counter is kept here, so the caller has to advance pageNo itself.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("type", type);
        map.put("clickType",clickType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));

        // Scheduling goes through the fragment held in mContext, or else the activity. Failures
        // get DefaultObserver's own handling first, then the view's onFail.
        NetWorkManager.getApiService()
                .getPositionList(body)
                .compose(mContext != null ? RxUtil.rxSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<PositionListBean>() {
                    @Override
                    public void onSuccess(PositionListBean list) {

                        view.getPositionListSuccess(list);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The onFail and onException paths both end in the same no-argument
                        // view.onFail, so the view cannot tell which kind of failure happened.
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }
}
