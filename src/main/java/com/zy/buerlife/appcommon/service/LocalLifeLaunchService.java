/*
 * Started service that posts a device-activation request and records success in the preferences
 * under Constant.DEVICE_ACTIVE. It never reads that flag itself, so whoever starts it decides
 * whether it runs again.
 */
package com.zy.buerlife.appcommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.config.Constant;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.http.HttpActionName;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Activates this device with the server once; the stored device.active flag keeps it from running again.
 */
public class LocalLifeLaunchService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        new RequestUtil(HttpConstant.SERVER, HttpActionName.DEVICE_ACTIVE, new HashMap<String, Object>(), 0) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                HttpResponseCommonData data = GsonUtil.GsonToBean(response.get().toString(), HttpResponseCommonData.class);
                // The flag is set only when the body parses and stat equals the success value,
                // ignoring case. A failed stat or an unreadable body leaves it unset, so a later
                // start can try again.
                if (data != null && HttpConstant.SUCCESS.equalsIgnoreCase(data.stat)) {
                    SharedPreferencesHelper.getInstance().saveData(Constant.DEVICE_ACTIVE, true);
                }
                // Stopping by startId keeps the service alive while a newer start's request is
                // still running.
                stopSelf(startId);
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                stopSelf(startId);
            }
        }.post();
        return START_NOT_STICKY;
    }
}
