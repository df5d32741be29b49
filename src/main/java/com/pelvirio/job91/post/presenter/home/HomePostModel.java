/*
 * Builds the home screen's network requests on the shared API service and returns them
 * unsubscribed, so the presenter applies scheduling and lifecycle binding. Only
 * getPostListDistance chooses between endpoints, and only getLocation builds a request body
 * itself.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.NewBanner;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.utils.RxUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePostModel implements HomePostContract.HomePostModel {
    @Override
    public Observable<PostList> getPostList(String key, int page, int pageSize) {
        return NetWorkManager.getApiService().getPostList(key, page, pageSize);
    }

    @Override
    public Observable<List<Banner>> getBannerList() {
        // Serves the Banner shape; HomePostPresenter loads its banners through getNewBannerList
        // instead.
        return NetWorkManager.getApiService().getBaneerList();
    }

    @Override
    public Observable<List<NewBanner>> getNewBannerList() {
        return NetWorkManager.getApiService().getBanner();
    }

    @Override
    public Observable<Integer> bannerClick(String url) {
        return NetWorkManager.getApiService().bannerClick(url);
    }

    @Override
    public Observable<PostList> getPostListDistance(double lat, double log, String key,
                                                    int page, int pageSize) {
        // A distance search needs both coordinates strictly positive. For example, lat 31.2 and
        // log 121.5 go to the distance endpoint, while a 0.0 or negative value for either falls
        // back to the plain list and drops the coordinates.
        if (lat > 0 && log > 0) {
            return NetWorkManager.getApiService().getPostListDitance(lat, log, key, page, pageSize);
        } else {
            return NetWorkManager.getApiService().getPostListNoDistance(key, page, pageSize);
        }
    }

    @Override
    public Observable<String> getLocation(double lat, double log) {
        // The coordinates go out as a JSON body keyed gdLatitude and gdLongitude, serialised by
        // RxUtil.gsonToJson, and the reply is the address string.
        HashMap<String, Double> jsonMap = new HashMap<>();
        jsonMap.put("gdLatitude", lat);
        jsonMap.put("gdLongitude", log);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(jsonMap));
        return NetWorkManager.getApiService().getLocation(requestBody);
    }
}
