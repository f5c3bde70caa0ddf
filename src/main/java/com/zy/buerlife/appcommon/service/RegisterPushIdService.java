/*
 * Reads the saved push id and, if there is one, sets it as the push token and posts
 * user.push.register with what 53. An empty id sends nothing.
 */
package com.zy.buerlife.appcommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;

import java.util.HashMap;

/**
 * Sends the push id the push receiver saved to the server, so pushes reach the logged-in user.
 */
public class RegisterPushIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String pushId = (String) SharedPreferencesHelper.getInstance().getData("push_id_sp", "");
        if (!StringUtil.isEmpty(pushId)) {
            // Every request carries the push token; this one tells the server to bind it.
            HttpConstant.getInstance().setPushToken(pushId);
            new RequestUtil(HttpConstant.SERVER, "user.push.register", new HashMap<String, Object>(), 53) {
            }.post();
        }
        // The service stops right after posting, whether or not a request was made; the request's
        // outcome is not handled here.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
