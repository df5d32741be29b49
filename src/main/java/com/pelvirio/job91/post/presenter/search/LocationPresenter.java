/*
 * Sends a coordinate pair to the server as a JSON body and passes the returned String to a
 * LocationView; the request is tied to the activity given at construction.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocationPresenter {
    private LocationView view;
    private RxAppCompatActivity mContext;

    public LocationPresenter(LocationView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * x is sent as gdLatitude and y as gdLongitude, both unconditionally, zero included.
     */
    public void getLocation(double x, double y) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gdLatitude", x);
        map.put("gdLongitude", y);
        String json = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<String> result = NetWorkManager.getApiService().getLocation(body);
        result
                .compose(RxUtil.<String>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<String>() {
                    // Only success reaches the view; errors stay inside DefaultObserver and
                    // produce no view callback.
                    @Override
                    public void onSuccess(String results) {
                        view.onGetLocationSuccess(results);
                    }
                });
    }
}
