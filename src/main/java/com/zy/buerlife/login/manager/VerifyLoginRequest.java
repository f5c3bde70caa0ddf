/*
 * Handles the reply to the SMS code login check from LoginManager.verifyLogin: on success the JSON
 * body is mapped onto LoginBean and posted as LoginBeanEvent. Failures go only to the base
 * handler, so no event is posted and subscribers hear nothing.
 */
package com.zy.buerlife.login.manager;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.login.event.LoginBeanEvent;
import com.zy.buerlife.login.model.LoginBean;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class VerifyLoginRequest extends RequestUtil {
    final LoginManager manager;

    VerifyLoginRequest(LoginManager manager, String rootUrl, String url, Map<String, Object> params, int requestType) {
        super(rootUrl, url, params, requestType);
        this.manager = manager;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        EventBus.getDefault().post(new LoginBeanEvent(GsonUtil.GsonToBean(jsonObject.toString(), LoginBean.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }

}
