/*
 * Loads a position list and per-position category data for an activity and passes each successful
 * result to an AutoRefreshView. Failures are not forwarded to the view.
 */
package com.pelvirio.job91company.refresh.presenter;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AutoRefreshPresenter {

    private AutoRefreshView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public AutoRefreshPresenter(AutoRefreshView view,RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity=rxAppCompatActivity;
    }

    /**
     * Parameters arrive as pageSize then pageNo, but the API call takes pageNo first, then
     * pageSize, then a fixed 0; keep this order when changing either signature.
     */
    public void getPositionList(int pageSize, int pageNo){
        NetWorkManager.getApiService().getPositionList(pageNo,pageSize,0)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList publishPositionsForCompanyBean) {
                        view.getPositioListSuccess(publishPositionsForCompanyBean);
                    }
                });
    }


    /**
     * The single positionId string is sent in a JSON body under the key positionIds.
     */
    public void selectPostRefreshList(String positionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionIds", positionId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),RxUtil.gsonToJson(map));
        // Uses the scheduler helper without arguments and binds to the activity separately, so the
        // stream ends when the activity is destroyed and no result reaches the view after that.
        NetWorkManager.getApiService().selectByCategoryList(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<List<LocationPositionBean>>() {
                    @Override
                    public void onSuccess(List<LocationPositionBean> list) {
                        view.selectByCategoryListSuccess(list);
                    }
                });
    }
}
