/*
 * Started service that asks AMap for a single high-accuracy fix, records when the answer came and
 * posts the answer on EventBus. It then stops and releases the client in onDestroy. A second start
 * that arrives before the answer reuses the same client.
 */
package com.zy.buerlife.appcommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zy.buerlife.appcommon.event.AppLocationEvent;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Locates the device once with AMap's client and posts the fix (or the failure) as an AppLocationEvent;
 * the time of the fix is kept under "location.strategy.auto" for the home page's relocation rule.
 */
public class LocationService extends Service implements AMapLocationListener {
    private AMapLocationClient client;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The client is created and configured only on the first start; later starts just call
        // startLocation again.
        if (client == null) {
            client = new AMapLocationClient(getApplicationContext());
            client.setLocationListener(this);
            client.setLocationOption(new AMapLocationClientOption()
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    .setOnceLocation(true).setOnceLocationLatest(true));
        }
        client.startLocation();
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Saved on every callback, including failed fixes that come back with an error code, in
        // milliseconds since the epoch.
        SharedPreferencesHelper.getInstance().saveData("location.strategy.auto", System.currentTimeMillis());
        EventBus.getDefault().post(new AppLocationEvent(location));
        // stopSelf without an id stops the service even if another start is pending; onDestroy
        // then destroys the client.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (client != null) client.onDestroy();
        super.onDestroy();
    }
}
