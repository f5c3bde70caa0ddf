package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 通用操作结果，结果类型为71
 */

class CommonDataHandler71 extends RequestUtil {

	final TradeApi owner;

	CommonDataHandler71(TradeApi owner, String url,
			String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The 71 passed to OperateResultEvent is the only thing that tells
		// this result apart from the 49, 50 and 51 handlers, which post the same event type.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new OperateResultEvent(GsonUtil.GsonToBean(jo.toString(), HttpResponseCommonData.class), 71));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
