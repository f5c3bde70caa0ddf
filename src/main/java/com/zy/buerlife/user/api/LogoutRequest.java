/*
 * Handles the reply to UserApi.logout. After the base success handler runs, it posts
 * FlagEvent(false) on the default EventBus.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.user.event.FlagEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class LogoutRequest extends RequestUtil {
    LogoutRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // The body is not inspected, so any reply that reaches onSucceed yields the same false
        // flag.
        EventBus.getDefault().post(new FlagEvent(false));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
