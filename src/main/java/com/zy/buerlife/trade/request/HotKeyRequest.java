/*
 * Runs a hot keyword request through RequestUtil. On success it parses the JSON reply into
 * HotKeyData and posts it on the default EventBus wrapped in a HotKeyHolder.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.HotKeyHolder;
import com.zy.buerlife.trade.model.HotKeyData;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取热门搜索关键字
 */

class HotKeyRequest extends RequestUtil {

    final TradeApi owner;

    HotKeyRequest(TradeApi owner, String url, String action, Map<String, Object> params, int what) {
        super(url, action, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // Base handling runs first, then the JSON body is turned into a string for Gson.
        super.onSucceed(what, response);
        JSONObject dataJson = (JSONObject) response.get();
        EventBus.getDefault().post(new HotKeyHolder(GsonUtil.GsonToBean(dataJson.toString(), HotKeyData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Only RequestUtil's handling runs, and no HotKeyHolder is posted when the request fails.
        super.onFailed(what, response);
    }

}
