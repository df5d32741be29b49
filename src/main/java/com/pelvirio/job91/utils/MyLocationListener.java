package com.pelvirio.job91.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * Keeps the last good location fix in Const: latitude, longitude and address.
 */
public class MyLocationListener implements AMapLocationListener {

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == 0) {
            Const.LATITUDE = location.getLatitude();
            Const.LONGITUDE = location.getLongitude();
            Const.ADDRESS = location.getAddress();
            Const.ISLOCATION = true;
        }
    }
}
