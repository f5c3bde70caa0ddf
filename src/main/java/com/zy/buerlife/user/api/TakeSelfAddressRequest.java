/*
 * Handles the reply to UserApi.getTakeSelfAddress, sent with lat and lng. The body is mapped to
 * the trade package's TakeSelfAddressData and posted as a TakeSelfAddressHolder event.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.TakeSelfAddressHolder;
import com.zy.buerlife.trade.model.TakeSelfAddressData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//取商品的地址
class TakeSelfAddressRequest extends RequestUtil {
    TakeSelfAddressRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // Because posting comes after super.onSucceed, the base handler has returned before any
        // subscriber sees the address data.
        EventBus.getDefault().post(new TakeSelfAddressHolder(GsonUtil.GsonToBean(res.toString(), TakeSelfAddressData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
