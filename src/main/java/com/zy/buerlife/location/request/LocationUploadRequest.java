/*
 * Handles the location upload sent by LocationApiClient.uploadLocation. Both callbacks defer to
 * RequestUtil, and the success path fetches the JSON body but neither converts it nor broadcasts
 * it.
 */
package com.zy.buerlife.location.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;

import java.util.Map;

import org.json.JSONObject;

class LocationUploadRequest extends RequestUtil {

    final LocationApiClient owner;

    LocationUploadRequest(LocationApiClient owner, String url, String method, Map<String, String> param,
                               int requestModel) {
        super(url, method, param, requestModel);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> rp) {
        super.onSucceed(what, rp);
        JSONObject jsonObject = rp.get();
    }

    @Override
    public void onFailed(int what, Response<JSONObject> rp) {
        super.onFailed(what, rp);
    }
}
