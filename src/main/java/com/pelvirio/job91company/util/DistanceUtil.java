/*
 * Great-circle distance in kilometres between two latitude/longitude points given in degrees,
 * using the haversine formula on a sphere of radius EARTH_RADIUS_KM.
 */
package com.pelvirio.job91company.util;

/**
 * 两个经纬度之间的球面距离
 */
public class DistanceUtil {
    private static final double EARTH_RADIUS_KM = 6378.137;

    /**
     * @return 距离（千米）
     */
    public static double doubleVal(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // s is the central angle in radians; multiplying it by the radius gives the arc length.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS_KM;
    }
}
