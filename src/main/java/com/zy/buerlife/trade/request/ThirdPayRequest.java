/*
 * Parses the third-party payment reply into OrderThirdPayData and posts it as a ThirdPayHolder on
 * the default EventBus after RequestUtil's success step; failures reach only the base class.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ThirdPayHolder;
import com.zy.buerlife.trade.model.OrderThirdPayData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class ThirdPayRequest extends RequestUtil {

    final TradeApi api;

    /**
     * TradeApi.requestThirdPay builds the map with the order id list under "orderId" and its
     * second argument under "payType".
     */
    ThirdPayRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new ThirdPayHolder(GsonUtil.GsonToBean(json.toString(), OrderThirdPayData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
