/*
 * Turns a successful user.address.list reply into MyAddressInfo and posts it as a MyAddressEvent
 * on the default EventBus. UserApi.listAddresses creates and sends this request.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.MyAddressInfo;
import com.zy.buerlife.user.event.MyAddressEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class AddressListRequest extends RequestUtil {
    AddressListRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new MyAddressEvent(GsonUtil.GsonToBean(res.toString(), MyAddressInfo.class)));

    }

    /**
     * Failure is left entirely to RequestUtil, so no MyAddressEvent is posted and subscribers hear
     * nothing when the call fails.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
