package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.CookieStore;

import java.util.Map;

import org.json.JSONObject;

/**
 * 不处理响应内容
 *
 */

class EmptyResponseHandler extends CookieStore {

	final TradeApi owner;

	EmptyResponseHandler(TradeApi owner, String url,
			String tag, Map<String, String> pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void a(int i, Response<JSONObject> response) {
		super.a(i, response);
		JSONObject jo = response.get();
	}

	@Override
	public void b(int i, Response<JSONObject> response) {
		super.b(i, response);
	}
}
