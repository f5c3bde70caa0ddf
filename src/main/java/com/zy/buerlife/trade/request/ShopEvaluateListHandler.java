package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.EvaluateListHolder;
import com.zy.buerlife.trade.model.ShopEvaludateList;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 店铺评价列表
 */

class ShopEvaluateListHandler extends RequestUtil {

	final TradeApi owner;

	ShopEvaluateListHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The body is re-serialized and mapped to ShopEvaludateList, then
		// posted on the default EventBus wrapped in EvaluateListHolder.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new EvaluateListHolder(GsonUtil.GsonToBean(jo.toString(), ShopEvaludateList.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
