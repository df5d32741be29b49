/*
 * Checks by package name which of three map apps is installed, and opens a driving route to a
 * point in one of them, or in a web page, by firing an ACTION_VIEW intent with a built URI. Place
 * names are URI-encoded, and gaoDeToBaidu converts a point between the two coordinate systems
 * named in its comment.
 */
package com.pelvirio.job91.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

/**
 * Opens a route to a place in an installed map app, or in the browser.
 */
public class MapUtils {
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean haveBaiduMap(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    public static boolean haveGaodeMap(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    public static boolean haveTencentMap(Context context) {
        return isInstalled(context, PN_TENCENT_MAP);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is how absence is detected here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaiduMap(Context context, LatLng end, String endName) {
        // Latitude comes before longitude here and in the next two URIs, while the web URI puts
        // longitude first.
        start(context, "baidumap://map/direction?destination=latlng:" + end.latitude + "," + end.longitude
                + "|name:" + Uri.encode(endName) + "&mode=driving");
    }

    public static void openGaodeMap(Context context, LatLng end, String endName) {
        start(context, "amapuri://route/plan/?dlat=" + end.latitude + "&dlon=" + end.longitude
                + "&dname=" + Uri.encode(endName) + "&dev=0&t=0");
    }

    public static void openTentcentMap(Context context, LatLng end, String endName) {
        start(context, "qqmap://map/routeplan?type=drive&to=" + Uri.encode(endName) + "&tocoord=" + end.latitude + "," + end.longitude);
    }

    public static void openBrowserMap(Context context, LatLng start, String startName, LatLng end, String endName) {
        // Longitude comes before latitude in both points, followed by the encoded name.
        start(context, "https://uri.amap.com/navigation?from=" + start.longitude + "," + start.latitude + "," + Uri.encode(startName)
                + "&to=" + end.longitude + "," + end.latitude + "," + Uri.encode(endName) + "&mode=car&src=job91");
    }

    /**
     * AMap (GCJ-02) to Baidu (BD-09) coordinates: {lat, lng}.
     */
    public static double[] gaoDeToBaidu(double lat, double lng) {
        double xPi = Math.PI * 3000.0 / 180.0;
        // Converts the point to polar form with small sine and cosine corrections, then shifts it
        // by fixed offsets. For lat 0 and lng 0, z is 0 and the result is {0.006, 0.0065}.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * xPi);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static void start(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a non-activity context start the map. If no app handles the URI,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
