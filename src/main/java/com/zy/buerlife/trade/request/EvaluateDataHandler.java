package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.EvaluateHolder;
import com.zy.buerlife.trade.model.EvaluateData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 获取评价数据
 */

class EvaluateDataHandler extends RequestUtil {

	final TradeApi owner;

	EvaluateDataHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The body is re-serialized and mapped to EvaluateData, then posted on
		// the default EventBus wrapped in EvaluateHolder.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new EvaluateHolder(GsonUtil.GsonToBean(jo.toString(), EvaluateData.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
