/*
 * Handles the reply to UserApi.setPayPassword. The body is mapped to HttpResponseCommonData and
 * posted as an OperateResultEvent tagged 55.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//设置支付密码
class PayPasswordSetRequest extends RequestUtil {
    PayPasswordSetRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // 55 is also the requestWhatBase UserApi gives pay.password.set, and no other
        // OperateResultEvent in these files uses it, so this number identifies the password-set
        // result.
        EventBus.getDefault().post(new OperateResultEvent(GsonUtil.GsonToBean(res.toString(), HttpResponseCommonData.class),
                55));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
