package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.SearchResultHolder;
import com.zy.buerlife.trade.model.SearchResultData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 搜索商品
 *
 */

class SearchResultHandler extends RequestUtil {

	final TradeApi owner;

	SearchResultHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The body is re-serialized and mapped to SearchResultData, then
		// posted on the default EventBus wrapped in SearchResultHolder.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new SearchResultHolder(GsonUtil.GsonToBean(jo.toString(), SearchResultData.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
