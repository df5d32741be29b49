package com.pelvirio.job91company.common.presenter.advert;

import com.pelvirio.job91company.common.bean.LicInfo;
import com.pelvirio.job91company.common.bean.Splash;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * API服务
 */

public interface AdvertService {
    //获取启动界面
    @GET("Com/Resume/bannerlist?position=start&os=android")
    Call<Splash> getWelcomePic();
    //获取工商注册信息
    @GET("NewHire/hire.aspx?")
    Call<LicInfo> getLicInfo(@QueryMap Map<String,String> hashmap);
}
