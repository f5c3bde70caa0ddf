/*
 * Map screen that shows a target point, passed in the launching Intent as lat and lng strings,
 * with a marker titled by the address title and mobile. The activity registers itself as the map's
 * location source. Enabling my-location makes the map call activate, which starts a one-shot,
 * high-accuracy fix. onLocationChanged passes that fix to the map's location dot, places the
 * marker once and recentres the camera. The MapView's lifecycle calls are forwarded from the
 * activity's own, as the AMap SDK requires.
 */
package com.zy.buerlife.user.activity.address;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.LocationSource.OnLocationChangedListener;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

public class ShowLocationActivity extends BaseActivity implements AMapLocationListener, LocationSource {


    /**
     * Created on the first call to activate; stopped and released in onDestroy.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Supplied by the map in activate; each fix is forwarded to it so the map draws the
     * current-position dot.
     */
    private OnLocationChangedListener onLocationChangedListener;
    private AMap aMap;
    public MapView mapView = null;
    private UiSettings uiSettings;
    private String locationMode = "1";
    private boolean locationReady = false;
    private final static int strokeColor = Color.argb(10, 0, 0, 180);// 画笔颜色
    private final static int fillColor = Color.argb(180, 3, 145, 255);//填充颜色
    private Context context;
    /**
     * Parsed from the Intent. A target counts as present only when both targetLat and targetLng
     * are above zero; otherwise a fix overwrites them with the device's position.
     */
    private double targetLat;
    private double targetLng;
    /**
     * Makes sure the marker is created only once, even if more fixes arrive.
     */
    private boolean markerAdded = false;
    private String addressTitle;
    private String mobile;


    /**
     * 设置位置新样式
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.location_origin));
        // 自定义精度范圈的线条颜色
        myLocationStyle.strokeColor(getResources().getColor(R.color.location_circle));
        // 自定义精度范围的填充颜色
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.location_fill_circle));
        // 自定义精度范围的线条宽度
        myLocationStyle.strokeWidth(1.0f);
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this activity means the location dot is driven by the fixes this class
        // forwards.
        aMap.setLocationSource(this);
        // 设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Turning on my-location makes the map call activate with its listener, which starts the
        // fix.
        aMap.setMyLocationEnabled(true);
    }


    /**
     * Sets the map type, scrolling, zoom level 18 and the location style. It needs aMap, so
     * onCreate calls it only after getMap.
     */
    public void setupMap() {
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        uiSettings = aMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));// 设置默认缩放级别
        setupLocationStyle();
    }

    /**
     * Reads the target and marker text from the Intent. Double.parseDouble throws if lat or lng is
     * missing or not numeric, so callers must pass both as numeric strings. The first location
     * callback hides the loading indicator shown here.
     */
    @Override
    public void initData() {
        super.initData();
        fromAction = getIntent().getStringExtra("fromAction");
        context = this;
        showRequestLoading();
        targetLat = Double.parseDouble(getIntent().getStringExtra("lat"));
        targetLng = Double.parseDouble(getIntent().getStringExtra("lng"));
        addressTitle = getIntent().getStringExtra("address.title");
        mobile = getIntent().getStringExtra("mobile");
    }

    /**
     * Uses the address title from initData as the screen title, falling back to order_address_info
     * when it is empty.
     */
    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_show_location);
        setImgLeftVisibility(true);
        if (StringUtil.isEmpty(addressTitle)) {
            setTitle(getString(R.string.order_address_info));
        } else {
            setTitle(addressTitle);
        }
    }



    /**
     * Relies on the map_view layout being in place after super.onCreate. MapView.onCreate must get
     * the saved state before getMap and setupMap run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = (MapView) findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        setupMap();
    }

    /**
     * Releases the map and, if a fix was ever requested, stops and releases the location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    /**
     * Handles a fix: hides the loading indicator, passes the fix to the map's listener, then
     * chooses the camera target. Example: opened with lat 31.2 and lng 121.5, the first fix
     * creates the marker at the device position, moves it to 31.2, 121.5 and opens its info
     * window. Any later fix only recentres on the device. A target with a zero or negative
     * coordinate is replaced by the fix.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        hideRequestLoading();
        // A null fix still hides the loading indicator but changes nothing on the map.
        if (aMapLocation != null) {
            if (onLocationChangedListener != null) {
                onLocationChangedListener.onLocationChanged(aMapLocation);
            }
            LatLng position = null;
            // 有目标点，且未添加过Marker，开始添加Marker
            if (targetLat > 0 && targetLng > 0 && !markerAdded) {
                markerAdded = true;
                position = new LatLng(targetLat, targetLng);
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));
                Marker marker = aMap.addMarker(options);
                marker.setPosition(position);
                // The info window shows the address title and the mobile number separated by a
                // blank line.
                marker.setTitle(addressTitle + "\n\n" + mobile);
                marker.showInfoWindow();
            } else {
                position = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                targetLat = aMapLocation.getLatitude();
                targetLng = aMapLocation.getLongitude();
            }
            locationReady = true;
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
            CameraUpdateFactory.zoomTo(18);
        }
    }


    /**
     * The map calls this once my-location is enabled. It stores the map's listener and starts a
     * single high-accuracy fix; setOnceLocationLatest asks for the most recent one. The client and
     * option are created on the first call and reused later, with the options applied again each
     * time.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.onLocationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationOption = new AMapLocationClientOption();
        }
        locationClient.setLocationListener(this);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Override
    public void deactivate() {
    }


    /**
     * Pause, resume and save-state are each forwarded to the MapView, which does not follow the
     * activity lifecycle on its own.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * The map saves its state into the same Bundle that onCreate later hands back to
     * mapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
