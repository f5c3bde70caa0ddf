/*
 * Handles the reply to UserApi.queryCouponPlugin, the coupon lookup sent with a total price and
 * order items. The body becomes CouponInfo and is posted as a CouponEvent.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.CouponInfo;
import com.zy.buerlife.user.event.CouponEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//查询优惠券
class CouponPluginRequest extends RequestUtil {
    CouponPluginRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // This is the same event and model that CouponIndexRequest produces, so both flows reach
        // the same subscribers.
        EventBus.getDefault().post(new CouponEvent(GsonUtil.GsonToBean(res.toString(), CouponInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
