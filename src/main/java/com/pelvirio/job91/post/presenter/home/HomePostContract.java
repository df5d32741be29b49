/*
 * Declares the home screen's model, presenter and view for job posts, banners and location lookup.
 * The model methods return Observables, the presenter interface starts requests, and the view
 * interface receives each success.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.NewBanner;
import com.pelvirio.job91.common.bean.PostList;

import io.reactivex.Observable;

import java.util.List;

public class HomePostContract {
    public interface HomePostModel {
        Observable<String> getLocation(double lat, double log);

        Observable<PostList> getPostList(String key, int page, int pageSize);

        /**
         * lat and log are coordinates; the implementing model drops them and uses a plain request
         * unless both are strictly positive.
         */
        Observable<PostList> getPostListDistance(double lat, double log, String key,
                                                 int page, int pageSize);

        Observable<List<Banner>> getBannerList();

        /**
         * Two banner shapes exist, Banner and NewBanner, and each has its own view callback.
         */
        Observable<List<NewBanner>> getNewBannerList();

        Observable<Integer> bannerClick(String url);
    }

    public interface Persenter {
        void getPostList(String key, int page, int pageSize);

        void getBannerList();

        void bannerClick(String url);

        void getLocation(double lat, double log);
    }

    public interface View {
        void onGetPostListSuccess(PostList postList);

        void onGetBannerListSuccess(List<Banner> bannerList);

        void onGetNewBannerListSuccess(List<NewBanner> bannerList);

        void onGetLocationSuccess(String address);
    }
}
