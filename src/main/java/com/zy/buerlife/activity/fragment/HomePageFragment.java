/*
 * Runs the app's home screen as an event-driven chain. After the location permission check it
 * starts LocationService, and every result comes back through the EventBus handlers below rather
 * than as return values. A device fix leads to reverse geocoding, the first returned POI leads to
 * an LBS upload, a supported area leads to the app index load, and home data then fills the
 * RecyclerView adapter; a manual POI pick joins the chain at the upload step. The coordinate, city
 * code, address and type fields are the shared state these handlers overwrite before each request.
 * Failures swap the list for the empty/error layout, and onResume restarts location once a stored
 * timestamp is old enough.
 */
package com.zy.buerlife.activity.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.andview.refreshview.XRefreshView;
import com.google.zxing.client.android.CaptureActivity;
import com.zy.buerlife.R;
import com.zy.buerlife.adapter.HomePageRecyclerAdapter;
import com.zy.buerlife.api.AppIndexApi;
import com.zy.buerlife.appcommon.activity.BaseFragment;
import com.zy.buerlife.appcommon.event.AppLocationEvent;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.service.AppVersionUpdateService;
import com.zy.buerlife.appcommon.service.LocationService;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.appcommon.view.dialog.ActivityDialog;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.config.FeatureSwitches;
import com.zy.buerlife.config.LegacySwitches;
import com.zy.buerlife.event.AppEvent;
import com.zy.buerlife.event.BubbleEvent;
import com.zy.buerlife.event.ExitEvent;
import com.zy.buerlife.event.HomePageEvent;
import com.zy.buerlife.event.RefreshEvent;
import com.zy.buerlife.event.TextEvent;
import com.zy.buerlife.location.request.LocationApiClient;
import com.zy.buerlife.location.event.AMapLocationEvent;
import com.zy.buerlife.location.event.LbsEvent;
import com.zy.buerlife.location.event.LocationAddressEvent;
import com.zy.buerlife.location.event.PoiEvent;
import com.zy.buerlife.location.model.AMapLocationAddressInfo;
import com.zy.buerlife.location.model.LbsInfo;
import com.zy.buerlife.location.model.LocationAddressInfo;
import com.zy.buerlife.location.model.LocationPiosAddressInfo;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.model.BubbleData;
import com.zy.buerlife.model.HomePageInfo;
import com.zy.buerlife.model.HomePageList;
import com.zy.buerlife.model.PopupsInfo;
import com.zy.buerlife.user.event.AddAddressEvent;
import com.zy.buerlife.user.event.ClearCacheEvent;
import com.zy.buerlife.view.HomePageAddressDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Date;
import java.util.List;

