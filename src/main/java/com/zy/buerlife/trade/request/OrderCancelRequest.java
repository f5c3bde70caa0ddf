/*
 * Handles the order-cancel reply: the body is parsed into OrderCancleInfo with GsonUtil.GsonToBean
 * and posted on the default EventBus inside an OrderCancelHolder, which also carries the reason
 * and order id given at construction, so subscribers know which order the reply concerns.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.OrderCancelHolder;
import com.zy.buerlife.trade.model.OrderCancleInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class OrderCancelRequest extends RequestUtil {

    final TradeApi api;

    final String reason;

    final String orderId;

    /**
     * TradeApi.cancelOrder passes orderId both in the parameter map and here; reason is kept only
     * in this object and is not in the map it builds.
     */
    OrderCancelRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId, String reason, String orderId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
        this.reason = reason;
        this.orderId = orderId;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new OrderCancelHolder(GsonUtil.GsonToBean(json.toString(), OrderCancleInfo.class),reason,orderId));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
