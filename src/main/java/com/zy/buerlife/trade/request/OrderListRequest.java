/*
 * Turns the order-list reply into an OrderListData through GsonUtil.GsonToBean and posts it inside
 * an OrderListHolder on the default EventBus after RequestUtil's own success step; a failed call
 * posts nothing here.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.OrderListHolder;
import com.zy.buerlife.trade.model.OrderListData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class OrderListRequest extends RequestUtil {

    final TradeApi api;

    /**
     * Built by TradeApi.requestUserOrderList with action "user.order.index", httpId 37 and a map
     * of queryScene and pageNum.
     */
    OrderListRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new OrderListHolder(GsonUtil.GsonToBean(json.toString(), OrderListData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
