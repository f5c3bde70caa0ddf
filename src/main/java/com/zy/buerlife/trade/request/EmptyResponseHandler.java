/*
 * Request callback that leaves success and failure handling to RequestUtil. Unlike the other
 * handlers here, it posts no EventBus event, so no subscriber learns the result.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 不处理响应内容
 *
 */

class EmptyResponseHandler extends RequestUtil {

	final TradeApi owner;

	EmptyResponseHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		JSONObject jo = response.get();
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
