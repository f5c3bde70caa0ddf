/*
 * Handles the reply to the login SMS code request sent by LoginManager.sendSmsCode: after the base
 * success handling, the whole JSON body is turned back into text, mapped onto GetLoginAuthData and
 * delivered to subscribers as LoginAuthEvent. Failures only go through the base handler and post
 * no event.
 */
package com.zy.buerlife.login.manager;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.GetLoginAuthData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.login.event.LoginAuthEvent;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class SendSmsCodeRequest extends RequestUtil {
    final LoginManager manager;

    SendSmsCodeRequest(LoginManager manager, String rootUrl, String url, Map<String, Object> params, int requestType) {
        super(rootUrl, url, params, requestType);
        this.manager = manager;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        EventBus.getDefault().post(new LoginAuthEvent(GsonUtil.GsonToBean(jsonObject.toString(), GetLoginAuthData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
