/*
 * Shows one location on an AMap map with a marker, the company name, the address and an optional
 * distance from a stored position. Coordinates arrive as intent strings, and each use first checks
 * that both are non-empty before parsing them. The navigate button opens a bottom dialog offering
 * Baidu, AMap and Tencent navigation; Baidu and Tencent are hidden when not installed, and AMap
 * falls back to a browser map. The activity forwards its own onCreate, onResume, onPause and
 * onDestroy calls to the map view. The isCp flag switches the button color and the marker icon.
 */
package com.pelvirio.job91.post.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.MapUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.util.DistanceUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.DecimalFormat;

public class MapDetailsActivity extends MBaseActivity {
    /**
     * Assigned only in initView, where the AMap handle aMap is also taken from it.
     */
    private TextureMapView mMapView;
    private AMap aMap;

    private DialogUtils typeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs the saved state forwarded to it; since mMapView is only assigned in
        // initView, initView must have run by this point or this call throws.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mMapView = bindView(R.id.map);
        tv_sure = bindView(R.id.tv_sure);
        // Two-decimal pattern: a distance of 3.14159 shows as "距离您3.14km", and 0.5 shows as
        // "距离您0.50km".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        aMap= mMapView.getMap();

        final String latitude = getIntent().getStringExtra("LATITUDE");
        final String longitude = getIntent().getStringExtra("LONGITUDE");
        final String postdetailaddress = getIntent().getStringExtra("POSTDETAILADDRESS");
        String postdetailcompanyname = getIntent().getStringExtra("POSTDETAILCOMPANYNAME");
        // Defaults to false when the extra is absent, which selects the cp_important_remind button
        // color and the icon_gcoding marker.
        boolean isCp = getIntent().getBooleanExtra("isCp",false);
        bindText(R.id.tv_company_name,postdetailcompanyname);

        if(!TextUtils.isEmpty(postdetailaddress)){
            bindText(R.id.tv_address,postdetailaddress);
        }else {
            bindText(R.id.tv_address,"暂无具体地址");
        }

