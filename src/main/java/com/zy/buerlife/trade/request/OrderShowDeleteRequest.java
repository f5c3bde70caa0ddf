/*
 * Handles the order hide/delete reply by parsing it into HttpResponseCommonData and posting it
 * inside a ResponseHolder on the default EventBus once RequestUtil's success handling has run; a
 * failed call posts no event.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ResponseHolder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class OrderShowDeleteRequest extends RequestUtil {

    final TradeApi api;

    /**
     * Created by TradeApi.deleteOrder with action "order.show.delete", httpId 41 and only orderId
     * in the map.
     */
    OrderShowDeleteRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new ResponseHolder(GsonUtil.GsonToBean(json.toString(), HttpResponseCommonData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
