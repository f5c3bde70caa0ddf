/*
 * Sends one request through RequestUtil. On success it parses the reply into
 * HttpResponseCommonData and posts it on the default EventBus inside an OperateResultEvent
 * carrying the fixed code 73.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通请求返回
 */

class CommonResponseRequest extends RequestUtil {

    final TradeApi owner;

    CommonResponseRequest(TradeApi owner, String url, String action, Map<String, Object> params, int what) {
        super(url, action, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // RequestUtil's own handling runs first; the whole JSON body is then turned back into a
        // string for Gson to parse.
        super.onSucceed(what, response);
        JSONObject dataJson = (JSONObject) response.get();
        EventBus.getDefault().post(new OperateResultEvent(GsonUtil.GsonToBean(dataJson.toString(), HttpResponseCommonData.class),
                73));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Only RequestUtil's handling runs here, and no result event is posted from this method.
        super.onFailed(what, response);
    }

}
