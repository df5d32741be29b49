/*
 * Drives the home screen: it loads job posts with or without distance, loads banners, resolves
 * coordinates to an address and reports banner clicks. Each of these goes through the model and a
 * lifecycle-bound scheduler helper, and successes go to the view. getOldPlatform works
 * differently: it builds its own Retrofit client, enqueues a plain Call for another platform's
 * banner and maps the reply into Banner items.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.NewBanner;
import com.pelvirio.job91.common.bean.OldPlatFormBanner;
import com.pelvirio.job91.common.bean.OldPlatfromResponse;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.cache.CacheInterceptor;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every request binds to the host the constructor was given: mFragment, or else mContext.
 */
public class HomePostPresenter implements HomePostContract.Persenter {
    private HomePostModel model;
    private HomePostContract.View view;
    /**
     * Only one of mContext and mFragment is set, depending on which constructor ran; the other
     * stays null.
     */
    private RxAppCompatActivity mContext;
    private RxFragment mFragment;

    public HomePostPresenter(HomePostModel model,
                             HomePostContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    public HomePostPresenter(HomePostModel model,
                             HomePostContract.View view, RxFragment fragment) {
        this.view = view;
        this.model = model;
        this.mFragment = fragment;
    }

    /**
     * Prefers the fragment binding when mFragment is set and otherwise uses the activity; it is
     * generic so every request type can share it.
     */
    private <T> ObservableTransformer<T, T> schedulerHelper() {
        return mFragment != null ? RxUtil.rxSchedulerHelper(mFragment) : RxUtil.rxSchedulerHelper(mContext);
    }

    @Override
    public void getPostList(String key, int page, int pageSize) {
        model.getPostList(key, page, pageSize).compose(schedulerHelper())
                .subscribe(new DefaultObserver<PostList>() {
                    @Override
                    public void onSuccess(PostList postList) {
                        view.onGetPostListSuccess(postList);
                    }
                });
    }

    /**
     * This method is not in the Persenter interface, so callers need the concrete class; results
     * reach the same onGetPostListSuccess as getPostList.
     */
    public void getPostListDistance(double lat, double log, String key, int page, int pageSize) {
        model.getPostListDistance(lat, log, key, page, pageSize).compose(schedulerHelper())
                .subscribe(new DefaultObserver<PostList>() {
                    @Override
                    public void onSuccess(PostList postList) {
                        view.onGetPostListSuccess(postList);
                    }

                    // Prints the stack trace, then hands the failure to DefaultObserver's error
                    // handling.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Calling super keeps DefaultObserver's own failure handling after the
                        // trace is printed.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getBannerList() {
        // Loads the NewBanner list and reports it through onGetNewBannerListSuccess;
        // onGetBannerListSuccess is fed only by getOldPlatform.
        model.getNewBannerList().compose(schedulerHelper())
                .subscribe(new DefaultObserver<List<NewBanner>>() {
                    @Override
                    public void onSuccess(List<NewBanner> bannerList) {
                        view.onGetNewBannerListSuccess(bannerList);
                    }
                });
    }

    @Override
    public void bannerClick(String url) {
        // Only the request matters here; the empty onSuccess discards the returned Integer.
        model.bannerClick(url).compose(schedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {

                    }
                });
    }

    @Override
    public void getLocation(double lat, double log) {
        model.getLocation(lat, log).compose(schedulerHelper())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String address) {
                        view.onGetLocationSuccess(address);
                    }
                });
    }

    /**
     * 得到老平台的轮播图
     */
    public void getOldPlatform() {
        // Creates a fresh OkHttp client per call, separate from NetWorkManager.getApiService. It
        // adds the cache interceptor, sets a 15 s connect timeout and 20 s read and write
        // timeouts, and turns off retry on connection failure.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addNetworkInterceptor(new CacheInterceptor()).connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS).writeTimeout(20L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        // The base URL passes through NetWorkManager.url, and Gson converts the response into
        // OldPlatfromResponse.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetWorkManager.url("http://app.oldplatform.example/"))
                .client(builder.build()).addConverterFactory(GsonConverterFactory.create()).build();
        final BannerApiService banner = retrofit.create(BannerApiService.class);
        Call<OldPlatfromResponse<OldPlatFormBanner>> data = banner.getOldPlatformBaneerList();
        // enqueue runs the call asynchronously, and on Android Retrofit delivers the callback on
        // the main thread; no Rx lifecycle binding applies to this call.
        data.enqueue(new Callback<OldPlatfromResponse<OldPlatFormBanner>>() {
            @Override
            public void onResponse(Call<OldPlatfromResponse<OldPlatFormBanner>> call, Response<OldPlatfromResponse<OldPlatFormBanner>> response) {
                // Retrofit yields a null body for non-2xx responses, which ends here without a
                // view callback.
                if (response.body() == null)
                    return;
                // An empty banner list leaves the view untouched instead of sending it an empty
                // list.
                if (response.body().getData().getListbanner().size() > 0) {
                    List<Banner> list = new ArrayList<>();
                    for (OldPlatFormBanner.ListbannerBean bean : response.body().getData().getListbanner()) {
                        // Each old banner becomes Banner(id, "", "", href, src); for example, id 7
                        // with href h and src s maps to Banner(7, "", "", h, s).
                        list.add(new Banner(bean.getId(), "", "", bean.getHref(), bean.getSrc()));
                    }
                    view.onGetBannerListSuccess(list);
                }
            }

            // Network failures are ignored, and the view receives no callback.
            @Override
            public void onFailure(Call<OldPlatfromResponse<OldPlatFormBanner>> call, Throwable t) {

            }
        });
    }
}
