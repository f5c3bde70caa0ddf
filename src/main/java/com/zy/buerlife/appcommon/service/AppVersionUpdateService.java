/*
 * Started service that sends one version request with what 52. On success it posts the parsed
 * AppVersion on EventBus together with the caller's type extra.
 */
package com.zy.buerlife.appcommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.AppVersionEvent;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.utils.GsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Asks the server for the newest version and posts it as an AppVersionEvent tagged with the
 * caller's "type" extra; failures come back as events with what 52.
 */
public class AppVersionUpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent gives a null type instead of a crash.
        final String type = intent == null ? null : intent.getStringExtra("type");
        new RequestUtil(HttpConstant.APP_VERSION_UPDATE, 52) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                EventBus.getDefault().post(new AppVersionEvent(GsonUtil.GsonToBean(response.get().toString(), AppVersion.class), type));
                // stopSelf with this startId stops the service only when no later start is
                // pending, so overlapping requests each get to finish.
                stopSelf(startId);
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // A failure posts nothing; subscribers only hear about success.
                stopSelf(startId);
            }
        }.requestAppVersionUpdate();
        return START_NOT_STICKY;
    }
}
