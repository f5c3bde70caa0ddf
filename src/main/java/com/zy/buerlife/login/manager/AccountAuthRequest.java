/*
 * Sends the account request from LoginManager.requestAccount; after the base class handles a
 * success it posts LoginCompleteEvent on the default EventBus, which LoginRouterTask waits on to
 * re-check the stored login flag. Failures post nothing.
 */
package com.zy.buerlife.login.manager;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.login.event.LoginCompleteEvent;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class AccountAuthRequest extends RequestUtil {
    final LoginManager manager;

    AccountAuthRequest(LoginManager manager, String rootUrl, String url, Map<String, Object> params, int requestType) {
        super(rootUrl, url, params, requestType);
        this.manager = manager;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        EventBus.getDefault().post(new LoginCompleteEvent());
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
