/*
 * Parses the cashier reply into PayCashierData and posts it as a CashierHolder on the default
 * EventBus once RequestUtil has handled the success; a failure posts nothing.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.CashierHolder;
import com.zy.buerlife.trade.model.PayCashierData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class PayCashierRequest extends RequestUtil {

    final TradeApi api;

    /**
     * TradeApi.payCashier sends the list of selected order ids under "orderId" and the amount
     * string under "totalFinalPrice".
     */
    PayCashierRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new CashierHolder(GsonUtil.GsonToBean(json.toString(), PayCashierData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
