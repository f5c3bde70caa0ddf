/*
 * Handles the reply to a coupon-change call: after RequestUtil's own success handling, the JSON
 * body goes through GsonUtil.GsonToBean into a ConfirmOrderData, which is wrapped in a
 * ConfirmOrderHolder and posted on the default EventBus; a failure reaches only the base class.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ConfirmOrderHolder;
import com.zy.buerlife.trade.model.ConfirmOrderData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class ChangeCouponRequest extends RequestUtil {

    final TradeApi api;

    /**
     * Forwards server, action, parameter map and httpId to RequestUtil; TradeApi.changeCoupon
     * supplies action "order.change.coupon" and httpId 33.
     */
    ChangeCouponRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new ConfirmOrderHolder(GsonUtil.GsonToBean(json.toString(), ConfirmOrderData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
