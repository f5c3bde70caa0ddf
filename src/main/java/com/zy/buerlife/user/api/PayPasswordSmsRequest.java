/*
 * Handles the reply to UserApi.sendPayPasswordSms. The body is mapped to PayPswCode and posted as
 * a PayPswCodeEvent on the default EventBus.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.PayPswCode;
import com.zy.buerlife.user.event.PayPswCodeEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//发送验证码
class PayPasswordSmsRequest extends RequestUtil {
    PayPasswordSmsRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // PayPswCode reaches subscribers only through this event. UserApi.setPayPassword takes its
        // smsCode and cacheCode from its caller, not from this class.
        EventBus.getDefault().post(new PayPswCodeEvent(GsonUtil.GsonToBean(res.toString(), PayPswCode.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
