/*
 * Turns the cart-total reply into ShopCartTotalData and posts it in a ShopCartTotalHolder on the
 * default EventBus after RequestUtil's success handling; on failure only the base handler runs.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ShopCartTotalHolder;
import com.zy.buerlife.trade.model.ShopCartTotalData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class ShopCartTotalRequest extends RequestUtil {

    final ShopCartDao api;

    ShopCartTotalRequest(ShopCartDao api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        // EventBus routes by the type of the posted object, so this result is delivered to
        // subscribers of ShopCartTotalHolder.
        EventBus.getDefault().post(new ShopCartTotalHolder(GsonUtil.GsonToBean(json.toString(), ShopCartTotalData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
