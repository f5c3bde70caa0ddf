/*
 * Parses the order-detail reply into OrderDetailInfo and posts it in an OrderDetailHolder on the
 * default EventBus once RequestUtil's onSucceed has run; a failed call posts nothing.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.OrderDetailHolder;
import com.zy.buerlife.trade.model.OrderDetailInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class UserOrderDetailRequest extends RequestUtil {

    final TradeApi api;

    /**
     * Built by TradeApi.requestUserOrderDetail with action "user.order.detail", httpId 38 and only
     * orderId in the map.
     */
    UserOrderDetailRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new OrderDetailHolder(GsonUtil.GsonToBean(json.toString(), OrderDetailInfo.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
