/*
 * Lets the user pick a work address on an AMap map and returns it to the caller with result code
 * 1, carrying province, city, district, street, address text and coordinates. Typed text
 * (debounced by 500 ms), focus on the box, the keyboard search key, the city picker and a one-shot
 * device location all lead into search. search first fetches input tips and then, from their
 * callback, runs a keyword POI search; both fill the list resl that the adapter shows. Choosing a
 * row fills the text box, moves the marker and asks AddressPresenter to resolve the coordinates,
 * and that callback updates the region fields and picker indices. CityPresenter loads the region
 * tree behind the AreaPickerView.
 */
package com.pelvirio.job91company.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.city.CityContract;
import com.pelvirio.job91company.candidate.presenter.city.CityModel;
import com.pelvirio.job91company.candidate.presenter.city.CityPresenter;
import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.pelvirio.job91company.mine.adapter.AddressListAdapter;
import com.pelvirio.job91company.mine.bean.AddressListBean;
import com.pelvirio.job91company.mine.bean.AddressListLocationBean;
import com.pelvirio.job91company.mine.presenter.address.AddressPresenter;
import com.pelvirio.job91company.mine.presenter.address.AddressView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.view.AreaPickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class AddressSelectActivity extends MBaseActivity implements CityContract.View, TextView.OnEditorActionListener, AddressView {
    private MapView mMapView;
    AMap aMap;
    private TextView tv_city;
    private TextView tv_save;
    String province = "";
    String cityName = "";
    String district = "";
    String workAddress = "";
    String street = "";
    /**
     * A value of zero in both latitude and longitude means no coordinates were passed in, and
     * MyLocationListener then centres on the device position. In initView, only a pair where both
     * values are positive draws the starting marker.
     */
    double latitude = 0;
    double longitude = 0;
    /**
     * A value of 1 makes getAllCitiesSuccess build a picker tree limited to the one open city
     * chosen by companyPlace. Any other value shows the full region tree.
     */
    private int companyType = 0;
    private int companyPlace = 0;
    private int editType = 0;
    private TextView tv_no;
    private int jump_type;
    private LinearLayout ll_empty;
    private AddressListAdapter adapter;
    private CityPresenter cityPresenter;
    private List<DressBean> livingDress = new ArrayList<>();
    private List<OpenCity> listLocation = new ArrayList<>();
    private List<DressBean> allDresses;
    private List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> listLocationChild = new ArrayList<>();
    /**
     * Result rows, handed to the adapter at construction and again through setNewData. Tip rows
     * (addressType 0) are added first and POI rows (addressType 1) after them. The list is cleared
     * at the start of each tips callback and on each reverse geocode result.
     */
    private List<AddressListLocationBean> resl = new ArrayList<>();
    /**
     * Picker indices in the order province, city, district, street, with as many levels as were
     * matched. They are passed to setSelect when the city bar is tapped, and replaced by the
     * picker callback or by getGdAddressSuccess.
     */
    private int[] address;
    private LinearLayout ll_city;
    AreaPickerView livingPickerView;
    /**
     * True once the user has picked a row. The done button then returns the stored fields as they
     * are, and the text watcher does not search the text that the pick itself writes into the box.
     */
    private boolean is_select = false;
    /**
     * Set by any tips, POI or reverse geocode answer. The location callback starts its own search
     * only while this is false, so it does not replace results the user already asked for.
     */
    private boolean is_search = false;
    private AddressPresenter mPresenter;
    private RecyclerView rv_address;
    /**
     * Set in onDestroy, so search and geocode callbacks that arrive after teardown leave the views
     * alone.
     */
    private boolean isFinish = false;
    private EditText edAddress;
    private TextView tv_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView is assigned only in initView, so this call needs super.onCreate to have run
        // initView first. The MapView also takes the saved state here to restore itself.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mMapView = bindView(R.id.map);
        tv_city = bindView(R.id.tv_city);
        edAddress = bindView(R.id.ed_address);
        tv_save = bindView(R.id.tv_save);
        rv_address = bindView(R.id.rv_address);
        tv_no = bindView(R.id.tv_no);
        ll_empty = bindView(R.id.ll_empty);
        ll_city = bindView(R.id.ll_city);
        tv_empty = bindView(R.id.tv_empty);
        mPresenter = new AddressPresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // jump_type is read, with a default of 1, only when extras exist. Without extras it
            // stays 0, which sends the location callback down its non-1 branch; the strings stay
            // empty and the coordinates stay at zero.
            jump_type = getIntent().getIntExtra("jump_type", 1);
            workAddress = bundle.getString(Const.INTENT_WORK_ADDRESS);
            province = bundle.getString(Const.INTENT_WORK_PROVINCE);
            cityName = bundle.getString(Const.INTENT_WORK_CITY);
            district = bundle.getString(Const.INTENT_WORK_DISTRICT);
            street = bundle.getString(Const.INTENT_WORK_STREET);
            latitude = bundle.getDouble(Const.INTENT_WORK_LAT, 0);
            longitude = bundle.getDouble(Const.INTENT_WORK_LONG, 0);
            companyType = bundle.getInt(Const.INTENT_COMPANY_TYPE, 0);
            companyPlace = bundle.getInt(Const.INTENT_COMPANY_PLACE, 0);
            editType = bundle.getInt(Const.INTENT_ADDRESS_STATUS);
            // The label removes every 市 character and appends an ellipsis, so a city named X市
            // shows as X.... An empty city leaves the label blank.
            tv_city.setText(!TextUtils.isEmpty(cityName) ? cityName.replace("市", "") + "..." : "");
            edAddress.setText(workAddress);
            edAddress.setSelection(edAddress.getText().toString().trim().length());
        }
        cityPresenter = new CityPresenter(new CityModel(), this, this);
        // The two requests answer through getAllCitiesSuccess and getOpenCitiesSuccess in whatever
        // order they arrive, and those callbacks handle either order.
        cityPresenter.getAllCities();
        cityPresenter.getOpenCities();
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter(R.layout.cp_address_list_item, resl);
        rv_address.setAdapter(adapter);
        aMap = mMapView.getMap();
        //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);
        // Here both coordinates must be positive, so a passed point with a zero or negative value
        // gets no marker. MyLocationListener, however, falls back to the device position only when
        // both are exactly zero.
        if (latitude > 0 && longitude > 0) {
            aMap.clear();
            LatLng latLng = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            //设置marker可拖动
            markerOptions.draggable(true);
            //设置marker图标
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cp_gcoding)));
            markerOptions.setFlat(true);
            //添加marker
            aMap.addMarker(markerOptions);
            //构造CameraUpdate对象
            //第一个参数为目标经纬度，第二个参数为缩放级别
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0));
            // The camera is first placed at zoom 10 and then zoomed to 17, so the view ends at
            // zoom 17 centred on the marker.
            aMap.moveCamera(mCameraUpdate); //改变地图的视野范围
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17)); //缩放到17级
        }
        // If either constructor throws, the exception is printed and that field stays null. A null
        // client skips the location setup below.
        try {
            mLocationClient = new AMapLocationClient(this);//初始化定位
            mCoder = new GeocodeSearch(this);//初始化逆地理编码

        } catch (Exception e) {
            e.printStackTrace();
        }
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();//初始化定位参数
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//设置定位场景
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置高精度定位模式
        mLocationOption.setOnceLocation(true);//只定位一次
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);//设置定位参数
            // With once-location set, startLocation delivers a single result to this listener.
            MyLocationListener myLocationListener = new MyLocationListener();//定位回调监听
            mLocationClient.setLocationListener(myLocationListener);
            mLocationClient.stopLocation();//停止定位
            mLocationClient.startLocation();//启动定位
        }
        //地图定位初始化
        aMap.setMyLocationEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //蓝点展示模式，显示定位蓝点，并进行定位
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        //edit输入框焦点改变监听
        edAddress.setOnFocusChangeListener((view, b) -> {
            if (b) {
                search(edAddress.getText().toString().trim());
            }
        });
        //软键盘回车键设为搜索
        edAddress.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        //软键盘搜索键监听
        edAddress.setOnEditorActionListener(this);
        edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //rx版本
        Flowable.create((FlowableOnSubscribe<String>) emitter ->
                edAddress.addTextChangedListener(new TextWatcher() {
                    // Each text change is pushed into a Flowable. debounce passes on only the last
                    // text after 500 ms without a change, and observeOn brings it back to the main
                    // thread, because debounce emits on RxJava's computation scheduler.
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // With no row picked, every change is emitted. After a pick, a change is
                        // emitted only once the text differs from workAddress. The setText done by
                        // a pick makes the two equal and so triggers no search, while a later edit
                        // by the user clears is_select and searches again.
                        if (!emitter.isCancelled() && !is_select) {
                            is_select = false;
                            emitter.onNext(charSequence.toString());
                        } else if (!workAddress.equals(edAddress.getText().toString().trim())) {
                            is_select = false;
                            emitter.onNext(charSequence.toString());
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }), BackpressureStrategy.DROP).debounce(500, TimeUnit.MILLISECONDS)//500毫秒内无新输入才执行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<String>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit, so DROP never discards text and the debounce alone thins
                // the stream.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(String s) {
                //调用接口加载数据
                search(s);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        });
        // The picker exists only after getAllCitiesSuccess, so taps before the city tree loads do
        // nothing. setSelect preselects the current indices.
        ll_city.setOnClickListener(view -> {
            if (livingPickerView != null) {
                livingPickerView.show();
                livingPickerView.setSelect(address);
            }
        });
        tv_empty.setText(new SpanUtils()
                .append("您可以：\n")
                .setForegroundColor(Color.parseColor("#ff999999"))
                .setFontSize(14, true)
                .append("· 调整输入内容或尝试输入公司全称\n")
                .setForegroundColor(Color.parseColor("#ff999999"))
                .setFontSize(14, true)
                .append("· 点击下方地图上的建筑完成选址\n")
                .setForegroundColor(Color.parseColor("#ff999999"))
                .setFontSize(14, true)
                .append("· 联系示例招聘销售经理反馈问题 ")
                .setForegroundColor(Color.parseColor("#ff999999"))
                .setFontSize(14, true)
                .append("立即联系")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                .setFontSize(14, true)
                .setClickSpan(new MyClickText())
                .create());
        // LinkMovementMethod routes taps on the hint text to the MyClickText span.
        tv_empty.setMovementMethod(LinkMovementMethod.getInstance());
        tv_save.setText("完成");
        tv_save.setVisibility(View.VISIBLE);
        tv_save.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_save.setOnClickListener(view -> {
            // With no row picked, the first POI row (addressType not 0) is resolved with item 0,
            // and getGdAddressSuccess then returns the result and closes. If resl holds only tip
            // rows, nothing happens; an empty list only shows a toast. With a row picked, the
            // stored fields are returned at once.
            if (!is_select) {
                if (resl.size() > 0) {
                    for (int i = 0; i < resl.size(); i++) {
                        if (resl.get(i).addressType != 0) {
                            // These coordinates are the ones getGdAddressSuccess later puts into
                            // the result.
                            latitude = resl.get(i).latitude;
                            longitude = resl.get(i).longitude;
                            mPresenter.getGaoDeAddress(latitude, longitude, 0);
                            return;
                        }
                    }
                } else {
                    ToastUtils.show("地址加载中，请稍后确认");
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("province", province);
                intent.putExtra("cityName", cityName);
                intent.putExtra("district", district);
                intent.putExtra("street", street);
                intent.putExtra("workAddress", workAddress);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                // Sends result code 1 with the same extras that getGdAddressSuccess sends for item
                // 0, except that street is sent here exactly as stored.
                setResult(1, intent);
                finish();
            }

        });
    }

    /**
     * 地图对应点
     */
    public LatLng getCenterTarget() {
        // Returns the point at the centre of the current camera, which need not be the marker
        // position.
        CameraPosition cameraPosition = aMap.getCameraPosition();
        return cameraPosition.target;
    }

    /**
     * 地图数据搜索
     *
     * @param key 条件
     */
    private void search(String key) {
        // Tips are limited to cityName through setCityLimit, and the POI query below also uses
        // cityName, so changing the city in the picker changes both searches.
        InputtipsQuery inputquery = new InputtipsQuery(key, cityName);
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(AddressSelectActivity.this, inputquery);
        // The tips callback clears resl and keeps only tips with an empty district, as addressType
        // 0 rows with empty address text. It then starts the POI search, so POI rows follow the
        // tip rows of the same round.
        inputTips.setInputtipsListener((tipList, i) -> {
            resl.clear();
            is_search = true;
            if (tipList != null && tipList.size() > 0) {
                for (Tip tip : tipList) {
                    AddressListLocationBean bean = new AddressListLocationBean();
                    if (TextUtils.isEmpty(tip.getDistrict())) {
                        // Tips without a point keep whatever coordinates the bean starts with.
                        if (tip.getPoint() != null) {
                            double latitude = tip.getPoint().getLatitude();
                            double longitude = tip.getPoint().getLongitude();
                            bean.latitude = latitude;
                            bean.longitude = longitude;
                        }
                        bean.address = "";
                        bean.title = tip.getName();
                        bean.addressType = 0;
                        resl.add(bean);
                    }
                }
            } else {
                resl.clear();
            }
            // mPoiSearch is read when the callback fires, so it runs whatever search the field
            // holds at that moment, normally the one built below in this same call.
            if (mPoiSearch != null) {
                mPoiSearch.searchPOIAsyn();
            }
        });
        inputTips.requestInputtipsAsyn();
        //POI检索（关键字检索）
        PoiSearch.Query query = new PoiSearch.Query(key, "", cityName);
        try {
            mPoiSearch = new PoiSearch(this, query); //构造PoiSearch对象
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Each POI becomes an addressType 1 row. Its address is the snippet, or the title when the
        // snippet is empty, and it carries the POI's province, city and district names and its
        // type description. The rows are appended after this round's tip rows.
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                is_search = true;
                if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                    for (PoiItem poiItem : poiResult.getPois()) {
                        AddressListLocationBean bean = new AddressListLocationBean();
                        if (poiItem.getLatLonPoint() != null) {
                            double latitude = poiItem.getLatLonPoint().getLatitude();
                            double longitude = poiItem.getLatLonPoint().getLongitude();
                            bean.latitude = latitude;
                            bean.longitude = longitude;
                        }
                        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
                            bean.address = poiItem.getSnippet();
                        } else {
                            bean.address = poiItem.getTitle();
                        }
                        bean.province = poiItem.getProvinceName();
                        bean.city = poiItem.getCityName();
                        bean.district = poiItem.getAdName();
                        bean.title = poiItem.getTitle();
                        if (!TextUtils.isEmpty(poiItem.getTypeDes())) {
                            bean.type = poiItem.getTypeDes();
                        }
                        bean.addressType = 1;
                        resl.add(bean);
                    }
                    listViewShow();
                } else {
                    // An empty POI answer hides the list even when tip rows were added, then shows
                    // the empty hint. tv_no appears only when the box has text.
                    if (isFinish) {
                        return;
                    }
                    is_select = false;
                    rv_address.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                        tv_no.setVisibility(View.VISIBLE);
                    }
                    ll_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    /**
     * 展示数据
     */
    private void listViewShow() {
        // Skipped after onDestroy, when the views are being torn down.
        if (isFinish) {
            return;
        }
        tv_no.setVisibility(View.GONE);
        ll_empty.setVisibility(View.GONE);
        rv_address.setVisibility(View.VISIBLE);
        adapter.setNewData(resl);
        if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
            adapter.setAddress(edAddress.getText().toString().trim(), province + cityName + district);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rv_address.getLayoutParams();
        // More than four rows cap the list height at 350 dp; otherwise it is 72 dp per row. For
        // example, 3 rows give 216 dp and 0 rows give 0.
        if (resl.size() > 4) {
            layoutParams.height = DisplayUtil.dp2px(mContext, 350);
            rv_address.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = DisplayUtil.dp2px(mContext, resl.size() * 72);
            rv_address.setLayoutParams(layoutParams);
        }
        // The check listener is set again on every call. Each pick derives the display text, moves
        // the marker and asks for region data with item 1, which updates the fields but does not
        // close the screen.
        adapter.setOnItemChcekCheckListener(bean -> {
            is_select = true;
            // Bus and subway rows (type containing 公交车站 or 地铁站) use their title. Other rows take
            // the address with the province, city and district names removed, and fall back to the
            // title if nothing is left. replaceAll treats those names as regular expressions.
            if (!TextUtils.isEmpty(bean.type)) {
                if (bean.type.contains("公交车站")) {
                    workAddress = bean.title;
                } else if (bean.type.contains("地铁站")) {
                    workAddress = bean.title;
                } else {
                    workAddress = bean.address;
                    if (!TextUtils.isEmpty(bean.province)) {
                        workAddress = workAddress.replaceAll(bean.province, "");
                    }
                    if (!TextUtils.isEmpty(bean.city)) {
                        workAddress = workAddress.replaceAll(bean.city, "");
                    }
                    if (!TextUtils.isEmpty(bean.district)) {
                        workAddress = workAddress.replaceAll(bean.district, "");
                    }
                    if (TextUtils.isEmpty(workAddress)) {
                        workAddress = bean.title;
                    }
                }
            } else {
                workAddress = bean.address;
                if (!TextUtils.isEmpty(bean.province)) {
                    workAddress = workAddress.replaceAll(bean.province, "");
                }
                if (!TextUtils.isEmpty(bean.city)) {
                    workAddress = workAddress.replaceAll(bean.city, "");
                }
                if (!TextUtils.isEmpty(bean.district)) {
                    workAddress = workAddress.replaceAll(bean.district, "");
                }
                if (TextUtils.isEmpty(workAddress)) {
                    workAddress = bean.title;
                }
            }
            // The title is then appended, unless the text already equals it or the text ends with
            // 公交站 or 地铁站. Example: an address made of province P, city C, district D and "Road 1",
            // with title "Tower", becomes "Road 1Tower".
            if (workAddress.contains("公交站") || workAddress.contains("地铁站")) {
                if (workAddress.endsWith("公交站") || workAddress.endsWith("地铁站")) {

                } else {
                    if (workAddress.equals(bean.title)) {
                        workAddress = bean.title;
                    } else {
                        workAddress = workAddress + bean.title;
                    }
                }
            } else {
                if (workAddress.equals(bean.title)) {
                    workAddress = bean.title;
                } else {
                    workAddress = workAddress + bean.title;
                }
            }
            // workAddress is set before this setText, so the text watcher sees equal text and
            // emits no search for the pick.
            edAddress.setText(workAddress);
            edAddress.setSelection(edAddress.getText().toString().trim().length());
            // Both branches do the same work; for tip rows resl is checked for being non-empty
            // first. The row's coordinates become the activity's latitude and longitude.
            if (bean.addressType == 0) {
                if (resl.size() > 0) {
                    aMap.clear();
                    LatLng latLng = new LatLng(bean.latitude, bean.longitude);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    //设置marker可拖动
                    markerOptions.draggable(true);
                    //设置marker图标
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cp_gcoding)));
                    markerOptions.setFlat(true);
                    //添加marker
                    aMap.addMarker(markerOptions);
                    //构造CameraUpdate对象
                    //第一个参数为目标经纬度，第二个参数为缩放级别
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0));
                    aMap.moveCamera(mCameraUpdate); //改变地图的视野范围
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17)); //缩放到17级
                    latitude = bean.latitude;
                    longitude = bean.longitude;
                    // Item 1 tells getGdAddressSuccess to update the region fields and picker
                    // indices without finishing.
                    mPresenter.getGaoDeAddress(latitude, longitude, 1);
                }
            } else {
                aMap.clear();
                LatLng latLng = new LatLng(bean.latitude, bean.longitude);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                //设置marker可拖动
                markerOptions.draggable(true);
                //设置marker图标
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cp_gcoding)));
                markerOptions.setFlat(true);
                //添加marker
                aMap.addMarker(markerOptions);
                //构造CameraUpdate对象
                //第一个参数为目标经纬度，第二个参数为缩放级别
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0));
                aMap.moveCamera(mCameraUpdate); //改变地图的视野范围
                aMap.moveCamera(CameraUpdateFactory.zoomTo(17)); //缩放到17级
                latitude = bean.latitude;
                longitude = bean.longitude;
                mPresenter.getGaoDeAddress(latitude, longitude, 1);
            }
            // Passes the new box text, together with the joined province, city and district names,
            // to the adapter before it redraws.
            if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                adapter.setAddress(edAddress.getText().toString().trim(), province + cityName + district);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 获取定位，第一次加载时
     */
    GeocodeSearch mCoder;
    /**
     * Latest POI search built by search. It is read by the tips callback and set to null in
     * onDestroy.
     */
    PoiSearch mPoiSearch;
    /**
     * One-shot locator created in initView, and stopped and destroyed in onDestroy.
     */
    AMapLocationClient mLocationClient;

    /**
     * Handles the single device location requested in initView. Without passed coordinates it
     * centres a marker there; for jump_type 1 it reverse geocodes the point to set cityName and
     * search the formatted address, otherwise it searches the box text. With passed coordinates it
     * leaves the map alone, searching the box text or, when the box is empty, reverse geocoding
     * the device point.
     */
    public class MyLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            if (aMapLocation != null) {
                // onDestroy sets mMapView to null, so a location delivered after teardown is
                // dropped.
                if (mMapView == null) {
                    return;
                }
                if (latitude == 0 && longitude == 0) {
                    aMap.clear();
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    //设置marker可拖动
                    markerOptions.draggable(true);
                    //设置marker图标
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cp_gcoding)));
                    markerOptions.setFlat(true);
                    //添加marker
                    aMap.addMarker(markerOptions);
                    //构造CameraUpdate对象
                    //第一个参数为目标经纬度，第二个参数为缩放级别
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0));
                    aMap.moveCamera(mCameraUpdate); //改变地图的视野范围
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17)); //缩放到17级
                    if (jump_type == 1) {
                        if (!is_search) {
                            mCoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                @Override
                                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                    if (isFinish) {
                                        return;
                                    }
                                    is_search = true;
                                    // A null result clears the pick, hides the list, removes focus
                                    // from the box and shows the empty hint. A non-null result
                                    // clears resl and searches the formatted address, which
                                    // refills it.
                                    if (regeocodeResult == null) {
                                        is_select = false;
                                        rv_address.setVisibility(View.GONE);
                                        edAddress.clearFocus();
                                        if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                                            tv_no.setVisibility(View.VISIBLE);
                                        }
                                        ll_empty.setVisibility(View.VISIBLE);
                                    } else {
                                        ll_empty.setVisibility(View.GONE);
                                        resl.clear();
                                        if (!TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getFormatAddress())) {
                                            // Only this path adopts the geocoded city, so the
                                            // follow-up search is limited to the city of the
                                            // device position.
                                            cityName = regeocodeResult.getRegeocodeAddress().getCity();
                                        }
                                        if (!TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getFormatAddress())) {
                                            search(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                        }
                                    }
                                }

                                @Override
                                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                }
                            });
                            LatLonPoint latLonType = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                            // Reverse geocodes within 1000 m of the point, with coordinates given
                            // in AMap's own system.
                            RegeocodeQuery query = new RegeocodeQuery(latLonType, 1000f, GeocodeSearch.AMAP);
                            mCoder.getFromLocationAsyn(query);
                        }
                    } else {
                        if (!is_search) {
                            search(edAddress.getText().toString().trim());
                        }
                    }
                } else {
                    if (!is_search) {
                        if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                            search(edAddress.getText().toString().trim());
                        } else {
                            // This path keeps cityName as it was passed in, unlike the jump_type 1
                            // path.
                            mCoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                @Override
                                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                    if (isFinish) {
                                        return;
                                    }
                                    is_search = true;
                                    if (regeocodeResult == null) {
                                        is_select = false;
                                        rv_address.setVisibility(View.GONE);
                                        edAddress.clearFocus();
                                        if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                                            tv_no.setVisibility(View.VISIBLE);
                                        }
                                        ll_empty.setVisibility(View.VISIBLE);
                                    } else {
                                        ll_empty.setVisibility(View.GONE);
                                        resl.clear();
                                        if (!TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getFormatAddress())) {
                                            search(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                        }
                                    }
                                }

                                @Override
                                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                }
                            });
                            LatLonPoint latLonType = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                            RegeocodeQuery query = new RegeocodeQuery(latLonType, 1000f, GeocodeSearch.AMAP);
                            mCoder.getFromLocationAsyn(query);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("选择地址", MODE_BACK);
        // The toolbar back arrow goes through onBackPressed, which only finishes, so no result is
        // set and the caller receives RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_address_select;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returns false so the key event is not reported as consumed.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            //设置搜索点击事件
            search(edAddress.getText().toString().trim());
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView receives the activity's resume and pause so its rendering runs and stops
        // with the screen.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The locator is stopped before it is destroyed. isFinish is then raised so that callbacks
        // still in flight return early, and the map view is destroyed and released before
        // super.onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        isFinish = true;
        if (mCoder != null) {
            mCoder = null;
        }
        if (mPoiSearch != null) {
            mPoiSearch = null;
        }
        aMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    //获取开通城市的接口回调
    @Override
    public void getOpenCitiesSuccess(List<OpenCity> openCities) {
        // Open cities are stored first. If the full tree has already arrived and companyType is 1,
        // the picker is rebuilt now that this list exists; if this call comes first,
        // getAllCitiesSuccess uses the stored list later.
        listLocation.clear();
        listLocation.addAll(openCities);
        if (companyType == 1 && allDresses != null) {
            getAllCitiesSuccess(allDresses);
        }
    }

    @Override
    public void getAllCitiesSuccess(List<DressBean> dresses) {
        // Kept so that getOpenCitiesSuccess can rebuild the picker if it answers later.
        allDresses = dresses;
        // Builds a one-branch tree from the first province of dresses and its first child. That
        // child's children become the open city whose first two characters equal
        // MDectionary.getPlace(companyPlace), with that city's children as leaves.
        if (companyType == 1) {
            livingDress.clear();
            DressBean dressBean = new DressBean(dresses.get(0).getId(),dresses.get(0).getName(),dresses.get(0).isStatus());
            List<DressBean.ChildrenBeanXX> childrenBeanXXList = new ArrayList<>();
            // The child is added by reference, so setChildren further down replaces the children
            // of that same object inside dresses.
            childrenBeanXXList.add(dresses.get(0).getChildren().get(0));

            List<DressBean.ChildrenBeanXX.ChildrenBeanX> childrenBeanXList = new ArrayList<>();
            try {
                for (int i = 0;i < listLocation.size();i++){
                    // substring(0, 2) throws for a name shorter than two characters. The catch
                    // prints the exception, and since the loop stops at its first match, the tree
                    // then gets no open city.
                    if (MDectionary.getPlace(companyPlace).equals(listLocation.get(i).getName().substring(0,2))){
                        DressBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX = new DressBean.ChildrenBeanXX.ChildrenBeanX(listLocation.get(i).getName());
                        // listLocationChild is a single field list that is cleared and refilled on
                        // each build, and the node keeps that same list.
                        listLocationChild.clear();
                        for (int j = 0;j < listLocation.get(i).getChildren().size();j++){
                            // Each leaf is created with the open city's id and name, which are
                            // then overwritten with the child's id, name and level.
                            DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean childrenBeanList = new DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean(listLocation.get(i).getId(),listLocation.get(i).getName());
                            childrenBeanList.setId(listLocation.get(i).getChildren().get(j).getId());
                            childrenBeanList.setName(listLocation.get(i).getChildren().get(j).getName());
                            childrenBeanList.setLevel(listLocation.get(i).getChildren().get(j).getLevel());
                            listLocationChild.add(childrenBeanList);
                        }
                        childrenBeanX.setChildren(listLocationChild);
                        childrenBeanXList.add(childrenBeanX);
                        break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            childrenBeanXXList.get(0).setChildren(childrenBeanXList);

            dressBean.setChildren(childrenBeanXXList);

            livingDress.add(dressBean);
            livingPickerView = new AreaPickerView(this, R.style.Dialog, livingDress, 0);
        }else {
            livingDress.clear();
            livingDress.addAll(dresses);
            livingPickerView = new AreaPickerView(this, R.style.Dialog, livingDress, 0);
        }
        // Walks livingDress for the stored province, then city, district and street names,
        // recording the matched index at each depth. For example, province at 2, city at 0 and
        // district at 5 with no street give [2, 0, 5]. An empty province records nothing, and
        // address becomes an empty array.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < livingDress.size(); i++) {
            if (!TextUtils.isEmpty(province)) {
                if (province.equals(livingDress.get(i).getName())) {
                    list.add(0,i);
                    for (int j = 0; j < livingDress.get(i).getChildren().size(); j++) {
                        if (cityName.equals(livingDress.get(i).getChildren().get(j).getName())) {
                            list.add(1, j);
                            for (int k = 0; k < livingDress.get(i).getChildren().get(j).getChildren().size(); k++) {
                                if (district.equals(livingDress.get(i).getChildren().get(j).getChildren().get(k).getName())) {
                                    list.add(2, k);
                                    if (!TextUtils.isEmpty(street) && livingDress.get(i).getChildren().get(j).getChildren().get(k).getChildren() != null) {
                                        for (int l = 0; l < livingDress.get(i).getChildren().get(j).getChildren().get(k).getChildren().size(); l++) {
                                            if (livingDress.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(l).getName().equals(street)) {
                                                list.add(3, l);
                                                break;
                                            }
                                        }
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        address = list.stream().mapToInt(Integer::valueOf).toArray();
        // The picker returns 4 indices (down to street), 3 (down to district), or otherwise a city
        // pair. The fields and label are reset to match, and the box text is searched again within
        // the new city.
        livingPickerView.setAreaPickerViewCallback(address -> {
            this.address = address;
            if (address.length == 4) {
                //已经有街道或镇
                province = livingDress.get(address[0]).getName();
                cityName = livingDress.get(address[0]).getChildren().get(address[1]).getName();
                district = livingDress.get(address[0]).getChildren().get(address[1]).getChildren().get(address[2]).getName();
                street = livingDress.get(address[0]).getChildren().get(address[1]).getChildren().get(address[2]).getChildren().get(address[3]).getName();
                tv_city.setText(cityName.replace("市", "") + "...");
            } else if (address.length == 3) {
                //为县或区
                province = livingDress.get(address[0]).getName();
                cityName = livingDress.get(address[0]).getChildren().get(address[1]).getName();
                district = livingDress.get(address[0]).getChildren().get(address[1]).getChildren().get(address[2]).getName();
                street = "";
                tv_city.setText(cityName.replace("市", "") + "...");
            } else {
                //为市
                province = livingDress.get(address[0]).getName();
                cityName = livingDress.get(address[0]).getChildren().get(address[1]).getName();
                district = street = "";
                tv_city.setText(cityName.replace("市", "") + "...");
            }
            search(edAddress.getText().toString().trim());
        });
    }

    @Override
    public void getGdAddressSuccess(AddressListBean bean, int item) {
        // Receives region data for the coordinates sent with getGaoDeAddress. A bean with a
        // province updates the fields and picker indices; for item 0, sent by the done button, it
        // also returns them and closes.
        if (bean != null) {
            tv_no.setVisibility(View.GONE);
            ll_empty.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.province)) {
                district = bean.district;
                // For the city equal to 金华市, street takes the town value; for any other city it
                // takes the street value.
                if ("金华市".equals(bean.city)){
                    tv_city.setText(bean.city.replace("市", "") + "...");
                    street =  bean.town;
                }else {
                    tv_city.setText(bean.city.replace("市", "") + "...");
                    street =  bean.street;
                }
                // A trailing 省 is cut from the province and a trailing 市 from the city, so X省
                // becomes X. The names are compared with the picker tree in that form.
                if (bean.province.substring(bean.province.length() - 1, bean.province.length()).equals("省")) {
                    province = bean.province.substring(0, bean.province.length() - 1);
                } else {
                    province = bean.province;
                }
                if (bean.city.substring(bean.city.length() - 1, bean.city.length()).equals("市")) {
                    cityName = bean.city.substring(0, bean.city.length() - 1);
                } else {
                    cityName = bean.city;
                }
                // Same index walk as in getAllCitiesSuccess, but matching the returned district
                // and town names.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < livingDress.size(); i++) {
                    if (province.equals(livingDress.get(i).getName())) {
                        list.add(0,i);
                        for (int j = 0; j < livingDress.get(i).getChildren().size(); j++) {
                            if (cityName.equals(livingDress.get(i).getChildren().get(j).getName())) {
                                list.add(1,j);
                                for (int k = 0; k < livingDress.get(i).getChildren().get(j).getChildren().size(); k++) {
                                    if (bean.district.equals(livingDress.get(i).getChildren().get(j).getChildren().get(k).getName())) {
                                        list.add(2,k);
                                        if (!TextUtils.isEmpty(bean.town) && livingDress.get(i).getChildren().get(j).getChildren().get(k).getChildren() != null) {
                                            for (int l = 0; l < livingDress.get(i).getChildren().get(j).getChildren().get(k).getChildren().size(); l++) {
                                                if (livingDress.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(l).getName().equals(bean.town)) {
                                                    list.add(3,l);
                                                    break;
                                                }
                                            }
                                            continue;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                address = list.stream().mapToInt(Integer::valueOf).toArray();
                if (item == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("province", province);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("district", district);
                    // Street is returned only when the city name contains 金华; otherwise it is an
                    // empty string. The address text is read from the box, not from workAddress.
                    intent.putExtra("street", cityName.contains("金华") ? street : "");
                    intent.putExtra("workAddress", edAddress.getText().toString().trim());
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    setResult(1, intent);
                    finish();
                }
            } else {
                // A bean without a province, like a null bean, shows the empty hint and returns
                // nothing.
                if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                    tv_no.setVisibility(View.VISIBLE);
                }
                ll_empty.setVisibility(View.VISIBLE);
            }
        } else {
            if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                tv_no.setVisibility(View.VISIBLE);
            }
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFail() {
        // Any presenter failure clears the pick, hides the list and shows the empty hint, with
        // tv_no only when the box has text.
        is_select = false;
        rv_address.setVisibility(View.GONE);
        edAddress.clearFocus();
        if (!TextUtils.isEmpty(edAddress.getText().toString().trim())) {
            tv_no.setVisibility(View.VISIBLE);
        }
        ll_empty.setVisibility(View.VISIBLE);
    }

    /**
     * Span for the final link in the empty hint, drawn in the primary color without an underline.
     */
    private class MyClickText extends ClickableSpan {

        public MyClickText() {
        }

        //重写updateDrawState方法，可以改变颜色，下划线等
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Once CALL_PHONE is granted, the fixed number literal below is handed to callPhone.
            XXPermissions.with(AddressSelectActivity.this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    //跳转到系统的拨号界面
                    String Tel = "000-0000-0000";
                    if (TextUtils.isEmpty(Tel)) {
                        ToastUtils.show("电话号码为空");
                    } else {
                        callPhone(Tel);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never marks a permanent denial; the dialog then explains the need, and any
                    // other denial shows a toast.
                    if (never) {
                        showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                    } else {
                        ToastUtils.show("获取权限失败");
                    }
                }
            });

        }
    }

}
