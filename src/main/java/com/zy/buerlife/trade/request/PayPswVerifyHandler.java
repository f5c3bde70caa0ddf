package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.PayPswVerifyHolder;
import com.zy.buerlife.trade.model.PayPswVerifyData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 校验交易密码
 */

class PayPswVerifyHandler extends RequestUtil {

	final TradeApi owner;

	PayPswVerifyHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The body is re-serialized and mapped to PayPswVerifyData, then
		// posted on the default EventBus wrapped in PayPswVerifyHolder.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new PayPswVerifyHolder(GsonUtil.GsonToBean(jo.toString(), PayPswVerifyData.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
