/*
 * Handles the reply to the bind-flow SMS code request: after the base success handling, the JSON
 * body is mapped onto GetLoginAuthData and posted as LoginAuthStateEvent, a separate event type
 * from the LoginAuthEvent used by the login flow. Failures only reach the base handler and post no
 * event.
 */
package com.zy.buerlife.login.manager;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.GetLoginAuthData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.login.event.LoginAuthStateEvent;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class SendBindSmsCodeRequest extends RequestUtil {
    final LoginManager manager;

    SendBindSmsCodeRequest(LoginManager manager, String rootUrl, String url, Map<String, Object> params, int requestType) {
        super(rootUrl, url, params, requestType);
        this.manager = manager;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        EventBus.getDefault().post(new LoginAuthStateEvent(GsonUtil.GsonToBean(jsonObject.toString(), GetLoginAuthData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
