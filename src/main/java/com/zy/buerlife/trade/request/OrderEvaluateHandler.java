package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.OrderEvaluateHolder;
import com.zy.buerlife.trade.model.OrderEvaluateInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 订单评价
 */

class OrderEvaluateHandler extends RequestUtil {

	final TradeApi owner;

	OrderEvaluateHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The body is re-serialized and mapped to OrderEvaluateInfo, then
		// posted on the default EventBus wrapped in OrderEvaluateHolder.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new OrderEvaluateHolder(GsonUtil.GsonToBean(jo.toString(), OrderEvaluateInfo.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
