/*
 * Gives the web page access to the device: it reports device and network details, reads a location
 * fix, vibrates, and turns shake detection on or off. Each handler is picked by the handName on
 * its annotation and answers the page through PluginUtil.callWinJsBridge with the command's
 * callbackId. The only shared state is mShaker. The lifecycle listener is set on the activity once
 * shake or location is used. From then on, a stopped activity stops location updates, and pausing
 * or resuming stops or restarts the shake detector if one exists.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import android.content.Context;
import android.location.Location;
import android.os.Vibrator;

import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.LABasePlugin.PluginAnnotation;
import com.zy.buerlife.appcontainer.business.LABridgeActivity.OnNotifyPluginEventListener;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.LocationResultInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.NetworkResultInfo;
import com.zy.buerlife.appcontainer.util.DeviceInfo;
import com.zy.buerlife.appcontainer.util.DeviceUtil;
import com.zy.buerlife.appcontainer.util.JsonUtil;
import com.zy.buerlife.appcontainer.util.LocationCallback;
import com.zy.buerlife.appcontainer.util.LocationHelper;
import com.zy.buerlife.appcontainer.util.PluginUtil;
import com.zy.buerlife.appcontainer.util.ShakeDetector;
import com.zy.buerlife.appcontainer.util.ShakeListener;

/**
 * Device 插件
 */
@PluginClassAnnotation(value = "device")
public class LADevicePlugin extends LABasePlugin {

    /**
     * Null means shake detection is off. enableshake is the only code that creates or clears it.
     */
    ShakeDetector mShaker = null;

    /**
     * getLocation may set this listener while shake is off, and enableshake may clear mShaker
     * later. So every callback must be ready for mShaker to be null.
     */
    private OnNotifyPluginEventListener onActivityLifeCycleListener = new OnNotifyPluginEventListener() {
        @Override
        public void onStop() {
            //关闭定位系统
            LocationHelper.getInstance(mActivity).stopLocation();
        }

        @Override
        public void onResume() {
            // Resuming restarts only a detector that still exists. Once the page disables shake,
            // the reference is null and nothing restarts.
            if (mShaker != null)
                mShaker.start();
        }

        @Override
        public void onPause() {
            if (mShaker != null)
                mShaker.stop();
        }
    };

    @Override
    protected void onCommand(LACommandInfo commandInfo) {

    }

    /***********************
     * 以下是供Json调用的方法
     ***********************/

    /**
     * 获取设备信息
     *
     * @param commandInfo
     */
    @PluginAnnotation(handName = "deviceInfo")
    public void deviceInfo(LACommandInfo commandInfo) {
        // The device info is built from the application context. cVersion is then filled with the
        // plugin version before sending, always with result code 0.
        DeviceInfo deviceInfo = DeviceUtil.buildDeviceInfo(mActivity.getApplicationContext());
        deviceInfo.cVersion = PluginUtil.getPluginVersion(mActivity);
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0,
                deviceInfo, "读取设备信息结果"));
    }

    /**
     * 注册和反注册摇一摇监听事件
     * @param commandInfo responseData-> {"enable":"true"}
     */
    @PluginAnnotation(handName = "enableshake")
    public void enableshake(LACommandInfo commandInfo) {
        // A missing "enable" value reads as false, which turns shaking off.
        boolean enableShake = JsonUtil.getBoolean(commandInfo.responseData, "enable", false);
        if (enableShake) {
            // A second enable while a detector exists does nothing, so there is never more than
            // one detector or shake listener.
            if (mShaker == null) {
                mShaker = new ShakeDetector(mActivity);
                mActivity.setOnNotifyPluginEventListener(onActivityLifeCycleListener);
                mShaker.setListener(mOnShake);
                mShaker.start();
            }
        } else {
            if (mShaker != null) {
                // The detector is stopped before its reference is dropped, so nothing keeps
                // detecting. The activity listener stays set, but its null checks then skip the
                // shaker.
                mShaker.stop();
                mShaker = null;
            }
        }
    }

    /**
     * 震动
     *
     * @param commandInfo responseData-> time 震动的时间 1000是一秒
     */
    @PluginAnnotation(handName = "vibrate")
    public void vibrate(LACommandInfo commandInfo) {
        // Defaults to 300 when "time" is absent. The int is widened to long milliseconds, so
        // {"time":1000} vibrates for one second.
        long time = JsonUtil.getInt(commandInfo.responseData, "time", 300);
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(time);
    }

    /**
     * 获取定位信息
     *
     * @param commandInfo
     */
    @PluginAnnotation(handName = "getLocation")
    public void getLocation(final LACommandInfo commandInfo) {
        // Setting the listener here means the onStop callback stops location updates when the
        // activity stops.
        mActivity.setOnNotifyPluginEventListener(onActivityLifeCycleListener);
        // Both branches answer the same callbackId with envelope code 0. Success or failure is
        // carried only by LocationResultInfo's own code, 0 for a fix and 1 for a null location.
        LocationHelper.getInstance(mActivity).requestLocation(new LocationCallback() {
            @Override
            public void onCurrentLocation(Location location) {
                if (location != null) {
                    // The coordinates are turned into decimal strings by concatenation, e.g. 31.2
                    // becomes "31.2".
                    String latitude = location.getLatitude() + "";
                    String longitude = location.getLongitude() + "";
                    PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0,
                            new LocationResultInfo(0, latitude, longitude), "定位成功"));
                } else {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0,
                            new LocationResultInfo(1, null, null), "定位失败"));
                }
            }
        });
    }

    /**
     * 获取当前设备的网络状态
     *
     * @param commandInfo
     */
    @PluginAnnotation(handName = "networkStatus")
    public void networkStatus(LACommandInfo commandInfo) {
        // The integer network type from DeviceUtil is passed through unchanged inside
        // NetworkResultInfo.
        int networkState = DeviceUtil.getNetworkType(mActivity.getApplicationContext());
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0,
                new NetworkResultInfo(networkState), "读取网络信息结果"));
    }


    /**
     * *******************
     * 以下是摇一摇回调
     * *******************
     */
    private ShakeListener mOnShake = new ShakeListener() {
        @Override
        public void onShake() {
            // A shake is not tied to any command, so it fires the window event "ondeviceshake"
            // with no data instead of answering a callback.
            PluginUtil.triggerWinJsEvent(mActivity.getWebView(), "ondeviceshake", null);
        }
    };
}
