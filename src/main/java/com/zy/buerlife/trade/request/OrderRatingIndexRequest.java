/*
 * Parses the rating-page reply into OrderDetailInfo and posts it on the default EventBus wrapped
 * in OrderDetailAltHolder, a different holder type from the OrderDetailHolder that
 * UserOrderDetailRequest posts for the same model class; failures stop at RequestUtil.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.OrderDetailAltHolder;
import com.zy.buerlife.trade.model.OrderDetailInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class OrderRatingIndexRequest extends RequestUtil {

    final TradeApi api;

    OrderRatingIndexRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        // json.toString() turns the body back into text so GsonUtil.GsonToBean can parse it.
        EventBus.getDefault().post(new OrderDetailAltHolder(GsonUtil.GsonToBean(json.toString(), OrderDetailInfo.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
