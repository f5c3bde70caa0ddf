/*
 * Handles the AMap reverse-geocode reply for LocationApiClient.reverseGeocode. On success, Gson
 * maps the body into AMapLocationAddressInfo, which is posted on the default EventBus as an
 * AMapLocationEvent carrying the caller's tag. Failures post nothing.
 */
package com.zy.buerlife.location.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.location.event.AMapLocationEvent;
import com.zy.buerlife.location.model.AMapLocationAddressInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class ReverseGeocodeRequest extends RequestUtil {

    final LocationApiClient owner;
    final String tag;

    /**
     * This uses the URL-only RequestUtil constructor, because all query parameters are already in
     * the string.
     */
    ReverseGeocodeRequest(LocationApiClient owner, String url, String tag) {
        super(url);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> rp) {
        super.onSucceed(what, rp);
        JSONObject jsonObject = rp.get();
        AMapLocationAddressInfo addressInfo = GsonUtil.GsonToBean(jsonObject.toString(), AMapLocationAddressInfo.class);
        EventBus.getDefault().post(new AMapLocationEvent(addressInfo, tag));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> rp) {
        super.onFailed(what, rp);
    }
}
