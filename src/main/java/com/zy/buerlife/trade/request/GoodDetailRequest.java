/*
 * Runs a goods detail request through RequestUtil. On success it parses the JSON reply into
 * GoodDetailData and posts it on the default EventBus in a GoodDetailHolder for subscribers.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.GoodDetailHolder;
import com.zy.buerlife.trade.model.GoodDetailData;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取商品详情
 */

class GoodDetailRequest extends RequestUtil {

    final TradeApi owner;

    GoodDetailRequest(TradeApi owner, String url, String action, Map<String, Object> params, int what) {
        super(url, action, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // The base class sees the response first; the body is then re-serialized to a string for
        // Gson.
        super.onSucceed(what, response);
        JSONObject dataJson = (JSONObject) response.get();
        EventBus.getDefault().post(new GoodDetailHolder(GsonUtil.GsonToBean(dataJson.toString(), GoodDetailData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Delegates to RequestUtil, and no GoodDetailHolder is posted from here on failure.
        super.onFailed(what, response);
    }

}
