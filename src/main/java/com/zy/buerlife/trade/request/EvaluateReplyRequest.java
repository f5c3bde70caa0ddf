/*
 * Runs a request for evaluation replies through RequestUtil. On success it parses the JSON reply
 * into EvaluateReplyListData and posts it on the default EventBus inside an EvaluateReplyHolder.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.EvaluateReplyHolder;
import com.zy.buerlife.trade.model.EvaluateReplyListData;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取评论回复数据
 */

class EvaluateReplyRequest extends RequestUtil {

    final TradeApi owner;

    EvaluateReplyRequest(TradeApi owner, String url, String action, Map<String, Object> params, int what) {
        super(url, action, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // RequestUtil handles the response first; the JSON is then converted to a string for Gson.
        super.onSucceed(what, response);
        JSONObject dataJson = (JSONObject) response.get();
        EventBus.getDefault().post(new EvaluateReplyHolder(GsonUtil.GsonToBean(dataJson.toString(), EvaluateReplyListData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Only the base handling runs, and this method sends no EvaluateReplyHolder when the
        // request fails.
        super.onFailed(what, response);
    }

}
