/*
 * Runs an order request through RequestUtil. On success it parses the JSON reply into
 * ConfirmOrderData and posts it on the default EventBus wrapped in a ConfirmOrderHolder.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ConfirmOrderHolder;
import com.zy.buerlife.trade.model.ConfirmOrderData;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取订单
 */

class ConfirmOrderRequest extends RequestUtil {

    final TradeApi owner;

    ConfirmOrderRequest(TradeApi owner, String url, String action, Map<String, Object> params, int what) {
        super(url, action, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // Base handling comes first; the body is then serialized back to a string so Gson can
        // parse it.
        super.onSucceed(what, response);
        JSONObject dataJson = (JSONObject) response.get();
        EventBus.getDefault().post(new ConfirmOrderHolder(GsonUtil.GsonToBean(dataJson.toString(), ConfirmOrderData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Delegates to RequestUtil only, and no holder event is posted here on failure.
        super.onFailed(what, response);
    }

}
