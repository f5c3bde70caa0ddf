package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.SpecialActivityHolder;
import com.zy.buerlife.trade.model.SpecialActivityInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 特价活动
 */

class SpecialActivityHandler extends RequestUtil {

	final TradeApi owner;

	SpecialActivityHandler(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed, so the base class sees the response first. The body is re-serialized
		// and mapped to SpecialActivityInfo, then posted on the default EventBus for
		// SpecialActivityHolder subscribers.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new SpecialActivityHolder(GsonUtil.GsonToBean(jo.toString(), SpecialActivityInfo.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
