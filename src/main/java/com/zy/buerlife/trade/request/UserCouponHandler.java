package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.UserCouponHolder;
import com.zy.buerlife.trade.model.UserCoupon;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 *  用户优惠券
 *
 */

class UserCouponHandler extends RequestUtil {

	final TradeApi owner;

	UserCouponHandler(TradeApi owner, String url,
					  String tag, Map pairs, int what) {
		super(url, tag, pairs, what);
		this.owner = owner;
	}

	@Override
	public void onSucceed(int i, Response<JSONObject> response) {
		super.onSucceed(i, response);
		// Runs after super.onSucceed. The body is re-serialized and mapped to UserCoupon, then posted on
		// the default EventBus wrapped in UserCouponHolder.
		JSONObject jo = response.get();
		EventBus.getDefault().post(new UserCouponHolder(GsonUtil.GsonToBean(jo.toString(), UserCoupon.class)));
	}

	@Override
	public void onFailed(int i, Response<JSONObject> response) {
		super.onFailed(i, response);
	}
}
