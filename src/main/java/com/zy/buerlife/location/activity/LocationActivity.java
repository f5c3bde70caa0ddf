/*
 * Lets the user pick an address from a map or from a text search. The map starts at zoom 18 and
 * asks for one high-accuracy fix through activate. On the first fix, onLocationChanged moves the
 * camera to a saved position if there is one, otherwise to the fix, and pins a marker to the map's
 * centre. After that, each camera stop sends the centre for reverse geocoding, and the
 * AMapLocationEvent reply fills the address list and city code. A search reply (AMapSearchEvent)
 * instead replaces the list and hides the map. The listener classes read addressItems, cityCode
 * and mapView directly from this activity.
 */
package com.zy.buerlife.location.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMap.OnCameraChangeListener;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.LocationSource.OnLocationChangedListener;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.activity.SearchTextWatcher;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.location.R;
import com.zy.buerlife.location.adapter.AddressListAdapter;
import com.zy.buerlife.location.event.AMapLocationEvent;
import com.zy.buerlife.location.event.AMapSearchEvent;
import com.zy.buerlife.location.model.AMapLocationAddressInfo;
import com.zy.buerlife.location.model.AMapSearchInfo;
import com.zy.buerlife.location.model.LocationPiosAddressInfo;
import com.zy.buerlife.location.request.LocationApiClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocationActivity extends BaseActivity implements LocationSource, AMapLocationListener, OnCameraChangeListener{

    private AMap map;
    private UiSettings uiSettings;
    public MapView mapView = null;

    Context activityContext;

    private OnLocationChangedListener locationChangedListener;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    /**
     * Point sent by requestRegeocode: the map centre after each camera stop, or the cached or live
     * position on a fix.
     */
    private double latitude;
    private double longitude;
	
    /**
     * Passed with every reverse-geocode request; the location event handler applies only replies
     * whose tag is also "1".
     */
    private String locationType = "1";

    /**
     * Also set true by the reverse-geocode reply handler.
     */
    private boolean geocodeEnabled = false; //是否移动地图，定位返回后，才可查询周围地址信息
    /**
     * Set once the saved position has been used, so later fixes follow the live position.
     */
    private boolean cacheApplied = false;
    

    private ListView addressListView;
    private AddressListAdapter addressAdapter;
    /**
     * Read by ItemClickListener to map a tapped row back to its place; replaced by both geocode
     * and search replies.
     */
    List<LocationPiosAddressInfo> addressItems; //坐标周围地址列表
    /**
     * Taken from the latest reverse-geocode reply that carried one; a search does not change it.
     */
    String cityCode;

    private static final int CIRCLE_FILL_COLOR = Color.argb(180, 3, 145, 255);
    private static final int CIRCLE_STROKE_COLOR = Color.argb(10, 0, 0, 180);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);
        if (null == map) {
        	map = mapView.getMap();
        }
        
        setupMap();
    }

    private void setupMyLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.location_origin));
        myLocationStyle.strokeColor(getResources().getColor(R.color.location_circle));
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.location_fill_circle));
        myLocationStyle.strokeWidth((float)1.0);
        map.setMyLocationStyle(myLocationStyle);
        map.setLocationSource(this);// 设置定位监听
        map.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // Enabling the location layer makes the map call activate, which starts the fix.
        map.setMyLocationEnabled(true);// 显示定位层并可触发定位
    }

    /**
     * The reply arrives on the event bus as an AMapLocationEvent.
     */
    public void requestRegeocode() {
        LocationApiClient.getInstance().reverseGeocode(latitude, longitude, locationType);
    }

    @Override
    public void onCameraChange(CameraPosition arg0) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition arg) {
        // The centre is always recorded, but it is sent for geocoding only once the first fix has
        // set geocodeEnabled.
        LatLng latlng = arg.target;
        latitude = latlng.latitude;
        longitude = latlng.longitude;
        if (geocodeEnabled) {
            requestRegeocode();
        }
    }
    
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
        // The client exists only if activate ran, so it may still be null here.
        if (null != locationClient) {
         locationClient.stopLocation();//停止定位
         locationClient.onDestroy();//销毁定位客户端
         }
	}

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

	@Override
	public void initData() {
        super.initData();
        // Registers for the AMapLocationEvent and AMapSearchEvent replies handled below.
        EventBus.getDefault().register(this);
		addressAdapter = new AddressListAdapter(this);
		fromAction = getIntent().getStringExtra("fromAction");
		activityContext = this;
		// The loading indicator stays up until the first reverse-geocode reply arrives.
		showRequestLoading();
	}

	@Override
	public void initListner() {
		super.initListner();

		getTv_right().setOnClickListener(new CancelSearchListener(this));
		addressListView.setOnItemClickListener(new ItemClickListener(this));
		getEdit_search().addTextChangedListener(new SearchTextWatcher(this));
		// Touching the field makes it focusable again; initUI and CancelSearchListener turn focus
		// off.
		getEdit_search().setOnTouchListener(new SearchTouchListener(this));
		getEdit_search().setOnEditorActionListener(new SearchEditorActionListener(this));
	}

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.activity_location);
		addressListView = (ListView) findViewById(R.id.list_location_address);
		addressListView.setAdapter(addressAdapter);
		setImgLeftVisibility(true);
		setEditSearchVisibility(true);
		setEditSearchHintText(getString(R.string.location_search_tips));
		getEdit_search().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		getEdit_search().setSingleLine(true);
		getEdit_search().clearFocus();
		// The field stays unfocusable until touched, so it cannot take focus when the screen
		// opens.
		getEdit_search().setFocusable(false);
	}

	public void setupMap() {
        
        map.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        map.setMapType(AMap.MAP_TYPE_NORMAL);
        uiSettings = map.getUiSettings();
        
        map.moveCamera(CameraUpdateFactory.zoomTo(18));
        
        setupMyLocation();
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        locationChangedListener = listener;
        // The client and its option are built once and reused if the map activates the source
        // again.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationOption = new AMapLocationClientOption();
        }
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置为高精度定位模式
        locationOption.setLocationMode(AMapLocationMode.Hight_Accuracy);
        // 单次定位
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        // Options are applied to the client before startLocation, so the single high-accuracy
        // setting holds for this fix.
        locationClient.setLocationOption(locationOption);
        //开始定位
        locationClient.startLocation();
    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (null != locationChangedListener) {
                locationChangedListener.onLocationChanged(location); // 显示系统小蓝点
            }
            LatLng cameraPostion;

            // Whenever a cache exists, its coordinates overwrite latitude and longitude. When the
            // cache is not used, the else branch below replaces them again with the fix.
            LocationCache cache = SharedPreferencesHelper.getInstance().readLocationCache();
            if (null != cache) {
            	latitude = cache.getLat();
            	longitude = cache.getLng();
            }
            // The cache is used only on the first fix and only if both coordinates are above zero.
            // For example, a cache of 0,0 or a second fix falls through to the live position.
            if (null != cache && latitude > 0 && longitude > 0 && !cacheApplied) {
            	cacheApplied = true;
				cameraPostion = new LatLng(latitude, longitude);
            	// Requests addresses for the cached point directly rather than waiting for a
            	// camera callback.
            	requestRegeocode();
            } else {
            	cameraPostion = new LatLng(location.getLatitude(), location.getLongitude());
            	latitude = location.getLatitude();
            	longitude = location.getLongitude();
            }

            // Set before the camera move, so the camera stop it causes can already request
            // addresses for the new centre.
            geocodeEnabled = true;
            map.moveCamera(CameraUpdateFactory.changeLatLng(cameraPostion));// 调整视角到经纬度
            CameraUpdateFactory.zoomTo(18);

            MarkerOptions markOptions = new MarkerOptions();
            markOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
            markOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));
            // The marker is created at the fix but then fixed at the map's centre pixel, so it
            // marks whatever point the map is dragged under it.
            Marker marker = map.addMarker(markOptions);

            // 设置位置在屏中心
            marker.setPositionByPixels(getWindowManager().getDefaultDisplay().getWidth()/2, mapView.getMeasuredHeight()/2);
        }
    }

    @Subscribe
    public void onEventMainThread(AMapLocationEvent response) {
        hideRequestLoading();

        // Any reply, even a failed one, enables geocoding on later camera stops.
        geocodeEnabled = true;
        AMapLocationAddressInfo reAddress = response.addressInfo;
        if (null != reAddress &&
                "ok".equalsIgnoreCase(reAddress.info) &&
                "1".equalsIgnoreCase(response.tag)) {
            // The city code is kept from an earlier reply when this one lacks it.
            if (null != reAddress.regeocode && null != reAddress.regeocode.addressComponent) {
                cityCode = reAddress.regeocode.addressComponent.citycode;
            }

            // An empty POI list leaves the previous list on screen.
            if (null != reAddress.regeocode && reAddress.regeocode.pois.size() > 0) {
                addressItems = reAddress.regeocode.pois;
                addressAdapter.setAddresses(addressItems);
                addressAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(AMapSearchEvent response) {
        AMapSearchInfo searchInfo = response.searchInfo;
        if (null != searchInfo &&
                "ok".equalsIgnoreCase(searchInfo.info)) {
            if (null != searchInfo.pois && searchInfo.pois.size() > 0) {
                // The map is hidden so the results take the screen; CancelSearchListener shows it
                // again.
                mapView.setVisibility(View.GONE);

                addressItems = searchInfo.pois;
                addressAdapter.setAddresses(addressItems);
                addressAdapter.notifyDataSetChanged();
            } else {
                // No results and a failed reply both refocus the search field and show the same
                // toast, keeping the previous list.
                getEdit_search().requestFocus();
                ToastUtil.show(activityContext, "抱歉，搜不到相关地址信息");
            }
        } else {
            getEdit_search().requestFocus();
            ToastUtil.show(activityContext, "抱歉，搜不到相关地址信息");
        }
    }
}