public class HomePageFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Top title line; shows the chosen POI or station name, custom text from TextEvent, or the
     * network error string.
     */
    TextView addressText;
    /**
     * Kept as strings because they go straight into the request clients; HomePageEvent treats an
     * empty value as having no position yet and starts a new fix.
     */
    String latitude;
    String longitude;
    private RelativeLayout anchorLayout;
    private ImageView refreshImage;
    ImageView closeImage;
    private TextView locationText;
    private RelativeLayout locationLayout;
    private PopupsInfo popupsInfo;
    private RelativeLayout entryLayout;
    RelativeLayout emptyLayout;
    private Button retryButton;
    private ImageView backgroundImage;
    private TextView errorText;
    private HomePageRecyclerAdapter adapter;
    RecyclerView recyclerView;
    private XRefreshView refreshView;
    /**
     * Last successful home payload, cleared after a failed reply; whether it is null decides
     * between a toast and the full error view in the exception handlers.
     */
    private HomePageList homePage;
    View messageBadge;
    /**
     * Last fix from AppLocationEvent, stored even when it carries an error code.
     */
    private AMapLocation location;
    private String cityCode;
    private String address;
    /**
     * Mirrors lbsInfo.data.isSupportArea and is copied into the static
     * FeatureSwitches.supportArea, which the ClearCacheEvent handler reads.
     */
    private boolean supportArea = false;
    /**
     * Passed unchanged as the third argument of every reverse-geocode request.
     */
    private String radiusType = "2";
    /**
     * loadHomeData sends this field, not its parameter, so callers set it first.
     */
    String queryType = "1";
    /**
     * Set to "0" after an automatic fix's first POI and "1" after a manual POI pick; sent with
     * each LBS upload.
     */
    String locationType = "0";
    /**
     * Null until a POI handler sets it to an empty string.
     */
    private String poiType;
    /**
     * Default coordinates copied from each successful LBS reply.
     */
    String defaultLat;
    String defaultLng;
    /**
     * The host activity, set in initData; the BubbleEvent handler casts it to Activity for the
     * popup dialog.
     */
    Context context;
    /**
     * Set when TextEvent supplies a title; while true, LbsEvent leaves the area state untouched.
     * Cleared on every resume and visibility change.
     */
    private boolean hasCustomTitle = false;

    @Override
    public void onClick(View v) {

    }


    @Override
    public void initData() {
        super.initData();
        //注册事件总线
        EventBus.getDefault().register(this);
        context = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // This loading dialog stays up until a handler below hides it on data, on an error, or on
        // an unsupported area.
        showDialogLoading();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated without a parent; the base class takes it through setContentLayout, and
        // getContentRoot is what is returned.
        View root=inflater.inflate(R.layout.fragment_homepage, null);

        setContentLayout(root);
        setLyContentBg();
        hideTitleView();

        addressText = (TextView) root.findViewById(R.id.top_address);
        anchorLayout = (RelativeLayout) root.findViewById(R.id.home_base_home);
        entryLayout = (RelativeLayout) root.findViewById(R.id.btn_home_entry);
        messageBadge = root.findViewById(R.id.red_one);
        emptyLayout = (RelativeLayout) root.findViewById(R.id.home_empty_layout);
        errorText = (TextView) root.findViewById(R.id.error_text);
        retryButton = (Button) root.findViewById(R.id.retry_btn);
        backgroundImage = (ImageView) root.findViewById(R.id.coupon_image);
        AppUtil.getInstance().setImagPositonByScreenHeightWithOutTitle(getActivity(),backgroundImage);
        refreshView = (XRefreshView) root.findViewById(R.id.content_view);
        // Pull-to-refresh only: loading more is off, so a pull reloads the whole home page.
        refreshView.setPullLoadEnable(false);
        refreshView.setPullRefreshEnable(true);
        refreshView.setAutoLoadMore(false);
        refreshView.setSilenceLoadMore();
        refreshView.setMoveForHorizontal(true);
        refreshView.setCustomHeaderView(new HeaderView(context));
        setRefreshListener();
        recyclerView = (RecyclerView) root.findViewById(R.id.recycle_home_goods);
        locationLayout = (RelativeLayout) root.findViewById(R.id.location_address_layout);
        locationText = (TextView) root.findViewById(R.id.location_address_text);
        adapter = new HomePageRecyclerAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        refreshImage = (ImageView) root.findViewById(R.id.location_refresh_image);
        closeImage = (ImageView) root.findViewById(R.id.top_close_image);
        // Runs after all the findViewById calls because it attaches to those views; the permission
        // check that follows starts the first fix.
        bindListeners();
        checkLocationPermission();

        return getContentRoot();
    }

    /**
     * 请求位置信息
     * @param latitude
     * @param longitude
     */
    public void requestLocation(double latitude, double longitude){
        // radiusType is always "2" here, and the AMapLocationEvent handler acts only on tag "2".
        LocationApiClient.getInstance().reverseGeocode(latitude, longitude, radiusType);
    }

    /**
     * 请求首页数据
     */
    public void loadHomeData(String queryType) {
        // The queryType parameter is not read; this.queryType plus the stored coordinates and city
        // code are sent, so callers update those fields first.
        showRequestLoading();
        LocationApiClient.getInstance().requestAddressPlugin(latitude, longitude,this.queryType,cityCode);
    }

    public void queryLocation(String latitude, String longitude, String locationType, String poiType, String address,String cityCode) {
        // Sends the position along with how it was chosen (locationType "0" automatic, "1"
        // manual).
        LocationApiClient.getInstance().uploadLbsLocation(latitude, longitude, locationType , poiType, address,cityCode);
    }


    /**
     * Hides the unread badge on any RefreshEvent, whatever it carries.
     */
    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        //清除未读消息
        messageBadge.setVisibility(View.GONE);

    }
    /**
     * 是否有商品
     */
    public boolean hasGoods(HomePageList homePage) {
        // Only the first group and its first item are inspected. recComm counts if that item has a
        // non-empty itemId, otherwise saleTag is checked the same way. A null list, an empty group
        // or a blank id all give false.
        boolean hasGoods = false;
        if (homePage != null) {
            if (homePage.recComm != null && homePage.recComm.size() > 0 && homePage.recComm.get(0) != null && homePage.recComm.get(0).goods != null && homePage.recComm.get(0).goods.size() > 0 && homePage.recComm.get(0).goods.get(0) != null && !StringUtil.isEmpty(homePage.recComm.get(0).goods.get(0).itemId)) {
                hasGoods = true;
            } else if (homePage.saleTag != null && homePage.saleTag.size() > 0 && homePage.saleTag.get(0) != null && homePage.saleTag.get(0).goods != null && homePage.saleTag.get(0).goods.size() > 0 && homePage.saleTag.get(0).goods.get(0) != null && !StringUtil.isEmpty(homePage.saleTag.get(0).goods.get(0).itemId)) {
                hasGoods = true;
            }
        }
        return hasGoods;
    }

    @Subscribe
    public void onEventMainThread(HomePageEvent event) {
        // Every reply, good or bad, first ends the loading indicators and the pull-to-refresh
        // gesture.
        hideDialogLoading();
        hideRequestLoading();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        refreshView.setLoadComplete(true);
        HomePageInfo info = event.data;
        // A stat of "ok" in any letter case counts as success; an ok reply with null data changes
        // nothing further.
        if (info != null && "ok".equalsIgnoreCase(info.stat)) {
            if (info.data != null) {
                // Stored before the badge and popup steps, because updateMessageBadge reads it and
                // the BubbleEvent handler shows its popup only when it is non-null.
                this.homePage = info.data;
                //更新未读消息数目
                updateMessageBadge();
                //账户弹层
                refreshAccountState();
                //更新登录状态
                LoginManager.getInstance().saveLoginStatus(info.data.isLogin);
                refreshView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                // With no goods the position is refreshed: missing coordinates start a new device
                // fix, otherwise the stored ones are uploaded again. The adapter is filled in
                // either case.
                if (!hasGoods(homePage)) {
                    if (StringUtil.isEmpty(latitude) || StringUtil.isEmpty(longitude)) {
                        startLocationService();
                    } else {
                        //根据坐标查询
                        queryLocation(latitude, longitude, locationType, poiType, address,cityCode);
                    }
                }
                adapter.setHomePageList(homePage);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Clearing it makes later network and timeout events show the full-screen error
            // instead of a toast.
            homePage = null;
            showErrorState();
        }
    }

    /**
     * 显示错误状态
     */
    public void showErrorState() {
        // Both the list area and the title show the network error text whatever the cause; a
        // permission denial also ends here.
        emptyLayout.setVisibility(View.VISIBLE);
        refreshView.setVisibility(View.GONE);
        errorText.setText(R.string.network_error_desc);
        addressText.setText(R.string.network_error_desc);
    }


    /**
     * 设置刷新监听器
     */
    public void setRefreshListener() {
        // The listener is built with this fragment so that a pull can call back into it.
        HomePageRefreshListener homePageRefreshListener = new HomePageRefreshListener(this);
        refreshView.setXRefreshViewListener(homePageRefreshListener);
    }

    /**
     * 绑定点击监听器
     */
    public void bindListeners() {
        // Each listener is built with this fragment so its click can reach the fragment's methods;
        // the AppEvent handler reuses the retry button's listener through callOnClick.
        locationLayout.setOnClickListener(new HomeLocationClickListener(this));
        locationText.setOnClickListener(new HomeLocationDialogClickListener(this));
        retryButton.setOnClickListener(new HomeLocateClickListener(this));
        entryLayout.setOnClickListener(new HomeMessageClickListener(this));
        refreshImage.setOnClickListener(new CameraScanClickListener(this));
        closeImage.setOnClickListener(new ScrollTopClickListener(this));
        recyclerView.addOnScrollListener(new ScrollVisibilityListener(this));
    }

    public void loadSupportedArea(){
        // Called only after LbsEvent reports a supported area, or when ClearCacheEvent finds the
        // static flag set.
        AppIndexApi.getInstance().loadAppIndex();
    }

    /**
     * 更新未读消息提示状态
     */
    public void updateMessageBadge() {
        // Shows only when there is stored data, msgNum is positive and the global messageRead flag
        // is false; for example, msgNum 3 with messageRead true hides the badge.
        if (homePage != null && homePage.msgNum > 0 && !LegacySwitches.messageRead) {
            messageBadge.setVisibility(View.VISIBLE);
        } else {
            messageBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Also the case label that onRequestPermissionsResult matches; request code 555 there is a
     * separate request.
     */
    private final int permissionRequestCode = 3;
    public void checkLocationPermission() {
        // Below Android 6.0 permissions are granted at install, so location starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查定位权限
            int permissionLocation = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int permissionLocationFine = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            // Coarse and fine location must both be granted; if either is missing, both are
            // requested.
            if (permissionLocation == PackageManager.PERMISSION_GRANTED && permissionLocationFine == PackageManager.PERMISSION_GRANTED) {
                // 有权限，获取地理位置
                startLocationService();
            } else {
                // 无权限
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    //已经禁止提示了
                    BtnOneDialog oneDialog = DialogManager.get(getActivity(), BtnOneDialog.class);
                    // Reached when Android reports the user denied before; the dialog and error
                    // state are shown and the permission is still requested again.
                    String title = "您已禁止定位权限，需要重新开启。";
                    oneDialog.show(title, null, null, "知道了");
                    showErrorState();
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, permissionRequestCode);
                } else {
                    // 申请定位权限
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, permissionRequestCode);
                }
            }
        } else {
            // 无需申请权限
            startLocationService();
        }
    }

    public void startLocationService() {
        // 开启定位服务
        Intent intent = new Intent(getActivity(), LocationService.class);
        // Needs the fragment to be attached, since getActivity() supplies both the Intent context
        // and the starter.
        getActivity().startService(intent);
    }

    public void startVersionUpdate() {
        Intent intent = new Intent(context, AppVersionUpdateService.class);
        // Starts the update service with the extra type set to "main".
        intent.putExtra("type", "main");
        context.startService(intent);
    }

    @Subscribe
    public void onEventMainThread(BubbleEvent event) {
        // popupsInfo persists across events: a reply without data leaves the previous popup in
        // place, and a popup is shown only once home data has loaded.
        BubbleData bubble = event.data;
        if (bubble != null && "ok".equalsIgnoreCase(bubble.stat)) {
            if (bubble.data != null) {
                popupsInfo = bubble.data.indexPopups;
            }
            if (popupsInfo != null) {
                if (homePage != null) {
                    ActivityDialog dialog = DialogManager.get((Activity) context, ActivityDialog.class);
                    dialog.show(popupsInfo.imageURL, popupsInfo.linkURL);
                }
            }
        }
    }

    /**
     * 刷新账户状态
     */
    public void refreshAccountState() {
        //请求气泡
        AppIndexApi.getInstance().loadPopups();
    }

    /**
     * Reloads by simulating a tap on the retry button, so it follows exactly the retry listener's
     * path.
     */
    @Subscribe
    public void onEventMainThread(AppEvent event) {
        // 重新加载数据
        retryButton.callOnClick();
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // Code 3 only adds a toast. Codes 44 and 4 also end the dialog loading and show a toast
        // when data is already on screen, or else the full error view.
        hideRequestLoading();
        refreshView.stopRefresh();
        if (event.what == 3) {
            showNetWorkExceptionToast();
        }
        if (event.what == 44 || event.what == 4) {
            hideDialogLoading();
            if (homePage != null) {
                showNetWorkExceptionToast();
            } else {
                showNetWorkException();
                // The reload button belongs to the base error view, so its listener is set again
                // each time that view is shown.
                btnReload.setOnClickListener(new HomePageReloadClickListener(this));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        hideRequestLoading();
        refreshView.stopRefresh();
        if (event.what == 3) {
            showTimeoutExceptionToast();
        }
        if (event.what == 44 || event.what == 4) {
            hideDialogLoading();
            if (homePage != null) {
                showTimeoutExceptionToast();
            } else {
                showTimeoutException();
                // Same split as the network case, but the reload button gets RefreshClickListener
                // instead.
                btnReload.setOnClickListener(new RefreshClickListener(this));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(AppLocationEvent event) {
        AMapLocation
                location = event.aMapLocation;
        // Stored before the error check, so a failed fix still replaces the previous one.
        this.location = location;

        if (location != null) {
            // Error code 0 is success. The coordinates are kept as strings for later requests, and
            // the raw doubles go to reverse geocoding.
            if (location.getErrorCode() == 0) {
                //定位成功
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                cityCode = location.getCityCode();
                address = location.getAddress();
                requestLocation(location.getLatitude(), location.getLongitude());
                // Cached with an empty poiType; Double.valueOf parses back the strings just built
                // from the same doubles.
                AppUtil.getInstance().saveFirstLocationAddressInfoToCache(address, cityCode,
                        Double.valueOf(latitude), Double.valueOf(longitude),"");
            } else {
                // Code 4 also gets a toast; every non-zero code shows the error layout and ends
                // loading.
                if (location.getErrorCode() == 4) {
                    showNetWorkExceptionToast();
                }
                emptyLayout.setVisibility(View.VISIBLE);
                refreshView.setVisibility(View.GONE);
                errorText.setText(R.string.network_error_desc);
                addressText.setText(R.string.network_error_desc);
                hideDialogLoading();
            }
        } else {
            // A null fix is handled like a failed one, but without any toast.
            emptyLayout.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.GONE);
            errorText.setText(R.string.network_error_desc);
            addressText.setText(R.string.network_error_desc);
            hideDialogLoading();//location null
        }
    }

    @Subscribe
    public void onEventMainThread(LocationAddressEvent event) {
        LocationAddressInfo addressInfo = event.addressInfo;
        // A failed reply only hides the loading.
        hideRequestLoading();
        if (addressInfo != null && "ok".equalsIgnoreCase(addressInfo.stat)) {
            //跳转地址弹框
            HomePageAddressDialog dialog = DialogManager.get(getActivity(),HomePageAddressDialog.class);
            // The dialog is anchored to the home base layout; addressInfo.data must be non-null
            // whenever stat is ok.
            dialog.showAddressInfo(addressInfo.data.address,anchorLayout);
        }
    }

    @Subscribe
    public void onEventMainThread(LbsEvent event) {
        LbsInfo lbsInfo = event.lbsInfo;
        // The event tag holds a station name that replaces the title whenever it is non-empty,
        // even if the LBS reply failed.
        String stationName = event.tag;
        if(!StringUtil.isEmpty(stationName)){
            addressText.setText(stationName);
        }

        if (lbsInfo != null && "ok".equalsIgnoreCase(lbsInfo.stat)) {
            // A custom title from TextEvent blocks the area check until a resume or a visibility
            // change clears the flag.
            if(!hasCustomTitle){
                if (lbsInfo.data != null) {
                    supportArea = lbsInfo.data.isSupportArea;
                    defaultLng = lbsInfo.data.default_lng;
                    defaultLat = lbsInfo.data.default_lat;
                    FeatureSwitches.supportArea = supportArea;
                    // A supported area goes on to the app index load; otherwise loading ends on
                    // the empty layout.
                    if(lbsInfo.data.isSupportArea){
                        loadSupportedArea();
                    }else{
                        hideDialogLoading();
                        emptyLayout.setVisibility(View.VISIBLE);
                        refreshView.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            hideDialogLoading();//lbs error
            emptyLayout.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventMainThread(PoiEvent event) {
        //保存是手动定位
        FeatureSwitches.manualLocation = true;
        // This manual timestamp is what onResume measures the 20-minute limit against.
        SharedPreferencesHelper.getInstance().saveData("location.strategy.hand",System.currentTimeMillis());
        LocationPiosAddressInfo poiInfo = event.poiInfo;
        // The tag holds the city code and is taken even when poiInfo is null.
        cityCode = event.tag;
        if(poiInfo != null){
            addressText.setText(poiInfo.name);
            locationType = "1";
            // poiInfo.location must be "longitude,latitude" with a comma: "120.1,30.2" gives
            // longitude "120.1" and latitude "30.2".
            longitude = poiInfo.location.split(",")[0];
            latitude = poiInfo.location.split(",")[1];
            poiType = "";
            address = poiInfo.name;
            AppUtil.getInstance().saveAddressInfoToCache(address, cityCode,
                    Double.valueOf(latitude), Double.valueOf(longitude),poiType);
            // With locationType "1", this upload is marked as a manual choice.
            queryLocation(latitude, longitude, locationType, poiType, address,cityCode);
        }
    }

    @Subscribe
    public void onEventMainThread(AMapLocationEvent event) {
        AMapLocationAddressInfo addressInfo = event.addressInfo;
        if (addressInfo != null && "ok".equalsIgnoreCase(addressInfo.info)) {
            // Only tag "2" is used, the same value requestLocation sends as radiusType.
            if ("2".equalsIgnoreCase(event.tag)) {
                if(addressInfo.regeocode!=null && addressInfo.regeocode.addressComponent!=null){
                    cityCode = addressInfo.regeocode.addressComponent.citycode;
                }
                // The first POI sets the address and coordinates, with locationType "0". The city
                // code comes from addressComponent when present; otherwise the previous one stays.
                if(addressInfo.regeocode!=null && addressInfo.regeocode.pois.size()>0){
                    List<LocationPiosAddressInfo> pois = addressInfo.regeocode.pois;
                    addressText.setText(pois.get(0).name);
                    locationType = "0";
                    longitude = pois.get(0).location.split(",")[0];
                    latitude = pois.get(0).location.split(",")[1];
                    poiType = "";
                    address = pois.get(0).name;
                    AppUtil.getInstance().saveAddressInfoToCache(address, cityCode,
                            Double.valueOf(latitude), Double.valueOf(longitude),poiType);
                    queryLocation(latitude, longitude, locationType, poiType, address,cityCode);
                }
            }
        } else {
            // A non-ok reply ends the loading here.
            hideDialogLoading();
        }
    }


    @Subscribe
    public void onEventMainThread(AddAddressEvent event) {
        // Reloads only while the fragment is visible; event.info must be non-null.
        if("ok".equalsIgnoreCase(event.info.stat)){
            if(!isHidden()){
                queryType = "1";
                loadHomeData(queryType);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ExitEvent event) {
        // Restarts location on exit with the same service intent as startLocationService, but
        // started through context.
        Intent intent = new Intent(context, LocationService.class);
        context.startService(intent);
    }
    @Subscribe
    public  void onEventMainThread(TextEvent event){
        // A non-empty text overrides the title and, through hasCustomTitle, pauses LbsEvent
        // handling.
        String event_text=event.text;
        if(!StringUtil.isEmpty(event_text)){
            addressText.setText(event_text);
            hasCustomTitle = true;
        }
    }

    @Subscribe
    public void onEventMainThread(ClearCacheEvent event) {
        // Reads the static flag, so a cache clear reloads only if the last LBS reply marked the
        // area as supported.
        if(FeatureSwitches.supportArea){
            loadSupportedArea();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode:
                // Only the first result, coarse location, decides; a denial shows the same dialog
                // and error state as checkLocationPermission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationService();
                } else {
                    BtnOneDialog oneDialog = DialogManager.get(getActivity(), BtnOneDialog.class);
                    String title = "您已禁止定位权限，需要重新开启。";
                    oneDialog.show(title, null, null, "知道了");
                    showErrorState();
                }
                break;
            case 555:
                // Request 555 opens CaptureActivity when its first permission is granted; a denial
                // does nothing.
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    Intent intent=new Intent(getActivity(),CaptureActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any show or hide drops the custom title flag, letting the next LBS reply update the
        // state again.
        hasCustomTitle = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        hasCustomTitle = false;
        Date now = new Date(System.currentTimeMillis());
        // A missing timestamp defaults to 0, so the elapsed time becomes the full current epoch
        // time and relocation starts.
        long longauto = (long)SharedPreferencesHelper.getInstance().getData("location.strategy.auto",Long.valueOf(0));
        Date auto = new Date(longauto);
        long longhand = (long)SharedPreferencesHelper.getInstance().getData("location.strategy.hand",Long.valueOf(0));
        Date hand = new Date(longhand);
        long autotime = now.getTime() - auto.getTime();
        long handtime = now.getTime() - hand.getTime();
        // Manual picks are kept for 20 minutes (1,200,000 ms) and automatic fixes for 5 (300,000
        // ms); for example, a manual pick 25 minutes ago gives 1,500,000 ms and restarts the
        // service.
        if(FeatureSwitches.manualLocation){
            //手动定位停留时间大于20分钟重新自动定位
            if(handtime >= 1200000L){
                Intent intent = new Intent(context, LocationService.class);
                context.startService(intent);
            }
        }else{
            // 自动定位超过5分钟重新定位
            if(autotime >= 300000L){
                Intent intent = new Intent(context, LocationService.class);
                context.startService(intent);
            }
        }
    }


}
