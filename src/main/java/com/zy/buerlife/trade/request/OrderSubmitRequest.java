/*
 * Parses the order-submit reply into OrderSubmitData with GsonUtil.GsonToBean and posts it as an
 * OrderSubmitHolder on the default EventBus after RequestUtil's own onSucceed; on failure only the
 * base class runs.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.OrderSubmitHolder;
import com.zy.buerlife.trade.model.OrderSubmitData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class OrderSubmitRequest extends RequestUtil {

    final TradeApi api;

    /**
     * TradeApi.submitOrder fills the map with shopReqs, addressId, orderType, dynamicFreight and
     * useBalance and posts with httpId 32.
     */
    OrderSubmitRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new OrderSubmitHolder(GsonUtil.GsonToBean(json.toString(), OrderSubmitData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
