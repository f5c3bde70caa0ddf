/*
 * Handles the reply to UserApi.syncShopCart. The body is mapped to the trade package's
 * ShopCartCartListData and posted as a ShopCartListHolder, so subscribers to that trade event
 * receive the synced cart list.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ShopCartListHolder;
import com.zy.buerlife.trade.model.ShopCartCartListData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class CartSyncRequest extends RequestUtil {
    CartSyncRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new ShopCartListHolder(GsonUtil.GsonToBean(res.toString(), ShopCartCartListData.class)));
    }

    /**
     * No event is posted on failure; only RequestUtil's failure handling applies.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
