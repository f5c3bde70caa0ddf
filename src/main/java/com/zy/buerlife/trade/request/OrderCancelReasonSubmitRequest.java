/*
 * Sends the cancel-reason submission through RequestUtil; no EventBus event is posted for this
 * reply in either case, since success and failure both defer to the base class's handling.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;

import java.util.Map;

import org.json.JSONObject;

class OrderCancelReasonSubmitRequest extends RequestUtil {

    final TradeApi api;

    OrderCancelReasonSubmitRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    /**
     * The body is fetched here but is not parsed or posted.
     */
    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
