/*
 * Handles the reply to UserApi.showAddress. After the base success handler runs, the JSON body is
 * mapped to CheckAddressInfo and sent to EventBus subscribers as a CheckAddressEvent.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.CheckAddressInfo;
import com.zy.buerlife.user.event.CheckAddressEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class AddressShowRequest extends RequestUtil {
    AddressShowRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        // response.get() yields the JSON body, and toString() turns it back into text that
        // GsonUtil maps onto CheckAddressInfo.
        JSONObject res = response.get();
        EventBus.getDefault().post(new CheckAddressEvent(GsonUtil.GsonToBean(res.toString(), CheckAddressInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
