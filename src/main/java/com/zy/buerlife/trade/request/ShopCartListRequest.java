/*
 * Parses the shopping-cart list reply into ShopCartCartListData and posts it in a
 * CartListDataHolder on the default EventBus after RequestUtil's success handling; unlike the
 * TradeApi-built requests here, it holds a ShopCartDao.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.CartListDataHolder;
import com.zy.buerlife.trade.model.ShopCartCartListData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class ShopCartListRequest extends RequestUtil {

    final ShopCartDao api;

    /**
     * The constructor only forwards the request fields to RequestUtil and keeps the ShopCartDao;
     * nothing is sent until post is called, as TradeApi does right after construction for its own
     * requests.
     */
    ShopCartListRequest(ShopCartDao api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new CartListDataHolder(GsonUtil.GsonToBean(json.toString(), ShopCartCartListData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
