/*
 * Wraps an AMap location client: doLocation stores the listener, builds a client on the
 * application context, attaches the listener, then applies high-accuracy options and starts
 * locating.
 */
package com.pelvirio.job91.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Description:高德定位工具类
 */
public class BDLocationUtils {

    public AMapLocationClient mLocationClient = null;
    public Context context;
    public AMapLocationListener myListener;

    public BDLocationUtils(Context context) {
        this.context = context;
    }

    public void doLocation(AMapLocationListener listener) {
        this.myListener = listener;
        try {
            // The client gets the application context instead of the context passed in. If
            // building it throws, the method returns before any listener or option is set, so no
            // location starts.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //声明定位回调监听器
        mLocationClient.setLocationListener(listener);
        // The options and the start call come last, after the listener is attached.
        initLocation();
    }

    private void initLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        // The interval is in milliseconds: 10 * 1000 is a new fix every 10 s.
        option.setInterval(10 * 1000);//定位间隔，单位ms
        option.setNeedAddress(true);//可选，设置是否返回地址信息
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }
}
