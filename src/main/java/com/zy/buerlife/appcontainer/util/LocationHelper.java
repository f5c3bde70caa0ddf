/*
 * Lazily created singleton that answers one-shot location requests from any number of callers.
 * requestLocation queues the callback. It then either schedules delivery of a cached fix, or
 * starts network-provider updates with a 20-second timeout. onLocationChanged and onStatusChanged
 * post messages to LocationHandler, which calls every queued callback and then stopLocation.
 * stopLocation empties the queue and removes updates. lastLocation, listeners and handler are
 * package-visible so that LocationHandler can share them.
 */
package com.zy.buerlife.appcontainer.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;

import com.zy.buerlife.appcommon.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地理位置请求执行器
 */
public final class LocationHelper implements LocationListener {

    // instance
    private static LocationHelper instance = null;

    // location service
    private Context context = null;

    private LocationManager locationManager = null;

    // location
    Location lastLocation = null;

    /**
     * Callbacks waiting for the current request. A callback added twice is called twice, and the
     * list is emptied after every delivery.
     */
    List<LocationCallback> listeners = new ArrayList<>();

    Handler handler = new LocationHandler(this);

    private LocationHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The context from the first call is kept for the singleton's lifetime; contexts passed by
     * later callers are ignored.
     */
    public static LocationHelper getInstance(Context context) {
        if(instance == null) {
            createInstance(context);
        }

        return instance;
    }

    private static void createInstance(Context context) {
        instance = new LocationHelper(context);
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // 移除所有监听器
        if(listeners != null) {
            listeners.clear();
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        LogUtil.d("--stopLocation--");
    }

    /**
     * 请求定位
     * @param locationCallback  定位结果的回调函数
     */
    public void requestLocation(LocationCallback locationCallback) {
        listeners.add(locationCallback);

        // With network location off, a cached fix (network first, then GPS) is delivered after 1
        // second through message 1, or null through message 0 when no cached fix exists.
        if(!isNetworkEnabled(context)) {
            lastLocation = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);

            if(lastLocation == null) {
                lastLocation = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            }
            handler.sendEmptyMessageDelayed(lastLocation != null ? 1 : 0, 1000);
        } else {
            // Updates come at most every 5000 ms or 100 m. The first fix posts message 1, and if
            // none arrives within 20 seconds message 0 answers with null. A second caller during a
            // pending request joins the same list, so one fix answers both.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 100, this);
            handler.sendEmptyMessageDelayed(0,20 * 1000);
        }
    }

    /**
     * 判断网络定位是否可用
     */
    public boolean isNetworkEnabled(Context context) {
        if(locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onLocationChanged(Location location) {
        LogUtil.i("onLocationChanged: Longitude-" + location.getLongitude() + "  Latitude-"
                                        + location.getLatitude());
        // Set before posting because the handler reads lastLocation when message 1 is processed,
        // not when it is sent.
        lastLocation = location;
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onProviderDisabled(String provider) {
        LogUtil.i("onProviderDisabled:" + provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        LogUtil.i("onProviderEnabled:" + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LogUtil.i("onStatusChanged:" + status);
        // Only OUT_OF_SERVICE and TEMPORARILY_UNAVAILABLE end the request early. Updates are
        // removed and message 0 answers the callbacks with null without waiting for the timeout.
        switch (status) {
            case LocationProvider.AVAILABLE:
                break;
            case LocationProvider.OUT_OF_SERVICE:
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                locationManager.removeUpdates(this);
                handler.sendEmptyMessage(0);
                break;
            default:
                break;
        }
    }
}
