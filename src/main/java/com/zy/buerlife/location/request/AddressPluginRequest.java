/*
 * Handles the reply to the address-plugin call that LocationApiClient.requestAddressPlugin posts.
 * On success, Gson converts the JSON body into LocationAddressInfo, and the result is broadcast as
 * a LocationAddressEvent on the default EventBus. Failures go only to the RequestUtil handling, so
 * subscribers receive no event for them.
 */
package com.zy.buerlife.location.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.location.event.LocationAddressEvent;
import com.zy.buerlife.location.model.LocationAddressInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class AddressPluginRequest extends RequestUtil {

    final LocationApiClient owner;

    AddressPluginRequest(LocationApiClient owner, String url, String method, Map<String, String> param,
                               int requestModel) {
        super(url, method, param, requestModel);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> rp) {
        super.onSucceed(what, rp);
        JSONObject jsonObject = rp.get();
        LocationAddressInfo addressInfo = GsonUtil.GsonToBean(jsonObject.toString(), LocationAddressInfo.class);
        // The event is posted without a tag, so every LocationAddressEvent subscriber gets it
        // whichever call started the request.
        EventBus.getDefault().post(new LocationAddressEvent(addressInfo));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> rp) {
        super.onFailed(what, rp);
    }
}
