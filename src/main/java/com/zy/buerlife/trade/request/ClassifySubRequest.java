/*
 * Posts the category-search reply as a ClassifySubHolder on the default EventBus, pairing the
 * ClassifySubInfo parsed by GsonUtil.GsonToBean with a categoryName captured at construction; on
 * failure it only defers to RequestUtil.
 */
package com.zy.buerlife.trade.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ClassifySubHolder;
import com.zy.buerlife.trade.model.ClassifySubInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class ClassifySubRequest extends RequestUtil {

    final TradeApi api;

    /**
     * Carried unchanged into each posted ClassifySubHolder, so subscribers learn which request the
     * result belongs to; TradeApi.requestCategorySearch fills it from its reason argument.
     */
    final String categoryName;

    ClassifySubRequest(TradeApi api, String mSn, String mAction, Map<String, Object> mMap, int httpId, String categoryName) {
        super(mSn, mAction, mMap, httpId);
        this.api = api;
        this.categoryName = categoryName;
    }

    @Override
    public void onSucceed(int rt, Response<JSONObject> r) {
        super.onSucceed(rt, r);
        JSONObject json = r.get();
        EventBus.getDefault().post(new ClassifySubHolder(GsonUtil.GsonToBean(json.toString(), ClassifySubInfo.class), categoryName));
    }

    @Override
    public void onFailed(int rt, Response<JSONObject> r) {
        super.onFailed(rt, r);
    }
}