        // The distance is shown only when both coordinates are present and Const.LATITUDE is
        // positive; if either coordinate is empty, the distance view keeps its layout visibility.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            if(Const.LATITUDE > 0){
                //计算职位距离自己当前的距离
                double distance = DistanceUtil.doubleVal(Double.valueOf(latitude),Double.valueOf(longitude),Const.LATITUDE,Const.LONGITUDE);
                bindText(R.id.tv_distance,"距离您"+decimalFormat.format(distance)+"km");
                bindView(R.id.tv_distance,true);
            }else {
                bindView(R.id.tv_distance,false);
            }
        }

        // 一键导航
        bindView(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both strings are parsed only after they are known to be non-empty; otherwise a
                // toast reports the address error and no dialog opens.
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    showTypeDialog(Double.valueOf(latitude),Double.valueOf(longitude), postdetailaddress);
                } else {
                    ToastUtils.show("地址出错啦!");
                }
            }
        });

        //返回
        bindView(R.id.iv_back, view -> finish());

        if (isCp){
            tv_sure.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        }else {
            tv_sure.setBackgroundColor(getResources().getColor(R.color.cp_important_remind));
        }

        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            LatLng mLatlng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(mLatlng);
            markerOptions.draggable(true);//设置Marker可拖动
            if (isCp){
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cp_gcoding)));
            }else {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_gcoding)));
            }
            markerOptions.setFlat(true);//设置marker平贴地图效果
            aMap.addMarker(markerOptions);// 添加marker
            // The camera jumps to the marker at zoom 10 with no tilt or bearing, then animates in
            // to zoom 17.
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatlng, 10, 0, 0));
            aMap.moveCamera(mCameraUpdate);
            aMap.animateCamera(CameraUpdateFactory.zoomTo(17));

        }

    }

    /**
     * Assigned in initView and colored there according to isCp.
     */
    private TextView tv_sure;


    @Override
    protected int getLayout() {
        return R.layout.activity_map_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks skip forwarding when the view was never bound.
        if (mMapView != null)
            mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 显示地图导航提示，选择导航地图
     */
    @Override
    public void showNavigationBottomSheet(final double latitude, final double longitude, final String destination) {
        // Items are added in display order: Baidu and Tencent only when installed, AMap and cancel
        // always.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        if (MapUtils.haveBaiduMap(mContext)) {
            builder.addItem("百度地图");
        }
        builder.addItem("高德地图");
        if (MapUtils.haveTencentMap(mContext)) {
            builder.addItem("腾讯地图");
        }
        builder.addItem("取消");
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {

            // The clicked item's tag is compared with the labels added above to pick a platform.
            // Cancel maps to 3, which has no case below, so it only dismisses the sheet, as does
            // an unmatched tag left at -1.
            int platform = -1;
            switch (tag) {
                case "百度地图":
                    platform = 0;
                    break;
                case "高德地图":
                    platform = 1;
                    break;
                case "腾讯地图" :
                    platform = 2;
                    break;
                case "取消":
                    platform = 3;
                    break;
            }

            switch (platform) {
                case 0:
                    // Baidu receives coordinates converted by MapUtils.gaoDeToBaidu, read back as
                    // latitude at index 0 and longitude at index 1.
                    double[] latLng = MapUtils.gaoDeToBaidu(latitude, longitude);
                    MapUtils.openBaiduMap(mContext, new LatLng(latLng[0], latLng[1]), destination);
                    break;
                case 1:
                    if (MapUtils.haveGaodeMap(mContext)) {
                        MapUtils.openGaodeMap(mContext, new LatLng(latitude, longitude), destination);
                    }else {
                        // Without the AMap app, a browser map opens from Const.LATITUDE/LONGITUDE
                        // to the target, with an empty origin name.
                        MapUtils.openBrowserMap(mContext, new LatLng(Const.LATITUDE, Const.LONGITUDE), "", new LatLng(latitude, longitude), destination);
                    }
                    break;
                case 2:
                    MapUtils.openTentcentMap(mContext, new LatLng(latitude, longitude), destination);
                    break;
            }
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Builds a new bottom dialog on every call and stores it in typeDialog, which each click
     * handler below dismisses before launching navigation.
     */
    private void showTypeDialog(final double latitude, final double longitude, final String desc) {
        typeDialog = new DialogUtils.Builder(MapDetailsActivity.this).view(R.layout.dialog_map_layout).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).build();
        typeDialog.show();
        // Row one launches Baidu and row three launches Tencent, so each is visible only if that
        // app is installed; row two, for AMap, always stays visible.
        if (MapUtils.haveBaiduMap(mContext)) {
            typeDialog.findViewById(R.id.one).setVisibility(View.VISIBLE);
        } else {
            typeDialog.findViewById(R.id.one).setVisibility(View.GONE);
        }
        if (MapUtils.haveTencentMap(mContext)) {
            typeDialog.findViewById(R.id.three).setVisibility(View.VISIBLE);
        } else {
            typeDialog.findViewById(R.id.three).setVisibility(View.GONE);
        }

        typeDialog.findViewById(R.id.one).setOnClickListener(v -> {
            if (typeDialog.isShowing())
                typeDialog.dismiss();
            double[] latLng = MapUtils.gaoDeToBaidu(latitude, longitude);
            // The same coordinate conversion as in the bottom sheet is applied before handing the
            // point to Baidu.
            MapUtils.openBaiduMap(mContext, new LatLng(latLng[0], latLng[1]), desc);
        });
        typeDialog.findViewById(R.id.two).setOnClickListener(v -> {
            if (typeDialog.isShowing())
                typeDialog.dismiss();
            if (MapUtils.haveGaodeMap(mContext)) {
                MapUtils.openGaodeMap(mContext, new LatLng(latitude, longitude), desc);
            } else {
                // Falls back to a browser map starting from the stored Const position when the
                // AMap app is absent.
                MapUtils.openBrowserMap(mContext, new LatLng(Const.LATITUDE, Const.LONGITUDE), "", new LatLng(latitude, longitude), desc);
            }
        });
        typeDialog.findViewById(R.id.three).setOnClickListener(v -> {
            if (typeDialog.isShowing())
                typeDialog.dismiss();
            MapUtils.openTentcentMap(mContext, new LatLng(latitude, longitude), desc);
        });
        // Cancel only closes the dialog.
        typeDialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            if (typeDialog.isShowing())
                typeDialog.dismiss();
        });


    }
}
