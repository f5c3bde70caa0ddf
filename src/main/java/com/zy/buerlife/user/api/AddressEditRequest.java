/*
 * Handles the reply to UserApi.editAddress. Once the base handler has run, the JSON body is mapped
 * to AddAddressResponseInfo and posted on the default EventBus as an AddAddressEvent.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.AddAddressResponseInfo;
import com.zy.buerlife.user.event.AddAddressEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class AddressEditRequest extends RequestUtil {
    /**
     * The constructor is package-private, so only code in this package, such as UserApi, can
     * create and post this request.
     */
    AddressEditRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new AddAddressEvent(GsonUtil.GsonToBean(res.toString(), AddAddressResponseInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
