/*
 * Builds a new Retrofit client with a Gson converter on every call and returns the unstarted Call
 * for the Splash. The caller must execute or enqueue that Call, and each returned Call can run
 * only once.
 */
package com.pelvirio.job91company.common.presenter.advert;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91company.common.bean.Splash;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdvertModel {

    public Call<Splash> getWelcomePic() {
        return new Retrofit.Builder()
                .baseUrl(NetWorkManager.url("https://app.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AdvertService.class)
                .getWelcomePic();
    }
}
