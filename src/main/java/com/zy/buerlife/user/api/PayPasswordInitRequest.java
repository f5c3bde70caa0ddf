/*
 * Handles the reply to UserApi.initPayPassword, which sends no parameters. Once the base success
 * handler has run, the body is mapped to PayPswSetInitData and posted as a PayPswSetInitEvent.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.PayPswSetInitData;
import com.zy.buerlife.user.event.PayPswSetInitEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//设置支付密码页面初始化
class PayPasswordInitRequest extends RequestUtil {
    PayPasswordInitRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new PayPswSetInitEvent(GsonUtil.GsonToBean(res.toString(), PayPswSetInitData.class)));
    }

    /**
     * A failed call posts no PayPswSetInitEvent; only RequestUtil's failure handling applies.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
