/*
 * Reports the outcome of a rating submission: the reply is parsed into the shared
 * HttpResponseCommonData model and posted as a ResponseAltHolder on the default EventBus; failures
 * stop at RequestUtil's handler.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ResponseAltHolder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class OrderRatingSubmitRequest extends RequestUtil {

    final TradeApi api;

    OrderRatingSubmitRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        // ResponseAltHolder is used here rather than ResponseHolder, so this reply goes out under
        // a different event type from OrderShowDeleteRequest's, although both carry
        // HttpResponseCommonData.
        EventBus.getDefault().post(new ResponseAltHolder(GsonUtil.GsonToBean(json.toString(), HttpResponseCommonData.class)));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
